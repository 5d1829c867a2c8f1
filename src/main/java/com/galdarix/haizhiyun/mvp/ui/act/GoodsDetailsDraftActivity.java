/*
 * A draft version of the goods detail screen that reuses the detail layout and puts a single
 * GoodsDetailsDraftFragment in the container. The fragment is built from the id and session
 * extras. Its toolbar is made transparent and padded below the status bar, like the main detail
 * screen's. Unlike that screen, it has no status fragments and no callback from the fragment.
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
import com.galdarix.haizhiyun.mvp.ui.fg.goods.GoodsDetailsDraftFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class GoodsDetailsDraftActivity extends AbstractSimpleActivity {

    /**
     * Same key strings as GoodsDetailsActivity, so an intent built for one screen carries the id
     * and session to the other.
     */
    public static final String TAG_ID = "id";
    public static final String TAG_SESSION = "session_id";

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

    private GoodsDetailsDraftFragment mGoodsDetailsFragment;

    @Override
    protected void initEventAndData() {
        setToolbarNoneTitle(mGoodsDetailsToolbar);
        setToolbarPaddingStatusHeight(mGoodsDetailsToolbar);
        mGoodsDetailsToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.transparent));
        // The null guard keeps an existing fragment if initialisation runs again.
        if (mGoodsDetailsFragment == null) {
            // Both values default to 0 only when the extras bundle is missing; Bundle.getInt also
            // yields 0 when a single key is absent.
            mGoodsDetailsFragment = GoodsDetailsDraftFragment.getInstance(getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_ID), getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_SESSION));
        }
        // Only one fragment is loaded as the container's root, so there is nothing to swap later.
        loadRootFragment(R.id.goods_details_container, mGoodsDetailsFragment, true, false);
    }

    @Override
    protected int getLayoutId() {
        // Shares activity_goods_details with GoodsDetailsActivity, so the bound ids in the
        // generated binding must stay in that layout.
        return R.layout.activity_goods_details;
    }

    @SingleClick
    @OnClick({R.id.goods_details_product, R.id.goods_details_msg, R.id.goods_details_thematic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_details_product:

                break;
            case R.id.goods_details_msg:
                break;
            case R.id.goods_details_thematic:
                break;
        }
    }
}
