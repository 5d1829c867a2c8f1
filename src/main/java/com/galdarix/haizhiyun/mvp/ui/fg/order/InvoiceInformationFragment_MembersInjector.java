/*
 * Fills in the presenter that InvoiceInformationFragment inherits from BaseMVPFragment. On each
 * injectMembers call it takes a presenter from the supplied Provider and hands it to the base
 * class's injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.invoice.InvoiceInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceInformationFragment_MembersInjector implements MembersInjector<InvoiceInformationFragment> {
  private final Provider<InvoiceInformationPresenter> mPresenterProvider;

  public InvoiceInformationFragment_MembersInjector(Provider<InvoiceInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceInformationFragment> create(Provider<InvoiceInformationPresenter> mPresenterProvider) {
    return new InvoiceInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceInformationFragment instance) {
    // Calling get on every injection means each fragment receives whatever the Provider returns at
    // that moment, shared or new.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
