/*
 * Supplies SubmitOrderFragment with a ConfirmOrderPresenter, asking the provider for one on each
 * injectMembers call and setting it through the base fragment's injector. create wraps the
 * constructor as a static factory.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.order.ConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderFragment_MembersInjector implements MembersInjector<SubmitOrderFragment> {

  private final Provider<ConfirmOrderPresenter> mPresenterProvider;

  public SubmitOrderFragment_MembersInjector(Provider<ConfirmOrderPresenter> parameter) {
    mPresenterProvider = parameter;
  }

  @Override
  public void injectMembers(SubmitOrderFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<SubmitOrderFragment> create(
      Provider<ConfirmOrderPresenter> parameter) {
    return new SubmitOrderFragment_MembersInjector(parameter);
  }
}
