/*
 * Gives the product category list fragment its presenter: injectMembers takes one presenter from
 * the provider and passes it to the base fragment's injector, which sets the fragment's presenter
 * field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC3ProductCateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMainPageC3ProductCateListFragment_MembersInjector
		implements MembersInjector<StoreMainPageC3ProductCateListFragment> {
	private final Provider<StoreMainPageC3ProductCateListPresenter> mPresenterProvider;

	public StoreMainPageC3ProductCateListFragment_MembersInjector(
			Provider<StoreMainPageC3ProductCateListPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<StoreMainPageC3ProductCateListFragment> create(
			Provider<StoreMainPageC3ProductCateListPresenter> mPresenterProvider) {
		return new StoreMainPageC3ProductCateListFragment_MembersInjector(mPresenterProvider);
	}

	/**
	 * get() is called on every injection, so whether two fragments share a presenter depends on
	 * how the provider is scoped.
	 */
	@Override
	public void injectMembers(StoreMainPageC3ProductCateListFragment instance) {
		BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
