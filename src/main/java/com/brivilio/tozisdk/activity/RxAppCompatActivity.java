package com.brivilio.tozisdk.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brivilio.tozisdk.sdk.OneMeasureSDKLite;

/**
 * Base of the screens that drive the SDK. It hands the SDK its application context before the
 * screen reads the SDK's preferences or starts a call.
 */
public class RxAppCompatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        OneMeasureSDKLite.getInstance().setApplicationContext(getApplicationContext());
        super.onCreate(savedInstanceState);
    }
}
