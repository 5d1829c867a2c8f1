/*
 * Supplies the store main-page activity's presenter and data manager from Dagger providers. create
 * builds the injector, and injectMembers takes a value from each provider and passes it to the
 * base activity's injector helpers.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMainPageActivity_MembersInjector implements MembersInjector<StoreMainPageActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again.
   */
  private final Provider<StoreMainPagePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public StoreMainPageActivity_MembersInjector(Provider<StoreMainPagePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<StoreMainPageActivity> create(Provider<StoreMainPagePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new StoreMainPageActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(StoreMainPageActivity instance) {
    // The presenter is set first, then the data manager, both through the base activity's static
    // helpers.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
