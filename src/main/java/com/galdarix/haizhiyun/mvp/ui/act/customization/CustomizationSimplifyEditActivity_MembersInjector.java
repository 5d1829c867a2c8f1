/*
 * Supplies an activity with its presenter and data manager. Each injectMembers call takes one
 * value from each provider and passes it to the base activity's static injectors, presenter first.
 */
package com.galdarix.haizhiyun.mvp.ui.act.customization;

import com.galdarix.haizhiyun.base.activity.BaseMVPActivity_MembersInjector;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationSimplifyEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the two providers; the injector caches no values, so each injection asks the
 * providers again.
 */
public final class CustomizationSimplifyEditActivity_MembersInjector implements MembersInjector<CustomizationSimplifyEditActivity> {
  private final Provider<CustomizationSimplifyEditPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public CustomizationSimplifyEditActivity_MembersInjector(
      Provider<CustomizationSimplifyEditPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that takes the same two providers as the constructor and returns the instance
   * typed as MembersInjector.
   */
  public static MembersInjector<CustomizationSimplifyEditActivity> create(
      Provider<CustomizationSimplifyEditPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new CustomizationSimplifyEditActivity_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(CustomizationSimplifyEditActivity instance) {
    // Whether get returns a new or a shared object depends on the provider's binding, not on this
    // class.
    BaseMVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMVPActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
