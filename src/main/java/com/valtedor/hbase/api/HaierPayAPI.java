/*
 * Static entry points that forward support checks and payments to whichever PayDelegation the
 * caller passes, so that argument picks the channel and results arrive through the handler.
 */
package com.valtedor.hbase.api;

import android.content.Context;

import com.valtedor.hbase.delegation.PayDelegation;

public class HaierPayAPI {

  public static void checkSupport(final PayDelegation payDelegation, final Context context,
      final PayResponseHandler handler) {
    payDelegation.checkSupport(context, handler);
  }

  public static void pay(final PayDelegation payDelegation, final Context context,
      final String orderId, final PayResponseHandler handler) {
    payDelegation.pay(context, orderId, handler);
  }

}
