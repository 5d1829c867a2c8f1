/*
 * Shows a bottom sheet dialog where the user picks one coupon for an order. One tab holds the
 * usable coupons passed in through the arguments, the other holds unusable coupons fetched through
 * the presenter. initEventAndData reads the arguments, builds the tabs and adapter, and starts a
 * request with able type 0. The answer comes back in setOrderCoupon, which caches it and adds the
 * second tab's count. Switching tabs swaps the adapter's data between the two cached lists, and
 * confirming posts the adapter's selected coupon on the RxBus before dismissing.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.bean.request.user.UserCouponRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.OrderEvent;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.adapter.order.OrderChooseCouponAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserCouponContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCouponPresenter;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.galdarix.haizhiyun.widget.tab.listener.OnTabSelectListener;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog fragment that also serves as the presenter's coupon view; of that view contract, only
 * setOrderCoupon carries data here.
 */
public class ChooseCouponDialogFragment extends BaseDialogFragment<UserCouponPresenter> implements UserCouponContract.View<CouponBean> {

    @BindView(R.id.dialog_choose_coupon_ctl)
    CommonTabLayout mDialogChooseCouponCtl;
    @BindView(R.id.dialog_choose_coupon_rv)
    RecyclerView mDialogChooseCouponRv;
    @BindView(R.id.dialog_choose_coupon_tv_cancel)
    AppCompatTextView mDialogChooseCouponTvCancel;
    @BindView(R.id.dialog_choose_coupon_tv_confirm)
    AppCompatTextView mDialogChooseCouponTvConfirm;

    private OrderChooseCouponAdapter mOrderCouponAdapter;
    /**
     * Unusable coupons from the last presenter response; null until the first answer arrives,
     * which is how the tab listener tells whether it must request them.
     */
    private List<CouponHistoryDetailListBean> mUnCouponBeans;
    /**
     * Usable coupons from the arguments; once initEventAndData has run it is never null.
     */
    private List<CouponHistoryDetailListBean> mUseCouponBeans;
    /**
     * Tab entities, built once; the entry at index 1 is retitled with its count when the unusable
     * list arrives.
     */
    private ArrayList<CustomTabEntity> titles;
    private String[] strTitles = new String[]{"可用优惠券", "不可用优惠券"};
    /**
     * Shared request object; the initial load and the tab listener set its able type before each
     * presenter call.
     */
    private UserCouponRequest request = new UserCouponRequest();

    /**
     * Builds the dialog with the cart ids, the usable coupons and the currently chosen coupon.
     * lists must not be null, since it is copied into an ArrayList for the bundle; couponId may be
     * null and is then replaced by an empty bean.
     */
    public static ChooseCouponDialogFragment getInstance(String ids, List<CouponHistoryDetailListBean> lists, CouponHistoryDetailListBean couponId) {
        ChooseCouponDialogFragment fragment = new ChooseCouponDialogFragment();
        Bundle args = new Bundle();
        args.putString("ids", ids);
        args.putParcelableArrayList("beans", new ArrayList<>(lists));
        args.putParcelable("choose_id", couponId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is 62% of the screen: on a 2000 px tall screen, (int) (2000 * 0.62) = 1240 px,
        // shown at full width along the bottom edge.
        params.height = (int) (TDevice.getScreenHeight() * 0.62);
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_choose_coupon;
    }

    @Override
    protected void initEventAndData() {
        mUseCouponBeans = getArguments() == null ? null : getArguments().<CouponHistoryDetailListBean>getParcelableArrayList("beans");
        if (mUseCouponBeans == null)
            mUseCouponBeans = new ArrayList<>();
        // An empty bean stands in when no coupon was chosen, so the adapter is always given a
        // non-null selection.
        CouponHistoryDetailListBean c_id = null;
        c_id = getArguments() == null ? null : getArguments().getParcelable("choose_id");
        if (c_id == null) {
            c_id = new CouponHistoryDetailListBean();
        }
        // The first tab shows the usable count, so three coupons give 可用优惠券(3); the second tab
        // gets its count later, in setOrderCoupon.
        if (titles == null) {
            titles = new ArrayList<>();
            StringBuilder builder = new StringBuilder(strTitles[0]).append("(")
                    .append(mUseCouponBeans == null ? 0 : mUseCouponBeans.size())
                    .append(")");
            titles.add(new TitleTabEntity(builder.toString()));
            titles.add(new TitleTabEntity(strTitles[1]));
        }
        // The adapter gets its own copy of the usable list, so its later edits don't touch
        // mUseCouponBeans, which the tab listener shows again on each switch back.
        if (mOrderCouponAdapter == null) {
            mOrderCouponAdapter = new OrderChooseCouponAdapter(new ArrayList<>(mUseCouponBeans));
            mOrderCouponAdapter.setCanUse(true);
            mOrderCouponAdapter.setCouponBean(c_id);
            mDialogChooseCouponRv.setLayoutManager(new LinearLayoutManager(mActivity));
            mDialogChooseCouponRv.setAdapter(mOrderCouponAdapter);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_recyclerview_footer_white, null);
            mOrderCouponAdapter.addFooterView(view);
        }
        mDialogChooseCouponCtl.setTabData(titles);
        mDialogChooseCouponCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The can-use flag is set before the data is replaced, so the new rows are bound
                // in the right mode.
                mOrderCouponAdapter.setCanUse(position == 0);
                if (position == 0) {//可用
                    if (mUseCouponBeans != null) {
                        mOrderCouponAdapter.replaceData(new ArrayList<>(mUseCouponBeans));
                    } else {
                        request.setAbleType(1);
                        mPresenter.getOrderCoupon(request);
                    }
                } else {
                    // Before the first response arrives this branch sends the request again;
                    // afterwards the cached list is shown without another call.
                    if (mUnCouponBeans != null) {
                        mOrderCouponAdapter.replaceData(new ArrayList<>(mUnCouponBeans));
                    } else {
                        request.setAbleType(0);
                        mPresenter.getOrderCoupon(request);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The initial load asks for the unusable coupons (able type 0) of the given cart ids;
        // missing arguments send an empty id string.
        request.setShoppingCarIds(getArguments() == null ? "" : getArguments().getString("ids"));
        request.setUseStatus(null);
        request.setAbleType(0);
        mPresenter.getOrderCoupon(request);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @SingleClick
    @OnClick({R.id.dialog_choose_coupon_tv_cancel, R.id.dialog_choose_coupon_tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_choose_coupon_tv_cancel:
                dismiss();
                break;
            case R.id.dialog_choose_coupon_tv_confirm:
                CouponHistoryDetailListBean bean = mOrderCouponAdapter.getCouponBean();
                if (bean == null) {
                    dismiss();
                    return;
                }
                if (bean.getId() < 0) {
                    dismiss();
                    return;
                }
                Log.d("flag", new Gson().toJson(bean));
                RxBus.getDefault().post(new OrderEvent(51, bean));
                dismiss();
                break;
        }
    }

    /**
     * These list callbacks do nothing here; this dialog takes its data only through
     * setOrderCoupon.
     */
    @Override
    public void replaceData(List<CouponBean> couponBeans) {
    }

    @Override
    public void addData(List<CouponBean> couponBeans) {
    }

    @Override
    public void completeRefresh() {
    }

    @Override
    public void completeLoadMore() {
    }

    @Override
    public void showTokenErrorDialog(String msg) {
    }

    @Override
    public void enableLoadMore(boolean enable) {
    }

    /**
     * Stores the response as the unusable list, with null becoming empty. It is shown at once only
     * if the second tab is current; otherwise it waits for the tab switch. The second title then
     * gets the count, so two coupons give 不可用优惠券(2), and the tab layout is redrawn.
     */
    @Override
    public void setOrderCoupon(List<CouponHistoryDetailListBean> couponBeans) {
        if (couponBeans == null) {
            couponBeans = new ArrayList<>();
        }
        mUnCouponBeans = new ArrayList<>(couponBeans);
        if (mDialogChooseCouponCtl.getCurrentTab() == 1) {
            mOrderCouponAdapter.replaceData(couponBeans);
        }
        // The guard keeps the cast on index 1 valid: titles must exist and hold exactly the two
        // tab entries.
        if (titles != null && titles.size() == strTitles.length) {
            TitleTabEntity temp = (TitleTabEntity) titles.get(1);
            StringBuilder builder = new StringBuilder(strTitles[1]).append("(")
                    .append(mUnCouponBeans == null ? 0 : mUnCouponBeans.size())
                    .append(")");
            temp.setTitle(builder.toString());
            mDialogChooseCouponCtl.notifyDataSetChanged();
        }
    }
}
