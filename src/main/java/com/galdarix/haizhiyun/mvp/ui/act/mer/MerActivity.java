/*
 * Hosts MerFirstFragment, which the base simple activity takes from getRelativeAddFragment.
 * initEventAndData gives the status bar, navigation bar and toolbar the same dark background with
 * light icons and white title text, then sets the back icon. Every touch first passes through
 * dispatchTouchEvent, which may close the soft keyboard before passing the event on.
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
import com.galdarix.haizhiyun.mvp.ui.fg.mer.MerFirstFragment;
import com.galdarix.haizhiyun.util.KeyBoardUtil;
import com.galdarix.haizhiyun.util.immersionbar.ImmersionBar;

public class MerActivity extends AbstractSimpleActivity {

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
        // The bar colours are set through ImmersionBar, but the toolbar background is set directly
        // further down. Change both together to keep the top of the screen one colour.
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
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getRelativeAddFragment() {
        return MerFirstFragment.getInstance();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                KeyBoardUtil.hideSoftInput(v);
            }
        }
        // The event always continues to super, so the tap that closes the keyboard still reaches
        // the view under the finger.
        return super.dispatchTouchEvent(ev);
    }
}
