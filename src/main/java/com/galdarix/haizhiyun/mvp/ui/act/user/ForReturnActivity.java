/*
 * Hosts the apply-for-return screen ("申请退货"). It binds a toolbar and builds ForReturnFragment from
 * the orderItemId, orderId and shopId extras.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.ForReturnFragment;

/**
 * 申请退货
 */

public class ForReturnActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "申请退货");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Without extras the fragment gets "", "" and 0. With extras that lack a key, Bundle gives
        // null for the strings and 0 for shopId instead.
        return  ForReturnFragment.getInstance(getIntent().getExtras()==null?"":getIntent().getExtras().getString("orderItemId")
                ,getIntent().getExtras()==null?"":getIntent().getExtras().getString("orderId")
                ,getIntent().getExtras()==null?0:getIntent().getExtras().getInt("shopId")
        );
    }
}
