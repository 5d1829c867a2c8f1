/*
 * Fills a StoreInfoDetailsActivity's inherited presenter and data manager fields from two
 * providers. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers. On each call, injectMembers calls get() on each provider and hands the results,
 * presenter first, to the static setters of BaseMVPActivity_MembersInjector.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreInfoDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInfoDetailsActivity_MembersInjector implements MembersInjector<StoreInfoDetailsActivity> {
  /**
   * A provider rather than an instance is kept, so the provider itself decides whether repeated
   * get() calls return the same presenter.
   */
  private final Provider<StoreInfoDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public StoreInfoDetailsActivity_MembersInjector(
      Provider<StoreInfoDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<StoreInfoDetailsActivity> create(
      Provider<StoreInfoDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new StoreInfoDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(StoreInfoDetailsActivity instance) {
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
