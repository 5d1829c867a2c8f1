/*
 * Shows a centered dialog with a text field for a redemption code, plus cancel and confirm
 * buttons. With a listener set, a confirm click passes the typed text to it and closes the dialog.
 * An empty field instead shows a toast and keeps the dialog open. Cancel notifies the listener and
 * closes. Single-button mode hides the cancel button and the tag view.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class ConversionDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.choose_tv_title)
    AppCompatTextView mChooseTvTitle;
    /**
     * Bound to the same id the choose dialog uses for its message, but here it is the EditText
     * that holds the code.
     */
    @BindView(R.id.choose_tv_msg)
    EditText mEditText;
    @BindView(R.id.choose_btn_cancel)
    AppCompatTextView mChooseBtnCancel;
    @BindView(R.id.choose_btn_confirm)
    AppCompatTextView mChooseBtnConfirm;
    @BindView(R.id.choose_tv_tag)
    View mChooseTvTag;

    /**
     * When true, initEventAndData hides the cancel button and the tag view.
     */
    private boolean tag;

    private ConversionClickListener mChooseClickListener;

    /**
     * 只显示确定按钮
     */
    public ConversionDialogFragment setSingleBtn(){
        this.tag = true;
        return this;
    }

    public ConversionDialogFragment setConversionListener(ConversionClickListener mChooseClickListener) {
        this.mChooseClickListener = mChooseClickListener;
        return this;
    }

    /**
     * No arguments are needed; closing by the back key or an outside touch is turned off.
     */
    public static ConversionDialogFragment getInstance() {
        ConversionDialogFragment fragment = new ConversionDialogFragment();
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.transparent_alert_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is 320 dp wide: at density 2.0 that is 640 px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320f, getResources().getDisplayMetrics());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_conversion;
    }

    @Override
    protected void initEventAndData() {
        if (tag) {
            mChooseBtnCancel.setVisibility(View.GONE);
            mChooseTvTag.setVisibility(View.GONE);
        }
    }

    @SingleClick
    @OnClick({R.id.choose_btn_cancel, R.id.choose_btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_btn_cancel:
                if (mChooseClickListener != null)
                    mChooseClickListener.cancel();
                dismiss();
                break;
            case R.id.choose_btn_confirm:
                // The empty check runs only when a listener is set; without one, confirm just
                // closes. The text is not trimmed, so spaces alone count as input.
                if (mChooseClickListener != null){
                    if(mEditText.getText().toString().isEmpty()){
                        ToastTips.showTip(getContext(), "请输入兑换码");
                        return;
                    }
                    mChooseClickListener.confirm(mEditText.getText().toString());
                }
                dismiss();
                break;
        }
    }

    /**
     * confirm gets the raw field text, which is never empty when this dialog calls it.
     */
    public interface ConversionClickListener {
        void cancel();

        void confirm(String result);

    }
}
