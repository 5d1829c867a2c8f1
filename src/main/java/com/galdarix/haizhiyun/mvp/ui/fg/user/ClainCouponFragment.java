/*
 * Lists coupons the user can claim, using pull-to-refresh and load-more paging through the
 * presenter. A row's button either claims the coupon or goes to use one that is already claimed.
 * Each time the fragment becomes visible it starts a refresh. The view callbacks replaceData,
 * addData, completeRefresh, completeLoadMore and enableLoadMore only update the adapter and the
 * refresh layout. Claiming needs a logged-in user, and coupons of type 3 first collect a staff
 * value from a dialog. A successful claim switches the matching row to claimed in place.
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
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.ActivityController;
import com.galdarix.haizhiyun.core.bean.request.user.ClainCouponRequest;
import com.galdarix.haizhiyun.core.bean.request.user.CouponListRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.ClainCouponAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.ClainCouponConstract;
import com.galdarix.haizhiyun.mvp.presenter.user.ClainCouponPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserCouponActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.AuthStaffDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ClainCouponFragment extends BaseMVPFragment<ClainCouponPresenter> implements ClainCouponConstract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.frag_coupon_list_srl)
    SmartRefreshLayout           mRefreshLayout;
    @BindView(R.id.frag_coupon_list_rv)
    RecyclerView                 mCouponRv;
    private ClainCouponAdapter   mClainCouponAdapter;
    private List<CouponListBean> mCouponList;

    public static ClainCouponFragment getInstance() {
        return new ClainCouponFragment();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_clain_coupon;
    }

    @Override
    protected void initEventAndData() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both directions send a new, empty CouponListRequest, so the only difference
                // between them is whether requestRefresh or requestLoadMore is called.
                mPresenter.requestLoadMore(new CouponListRequest(), true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new CouponListRequest(), true);
            }
        });
        // The list and the adapter are created once and kept; a recreated view gets the same
        // adapter.
        if (mCouponList == null) {
            mCouponList = new ArrayList<>();
        }
        mCouponRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        if (mClainCouponAdapter == null) {
            mClainCouponAdapter = new ClainCouponAdapter(mCouponList);
            // The header and footer are added only when the adapter is first built; adding them on
            // every call would stack duplicates on the kept adapter.
            View headerview = LayoutInflater.from(_mActivity).inflate(R.layout.layout_recyclerview_header, null);
            mClainCouponAdapter.addHeaderView(headerview);
            View footerView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_recyclerview_footer_f5, null);
            mClainCouponAdapter.addFooterView(footerView);
            mClainCouponAdapter.setEmptyView(R.layout.layout_coupon_empty, mCouponRv);
            // Taps on the row buttons go to this fragment's onItemChildClick.
            mClainCouponAdapter.setOnItemChildClickListener(this);
        }
        mCouponRv.setAdapter(mClainCouponAdapter);
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment is shown again, not only the first time, so the list reloads
        // on every return to this screen.
        super.onSupportVisible();
        refreshNow();
    }

    /**
     * 立刻刷新
     */
    private void refreshNow() {
        // autoRefresh shows the header and fires onRefresh above, which calls requestRefresh.
        mRefreshLayout.autoRefresh();
    }

    /**
     * 完成请求刷新
     */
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
    public void replaceData(List list) {
        // A null list is ignored and the shown rows stay; otherwise all rows are swapped for the
        // new list.
        if (list == null) {
            return;
        }
        mClainCouponAdapter.replaceData(list);
    }

    @Override
    public void addData(List list) {
        // A null list is ignored; otherwise the new rows are appended after the existing ones.
        if (list == null) {
            return;
        }
        mClainCouponAdapter.addData(list);
    }

    /**
     * 右边help键
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_black_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * 监听点击事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.icon_black_menu_help) {
            // Passes 6 to the document screen, the same value the coupon history screen uses for
            // its help item.
            JumpUtils.jumpToDocumentActivity(_mActivity, 6);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {//列表点击事件
        if (view.getId() == R.id.tv_operate) {//判断是否为立即领取
            // Login is checked at tap time; a user who is not logged in is sent to login and no
            // claim is made.
            boolean login = APP.getAppComponent().getDataManager().isLogin();
            if (login) {
                // The bean is read from the adapter's data at the tapped position and handed on
                // with that position, which clainCouponSuccess later checks.
                doOperate((CouponListBean) adapter.getData().get(position), position);//在这判断是否导购优惠券，如果是，点击弹出输入框，否则直接领取
            } else {              //没有登录时跳转到登录界面
                JumpUtils.jumpToLoginActivity(getContext(), false);
            }
        }
    }

    private void doOperate(final CouponListBean bean, final int position) {//立即领取或去使用
        // Only receive status 2 (claim) and 1 (use) do anything; a tap on a row with any other
        // status is ignored.
        if (bean.getReceiveStatus() == 2) {//如果是立即领取按钮，导购券则拿出输入导购的弹出框

            // Type 3 waits for the dialog's onSuccess and sends the entered staff string with the
            // claim; every other type claims at once with a null staff value.
            if (bean.getType() == 3) {
                AuthStaffDialogFragment dialog = new AuthStaffDialogFragment();
                dialog.setListener(new AuthStaffDialogFragment.ResultListener() {
                    @Override
                    public void onSuccess(String staff) {
                        mPresenter.clainCoupon(new ClainCouponRequest(bean.getCouponId(), staff), true, position);
                    }
                });
                dialog.show(getFragmentManager(), "");
            } else {
                mPresenter.clainCoupon(new ClainCouponRequest(bean.getCouponId(), null), true, position);
            }

        } else if (bean.getReceiveStatus() == 1) {//如果此券被领取，则按钮是去使用，需要分是直接调用原优惠购还是跳转到对应分类商品列表

            // useType 0 opens the main activity and finishes the current one; 1, 2 and 3 open the
            // sort screen with this coupon id; any other useType does nothing.
            if (bean.getUseType() == 0) {
                JumpUtils.jumpToMainActivity(getContext(), true, 0);
                getActivity().finish();
            } else if (bean.getUseType() == 1 || bean.getUseType() == 2 || bean.getUseType() == 3) {
                JumpUtils.JumpToSortActivity(getContext(), "优惠商品", bean.getCouponId());
            }
        }
    }

    @Override
    public void clainCouponSuccess(long id, int position) {//用position判断是不是一个list中的，在这判断是否领取成功
        // The position comes from the earlier tap, so it is checked against the list bounds and
        // the coupon id. If a refresh moved the coupon in the meantime, for example row 2 now
        // holds another id, no toast is shown and nothing is marked.
        if (position >= 0 && position < mCouponList.size()) {
            CouponListBean clainCouponBean = mCouponList.get(position);
            if (clainCouponBean.getCouponId() == id) {
                ToastTips.showTip("领取优惠券成功");            //toast领取成功
                // Status 1 makes the row's button the use action once the adapter redraws, which
                // doOperate's second branch handles.
                clainCouponBean.setReceiveStatus(1);
                mClainCouponAdapter.notifyDataSetChanged();
            }
        }
    }

    @SingleClick
    @OnClick(R.id.frag_tv_coupons)
    public void onViewClicked(View view) {
        boolean login = APP.getAppComponent().getDataManager().isLogin();
        if (login) {
            // If a UserCouponActivity is already open, popUtilActivity is called with that class
            // instead of starting another one.
            if (ActivityController.getInstance().isActivityExist(UserCouponActivity.class)) {
                ActivityController.getInstance().popUtilActivity(UserCouponActivity.class);
            } else {
                JumpUtils.jumpToActivity(getContext(), UserCouponActivity.class, null);
            }
        } else {
            JumpUtils.jumpToLoginActivity(this.getContext(), false);
        }
    }
}
