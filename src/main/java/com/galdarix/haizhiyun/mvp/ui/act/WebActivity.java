/*
 * Web screen with an untitled toolbar whose content is a WebFragment for the intent's "url" extra.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.WebFragment;

public class WebActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar,mToolbarTitle,"");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // No extras give url ""; extras without a "url" key give null from Bundle.getString, which
        // is passed on to the fragment.
        String url=getIntent().getExtras()==null?"":getIntent().getExtras().getString("url");
        return WebFragment.getInstance(url);
    }
}
