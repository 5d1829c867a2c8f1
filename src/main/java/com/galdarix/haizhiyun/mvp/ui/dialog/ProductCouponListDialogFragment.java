/*
 * Shows a product's coupons in a bottom sheet that fills the screen's width and 62% of its height,
 * and lets the user claim them. initEventAndData reads the product id, attaches the adapter, and
 * then asks the presenter for the list. The presenter calls back into getProductCouponListSuccess
 * and clainCouponSuccess. A tap on a row's operate button checks login first and then goes through
 * doOperate, which sends the claim request. mCouponList and the adapter hold the same list, so a
 * callback's position points to the row the user tapped.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.bean.request.user.ClainCouponRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponListBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.ClainCouponAdapterSingleItem;
import com.galdarix.haizhiyun.mvp.contract.goods.ProductCouponConstract;
import com.galdarix.haizhiyun.mvp.presenter.goods.ProductCouponListPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.ToastTips;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表Dialog
 */
public class ProductCouponListDialogFragment extends BaseDialogFragment<ProductCouponListPresenter> implements ProductCouponConstract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Adapter for the coupon rows; the operate labels passed in its constructor decide how each
     * row's button reads.
     */
    private ClainCouponAdapterSingleItem mClainCouponAdaptersingle;
    /**
     * Replaced on each successful load by the same list object handed to the adapter, so
     * clainCouponSuccess can look up the tapped row by its adapter position.
     */
    private List<CouponListBean> mCouponList;

    /**
     * -1 means no product id was read; in that case initEventAndData does not request the coupon
     * list.
     */
    private int mProductId = -1;

    @BindView(R.id.dialog_product_coupon_rv)
    RecyclerView mProductCouponRv;

    /**
     * The id goes into the arguments Bundle rather than a field, so Android restores it when it
     * recreates the fragment.
     */
    public static ProductCouponListDialogFragment getInstance(int productId) {
        ProductCouponListDialogFragment fragment = new ProductCouponListDialogFragment();
        Bundle args = new Bundle();
        args.putInt("product_id", productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(BaseDialogFragment.STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    /**
     * The window exists only after super.onStart(). For example, a 1920 px screen gives (int)(1920
     * × 0.62) = 1190 px of height, with the sheet pinned to the bottom.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        double height_ratio = 0.62;

        params.height = (int) (TDevice.getScreenHeight() * height_ratio);
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        if (null != getArguments()) {
            mProductId = getArguments().getInt("product_id");
        }

        // The adapter is attached before the presenter call below, so a fast response always finds
        // an adapter to fill.
        mCouponList = new ArrayList<>();
        String[] couponOperates = new String[]{"已领取", "立即领取"};
        mClainCouponAdaptersingle = new ClainCouponAdapterSingleItem(mCouponList, couponOperates);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mProductCouponRv.setLayoutManager(linearLayoutManager);
        mProductCouponRv.setAdapter(mClainCouponAdaptersingle);

        if (mProductId != -1) {
            mPresenter.getProductCouponList(mProductId, false);
        }

        mClainCouponAdaptersingle.setOnItemChildClickListener(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_product_coupon_list;
    }

    @OnClick({R.id.dialog_product_coupon_tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_product_coupon_tv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void getProductCouponListSuccess(List<CouponListBean> couponList) {
        if (null != couponList) {
            mCouponList = couponList;
            mClainCouponAdaptersingle.setNewData(couponList);
        }
    }

    @Override
    public void clainCouponSuccess(long couponId, int position) {
        // The bounds check and the id match stop a late response from marking the wrong coupon,
        // for example after the list has been reloaded and its rows have moved.
        if (position >= 0 && position < mCouponList.size()) {
            CouponListBean listBean = mCouponList.get(position);
            if (listBean.getCouponId() == couponId) {
                ToastTips.showTip("领取优惠券成功");
                listBean.setReceiveStatus(1);
                mClainCouponAdaptersingle.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_operate://领取优惠券
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    CouponListBean itemData = (CouponListBean) adapter.getData().get(position);
                    doOperate(itemData, position);
                } else {
                    JumpUtils.jumpToLoginActivity(getContext(), false);
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void showTokenErrorDialog(String msg) {

    }

    /**
     * 领取优惠券操作
     */
    private void doOperate(CouponListBean item, final int position) {
        if (item.getReceiveStatus() == 2) {//未领取
            if (item.getType() == 3) {//员工优惠券，走验证员工工号
                AuthStaffDialogFragment authStaffDialogFragment = new AuthStaffDialogFragment();
                authStaffDialogFragment.setListener(new AuthStaffDialogFragment.ResultListener() {
                    @Override
                    public void onSuccess(String staffNo) {
                        //staffNo需要传到后台
                        mPresenter.clainCoupon(new ClainCouponRequest(item.getCouponId(), staffNo), true, position);
                    }
                });
                authStaffDialogFragment.show(getFragmentManager(), "");
            } else {
                mPresenter.clainCoupon(new ClainCouponRequest(item.getCouponId(), null), true, position);
            }
        }
    }
}
