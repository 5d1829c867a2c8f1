/*
 * Builds MessageDetailsPresenter instances for Dagger. get pulls a DataManager from the provider
 * on each call and constructs a new presenter with it. create wraps a provider in this factory.
 * newMessageDetailsPresenter constructs a presenter directly from a supplied DataManager,
 * bypassing the provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.account;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsPresenter_Factory implements Factory<MessageDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageDetailsPresenter get() {
    return new MessageDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<MessageDetailsPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MessageDetailsPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link MessageDetailsPresenter#MessageDetailsPresenter(DataManager)}. */
  public static MessageDetailsPresenter newMessageDetailsPresenter(DataManager dataManager) {
    return new MessageDetailsPresenter(dataManager);
  }
}
