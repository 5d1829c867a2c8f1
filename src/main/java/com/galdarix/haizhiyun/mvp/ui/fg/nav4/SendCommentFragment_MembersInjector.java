/*
 * Fills SendCommentFragment's presenter field. Each injectMembers call takes a
 * SendCommentPresenter from the provider and sets it through BaseMVPFragment_MembersInjector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.std.SendCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCommentFragment_MembersInjector implements MembersInjector<SendCommentFragment> {
  private final Provider<SendCommentPresenter> mPresenterProvider;

  public SendCommentFragment_MembersInjector(Provider<SendCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendCommentFragment> create(
      Provider<SendCommentPresenter> mPresenterProvider) {
    return new SendCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendCommentFragment instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
