/*
 * Dagger members injector for BaseMVPActivity that fills its presenter and DataManager fields from
 * two providers. injectMembers takes one value from each provider and assigns the fields directly,
 * which works because the fields are protected and this class is in the same package. Each static
 * inject method sets a single field.
 */
package com.galdarix.haizhiyun.base.activity;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.core.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMVPActivity_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseMVPActivity<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BaseMVPActivity_MembersInjector(Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseMVPActivity<T>> create(Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BaseMVPActivity_MembersInjector<T>(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseMVPActivity<T> instance) {
    // The presenter is assigned first; whether repeated injections get the same instances depends
    // on each provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(BaseMVPActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T extends AbstractPresenter> void injectMDataManager(BaseMVPActivity<T> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
