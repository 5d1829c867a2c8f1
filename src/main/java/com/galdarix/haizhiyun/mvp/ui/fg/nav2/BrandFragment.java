/*
 * Shows brands by category: a category menu and a refreshable, paged list of brands. The menu is
 * requested once on init. When setMenu receives a non-empty list, the first category is marked
 * chosen and its brands are requested. Tapping a menu item refreshes the list with that category's
 * id. Pull-to-refresh and load-more send a BrandRequest with no id set. The presenter fills the
 * list through replaceData and addData and stops the indicators, and the full-list button opens
 * AllBrandActivity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav2.AllSortMenuAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav2.BrandAdapter;
import com.galdarix.haizhiyun.mvp.contract.brand.BrandContract;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.sort.AllBrandActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BrandFragment extends BaseMVPFragment<BrandPresenter> implements BrandContract.View<BrandBean> {

    @BindView(R.id.fragment_brand_tv_full)
    AppCompatTextView mFragmentBrandTvFull;
    @BindView(R.id.fragment_brand_rv_menu)
    RecyclerView mFragmentBrandRvMenu;

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;


    private List<SortAllKindBean> mSortAllKindBeans;
    private AllSortMenuAdapter mAllSortMenuAdapter;

    private List<BrandBean> mBrandBeans;
    private BrandAdapter mBrandAdapter;

    public static BrandFragment getInstance() {
        return new BrandFragment();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_brand;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Turns off nested scrolling for the category menu and paints both the list and its
        // refresh layout white.
        mFragmentBrandRvMenu.setNestedScrollingEnabled(false);
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mAllSrl.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));

        if (mSortAllKindBeans == null) {
            mSortAllKindBeans = new ArrayList<>();
        }
        if (mAllSortMenuAdapter == null) {
            mAllSortMenuAdapter = new AllSortMenuAdapter(R.layout.list_item_all_sort_menu, mSortAllKindBeans);
            // A tap sends the tapped category's id from mSortAllKindBeans with true, so the brand
            // list is refreshed for that category.
            mAllSortMenuAdapter.setOperaListener(position -> {
                BrandRequest request = new BrandRequest(mSortAllKindBeans.get(position).getId());
                mPresenter.requestRefresh(request, true);
            });
            mFragmentBrandRvMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentBrandRvMenu.setAdapter(mAllSortMenuAdapter);
        }

        if (mBrandBeans == null) {
            mBrandBeans = new ArrayList<>();
        }
        if (mBrandAdapter == null) {
            mBrandAdapter = new BrandAdapter(R.layout.list_item_brand, mBrandBeans);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mBrandAdapter);
        }


        // Both callbacks send an empty BrandRequest with no category id, passing false. The
        // presenter handles paging and the flag.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BrandRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BrandRequest(), false);
            }
        });

        ProductCateRequest request = new ProductCateRequest(0);
        mPresenter.getBrandMenu(request);
    }


    @OnClick(R.id.fragment_brand_tv_full)
    @SingleClick
    public void onViewClicked(View view) {
        JumpUtils.jumpToActivity(_mActivity, AllBrandActivity.class, null);
    }


    /**
     * A null menu is ignored. An empty menu clears the menu and requests no brands. Otherwise the
     * first category is marked chosen before replaceData, so it is drawn selected, and its brands
     * are fetched with true. For example, with categories A and B, A is highlighted and A's id is
     * requested.
     */
    @Override
    public void setMenu(List<SortAllKindBean> beans) {
        if (beans == null) {
            return;
        }
        if (beans.size() > 0) {
            beans.get(0).setChoose(true);

            BrandRequest request = new BrandRequest();
            request.setId(beans.get(0).getId());
            mPresenter.getBrandList(request, true);
        }
        mAllSortMenuAdapter.replaceData(beans);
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

    /**
     * A null list is ignored. replaceData swaps the whole brand list, while addData below appends
     * a loaded page.
     */
    @Override
    public void replaceData(List<BrandBean> data) {
        if (data == null) {
            return;
        }
        mBrandAdapter.replaceData(data);
    }

    @Override
    public void addData(List<BrandBean> data) {
        if (data == null) {
            return;
        }
        mBrandAdapter.addData(data);
    }
}
