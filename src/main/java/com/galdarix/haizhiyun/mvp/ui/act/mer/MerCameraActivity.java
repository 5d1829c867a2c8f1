/*
 * Hosts MerCameraFragment with the same dark bar and toolbar styling and the same keyboard-closing
 * touch handling as MerActivity. The MerRequest from the "request" intent extra is passed to the
 * fragment, with 0 as the first argument. BitmapHolder.recycle() is called once the toolbar setup
 * is done.
 */
package com.galdarix.haizhiyun.mvp.ui.act.mer;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;
import com.galdarix.haizhiyun.mvp.ui.fg.mer.MerCameraFragment;
import com.galdarix.haizhiyun.mvp.ui.mer.utils.BitmapHolder;
import com.galdarix.haizhiyun.util.KeyBoardUtil;
import com.galdarix.haizhiyun.util.immersionbar.ImmersionBar;

public class MerCameraActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_01053C)
                .navigationBarColor(R.color.color_01053C)    //修改导航栏颜色
                .navigationBarDarkIcon(false)   //修改图标主题颜色(深色为主题)
                .statusBarDarkFont(false)   //状态栏字体主题 true黑色，false白色
                .init();
        setToolBar(mToolbar, mToolbarTitle, "AI量体");
        setToolbarMarginStatusHeight(mToolbar);
        mToolbar.setBackgroundColor(Color.parseColor("#01053C"));
        mToolbar.setNavigationIcon(R.drawable.picture_back);
        mToolbarTitle.setTextColor(Color.parseColor("#ffffff"));
        // This runs at the end of setup, each time initEventAndData runs. Nothing in this class
        // calls it again when the activity finishes.
        BitmapHolder.recycle();
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        // getSerializableExtra returns null when the "request" extra is absent, so the fragment
        // then gets a null MerRequest. An extra of any other Serializable type makes this cast
        // throw ClassCastException.
        return MerCameraFragment.getInstance(0, (MerRequest) getIntent().getSerializableExtra("request"));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs only on the press that starts a gesture. A null focused view is
        // handed to KeyBoardUtil unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                KeyBoardUtil.hideSoftInput(v);
            }
        }
        // The event is always passed on, so the touch that hides the keyboard still acts on its
        // target.
        return super.dispatchTouchEvent(ev);
    }
}
