/*
 * Fills an ApplyToEnterActivity's presenter and data manager from two providers supplied at
 * creation. The static create and the constructor build the same object, and injectMembers stores
 * the values through the base activity's injector helpers.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.store.ApplyToEnterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyToEnterActivity_MembersInjector
    implements MembersInjector<ApplyToEnterActivity> {
  private final Provider<ApplyToEnterPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ApplyToEnterActivity_MembersInjector(
      Provider<ApplyToEnterPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ApplyToEnterActivity> create(
      Provider<ApplyToEnterPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ApplyToEnterActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ApplyToEnterActivity instance) {
    // Each call asks both providers for a value, so sharing depends on provider scoping; the
    // presenter is set first, then the data manager.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
