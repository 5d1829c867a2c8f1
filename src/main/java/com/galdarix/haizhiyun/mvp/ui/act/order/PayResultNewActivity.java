/*
 * Shows the payment result screen. The toolbar gets a fixed title, and the content is a
 * PayResultNewFragment built from two intent extras: a success flag under TAG_RESULT and an id
 * under TAG_ID.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.PayResultNewFragment;

public class PayResultNewActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static final String TAG_RESULT = "tag_result";
    public static final String TAG_ID = "tag_id";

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
        // With no extras, the fragment gets false and 0. With extras but a missing key, the Bundle
        // defaults give the same false and 0.
        return PayResultNewFragment.getInstance(getIntent().getExtras() != null && getIntent().getExtras().getBoolean(TAG_RESULT), (getIntent().getExtras() != null) ? getIntent().getExtras().getInt(TAG_ID) : 0);
    }

}
