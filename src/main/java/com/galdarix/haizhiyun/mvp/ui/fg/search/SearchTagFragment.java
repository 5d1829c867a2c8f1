/*
 * Shows search history and hot search terms as two tag flows, and turns a tapped tag into a search
 * event. initEventAndData creates each list and adapter once, wires the tap listeners and asks the
 * presenter for both data sets. The presenter answers through setSearchHistory and setHotSearch,
 * which refill the lists in place and tell the flow layouts to redraw. A tap is posted on RxBus as
 * a ThinkSearchClickEvent with code 64. History is reloaded whenever the fragment becomes visible
 * and after the clear button empties it.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.ThinkSearchClickEvent;
import com.galdarix.haizhiyun.mvp.adapter.tag.SearchHotAdapter;
import com.galdarix.haizhiyun.mvp.adapter.tag.SearchTagAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchContract;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.flowlayout.FlowLayout;
import com.galdarix.haizhiyun.widget.flowlayout.TagFlowLayout;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SearchTagFragment extends BaseMVPFragment<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.fragment_search_history_ib_clear)
    AppCompatImageButton mFragmentSearchHistoryIbClear;
    @BindView(R.id.fragment_search_history_tag_flow)
    TagFlowLayout mFragmentSearchHistoryTagFlow;
    @BindView(R.id.fragment_search_hot_tag_flow)
    TagFlowLayout mFragmentSearchHotTagFlow;
    private SearchHotAdapter mHotAdapter;
    /**
     * The adapters are built over these two lists, and the setters refill the same list objects
     * before calling onChanged.
     */
    private List<HotBean> mHotItems;
    private List<HistorySearchBean> mHistoryItems;
    private SearchTagAdapter mHistoryAdapter;

    public static SearchTagFragment getInstance() {
        return new SearchTagFragment();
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
                // Clears the history stored under "home", then requests it again so the emptied
                // list is shown.
                APP.getAppComponent().getDataManager().clearSearchData("home");
                mPresenter.getSearchHistory();
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this fragment, so the history tags match the current stored
        // history.
        mPresenter.getSearchHistory();
    }

    @Override
    protected void initEventAndData() {
        // The null checks stop the lists, adapters and listeners from being rebuilt if
        // initEventAndData runs again on the same instance.
        if(null == mHistoryItems){
            mHistoryItems = new ArrayList<>();
        }
        if(null == mHistoryAdapter){
            mHistoryAdapter = new SearchTagAdapter(mHistoryItems, _mActivity);

            mFragmentSearchHistoryTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The item is read when the tap happens, so the position refers to the list
                    // contents at that moment. The event carries code 64 and the tag's search key.
                    RxBus.getDefault().post(new ThinkSearchClickEvent(64,mHistoryItems.get(position).getSearchKey()));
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
                    RxBus.getDefault().post(new ThinkSearchClickEvent(64,mHotItems.get(position).getName()));
                    return true;
                }
            });
            mFragmentSearchHotTagFlow.setAdapter(mHotAdapter);
        }

        // Both requests start only after the lists exist, so the setters never meet a null list.
        mPresenter.getSearchHistory();
        mPresenter.getHotSearch();
    }

    @Override
    public void setSearchHistory(List<HistorySearchBean> list) {
        // A null history leaves the current tags unchanged, while a null hot list below clears the
        // hot tags.
        if(list == null){
            return;
        }
        mHistoryItems.clear();
        mHistoryItems.addAll(list);
        mFragmentSearchHistoryTagFlow.onChanged();
    }

    @Override
    public void setHotSearch(List<HotBean> hotBeans) {
        if(hotBeans == null){
            // Null is treated as an empty result, so the old hot tags are removed rather than
            // kept.
            hotBeans = new ArrayList<>();
        }
        mHotItems.clear();
        mHotItems.addAll(hotBeans);
        mFragmentSearchHotTagFlow.onChanged();
    }
}
