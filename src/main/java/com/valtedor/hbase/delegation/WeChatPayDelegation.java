/*
 * Pays through WeChat. It first checks the installed WeChat version through the shared IWXAPI,
 * then posts the order id, channel name and app id to the configured pay URL. On a successful
 * reply it builds a PayReq from the reply's result object and sends it to WeChat. A failed HTTP
 * call, a failed body read, or a reply whose success flag is false reaches the handler with false.
 */
package com.valtedor.hbase.delegation;

import android.content.Context;
import android.util.Log;

import com.valtedor.hbase.api.PayResponseHandler;
import com.valtedor.hbase.config.HaierPayConfig;
import com.valtedor.hbase.remote.OKHttp3Util;
import com.valtedor.hbase.remote.ResponseListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WeChatPayDelegation implements PayDelegation {

  private static final String TAG = WeChatPayDelegation.class.getSimpleName();

  // okhttp 请求失败
  private static final int OKHTTP_REQUEST_FAIL = -1;
  // 服务器回复失败
  private static final int ORDER_REPLY_FAIL = 2;
  // 服务器回复成功
  private static final int ORDER_REPLY_SUCCESS = 1;


  @Override
  public void checkSupport(Context context, PayResponseHandler handler) {
    handler.response(checkSupport(), null);
  }


  /**
   * A null IWXAPI, as when no app id was configured, throws inside the try, so it yields false
   * just as an API level below the threshold does.
   */
  private boolean checkSupport() {
    IWXAPI iwxapi = null;
    boolean flag = true;
    try {
      iwxapi = HaierPayConfig.getInstance().getIwxapi();
      flag = (iwxapi.getWXAppSupportAPI() >= 570425345);
    } catch (Exception e) {
      Log.e(TAG, "not install wechat app");
      flag = false;
    }
    return flag;
  }

  @Override
  public void pay(final Context context, final String orderId, final PayResponseHandler handler) {

    // When WeChat is unsupported, this returns without calling the handler.
    if (!checkSupport()) {
      Log.w(TAG, " you should install wechat app before pay !!!");
      return;
    }


    Map<String, String> map = new HashMap<>();
    map.put("orderIds", orderId);
    map.put("channel", "wechatpay-app");
    map.put("appId", HaierPayConfig.getInstance().getWechatAppId());

    // The callback runs on an OkHttp worker thread, so the handler is invoked on that thread too.
    OKHttp3Util.getInstance().postUrlEncode(HaierPayConfig.getInstance().getPayUrl(), map,
        new ResponseListener() {
          @Override
          public void callBack(Response response, IOException e) {
            if (e == null) {

              try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                // A reply without a success key throws JSONException and is handled like any other
                // parse failure.
                if (jsonObject.getBoolean("success")) {
                  getDataToPay(jsonObject);
                } else {
                  handler.response(false, "获取信息错误");
                }
              } catch (JSONException e1) {
                // Parse failures are only printed. The handler is not called for them.
                e1.printStackTrace();
              } catch (IOException e1) {
                handler.response(false, e1.getMessage());
              }
            } else {
              handler.response(false, e.getMessage());
            }
          }
        });
  }

  /**
   * All seven fields come from the nested result object; any missing key throws JSONException back
   * to the callback before sendReq runs. The handler is not called after the request is sent.
   */
  private void getDataToPay(JSONObject jsonObject) throws JSONException {
    // 微信支付
    PayReq request = new PayReq();
    request.appId = jsonObject.getJSONObject("result").getString("app_id");
    request.nonceStr = jsonObject.getJSONObject("result").getString("nonce_str");
    request.packageValue = jsonObject.getJSONObject("result").getString("package");
    request.sign = jsonObject.getJSONObject("result").getString("pay_sign");
    request.prepayId = jsonObject.getJSONObject("result").getString("prepay_id");
    request.timeStamp = jsonObject.getJSONObject("result").getString("time_stamp");
    // 仅有合作伙伴号而已
    request.partnerId = jsonObject.getJSONObject("result").getString("partner_id");

    HaierPayConfig.getInstance().getIwxapi().sendReq(request);
  }

}
