/*
 * Dagger members injector for SpikeFragment. Each injectMembers call takes a SpikeBottomPresenter
 * from the provider and stores it through the base fragment's injector, so it becomes the
 * fragment's mPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SpikeBottomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpikeFragment_MembersInjector implements MembersInjector<SpikeFragment> {
	private final Provider<SpikeBottomPresenter> mPresenterProvider;
	
	public SpikeFragment_MembersInjector(Provider<SpikeBottomPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<SpikeFragment> create(Provider<SpikeBottomPresenter> mPresenterProvider) {
		return new SpikeFragment_MembersInjector(mPresenterProvider);
	}
	
	@Override
	public void injectMembers(SpikeFragment instance) {
		// get() is called on every injection, so the presenter binding's scope decides whether
		// fragments share one presenter instance.
		BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
