/*
 * Search input screen that switches one container between a tag fragment and a type-ahead
 * fragment. Typing feeds the trimmed text to SearchAssociationalFragment and shows it, and cancel
 * clears the input and shows SearchTagFragment again. The keyboard's search action posts a
 * ThinkSearchClickEvent with code 64 on RxBus. onEventSearchHandle takes that code, saves the
 * query and hides the keyboard, then either opens the result screen or re-posts the query as code
 * 65, and finishes the screen.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.event.ThinkSearchClickEvent;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchAssociationalFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchTagFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.NoResponseRequest;
import com.galdarix.haizhiyun.util.SoftInputUtil;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

public class SearchActivity extends AbstractSimpleActivity implements TextView.OnEditorActionListener, XEditText.OnXTextChangeListener {
    public static final String TAG_HINT = "hint";
    public static final String TAG_JUMP = "jump";
    public static final String TAG_KEYWORD = "keyword";

    @BindView(R.id.search_et_input)
    XEditText mSearchEtInput;
    @BindView(R.id.search_tv_cancel)
    AppCompatTextView mSearchTvCancel;
    @BindView(R.id.search_toolbar)
    Toolbar mSearchToolbar;
    private String mSearchKeyword;//搜索关键词
    private SearchAssociationalFragment mSearchAssociationalFragment;//联想搜索fragment
    private SearchTagFragment mSearchTagFragment;//标签搜索fragment
    /**
     * Hint from the TAG_HINT extra; it is also the query that gets submitted when the search
     * action fires on empty input.
     */
    private String hint;
    public static final String TAG_POSITION = "position";

    @Override
    protected void initEventAndData() {
        // With extras but no TAG_KEYWORD entry this is null, which TextUtils.isEmpty below treats
        // as empty.
        mSearchKeyword = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_KEYWORD);
        hint = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_HINT);
        setToolBar(mSearchToolbar, null, "");
        if (mSearchTagFragment == null)
            mSearchTagFragment = SearchTagFragment.getInstance();
        if (mSearchAssociationalFragment == null)
            mSearchAssociationalFragment = SearchAssociationalFragment.getInstance(mSearchKeyword);
        // Both fragments share one container; index 0 makes the tag fragment the one shown first.
        loadMultipleRootFragment(R.id.fragment_search_fl_container, 0, mSearchTagFragment, mSearchAssociationalFragment);
        showHideFragment(mSearchAssociationalFragment);
        // With a starting keyword the associational fragment stays in front; without one the tag
        // fragment returns and cancel is hidden.
        if (!TextUtils.isEmpty(mSearchKeyword)) {
            mSearchTvCancel.setVisibility(View.VISIBLE);
            // The text listener is attached only below, so this prefill does not reach
            // onTextChanged.
            mSearchEtInput.setTextEx(mSearchKeyword);
        } else {
            mSearchTvCancel.setVisibility(View.GONE);
            showHideFragment(mSearchTagFragment);
        }

        mSearchEtInput.setHint(hint);
        mSearchEtInput.setOnXTextChangeListener(this);
        mSearchEtInput.setOnEditorActionListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    private void showResultResult(String edit) {
        // Empty or null text posts nothing, so searching with both the input and the hint empty
        // has no effect.
        if (TextUtils.isEmpty(edit))
            return;
        RxBus.getDefault().post(new ThinkSearchClickEvent(64, edit));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; any other action is ignored but still reported as
        // handled by the return value.
        if (actionId == 3) {
            String keyword = mSearchEtInput.getTextEx().trim();
            // Input that trims to empty falls back to the hint; for example, "  " becomes "", and
            // the hint text is searched instead.
            if (TextUtils.isEmpty(keyword))
                keyword = hint;
            showResultResult(keyword);
        }
        return true;
    }

    @SingleClick
    @OnClick(R.id.search_tv_cancel)
    public void onViewClicked(View view) {
        // The listener is detached while clearing so the reset does not run onTextChanged, which
        // would show the associational fragment and cancel again.
        mSearchEtInput.setOnXTextChangeListener(null);
        mSearchEtInput.setTextEx("");
        mSearchEtInput.setOnXTextChangeListener(this);
        showHideFragment(mSearchTagFragment);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including deleting down to empty, in which case a blank string is
        // passed and cancel stays visible.
        if (mSearchAssociationalFragment != null) {
            mSearchAssociationalFragment.thinkSearch(mSearchEtInput.getTextEx().trim());
            showHideFragment(mSearchAssociationalFragment);
            mSearchTvCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventSearchHandle(ThinkSearchClickEvent event) {
        // Only code 64 is handled, so the 65 re-posted below does not loop back into this method.
        if (event.getEventCode() == 64) {
            NoResponseRequest.saveSearchHistory(event.getName());
            SoftInputUtil.hideSoftInput(mActivity, mSearchEtInput);
            // The jump flag is false when there are no extras or the TAG_JUMP entry is absent.
            boolean isJump = getIntent().getExtras() == null ? false : getIntent().getBooleanExtra(TAG_JUMP, false);
            Log.e("onEventSearchHandle---", "" + isJump);
            // With the flag set the result screen opens directly; otherwise another subscriber
            // receives code 65. In both cases this screen finishes.
            if (isJump)
                JumpUtils.jumpToSearchResultActivity(mActivity, event.getName());
            else
                RxBus.getDefault().post(new ThinkSearchClickEvent(65, event.getName()));
            mActivity.finish();
        }
    }

}
