/*
 * Fills an AnnounceActivity's presenter and data manager from two providers supplied at creation.
 * create and the constructor are equivalent, and injectMembers does the filling through the base
 * activity's injector helpers.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.store.AnnouncePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnounceActivity_MembersInjector
    implements MembersInjector<AnnounceActivity> {
  private final Provider<AnnouncePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AnnounceActivity_MembersInjector(
      Provider<AnnouncePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AnnounceActivity> create(
      Provider<AnnouncePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AnnounceActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AnnounceActivity instance) {
    // Each call asks both providers for a value, so whether instances are shared depends on how
    // the providers are scoped; the presenter is set before the data manager.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
