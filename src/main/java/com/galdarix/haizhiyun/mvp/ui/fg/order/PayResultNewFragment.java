/*
 * Settlement-complete page that confirms payment with the order's status rather than with the flag
 * it was created with. getInstance stores a result flag and an order id. Each time the page
 * becomes visible it builds an OrderRequest from the id and asks the injected presenter for order
 * details. The result arrives through setDetails, which either leaves for the order details page
 * or swaps the progress panel for the success panel.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.user.PayResultNewContract;
import com.galdarix.haizhiyun.mvp.presenter.user.PayResultNewPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

/**
 * 结算完成
 */
public class PayResultNewFragment extends BaseMVPFragment<PayResultNewPresenter> implements PayResultNewContract.View {

    @BindView(R.id.rl_progress)
    RelativeLayout mRelativeLayoutProgress;
    @BindView(R.id.rl_result)
    RelativeLayout mRelativeLayoutResult;
    @BindView(R.id.fragment_pay_result_tv_info)
    AppCompatTextView mFragmentPayResultTvInfo;
    @BindView(R.id.fragment_pay_result_tv_look)
    AppCompatTextView mFragmentPayResultTvLook;
    @BindView(R.id.fragment_pay_result_tv_back)
    AppCompatTextView mFragmentPayResultTvBack;


    /**
     * Uses the same argument keys as PayResultFragment: "result" and "id".
     */
    public static PayResultNewFragment getInstance(boolean result,
                                                   int id) {
        PayResultNewFragment fragment = new PayResultNewFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", result);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SingleClick
    @OnClick({R.id.fragment_pay_result_tv_look, R.id.fragment_pay_result_tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_pay_result_tv_look:
                JumpUtils.jumpToMineOrderDetailsActivity(_mActivity,
                        getArguments() == null ? 0 : getArguments().getInt("id"));
                _mActivity.finish();
                break;
            case R.id.fragment_pay_result_tv_back:
                JumpUtils.jumpToActivity(_mActivity, MainActivity.class, null);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_pay_result_new;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Runs on every visibility, so returning to this page repeats the details request.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        OrderRequest orderRequest =new OrderRequest();
        // A missing argument bundle sends order id 0.
        orderRequest.setOrderId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mPresenter.getOrderDetails(orderRequest, false);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setDetails(OrderDetailsBean orderDetailsBean) {
        // Status 0 leaves this page for the order details page and finishes the host activity; any
        // other status is shown as a successful payment.
        int status = orderDetailsBean.getStatus();
        if (status == 0){
            JumpUtils.jumpToMineOrderDetailsActivity(_mActivity,
                    getArguments() != null ? getArguments().getInt("id") : 0);
            _mActivity.finish();
        }else {
            // The progress panel is hidden and the result panel shown together, so only one of
            // them is visible.
            mRelativeLayoutProgress.setVisibility(View.GONE);
            mRelativeLayoutResult.setVisibility(View.VISIBLE);
            mFragmentPayResultTvInfo.setText("订单支付成功");
            mFragmentPayResultTvInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.drawable.checkbox_success_fill,
                    0,
                    0);
        }
    }
}
