/*
 * Runs a payment cashier screen for one payment code passed in the launching intent. onCreate
 * reads the code and debug flag, builds the views and posts a request for the payment methods,
 * which fill the list with one preselected. onStart posts a second request for the order details,
 * which set the labels, the price, the pay button text and an expiry countdown. The pay button
 * either posts a request for an Alipay token and opens Alipay with it, or opens a WeChat mini
 * program with the payment code. openTime, shouldFinsih and the lifecycle callbacks together close
 * the screen after the user leaves for a payment app.
 */
package com.elnenix.paysdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beldelia.sdk.aggregate.KjtOnAlipayCallback;
import com.beldelia.sdk.aggregate.BeldeLiaManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elnenix.paysdk.R;
import com.elnenix.paysdk.adapter.ListItemClickListener;
import com.elnenix.paysdk.adapter.PaymentAdapter;
import com.elnenix.paysdk.bean.OrderInfoBase;
import com.elnenix.paysdk.bean.PayMethodResult;
import com.elnenix.paysdk.bean.PaymentTypeBean;
import com.elnenix.paysdk.bean.ResponseBean;
import com.elnenix.paysdk.core.http.Callbacks;
import com.elnenix.paysdk.core.http.OkHttpUtil;
import com.elnenix.paysdk.util.CallManager;
import com.elnenix.paysdk.util.CommonUtil;
import com.elnenix.paysdk.util.DialogManager;
import com.elnenix.paysdk.util.ToastUtils;
import com.elnenix.paysdk.view.SpikeViewSimple;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class PayChooseActivity extends AppCompatActivity {
    public boolean ISFIRST_IN_FLAG = false;
    public static final String TAG = "PayChooseActivity";
    private ListView mListView;
    private Button mPayBtn;
    private TextView mOderNumberTv;
    private TextView mMerchantNameTv;
    private TextView mGoodsNameTv;
    private TextView mPayOderNumTv;
    private SpikeViewSimple mSpikeView;
    private TextView mPriceTv;
    private Toolbar mToolbar;
    /**
     * Set only from the payment-method response; the pay button does nothing while it is null or
     * empty.
     */
    private List<PaymentTypeBean> mPaymentList;
    /**
     * The cashier bill code from the intent; each request and the WeChat mini program path carry
     * it.
     */
    private String paymentCode = "";
    /**
     * Index of the selected payment method; it starts at 0, so the first method is preselected
     * when the list first loads.
     */
    private int payTypePostion = 0;
    /**
     * Set in onPause and read in onResume and onStop, which call finish() and then clear it.
     */
    private boolean shouldFinsih = false;
    /**
     * Time in milliseconds when a payment app was last opened; it stays 0 until the first launch,
     * so an early onPause never meets the 20 second window.
     */
    private long openTime;
    /**
     * Static, so every instance reads the debug flag from the most recent launch intent.
     */
    public static boolean isDebug;

    /**
     * Builds the only intent shape onCreate reads: the extras "paymentCode" and "isDebug".
     */
    public static Intent getPayChooseIntent(Context context, String code, boolean isDebug) {
        Intent intent = new Intent(context,PayChooseActivity.class);
        intent.putExtra("paymentCode",code);
        intent.putExtra("isDebug",isDebug);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ISFIRST_IN_FLAG=true;
        setContentView(R.layout.activity_pay_choose);
        Intent intent = getIntent();
        if (null != intent) {
            paymentCode = intent.getStringExtra("paymentCode");
            // Defaults to false when the extra is absent.
            isDebug = intent.getBooleanExtra("isDebug",false);
        }
        initView();
        // initView must run first, because the list response writes into mListView.
        initActivity();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the order details and countdown load again
        // after the user returns from a payment app.
        if(!TextUtils.isEmpty(paymentCode)){
            displayOderDetail(paymentCode);
        }
    }

    private void initView(){
        mListView = findViewById(R.id.listview);
        mPayBtn = findViewById(R.id.btn_pay);
        initActionBar();
        mPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the first checked method; the loop stops at the first match.
                if(mPaymentList!=null&&mPaymentList.size()>0){
                    String paymentCodeTmp = null;
                    for(PaymentTypeBean paymentType:mPaymentList){
                        if(paymentType.isChecked()){
                            paymentCodeTmp = paymentType.getCode();
                            break;
                        }
                    }
                    // A toast asks the user to pick a method when none is checked.
                    if(TextUtils.isEmpty(paymentCodeTmp)){
                        ToastUtils.show("请选择支付方式");
                        return;
                    }

                    // Codes are matched exactly and by case; any other code is only logged.
                    if(paymentCodeTmp.equals("ALIPAY")){
                        if(!TextUtils.isEmpty(paymentCode)){
                            paymentSdk(paymentCode,paymentCodeTmp);
                        }
                    }else if(paymentCodeTmp.equals("WECHAT")){
                        if(!TextUtils.isEmpty(paymentCode)){
                            // WeChat needs no server round trip: the mini program gets the payment
                            // code directly.
                            openWechatDefault(PayChooseActivity.this,paymentCode);
                        }
                    }else{
                        Log.d(TAG, "没有找到合适的支付方式");
                    }
                }
            }
        });
        mOderNumberTv = findViewById(R.id.tv_order_number);
        mMerchantNameTv = findViewById(R.id.tv_merchant_name);
        mGoodsNameTv = findViewById(R.id.tv_goods_name);
        mPayOderNumTv = findViewById(R.id.tv_pay_order_number);
        mSpikeView = findViewById(R.id.tv_time_remaining);
        mPriceTv = findViewById(R.id.tv_found_price);
    }

    private void initActionBar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initActivity(){
        if(!TextUtils.isEmpty(paymentCode)){
            displayPayMethod(paymentCode);
        }
        ToastUtils.init(this);
    }

    private void displayPayMethod(String code){
        HashMap<String,String> params = new HashMap<>();
        params.put("paymentCode",code);
        // The call sends only the payment code, with no secret, unlike the order-detail and
        // paymentSdk calls.
        Request request = OkHttpUtil.getInstance().buildRequest("/api/payCashier/findMethodPaymentBill",params);
        OkHttpUtil.getInstance().postRequest(request, new Callbacks() {
            @Override
            public void onRequestBefore(String tag) {
                DialogManager.showLoading(PayChooseActivity.this,tag);
            }

            @Override
            public void onFailure(Call call, IOException e, String tag) {
                DialogManager.stopLoading(tag);
            }


            @Override
            public void onResponse(Call call, String result, Response response, String tag) {
                DialogManager.stopLoading(tag);
                Log.d(TAG, "Paymethod:" + "result = " + result);
                showPayment(result);
            }
        },TAG+System.currentTimeMillis());
    }

    private void showPayment(String result){
        // Only a parsed body with code 200 fills the list; any other result leaves it unchanged
        // and shows no message.
        ResponseBean<List<PaymentTypeBean>> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<List<PaymentTypeBean>>>() {}.getType());
        if(responseBean!=null&&responseBean.getCode()==200){
        mPaymentList = responseBean.getData();
        for(int i = 0;i<(mPaymentList.size());i++){
            // Marks one item checked, the one at payTypePostion. For example, with three methods
            // and position 0 the flags are true, false, false.
            mPaymentList.get(i).setChecked(i==payTypePostion);
        }
          PaymentAdapter adapter =  new PaymentAdapter(PayChooseActivity.this,mPaymentList);
          adapter.setItemClickListener(new ListItemClickListener() {
              @Override
              public void onItemClick(View view, int position) {
                    // The button is updated before the stored position changes; both use the
                    // clicked index.
                    refreshPayBtn(position);
                    payTypePostion = position;
              }
          });
          mListView.setAdapter(adapter);
        }
    }

    private void refreshPayBtn(int positon){
        // Bounds check: with 2 methods, size-1 is 1, so positions 0 and 1 pass and 2 is ignored.
        if(mPaymentList!=null&&(mPaymentList.size()-1>=positon)){
            String paymentType = mPaymentList.get(positon).getName();
            // While the price label still reads "0.00" the button text is left as is. The
            // order-detail response calls this method again once the price is set.
            if(!"0.00".equals(mPriceTv.getText().toString())){
                // The method is picked by its display name: a name with the WeChat or Alipay text
                // puts that prefix and the price on the button, and any other name changes
                // nothing.
                if(paymentType.contains("微信")){
                    mPayBtn.setText("微信付款¥" +mPriceTv.getText());
                }else if(paymentType.contains("支付宝")){
                    mPayBtn.setText("支付宝付款¥" +mPriceTv.getText());
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // Finishes the screen when the user returns and the preceding pause came within the
        // window.
        if(shouldFinsih){
            finish();
            shouldFinsih = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        long current = System.currentTimeMillis();
        // A pause within 20000 ms of opening a payment app marks the screen to close. For example,
        // openTime 1000 and a pause at 15000 give 14000, which is within the window; a pause at
        // 25000 gives 24000, which is not.
        if(current - openTime <= 20*1000){
            shouldFinsih = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Does the same as onResume, so the screen also closes if the user never comes back to it.
        if(shouldFinsih){
            finish();
            shouldFinsih = false;
        }
    }

    private void displayOderDetail(String code){
        HashMap<String,String> params = new HashMap<>();
        params.put("paymentCode",code);
        // The secret is derived from the code by CommonUtil and sent alongside it.
        String secret = CommonUtil.generateSecret(code);
        params.put("secret",secret);
        Request request = OkHttpUtil.getInstance().buildRequest("/api/payCashier/findCashierPaymentBill",params);
        OkHttpUtil.getInstance().postRequest(request, new Callbacks() {
            @Override
            public void onRequestBefore(String tag) {
               DialogManager.showLoading(PayChooseActivity.this,tag);
            }

            @Override
            public void onFailure(Call call, IOException e, String tag) {
                Log.d(TAG, "IOException = "+e.toString());
                DialogManager.stopLoading(tag);
            }


            @Override
            public void onResponse(Call call, String result, Response response, String tag) {
                Log.d(TAG, "OrderDetail:" + "result = " + result);
                DialogManager.stopLoading(tag);
                showOrderDetail(result);
            }
        },TAG+System.currentTimeMillis());
    }

    private void showOrderDetail(String result){
        ResponseBean<OrderInfoBase> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<OrderInfoBase>>() {}.getType());
        String defaultMsg = "未知错误";
        if(responseBean!=null){
            if(responseBean.getCode()==200){
                OrderInfoBase orderInfo = responseBean.getData();
                mOderNumberTv.setText(orderInfo.getOutTradeNos());
                mMerchantNameTv.setText(orderInfo.getSellerNames());
                mGoodsNameTv.setText(orderInfo.getProductNames());
                mPayOderNumTv.setText(paymentCode == null? "":paymentCode);
                // Integer.parseInt throws on a null or non-numeric value. A value of zero or below
                // starts no countdown.
                int expireDate = Integer.parseInt(orderInfo.getExpireDate());
                if(expireDate>0){
                    mSpikeView.beginCountDown(expireDate);
                    mSpikeView.setmCountListener(new SpikeViewSimple.CountListener() {
                        @Override
                        public void countOver() {
                            ToastUtils.show("订单已关闭");
                            finish();
                        }
                    });
                }
                mPriceTv.setText(orderInfo.getTotalAmount());
                // Called after the price is set, so the button shows the amount for the method
                // already selected.
                refreshPayBtn(payTypePostion);
            }else{
                // A non-200 code shows the server message, or a fallback text, and closes the
                // screen. A null parse only shows the fallback.
                ToastUtils.show(responseBean.getMessage()!=null?responseBean.getMessage():defaultMsg);
                finish();
            }

        }else{
            ToastUtils.show("未知错误");
        }
    }

    private void paymentSdk(String code,String paymentMethodCode){
        HashMap<String,String> params = new HashMap<>();
        params.put("paymentCode",code);
        String secret = CommonUtil.generateSecret(code);
        params.put("paymentMethodCode",paymentMethodCode);
        params.put("secret",secret);
        Request request = OkHttpUtil.getInstance().buildRequest("/api/payCashier/paymentSdk",params);
        OkHttpUtil.getInstance().postRequest(request, new Callbacks() {
            @Override
            public void onRequestBefore(String tag) {
                DialogManager.showLoading(PayChooseActivity.this,tag);
            }

            @Override
            public void onFailure(Call call, IOException e, String tag) {
                DialogManager.stopLoading(tag);
            }

            @Override
            public void onResponse(Call call, String result, Response response, String tag) {
                Log.d(TAG, "paymentSdk:" + "result = " + result);
                DialogManager.stopLoading(tag);
                if(result!=null){
                    ResponseBean<PayMethodResult> responseBean = new Gson().fromJson(result, new TypeToken<ResponseBean<PayMethodResult>>() {}.getType());
                    if(responseBean!=null){
                        // A non-200 code shows the server message and opens nothing.
                        if(responseBean.getCode()!=200){
                            ToastUtils.show(responseBean.getMessage());
                            return;
                        }
                        PayMethodResult payMethodResult = responseBean.getData();
                        String tokenResult = payMethodResult.getToken();
                        // An empty token ends the flow silently, and so does any method other than
                        // ALIPAY.
                        if(!TextUtils.isEmpty(tokenResult)){
                            if(paymentMethodCode.equals("ALIPAY")){
                                // A debug launch uses the Alipay overload with openType 0; a
                                // release launch uses the overload without it.
                                if(isDebug){
                                    openAliPre(tokenResult,0);
                                }else{
                                    openAli(tokenResult);
                                }
                            }else{
                                Log.d(TAG, "没有找到合适的支付方式");
                            }
                        }
                    }else{
                        ToastUtils.show("未知错误");
                    }
                }
            }
        },TAG+System.currentTimeMillis());
    }

    private void openAli(String result){
        BeldeLiaManager.getInstance().openAlipay(this, result, new KjtOnAlipayCallback() {
            @Override
            public void onError(String code, String msg) {
                Log.d(TAG, "code = "+code+",msg = "+msg);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "onSuccess");
                // The window starts only once the SDK reports a successful launch, so a failed
                // launch does not close the screen on the next pause.
                openTime = System.currentTimeMillis();
            }
        });
    }

    private void openWechatDefault(Context context,String path){
        // Unlike Alipay, the timer starts before the request is sent, whether or not WeChat opens.
        openTime = System.currentTimeMillis();
        // mini program type: 2 = preview, 0 = release
        openWechat(context,"YOUR_WECHAT_APP_ID","YOUR_MINI_PROGRAM_ID","pages/payer/payer",path,isDebug?2:0);
    }

    private void openWechat(Context context, String appID,String userName, String path,String key,int miniprogramType){
            // For example, path "pages/payer/payer" and key "P1" give
            // "pages/payer/payer?paymentCode=P1".
            String realPath = String.format("%s?paymentCode=%s",path,key);
            Log.d(TAG, "realPath = " +realPath);
            IWXAPI api = WXAPIFactory.createWXAPI(context, appID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName; // 小程序原始id
            req.path = TextUtils.isEmpty(path)?"": realPath;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = miniprogramType;
            api.sendReq(req);
    }

    private void openAliPre(String result,int openType){
        BeldeLiaManager.getInstance().openAlipay(this, result, openType, new KjtOnAlipayCallback() {
            @Override
            public void onError(String errorCode, String msg) {
                Log.d(TAG, "打开支付宝失败code = "+errorCode+"，msg = "+msg);
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "打开支付宝成功onSuccess");
                openTime = System.currentTimeMillis();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the calls held by CallManager and stops the countdown, and the listener that
        // calls finish() is detached once the screen is gone.
        CallManager.getInstance().removeAll();
        if(mSpikeView!=null){
            mSpikeView.closeCountDown();
            mSpikeView.removeCountListener();
        }
    }
}
