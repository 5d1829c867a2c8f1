/*
 * Fills an AfterDetailsActivity's presenter and DataManager from two providers. It hands the
 * actual field writes to the static helpers in BaseMVPActivity_MembersInjector.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterDetailsActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterDetailsActivity_MembersInjector implements MembersInjector<AfterDetailsActivity> {
  private final Provider<AfterDetailsActPresenter> mPresenterProvider;
  private final Provider<DataManager> mDataManagerProvider;

  public AfterDetailsActivity_MembersInjector(
      Provider<AfterDetailsActPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, building the injector from the two
   * providers.
   */
  public static MembersInjector<AfterDetailsActivity> create(
      Provider<AfterDetailsActPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AfterDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AfterDetailsActivity instance) {
    // Calls get() on each provider once per injection, presenter first and then DataManager.
    // Injecting two activities therefore asks each provider twice.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
