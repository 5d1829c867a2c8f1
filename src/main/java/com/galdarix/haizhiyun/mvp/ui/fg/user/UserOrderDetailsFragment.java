/*
 * Shows one order's details screen and the actions its status allows. The order id and a list of
 * the user's orders arrive in the arguments. Each resume asks the presenter for the details, and
 * setDetails fills every view from the returned bean, including which bottom button bar is
 * visible. Button clicks go through onViewClicked to the presenter, and the presenter's results
 * come back through the view callbacks such as operaResult, onRequestPayOrder2 and
 * orderAfterSaleStatus. For an unpaid order a per-second countdown runs, and once it reaches zero
 * a Timer polls the details again.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.NewPayRequest;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.order.PayOrder2Bean;
import com.galdarix.haizhiyun.core.bean.vo.user.VisitLinkBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.OrderEvent;
import com.galdarix.haizhiyun.mvp.adapter.user.OrderProductAdapter;
import com.galdarix.haizhiyun.mvp.adapter.user.ProgressAdapter;
import com.galdarix.haizhiyun.mvp.contract.order.OrderContract;
import com.galdarix.haizhiyun.mvp.presenter.order.OrderDetailsPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserAfterSaleClassificationActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.AssociatedOrderDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.TextNullRemoveUtil;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.utils.MyToast;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class UserOrderDetailsFragment extends BaseMVPFragment<OrderDetailsPresenter> implements OrderContract.DetailsView {

  /**
   * Rows four and five of the order info block, made visible by fiveInfo and hidden by threeInfo.
   */
  @BindView(R.id.ll_4) LinearLayout mLinearLayout4;
  @BindView(R.id.ll_5) LinearLayout mLinearLayout5;

  /**
   * 等待倒计时对象
   */
  private Disposable mDisposable;
  /**
   * 订单详情
   */
  private ArrayList<OrderDetailsBean> orderDetailsBeans;
  @BindView(R.id.fragment_order_details_tv_address_details) AppCompatTextView mFragmentOrderDetailsTvAddressDetails;
  @BindView(R.id.fragment_order_details_tv_address_name) AppCompatTextView mFragmentOrderDetailsTvAddressName;
  @BindView(R.id.fragment_order_details_tv_copy) AppCompatTextView mFragmentOrderDetailsTvCopy;
  @BindView(R.id.fragment_order_details_tv_express) AppCompatTextView mFragmentOrderDetailsTvExpress;
  @BindView(R.id.fragment_order_details_tv_price) AppCompatTextView mFragmentOrderDetailsTvPrice;
  @BindView(R.id.fragment_order_details_tv_price_2) AppCompatTextView mFragmentOrderDetailsTvPrice2;
  @BindView(R.id.fragment_order_details_tv_price_3) AppCompatTextView mFragmentOrderDetailsTvPrice3;
  @BindView(R.id.fragment_order_details_tv_invoice) AppCompatTextView mFragmentOrderDetailsTvInvoice;
  @BindView(R.id.fragment_order_details_tv_invoice_1) AppCompatTextView mFragmentOrderDetailsTvInvoice1;
  @BindView(R.id.fragment_order_details_tv_invoice_2) AppCompatTextView mFragmentOrderDetailsTvInvoice2;
  @BindView(R.id.fragment_order_details_tv_message) AppCompatTextView mFragmentOrderDetailsTvMessage;
  @BindView(R.id.fragment_order_details_tv_order) AppCompatTextView mFragmentOrderDetailsTvOrder;
  @BindView(R.id.fragment_order_details_tv_order_2) AppCompatTextView mFragmentOrderDetailsTvOrder2;
  @BindView(R.id.fragment_order_details_tv_order_3) AppCompatTextView mFragmentOrderDetailsTvOrder3;
  @BindView(R.id.fragment_order_details_tv_order_4) AppCompatTextView mFragmentOrderDetailsTvOrder4;
  @BindView(R.id.fragment_order_details_tv_order_5) AppCompatTextView mFragmentOrderDetailsTvOrder5;
  @BindView(R.id.fragment_order_details_tv_order_tip) AppCompatTextView mFragmentOrderDetailsTvOrderTip;
  @BindView(R.id.fragment_order_details_tv_order_tip_2) AppCompatTextView mFragmentOrderDetailsTvOrderTip2;
  @BindView(R.id.fragment_order_details_tv_order_tip_3) AppCompatTextView mFragmentOrderDetailsTvOrderTip3;
  @BindView(R.id.fragment_order_details_tv_order_tip_4) AppCompatTextView mFragmentOrderDetailsTvOrderTip4;
  @BindView(R.id.fragment_order_details_tv_order_tip_5) AppCompatTextView mFragmentOrderDetailsTvOrderTip5;
  @BindView(R.id.fragment_order_details_tv_status) AppCompatTextView mFragmentOrderDetailsTvStatus;
  @BindView(R.id.fragment_order_details_tv_status_msg) AppCompatTextView mFragmentOrderDetailsTvStatusMsg;
  @BindView(R.id.fragment_order_details_bottom_cancel) LinearLayout mFragmentOrderDetailsBottomCancel;
  @BindView(R.id.fragment_order_details_bottom_deliver) LinearLayout mFragmentOrderDetailsBottomDeliver;
  @BindView(R.id.fragment_order_details_bottom_comment) LinearLayout mFragmentOrderDetailsBottomComment;
  @BindView(R.id.fragment_order_details_bottom_complete) LinearLayout mFragmentOrderDetailsBottomComplete;
  @BindView(R.id.fragment_order_details_bottom_payment_money) AppCompatTextView mFragmentOrderDetailsBottomPaymentMoney;
  @BindView(R.id.fragment_order_details_bottom_payment) LinearLayout mFragmentOrderDetailsBottomPayment;
  @BindView(R.id.fragment_order_details_bottom_refunding) LinearLayout mFragmentOrderDetailsBottomRefunding;
  @BindView(R.id.fragment_order_details_bottom_refunded) LinearLayout mFragmentOrderDetailsBottomRefunded;
  @BindView(R.id.fragment_order_details_bottom_pay_field) LinearLayout mFragmentOrderDetailsBottomPayField;
  @BindView(R.id.fragment_order_details_bottom_receiver) LinearLayout mFragmentOrderDetailsBottomReceiver;
  @BindView(R.id.fragment_order_details_bottom_cancel_afresh_buy) AppCompatTextView mFragmentOrderDetailsBottomCancelAfreshBuy;
  @BindView(R.id.fragment_order_details_bottom_complete_delete) AppCompatTextView mFragmentOrderDetailsBottomCompleteDelete;
  @BindView(R.id.fragment_order_details_bottom_cancel_delete) AppCompatTextView mFragmentOrderDetailsBottomCancelDelete;
  @BindView(R.id.fragment_order_details_bottom_payment_cancel) AppCompatTextView mFragmentOrderDetailsBottomPaymentCancel;
  @BindView(R.id.fragment_order_details_bottom_payment_pay) AppCompatTextView mFragmentOrderDetailsBottomPaymentPay;
  @BindView(R.id.fragment_order_details_bottom_comment_delete) AppCompatTextView mFragmentOrderDetailsBottomCommentDelete;
  @BindView(R.id.fragment_order_details_bottom_comment_again_buy) AppCompatTextView mFragmentOrderDetailsBottomCommentAgainBuy;
  @BindView(R.id.fragment_order_details_bottom_comment_go) AppCompatTextView mFragmentOrderDetailsBottomCommentGo;
  @BindView(R.id.fragment_order_details_bottom_refunded_buy) AppCompatTextView mFragmentOrderDetailsBottomRefundedBuy;
  @BindView(R.id.fragment_order_details_bottom_refunded_kefu) AppCompatTextView mFragmentOrderDetailsBottomRefundedKefu;
  @BindView(R.id.fragment_order_details_bottom_receiver_confirm) AppCompatTextView mFragmentOrderDetailsBottomReceiverConfirm;
  @BindView(R.id.fragment_order_details_bottom_refunding_kefu) AppCompatTextView mFragmentOrderDetailsBottomRefundingKefu;
  @BindView(R.id.fragment_order_details_bottom_after_sale) AppCompatTextView mFragmentOrderDetailsBottomAfterSale;
  @BindView(R.id.fragment_order_details_bottom_complete_again_buy) AppCompatTextView mFragmentOrderDetailsBottomCompleteAgainBuy;
  @BindView(R.id.fragment_order_details_bottom_complete_after_sale) AppCompatTextView mFragmentOrderDetailsBottomCompleteAfterSale;
  @BindView(R.id.fragment_order_details_bottom_deliver_kefu) AppCompatTextView mFragmentOrderDetailsBottomDeliverKefu;
  @BindView(R.id.fragment_order_details_bottom_refunding_after_sales) AppCompatTextView mFragmentOrderDetailsBottomRefundingAfterSales;
  @BindView(R.id.fragment_order_details_bottom_receiver_logistics) AppCompatTextView mFragmentOrderDetailsBottomReceiverLogistics;
  @BindView(R.id.fragment_order_details_tv_remark) AppCompatTextView mFragmentOrderDetailsTvRemark;
  /**
   * Production-progress strip, laid out as a five-column grid with one cell per stage and filled
   * by showProcess.
   */
  @BindView(R.id.rcv_order_progress) RecyclerView mFragmentOrderProcess;
  @BindView(R.id.fragment_order_details_rv) RecyclerView mFragmentOrderDetailsRv;
  /**
   * 商品RecyclerView适配器
   */
  private OrderProductAdapter mOrderProductAdapter;
  /**
   * Adapter for the progress strip; showProcess clears it and refills it with five stage beans on
   * each refresh.
   */
  private ProgressAdapter progressAdapter;
  /**
   * 客户端发起的请求
   */
  private OrderRequest mOrderRequest;
  /**
   * 商品列表
   */
  private List<OmsOrderItem> mOmsOrderItems;
  /**
   * Latest bean passed to setDetails; it is null until the first details response, so click
   * handlers check it before use.
   */
  private OrderDetailsBean currentOrder;
  /**
   * Comma-joined order ids of the items, rebuilt by getOrders each time an unpaid order is shown.
   */
  private String ids;
  /**
   * Order ids collected from items; getOrderList appends to it on every unpaid refresh and never
   * clears it.
   */
  private List<Integer> idList = new ArrayList<>();

  /**
   * 获取订单号
   */
  private String getOrders(List<OmsOrderItem> list) {
    // Joins each item's order id with a trailing comma and then cuts the last character, so items
    // A and B give "A,B"; a null or empty list returns "" before the substring call could run on
    // an empty builder.
    StringBuilder sb = new StringBuilder();
    if (list == null || list.size() == 0) return "";
    for (OmsOrderItem orderItem : list) {
      sb.append(orderItem.getCosmopaltOrderid()).append(",");
    }
    return sb.substring(0, sb.length() - 1);
  }

  /**
   * Adds the order id of every item to idList in list order; the list must not be null.
   */
  private void getOrderList(List<OmsOrderItem> list) {
    for (OmsOrderItem item : list) {
      idList.add(item.getOrderId());
    }
  }

  /**
   * 创建订单详情Fragment容器
   *
   * @param id 订单Id
   * @return 用户订单详情Fragment容器
   */
  public static UserOrderDetailsFragment getInstance(int id, ArrayList<OrderDetailsBean> list) {
    // Stores the order id and the serializable order list in the arguments, so both survive the
    // fragment being recreated; initEventAndData and initOrderRequest read them back under the
    // keys "id" and "list".
    UserOrderDetailsFragment userOrderDetailsFragment = new UserOrderDetailsFragment();
    Bundle args = new Bundle();
    args.putInt("id", id);
    args.putSerializable("list", list);
    userOrderDetailsFragment.setArguments(args);
    return userOrderDetailsFragment;
  }

  @Override protected int getLayout() {
    return R.layout.fragment_user_order_details;
  }

  @Override protected void initInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  /**
   * 倒计时
   *
   * @param time 倒计时剩余时间
   */
  private void countDown(int time) {
    // Emits 0, 1, 2, and so on once a second starting at once; the filter drops ticks after the
    // count passes time, so the text steps down to 00时00分00秒 and then stops changing. Ticks are
    // produced on the io scheduler and handled on the main thread, so the view can be touched in
    // accept.
    mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS).onBackpressureLatest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(new Predicate<Long>() {
      @Override public boolean test(Long aLong) throws Exception {
        return time >= aLong;
      }
    }).subscribe(new Consumer<Long>() {
      @Override public void accept(Long aLong) throws Exception {
        // Remaining seconds are split into h/m/s; for time 3725 at tick 0 this gives 3725 % 60 =
        // 5, 3725 / 60 = 62 and 62 % 60 = 2, and 3725 / 3600 = 1, shown as 01时02分05秒. Values under
        // ten get a leading zero, and hours above 99 print with more digits.
        Long tem = time - aLong;
        int seconds = tem.intValue() % 60;
        int minutes = (tem.intValue() / 60) % 60;
        int hours = tem.intValue() / 3600;
        String second = seconds < 10 ? "0" + seconds : seconds + "";
        String minute = minutes < 10 ? "0" + minutes : minutes + "";
        String hour = hours < 10 ? "0" + hours : hours + "";
        // At zero the server may not yet have closed the order, so a Timer re-fetches the details
        // once a second. The flag keeps it from being scheduled twice, because a java.util.Timer
        // that has been cancelled throws when scheduled again.
        if (hours == 0 && minutes == 0 && seconds == 0) {
          try {
            if (!flag) {
              timerCount = 0;
              timer.schedule(new TimerTask() {
                @Override public void run() {
                  // timerCount counts runs from 1. The run that reaches 10 cancels the timer but
                  // still makes its request, so at most ten requests are sent, and they run on the
                  // Timer's own thread.
                  timerCount = timerCount + 1;
                  if (timerCount >= 10) timer.cancel();
                  mPresenter.getOrderDetails(mOrderRequest, false);
                }
              }, 0, 1000);
              flag = true;
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        mFragmentOrderDetailsTvMessage.setText(String.format("您的订单已提交，请在%1$s时%2$s分%3$s秒内完成支付，超时订单自动取消", hour, minute, second));
      }
    });
    // Kept in the base fragment's composite so it is disposed with the other subscriptions;
    // setDetails removes it before a new countdown replaces it.
    mCompositeDisposable.add(mDisposable);
  }

  /**
   * Polling state for the unpaid countdown. timerCount stays -1 until polling starts, which lets
   * setDetails tell whether the timer was ever scheduled; the timer is cancelled in onDestroy or
   * when a closed order comes back.
   */
  private boolean flag = false;
  final Timer timer = new Timer();
  private int timerCount = -1;

  private void initOrderRequest() {
    // Creates the shared request only once, so initEventAndData and onResume use the same object
    // that setDetails later fills with status and order number. With no arguments the order id is
    // 0.
    if (mOrderRequest == null) {
      mOrderRequest = new OrderRequest();
      mOrderRequest.setOrderId(getArguments() == null ? 0 : getArguments().getInt("id"));
    }
  }

  @Override protected void initEventAndData() {
    // The order list comes from the arguments; it is used only to find other unpaid orders that
    // share the current order's coupon.
    orderDetailsBeans = getArguments() == null ? new ArrayList<>() : (ArrayList<OrderDetailsBean>) getArguments().getSerializable("list");
    progressAdapter = new ProgressAdapter(R.layout.item_layout_progress);
    mFragmentOrderProcess.setAdapter(progressAdapter);
    mFragmentOrderProcess.setLayoutManager(new GridLayoutManager(getContext(), 5));
    initOrderRequest();
    // Turns off nested scrolling on the product list so it does not scroll on its own inside the
    // page.
    mFragmentOrderDetailsRv.setNestedScrollingEnabled(false);
    if (mOmsOrderItems == null) mOmsOrderItems = new ArrayList<>();
    // The adapter is built once around mOmsOrderItems, and later refreshes swap its data through
    // replaceData.
    if (mOrderProductAdapter == null) {
      mOrderProductAdapter = new OrderProductAdapter(R.layout.list_item_order_product_dtails_diy_ai, mOmsOrderItems);
      mFragmentOrderDetailsRv.setLayoutManager(new LinearLayoutManager(_mActivity));
      mFragmentOrderDetailsRv.setAdapter(mOrderProductAdapter);
    }
  }

  /**
   * Re-fetches the details on every resume, so returning from payment, after-sale or comment
   * screens shows the current status; other refreshes in this class pass false instead of true.
   */
  @Override public void onResume() {
    super.onResume();
    initOrderRequest();
    mPresenter.getOrderDetails(mOrderRequest, true);
  }

  /**
   * Stops the polling Timer's thread so it does not keep requesting after the fragment is gone.
   */
  @Override public void onDestroy() {
    timer.cancel();
    super.onDestroy();
  }

  @SingleClick @OnClick({
      R.id.fragment_order_details_bottom_after_sale, R.id.fragment_order_details_bottom_cancel_afresh_buy,
      R.id.fragment_order_details_bottom_cancel_delete, R.id.fragment_order_details_bottom_comment_again_buy,
      R.id.fragment_order_details_bottom_comment_delete, R.id.fragment_order_details_bottom_comment_go,
      R.id.fragment_order_details_bottom_complete_again_buy, R.id.fragment_order_details_bottom_complete_delete,
      R.id.fragment_order_details_bottom_complete_look_comment, R.id.fragment_order_details_bottom_complete_after_sale,
      R.id.fragment_order_details_bottom_payment_cancel, R.id.fragment_order_details_bottom_payment_pay,
      R.id.fragment_order_details_bottom_receiver_after_sale, R.id.fragment_order_details_bottom_receiver_confirm,
      R.id.fragment_order_details_bottom_refunded_buy, R.id.fragment_order_details_bottom_refunded_kefu,
      R.id.fragment_order_details_bottom_refunding_kefu, R.id.fragment_order_details_bottom_deliver_kefu,
      R.id.fragment_order_details_bottom_deliver_after_sale, R.id.fragment_order_details_bottom_pay_field_kefu,
      R.id.fragment_order_details_tv_copy, R.id.fragment_order_details_bottom_receiver_logistics,
      R.id.fragment_order_details_bottom_refunding_after_sales
  })
  public void onViewClicked(View view) {
    // Several button ids share one case, because each status has its own bottom bar with its own
    // copy of the same action.
    switch (view.getId()) {
      // 联系客服
      case R.id.fragment_order_details_bottom_deliver_kefu:
      case R.id.fragment_order_details_bottom_pay_field_kefu:
      case R.id.fragment_order_details_bottom_refunding_kefu:
        // Chat opens only for a logged-in user, with an item type of 0 in its parameters;
        // otherwise the login screen opens.
        if (APP.getAppComponent().getDataManager().isLogin()) {
          ChatParamsBody body = new ChatParamsBody();
          body.itemparams.clientgoodsinfo_type = 0;
          Ntalker.getBaseInstance().startChat(_mActivity, "YOUR_NTALKER_SETTING_ID", "", body);
        } else {
          JumpUtils.jumpToLoginActivity(_mActivity, false);
        }
        break;
      // 售后
      case R.id.fragment_order_details_bottom_after_sale:
      case R.id.fragment_order_details_bottom_deliver_after_sale:
      case R.id.fragment_order_details_bottom_complete_after_sale:
        // The after-sale buttons first ask the presenter for the order's after-sale state, and the
        // answer arrives in orderAfterSaleStatus.
        queryOrderAfterSaleStatus();
        break;
      // 售后（待收货）
      case R.id.fragment_order_details_bottom_receiver_after_sale:
        showTip("请先确认收货后再进行售后申请~");
        break;
      // 重新购买（已取消）
      case R.id.fragment_order_details_bottom_cancel_afresh_buy:
        // 重新购买（待评价）
      case R.id.fragment_order_details_bottom_comment_again_buy:
        // 重新购买（已完成）
      case R.id.fragment_order_details_bottom_complete_again_buy:
        // 重新购买(退款)
      case R.id.fragment_order_details_bottom_refunded_buy:
        try {
          // Buy-again opens the first product's details page; with an empty product list get(0)
          // throws, and the catch only logs it.
          OmsOrderItem omsOrderItem = mOrderProductAdapter.getData().get(0);
          int productId = omsOrderItem.getProductId();
          JumpUtils.jumpToGoodsDetailsActivity(_mActivity, productId);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      // 删除订单（已取消）
      case R.id.fragment_order_details_bottom_cancel_delete:
        // 删除订单（待评价）
        // 删除订单（交易成功）
      case R.id.fragment_order_details_bottom_comment_delete:
      case R.id.fragment_order_details_bottom_complete_delete:
        // Deletion runs only after the user confirms, and it sends the shared request that holds
        // this order's id.
        ChooseDialogFragment.getInstance(null, null).setTitle("提示").setMessage("是否删除订单").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
          @Override public void confirm() {
            mPresenter.deleteOrder(mOrderRequest);
          }

          @Override public void cancel() {

          }
        }).show(_mActivity.getSupportFragmentManager(), "delete_dialog");
        break;
      // 立即评价（待评价）
      case R.id.fragment_order_details_bottom_comment_go:
        // Only the first order item is commented on, and only when the details have been loaded
        // with at least one item.
        if (currentOrder != null && currentOrder.getOrderItemList() != null && currentOrder.getOrderItemList().size() > 0) {
          try {
            JumpUtils.jumpToPoseEvaluationActivity(_mActivity, currentOrder.getOrderItemList().get(0));
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        break;
      // 查看评价（交易成功）
      case R.id.fragment_order_details_bottom_complete_look_comment:
        if (currentOrder != null && currentOrder.getOrderItemList() != null && currentOrder.getOrderItemList().size() > 0) {
          int commentId = currentOrder.getOrderItemList().get(0).getCommentId();
          // A comment id of 0 means no comment is linked, so nothing opens.
          if (commentId != 0) {
            try {
              JumpUtils.jumpToProductCommentDetailsActivity(_mActivity, commentId);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
        break;
      // 取消订单（待付款）
      case R.id.fragment_order_details_bottom_payment_cancel:
        // Returns before the details are loaded, because the coupon check needs currentOrder.
        if (currentOrder == null || orderDetailsBeans == null) return;
        List<OrderDetailsBean> assoicatedBeans = getAssoicatedBeans(currentOrder, orderDetailsBeans);
        // With no other unpaid order sharing the coupon, a plain confirm dialog cancels this order
        // alone. Otherwise the associated-order dialog (type 1) lists those orders, and confirming
        // cancels all of them together with this one.
        if (assoicatedBeans.isEmpty()) {
          ChooseDialogFragment.getInstance(null, null).setTitle("提示").setMessage("是否取消订单").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
            @Override public void confirm() {
              cancelOrder(assoicatedBeans);
            }

            @Override public void cancel() {

            }
          }).show(_mActivity.getSupportFragmentManager(), "cancel_dialog");
        } else {
          AssociatedOrderDialogFragment.getInstance(1, assoicatedBeans).setOnCancelListener(dialog -> cancelOrder(assoicatedBeans)).show(_mActivity.getSupportFragmentManager(), "cancel_dialog");
        }
        break;
      // 付款（待付款）
      case R.id.fragment_order_details_bottom_payment_pay:
        List<OrderDetailsBean> assoicatedBeansPay = getAssoicatedBeans(currentOrder, orderDetailsBeans);
        // Payment starts at once when no other order shares the coupon; otherwise the
        // associated-order dialog (type 2) lists them and paying covers all of them.
        if (assoicatedBeansPay.isEmpty()) {
          payOrder(assoicatedBeansPay);
        } else {
          AssociatedOrderDialogFragment.getInstance(2, assoicatedBeansPay).setOnPayListener(dialog -> payOrder(assoicatedBeansPay)).show(_mActivity.getSupportFragmentManager(), "pay_dialog");
        }
        break;
      // 确认收货（待收货）
      case R.id.fragment_order_details_bottom_receiver_confirm:
        ChooseDialogFragment.getInstance(null, null).setTitle("提示").setMessage("是否确认收货").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
          @Override public void confirm() {
            // Receipt is confirmed using the id of the first product row, and nothing is sent when
            // the list is empty.
            if (mOrderProductAdapter.getData().size() > 0) {
              mPresenter.confirmReceiverOrder2(mOrderProductAdapter.getData().get(0).getId());
            }
          }

          @Override public void cancel() {

          }
        }).show(_mActivity.getSupportFragmentManager(), "receiver_dialog");
        break;
      // 查看物流（待收货）
      case R.id.fragment_order_details_bottom_receiver_logistics:
        // Logistics are looked up by the order id taken from the arguments.
        JumpUtils.jumpToUserLogisticActivity(_mActivity, mOrderRequest.getOrderId());
        break;
      // 退货售后
      case R.id.fragment_order_details_bottom_refunding_after_sales:
        JumpUtils.jumpToAfterSalesActivity(_mActivity, 1);
        break;
      // 复制订单号码
      case R.id.fragment_order_details_tv_copy:
        // The order number is set on the request by setDetails, so copying before the details load
        // copies whatever it held then.
        TDevice.copyTextToBoard(mOrderRequest.getOrderSn());
        MyToast.showMyToast(_mActivity, "复制成功");
        break;
      default:
        break;
    }
  }

  /**
   * Reads the order id from the arguments; -1 is used only when there are no arguments, and in
   * that case no request is sent. A missing "id" key in existing arguments gives 0, which is sent.
   */
  private void queryOrderAfterSaleStatus() {
    int orderItemId;
    if (getArguments() == null) {
      orderItemId = -1;
    } else {
      orderItemId = getArguments().getInt("id");
    }
    if (orderItemId == -1) return;
    mPresenter.orderAfterSaleStatus(orderItemId);
  }

  /**
   * 取消订单
   *
   * @param assoicatedBeans 关联订单
   */
  private void cancelOrder(List<OrderDetailsBean> assoicatedBeans) {
    // A fresh request is built so the shared mOrderRequest keeps its single order id. The cause is
    // empty, and the status is the one last set by setDetails.
    OrderRequest orderRequest = new OrderRequest();
    orderRequest.setStatus(mOrderRequest.getStatus());
    orderRequest.setCancelCause("");
    List<Integer> orderIdList = new ArrayList<>();
    // Associated ids come first and the current order is added last; associated ids 11 and 12 with
    // current order 10 give [11, 12, 10]. With no associated orders only the current id is sent.
    for (int i = 0; i < assoicatedBeans.size(); i++) {
      orderIdList.add(assoicatedBeans.get(i).getId());
    }
    orderIdList.add(mOrderRequest.getOrderId());
    orderRequest.setOrderIdList(orderIdList);
    mPresenter.cancelOrder(orderRequest);
  }

  /**
   * 支付订单
   *
   * @param assoicatedBeans 关联订单
   */
  private void payOrder(List<OrderDetailsBean> assoicatedBeans) {
    // The current order comes first, then each associated order; current 10 with associated 11
    // gives [10, 11].
    List<Integer> orderIdList = new ArrayList<>();
    orderIdList.add(mOrderRequest.getOrderId());
    for (OrderDetailsBean orderDetailsBean : assoicatedBeans) {
      orderIdList.add(orderDetailsBean.getId());
    }
    NewPayRequest newPayRequest = new NewPayRequest();
    newPayRequest.setOrderIdList(orderIdList);
    mPresenter.payOrder2(newPayRequest);
  }

  /**
   * @param currentOrder 当前订单
   * @param list         订单列表
   * @return 使用同一优惠券的其他待付款订单
   */
  private List<OrderDetailsBean> getAssoicatedBeans(OrderDetailsBean currentOrder, ArrayList<OrderDetailsBean> list) {
    // Keeps an order only when its coupon id is non-zero and equal to the current order's, its id
    // differs, and its status is 0 (unpaid). With a current order of id 10 and coupon 5, order 11
    // with coupon 5 and status 0 is kept, while an order with coupon 0 or status 4 is skipped.
    List<OrderDetailsBean> assoicatedBeans = new ArrayList<>();
    for (OrderDetailsBean order : list) {
      if (order.getCouponId() == 0 || (order.getCouponId() != currentOrder.getCouponId()) || (order.getId() == currentOrder.getId()) || order.getStatus() != 0) {
        continue;
      }
      assoicatedBeans.add(order);
    }
    return assoicatedBeans;
  }

  @RxSubscribe(observeOnThread = EventThread.MAIN) public void onEventOrderHandle(OrderEvent event) {
    // Event code 52 carries a payment result. It is handled only while the shown order is still
    // unpaid: success opens the result page and closes the activity, and failure opens the result
    // page and reloads the details.
    if (event.getEventCode() == 52) {
      if (mOrderRequest != null && mOrderRequest.getStatus() == 0) {
        hiddenLoading();
        JumpUtils.jumpToPayResultActivity(_mActivity, event.isPayResult(), mOrderRequest.getOrderId());
        if (event.isPayResult()) _mActivity.finish();
        else operaResult();
      }
    }
  }

  /**
   * Runs for every details response, from the resume load, the polling Timer and operaResult. It
   * first stops the old countdown and then redraws the whole screen from the bean, so each view
   * must be set on every path.
   */
  @Override public void setDetails(OrderDetailsBean bean) {
    // 订单详情数据
    this.currentOrder = bean;
    if (mDisposable != null) {
      // CompositeDisposable.remove also disposes, so the previous countdown stops before status 0
      // may start a new one.
      mCompositeDisposable.remove(mDisposable);
    }
    // Stops the polling Timer once the order comes back closed (status 4), but only if polling had
    // started; timerCount is still -1 otherwise.
    if (bean.getStatus() == 4 && timerCount >= 0) {
      timer.cancel();
    }
    // 必要传递参数
    mOrderRequest.setStatus(bean.getStatus());
    mOrderRequest.setOrderSn(bean.getOrderSn());
    // 物流
    mFragmentOrderDetailsTvExpress.setText(bean.getDeliveryCompany());
    // 待付款
    mFragmentOrderDetailsBottomPayment.setVisibility(bean.getStatus() == 0 ? View.VISIBLE : View.GONE);
    // 待发货
    mFragmentOrderDetailsBottomDeliver.setVisibility(bean.getStatus() == 1 ? View.VISIBLE : View.GONE);
    // 待收货
    mFragmentOrderDetailsBottomReceiver.setVisibility(bean.getStatus() == 2 ? View.VISIBLE : View.GONE);
    mFragmentOrderDetailsBottomComplete.setVisibility(bean.getStatus() == 3 ? View.VISIBLE : View.GONE);
    // 已取消
    mFragmentOrderDetailsBottomCancel.setVisibility(bean.getStatus() == 4 ? View.VISIBLE : View.GONE);
    // 待评价
    mFragmentOrderDetailsBottomComment.setVisibility(bean.getStatus() == 6 ? View.VISIBLE : View.GONE);
    // 退款中
    boolean showRefunding = bean.getStatus() == 7 || bean.getStatus() == 9 || bean.getStatus() == 11 || bean.getStatus() == 12 || bean.getStatus() == 13 || bean.getStatus() == 14;
    mFragmentOrderDetailsBottomRefunding.setVisibility(showRefunding ? View.VISIBLE : View.GONE);
    // 已退款
    boolean showRefunded = bean.getStatus() == 8 || bean.getStatus() == 10;
    mFragmentOrderDetailsBottomRefunded.setVisibility(showRefunded ? View.VISIBLE : View.GONE);
    // 生产进度
    showProcess(bean);
    // 根据订单状态选择布局显示状态(不同的状态，显示不同的信息)
    switch (bean.getStatus()) {
      // Unpaid: builds the id string and list, starts the countdown from the server's remaining
      // seconds, and shows the short three-row info block, because no payment details exist yet.
      case 0:
        mOrderProductAdapter.setShowComment(false);
        // 获取订单号
        ids = getOrders(bean.getOrderItemList());
        getOrderList(bean.getOrderItemList());
        // 待付款
        mFragmentOrderDetailsTvStatus.setText("待付款");
        // 等待付款
        mFragmentOrderDetailsTvStatusMsg.setText("等待付款");
        // 开始倒计时
        countDown(bean.getRemainingTime());
        // Clears any compound drawables on the message text.
        mFragmentOrderDetailsTvMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        mFragmentOrderDetailsTvStatusMsg.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        // The pay button text is the pay_now string resource formatted with the amount to pay.
        mFragmentOrderDetailsBottomPaymentPay.setText(String.format(getString(R.string.pay_now), bean.getPayAmount()));
        threeInfo(bean);
        break;
      case 1:
        mOrderProductAdapter.setShowComment(false);
        // 待发货
        mFragmentOrderDetailsTvStatus.setText("待发货");
        // 待发货
        mFragmentOrderDetailsTvStatusMsg.setText("待发货");
        // 订单正在等待发货
        mFragmentOrderDetailsTvMessage.setText("您的订单正在等待发货");
        mFragmentOrderDetailsTvStatusMsg.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        fiveInfo(bean);
        break;
      case 2:
        mOrderProductAdapter.setShowComment(false);
        // 已发货
        mFragmentOrderDetailsTvStatus.setText("已发货");
        // 已发货
        mFragmentOrderDetailsTvStatusMsg.setText("已发货");
        // 您的订单货物已发出，请及时查收 Time
        mFragmentOrderDetailsTvMessage.setText(SpannableStringUtils.getBuilder("您的订单货物已发出，请及时查收").append("\n").append(bean.getDeliveryTime()).setFontSize(10).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_bbbec6)).create());
        mFragmentOrderDetailsTvStatusMsg.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000));
        fiveInfo(bean);
        break;
      // Completed and awaiting-comment orders (3 and 6) are the only states that tell the product
      // adapter to show comment entries.
      case 3:
        mOrderProductAdapter.setShowComment(true);
        // 已完成
        mFragmentOrderDetailsTvStatus.setText("已完成");
        // 已完成
        mFragmentOrderDetailsTvStatusMsg.setText("已完成");
        // 感谢您在海织云购物，欢迎再次光临
        mFragmentOrderDetailsTvMessage.setText("感谢您在海织云购物，欢迎再次光临");
        fiveInfo(bean);
        break;
      case 4:
        mOrderProductAdapter.setShowComment(false);
        // 已关闭
        mFragmentOrderDetailsTvStatus.setText("已关闭");
        // 已关闭
        mFragmentOrderDetailsTvStatusMsg.setText("已关闭");
        // 您的订单已关闭，如有需要请重新购买
        mFragmentOrderDetailsTvMessage.setText("您的订单已关闭，如有需要请重新购买");
        fiveInfo(bean);
        break;
      case 5:
        mOrderProductAdapter.setShowComment(false);
        // 无效订单
        mFragmentOrderDetailsTvStatus.setText("无效订单");
        // 无效订单
        mFragmentOrderDetailsTvStatusMsg.setText("无效订单");
        // 您的订单已关闭，如有需要请重新购买
        mFragmentOrderDetailsTvMessage.setText("您的订单已关闭，如有需要请重新购买");
        // Invalid orders use the three-row info block, the same as unpaid ones.
        threeInfo(bean);
        break;
      case 6:
        mOrderProductAdapter.setShowComment(true);
        // 待评价
        mFragmentOrderDetailsTvStatus.setText("待评价");
        // 待评价
        mFragmentOrderDetailsTvStatusMsg.setText("待评价");
        // 感谢您在海织云购物，欢迎再次光临
        mFragmentOrderDetailsTvMessage.setText("感谢您在海织云购物，欢迎再次光临");
        fiveInfo(bean);
        break;
      case 7:
        mOrderProductAdapter.setShowComment(false);
        // 退款中
        mFragmentOrderDetailsTvStatus.setText("退款中");
        // 退款中
        mFragmentOrderDetailsTvStatusMsg.setText("退款中");
        // 您的订单退款中，如有需要请重新购买
        mFragmentOrderDetailsTvMessage.setText("您的订单退款中，如有需要请重新购买");
        fiveInfo(bean);
        break;
      case 8:
        mOrderProductAdapter.setShowComment(false);
        // 已退款
        mFragmentOrderDetailsTvStatus.setText("已退款");
        // 已退款
        mFragmentOrderDetailsTvStatusMsg.setText("已退款");
        // 您的订单已退款，如有需要请重新购买
        mFragmentOrderDetailsTvMessage.setText("您的订单已退款，如有需要请重新购买");
        fiveInfo(bean);
        break;
      case 9:
        mOrderProductAdapter.setShowComment(false);
        // 退款失败
        mFragmentOrderDetailsTvStatus.setText("退款失败");
        // 退款失败
        mFragmentOrderDetailsTvStatusMsg.setText("退款失败");
        // 退款失败，如有需要请联系客服
        mFragmentOrderDetailsTvMessage.setText("退款失败，如有需要请联系客服");
        fiveInfo(bean);
        break;
      case 10:
        mOrderProductAdapter.setShowComment(false);
        // 付款失败
        mFragmentOrderDetailsTvStatus.setText("付款失败");
        // 付款失败
        mFragmentOrderDetailsTvStatusMsg.setText("付款失败");
        // 欢迎访问海织云，如有问题请联系客服
        mFragmentOrderDetailsTvMessage.setText("欢迎访问海织云，如有问题请联系客服");
        fiveInfo(bean);
        break;
      case 11:
        mOrderProductAdapter.setShowComment(false);
        // 退货中
        mFragmentOrderDetailsTvStatus.setText("退货中");
        // 退货中
        mFragmentOrderDetailsTvStatusMsg.setText("退货中");
        // 欢迎访问海织云，如有问题请联系客服
        mFragmentOrderDetailsTvMessage.setText("欢迎访问海织云，如有问题请联系客服");
        fiveInfo(bean);
        break;
      case 12:
        mOrderProductAdapter.setShowComment(false);
        // 换货中
        mFragmentOrderDetailsTvStatus.setText("换货中");
        // 换货中
        mFragmentOrderDetailsTvStatusMsg.setText("换货中");
        // 欢迎访问海织云，如有问题请联系客服
        mFragmentOrderDetailsTvMessage.setText("欢迎访问海织云，如有问题请联系客服");
        fiveInfo(bean);
        break;
      case 13:
        mOrderProductAdapter.setShowComment(false);
        // 退货成功
        mFragmentOrderDetailsTvStatus.setText("退货成功");
        // 退货成功
        mFragmentOrderDetailsTvStatusMsg.setText("退货成功");
        // 欢迎访问海织云，如有问题请联系客服
        mFragmentOrderDetailsTvMessage.setText("欢迎访问海织云，如有问题请联系客服临");
        fiveInfo(bean);
        break;
      case 14:
        mOrderProductAdapter.setShowComment(false);
        // 退货失败
        mFragmentOrderDetailsTvStatus.setText("退货失败");
        // 退货失败
        mFragmentOrderDetailsTvStatusMsg.setText("退货失败");
        // 欢迎访问海织云，如有问题请联系客服
        mFragmentOrderDetailsTvMessage.setText("欢迎访问海织云，如有问题请联系客服");
        fiveInfo(bean);
        break;
      default:
        break;
    }
    // 设置收货人以及收货地址信息
    mFragmentOrderDetailsTvAddressName.setText(SpannableStringUtils.getBuilder(bean.getReceiverName()).append(getString(R.string.a_chinese_width)).append(bean.getReceiverPhone()).create());
    mFragmentOrderDetailsTvAddressDetails.setText(SpannableStringUtils.getBuilder(bean.getReceiverProvince()).append(getString(R.string.a_chinese_width)).append(bean.getReceiverCity()).append(getString(R.string.a_chinese_width)).append(bean.getReceiverRegion()).append(getString(R.string.a_chinese_width)).append(bean.getReceiverDetailAddress()).create());
    // 设置商品总价格
    mFragmentOrderDetailsTvPrice.setText("¥" + bean.getTotalAmount());
    mFragmentOrderDetailsTvPrice2.setText("¥" + bean.getFreightAmount());
    // The coupon amount is shown with a leading minus, since it is taken off the total.
    mFragmentOrderDetailsTvPrice3.setText("-¥" + bean.getCouponAmount());
    // 设置发票信息
    mFragmentOrderDetailsTvInvoice.setText(TextNullRemoveUtil.removeNull(bean.getBillTypeStr()));
    mFragmentOrderDetailsTvInvoice1.setText(TextNullRemoveUtil.removeNull(bean.getBillHeader()));
    mFragmentOrderDetailsTvInvoice2.setText(TextNullRemoveUtil.removeNull(bean.getBillContent()));
    // 设置订单备注信息
    mFragmentOrderDetailsTvRemark.setText(bean.getOrderRemark() == null ? "" : bean.getOrderRemark());
    // 商品列表
    if (bean.getOrderItemList() != null) mOrderProductAdapter.replaceData(bean.getOrderItemList());
  }

  /**
   * 定制订单（含 productType 为 1 的商品）在待发货、已发货时显示生产进度，
   * 待发货时按下单后经过的天数推算进度
   */
  private void showProcess(OrderDetailsBean bean) {
    // The strip appears only for orders awaiting shipment or shipped (status 1 or 2) that contain
    // at least one item of product type 1; for any other order it is hidden and the adapter is
    // left unchanged.
    boolean b = (bean.getStatus() == 1 || bean.getStatus() == 2) && checkOrderStatus(bean);
    if (b) {
      mFragmentOrderProcess.setVisibility(View.VISIBLE);
    } else {
      mFragmentOrderProcess.setVisibility(View.GONE);
      return;
    }
    String createTime = bean.getCreateTime();
    // The creation time must match yyyy-MM-dd HH:mm:ss. It is read in the device's default time
    // zone, and a parse failure is logged and leaves the strip's old data.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    try {
      Date parse = simpleDateFormat.parse(createTime);
      Date d2 = new Date();//结束时间
      long diff = d2.getTime() - parse.getTime();//时间差，毫秒级
      // Whole days since creation, rounded down; an order created 3 days and 20 hours ago gives
      // sumDay 3.
      int sumDay = (int) (diff / (1000 * 60 * 60 * 24));
      VisitLinkBean visitLinkBeanJJ = new VisitLinkBean();
      VisitLinkBean visitLinkBeanTRSC = new VisitLinkBean();
      VisitLinkBean visitLinkBeanDZBJ = new VisitLinkBean();
      VisitLinkBean visitLinkBeanSJ = new VisitLinkBean();
      VisitLinkBean visitLinkBeanFH = new VisitLinkBean();
      visitLinkBeanJJ.setLinkName("接单");
      visitLinkBeanTRSC.setLinkName("投入生产");
      visitLinkBeanDZBJ.setLinkName("裁剪/缝制");
      visitLinkBeanSJ.setLinkName("质检");
      visitLinkBeanFH.setLinkName("发货");
      // A shipped order lights all five stages. Awaiting shipment lights stages by day count:
      // under 1 day only the first, under 5 days the first two, under 7 days the first three, and
      // from day 7 on the first four. The shipping stage stays off until the status is 2.
      if (bean.getStatus() == 2) {
        visitLinkBeanJJ.setLinkStatus(true);
        visitLinkBeanTRSC.setLinkStatus(true);
        visitLinkBeanDZBJ.setLinkStatus(true);
        visitLinkBeanSJ.setLinkStatus(true);
        visitLinkBeanFH.setLinkStatus(true);
      } else {
        if (sumDay < 1) {
          visitLinkBeanJJ.setLinkStatus(true);
        } else if (sumDay < 5) {
          visitLinkBeanJJ.setLinkStatus(true);
          visitLinkBeanTRSC.setLinkStatus(true);
        } else if (sumDay < 7) {
          visitLinkBeanJJ.setLinkStatus(true);
          visitLinkBeanTRSC.setLinkStatus(true);
          visitLinkBeanDZBJ.setLinkStatus(true);
        } else {
          visitLinkBeanJJ.setLinkStatus(true);
          visitLinkBeanTRSC.setLinkStatus(true);
          visitLinkBeanDZBJ.setLinkStatus(true);
          visitLinkBeanSJ.setLinkStatus(true);
        }
      }
      // The old stages are cleared first so repeated refreshes do not stack extra cells, then the
      // five are added in order and the grid is redrawn.
      progressAdapter.getData().clear();
      progressAdapter.addData(visitLinkBeanJJ);
      progressAdapter.addData(visitLinkBeanTRSC);
      progressAdapter.addData(visitLinkBeanDZBJ);
      progressAdapter.addData(visitLinkBeanSJ);
      progressAdapter.addData(visitLinkBeanFH);
      progressAdapter.notifyDataSetChanged();
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  /**
   * True as soon as any item has product type 1; a null bean or item list gives false.
   */
  private boolean checkOrderStatus(OrderDetailsBean bean) {
    if (bean == null) return false;
    List<OmsOrderItem> orderItemList = bean.getOrderItemList();
    if (orderItemList == null) return false;
    for (OmsOrderItem orderItem : orderItemList) {
      int productType = orderItem.getProductType();
      if (productType == 1) return true;
    }
    return false;
  }

  @Override public void operaResult() {
    // Reloads the details after an action succeeds or a payment fails; the redraw then happens in
    // setDetails.
    mPresenter.getOrderDetails(mOrderRequest, false);
  }

  @Override public void buyResult() {
    JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
  }

  /**
   * Opens payment-method selection with the payment code returned for the combined order list.
   */
  @Override public void onRequestPayOrder2(PayOrder2Bean bean) {
    JumpUtils.jumpToPayChooseActivity(_mActivity, bean.getPaymentCode());
  }

  /**
   * Type 0 opens the after-sales list. Any other type opens the after-sale application for the
   * first order item, passing its id, name, attributes and picture; nothing happens if the details
   * or items are missing.
   */
  @Override public void orderAfterSaleStatus(int type) {
    if (type == 0) {
      JumpUtils.jumpToAfterSalesActivity(_mActivity, 1);
      return;
    }
    if (currentOrder == null) return;
    List<OmsOrderItem> orderItemList = currentOrder.getOrderItemList();
    if (orderItemList != null && orderItemList.size() > 0) {
      OmsOrderItem item = orderItemList.get(0);
      Bundle bundle = new Bundle();
      bundle.putString("orderItemId", String.valueOf(item.getId()));
      bundle.putString("orderItemName", item.getProductName());
      bundle.putString("orderItemDescription", item.getAttrStr());
      bundle.putString("orderItemPicUrl", item.getProductPic());
      JumpUtils.jumpToActivity(_mActivity, UserAfterSaleClassificationActivity.class, bundle);
    }
  }

  /**
   * Shows the message and then closes the whole activity.
   */
  @Override public void showDialog(String message) {
    showErrorMsg(message);
    _mActivity.finish();
  }

  /**
   * Five-row info block for orders that have payment details: number, submit time, pay method,
   * amount paid and payment time. It makes rows four and five visible again, since threeInfo may
   * have hidden them on an earlier refresh.
   */
  private void fiveInfo(OrderDetailsBean bean) {
    mLinearLayout4.setVisibility(View.VISIBLE);
    mLinearLayout5.setVisibility(View.VISIBLE);
    mFragmentOrderDetailsTvOrderTip.setText("订单编号");
    mFragmentOrderDetailsTvOrderTip2.setText("提交时间");
    mFragmentOrderDetailsTvOrderTip3.setText("支付方式");
    mFragmentOrderDetailsTvOrderTip4.setText("实付金额");
    mFragmentOrderDetailsTvOrderTip5.setText("付款时间");
    mFragmentOrderDetailsTvOrder.setText(bean.getOrderSn());
    mFragmentOrderDetailsTvOrder2.setText(bean.getCreateTime());
    mFragmentOrderDetailsTvOrder3.setText(bean.getPayTypeStr());
    mFragmentOrderDetailsTvOrder4.setText("¥" + bean.getPayAmount());
    mFragmentOrderDetailsTvOrder5.setText(bean.getPaymentTime());
  }

  /**
   * Three-row block: hides rows four and five and fills only number, submit time and pay method.
   * Their old texts are kept while they are hidden.
   */
  private void threeInfo(OrderDetailsBean bean) {
    mLinearLayout4.setVisibility(View.GONE);
    mLinearLayout5.setVisibility(View.GONE);
    mFragmentOrderDetailsTvOrderTip.setText("订单编号");
    mFragmentOrderDetailsTvOrderTip2.setText("提交时间");
    mFragmentOrderDetailsTvOrderTip3.setText("支付方式");
    mFragmentOrderDetailsTvOrder.setText(bean.getOrderSn());
    mFragmentOrderDetailsTvOrder2.setText(bean.getCreateTime());
    mFragmentOrderDetailsTvOrder3.setText(bean.getPayTypeStr());
  }
}
