/*
 * Hosts the search result tabs: a goods tab and a brand tab, each backed by its own child fragment
 * seeded with the same starting keyword. mSearchKey remembers the keyword last used per tab index,
 * and operaTab writes the stored keyword into the activity's search text view. A new keyword,
 * given directly or arriving as a ThinkSearchClickEvent on the RxBus, is sent only to the child of
 * the current tab, which reruns its search.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.event.ThinkSearchClickEvent;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLNoVPFragment;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

/**
 * project：haizhiyun
 * description：全局搜索展示页（中立页面）
 */
public class SearchResultFragment extends BaseCTLNoVPFragment {
    public static final String TAG_SEARCH_GOODS = "goods";
    public static final String TAG_SEARCH_BRAND = "brand";
    public static final String TAG_SEARCH_USER = "user";

    /**
     * Keyword per tab index. addFragments fills every slot with the argument keyword, and
     * searchKey changes only the slot of the current tab, so operaTab can show each tab's own last
     * keyword.
     */
    private String[] mSearchKey = new String[3];

    /**
     * child is stored as "position" and returned by getCurrentItem as the tab to open first. For
     * example, getInstance("tea", 1) opens on the brand tab, because brand is added second.
     */
    public static SearchResultFragment getInstance(String keyword, int child) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putInt("position", child);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        // Selected text and the indicator share one color, and unselected text uses another.
        mFragmentAllCtl.setTextSelectColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setIndicatorColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setTextUnselectColor(ContextCompat.getColor(_mActivity, R.color.color_333333));

        // Titles must line up by index with the fragments added in addFragments: index 0 is goods
        // and index 1 is brand.
        mTabEntities.add(new TitleTabEntity("商品"));
        mTabEntities.add(new TitleTabEntity("品牌"));
    }

    @Override
    protected void addFragments(List<Fragment> mFragments) {
        // One keyword seeds all mSearchKey slots and both child fragments, which read it from
        // their own arguments.
        String key = getArguments() == null ? "" : getArguments().getString("keyword");
        mSearchKey[0] = key;
        mSearchKey[1] = key;
        mSearchKey[2] = key;
        mFragments.add(SearchResultGoodsBottomFragment.getInstance(key));
        mFragments.add(SearchResultBrandBottomFragment.getInstance(key));
    }

    @Override
    public void operaTab(int position) {
        // position indexes mSearchKey, so it must be below that array's length. The text view is
        // found in the host activity, not in this fragment's own views.
        AppCompatTextView searchKeyEt = _mActivity.findViewById(R.id.search_result_et_input);
        searchKeyEt.setText(mSearchKey[position]);
    }

    @Override
    public int getCurrentItem() {
        return getArguments() == null ? 0 : getArguments().getInt("position");
    }

    /**
     * 接受外部输入搜索key
     *
     * @param key 搜索关键词
     */
    public void searchKey(String key) {
        ((BaseMVPFragment) mFragments.get(mFragmentAllCtl.getCurrentTab())).search(key);
        // The current tab's child has already been told to search. Only that tab's stored keyword
        // is then updated, so the other tab keeps its earlier keyword and results.
        mSearchKey[mFragmentAllCtl.getCurrentTab()] = key;
        AppCompatTextView searchKeyEt = _mActivity.findViewById(R.id.search_result_et_input);
        searchKeyEt.setText(key);
    }

    /**
     * 模糊搜索条目点击事件
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandleSearch(ThinkSearchClickEvent event) {
        // Only events with code 65 start a search, and all others are ignored. The handler runs on
        // the main thread because searchKey updates views.
        if ((event.getEventCode() == 65)) {
            searchKey(event.getName());
        }
    }
}
