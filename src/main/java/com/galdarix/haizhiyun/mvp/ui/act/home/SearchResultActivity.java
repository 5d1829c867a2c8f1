/*
 * Shows search results for a keyword passed in the intent. initEventAndData reads the keyword and
 * pos, puts the keyword into the text view and loads SearchResultFragment with both values.
 * Tapping the text opens the search screen with that keyword and pos so a new query can be typed.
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
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchResultFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class SearchResultActivity extends AbstractSimpleActivity {
    public static final String TAG_KEYWORD = "keyword";
    public static final String TAG_POS = "pos";
    @BindView(R.id.search_result_et_input)
    AppCompatTextView mSearchResultEtInput;
    @BindView(R.id.search_result_toolbar)
    Toolbar mSearchResultToolbar;
    @BindView(R.id.fragment_search_result_fl_container)
    FrameLayout mFragmentSearchResultFlContainer;
    /**
     * Read once from the TAG_POS extra, or 0 without extras, and used both for the fragment and
     * for the return jump to search.
     */
    private int pos;

    @Override
    protected void initEventAndData() {
        // With extras but no TAG_KEYWORD entry the keyword is null, and that null reaches both the
        // text view and the fragment.
        String keyword = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_KEYWORD);
        pos = getIntent().getExtras() == null ? 0 : getIntent().getExtras().getInt(TAG_POS);
        mSearchResultEtInput.setText(keyword);
        setToolBar(mSearchResultToolbar, null, "");
        loadRootFragment(R.id.fragment_search_result_fl_container, SearchResultFragment.getInstance(keyword, pos));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @SingleClick
    @OnClick(R.id.search_result_et_input)
    public void onViewClicked(View view) {
        // The trimmed displayed text becomes the starting keyword of the new search screen, and
        // the last argument passed is false.
        JumpUtils.jumpToSearchActivity(mActivity, mSearchResultEtInput.getText().toString().trim(), pos, false);
    }
}
