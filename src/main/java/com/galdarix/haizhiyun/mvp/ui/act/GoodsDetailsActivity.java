/*
 * A goods detail screen that stacks three fragments in one container: the detail fragment built
 * from launch extras, and two status fragments created with 0 and 1. The details fragment is shown
 * first. It reports through onChange, which swaps in one of the status fragments. The three header
 * tabs forward to the detail fragment's scroll methods. The toolbar starts transparent and padded
 * below the status bar, so content can show behind it.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.GoodsDetailsFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.GoodsDetailsStatusFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.immersionbar.ImmersionBar;

public class GoodsDetailsActivity extends AbstractSimpleActivity implements GoodsDetailsFragment.UIChangeListener {

    /**
     * Extras keys read in initEventAndData; callers must use these same strings when filling the
     * intent.
     */
    public static final String TAG_ID = "id";
    public static final String TAG_SESSION = "session_id";
    public static final String TAG_PRINTING_CUSTOM_ID = "printingCustomId";
    public static final String TRANSITION_NAME = "transition_name";

    @BindView(R.id.goods_details_toolbar)
    Toolbar mGoodsDetailsToolbar;
    @BindView(R.id.goods_details_container)
    FrameLayout mGoodsDetailsContainer;
    @BindView(R.id.goods_details_product)
    AppCompatTextView mGoodsDetailsProduct;
    @BindView(R.id.goods_details_msg)
    AppCompatTextView mGoodsDetailsMsg;
    @BindView(R.id.goods_details_thematic)
    AppCompatTextView mGoodsDetailsThematic;
    @BindView(R.id.goods_details_ll)
    LinearLayout mGoodsDetailsLl;

    private GoodsDetailsFragment mGoodsDetailsFragment;
    /**
     * Status fragments for state 0 and for every other state; onChange chooses between them.
     */
    private GoodsDetailsStatusFragment mGoodsDetailsStatusFragment0, mGoodsDetailsStatusFragment1;

    @Override
    protected void initEventAndData() {
        setToolbarNoneTitle(mGoodsDetailsToolbar);
        setToolbarPaddingStatusHeight(mGoodsDetailsToolbar);
        mGoodsDetailsToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent));
        // The null guards keep fragments that already exist, so a second call reuses them rather
        // than building new instances.
        if (mGoodsDetailsFragment == null) {
            // Defaults apply only when the whole extras bundle is missing: id 0, session 0,
            // printingCustomId -1L, transition "". If a bundle exists but lacks a key,
            // Bundle.getLong gives 0L rather than -1L, and getString gives null rather than "".
            mGoodsDetailsFragment = GoodsDetailsFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID), getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_SESSION), getIntent().getExtras() == null ? -1L : getIntent().getExtras().getLong(TAG_PRINTING_CUSTOM_ID),getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TRANSITION_NAME));
        }
        if (mGoodsDetailsStatusFragment0 == null) {
            mGoodsDetailsStatusFragment0 = GoodsDetailsStatusFragment.newInstance(0);
        }
        if (mGoodsDetailsStatusFragment1 == null) {
            mGoodsDetailsStatusFragment1 = GoodsDetailsStatusFragment.newInstance(1);
        }
        // The listener must be attached before the fragment can call onChange; without it the
        // status fragments would never be shown.
        mGoodsDetailsFragment.setOnUIChangeListener(this);
        // All three fragments go into the same container; the index 0 selects
        // mGoodsDetailsFragment, the first one listed, as the visible one.
        loadMultipleRootFragment(R.id.goods_details_container, 0, mGoodsDetailsFragment, mGoodsDetailsStatusFragment0, mGoodsDetailsStatusFragment1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    /**
     * Each tab id maps to one scroll target in the detail fragment; ids not listed fall through
     * the switch and do nothing.
     */
    @SingleClick
    @OnClick({R.id.goods_details_product, R.id.goods_details_msg, R.id.goods_details_thematic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_details_product:
                mGoodsDetailsFragment.scrollToProduct();
                break;
            case R.id.goods_details_msg:
                mGoodsDetailsFragment.scrollToDetails();
                break;
            case R.id.goods_details_thematic:
                mGoodsDetailsFragment.scrollToThematic();
                break;
        }
    }

    /**
     * Hides the toolbar and shows status fragment 0 when state is 0 and fragment 1 for any other
     * value, for example 1 or -1, while hiding the detail fragment. The system bars are then
     * redrawn white with dark icons, because the transparent toolbar look no longer fits.
     */
    @Override
    public void onChange(int state) {
        mGoodsDetailsToolbar.setVisibility(View.GONE);
        showHideFragment(state == 0 ? mGoodsDetailsStatusFragment0 : mGoodsDetailsStatusFragment1, mGoodsDetailsFragment);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).navigationBarColor(R.color.white).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }
}
