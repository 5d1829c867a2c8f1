/*
 * Shop-scoped version of the search result screen. It reads the keyword, pos and a
 * ShopDetailsForUserBean from the intent and passes all three to SearchResultShopFragment. Tapping
 * the keyword text opens the shop search screen with the current keyword, pos and shop data, and
 * false as the last argument.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchResultShopFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class SearchResultShopActivity extends AbstractSimpleActivity {
    public static final String TAG_KEYWORD = "keyword";
    public static final String TAG_POS = "pos";
    @BindView(R.id.search_result_et_input)
    AppCompatTextView mSearchResultEtInput;
    @BindView(R.id.search_result_toolbar)
    Toolbar mSearchResultToolbar;
    @BindView(R.id.fragment_search_result_fl_container)
    FrameLayout mFragmentSearchResultFlContainer;
    private int pos;
    /**
     * Shop data from the "data" extra; the same object is handed to the fragment and to the return
     * jump.
     */
    private ShopDetailsForUserBean data;

    @Override
    protected void initEventAndData() {
        String keyword = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_KEYWORD);
        pos = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_POS);
        // Without extras a new, empty bean is used; extras without a "data" entry give null, which
        // is then passed on unchanged.
        data = getIntent().getExtras() == null ? new ShopDetailsForUserBean() : (ShopDetailsForUserBean) getIntent().getExtras().getSerializable("data");
        mSearchResultEtInput.setText(keyword);
        setToolBar(mSearchResultToolbar, null, "");
        loadRootFragment(R.id.fragment_search_result_fl_container, SearchResultShopFragment.getInstance(keyword, pos,data));
    }

    @Override
    protected int getLayoutId() {
        // Shares activity_search_result with SearchResultActivity, so that layout must contain
        // every ID bound here.
        return R.layout.activity_search_result;
    }

    @SingleClick
    @OnClick(R.id.search_result_et_input)
    public void onViewClicked(View view) {
        // The trimmed displayed text becomes the starting keyword of the new shop search.
        JumpUtils.jumpToSearchShopActivity(mActivity, mSearchResultEtInput.getText().toString().trim(), pos,data, false);
    }
}
