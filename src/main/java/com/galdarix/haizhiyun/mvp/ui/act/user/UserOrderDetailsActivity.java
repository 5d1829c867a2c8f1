/*
 * Hosts the order detail screen by giving the toolbar its title and supplying a
 * UserOrderDetailsFragment built from an int id and a serializable list taken from the launching
 * intent's extras.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.UserOrderDetailsFragment;

import java.util.ArrayList;

/**
 * 订单详情
 */
public class UserOrderDetailsActivity extends AbstractSimpleActivity {

    /**
     * Key name that matches the literal "id" read in getAddFragment.
     */
    public static final String TAG_ID = "id";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "订单详情");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // With no extras bundle, the fragment gets id 0 and a null list. A bundle that lacks the
        // keys gives 0 from getInt and null from getSerializable. The raw ArrayList cast throws
        // ClassCastException if "list" holds another Serializable type.
        return UserOrderDetailsFragment.getInstance(
                getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt("id")
                , (ArrayList) (getIntent().getExtras() == null ? null : getIntent().getExtras().getSerializable("list")));
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
