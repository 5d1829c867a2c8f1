/*
 * Shows one brand's details. A BrandBean parcelable from the intent supplies both the toolbar
 * title and the argument to BrandDetailsFragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.sort;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.mvp.ui.fg.nav2.BrandDetailsFragment;

public class BrandDetailsActivity extends AbstractSimpleActivity {
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static final String TAG_BEAN = "bean";

    /**
     * Set in initEventAndData and read in getAddFragment, so the fragment gets the bean only if
     * initEventAndData has already run; otherwise it receives null.
     */
    private BrandBean mBrandBean;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        mBrandBean = getIntent().getExtras() == null ? null : (BrandBean) getIntent().getExtras().getParcelable(TAG_BEAN);
        // A missing bean leaves the title empty instead of failing on getName.
        setToolBar(mToolbar, mToolbarTitle, mBrandBean == null ? "" : mBrandBean.getName());
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        return BrandDetailsFragment.getInstance(mBrandBean);
    }
}
