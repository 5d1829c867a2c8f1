/*
 * Dagger members injector that puts a presenter into MyInvoiceFragment: it keeps a Provider and,
 * on each injectMembers call, takes a presenter from it and passes it to the base fragment's
 * injector.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment_MembersInjector;
import com.galdarix.haizhiyun.mvp.presenter.invoice.MyInvoicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvoiceFragment_MembersInjector implements MembersInjector<MyInvoiceFragment> {
  private final Provider<MyInvoicePresenter> mPresenterProvider;

  public MyInvoiceFragment_MembersInjector(Provider<MyInvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInvoiceFragment> create(
      Provider<MyInvoicePresenter> mPresenterProvider) {
    return new MyInvoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInvoiceFragment instance) {
    // get() is called once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseMVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
