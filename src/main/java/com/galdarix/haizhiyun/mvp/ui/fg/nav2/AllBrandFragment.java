/*
 * Shows a pull-to-refresh list of brands with a search row above it, with BrandPresenter behind
 * it. initEventAndData paints both views white, creates the list and adapter once, registers the
 * refresh and load-more callbacks, and asks the presenter for the first page through getBrandList.
 * The presenter then fills the list through replaceData and addData and stops the spinners through
 * completeRefresh and completeLoadMore. A tap on the search row opens the search result screen.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav2.BrandAdapter;
import com.galdarix.haizhiyun.mvp.contract.brand.BrandContract;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AllBrandFragment extends BaseMVPFragment<BrandPresenter> implements BrandContract.View<BrandBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.fragment_full_brand_rl)
    RelativeLayout mFragmentFullBrandRl;
    private BrandAdapter mBrandAdapter;
    private List<BrandBean> mBrandBeans;

    /**
     * 获取实例
     *
     * @return 实例
     */
    public static AllBrandFragment getInstance() {
        return new AllBrandFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_full_brand;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mAllSrl.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        if (mBrandBeans == null) {
            mBrandBeans = new ArrayList<>();
        }
        // The layout manager and adapter are attached only when the adapter is first made; a later
        // call reuses both and only sets the refresh listener again.
        if (mBrandAdapter == null) {
            mBrandAdapter = new BrandAdapter(R.layout.list_item_brand, mBrandBeans);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mBrandAdapter);
        }
        // Each gesture sends a new BrandRequest, and the fragment keeps no page number of its own.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多
                mPresenter.requestLoadMore(new BrandRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                mPresenter.requestRefresh(new BrandRequest(), false);
            }
        });
        // The first load goes straight to the presenter instead of through the refresh layout, so
        // onRefresh is not called for it.
        mPresenter.getBrandList(new BrandRequest(), true);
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
        // A null result is ignored, so the rows already shown stay in place instead of being
        // cleared.
        if (data == null) {
            return;
        }
        mBrandAdapter.replaceData(data);
    }

    @Override
    public void addData(List<BrandBean> data) {
        // A null page adds nothing.
        if (data == null) {
            return;
        }
        mBrandAdapter.addData(data);
    }

    @Override
    public void setMenu(List<SortAllKindBean> sortAllKindBeans) {

    }

    @SingleClick
    @OnClick({R.id.fragment_full_brand_rl})
    public void onViewClicked(View view) {
        // Only the search row is bound to this handler; for any other id the default branch does
        // nothing.
        switch (view.getId()) {
            case R.id.fragment_full_brand_rl:
                //跳转搜索界面
                JumpUtils.jumpToSearchResultActivity(_mActivity, "", 1);
                break;
            default:
                break;
        }
    }
}
