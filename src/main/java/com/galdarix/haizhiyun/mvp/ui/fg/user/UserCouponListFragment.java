/*
 * Coupon list screen: a pull-to-refresh RecyclerView of CouponListBean items plus buttons that
 * open the claim-coupon and coupon-history screens. Each time the fragment becomes visible it
 * triggers an auto refresh, and the refresh layout's listener asks the UserCouponListPresenter for
 * a refresh or the next page. The contract's view methods apply results to the adapter and the
 * refresh layout. Taps on an item's operate button are routed by the coupon's use type.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.UserCouponListRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.CouponListAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserCouponListConstract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCouponListPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.user.ClainCouponActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.CouponHistoryActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserCouponListFragment extends BaseMVPFragment<UserCouponListPresenter>
        implements UserCouponListConstract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.frag_coupon_list_srl)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.frag_coupon_list_rv)
    RecyclerView mCouponRv;

    private List<CouponListBean> mCouponList;
    private CouponListAdapter mCouponAdapter;

    public static UserCouponListFragment getInstance(){
        return new UserCouponListFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_coupon_list;
    }

    /**
     * Both buttons share this handler and are told apart by view id; any other id falls through
     * the switch and does nothing.
     */
    @SingleClick
    @OnClick({R.id.frag_coupon_list_tv_get, R.id.frag_coupon_list_tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_coupon_list_tv_get:// 领券中心
                JumpUtils.jumpToActivity(getContext(), ClainCouponActivity.class,null);
                break;
            case R.id.frag_coupon_list_tv_history:// 历史优惠
                JumpUtils.jumpToActivity(getContext(), CouponHistoryActivity.class,null);
                break;
        }
    }

    /**
     * Refreshes on every return to visibility, not only the first, so the list is reloaded each
     * time the user comes back to it.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshNow();
    }

    /**
     * autoRefresh plays the layout's refresh animation and fires the onRefresh listener set in
     * initEventAndData.
     */
    private void refreshNow() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Refresh and load-more both send a UserCouponListRequest built with 0 and pass false;
        // they differ only in which presenter method they call.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.requestLoadMore(new UserCouponListRequest(0),false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(new UserCouponListRequest(0),false);
            }
        });
        mCouponList = new ArrayList<>();
        // The adapter and its header, footer, empty view and child-click listener are set up only
        // once, so a later run of initEventAndData keeps the existing adapter.
        if (mCouponAdapter == null) {
            mCouponAdapter = new CouponListAdapter(mCouponList);
            View header = LayoutInflater.from(_mActivity).inflate(R.layout.layout_recyclerview_header, null);
            mCouponAdapter.addHeaderView(header);
            mCouponRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mCouponRv.setAdapter(mCouponAdapter);
            View footer = LayoutInflater.from(_mActivity).inflate(R.layout.layout_recyclerview_footer_f5, null);
            mCouponAdapter.addFooterView(footer);

            // The empty layout is attached to mCouponRv, so it shows when the adapter holds no
            // coupon items.
            mCouponAdapter.setEmptyView(R.layout.layout_coupon_empty, mCouponRv);
            mCouponAdapter.setOnItemChildClickListener(this);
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
    public void enableLoadMore(boolean b) {
        mRefreshLayout.setEnableLoadMore(b);
    }

    /**
     * A null list is ignored and the current items stay; a non-null list replaces them all.
     */
    @Override
    public void replaceData(List list) {
        if(list==null){
            return;
        }
        mCouponAdapter.replaceData(list);
    }

    /**
     * Appends a page after the current items; null is ignored.
     */
    @Override
    public void addData(List list) {
        if(list==null){
            return;
        }
        mCouponAdapter.addData(list);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_black_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Opens the help document for the help icon, then always defers to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.icon_black_menu_help) {
            JumpUtils.jumpToDocumentActivity(_mActivity,6);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the tapped coupon from the adapter's own data by position, and only the operate button
     * is handled. Use type 0 opens the main activity and finishes the host activity; types 1, 2
     * and 3 open the sort screen, titled with the discounted-goods label, for that coupon's id;
     * any other type does nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        List<CouponListBean> data = adapter.getData();
        CouponListBean couponListBean = data.get(position);
        if (id == R.id.tv_operate) {
            if (couponListBean.getUseType() == 0){
                JumpUtils.jumpToMainActivity(getContext(),true,0);
                getActivity().finish();
            }else if(couponListBean.getUseType()==1||couponListBean.getUseType()==2||couponListBean.getUseType()==3){
                JumpUtils.JumpToSortActivity(getContext(),"优惠商品",couponListBean.getCouponId());
            }
        }
    }
}
