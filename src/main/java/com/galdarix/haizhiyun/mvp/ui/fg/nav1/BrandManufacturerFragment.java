/*
 * Shows brand manufacturers in a single-column list inside a SmartRefreshLayout with
 * pull-to-refresh and load-more. initEventAndData builds the list and adapter, wires the swipe
 * gestures to the injected presenter and starts the first fetch. The presenter then answers
 * through the view callbacks, which replace or append adapter rows and stop or enable the layout's
 * indicators. The backing list and adapter are kept in fields, so a later call to initEventAndData
 * reuses them instead of rebuilding them.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav1.BrandManufacturerAdapter;
import com.galdarix.haizhiyun.mvp.contract.brand.BrandContract;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandManufacturerPresenter;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 品牌产商   ---fragment---
 */
public class BrandManufacturerFragment extends BaseMVPFragment<BrandManufacturerPresenter> implements BrandContract.BrandManufacturer_View<BrandBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private BrandManufacturerAdapter mBrandManufacturerAdapter;
    /**
     * Handed to the adapter as its initial data; it is created once and kept across calls to
     * initEventAndData.
     */
    private List<BrandBean> mBrandBeans;

    public static BrandManufacturerFragment getInstance() {
        return new BrandManufacturerFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }


    @Override
    protected void initEventAndData() {
        if (mBrandBeans == null) {
            mBrandBeans = new ArrayList<>();
        }
        if (mBrandManufacturerAdapter == null) {
            // The setup below runs only when the adapter is first made. The divider gets the dp_10
            // dimension as whole pixels, because the float from getDimension is truncated by the
            // cast, and a colour resolved against the activity.
            mBrandManufacturerAdapter = new BrandManufacturerAdapter(R.layout.list_item_brand_manufacturer, mBrandBeans);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity, 0, (int) getResources().getDimension(R.dimen.dp_10), ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
            mAllRecyclerView.setAdapter(mBrandManufacturerAdapter);
        }
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new HomeContentRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new HomeContentRequest(), false);
            }
        });
        // Every request, including the two from the swipe listener, uses a fresh
        // HomeContentRequest with no fields set. Only this first fetch passes true; the gestures
        // pass false.
        mPresenter.getBrandManufacturerData(new HomeContentRequest(), true);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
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
    public void replaceData(List<BrandBean> data) {
        // A null list is ignored and the current rows stay. A non-null list, even an empty one,
        // goes to the adapter.
        if (data == null) {
            return;
        }
        mBrandManufacturerAdapter.replaceData(data);
    }

    @Override
    public void addData(List<BrandBean> data) {
        if (data == null) {
            return;
        }
        mBrandManufacturerAdapter.addData(data);
    }
}
