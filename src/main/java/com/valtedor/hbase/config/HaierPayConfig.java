/*
 * Process-wide holder for the WeChat app id, the pay endpoint URL and the IWXAPI built from them.
 * initPayConfig must run before WeChatPayDelegation reads these values.
 */
package com.valtedor.hbase.config;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class HaierPayConfig {

  private static HaierPayConfig config = null;
  private String wechatAppId;
  private String payUrl;

  private IWXAPI iwxapi;


  private HaierPayConfig() {
  }


  public void initPayConfig(final Context context, final String wechatAppId, final String payUrl) {
    // A null context leaves every field unchanged.
    if (context == null) {
      return;
    }

    this.wechatAppId = wechatAppId;
    this.payUrl = payUrl;


    // With an empty app id no IWXAPI is created, so getIwxapi returns null and WeChatPayDelegation
    // reports WeChat as unsupported.
    if (!TextUtils.isEmpty(wechatAppId)) {
      iwxapi = WXAPIFactory.createWXAPI(context, wechatAppId, false);
      iwxapi.registerApp(wechatAppId);
    }

  }

  public static HaierPayConfig getInstance() {
    if (config == null) {
      config = new HaierPayConfig();
    }
    return config;
  }

  public String getPayUrl() {
    return payUrl;
  }

  public IWXAPI getIwxapi() {
    return iwxapi;
  }


  public String getWechatAppId() {
    return wechatAppId;
  }


}
