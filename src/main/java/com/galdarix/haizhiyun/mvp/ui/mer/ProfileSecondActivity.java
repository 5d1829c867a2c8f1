/*
 * Hosts the measuring screen: it titles the toolbar and supplies a ProfileSecondFragment built
 * from the MerRequest passed in the intent extras under "req".
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;

public class ProfileSecondActivity extends AbstractSimpleActivity {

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
        setToolBar(mToolbar,mToolbarTitle,"量体中");
    }

    /**
     * If the intent has no extras, getExtras returns null and this call throws; "req" must hold a
     * MerRequest for the cast to succeed.
     */
    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return ProfileSecondFragment.getInstance((MerRequest) getIntent().getExtras().getSerializable("req"));
    }
}
