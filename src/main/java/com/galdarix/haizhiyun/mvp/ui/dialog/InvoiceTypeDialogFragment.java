/*
 * Shows a full-width sheet pinned to the bottom of the screen with two options, and reports the
 * tapped option through PayMethodListener before closing. The listener is attached with a chained
 * setter after getInstance and may be left null, in which case a tap only dismisses. onCreate
 * picks the theme, and onStart sizes, positions and animates the dialog window. No field data is
 * shown, so initEventAndData does nothing.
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

public class InvoiceTypeDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.fragment_invoice_ge_ren)
    AppCompatTextView fragmentPayOrderGeRen;
    @BindView(R.id.fragment_invoice_qi_ye)
    AppCompatTextView fragmentPayOrderQiYe;

    private PayMethodListener methodListener;

    /**
     * Uses no arguments bundle and, unlike InvoiceDialogFragment, leaves the dialog cancelable.
     */
    public static InvoiceTypeDialogFragment getInstance() {
        return new InvoiceTypeDialogFragment();
    }

    public InvoiceTypeDialogFragment setMethodListener(PayMethodListener methodListener) {
        this.methodListener = methodListener;
        return this;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The LandscapeAlertDialog theme must be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT width with BOTTOM gravity lays the dialog along the bottom edge, and its
        // height wraps the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        // Enter and exit motion come from animate_for_bottom_dialog.
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_invoice_type;
    }

    @OnClick({R.id.fragment_invoice_ge_ren, R.id.fragment_invoice_qi_ye})
    @SingleClick
    public void onViewClicked(View view) {
        // Every tapped id, matched or not, reaches the dismiss call below, so the sheet always
        // closes after a tap.
        switch (view.getId()){
            case R.id.fragment_invoice_ge_ren:
                if (methodListener != null) methodListener.onChooseGeRen();
                break;
            case R.id.fragment_invoice_qi_ye:
                if (methodListener != null) methodListener.onChooseQiYe();
                break;
        }
        dismiss();
    }

    /**
     * One callback per option. Implementations run before the dialog is dismissed.
     */
    public interface PayMethodListener {
        void onChooseGeRen();

        void onChooseQiYe();
    }
}
