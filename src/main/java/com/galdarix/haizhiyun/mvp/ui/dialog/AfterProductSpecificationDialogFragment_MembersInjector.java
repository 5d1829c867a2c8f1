/*
 * Supplies the dialog's presenter: injectMembers takes a GoodsParamPresenter from the provider and
 * hands it to BaseDialogFragment_MembersInjector.injectMPresenter, which sets it on the given
 * instance. The constructor and create only wrap the provider.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterProductSpecificationDialogFragment_MembersInjector implements MembersInjector<AfterProductSpecificationDialogFragment> {
  private final Provider<GoodsParamPresenter> mPresenterProvider;

  public AfterProductSpecificationDialogFragment_MembersInjector(Provider<GoodsParamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterProductSpecificationDialogFragment> create(Provider<GoodsParamPresenter> mPresenterProvider) {
    return new AfterProductSpecificationDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterProductSpecificationDialogFragment instance) {
    // get() is called on every injection, so whether two dialogs share a presenter depends on the
    // provider's scope.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
