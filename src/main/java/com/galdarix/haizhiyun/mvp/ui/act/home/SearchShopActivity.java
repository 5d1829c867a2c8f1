/*
 * Search screen for shops. It shows a tag fragment when the input is empty and an association
 * fragment while the user types, and turns a submitted keyword into navigation to the shop search
 * result screen. initEventAndData reads keyword, hint and shop data from the intent, stacks both
 * fragments in one container and wires the input's listeners. A keyboard search posts a
 * ThinkSearchClickEvent with code 64 on RxBus. onEventSearchHandle receives it on the main thread,
 * saves history, hides the keyboard, opens the result screen and finishes this activity.
 */
package com.galdarix.haizhiyun.mvp.ui.act.home;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.event.ThinkSearchClickEvent;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchAssociationalShopFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.search.SearchTagShopFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.NoResponseRequest;
import com.galdarix.haizhiyun.util.SoftInputUtil;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

/**
 * 用于 搜索页面
 */
public class SearchShopActivity extends AbstractSimpleActivity implements TextView.OnEditorActionListener, XEditText.OnXTextChangeListener {


    @BindView(R.id.search_et_input)
    XEditText mSearchEtInput;
    @BindView(R.id.search_tv_cancel)
    AppCompatTextView mSearchTvCancel;
    @BindView(R.id.search_toolbar)
    Toolbar mSearchToolbar;
    /**
     * Both fragments are created once in initEventAndData and share one container;
     * showHideFragment switches between them.
     */
    private SearchTagShopFragment mSearchTagFragment;
    private SearchAssociationalShopFragment mSearchAssociationalFragment;
    private String mSearchKeyword;


    /**
     * Intent extra keys: TAG_KEYWORD and TAG_HINT prefill the input, and TAG_JUMP picks how the
     * result screen is opened.
     */
    public static final String TAG_KEYWORD = "keyword";
    public static final String TAG_HINT = "hint";
    public static final String TAG_JUMP = "jump";
    public static final String TAG_POSITION = "position";
    private String hint;

    private ShopDetailsForUserBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initEventAndData() {
        // Without extras, keyword and hint become empty strings and data a new empty bean. With
        // extras but a missing key, getString and getSerializable return null, and
        // TextUtils.isEmpty treats a null keyword as empty.
        mSearchKeyword = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_KEYWORD);
        hint = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString(TAG_HINT);
        data = getIntent().getExtras() == null ? new ShopDetailsForUserBean() : (ShopDetailsForUserBean) getIntent().getExtras().getSerializable("data");
        setToolBar(mSearchToolbar, null, "");
        //处理Fragment
        if (null == mSearchTagFragment) {
            mSearchTagFragment = SearchTagShopFragment.getInstance(data);
        }
        if (null == mSearchAssociationalFragment) {
            mSearchAssociationalFragment = SearchAssociationalShopFragment.getInstance(mSearchKeyword, data);
        }
        loadMultipleRootFragment(R.id.fragment_search_fl_container, 0, mSearchTagFragment, mSearchAssociationalFragment);
        // Selects the association fragment as the first view; the empty-keyword branch below
        // switches to the tag fragment instead.
        showHideFragment(mSearchAssociationalFragment);
        // A passed-in keyword fills the input and shows the cancel button. The text listener is
        // registered only after this prefill, so setTextEx here cannot reach onTextChanged.
        if (!TextUtils.isEmpty(mSearchKeyword)) {
            mSearchTvCancel.setVisibility(View.VISIBLE);
            mSearchEtInput.setTextEx(mSearchKeyword);
        } else {
            mSearchTvCancel.setVisibility(View.GONE);
            showHideFragment(mSearchTagFragment);
        }
        mSearchEtInput.setHint(hint);
        mSearchEtInput.setOnXTextChangeListener(this);
        mSearchEtInput.setOnEditorActionListener(this);

    }

    /**
     * Empty keywords post nothing. Code 64 must match the check in onEventSearchHandle, or the
     * event is ignored.
     */
    private void showResultResult(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        RxBus.getDefault().post(new ThinkSearchClickEvent(64, keyword));
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = mSearchEtInput.getTextEx().trim();
            showResultResult(TextUtils.isEmpty(keyword) ? hint : keyword);
        }
        return true;
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventSearchHandle(ThinkSearchClickEvent event) {
        if (event.getEventCode() == 64) {
            NoResponseRequest.saveSearchHistory(event.getName());
            SoftInputUtil.hideSoftInput(mActivity, mSearchEtInput);
            boolean isJump = false;
            if (getIntent().getExtras() != null) {
                isJump = getIntent().getBooleanExtra(TAG_JUMP, false);
            }
            Log.e("onEventSearchHandle---", "" + isJump);
            // With TAG_JUMP true, only the keyword is passed on. Otherwise the keyword and the
            // shop data bean go in a bundle to SearchResultShopActivity.
            if (isJump) {
                JumpUtils.jumpToSearchResultShopActivity(mActivity, event.getName());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("keyword", event.getName());
                bundle.putSerializable("data", data);
                JumpUtils.jumpToActivity(this, SearchResultShopActivity.class, bundle);
            }
            // Finishing removes this search screen, so going back from the result screen does not
            // return here.
            mActivity.finish();
        }
    }

    @SingleClick
    @OnClick(R.id.search_tv_cancel)
    public void onViewClicked(View view) {
        // The listener is detached while clearing the text, so onTextChanged cannot switch back to
        // the association fragment; the tag fragment is shown instead.
        mSearchEtInput.setOnXTextChangeListener(null);
        mSearchEtInput.setTextEx("");
        mSearchEtInput.setOnXTextChangeListener(this);
        showHideFragment(mSearchTagFragment);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (null != mSearchAssociationalFragment) {
            mSearchAssociationalFragment.thinkSearch(mSearchEtInput.getTextEx().trim());
            showHideFragment(mSearchAssociationalFragment);
            mSearchTvCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
