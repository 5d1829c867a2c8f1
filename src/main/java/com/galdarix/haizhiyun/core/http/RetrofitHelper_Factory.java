/*
 * Dagger factory for RetrofitHelper. Each get call takes a current Apis from the injected provider
 * and constructs a new helper, and the factory keeps no instance of its own.
 */
package com.galdarix.haizhiyun.core.http;

import com.galdarix.haizhiyun.core.http.api.Apis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<Apis> tourismApisProvider;

  public RetrofitHelper_Factory(Provider<Apis> tourismApisProvider) {
    this.tourismApisProvider = tourismApisProvider;
  }

  @Override
  public RetrofitHelper get() {
    return new RetrofitHelper(tourismApisProvider.get());
  }

  public static Factory<RetrofitHelper> create(Provider<Apis> tourismApisProvider) {
    return new RetrofitHelper_Factory(tourismApisProvider);
  }
}
