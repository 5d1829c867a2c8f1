/*
 * Supplies the fragment's presenter. Each injectMembers call takes one instance from the provider
 * given to the constructor or to create, and stores it through the base fragment's injector, which
 * sets the presenter field in BaseMVPFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.invoice.InvoiceInformationNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceInformationNewFragment_MembersInjector implements MembersInjector<InvoiceInformationNewFragment> {
  private final Provider<InvoiceInformationNewPresenter> mPresenterProvider;

  public InvoiceInformationNewFragment_MembersInjector(
      Provider<InvoiceInformationNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceInformationNewFragment> create(
      Provider<InvoiceInformationNewPresenter> mPresenterProvider) {
    return new InvoiceInformationNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceInformationNewFragment instance) {
    // The provider is asked at injection time, not when this injector is built.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
