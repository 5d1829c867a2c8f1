/*
 * Shows a centered confirm dialog with a title, a message and two buttons, whose texts are set
 * through chained setters before it is shown. initEventAndData copies each non-empty text onto its
 * view. In single-button mode it also hides the cancel button and the tag view. A click on either
 * button notifies the optional listener and then dismisses. Instances from getInstance can't be
 * closed by the back key or an outside touch, so a button must close them.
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

public class ChooseDialogFragment extends AbstractSimpleDialogFragment {

    @BindView(R.id.choose_tv_title)
    AppCompatTextView mChooseTvTitle;
    @BindView(R.id.choose_tv_msg)
    AppCompatTextView mChooseTvMsg;
    @BindView(R.id.choose_btn_cancel)
    AppCompatTextView mChooseBtnCancel;
    @BindView(R.id.choose_btn_confirm)
    AppCompatTextView mChooseBtnConfirm;
    @BindView(R.id.choose_tv_tag)
    View mChooseTvTag;

    /**
     * Texts set through the setters. They are read only in initEventAndData, and a null or empty
     * one leaves the layout's own text.
     */
    private String message;
    private String title;
    private String confirmMsg;
    private String cancelMsg;
    /**
     * When true, only the confirm button is shown.
     */
    private boolean tag;

    /**
     * Optional; both buttons still dismiss the dialog when it is null.
     */
    private ChooseClickListener mChooseClickListener;

    /**
     * 只显示确定按钮
     */
    public ChooseDialogFragment setSingleBtn(){
        this.tag = true;
        return this;
    }

    public ChooseDialogFragment setChooseListener(ChooseClickListener mChooseClickListener) {
        this.mChooseClickListener = mChooseClickListener;
        return this;
    }

    public ChooseDialogFragment setMessage(String message) {
        this.message = message;
        return this;
    }

    public ChooseDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public ChooseDialogFragment setConfirmMsg(String confirmMsg) {
        this.confirmMsg = confirmMsg;
        return this;
    }

    public ChooseDialogFragment setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
        return this;
    }

    /**
     * param1 and param2 go into the arguments, while the texts on screen come from the setters.
     * Cancelable is turned off, so only the buttons close the dialog.
     */
    public static ChooseDialogFragment getInstance(String param1, String param2) {
        ChooseDialogFragment fragment = new ChooseDialogFragment();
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
        // Width is fixed at 260 dp, converted to pixels: at density 3.0 that is 780 px; the height
        // wraps the content.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260f, getResources().getDisplayMetrics());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_choose;
    }

    @Override
    protected void initEventAndData() {
        if (!TextUtils.isEmpty(title))
            mChooseTvTitle.setText(title);
        if (!TextUtils.isEmpty(message))
            mChooseTvMsg.setText(message);
        if (!TextUtils.isEmpty(confirmMsg))
            mChooseBtnConfirm.setText(confirmMsg);
        if (!TextUtils.isEmpty(cancelMsg))
            mChooseBtnCancel.setText(cancelMsg);

        // Hiding uses GONE, so the confirm button takes the freed space and can't be cancelled out
        // of.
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
                if (mChooseClickListener != null)
                    mChooseClickListener.confirm();
                dismiss();
                break;
        }
    }

    /**
     * Callbacks for the two buttons; in single-button mode cancel can't be reached, because that
     * button is hidden.
     */
    public interface ChooseClickListener {
        void cancel();

        void confirm();
    }
}
