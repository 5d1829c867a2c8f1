/*
 * Receives a payment or support-check outcome; message may be null, as
 * WeChatPayDelegation.checkSupport passes it.
 */
package com.valtedor.hbase.api;

public interface PayResponseHandler {

  void response(Boolean result, String message);

}
