/*
 * Product review details screen: sets the toolbar title and supplies a
 * ProductCommentDetailsFragment built from the intent's "id" extra.
 */
package com.galdarix.haizhiyun.mvp.ui.act;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.goods.ProductCommentDetailsFragment;

public class ProductCommentDetailsActivity extends AbstractSimpleActivity {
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
        setToolBar(mToolbar,mToolbarTitle,"商品评价详情");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // With no extras the id is 0; with extras but no "id" key, Bundle.getInt also gives 0.
        int id=getIntent().getExtras()==null?0:getIntent().getExtras().getInt("id");
        return ProductCommentDetailsFragment.getInstance(id);
    }
}
