/*
 * Hosts the similar-goods screen. It sets the toolbar title and gives the base activity a
 * SimilarGoodsFragment built from a GoodsBean read out of the launching intent's extras under
 * TAG_BEAN. The activity keeps no state of its own, so the goods item goes straight from the
 * intent to the fragment.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.mvp.ui.fg.nav5.SimilarGoodsFragment;

/**
 * 相似商品
 */

public class SimilarGoodsActivity extends AbstractSimpleActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    public static final String TAG_BEAN = "bean";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "相似商品");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // The null check on the extras bundle means an intent without extras passes null to the
        // fragment instead of throwing, and a bundle without the key also yields null.
        return SimilarGoodsFragment.getInstance(getIntent().getExtras() == null ? null : (GoodsBean) getIntent().getExtras().getParcelable(TAG_BEAN));
    }
}
