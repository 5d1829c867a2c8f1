/*
 * Dagger members injector for MessageCenterFragment. Each injectMembers call takes a
 * MessageDetailsPresenter from the provider and stores it through the base fragment's injector, so
 * the presenter type is the same one MessageDetailsFragment receives.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1.message;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.account.MessageDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterFragment_MembersInjector implements MembersInjector<MessageCenterFragment> {
  private final Provider<MessageDetailsPresenter> mPresenterProvider;

  public MessageCenterFragment_MembersInjector(Provider<MessageDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCenterFragment> create(Provider<MessageDetailsPresenter> mPresenterProvider) {
    return new MessageCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterFragment instance) {
    // get() runs on every injection, so whether this fragment shares a presenter with others
    // depends on the scope of the presenter binding.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
