/*
 * Shows a payment result. The fragment from PayResultFragment.getInstance receives a success flag
 * and an id, read from the intent extras under TAG_RESULT and TAG_ID, and the toolbar shows a
 * fixed title.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.PayResultFragment;

public class PayResultActivity extends AbstractSimpleActivity {
    /**
     * These are the extra keys that callers put into the intent that opens this activity.
     */
    public static final String TAG_RESULT = "tag_result";
    public static final String TAG_ID = "tag_id";

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "支付结果");
    }


    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Missing values fall back to defaults. With no bundle, the flag is false and the id is 0.
        // Bundle.getBoolean and getInt also return false and 0 for an absent key, so an intent
        // carrying only TAG_ID=42 gives (false, 42).
        return PayResultFragment.getInstance(getIntent().getExtras() != null && getIntent().getExtras().getBoolean(TAG_RESULT)
                , getIntent().getExtras() != null ? getIntent().getExtras().getInt(TAG_ID) : 0);
    }
}
