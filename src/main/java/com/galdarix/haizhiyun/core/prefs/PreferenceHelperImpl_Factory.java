/*
 * Supplies PreferenceHelperImpl instances to Dagger; since the helper takes no constructor
 * arguments, one shared factory object serves every request.
 */
package com.galdarix.haizhiyun.core.prefs;

import dagger.internal.Factory;

public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
  private static final PreferenceHelperImpl_Factory INSTANCE = new PreferenceHelperImpl_Factory();

  @Override
  public PreferenceHelperImpl get() {
    return new PreferenceHelperImpl();
  }

  public static Factory<PreferenceHelperImpl> create() {
    return INSTANCE;
  }
}
