/*
 * Dagger members injector for NewInvoiceFragment: it holds a Provider of the presenter, and
 * injectMembers takes one presenter from it and passes it to the base fragment's injector to set
 * the fragment's presenter field.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.invoice.InvoiceInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInvoiceFragment_MembersInjector implements MembersInjector<NewInvoiceFragment> {
  private final Provider<InvoiceInformationPresenter> mPresenterProvider;

  public NewInvoiceFragment_MembersInjector(
      Provider<InvoiceInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewInvoiceFragment> create(
      Provider<InvoiceInformationPresenter> mPresenterProvider) {
    return new NewInvoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewInvoiceFragment instance) {
    // One get() per call, so each injection may receive a different presenter depending on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
