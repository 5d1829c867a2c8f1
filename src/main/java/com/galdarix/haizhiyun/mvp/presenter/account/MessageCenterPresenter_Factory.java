/*
 * Builds MessageCenterPresenter instances for Dagger. get pulls a DataManager from the provider
 * each time and constructs a new presenter around it. create wraps a provider in this factory.
 * newMessageCenterPresenter constructs a presenter directly from a supplied DataManager without
 * any provider.
 */
package com.galdarix.haizhiyun.mvp.presenter.account;

import com.galdarix.haizhiyun.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageCenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    return new MessageCenterPresenter(dataManagerProvider.get());
  }

  public static Factory<MessageCenterPresenter> create(Provider<DataManager> dataManagerProvider) {
    return new MessageCenterPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link MessageCenterPresenter#MessageCenterPresenter(DataManager)}. */
  public static MessageCenterPresenter newMessageCenterPresenter(DataManager dataManager) {
    return new MessageCenterPresenter(dataManager);
  }
}
