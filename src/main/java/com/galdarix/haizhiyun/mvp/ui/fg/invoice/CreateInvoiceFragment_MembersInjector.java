/*
 * Dagger members injector for CreateInvoiceFragment: it keeps the presenter provider given at
 * construction, and injectMembers asks that provider for a presenter on every call and hands it to
 * the base fragment's injector, which sets the fragment's mPresenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.invoice.CreateInvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ButterKnife binder for CreateInvoiceFragment. The constructor looks up every field view in the
 * inflated layout and attaches click listeners to four views, all of which call target.onClick.
 * unbind later nulls those fields and removes the listeners, so the pair must be called in that
 * order and unbind only once.
 */
public final class CreateInvoiceFragment_MembersInjector implements MembersInjector<CreateInvoiceFragment> {
  private final Provider<CreateInvoicePresenter> mPresenterProvider;

  public CreateInvoiceFragment_MembersInjector(Provider<CreateInvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateInvoiceFragment> create(
      Provider<CreateInvoicePresenter> mPresenterProvider) {
    return new CreateInvoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateInvoiceFragment instance) {
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
