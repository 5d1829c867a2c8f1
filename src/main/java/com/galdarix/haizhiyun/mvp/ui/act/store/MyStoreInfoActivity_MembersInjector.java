/*
 * Supplies a MyStoreInfoActivity with its presenter and data manager. The providers are held from
 * construction. On each injectMembers call both are queried, and the results are written through
 * the BaseMVPActivity injector so the base class fields are set.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.store.MyStoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStoreInfoActivity_MembersInjector
    implements MembersInjector<MyStoreInfoActivity> {
  private final Provider<MyStoreInfoPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyStoreInfoActivity_MembersInjector(
      Provider<MyStoreInfoPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyStoreInfoActivity> create(
      Provider<MyStoreInfoPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyStoreInfoActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyStoreInfoActivity instance) {
    // The presenter is written before the data manager. Both providers are asked again on every
    // injection, so a repeated call replaces the current values.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
