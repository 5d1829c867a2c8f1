/*
 * Shows keyword suggestions for one shop and puts that shop's id into the shared SearchRequest.
 * Both the search text and the shop bean come from the fragment arguments. Apart from the id, the
 * flow matches the general suggestion list: one request object serves the first query,
 * thinkSearch, refresh and load-more. The presenter fills the adapter through replaceData and
 * addData and ends the refresh layout's indicators through the completion callbacks. A tapped
 * suggestion is posted over RxBus.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.SearchRequest;
import com.galdarix.haizhiyun.core.bean.vo.search.AssociateBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.ThinkSearchClickEvent;
import com.galdarix.haizhiyun.mvp.adapter.nav1.AssociationalAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.SearchAssociationalShopContract;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SearchAssociationalShopPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SearchAssociationalShopFragment extends BaseMVPFragment<SearchAssociationalShopPresenter> implements SearchAssociationalShopContract.View<AssociateBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private SearchRequest mSearchRequest;
    private List<AssociateBean> mAssociateBeans;
    private AssociationalAdapter mAssociationalAdapter;
    /**
     * Shop bean from the arguments, read again on every initEventAndData call. Only the first call
     * copies its id into the request. Inside replaceData and addData, data means the list
     * parameter, not this field.
     */
    private ShopDetailsForUserBean data;

    /**
     * The bean travels as a Serializable argument under "data", beside the text under "keyword".
     */
    public static SearchAssociationalShopFragment getInstance(String searchStr, ShopDetailsForUserBean bean) {
        SearchAssociationalShopFragment fragment = new SearchAssociationalShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", searchStr);
        bundle.putSerializable("data", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * @param searchStr 输入框输入文本即时搜索
     */
    public void thinkSearch(String searchStr) {
        // mSearchRequest is only created in initEventAndData, so calling this earlier throws
        // NullPointerException.
        mSearchRequest.setKeyword(searchStr);
        mPresenter.thinkSearch(mSearchRequest);
    }

    @Override
    protected void initEventAndData() {
        // Without an argument bundle a new, empty bean is used, and its getId value goes into the
        // request.
        data = getArguments() == null ? new ShopDetailsForUserBean() : (ShopDetailsForUserBean) getArguments().getSerializable("data");
        // Guarded so a repeat call keeps the earlier request with its keyword and shop id. Without
        // an argument bundle the keyword is an empty string.
        if (null == mSearchRequest) {
            mSearchRequest = new SearchRequest();
            mSearchRequest.setKeyword(getArguments() == null ? "" : getArguments().getString("keyword"));
            mSearchRequest.setId(data.getId());
        }

        if (null == mAssociateBeans) {
            mAssociateBeans = new ArrayList<>();
        }

        if (null == mAssociationalAdapter) {
            mAssociationalAdapter = new AssociationalAdapter(R.layout.list_item_associational, mAssociateBeans);
            mAssociationalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Posts an event carrying 64 and the tapped suggestion's name. The position
                    // comes from the adapter built on mAssociateBeans.
                    RxBus.getDefault().post(new ThinkSearchClickEvent(64,
                            mAssociateBeans.get(position).getName()));
                }
            });

            // The list is wired to the adapter only on first creation, inside this guard.
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mAssociationalAdapter);
            mAssociationalAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        }

        // Replaces any earlier listener. Refresh and load-more both reuse mSearchRequest, shop id
        // included.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mSearchRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mSearchRequest, false);
            }
        });

        // First query, using the argument keyword and shop id.
        mPresenter.thinkSearch(mSearchRequest);
    }

    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<AssociateBean> data) {
        // A null result becomes an empty list, so old suggestions are cleared.
        if (null == data) {
            data = new ArrayList<>();
        }
        mAssociationalAdapter.replaceData(data);
    }

    @Override
    public void addData(List<AssociateBean> data) {
        // A null page leaves the current rows untouched.
        if (null == data) {
            return;
        }
        mAssociationalAdapter.addData(data);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }
}
