/*
 * Lists all brands. The toolbar gets a fixed title, and the content comes from an AllBrandFragment
 * that takes no arguments from the intent.
 */
package com.galdarix.haizhiyun.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.AllBrandFragment;

public class AllBrandActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar,mToolbarTitle,"全部品牌");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // A new fragment instance is requested on each call, and no extras are read, so a caller
        // cannot pass any parameter to this screen.
        return AllBrandFragment.getInstance();
    }
}
