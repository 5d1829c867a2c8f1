/*
 * Supplies MessageFragment's presenter for Dagger. The provider is kept from construction, and
 * each injectMembers call takes one MessageCenterPresenter from it and passes it, with the
 * fragment, to BaseMVPFragment_MembersInjector.injectMPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1.message;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.account.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageCenterPresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(
      Provider<MessageCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessageCenterPresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked again on every call, so its binding decides whether the fragment gets a
   * shared presenter or a new one.
   */
  @Override
  public void injectMembers(MessageFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
