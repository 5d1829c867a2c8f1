/*
 * Plain AppCompatActivity that only inflates activity_printing_customization in onCreate, with no
 * toolbar setup, fragment or intent handling.
 */
package com.galdarix.haizhiyun.mvp.ui.act.printing_customization;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galdarix.haizhiyun.R;

public class PrintingCustomizationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printing_customization);
    }

}
