/*
 * Shows the success page after an application: it sets the host activity's toolbar title, and of
 * its two buttons, one opens the after-sales activity with argument 1 and finishes the current
 * activity, while the other opens MainActivity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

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
 * 申请提交成功提示
 */

public class ForReturnResultFragment extends AbstractSimpleFragment {
    @BindView(R.id.fragment_apply_result_tv_info)
    AppCompatTextView mFragmentApplyResultTvInfo;
    @BindView(R.id.fragment_apply_result_tv_look)
    AppCompatTextView mFragmentApplyResultTvLook;
    @BindView(R.id.fragment_pay_apply_tv_back)
    AppCompatTextView mFragmentPayApplyTvBack;

    public static ForReturnResultFragment getInstance() {
        ForReturnResultFragment fragment = new ForReturnResultFragment();

        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // The title view is looked up in the host activity, not in this fragment's layout, so the
        // activity must contain toolbar_title.
        AppCompatTextView centerMessage = _mActivity.findViewById(R.id.toolbar_title);

        centerMessage.setText("提交成功");
    }

    @OnClick({R.id.fragment_apply_result_tv_look, R.id.fragment_pay_apply_tv_back})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_apply_result_tv_look:
                JumpUtils.jumpToAfterSalesActivity(_mActivity, 1);
                _mActivity.finish();
                break;

            case R.id.fragment_pay_apply_tv_back:
                // Unlike the look branch, this one does not finish the current activity.
                JumpUtils.jumpToActivity(_mActivity, MainActivity.class, null);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_apply_result;
    }
}
