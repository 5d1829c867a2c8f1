/*
 * Supplies a MyStoreActivity with its presenter and data manager. The two providers are kept from
 * construction. Each injectMembers call asks both for a value and writes it through the
 * BaseMVPActivity injector, which sets the base class fields.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.store.MyStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStoreActivity_MembersInjector implements MembersInjector<MyStoreActivity> {
  private final Provider<MyStorePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyStoreActivity_MembersInjector(
      Provider<MyStorePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyStoreActivity> create(
      Provider<MyStorePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyStoreActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyStoreActivity instance) {
    // Presenter first, then data manager. Each injection calls get() again, so repeated injection
    // overwrites both fields.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
