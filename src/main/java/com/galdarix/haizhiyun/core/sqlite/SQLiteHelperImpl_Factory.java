/*
 * Builds SQLiteHelperImpl for Dagger by asking the held Provider for a DaoSession on each get()
 * call and passing it to the constructor; create() only wraps a provider in a new factory.
 */
package com.galdarix.haizhiyun.core.sqlite;

import com.galdarix.haizhiyun.core.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SQLiteHelperImpl_Factory implements Factory<SQLiteHelperImpl> {
  private final Provider<DaoSession> daoSessionProvider;

  public SQLiteHelperImpl_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public SQLiteHelperImpl get() {
    return new SQLiteHelperImpl(daoSessionProvider.get());
  }

  public static Factory<SQLiteHelperImpl> create(Provider<DaoSession> daoSessionProvider) {
    return new SQLiteHelperImpl_Factory(daoSessionProvider);
  }
}
