/*
 * Shows the user's coupons for one use status, set when the fragment is created, in a
 * pull-to-refresh list. Refresh and load-more gestures both build a CouponListRequest from that
 * status and pass it to the injected presenter. The presenter answers through the view callbacks
 * below, which replace or append adapter data and end the refresh or load-more animation. Each
 * time the fragment becomes visible it starts a refresh, so the list is reloaded whenever the user
 * comes back to it.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.CouponListRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.CouponHistoryAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.CouponHistoryConstract;
import com.galdarix.haizhiyun.mvp.presenter.user.CouponHistoryPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CouponStatusFragment extends BaseMVPFragment<CouponHistoryPresenter> implements CouponHistoryConstract.View {

  @BindView(R.id.frag_coupon_history_srl)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.frag_coupon_history_rv)
  RecyclerView mCouponUsedRv;
  private List<CouponListBean> mCouponUsedList;
  private CouponHistoryAdapter mCouponAdapter;
  private int mCouponUseStatus;

  /**
   * Stores the status in the arguments bundle under the key that getBundleData() reads, so the
   * value comes back when the fragment is recreated.
   */
  public static CouponStatusFragment getInstance(int usedStatus) {
    CouponStatusFragment fragment = new CouponStatusFragment();
    Bundle args = new Bundle();
    args.putInt("coupon_use_status", usedStatus);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override
  protected void initEventAndData() {
    // Must run before the listener and the adapter are built, because both read mCouponUseStatus;
    // without arguments the status stays 0.
    getBundleData();
    mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        CouponListRequest request = new CouponListRequest(mCouponUseStatus);
        mPresenter.requestLoadMore(request, false);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        CouponListRequest request = new CouponListRequest(mCouponUseStatus);
        mPresenter.requestRefresh(request, false);
      }
    });

    // The list and the adapter are created only once; if this method runs again they are reused,
    // so the header, the footer and the empty view are not added twice.
    if (mCouponUsedList == null) {
      mCouponUsedList = new ArrayList<>();
    }

    // The layout manager and the adapter are set on every call, so a newly bound RecyclerView also
    // gets them.
    mCouponUsedRv.setLayoutManager(new LinearLayoutManager(_mActivity));
    if (mCouponAdapter == null) {
      mCouponAdapter = new CouponHistoryAdapter(mCouponUseStatus, mCouponUsedList);
      View header = LayoutInflater.from(_mActivity).inflate(R.layout.layout_recyclerview_header, null);
      mCouponAdapter.addHeaderView(header);

      View footer = LayoutInflater.from(_mActivity).inflate(R.layout.layout_recyclerview_footer_f5, null);
      mCouponAdapter.addFooterView(footer);
      mCouponAdapter.setEmptyView(R.layout.layout_coupon_empty, mCouponUsedRv);
    }
    mCouponUsedRv.setAdapter(mCouponAdapter);
  }


  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    refreshNow();
  }

  /**
   * 刷新一下当前内容
   */
  private void refreshNow() {
    // autoRefresh plays the refresh animation and fires onRefresh, which sends the request to the
    // presenter.
    mRefreshLayout.autoRefresh();
  }


  private void getBundleData() {
    Bundle args = getArguments();
    if (args != null) {
      mCouponUseStatus = args.getInt("coupon_use_status");
    }
  }


  @Override
  public void completeRefresh() {
    mRefreshLayout.finishRefresh();
  }

  @Override
  public void completeLoadMore() {
    mRefreshLayout.finishLoadMore();
  }

  @Override
  public void enableLoadMore(boolean enable) {
    mRefreshLayout.setEnableLoadMore(enable);
  }

  @Override
  public void replaceData(List newData) {
    // A null result is ignored and the current items stay in place.
    if (newData == null) {
      return;
    }
    mCouponAdapter.replaceData(newData);
  }

  @Override
  public void addData(List addList) {
    if (addList == null) {
      return;
    }
    mCouponAdapter.addData(addList);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_used_coupon;
  }


}
