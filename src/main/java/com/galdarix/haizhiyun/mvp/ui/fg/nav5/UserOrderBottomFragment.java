/*
 * Shows one status-filtered page of the user's orders in a pull-to-refresh list, and turns taps on
 * each order row into cancel, delete, pay, confirm-receipt, invoice, review, re-buy and
 * customer-chat actions. Network work goes through the injected OrderPresenter, and results come
 * back through the OrderContract.View callbacks, which refresh the list, fill the price summary or
 * open another screen. Orders that share a nonzero coupon id are treated as a group, so cancel,
 * pay and checkbox changes also act on their sibling orders. For the status-0 list a bottom pay
 * bar is shown, and selecting rows triggers a price query whose result fills that bar. A pay tap
 * records the order id and the list status, so that only this page reacts when the pay-result
 * event arrives on the RxBus.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.order.NewPayRequest;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.InvoiceDataBean;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrder2Bean;
import com.galdarix.haizhiyun.core.bean.vo.order.QuerryProcieBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.OrderEvent;
import com.galdarix.haizhiyun.mvp.adapter.user.OrderNewAdapter;
import com.galdarix.haizhiyun.mvp.contract.order.OrderContract;
import com.galdarix.haizhiyun.mvp.presenter.order.OrderPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.order.InvoiceInfoActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.AssociatedOrderDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for one tab of the order list; the "status" argument picks the filter, the page size
 * and whether the multi-select pay bar is used.
 */
public class UserOrderBottomFragment extends BaseMVPFragment<OrderPresenter> implements OrderContract.View<OrderDetailsBean>, OrderNewAdapter.SelectedChangedListener {


    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    /**
     * Built once in initEventAndData on top of mOrderDetailsBeans, so the adapter's data and that
     * list are read with the same positions throughout this class.
     */
    private OrderNewAdapter mOrderAdapter;
    /**
     * Request reused for every refresh and load-more; its status and page size come from the
     * fragment arguments in initOrderRequest.
     */
    private OrderRequest mOrderRequest;
    /**
     * Backing list handed to the adapter; click handlers index it with adapter positions, so it
     * must stay the adapter's data list and not be swapped for a new one.
     */
    private ArrayList<OrderDetailsBean> mOrderDetailsBeans;
    /**
     * Id of the order whose pay button was tapped last, passed to the pay-result screen when the
     * pay event arrives.
     */
    private int chooseOrderID;
    /**
     * Holds the request status captured at a single-order pay tap and is reset to 100 after the
     * pay event is handled. It lets onEventOrderHandle react only in the fragment whose list
     * started the payment.
     */
    private Integer status = 100;
    /**
     * Bottom pay bar holding the coupon, payable and paid texts; made visible only when the status
     * argument is 0.
     */
    @BindView(R.id.ll_pay)
    LinearLayout mLinearLayoutPay;
    @BindView(R.id.tv_quan)
    TextView mTextViewQuan;
    @BindView(R.id.tv_shi_fu)
    TextView mTextViewShiFu;
    @BindView(R.id.tv_ying_fu)
    TextView mTextViewYingFu;
    @BindView(R.id.tv_price_name)
    TextView mTextViewPriceName;

    /**
     * 获得当前订单下所有子订单number
     */
    private String getOrders(int position) {
        // Joins the item ids with commas and then drops the trailing comma, so items 11 and 12
        // give "11,12". A null or empty item list returns an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        if (mOrderDetailsBeans.get(position).getOrderItemList() != null && mOrderDetailsBeans.get(position).getOrderItemList().size() != 0) {
            for (OmsOrderItem omsOrderItem : mOrderDetailsBeans.get(position).getOrderItemList()) {
                stringBuilder.append(omsOrderItem.getCosmopaltOrderid());
                stringBuilder.append(",");
            }
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return "";
    }

    /**
     * 获得当前订单下所有子订单orderID
     */
    private List<Integer> getOrderList(int position) {
        // Collects the order id of each item in the row; with a null or empty item list the result
        // is an empty list, never null.
        List<Integer> list = new ArrayList<>();
        if (mOrderDetailsBeans.get(position).getOrderItemList() != null && mOrderDetailsBeans.get(position).getOrderItemList().size() != 0) {
            for (OmsOrderItem omsOrderItem : mOrderDetailsBeans.get(position).getOrderItemList()) {
                list.add(omsOrderItem.getOrderId());
            }
            return list;
        }
        return list;
    }

    /**
     * Passes the order status through the arguments Bundle, so the value is restored along with
     * the fragment and read later in initEventAndData and initOrderRequest.
     */
    public static UserOrderBottomFragment getInstance(int orderType) {
        UserOrderBottomFragment userOrderBottomFragment = new UserOrderBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", orderType);
        userOrderBottomFragment.setArguments(bundle);
        return userOrderBottomFragment;
    }

    /**
     * Starts a refresh each time the fragment becomes visible, so the list is reloaded after
     * returning from detail, pay or other screens.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {

        // Must run first, because the refresh listener and autoRefresh below send mOrderRequest to
        // the presenter.
        initOrderRequest();

        // The null checks keep the list and adapter from being rebuilt when the view is created
        // again, so the adapter keeps its data and listeners.
        if (mOrderDetailsBeans == null) {
            mOrderDetailsBeans = new ArrayList<>();
        }
        if (mOrderAdapter == null) {
            // A status of 0 builds the adapter with the extra 0 argument; every other case,
            // including missing arguments, uses the plain constructor.
            if (getArguments() != null && getArguments().containsKey("status") ) {
                if(getArguments().getInt("status") == 0){
                    mOrderAdapter = new OrderNewAdapter(R.layout.list_item_user_order_new, mOrderDetailsBeans,0);
                }else {
                    mOrderAdapter = new OrderNewAdapter(R.layout.list_item_user_order_new, mOrderDetailsBeans);
                }
            }else {
                mOrderAdapter = new OrderNewAdapter(R.layout.list_item_user_order_new, mOrderDetailsBeans);
            }

            // Invoice taps raised from inside the adapter take the same path as the invoice
            // buttons handled below.
            mOrderAdapter.setOnInvoiceDetailsListener((detailsBean, orderItem) -> {
                checkInvoice(detailsBean, orderItem);
            });
            // Adds a 20dp blank footer tinted with the list background color, giving space under
            // the last order.
            mOrderAdapter.addFooterView(getFooterView(20));
            // Checkbox changes in the rows come back through onChanged, which handles
            // coupon-linked orders and the price query.
            mOrderAdapter.setOnSelectedChangedListener(this);
            mOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @SingleClick(2000)
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A fresh request carrying only this row's id and order number; the delete
                    // call sends it, and the cancel path copies only its member id.
                    OrderRequest orderRequest = new OrderRequest();
                    orderRequest.setOrderId(mOrderDetailsBeans.get(position).getId());
                    orderRequest.setOrderSn(mOrderDetailsBeans.get(position).getOrderSn());
                    List<OmsOrderItem> orderItemList = mOrderDetailsBeans.get(position).getOrderItemList();
                    switch (view.getId()) {
                        // When no sibling orders share this order's coupon, a plain yes/no dialog
                        // is shown and only this order is cancelled. Otherwise the
                        // associated-orders dialog in mode 1 lists the siblings, and confirming
                        // cancels them all together.
                        case R.id.list_item_order_tv_cancel:
                            List<OrderDetailsBean> assoicatedBeans = getAssoicatedBeans((OrderDetailsBean) mOrderAdapter.getData().get(position));
                            if (assoicatedBeans.isEmpty()) {
                                ChooseDialogFragment.getInstance(null, null).setTitle("提示").setMessage("是否取消订单？").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                    @Override
                                    public void confirm() {
                                        cancellOrder(orderRequest, position, assoicatedBeans);
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                }).show(_mActivity.getSupportFragmentManager(), "cancel_dialog");
                            } else {
                                AssociatedOrderDialogFragment.getInstance(1, assoicatedBeans)
                                        .setOnCancelListener(v -> {
                                            cancellOrder(orderRequest, position, assoicatedBeans);
                                        }).show(_mActivity.getSupportFragmentManager(), "cancel_dialog");
                            }
                            break;
                        // Delete sends only the single-order request; the list is refreshed
                        // afterwards through operaResult.
                        case R.id.list_item_order_tv_delete:
                            ChooseDialogFragment.getInstance(null, null).setTitle("提示").setMessage("是否删除订单？").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                @Override
                                public void confirm() {
                                    mPresenter.deleteOrder(orderRequest);
                                }

                                @Override
                                public void cancel() {
                                }
                            }).show(_mActivity.getSupportFragmentManager(), "cancel_dialog");

                            break;
                        case R.id.list_item_order_tv_pay_time:
                            // Saves the order id and the current list status before paying;
                            // onEventOrderHandle compares against this status and opens the result
                            // screen for chooseOrderID.
                            chooseOrderID = mOrderDetailsBeans.get(position).getId();
                            status = mOrderRequest.getStatus();

                            // With no coupon siblings the order is paid straight away; otherwise
                            // the associated-orders dialog in mode 2 is shown first and its pay
                            // button pays the whole group.
                            List<OrderDetailsBean> assoicatedBeans2 = getAssoicatedBeans((OrderDetailsBean) mOrderAdapter.getData().get(position));
                            if (assoicatedBeans2.isEmpty()) {
                                payOrder(position, assoicatedBeans2);
                            } else {
                                AssociatedOrderDialogFragment.getInstance(2, assoicatedBeans2).setOnPayListener(v -> {
                                    payOrder(position, assoicatedBeans2);
                                }).show(_mActivity.getSupportFragmentManager(), "pay_dialog");

                            }
                            break;
                        // Opens the logistics screen for the whole order by its id.
                        case R.id.list_item_order_tv_logistics:
                            JumpUtils.jumpToUserLogisticActivity(_mActivity, mOrderDetailsBeans.get(position).getId());

                            break;
                        // After confirmation, receipt is confirmed with the id of the first item
                        // only; an order with no items sends nothing.
                        case R.id.list_item_order_tv_receiver:
                            ChooseDialogFragment.getInstance(null, null).setTitle("提示").setMessage("是否确认收货？").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                @Override
                                public void confirm() {
                                    //待收货确认订单
                                    if (mOrderAdapter.getData().get(position).getOrderItemList().size() > 0) {
                                        // Only the first item's id is sent, so for an order with
                                        // several items the other items are not named in this
                                        // call.
                                        mPresenter.confirmReceiverOrder2(mOrderAdapter.getData().get(position).getOrderItemList().get(0).getId());

                                    }

                                }

                                @Override
                                public void cancel() {

                                }
                            }).show(_mActivity.getSupportFragmentManager(), "receiver_dialog");

                            break;
                        case R.id.list_item_order_tv_comment_goods:
                            // The try block turns a missing first item (an empty item list) into a
                            // logged stack trace instead of a crash; the same guard is used for
                            // re-buy and review below.
                            try {
                                JumpUtils.jumpToPoseEvaluationActivity(_mActivity, mOrderAdapter.getData().get(position).getOrderItemList().get(0));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Both buttons open the detail page of the first item's product.
                        case R.id.list_item_order_tv_again:
                        case R.id.list_item_order_tv_again_buy:
                            try {
                                JumpUtils.jumpToGoodsDetailsActivity(_mActivity, mOrderDetailsBeans.get(position).getOrderItemList().get(0).getProductId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Tapping the row bottom or the order number opens the order details,
                        // passing the whole list along with the chosen id.
                        case R.id.list_item_order_rl_bottom:
                        case R.id.list_item_order_tv_no:
                            JumpUtils.jumpToMineOrderDetailsActivity(_mActivity, mOrderDetailsBeans.get(position).getId(), mOrderDetailsBeans);

                            break;
                        case R.id.list_item_order_tv_refunded_buy:
                        case R.id.list_item_order_tv_renew:
                            try {
                                JumpUtils.jumpToGoodsDetailsActivity(_mActivity, mOrderDetailsBeans.get(position).getOrderItemList().get(0).getProductId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        // The three chat buttons share one path: logged-in users start a chat
                        // session with goods-info type 0, and everyone else is sent to the login
                        // screen.
                        case R.id.list_item_order_tv_refunded_kefu:
                        case R.id.list_item_order_tv_refunding_kefu:
                        case R.id.list_item_order_tv_kefu:
                            if (APP.getAppComponent().getDataManager().isLogin()) {
                                ChatParamsBody chatParamsBody = new ChatParamsBody();
                                chatParamsBody.itemparams.clientgoodsinfo_type = 0;

                                Ntalker.getBaseInstance().startChat(_mActivity, "YOUR_NTALKER_SETTING_ID", "", chatParamsBody);
                            } else {
                                JumpUtils.jumpToLoginActivity(_mActivity, false);
                            }
                            break;
                        case R.id.list_item_order_comment_tv_check_invoice:
                        case R.id.list_item_order_complete_tv_check_invoice:
                            OrderDetailsBean item = mOrderDetailsBeans.get(position);
                            // Bill type 3 stops here with a tip telling the user to contact
                            // support; every other type checks the invoice using the order and its
                            // first item.
                            if(item.getBillType()==3){
                                ToastTips.showTip("增值税专用发票暂不支持线上查看，如有需要请联系客服~");
                                return;
                            }
                            checkInvoice(item, item.getOrderItemList().get(0));
                            break;
                        // Opens the comment details using the first item's comment id; a missing
                        // item is logged and ignored.
                        case R.id.list_item_order_tv_comment:
                            try {
                                List<OmsOrderItem> data = mOrderAdapter.getData().get(position).getOrderItemList();
                                JumpUtils.jumpToProductCommentDetailsActivity(_mActivity, data.get(0).getCommentId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Opens the after-sales screen with the fixed argument 1, whatever the
                        // row.
                        case R.id.list_item_order_tv_refunding_after_sales:

                            JumpUtils.jumpToAfterSalesActivity(_mActivity, 1);
                            break;
                    }
                }
            });
        }
        // Layout manager, adapter binding and listener are set on every view creation, even when
        // the adapter already exists.
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mOrderAdapter);
        // The empty layout is shown by the adapter whenever the data list has no orders.
        mOrderAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        // Both directions reuse mOrderRequest; the presenter handles the page stepping and reports
        // back through completeRefresh, completeLoadMore, replaceData and addData.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mOrderRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mOrderRequest, false);
            }
        });

        // The pay bar visibility is left unchanged when the arguments or the status key are
        // missing.
        if (getArguments() != null && getArguments().containsKey("status") ) {
            if (getArguments().getInt("status") == 0) {
                mLinearLayoutPay.setVisibility(View.VISIBLE);
            } else {
                mLinearLayoutPay.setVisibility(View.GONE);
            }
        }


        // Starts the first load, which calls onRefresh above.
        mAllSrl.autoRefresh();

    }

    /**
     * Asks the presenter to check the invoice for one item id and hands back the order, so
     * requestTheInvoice can pass it on to the invoice screen.
     */
    private void checkInvoice(OrderDetailsBean orderDetailsBean, OmsOrderItem orderItem) {
        new BaseRequest().setId(orderDetailsBean.getId());
        mPresenter.checkTheInvoice(orderItem.getId(), orderDetailsBean);
    }

    /**
     * Builds a plain full-width spacer whose height in dp is converted to pixels with
     * DensityUtils.
     */
    private View getFooterView(int height) {
        View view = new View(_mActivity);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(_mActivity, height)));
        view.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));
        return view;
    }

    /**
     * Returns the other orders sharing this order's coupon. For orders A (id 1, coupon 7, status
     * 0), B (id 2, coupon 7, status 0) and C (id 3, coupon 0), A gives [B] and C gives an empty
     * list.
     */
    private List<OrderDetailsBean> getAssoicatedBeans(OrderDetailsBean orderDetailsBean) {
        List<OrderDetailsBean> list = new ArrayList<>();
        for (OrderDetailsBean data : mOrderDetailsBeans) {
            // A coupon id of 0 is never grouped, so an order with no coupon can have no siblings.
            if (data.getCouponId() == 0) {
                continue;
            }
            // Only siblings with status 0 are included, and the order itself is left out by
            // comparing ids.
            if (data.getCouponId() == orderDetailsBean.getCouponId() && data.getId() != orderDetailsBean.getId() && data.getStatus() == 0) {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * 取消订单
     *
     * @param orderRequest
     * @param position
     */
    private void cancellOrder(OrderRequest orderRequest, int position, List<OrderDetailsBean> list) {
        // Cancels by an id list alone: the member id is copied, the order number is cleared, and
        // the list holds the siblings followed by the tapped order.
        OrderRequest orderRequest1 = new OrderRequest();
        orderRequest1.setMemberId(orderRequest.getMemberId());
        List<Integer> orderIdList = new ArrayList<>();
        // For sibling B (id 2) and tapped order A (id 1), the list becomes [2, 1].
        for (int i = 0; i < list.size(); i++) {
            orderIdList.add(list.get(i).getId());
        }
        orderIdList.add(mOrderAdapter.getItem(position).getId());
        orderRequest1.setOrderSn(null);
        orderRequest1.setOrderIdList(orderIdList);
        mPresenter.cancelOrder(orderRequest1);
    }

    /**
     * 支付
     *
     * @param position
     * @param list
     */
    private void payOrder(int position, List<OrderDetailsBean> list) {
        // Same id ordering as cancel: sibling ids first, the tapped order last. The presenter
        // answers through onRequestPayOrder2 with a payment code.
        List<Integer> orderIdList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            orderIdList.add(list.get(i).getId());
        }
        NewPayRequest newPayRequest = new NewPayRequest();
        orderIdList.add(mOrderAdapter.getItem(position).getId());
        newPayRequest.setOrderIdList(orderIdList);
        mPresenter.payOrder2(newPayRequest);
    }

    /**
     * Always creates a new request, so rebuilding the view resets the paging state.
     */
    private void initOrderRequest() {
        mOrderRequest = new OrderRequest();
        // With no arguments or a status of -1, the request keeps its default status and page size.
        // Because Bundle.getInt returns 0 for a missing key, arguments without "status" take the
        // status-0 branch below.
        if (getArguments() == null || getArguments().getInt("status") == -1) {
            return;
        }
        mOrderRequest.setStatus(getArguments().getInt("status"));
        // The status-0 list asks for 100000 rows per page, so one request loads every order for
        // multi-selection; other lists page by 10.
        if (getArguments().getInt("status") == 0) {
            mOrderRequest.setPageSize(100000);
        } else {
            mOrderRequest.setPageSize(10);
        }
    }
    /**
     * Pays all orders ticked in the adapter in one request, or shows a tip asking the user to
     * select goods first when nothing is ticked.
     */
    @SingleClick(2000)
    @OnClick(R.id.tv_pay_together)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_together:
                List<Integer> selectIds = mOrderAdapter.getSelectIds();
                if (selectIds.size() > 0) {
                    NewPayRequest newPayRequest = new NewPayRequest();
                    newPayRequest.setOrderIdList(selectIds);
                    mPresenter.payOrder2(newPayRequest);
                } else {
                    showTip("请先选中商品");
                }
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Stops the refresh animation once the presenter finishes a refresh.
     */
    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    /**
     * Called by the presenter to turn paging on or off, depending on whether more pages remain.
     */
    @Override
    public void enableLoadMore(boolean enable) {
        mAllSrl.setEnableLoadMore(enable);
    }

    /**
     * A null list is ignored and the old rows stay on screen.
     */
    @Override
    public void replaceData(List<OrderDetailsBean> datas) {
        if (datas == null) {
            return;
        }
        mOrderAdapter.replaceData(datas);
        // Clears the price summary and hides its label, so totals from an earlier selection are
        // not shown over freshly loaded rows.
        mTextViewQuan.setText("" );
        mTextViewShiFu.setText("");
        mTextViewYingFu.setText("");
        mTextViewPriceName.setVisibility(View.INVISIBLE);
    }

    /**
     * Appends a loaded page to the end of the list; a null page is ignored.
     */
    @Override
    public void addData(List<OrderDetailsBean> datas) {
        if (datas == null) {
            return;
        }
        mOrderAdapter.addData(datas);
    }

    /**
     * Runs on the main thread because it touches views and starts an activity.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(OrderEvent event) {
        // Only events with code 52 are handled, and only once mOrderRequest exists.
        if (event.getEventCode() == 52 && mOrderRequest != null) {
            // Both sides are compared as strings, so two null statuses ("null") also match. A page
            // that did not start a payment still holds 100 and ignores the event.
            if (TextUtils.equals("" + mOrderRequest.getStatus(), "" + status)) {
                // Resetting to 100 means a repeated event with the same code does nothing until
                // the next pay tap.
                status = 100;
                mAllSrl.autoRefresh();
                hiddenLoading();
                // Passes the event's pay result and the order id saved at the pay tap to the
                // result screen.
                JumpUtils.jumpToPayResultActivity(_mActivity, event.isPayResult(), chooseOrderID);
            }
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list_for_user_order;
    }

    @Override
    public void operaResult() {
        mAllSrl.autoRefresh();
    }

    @Override
    public void buyResult() {
        JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
    }

    /**
     * State 0 shows the server message; any other state opens the invoice screen with the order
     * and invoice data as Serializable extras.
     */
    @Override
    public void requestTheInvoice(InvoiceDataBean data, OrderDetailsBean orderDetailsBean) {
        if (data.getState() == 0) {
            showTip(data.getMessage());
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", orderDetailsBean);
            bundle.putSerializable("dataInvoice", data);
            JumpUtils.jumpToActivity(_mActivity, InvoiceInfoActivity.class, bundle);
        }
    }

    /**
     * Stores the quote in the adapter and fills the pay bar. With coupon 5, pay 95 and total 100,
     * it shows a -¥5 coupon line, ¥95 paid and ¥100 payable.
     */
    @Override
    public void onRequestQueryPrice(QuerryProcieBean data, boolean isSelect) {
        mOrderAdapter.setQueryPrice(data);
        // A coupon amount of 0 still shows the coupon line; only a negative amount clears it.
        if (data.getAllCouponPrice() >= 0) {
            mTextViewQuan.setText("优惠券：-¥" + data.getAllCouponPrice());
        } else {
            mTextViewQuan.setText("");
        }
        mTextViewPriceName.setVisibility(View.VISIBLE);
        mTextViewShiFu.setText("¥" + data.getPayPrice());
        mTextViewYingFu.setText("应付：¥" + data.getTotalPrice());
    }

    /**
     * Opens the payment-method screen with the code returned by the pay request.
     */
    @Override
    public void onRequestPayOrder2(PayOrder2Bean data) {
        JumpUtils.jumpToPayChooseActivity(_mActivity, data.getPaymentCode());
    }

    /**
     * Skips null and non-positive ids in the coupon history list and returns true at the first id
     * equal to couponId.
     */
    private boolean hasThisCouponId(QuerryProcieBean querryProcieBean, int couponId) {
        for (Integer i : querryProcieBean.getCounponHistoryIdList()) {
            if (i == null || i <= 0) {
                continue;
            }
            if (i == couponId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adapter callback for a row checkbox change; isChecked is the row's new state.
     */
    @Override
    public void onChanged(boolean isChecked, int position) {
        showOrderRelatedDialog(isChecked, position);
    }

    /**
     * Keeps coupon siblings selected together before the price query runs.
     */
    private void showOrderRelatedDialog(boolean isChecked, int position) {
        List<OrderDetailsBean> assoicatedBeans = getAssoicatedBeans((OrderDetailsBean) mOrderAdapter.getData().get(position));
        // An order with no coupon siblings simply re-queries the price for the current selection.
        if (assoicatedBeans.isEmpty()) {
            onQueryPrice(isChecked);
        }else{
            // Unticking a grouped order asks first, through the dialog in mode 4; ticking one
            // selects all its siblings at once with no dialog.
            if(!isChecked){
                AssociatedOrderDialogFragment.getInstance(isChecked?0:4, assoicatedBeans)
                        .setmOnCheckChangeListener(new AssociatedOrderDialogFragment.OnCheckChangeListener() {
                    @Override
                    public void onCheckConfirm(View v) {
                        // On confirm every sibling is unticked, the whole list is redrawn, and the
                        // price is queried again.
                        for(OrderDetailsBean detailsBean:assoicatedBeans){
                            detailsBean.setSelectStatus(isChecked);
                        }
                        mOrderAdapter.notifyDataSetChanged();
                        onQueryPrice(isChecked);
                    }

                    @Override
                    public void onCheckCancel(View v) {
                        // On cancel the tapped row's selection is toggled again and only that row
                        // is redrawn, so the group's selection is left unchanged.
                        OrderDetailsBean orderDetailsBean =(mOrderAdapter.getData().get(position));
                        orderDetailsBean.setSelectStatus(!orderDetailsBean.isSelectStatus());
                        mOrderAdapter.notifyItemChanged(position);
                    }
                }).show(getFragmentManager(), "dialog_check_change");
            }else{
                // Selects every sibling to match the tapped order, then redraws and re-queries the
                // price.
                for(OrderDetailsBean detailsBean:assoicatedBeans){
                    detailsBean.setSelectStatus(isChecked);
                }
                mOrderAdapter.notifyDataSetChanged();
                onQueryPrice(isChecked);
            }
        }

    }

    /**
     * Reads the current selection from the adapter, so it must run after any sibling selection
     * changes are made.
     */
    private void onQueryPrice(boolean isChecked) {
        // A non-empty selection asks the presenter for a quote, which comes back through
        // onRequestQueryPrice.
        List<Integer> selectIds = mOrderAdapter.getSelectIds();
        if (selectIds.size() > 0) {
            NewPayRequest newPayRequest = new NewPayRequest();
            newPayRequest.setOrderIdList(selectIds);
            mPresenter.queryPrice(newPayRequest,isChecked);
        } else {
            // With nothing selected no request is sent, and the pay bar is cleared the same way
            // replaceData clears it.
            mTextViewQuan.setText("");
            mTextViewShiFu.setText("");
            mTextViewYingFu.setText("");
            mTextViewPriceName.setVisibility(View.INVISIBLE);
        }
    }
}
