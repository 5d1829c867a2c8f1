/*
 * Shows the user's coupons for one status as a paged list with pull-to-refresh and load-more. The
 * status comes from the "status" argument, or 0 when there are no arguments, and each presenter
 * call gets a new UserCouponRequest built from it. The first load calls getUserCoupon during view
 * setup; after that, the gestures call requestRefresh and requestLoadMore. The presenter reports
 * back through replaceData, addData, enableLoadMore and the complete methods; setOrderCoupon
 * belongs to the same view contract but does nothing here.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.UserCouponRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.CouponAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserCouponContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCouponPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserCouponBottomFragment extends BaseMVPFragment<UserCouponPresenter> implements UserCouponContract.View<CouponBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private CouponAdapter mCouponAdapter;
    /**
     * The backing list handed to the adapter. Like the adapter, it is created only when null, so
     * both survive a rebuilt view of the same fragment instance.
     */
    private List<CouponBean> mCouponBeans;
    /**
     * Read from the arguments in initEventAndData; every request built afterwards uses this value.
     */
    private int mStatus;

    public static UserCouponBottomFragment getInstance(int status) {
        UserCouponBottomFragment childFragment = new UserCouponBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        childFragment.setArguments(bundle);
        return childFragment;
    }

    @Override
    protected void initEventAndData() {
        mStatus = getArguments() == null ? 0 : getArguments().getInt("status");
        mAllSrl.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(new UserCouponRequest(mStatus), true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.requestLoadMore(new UserCouponRequest(mStatus), true);
            }
        });
        // Created once per fragment instance, so if initEventAndData runs again the same adapter
        // and its current rows are reused.
        if (mCouponBeans == null) mCouponBeans = new ArrayList<>();
        if (mCouponAdapter == null) {
            mCouponAdapter = new CouponAdapter(R.layout.list_item_coupon, mCouponBeans);
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mCouponAdapter);
        mCouponAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        // The first page is loaded directly through getUserCoupon rather than through the refresh
        // gesture.
        mPresenter.getUserCoupon(new UserCouponRequest(mStatus), true);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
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
    public void enableLoadMore(boolean b) {
        // Only switches the footer on or off; stopping a running load-more is left to
        // completeLoadMore.
        mAllSrl.setEnableLoadMore(b);
    }

    @Override
    public void replaceData(List<CouponBean> couponBeans) {
        // A null list is ignored and the rows already shown stay; an empty list clears them.
        if (couponBeans == null) return;
        mCouponAdapter.replaceData(couponBeans);
    }

    @Override
    public void addData(List<CouponBean> couponBeans) {
        if (couponBeans == null) return;
        mCouponAdapter.addData(couponBeans);
    }

    /**
     * Left empty, so any order coupon list passed here is discarded.
     */
    @Override
    public void setOrderCoupon(List<CouponHistoryDetailListBean> couponList) {

    }
}
