/*
 * Supplies an ExamineCommodityActivity with its presenter and data manager. Both providers are
 * stored at construction and queried on each injectMembers call. The values are written through
 * the shared BaseMVPActivity injector, so the fields live in the base class.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.store.ExamineCommodityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamineCommodityActivity_MembersInjector
    implements MembersInjector<ExamineCommodityActivity> {
  private final Provider<ExamineCommodityPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExamineCommodityActivity_MembersInjector(
      Provider<ExamineCommodityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ExamineCommodityActivity> create(
      Provider<ExamineCommodityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ExamineCommodityActivity_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExamineCommodityActivity instance) {
    // The presenter is set before the data manager. get() is called again on every injection, so
    // injecting the same activity twice replaces both fields with whatever the providers return
    // then.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
