/*
 * Dagger factory for FontChoosePresenter. get asks the provider for a DataManager each time and
 * returns a new presenter, relying on the package-private constructor being visible from this
 * package.
 */
package com.galdarix.haizhiyun.mvp.presenter.customization;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontChoosePresenter_Factory implements Factory<FontChoosePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FontChoosePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FontChoosePresenter get() {
    return new FontChoosePresenter(dataManagerProvider.get());
  }

  /**
   * Returns a new factory around the provider, and get calls do not share presenters.
   */
  public static Factory<FontChoosePresenter> create(Provider<DataManager> dataManagerProvider) {
    return new FontChoosePresenter_Factory(dataManagerProvider);
  }

  public static FontChoosePresenter newFontChoosePresenter(DataManager dataManager) {
    return new FontChoosePresenter(dataManager);
  }
}
