/*
 * Dagger members injector that takes a presenter from its provider on each injectMembers call and
 * stores it in the fragment's mPresenter through BaseMVPFragment_MembersInjector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleTuiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAfterSaleTuiFragment_MembersInjector
		implements MembersInjector<UserAfterSaleTuiFragment> {
	private final Provider<UserAfterSaleTuiPresenter> mPresenterProvider;

	public UserAfterSaleTuiFragment_MembersInjector(
			Provider<UserAfterSaleTuiPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<UserAfterSaleTuiFragment> create(
			Provider<UserAfterSaleTuiPresenter> mPresenterProvider) {
		return new UserAfterSaleTuiFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(UserAfterSaleTuiFragment instance) {
		// get() is called once per injection, so the provider's scope decides whether fragments
		// share a presenter.
		BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
