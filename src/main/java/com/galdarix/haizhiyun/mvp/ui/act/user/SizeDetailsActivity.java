/*
 * Shows size details with white system bars. Fit-system-window is switched off inside the layout
 * query, and initEventAndData colours the status and navigation bars white with dark icons. It
 * then offsets a white toolbar by the status-bar height and gives it a back icon and a dark title.
 * The fragment is built from three intent extras, each with its own fallback.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.mvp.ui.fg.user.SizeDetailsFragment;
import com.galdarix.haizhiyun.util.immersionbar.ImmersionBar;

/**
 * describe：尺寸
 */

public class SizeDetailsActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        // The window flag is set here, inside getLayoutId, rather than next to the bar styling in
        // initEventAndData.
        setFitSystemWindow(false);
        return 0;
    }

    @Override
    protected void initEventAndData() {
        // Both system bars are white, so dark status-bar font and dark navigation icons are
        // requested to keep them visible.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
        setToolBar(mToolbar, mToolbarTitle, "尺寸详情");
        // Adds a status-bar-height top margin to the toolbar so it clears the status bar.
        setToolbarMarginStatusHeight(mToolbar);
        // These background, icon and title colours override what setToolBar applied, so they must
        // stay after that call.
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mToolbar.setNavigationIcon(R.drawable.ic_user_back);
        mToolbarTitle.setTextColor(getResources().getColor(R.color.color_333));
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Every read is guarded against a null bundle. Without extras the fragment gets a null
        // MeasureRequest (read as Serializable from "size_bean"), false for "bottom" and 0 for
        // "flag". A bundle missing those keys yields the same false and 0.
        return SizeDetailsFragment.getInstance(getIntent().getExtras() == null ? null : (MeasureRequest) getIntent().getExtras().getSerializable("size_bean"), getIntent().getExtras() != null && getIntent().getExtras().getBoolean("bottom"), getIntent().getExtras() != null ? getIntent().getExtras().getInt("flag") : 0);
    }
}
