/*
 * Runs the fill-in-order screen. It asks the presenter for order data using the cart ids it was
 * given, then shows the items, the coin offer, the price summary and the default delivery address.
 * Two order requests are kept in step as the user picks an address, toggles coins or chooses a
 * coupon. One request asks the server for prices after a coupon is picked, and the other places
 * the order. Address and coupon picks arrive as bus events, while invoice picks come back through
 * an activity result, and the displayed amounts are changed in place in the response's calc
 * object.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.ConfirmOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.order.GenerateOrderRequest;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.core.bean.response.ConfirmOrderResponse;
import com.galdarix.haizhiyun.core.bean.vo.order.CalcAmountBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CartPromotionItemListBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponHistoryDetailListBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CouponWithOrderPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderIntegrationBean;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.OrderEvent;
import com.galdarix.haizhiyun.mvp.adapter.order.ConfirmOrderProductAdapter;
import com.galdarix.haizhiyun.mvp.contract.order.OrderContract;
import com.galdarix.haizhiyun.mvp.presenter.order.ConfirmOrderPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.MyInvoiceActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseCouponDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.MathUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fragment that acts as the view for the order presenter and listens for child clicks inside each
 * product row. Nearly every handler reads mConfirmOrderResponse, so those handlers depend on
 * setConfirmUI having run first.
 */
public class SubmitOrderFragment extends BaseMVPFragment<ConfirmOrderPresenter> implements OrderContract
        .C_View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.fragment_submit_order_rl_address)
    RelativeLayout mFragmentSubmitOrderRlAddress;
    @BindView(R.id.fragment_submit_order_tv_address)
    AppCompatTextView mFragmentSubmitOrderTvAddress;
    @BindView(R.id.fragment_submit_order_tv_address_details)
    AppCompatTextView mFragmentSubmitOrderTvAddressDetails;
    @BindView(R.id.fragment_submit_order_tv_name_and_phone)
    AppCompatTextView mFragmentSubmitOrderTvNameAndPhone;
    @BindView(R.id.fragment_submit_order_tv_submit)
    AppCompatTextView mFragmentSubmitOrderTvSubmit;
    @BindView(R.id.fragment_submit_order_rv)
    RecyclerView mFragmentSubmitOrderRv;
    @BindView(R.id.fragment_submit_order_tv_name_price)
    AppCompatTextView mFragmentSubmitOrderTvNamePrice;
    @BindView(R.id.fragment_submit_order_tv_gold)
    AppCompatTextView mFragmentSubmitOrderTvGold;
    @BindView(R.id.fragment_submit_order_switch_gold)
    SwitchCompat mFragmentSubmitOrderSwitchGold;
    @BindView(R.id.fragment_submit_order_tv_coupon_number)
    AppCompatTextView mFragmentSubmitOrderTvCouponNumber;
    @BindView(R.id.fragment_submit_order_tv_coupon)
    AppCompatTextView mFragmentSubmitOrderTvCoupon;
    @BindView(R.id.fragment_submit_order_tv_outline_info)
    AppCompatTextView mFragmentSubmitOrderTvOutlineInfo;
    @BindView(R.id.fragment_submit_order_tv_outline)
    AppCompatCheckBox mFragmentSubmitOrderTvOutline;
    @BindView(R.id.fragment_submit_order_cb_online)
    AppCompatCheckBox mFragmentSubmitOrderCbOnline;
    @BindView(R.id.fragment_submit_order_tv_total_price)
    AppCompatTextView mFragmentSubmitOrderTvTotalPrice;
    @BindView(R.id.fragment_submit_order_tv_name)
    AppCompatTextView mFragmentSubmitOrderTvName;
    @BindView(R.id.fragment_submit_order_tv_default)
    AppCompatTextView mFragmentSubmitOrderTvDefault;
    @BindView(R.id.fragment_input_order_all_ll)
    LinearLayout mAllLinear;
    @BindView(R.id.fragment_submit_order_tv_no_address)
    AppCompatTextView no_address;

    /**
     * The request that places the order. It gets its address id, coin use and coupon id over time,
     * and its item list is set only at submit time.
     */
    private GenerateOrderRequest mGenerateOrderRequest;
    /**
     * Twin of the order request, used only to ask for prices after a coupon is picked. Every
     * setter applied to mGenerateOrderRequest is also applied here, so both requests describe the
     * same choices.
     */
    private GenerateOrderRequest mGenerateOrderRequestForCouponWithOrderPrice;
    /**
     * Latest confirm-order data. Its calc-amount object is changed in place by the coin switch,
     * coupon events and coupon-price replies before being redrawn.
     */
    private ConfirmOrderResponse mConfirmOrderResponse;
    private ConfirmOrderProductAdapter mConfirmOrderProductAdapter;
    /**
     * Cart items shown in the list. setConfirmUI points this at the server's list, and invoice
     * results change its items by position before the adapter is told to refresh.
     */
    private List<CartPromotionItemListBean> mCartPromotionItemListBeans;


    /**
     * Reused across calls to initEventAndData. Only its cart-id field is set before each confirm
     * call.
     */
    private ConfirmOrderRequest mConfirmOrderRequest;


    /**
     * Builds the fragment with the cart ids stored under "ids", which initEventAndData reads back
     * as the confirm request's cart ids.
     */
    public static SubmitOrderFragment getInstance(String shoping_car_id) {
        SubmitOrderFragment submitOrderFragment = new SubmitOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ids", shoping_car_id);
        submitOrderFragment.setArguments(bundle);
        return submitOrderFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_input_order;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("填写订单");
    }

    /**
     * Sets up the list, both order requests and the coin switch, then asks the presenter for the
     * order data. The null checks keep existing objects when this runs again, so the adapter, its
     * divider and its click listener are attached only once.
     */
    @Override
    protected void initEventAndData() {
        // Turns off nested scrolling so the list scrolls together with the rest of the form rather
        // than on its own.
        mFragmentSubmitOrderRv.setNestedScrollingEnabled(false);
        if (mCartPromotionItemListBeans == null) {
            mCartPromotionItemListBeans = new ArrayList<>();
        }
        if (mConfirmOrderProductAdapter == null) {
            mConfirmOrderProductAdapter = new ConfirmOrderProductAdapter(R.layout.list_item_order_product,
                    mCartPromotionItemListBeans);
            mFragmentSubmitOrderRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentSubmitOrderRv.setAdapter(mConfirmOrderProductAdapter);
            //添加分割线
            mFragmentSubmitOrderRv.addItemDecoration(new SimpleDividerDecoration(_mActivity,
                    0, (int) getResources().getDimension(R.dimen.dp_10), ContextCompat.getColor
                    (_mActivity, R.color.color_f4f4f4)));
            // Child clicks go to onItemChildClick, which handles only the invoice row.
            mConfirmOrderProductAdapter.setOnItemChildClickListener(this);
        }
        // Both requests are created here because the switch listener and the address and coupon
        // handlers write into them before any submit.
        if (mGenerateOrderRequest == null) {
            mGenerateOrderRequest = new GenerateOrderRequest();
        }

        if (mGenerateOrderRequestForCouponWithOrderPrice == null) {
            mGenerateOrderRequestForCouponWithOrderPrice = new GenerateOrderRequest();
        }
        // The coin switch writes the coin choice into both requests and into the shown calc data,
        // then redraws the price text. It reads mConfirmOrderResponse, so it relies on
        // setConfirmUI having already stored a response.
        mFragmentSubmitOrderSwitchGold.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Coins are applied only when switched on and the response carries coin data.
                // Otherwise the branch below clears the coin fields to empty strings.
                if (isChecked && mConfirmOrderResponse.getOrderIntegration() != null) {
                    OrderIntegrationBean orderIntegrationBean = mConfirmOrderResponse.getOrderIntegration();
                    // Whole coin count as text, so an allowance of 300 is sent as "300" on both
                    // requests.
                    mGenerateOrderRequest.setUseIntegration(orderIntegrationBean.getAbleIntegration() + "");
                    mGenerateOrderRequestForCouponWithOrderPrice.setUseIntegration(orderIntegrationBean
                            .getAbleIntegration() + "");
                    mConfirmOrderResponse.getCalcAmount().setIntegralAmount(mConfirmOrderResponse
                            .getOrderIntegration().getIntegrationMoney());
                    setOrderPayInfo(mConfirmOrderResponse.getCalcAmount());
                } else {
                    // An empty string, not zero, marks that no coins are used, both in the calc
                    // data and in the two requests.
                    mConfirmOrderResponse.getCalcAmount().setIntegralAmount("");
                    mGenerateOrderRequest.setUseIntegration("");
                    mGenerateOrderRequestForCouponWithOrderPrice.setUseIntegration("");
                    setOrderPayInfo(mConfirmOrderResponse.getCalcAmount());
                }
            }
        });
        //请求确认订单信息
        if (mConfirmOrderRequest == null) {
            mConfirmOrderRequest = new ConfirmOrderRequest();
        }
        // With no arguments the cart ids become an empty string rather than null.
        mConfirmOrderRequest.setShoppingCarIds(getArguments() == null ? "" : getArguments().getString("ids"));
        // The reply comes back through setConfirmUI, and on failure the presenter is expected to
        // call showDialog.
        mPresenter.confirmOrder(mConfirmOrderRequest);
    }


    /**
     * Snapshot of the amounts taken when confirm data arrives. A coupon event without a coupon
     * redraws from it, so later changes to the live calc object are not undone into this copy.
     */
    private CalcAmountBean mOriginalCalcAmountBean;

    /**
     * Handles the address row, the coupon row and the submit button, which are bound by view id.
     */
    @SingleClick(2000)
    @OnClick({R.id.fragment_submit_order_rl_address, R.id.fragment_submit_order_tv_coupon, R.id
            .fragment_submit_order_tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_submit_order_rl_address:
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("选择收货人");
                // Passes the current address id so the picker can mark it. A picked address later
                // comes back through the event handler's address branch.
                start(OrderAddressFragment.getInstance(mGenerateOrderRequest.getMemberReceiveAddressId()));
                break;
            case R.id.fragment_submit_order_tv_coupon:
                // Joins the cart item ids with commas and no trailing comma, so items with ids 3,
                // 7 and 9 give "3,7,9".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mCartPromotionItemListBeans.size(); i++) {
                    builder.append(mCartPromotionItemListBeans.get(i).getId());
                    if (i != mCartPromotionItemListBeans.size() - 1) {
                        builder.append(",");
                    }
                }
                // Hands the dialog the coupon list, which stays null until setCouponBeans is
                // called, along with the coupon chosen so far, which is null until one is picked.
                ChooseCouponDialogFragment.getInstance(builder.toString(), mCouponBeans, choose_coupon).show(_mActivity
                        .getSupportFragmentManager(), "coupon_dialog");
                break;
            // Submitting requires an address id, which is set only by setAddressInfo. When no
            // default address exists and none is picked, the user gets a tip and no request is
            // made.
            case R.id.fragment_submit_order_tv_submit:
                //生成订单
                if (TextUtils.isEmpty(mGenerateOrderRequest.getMemberReceiveAddressId())) {
                    showTip("请选择收货地址");
                    return;
                }
                // Builds the item list and places the order. On success the presenter calls
                // setPayOrder.
                initRequestData();
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * 用途描述:更新确认订单内容
     *
     * @param response 确认订单返回数据
     */
    @Override
    public void setConfirmUI(ConfirmOrderResponse response) {
        // The form is made visible before any checks, and each check that fails ends in
        // showDialog, whose OK button closes the screen. When the data is complete, the amounts
        // are drawn first and then copied into mOriginalCalcAmountBean, so that copy holds the
        // amounts as loaded.
        mAllLinear.setVisibility(View.VISIBLE);
        mConfirmOrderResponse = response;
        if (mConfirmOrderResponse == null) {
            showDialog("订单错误");
            return;
        }
        // The adapter gets the new list through replaceData. The field also points at the same
        // list, so the coupon ids, the submit request and the invoice edits all work on the items
        // being shown.
        List<CartPromotionItemListBean> mCartItemList = response.getCartPromotionItemList();
        mCartPromotionItemListBeans = response.getCartPromotionItemList();
        if (mCartItemList == null) {
            showDialog("订单错误");
            return;
        }
        mConfirmOrderProductAdapter.replaceData(mCartItemList);

        // Without calc data, nothing below can be drawn or copied, so the screen stops here.
        if (mConfirmOrderResponse.getCalcAmount() == null) {
            showDialog("订单错误");
            return;
        }
        // The coin line shows how many coins can be used and their cash value in red. With no coin
        // data it shows zero coins and 0.00.
        if (mConfirmOrderResponse.getOrderIntegration() != null) {
            //可使用的金币数目
            int have_used_integration = mConfirmOrderResponse.getOrderIntegration().getAbleIntegration();
            //总的金币数目
            int total_integration = mConfirmOrderResponse.getOrderIntegration().getMemberIntegration();
            mFragmentSubmitOrderTvGold.setText(SpannableStringUtils.getBuilder("")
                    .append("使用").append(String.format("%1$S金币", have_used_integration + ""))
                    .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                    .append("可抵扣")
                    .append(String.format("¥%1$s", mConfirmOrderResponse.getOrderIntegration
                            ().getIntegrationMoney()))
                    .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                    .append("现金")
                    .create());
        } else {
            mFragmentSubmitOrderTvGold.setText(SpannableStringUtils.getBuilder("")
                    .append("使用").append(String.format("%1$S金币", 0 + ""))
                    .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                    .append("可抵扣")
                    .append(String.format("¥%1$s", "0.00"))
                    .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                    .append("现金")
                    .create());
        }
        //更新支付的信息
        setOrderPayInfo(mConfirmOrderResponse.getCalcAmount());
        //记录原始的支付数据
        mOriginalCalcAmountBean = response.getCalcAmount().copyValue();
        if (mConfirmOrderResponse.getMemberReceiveAddressList() != null && mConfirmOrderResponse
                .getMemberReceiveAddressList().size() > 0) {
            // Only the first address marked default is shown and selected. If none is marked, the
            // no-address hint stays visible and no address id is set.
            boolean has_default = false;
            for (AddressBean bean : mConfirmOrderResponse.getMemberReceiveAddressList()) {
                if (bean.getDefaultStatus() == 1) {
                    setAddressInfo(bean);
                    has_default = true;
                    break;
                }
            }
            no_address.setVisibility(has_default ? View.GONE : View.VISIBLE);
        } else {//没有收货地址的话
            no_address.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 用途描述:初始化请求参数
     */
    private void initRequestData() {
        // One entry per cart item holds its cart id, remark and, if present, invoice id. An item
        // with no invoice gets no invoice id set.
        ArrayList<GenerateOrderRequest.ShoppingCarInfoBean> shoppingCarInfoBeans = new ArrayList<>();
        for (int i = 0; i < mCartPromotionItemListBeans.size(); i++) {
            GenerateOrderRequest.ShoppingCarInfoBean bean = new GenerateOrderRequest
                    .ShoppingCarInfoBean();
            CartPromotionItemListBean itemBean = mCartPromotionItemListBeans.get(i);
            bean.setShoppingCarId(itemBean.getId());
            bean.setOrderRemark(itemBean.getRemark());
            InvoiceInfoBean invoiceInfoBean = itemBean.getInvoice();
            if (invoiceInfoBean != null) {
                bean.setInvoiceId(invoiceInfoBean.getId());
            }
            shoppingCarInfoBeans.add(bean);
        }
        // The item list is rebuilt from the current cart items on every submit, so remark and
        // invoice changes made since load are included.
        mGenerateOrderRequest.setShoppingCarInfo(shoppingCarInfoBeans);
        mPresenter.generateOrder(mGenerateOrderRequest);
    }

    /**
     * 用途描述:初始化有效订单使用的请求参数的数据
     */
    private void initRequestDataForCouponWithOrderPrice() {
        // Builds the same per-item list as initRequestData, but for the price request, and then
        // asks for prices with the picked coupon.
        ArrayList<GenerateOrderRequest.ShoppingCarInfoBean> shoppingCarInfoBeans = new ArrayList<>();
        for (int i = 0; i < mCartPromotionItemListBeans.size(); i++) {
            GenerateOrderRequest.ShoppingCarInfoBean bean = new GenerateOrderRequest
                    .ShoppingCarInfoBean();
            CartPromotionItemListBean itemBean = mCartPromotionItemListBeans.get(i);
            bean.setShoppingCarId(itemBean.getId());
            bean.setOrderRemark(itemBean.getRemark());
            InvoiceInfoBean invoiceInfoBean = itemBean.getInvoice();
            if (invoiceInfoBean != null) {
                bean.setInvoiceId(invoiceInfoBean.getId());
            }
            shoppingCarInfoBeans.add(bean);
        }
        mGenerateOrderRequestForCouponWithOrderPrice.setShoppingCarInfo(shoppingCarInfoBeans);
        // The reply arrives in onRequestCouponWithOrderPrice, which overwrites the shown amounts
        // with the server's figures.
        mPresenter.couponWithOrderPrice(mGenerateOrderRequestForCouponWithOrderPrice);
    }

    /**
     * 用途描述:订单生成成功，跳转选择支付方式
     *
     * @param couCoureNums 支付编码列表
     * @param orderCode    订单编码
     */
    @Override
    public void setPayOrder(List<String> couCoureNums, String orderCode) {
        // Only the order code is passed on to payment. Finishing the host activity removes this
        // form once the order exists.
        JumpUtils.jumpToPayChooseActivity(_mActivity, orderCode);
        _mActivity.finish();
    }

    /**
     * 用途描述:使用优惠券后，订单更新返回
     *
     * @param couponWithOrderPriceBean 使用优惠券后的价格信息
     */
    @Override
    public void onRequestCouponWithOrderPrice(CouponWithOrderPriceBean couponWithOrderPriceBean) {
        // Replaces the available-coupon count with the amount taken off.
        mFragmentSubmitOrderTvCouponNumber.setText(String.format("已减%1$s元", couponWithOrderPriceBean
                .getCouponPrice()));
        CalcAmountBean bean = mConfirmOrderResponse.getCalcAmount();
        bean.setCouponAmount(couponWithOrderPriceBean.getCouponPrice() + "");
        // The pay amount is shown with two decimals, so a pay price of 19.5 is shown as "19.50".
        // The coupon and total amounts are stored as plain string conversions.
        bean.setPayAmount(String.format(Locale.CHINA, "%1$.2f", couponWithOrderPriceBean.getPayPrice()));
        bean.setTotalAmount(couponWithOrderPriceBean.getTotalPrice() + "");
        //更新支付的信息
        setOrderPayInfo(bean);
    }

    /**
     * 用途描述:保存请求返回的优惠券列表数据
     *
     * @param couponBeans 优惠券列表
     */
    @Override
    public void setCouponBeans(List<CouponHistoryDetailListBean> couponBeans) {
        // Kept only so it can be passed to the coupon dialog the next time the coupon row is
        // tapped.
        this.mCouponBeans = couponBeans;
    }

    /**
     * Filled by the presenter through setCouponBeans and null until then.
     */
    private List<CouponHistoryDetailListBean> mCouponBeans;
    /**
     * The coupon picked through the bus event. It is set only when the event carries a coupon body
     * and cleared when it does not.
     */
    private CouponHistoryDetailListBean choose_coupon;

    /**
     * 用途描述:设置选择地址后的显示
     *
     * @param addressBean 收货地址
     */
    private void setAddressInfo(AddressBean addressBean) {
        // Picking any address hides the no-address hint, which unblocks submit because the id is
        // set just below.
        no_address.setVisibility(View.GONE);
        // The id goes into both requests, so the price request and the order request always name
        // the same address.
        mGenerateOrderRequest.setMemberReceiveAddressId(addressBean.getId() + "");
        mGenerateOrderRequestForCouponWithOrderPrice.setMemberReceiveAddressId(addressBean.getId() + "");
        mFragmentSubmitOrderTvDefault.setVisibility(addressBean.getDefaultStatus() == 1 ? View.VISIBLE : View
                .GONE);
        // Province, city and region are joined with a separator from a string resource, and name
        // and phone are joined the same way below.
        mFragmentSubmitOrderTvAddress.setText(SpannableStringUtils.getBuilder("")
                .append(addressBean.getProvince()).append(_mActivity.getString(R.string.a_chinese_width))
                .append(addressBean.getCity()).append(_mActivity.getString(R.string.a_chinese_width))
                .append(addressBean.getRegion()).create());
        mFragmentSubmitOrderTvAddressDetails.setText(addressBean.getDetailAddress());
        mFragmentSubmitOrderTvNameAndPhone.setText(SpannableStringUtils.getBuilder("")
                .append(addressBean.getName()).append(_mActivity.getString(R.string.a_chinese_width))
                .append(addressBean.getPhoneNumber()).create());
    }

    /**
     * 用途描述:设置支付金额的显示
     *
     * @param bean 金额信息
     */
    private void setOrderPayInfo(CalcAmountBean bean) {
        //更新支付信息
        mFragmentSubmitOrderTvNamePrice.setText(String.format(getString(R.string.submit_order_price), bean
                        .getTotalAmount() + getResources().getString(R.string.chinese_space_place_holder),
                bean.getFreightAmount() + getResources().getString(R.string.chinese_space_place_holder),
                bean.getCouponAmount() + getResources().getString(R.string.chinese_space_place_holder)));
        // The pay amount is shown as stored, since this method does no arithmetic. Callers must
        // have already put the right figure in the calc object.
        mFragmentSubmitOrderTvTotalPrice.setText(String.format("实付款：%1$s", bean.getPayAmount()));
        // Only the exact text "0.00" counts as no coupon. In that case the line shows how many
        // coupons the response listed, or 0 if the list is null.
        if (TextUtils.equals("0.00", bean.getCouponAmount())) {
            //没有优惠券信息
            mFragmentSubmitOrderTvCouponNumber.setText(String.format("%1$s张可用", mConfirmOrderResponse
                    .getCouponHistoryDetailList() == null ? 0 : mConfirmOrderResponse
                    .getCouponHistoryDetailList().size()));
        }
    }

    /**
     * 用途描述:显示提示对话框
     *
     * @param msg 提示的语
     */
    @Override
    public void showDialog(String msg) {
        // The dialog has only an OK button, and OK closes the host activity. Every error passed
        // here therefore ends the screen.
        JNKTipDialog jnkTipDialog = JNKTipDialog.getInstance().setDialogBuilder(new DialogBuilder()
                .setOnlyShowOK(true).setTitleMsg("提示").setContentMsg(msg)).setOnOkListener(new JNKTipDialog
                .OnOkListener() {
            @Override
            public void onOkClick() {
                _mActivity.finish();
            }
        });
        jnkTipDialog.show(_mActivity.getSupportFragmentManager(), "submit_order_dialog");
    }


    //用于消息处理
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(OrderEvent orderEvent) {
        // Logs the whole event as JSON under the tag "flag" before handling it.
        Log.d("flag", new Gson().toJson(orderEvent));
        // Code 50 applies a picked address, code 49 reads the invoice type without using it, and
        // code 51 applies or clears a coupon.
        if (orderEvent.getEventCode() == 50) {//选择地址
            setAddressInfo(orderEvent.getAddressBean());
        } else if (orderEvent.getEventCode() == 49) {//获取发票信息
            orderEvent.getInvoiceInfoBean().getInvoiceType();
        } else if (orderEvent.getEventCode() == 51) {//选择优惠券
            if (orderEvent.getCouponBean().getCoupon() != null) {
                choose_coupon = orderEvent.getCouponBean();
                // A coupon id of 0 is sent as an empty string on both requests, so the request
                // carries no coupon.
                mGenerateOrderRequest.setCouponHistoryId(orderEvent.getCouponBean().getId() == 0 ? "" : orderEvent
                        .getCouponBean().getId() + "");
                mGenerateOrderRequestForCouponWithOrderPrice.setCouponHistoryId(orderEvent.getCouponBean()
                        .getId() == 0 ? "" : orderEvent.getCouponBean().getId() + "");
                //couponType为1时按折扣计算，否则直接为金额
                String amount = orderEvent.getCouponBean().getCoupon().getAmount();
                // For coupon type 1 the amount is a discount rate, and the cash value is worked
                // out from the order total. For other types the amount is used as it is.
                if (choose_coupon.getCoupon().getCouponType() == 1) {
                    //折扣类型是和主订单金额进行计算的
                    float price_1 = 0;
                    float price_2 = 0;
                    try {
                        // If either text fails to parse, the exception is printed and both prices
                        // stay 0 for the calculation below.
                        price_1 = Float.valueOf(amount);
                        price_2 = Float.valueOf(mConfirmOrderResponse.getCalcAmount().getTotalAmount());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The result is sub(total, div(mul(rate, total), 10, 2)), so the coupon's cash
                    // value depends on the total and the rate on a scale of ten.
                    float price = MathUtils.sub(price_2, MathUtils.div(MathUtils.mul(price_1, price_2), 10.0F, 2));
                    BigDecimal bigDecimal = new BigDecimal(price);
                    // Dividing by one at scale 2 with FLOOR cuts off extra digits without rounding
                    // up, so an exact 20.0 becomes "20.00".
                    bigDecimal = bigDecimal.divide(new BigDecimal(1), 2, RoundingMode.FLOOR);
                    amount = String.format(Locale.CHINA, "%.2f", bigDecimal);
                }
                // The worked-out or flat amount is shown right away. The server reply from the
                // price request then replaces it.
                mConfirmOrderResponse.getCalcAmount().setCouponAmount(amount);
                setOrderPayInfo(mConfirmOrderResponse.getCalcAmount());
                // Repeats the no-coupon check from setOrderPayInfo on the new amount, so a
                // zero-value coupon shows the available count again.
                if (TextUtils.equals("0.00", amount)) {
                    //没有优惠券信息
                    mFragmentSubmitOrderTvCouponNumber.setText(String.format("%1$s张可用",
                            mConfirmOrderResponse.getCouponHistoryDetailList() == null ?
                                    0 : mConfirmOrderResponse.getCouponHistoryDetailList().size()));
                }
                //请求使用后的金额
                initRequestDataForCouponWithOrderPrice();
            } else {
                // A coupon event without a coupon body restores the displayed amounts from
                // the snapshot. The chosen coupon and its id on both requests are cleared.
                choose_coupon = null;
                mGenerateOrderRequest.setCouponHistoryId("");
                mGenerateOrderRequestForCouponWithOrderPrice.setCouponHistoryId("");
                // Redraws from the load-time snapshot, which also resets the shown figures for the
                // coin amount.
                setOrderPayInfo(mOriginalCalcAmountBean);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the invoice screen opened from onItemChildClick. The position extra
        // names which cart item the result belongs to.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                int position = -1;
                // Position stays -1 if the extra is missing, and every change below requires a
                // real position.
                if (data.getExtras() != null && data.getExtras().containsKey("position")) {
                    position = data.getExtras().getInt("position");
                }
                // A returned invoice is attached to its item. If no invoice is returned, a
                // "change" flag set to true clears the item's invoice instead.
                if (data.getExtras() != null && data.getExtras().containsKey("data")) {
                    InvoiceInfoBean invoiceInfoBean = data.getExtras().getParcelable("data");
                    if (invoiceInfoBean != null && position != -1) {
                        mCartPromotionItemListBeans.get(position).setInvoice(invoiceInfoBean);
                        mConfirmOrderProductAdapter.notifyDataSetChanged();
                    }
                } else if (data.getExtras() != null && data.getExtras().containsKey("change") && data
                        .getExtras().getBoolean("change") && position != -1) {
                    mCartPromotionItemListBeans.get(position).setInvoice(null);
                    mConfirmOrderProductAdapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled invoice screen can still report that the item's invoice was removed.
            // Only that clearing case is handled here.
            int position = -1;
            if (data.getExtras() != null && data.getExtras().containsKey("position")) {
                position = data.getExtras().getInt("position");
            }
            if (requestCode == 1) {
                if (data.getExtras() != null && data.getExtras().containsKey("change") && data.getExtras()
                        .getBoolean("change") && position != -1) {
                    mCartPromotionItemListBeans.get(position).setInvoice(null);
                    mConfirmOrderProductAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the invoice row of a product item is handled. Clicks on other child views do
        // nothing.
        switch (view.getId()) {
            case R.id.rl_invoice:
                // The invoice screen opens only when the response carries a bill content list.
                if (mGenerateOrderRequest != null && mConfirmOrderResponse.getBillContentList() != null) {
                    ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("发票信息");
                    Intent intent = new Intent(getContext(), MyInvoiceActivity.class);
                    Bundle bundle = new Bundle();
                    InvoiceInfoBean invoiceInfoBean = mCartPromotionItemListBeans.get(position).getInvoice();
                    // The item's current invoice id is sent, or 0 when the item has none.
                    if (invoiceInfoBean != null) {
                        bundle.putInt("id", invoiceInfoBean.getId());
                    } else {
                        bundle.putInt("id", 0);
                    }
                    // The position goes along so the result can be matched back to the same cart
                    // item in onActivityResult.
                    bundle.putInt("position", position);
                    intent.putExtras(bundle);
                    // The result returns to onActivityResult with request code 1.
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }
}
