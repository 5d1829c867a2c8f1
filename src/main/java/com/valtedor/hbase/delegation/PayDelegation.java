/*
 * Contract for a payment channel: checkSupport reports through the handler whether the channel can
 * be used, and pay starts a payment for an order id.
 */
package com.valtedor.hbase.delegation;

import android.content.Context;

import com.valtedor.hbase.api.PayResponseHandler;

public interface PayDelegation {

  void checkSupport(final Context context, final PayResponseHandler handler);

  void pay(final Context context, final String orderId, final PayResponseHandler handler);

}
