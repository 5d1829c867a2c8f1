/*
 * Shows search history and one shop's hot search terms as two tag flows, and opens
 * SearchResultShopActivity for a tapped term. getInstance puts the shop data in the arguments.
 * initEventAndData reads it back, hides the clear button, builds each list and adapter once and
 * asks the presenter for history and for hot terms for the shop's id. Results come back through
 * setSearchHistory and setHotSearch, which refill the lists in place and redraw the flows. A tap
 * sends the term under "keyword" and the shop under "data", the same keys
 * SearchResultShopFragment.getInstance uses.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.tag.SearchHotAdapter;
import com.galdarix.haizhiyun.mvp.adapter.tag.SearchTagAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchShopContract;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchShopPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchResultShopActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.flowlayout.FlowLayout;
import com.galdarix.haizhiyun.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchTagShopFragment extends BaseMVPFragment<SearchShopPresenter> implements SearchShopContract.View {
    @BindView(R.id.fragment_search_history_ib_clear)
    AppCompatImageButton mFragmentSearchHistoryIbClear;
    @BindView(R.id.fragment_search_history_tag_flow)
    TagFlowLayout mFragmentSearchHistoryTagFlow;
    @BindView(R.id.fragment_search_hot_tag_flow)
    TagFlowLayout mFragmentSearchHotTagFlow;
    private SearchHotAdapter mHotAdapter;
    /**
     * The adapters are built over these lists, and the setters refill the same list objects.
     */
    private List<HotBean> mHotItems;
    private List<HistorySearchBean> mHistoryItems;
    private SearchTagAdapter mHistoryAdapter;
    /**数据*/
    private ShopDetailsForUserBean mData;

    /**
     * The shop must not be null, because initEventAndData calls getId on it.
     */
    public static SearchTagShopFragment getInstance(ShopDetailsForUserBean data) {
        SearchTagShopFragment fragment = new SearchTagShopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_tag;
    }

    @SingleClick
    @OnClick({R.id.fragment_search_history_ib_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_search_history_ib_clear:
                // Clears the history stored under "home", the same key SearchTagFragment uses,
                // then reloads it. The button is hidden in initEventAndData, so this path runs
                // only if the button is shown again.
                APP.getAppComponent().getDataManager().clearSearchData("home");
                mPresenter.getSearchHistory();
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads history each time the fragment is shown again.
        mPresenter.getSearchHistory();
    }

    @Override
    protected void initEventAndData() {
        // Hidden first, so this screen gives no visible way to clear the history.
        mFragmentSearchHistoryIbClear.setVisibility(View.GONE);
        // Unlike SearchResultShopFragment, nothing checks for missing arguments here, so
        // getArguments must be non-null.
        mData = (ShopDetailsForUserBean) getArguments().getSerializable("data");
        if(null == mHistoryItems){
            mHistoryItems = new ArrayList<>();
        }
        if(null == mHistoryAdapter){
            mHistoryAdapter = new SearchTagAdapter(mHistoryItems, _mActivity);

            mFragmentSearchHistoryTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Each tap starts a new SearchResultShopActivity with the tapped history term
                    // and the stored shop bean.
                    String key = mHistoryItems.get(position).getSearchKey();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", key);
                    bundle.putSerializable("data", mData);
                    JumpUtils.jumpToActivity(_mActivity, SearchResultShopActivity.class, bundle);
                    return true;
                }
            });
            mFragmentSearchHistoryTagFlow.setAdapter(mHistoryAdapter);
        }

        if(null == mHotItems){
            mHotItems = new ArrayList<>();
        }
        if(null == mHotAdapter){
            mHotAdapter = new SearchHotAdapter(mHotItems,_mActivity);
            mFragmentSearchHotTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String key = mHotItems.get(position).getName();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", key);
                    // Reads the shop from the arguments again instead of using mData, but both
                    // come from the same "data" entry.
                    bundle.putSerializable("data", getArguments().getSerializable("data"));
                    JumpUtils.jumpToActivity(_mActivity, SearchResultShopActivity.class, bundle);
                    return true;
                }
            });
            mFragmentSearchHotTagFlow.setAdapter(mHotAdapter);
        }

        mPresenter.getSearchHistory();
        // Hot terms are requested for this shop's id, so mData must be set and non-null at this
        // point.
        mPresenter.getHotSearch(mData.getId());
    }

    @Override
    public void setSearchHistory(List<HistorySearchBean> list) {
        // A null history keeps the tags already shown.
        if(list == null){
            return;
        }
        mHistoryItems.clear();
        mHistoryItems.addAll(list);
        mFragmentSearchHistoryTagFlow.onChanged();
    }

    @Override
    public void setHotSearch(List<HotBean> hotBeans) {
        // A null hot list is treated as empty, so the hot tags are cleared.
        if(hotBeans == null){
            hotBeans = new ArrayList<>();
        }
        mHotItems.clear();
        mHotItems.addAll(hotBeans);
        mFragmentSearchHotTagFlow.onChanged();
    }
}
