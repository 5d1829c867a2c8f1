/*
 * Receives WeChat Open SDK callbacks: each incoming intent, whether at creation or when the
 * activity is reused, goes to handleIntent with this activity as the handler. onResp logs the
 * response, and for type 5 it posts an OrderEvent carrying 52 and whether errCode is 0 on the
 * RxBus, then finishes.
 */
package com.galdarix.haizhiyun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.event.OrderEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.threshold.rxbus2.RxBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册app到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the new one that handleIntent reads.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 发送一个sendReq后，收到微信的回应
     */
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.e("onResp---" + new Gson().toJson(baseResp));
        // 5：微信支付的回应
        if (baseResp.getType() == 5) {
            //微信支付
            LogUtil.e("支付结果：", baseResp.errCode + "---" + baseResp.errStr);
            RxBus.getDefault().post(new OrderEvent(52,baseResp.errCode== 0));
        }
        // Runs for every response type, so the activity closes after each one.
        finish();
    }
}
