/*
 * Shows a non-cancelable alert with a single confirm view; tapping it calls the optional listener
 * and then dismisses the dialog. getInstance builds the dialog, and setmAlertClickListener and
 * setContentText return it for chaining. onStart sets the window to a fixed 315 dp width and a
 * height that fits the content.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class AlertDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.alert_btn_confirm)
    AppCompatTextView mAlertBtnConfrim;

    private AlertClickListener mAlertClickListener;

    public static AlertDialogFragment getInstance() {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * Returns this for chaining; with no listener set, confirm only dismisses the dialog.
     */
    public AlertDialogFragment setmAlertClickListener(AlertClickListener alertClickListener) {
        this.mAlertClickListener = alertClickListener;
        return this;
    }

    /**
     * Null text is ignored and keeps the layout's text. The text is written straight to the bound
     * view, so the call only works after the views are bound.
     */
    public AlertDialogFragment setContentText(String text) {
        if (text != null) {
            mAlertBtnConfrim.setText(text);
        }
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.transparent_alert_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        // 315 dp is converted to pixels for the current density; for example, a density of 2 gives
        // 630 px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 315,
                getResources().getDisplayMetrics());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @SingleClick
    @OnClick({R.id.alert_btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alert_btn_confirm:
                // The listener runs before dismiss, while the dialog is still showing.
                if (mAlertClickListener != null) {
                    mAlertClickListener.confirm();
                }
                dismiss();
                break;
        }
    }

    public interface AlertClickListener {
        void confirm();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_alert;
    }

    @Override
    protected void initEventAndData() {
    }


}
