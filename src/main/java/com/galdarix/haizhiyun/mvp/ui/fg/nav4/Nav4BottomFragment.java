/*
 * Shows one category's special-topic items in a pull-to-refresh list. getInstance stores a
 * category id in the arguments, and initEventAndData builds a list request from that id. It then
 * wires the refresh and load-more gestures to the presenter, sets up the adapter with a grey
 * spacer footer, and asks the presenter for the first page. The presenter answers through the
 * contract callbacks: replaceData or addData change the list, completeRefresh and completeLoadMore
 * stop the spinners, and enableLoadMore turns paging on or off.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.special.SpecialAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav4.Nav4BottomContract;
import com.galdarix.haizhiyun.mvp.presenter.nav4.Nav4BottomPresenter;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Nav4BottomFragment extends BaseMVPFragment<Nav4BottomPresenter> implements Nav4BottomContract.View<SpecialBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    /**
     * A plain 50dp spacer is created once and reused, and it is only added when the adapter is
     * first built.
     */
    private View mFooterView;
    private SpecialAdapter mSpecialAdapter;

    private STDListRequest mSTDListRequest;
    /**
     * Backing list handed to the adapter; it is kept together with the adapter when
     * initEventAndData runs again.
     */
    private List<SpecialBean> mSpecialBeans;

    public static Nav4BottomFragment getInstance(int STDId) {
        Nav4BottomFragment fragment = new Nav4BottomFragment();
        Bundle bundle = new Bundle();
        // initRequest reads this id back as the request's category id; a missing bundle or key
        // gives 0.
        bundle.putInt("id", STDId);
        fragment.setArguments(bundle);
        fragment.isInnerFragment = false;
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {

        // This must run before the listeners below are attached, because they pass mSTDListRequest
        // to the presenter.
        initRequest();

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both gestures pass the same request instance that the first load used.
                mPresenter.requestLoadMore(mSTDListRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mSTDListRequest, false);
            }
        });

        if (mSpecialBeans == null) {
            mSpecialBeans = new ArrayList<>();
        }

        initFooterView();

        // The adapter and footer are built only once. On later calls the existing adapter, still
        // holding mSpecialBeans, is attached to the new RecyclerView.
        if (mSpecialAdapter == null) {
            mSpecialAdapter = new SpecialAdapter(R.layout.list_item_special_topic, mSpecialBeans);
            mSpecialAdapter.addFooterView(mFooterView);

        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Adds a 10dp gap between items in the same f4f4f4 grey that the footer uses.
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity, 0, (int) getResources().getDimension(R.dimen.dp_10), ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
        mAllRecyclerView.setAdapter(mSpecialAdapter);

        // This first load passes true, while the refresh and load-more gestures pass false.
        mPresenter.getDataList(mSTDListRequest, true);
    }


    private void initRequest() {
        mSTDListRequest = new STDListRequest();
        // Only the category id varies per instance; id 0, type "subject" and the empty keyword are
        // fixed.
        mSTDListRequest.setId(0);
        mSTDListRequest.setType("subject");
        mSTDListRequest.setKeyword("");
        mSTDListRequest.setCategoryId(getArguments() != null ? getArguments().getInt("id", 0) : 0);
    }

    private void initFooterView() {
        if (mFooterView == null) {
            mFooterView = new View(_mActivity);
            mFooterView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(_mActivity, 50)));
            mFooterView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));
        }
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
    public void enableLoadMore(boolean isEnabled) {
        mAllSrl.setEnableLoadMore(isEnabled);
    }

    @Override
    public void replaceData(List<SpecialBean> datas) {
        // A null list from the presenter leaves the current items untouched instead of clearing
        // them.
        if (datas == null) {
            return;
        }
        mSpecialAdapter.replaceData(datas);
    }

    @Override
    public void addData(List<SpecialBean> datas) {
        // Null is ignored here as well; otherwise the new items are appended after the existing
        // ones.
        if (datas == null) {
            return;
        }
        mSpecialAdapter.addData(datas);
    }
}
