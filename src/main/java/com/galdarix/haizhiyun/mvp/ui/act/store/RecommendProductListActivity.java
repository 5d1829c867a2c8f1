/*
 * Shows a shop's commodity list fragment full screen, with the toolbar hidden and the status bar
 * set through StatusBarUtil.darkMode2. It reads a category id, a shop details bean and a shop id
 * from the launching intent's extras and passes all three to
 * StoreMainPageC2CommodityFragment.newInstance.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC2CommodityFragment;
import com.galdarix.haizhiyun.util.StatusBarUtil;

public class RecommendProductListActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    private ShopDetailsForUserBean data;

    private int shopId;

    @Override
    protected int getLayoutId() {
        setFitSystemWindow(false);
        return 0;
    }

    @Override
    protected void initEventAndData() {
        mToolbar.setVisibility(View.GONE);
        StatusBarUtil.darkMode2(this, false);
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Each key is optional. A missing key leaves productCategoryId null, data at its current
        // value (null on a first call) and shopId at 0, and the fragment receives those defaults.
        // For example, StoreInfoDetailsActivity.onFinish supplies only shopId and data, so
        // productCategoryId reaches the fragment as null.
        Bundle extras = getIntent().getExtras();
        String productCategoryId = null;
        if (extras != null && extras.containsKey("productCategoryId")) {
            productCategoryId = extras.getString("productCategoryId");
        }
        if (extras != null && extras.containsKey("data")) {
            data = (ShopDetailsForUserBean) extras.getSerializable("data");
        }
        if (extras != null && extras.containsKey("shopId")) {
            shopId = extras.getInt("shopId");
        }

        return StoreMainPageC2CommodityFragment.newInstance(productCategoryId, shopId, data);

    }
}
