/*
 * Reports through the handler whether the Alipay app is installed, by asking PackageManager for
 * its package info.
 */
package com.valtedor.hbase.delegation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.valtedor.hbase.api.PayResponseHandler;

public class AliPayDelegation implements PayDelegation {

  private final static String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

  @Override
  public void checkSupport(Context context, PayResponseHandler handler) {
    boolean isInstall = true;
    try {
      PackageManager manager = context.getPackageManager();
      // Throws NameNotFoundException when the package is absent, and the catch turns that into
      // false.
      manager.getPackageInfo(ALIPAY_PACKAGE, PackageManager.GET_ACTIVITIES);
    } catch (Exception e) {
      isInstall = false;
      Log.e("AliPayDelegation", "not install this app");
    }

    handler.response(isInstall, "0000000000000");
  }

  @Override
  public void pay(Context context, String orderId, PayResponseHandler handler) {

  }
}
