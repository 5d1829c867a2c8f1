/*
 * Shows a full-width sheet pinned to the bottom of the screen with two options, and reports the
 * tap through PayMethodListener before closing. The listener is attached with a chained setter
 * after getInstance and may be null, in which case a tap only dismisses. onCreate sets the theme,
 * and onStart sizes, positions and animates the dialog window. initEventAndData is empty because
 * no field data is displayed.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class PayMethodDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.fragment_pay_order_zfb)
    AppCompatTextView fragmentPayOrderZfb;
    @BindView(R.id.fragment_pay_order_wx)
    AppCompatTextView fragmentPayOrderWx;

    private PayMethodListener methodListener;

    /**
     * No arguments bundle is used, and the dialog stays cancelable by default.
     */
    public static PayMethodDialogFragment getInstance() {
        return new PayMethodDialogFragment();
    }

    public PayMethodDialogFragment setMethodListener(PayMethodListener methodListener) {
        this.methodListener = methodListener;
        return this;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before the dialog is created, so it is set in onCreate.
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width plus BOTTOM gravity places the sheet along the bottom edge, and its height
        // wraps the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        // Enter and exit motion come from animate_for_bottom_dialog.
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_pay_method;
    }

    @OnClick({R.id.fragment_pay_order_zfb, R.id.fragment_pay_order_wx})
    @SingleClick
    public void onViewClicked(View view) {
        // fragment_pay_order_zfb calls onPayByAli and fragment_pay_order_wx calls onPayByWechat.
        // Any tapped id still reaches the dismiss below.
        switch (view.getId()){
            case R.id.fragment_pay_order_zfb:
                if (methodListener != null) methodListener.onPayByAli();
                break;
            case R.id.fragment_pay_order_wx:
                if (methodListener != null) methodListener.onPayByWechat();
                break;
        }
        dismiss();
    }

    /**
     * Callbacks run before the dialog is dismissed, so the dialog is still attached while they
     * run.
     */
    public interface PayMethodListener {
        void onPayByWechat();

        void onPayByAli();
    }
}
