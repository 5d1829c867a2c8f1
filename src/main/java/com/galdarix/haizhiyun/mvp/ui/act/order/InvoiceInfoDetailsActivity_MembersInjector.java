/*
 * Fills in the presenter and data manager fields of an InvoiceInfoDetailsActivity. It keeps one
 * Provider for each field. Every injectMembers call takes a value from each Provider and passes it
 * to the BaseMVPActivity_MembersInjector setters, because the fields are declared in the base
 * activity. create and the constructor produce the same object.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.order.InvoiceInfoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceInfoDetailsActivity_MembersInjector implements MembersInjector<InvoiceInfoDetailsActivity> {
  private final Provider<InvoiceInfoDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InvoiceInfoDetailsActivity_MembersInjector(
      Provider<InvoiceInfoDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<InvoiceInfoDetailsActivity> create(
      Provider<InvoiceInfoDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new InvoiceInfoDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InvoiceInfoDetailsActivity instance) {
    // The presenter is injected first, then the data manager, with one get() call on each Provider
    // per instance.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
