/*
 * Shows the outcome of an order payment and offers two ways out. getInstance stores a success flag
 * and an order id in the fragment arguments. initEventAndData reads the flag to pick the message
 * text and the top icon. onViewClicked reads the id to open that order's details, or returns to
 * the main screen.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

/**
 * 支付结果页
 */
public class PayResultFragment extends AbstractSimpleFragment {

    @BindView(R.id.fragment_pay_result_tv_info)
    AppCompatTextView mFragmentPayResultTvInfo;
    @BindView(R.id.fragment_pay_result_tv_look)
    AppCompatTextView mFragmentPayResultTvLook;
    @BindView(R.id.fragment_pay_result_tv_back)
    AppCompatTextView mFragmentPayResultTvBack;

    /**
     * The arguments bundle is the only place result and id are held, so both survive fragment
     * re-creation.
     */
    public static PayResultFragment getInstance(boolean result,
                                                int id) {
        PayResultFragment fragment = new PayResultFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", result);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_pay_result;
    }

    @Override
    protected void initEventAndData() {
        // With no arguments the flag defaults to false, so the page reports failure.
        boolean result = getArguments() != null && getArguments().getBoolean("result");
        mFragmentPayResultTvInfo.setText(result ? "订单支付成功" : "订单支付失败");
        // Only the top slot gets a drawable; the zeros leave the start, end and bottom slots
        // empty.
        mFragmentPayResultTvInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                result ? R.drawable.checkbox_success_fill : R.drawable.checkbox_error_fill,
                0,
                0);
    }

    @SingleClick
    @OnClick({R.id.fragment_pay_result_tv_look, R.id.fragment_pay_result_tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_pay_result_tv_look:
                // A missing argument bundle yields order id 0; the host activity is finished after
                // the jump so back does not return here.
                JumpUtils.jumpToMineOrderDetailsActivity(_mActivity,
                        getArguments() == null ? 0 : getArguments().getInt("id"));
                _mActivity.finish();
                break;
            case R.id.fragment_pay_result_tv_back:
                // Passes null as the extra data and, unlike the look branch, leaves the host
                // activity running.
                JumpUtils.jumpToActivity(_mActivity, MainActivity.class, null);
                break;
        }
    }
}
