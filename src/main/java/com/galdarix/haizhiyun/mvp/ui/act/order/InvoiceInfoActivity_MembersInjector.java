/*
 * Fills in the presenter and data manager fields of an InvoiceInfoActivity. It keeps one Provider
 * for each field. Every injectMembers call takes a value from each Provider and passes it to the
 * BaseMVPActivity_MembersInjector setters, because those fields are declared in the base activity.
 * create and the constructor produce the same object.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.order.InvoiceInfoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceInfoActivity_MembersInjector implements MembersInjector<InvoiceInfoActivity> {
  private final Provider<InvoiceInfoDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InvoiceInfoActivity_MembersInjector(
      Provider<InvoiceInfoDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<InvoiceInfoActivity> create(
      Provider<InvoiceInfoDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new InvoiceInfoActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InvoiceInfoActivity instance) {
    // The presenter is set before the data manager, and each Provider's get() is called once per
    // injected instance.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
