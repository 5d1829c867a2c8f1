/*
 * Fills an AfterSaleApplyActivity's presenter and DataManager from two providers. It relies on the
 * static setters in BaseMVPActivity_MembersInjector rather than writing the fields itself.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterSaleApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSaleApplyActivity_MembersInjector implements MembersInjector<AfterSaleApplyActivity> {
  private final Provider<AfterSaleApplyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AfterSaleApplyActivity_MembersInjector(
      Provider<AfterSaleApplyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the presenter and DataManager
   * providers in that order.
   */
  public static MembersInjector<AfterSaleApplyActivity> create(
      Provider<AfterSaleApplyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AfterSaleApplyActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AfterSaleApplyActivity instance) {
    // Each call to injectMembers asks both providers afresh, presenter first and then DataManager.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
