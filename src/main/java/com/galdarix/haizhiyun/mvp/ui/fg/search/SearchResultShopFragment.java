/*
 * Hosts search results inside a shop: it reads a keyword and shop data from its arguments, builds
 * the child result fragments and keeps a search keyword for each tab. A ThinkSearchClickEvent with
 * code 65, received on the main thread, goes to searchKey, which runs the search in the current
 * tab's fragment, stores the keyword for that tab and writes it into the activity's search input.
 * operaTab restores a tab's stored keyword into that input when tabs change.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.event.ThinkSearchClickEvent;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseCTLNoVPFragment;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

public class SearchResultShopFragment extends BaseCTLNoVPFragment {
    public static final String TAG_SEARCH_GOODS = "goods";
    public static final String TAG_SEARCH_USER = "user";
    public static final String TAG_SEARCH_BRAND = "brand";
    /**
     * Indexed by tab position and filled by addFragments, so operaTab and searchKey work only for
     * positions 0 to 2.
     */
    private String[] mSearchKey = new String[3];

    private ShopDetailsForUserBean data;

    /**
     * Only the keyword and data entries are read back, both in addFragments.
     */
    public static SearchResultShopFragment getInstance(String key, int position, ShopDetailsForUserBean data) {
        SearchResultShopFragment fragment = new SearchResultShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", key);
        bundle.putInt("position", position);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> tabEntities) {
        mFragmentAllCtl.setTextSelectColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setIndicatorColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        mFragmentAllCtl.setTextUnselectColor(ContextCompat.getColor(_mActivity, R.color.color_333333));
        // The tab bar gets its colours but starts hidden, so the single "商品" title below is not
        // visible at first.
        mFragmentAllCtl.setVisibility(View.GONE);
        tabEntities.add(new TitleTabEntity("商品"));
    }

    @Override
    protected void addFragments(List<Fragment> fragments) {
        // Without arguments the keyword becomes an empty string and the shop data an empty bean;
        // with arguments but no keyword entry, getString returns null and that null is stored.
        String key = getArguments() == null ? "" : getArguments().getString("keyword");
        data = getArguments() == null ? new ShopDetailsForUserBean() : (ShopDetailsForUserBean) getArguments().getSerializable("data");
        mSearchKey[0] = key;
        mSearchKey[1] = key;
        mSearchKey[2] = key;
        // Add order sets the tab index: index 0 is the goods results, which also receive the shop
        // data, and index 1 is the brand results.
        fragments.add(SearchResultGoodsBottomShopFragment.getInstance(key, data));
        fragments.add(SearchResultBrandBottomFragment.getInstance(key));
    }

    @Override
    public int getCurrentItem() {
        // The first child, the goods results, is always the one selected.
        return 0;
    }

    /**
     * 切换标签时显示该标签的搜索词
     *
     * @param position
     */
    @Override
    public void operaTab(int position) {
        // The host activity must contain a view with this id, or setText fails on a null
        // reference.
        AppCompatTextView etInput = _mActivity.findViewById(R.id.search_result_et_input);
        etInput.setText(mSearchKey[position]);
    }

    public void searchKey(String keyword) {
        ((BaseMVPFragment) mFragments.get(mFragmentAllCtl.getCurrentTab())).search(keyword);
        mSearchKey[mFragmentAllCtl.getCurrentTab()] = keyword;
        AppCompatTextView etInput = _mActivity.findViewById(R.id.search_result_et_input);
        etInput.setText(keyword);
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandleSearch(ThinkSearchClickEvent event) {
        // Only code 65 is handled. SearchTagFragment posts code 64, so its tag taps do not reach
        // this handler.
        if (event.getEventCode() == 65) {
            searchKey(event.getName());
        }
    }
}
