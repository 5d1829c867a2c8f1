/*
 * Shows a payment outcome passed in by intent and then, for a few seconds, asks a remote service
 * for the latest outcome and redraws the screen. createIntent packs the result code and the
 * payment code. onCreate reads them, draws the first state through showResult and starts
 * pollTimer. Timer ticks may call queryPayResult, whose network callback moves to the UI thread
 * and passes the parsed code back to showResult through updateResult. pollCount and polling are
 * shared by the timer, showResult and onDestroy, which cancels the timer so no tick fires after
 * the screen is gone.
 */
package com.valtedor.paybase.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valtedor.hbase.remote.OKHttp3Util;
import com.valtedor.hbase.remote.ResponseListener;
import com.valtedor.paybase.R;
import com.valtedor.paybase.config.PayBaseConfig;
import com.valtedor.paybase.util.PayBaseUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

public class PayResultActivity extends AppCompatActivity {

    public int payResult;
    public String paymentCode;
    public TextView finishButton;
    public ImageView resultImage;
    public TextView resultText;
    public boolean polling = false;
    public int pollCount = 0;
    /**
     * Runs for 6 seconds with a 3-second interval. pollCount starts at 0, so the first tick only
     * increments it; a query is sent only on a tick that sees a count from 1 to 3.
     */
    public CountDownTimer pollTimer = new CountDownTimer(6000L, 3000L) {
        @Override
        public void onTick(long l) {
            if (pollCount > 0 && pollCount < 4) {
                queryPayResult(paymentCode);
            }
            pollCount++;
        }

        @Override
        public void onFinish() {
            // Resets the counter so that a later start of the timer again skips its first tick.
            pollCount = 0;
        }
    };

    /**
     * Static helper for the network callback; it only forwards to showResult on the given
     * activity.
     */
    public static void updateResult(PayResultActivity activity, int payResult) {
        activity.showResult(payResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);

        // A missing extra yields 0, which showResult draws as a failed payment; a missing payment
        // code yields null.
        payResult = getIntent().getIntExtra("PAY_RESULT", 0);
        paymentCode = getIntent().getStringExtra("PAYMENT_CODE");

        finishButton = findViewById(R.id.tv_finish);
        resultImage = findViewById(R.id.iv_pay_result);
        resultText = findViewById(R.id.tv_pay_result);

        // Must run after the three views are looked up, because showResult writes to resultImage
        // and resultText.
        showResult(payResult);
        polling = true;
        pollTimer.start();

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pollTimer != null) {
            pollTimer.cancel();
            polling = false;
            pollCount = 0;
        }
    }

    public static Intent createIntent(Context context, int payResult, String paymentCode) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("PAY_RESULT", payResult);
        intent.putExtra("PAYMENT_CODE", paymentCode);
        return intent;
    }

    /**
     * Maps the result code to an icon and a string: 1 is success, 0 is failure, and 2 or any other
     * value is waiting.
     */
    public final void showResult(int payResult) {
        int imageViewId;
        int textViewId;
        switch (payResult) {
            case 1:
                // 支付成功
                imageViewId = R.drawable.ic_paid_success;
                textViewId = R.string.text_paid_success;
                break;

            case 0:
                // 支付失败
                imageViewId = R.drawable.ic_paid_fail;
                textViewId = R.string.text_paid_failed;
                break;

            default:
            case 2:
                // 待支付
                imageViewId = R.drawable.ic_pay_wait;
                textViewId = R.string.text_paid_waited;
                break;
        }
        resultImage.setImageResource(imageViewId);
        resultText.setText(textViewId);

        // A code other than 2 arriving while polling zeroes pollCount, so the next tick skips its
        // query. For example, a success arriving at count 2 makes the following tick only raise
        // the count to 1.
        if (payResult != 2) {
            if (polling) {
                pollCount = 0;
            }
        }
    }

    /**
     * Signs the request: secret is the upper-case MD5 of appKey, paymentCode and key joined as a
     * query string. The key itself is not sent, only this digest.
     */
    public final void queryPayResult(String paymentCode) {
        Map params = new HashMap<>();
        params.put("paymentCode", paymentCode);
        params.put("appKey", PayBaseConfig.getInstance().getAppKey());
        String text = "appKey=" + PayBaseConfig.getInstance().getAppKey()
                + "&paymentCode=" + paymentCode + "&key=" + PayBaseConfig.getInstance().getKey();
        String md5String = PayBaseUtil.md5Encode(text).toUpperCase();
        params.put("secret", md5String);

        OKHttp3Util.getInstance().postUrlEncode("https://pay-service.example/api/payment/checkPayResultBySign", params, new ResponseListener() {
            @Override
            public void callBack(Response response, IOException e) {
                if (e == null) {
                    try {
                        // A parse error, a missing field or a false isSuccess leaves the screen
                        // unchanged; exceptions are only logged.
                        JSONObject resultObj = new JSONObject(response.body().string());
                        boolean isSuccess = resultObj.getBoolean("isSuccess");
                        if (isSuccess) {
                            // The data field holds JSON as text, so it is parsed a second time to
                            // read payResult.
                            String data = resultObj.getString("data");
                            JSONObject dataObj = new JSONObject(data);
                            final int payResult = dataObj.getInt("payResult");
                            // The update is posted with runOnUiThread so the views change on the
                            // main thread, whatever thread delivers the callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateResult(PayResultActivity.this, payResult);
                                }
                            });
                        }
                    } catch (Exception ee) {
                        Log.e("paybase", "exception:  " + ee.getMessage());
                    }
                } else {
                    // A transport failure shows its message as a short toast instead of changing
                    // the displayed result.
                    final String message = e.getMessage();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
