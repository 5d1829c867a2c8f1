/*
 * Shows a fixed-width two-button confirmation dialog that cannot be cancelled, with title,
 * message, button texts and single-button mode set through chained setters. The setters only store
 * values in fields. initEventAndData copies each non-empty value onto the bound views, so values
 * set after it has run are not copied by this class. A tap on either button notifies the optional
 * ChooseClickListener and then dismisses the dialog.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class InvoiceDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.choose_tv_title)
    AppCompatTextView mChooseTvTitle;
    @BindView(R.id.choose_tv_msg)
    AppCompatTextView mChooseTvMsg;
    @BindView(R.id.choose_btn_cancel)
    AppCompatTextView mChooseBtnCancel;
    @BindView(R.id.choose_btn_confirm)
    AppCompatTextView mChooseBtnConfirm;
    /**
     * Hidden together with the cancel button when single-button mode is on.
     */
    @BindView(R.id.choose_tv_tag)
    View mChooseTvTag;

    private String title;
    private String message;
    private String cancelMsg;
    private String confirmMsg;

    private ChooseClickListener mChooseClickListener;
    /**
     * When true, initEventAndData hides the cancel button and mChooseTvTag, leaving only confirm.
     * No method here sets it back to false.
     */
    private boolean tag;

    /**
     * Turns on single-button mode and returns this so it can be chained with the other setters.
     */
    public InvoiceDialogFragment setSingleBtn() {
        tag = true;
        return this;
    }

    /**
     * Callbacks for the two buttons. Each is called just before the dialog dismisses itself.
     */
    public interface ChooseClickListener {
        void confirm();

        void cancel();
    }

    public InvoiceDialogFragment setChooseListener(ChooseClickListener mChooseClickListener) {
        this.mChooseClickListener = mChooseClickListener;
        return this;
    }

    public InvoiceDialogFragment setMessage(String message) {
        this.message = message;
        return this;
    }

    public InvoiceDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public InvoiceDialogFragment setConfirmMsg(String confirmMsg) {
        this.confirmMsg = confirmMsg;
        return this;
    }

    public InvoiceDialogFragment setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
        return this;
    }

    /**
     * Puts param1 and param2 into the arguments bundle and makes the dialog non-cancelable. Back
     * presses and outside touches then do not close it, so only the button handlers do.
     */
    public static InvoiceDialogFragment getInstance(String param1, String param2) {
        InvoiceDialogFragment fragment = new InvoiceDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the transparent_alert_dialog
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.transparent_alert_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is adjusted in onStart because the dialog exists by then. A null window keeps
        // the default size.
        Window window = getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Converts 315 dp to pixels for the screen density, e.g. 315 × 3.0 = 945 px at density
        // 3.0. The height then wraps the content.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 315f, getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_invoice;
    }

    @Override
    protected void initEventAndData() {
        // TextUtils.isEmpty is true for both null and "", so an unset or empty value keeps the
        // text the layout already has.
        if (!TextUtils.isEmpty(title)) mChooseTvTitle.setText(title);
        if (!TextUtils.isEmpty(message)) mChooseTvMsg.setText(message);
        if (!TextUtils.isEmpty(confirmMsg)) mChooseBtnConfirm.setText(confirmMsg);
        if (!TextUtils.isEmpty(cancelMsg)) mChooseBtnCancel.setText(cancelMsg);
        if (tag) {
            mChooseBtnCancel.setVisibility(View.GONE);
            mChooseTvTag.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.choose_btn_cancel, R.id.choose_btn_confirm})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_btn_cancel:
                if (mChooseClickListener != null) mChooseClickListener.cancel();
                dismiss();
                break;
            case R.id.choose_btn_confirm:
                if (mChooseClickListener != null) mChooseClickListener.confirm();
                dismiss();
                break;
            default:
                break;
        }
    }
}
