package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.ColorInt;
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
import com.galdarix.haizhiyun.util.AppHelper;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

/**
 * A message dialog set up through chained setters before it is shown. onStart reads the size
 * fields, and initEventAndData reads the texts, colors and button mode.
 */
public class CustomMsgDialogFragment extends AbstractSimpleDialogFragment {
    /**
     * The MChoose tv tag.
     */
    @BindView(R.id.choose_tv_tag)
    View mChooseTvTag;
    /**
     * The MChoose tv title.
     */
    @BindView(R.id.choose_tv_title)
    AppCompatTextView mChooseTvTitle;
    /**
     * The MChoose tv msg.
     */
    @BindView(R.id.choose_tv_msg)
    AppCompatTextView mChooseTvMsg;
    /**
     * The MChoose btn cancel.
     */
    @BindView(R.id.choose_btn_cancel)
    AppCompatTextView mChooseBtnCancel;
    /**
     * The MChoose btn confirm.
     */
    @BindView(R.id.choose_btn_confirm)
    AppCompatTextView mChooseBtnConfirm;
    private String title;
    private String message;
    /**
     * For both percent fields, 0 means unset. The setters store only values in (0, 1].
     */
    private float heightPercent;
    private float withPercent;
    /**
     * For both dp fields, 0 means unset. They take precedence over the percent fields in onStart.
     */
    private int heightDP;
    private int withDP;
    private String confirmMsg;
    private String cancelMsg;
    private SingleClickListener mClickListener;
    /**
     * When true, the dialog shows a single button: the cancel button and the tag view are hidden.
     */
    private boolean tag;
    @ColorInt
    private int titleColor;
    @ColorInt
    private int msgColor;
    @ColorInt
    private int confirmButtonColor;
    @ColorInt
    private int cancelButtonColor;

    /**
     * Sets cancelable.
     *
     * @param cancelable the cancelable
     * @return this dialog
     */
    public CustomMsgDialogFragment setICancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /**
     * Sets title color.
     *
     * @param titleColor the title color
     * @return this dialog
     */
    public CustomMsgDialogFragment setTitleColor(@ColorInt int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    /**
     * Sets msg color.
     *
     * @param msgColor the msg color
     * @return this dialog
     */
    public CustomMsgDialogFragment setMsgColor(@ColorInt int msgColor) {
        this.msgColor = msgColor;
        return this;
    }

    /**
     * Sets confirm button color.
     *
     * @param confirmButtonColor the confirm button color
     * @return this dialog
     */
    public CustomMsgDialogFragment setConfirmButtonColor(@ColorInt int confirmButtonColor) {
        this.confirmButtonColor = confirmButtonColor;
        return this;
    }

    /**
     * Sets cancel button color.
     *
     * @param cancelButtonColor the cancel button color
     * @return this dialog
     */
    public CustomMsgDialogFragment setCancelButtonColor(@ColorInt int cancelButtonColor) {
        this.cancelButtonColor = cancelButtonColor;
        return this;
    }

    /**
     * Sets height dp.
     *
     * @param dp the dp
     * @return this dialog
     */
    public CustomMsgDialogFragment setHeightDP(int dp) {
        // Non-positive values are ignored and the earlier setting is kept.
        if (dp <= 0) {
            return this;
        }
        this.heightDP = dp;
        return this;
    }

    /**
     * Sets with dp.
     *
     * @param dp the dp
     * @return this dialog
     */
    public CustomMsgDialogFragment setWithDP(int dp) {
        if (dp <= 0) {
            return this;
        }
        this.withDP = dp;
        return this;
    }

    /**
     * Sets height percent.
     *
     * @param percent the percent
     * @return this dialog
     */
    public CustomMsgDialogFragment setHeightPercent(float percent) {
        // Values outside (0, 1] are ignored. onStart applies only values below 1.0, so a stored
        // 1.0 leaves the default height.
        if (percent <= 0 || percent > 1.0) {
            return this;
        }
        this.heightPercent = percent;
        return this;
    }

    /**
     * Sets with percent.
     *
     * @param percent the percent
     * @return this dialog
     */
    public CustomMsgDialogFragment setWithPercent(float percent) {
        if (percent <= 0 || percent > 1.0) {
            return this;
        }
        this.withPercent = percent;
        return this;
    }

    /**
     * Sets single btn.
     *
     * @return this dialog
     */
    public CustomMsgDialogFragment setSingleBtn() {
        tag = true;
        return this;
    }

    /**
     * Sets on click listener.
     *
     * @param <T>            the type parameter
     * @param clickListener the m click listener
     * @return this dialog
     */
    public <T extends SingleClickListener> CustomMsgDialogFragment setOnClickListener(T clickListener) {
        // An OnClickListener keeps the cancel button and gets cancel() calls. A plain
        // SingleClickListener hides the cancel button.
        this.mClickListener = clickListener;
        return this;
    }

    /**
     * Sets message.
     *
     * @param msg the msg
     * @return this dialog
     */
    public CustomMsgDialogFragment setMessage(String msg) {
        this.message = msg;
        return this;
    }

    /**
     * Sets title.
     *
     * @param title the title
     * @return this dialog
     */
    public CustomMsgDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets confirm msg.
     *
     * @param msg the msg
     * @return this dialog
     */
    public CustomMsgDialogFragment setConfirmMsg(String msg) {
        this.confirmMsg = msg;
        return this;
    }

    /**
     * Sets cancel msg.
     *
     * @param msg the msg
     * @return this dialog
     */
    public CustomMsgDialogFragment setCancelMsg(String msg) {
        this.cancelMsg = msg;
        return this;
    }

    /**
     * The dialog starts non-cancelable. setICancelable can change that after creation.
     */
    public static CustomMsgDialogFragment getInstance() {
        CustomMsgDialogFragment customMsgDialogFragment = new CustomMsgDialogFragment();
        customMsgDialogFragment.setCancelable(false);
        return customMsgDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceST) {
        super.onCreate(savedInstanceST);
        // The style must be set here, before the dialog is created, for it to take effect.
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
        // Default width is 280dp, so at density 2.0 it is 560px. Height wraps its content.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                280, getResources().getDisplayMetrics());
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Order sets precedence: percent values replace the defaults, then dp values replace both.
        // For example, withPercent 0.8 on a 1080px screen gives 864px, but withDP 300 overrides
        // it.
        if (heightPercent > 0 && heightPercent < 1.0) {
            params.height = (int) (AppHelper.getScreenHeight(mActivity) * heightPercent);
        }
        if (withPercent > 0 && withPercent < 1.0) {
            params.width = (int) (AppHelper.getScreenWidth(mActivity) * withPercent);
        }
        if (withDP > 0) {
            params.width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    withDP, getResources().getDisplayMetrics()));
        }
        if (heightDP > 0) {
            params.height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    heightDP, getResources().getDisplayMetrics()));
        }
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        if (!TextUtils.isEmpty(title)) {
            mChooseTvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            mChooseTvMsg.setText(message);
        }
        if (!TextUtils.isEmpty(confirmMsg)) {
            mChooseBtnConfirm.setText(confirmMsg);
        }
        if (!TextUtils.isEmpty(cancelMsg)) {
            mChooseBtnCancel.setText(cancelMsg);
        }
        // A color of 0 counts as unset, so fully transparent black cannot be applied.
        if (titleColor != 0) {
            mChooseTvTitle.setTextColor(titleColor);
        }
        if (msgColor != 0) {
            mChooseTvMsg.setTextColor(msgColor);
        }
        if (confirmButtonColor != 0) {
            mChooseBtnConfirm.setTextColor(confirmButtonColor);
        }
        if (cancelButtonColor != 0) {
            mChooseBtnCancel.setTextColor(cancelButtonColor);
        }
        // Both buttons stay visible only when single-button mode is off and the listener is null
        // or an OnClickListener. Any other case hides cancel and the tag view.
        if (!tag && (mClickListener == null || mClickListener instanceof OnClickListener)) {
            return;
        }
        mChooseBtnCancel.setVisibility(View.GONE);
        mChooseTvTag.setVisibility(View.GONE);
    }

    /**
     * On click view.
     *
     * @param view the view
     */
    @SingleClick
    @OnClick({R.id.choose_btn_cancel, R.id.choose_btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_btn_confirm:
                // Confirm dismisses the dialog even when no listener is set.
                if (mClickListener != null) {
                    mClickListener.confirm();
                }
                dismiss();
                break;
            case R.id.choose_btn_cancel:
                // Only an OnClickListener receives cancel(). The dialog is dismissed either way.
                if (mClickListener != null && mClickListener instanceof OnClickListener) {
                    ((OnClickListener) mClickListener).cancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_msg;
    }

    /**
     * The interface Single click listener.
     */
    public interface SingleClickListener {
        /**
         * Confirm.
         */
        void confirm();
    }

    /**
     * The interface On click listener.
     */
    public interface OnClickListener extends SingleClickListener {
        /**
         * Cancel.
         */
        void cancel();
    }
}
