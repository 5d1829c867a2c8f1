package com.galdarix.haizhiyun.mvp.ui.xiaoneng;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen the chat SDK opens for a consultation about goods; the SDK draws the chat itself.
 */
public class TestChatActivity extends AppCompatActivity {
}
