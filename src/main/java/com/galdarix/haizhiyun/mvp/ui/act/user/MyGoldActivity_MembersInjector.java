/*
 * Supplies a MyGoldActivity with its presenter and DataManager. Each injectMembers call pulls one
 * value from each Provider and hands it to the BaseMVPActivity_MembersInjector setters, presenter
 * first.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.user.GoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoldActivity_MembersInjector implements MembersInjector<MyGoldActivity> {
  private final Provider<GoldPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyGoldActivity_MembersInjector(
      Provider<GoldPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory matching the constructor, taking the two providers in the same order.
   */
  public static MembersInjector<MyGoldActivity> create(
      Provider<GoldPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyGoldActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyGoldActivity instance) {
    // Provider.get runs on every injection, so whether the activity receives a shared or a new
    // instance depends on how each provider is scoped.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
