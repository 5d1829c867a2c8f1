/*
 * Shows the order payment screen: it titles the toolbar and supplies a PayOrderFragment built from
 * the launching intent's extras, passing the order id list and the int id through unchanged.
 */
package com.galdarix.haizhiyun.mvp.ui.act.order;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.order.PayOrderFragment;

public class PayOrderActivity extends AbstractSimpleActivity {

    /**
     * Intent extra keys read by getAddFragment: TAG_ORDER holds a string list of order ids and
     * TAG_ORDER_ID an int id.
     */
    public static final String TAG_ORDER = "tag_orders";
    public static final String TAG_ORDER_ID = "tag_id";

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
        setToolBar(mToolbar, mToolbarTitle, "支付订单");
    }

    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // When the intent carries no extras the fragment gets a null list and id 0; a key missing
        // from extras that do exist also yields null or 0 from the Bundle getters.
        return PayOrderFragment.newInstance(getIntent()
                .getExtras() == null ? null : getIntent().getExtras()
                .getStringArrayList(TAG_ORDER),
                getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ORDER_ID));
    }
}
