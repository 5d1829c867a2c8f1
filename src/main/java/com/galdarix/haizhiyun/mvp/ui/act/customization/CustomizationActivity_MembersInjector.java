/*
 * Injects CustomizationActivity's presenter and DataManager. It stores one Provider for each, and
 * on injection takes an instance from each and passes it to the static setters of
 * BaseMVPActivity_MembersInjector. The create method is a static factory equal to the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.act.customization;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizationActivity_MembersInjector
		implements MembersInjector<CustomizationActivity> {
	private final Provider<CustomizationPresenter> mPresenterProvider;

	private final Provider<DataManager> mDataManagerProvider;

	public CustomizationActivity_MembersInjector(
			Provider<CustomizationPresenter> mPresenterProvider,
			Provider<DataManager> mDataManagerProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mDataManagerProvider = mDataManagerProvider;
	}

	public static MembersInjector<CustomizationActivity> create(
			Provider<CustomizationPresenter> mPresenterProvider,
			Provider<DataManager> mDataManagerProvider) {
		return new CustomizationActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
	}

	@Override
	public void injectMembers(CustomizationActivity instance) {
		// get() is called on every injection, so whether activities share one presenter or
		// DataManager depends on how each provider is scoped; the presenter is set before the
		// DataManager.
		BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
	}
}
