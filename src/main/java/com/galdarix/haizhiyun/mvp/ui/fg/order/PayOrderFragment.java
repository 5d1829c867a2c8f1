/*
 * Lets the user pick a payment option for a list of order ids and reports the outcome. Clicking
 * the wx option shows a loading dialog and hands the comma-joined ids and that dialog to
 * WechatPayUtils.pay. The result comes back as an OrderEvent on the main thread, which closes the
 * dialog, shows the result with the id argument and finishes the host activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.event.OrderEvent;
import com.velvilor.widget.progress.LoadingDialog;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import common.core.app.util.PayResultUtils;
import common.core.app.util.WechatPayUtils;

import java.util.ArrayList;

public class PayOrderFragment extends AbstractSimpleFragment {

    @BindView(R.id.fragment_pay_order_zfb)
    AppCompatTextView mFragmentPayOrderZfb;
    @BindView(R.id.fragment_pay_order_wx)
    AppCompatTextView mFragmentPayOrderWx;
    @BindView(R.id.fragment_pay_order_yl)
    AppCompatTextView mFragmentPayOrderYl;
    @BindView(R.id.fragment_pay_order_confirm)
    AppCompatTextView mFragmentPayOrderConfirm;

    private LoadingDialog loadingDialog;

    private ArrayList<String> orders;

    /**
     * Creates a new dialog on every call and overwrites the reference, so only the most recent one
     * can be closed by hiddenLoading.
     */
    public void showLoading() {
        if (!isDetached()) {
            loadingDialog = new LoadingDialog(_mActivity);
            loadingDialog.setMessage("请求中...");
            loadingDialog.show();
        }
    }

    public void hiddenLoading() {
        // Nulling the reference makes repeated calls do nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    public static PayOrderFragment newInstance(ArrayList<String> orders, int id) {
        PayOrderFragment fragment = new PayOrderFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("orders", orders);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_pay_order;
    }

    @Override
    protected void initEventAndData() {
        // orders stays null when there are no arguments; joinOrderIds then yields an empty string.
        orders = getArguments()==null?null:getArguments().getStringArrayList("orders");
    }

    @OnClick({R.id.fragment_pay_order_zfb, R.id.fragment_pay_order_wx, R.id.fragment_pay_order_yl})
    public void onViewClicked(View view) {
        // The shown branch reacts only to the wx view; showLoading runs first so the dialog passed
        // along is normally the one just created.
        if (view.getId() == R.id.fragment_pay_order_wx) {
            showLoading();
            WechatPayUtils.pay(_mActivity, joinOrderIds(), loadingDialog);
        }
    }

    private String joinOrderIds() {
        StringBuilder builder = new StringBuilder();
        if (orders != null && orders.size() != 0) {
            for (String order : orders) {
                builder.append(order)
                        .append(",");
            }
            // Drops the trailing comma: for orders a and b the builder holds "a,b," and this
            // returns "a,b".
            return  builder.substring(0, builder.length() -1);
        } else {
            return "";
        }
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventOrderHandle(OrderEvent event) {
        // pay result event
        if (event.getEventCode() == 52) {
            // Other event codes are ignored; a missing id argument reports 0.
            hiddenLoading();
            PayResultUtils.showResult(_mActivity, event.isPayResult(), getArguments() == null ? 0 : getArguments().getInt("id"));
            _mActivity.finish();
        }
    }
}
