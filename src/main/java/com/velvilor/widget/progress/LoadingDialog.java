/*
 * Builds its own layout in code: a vertically centred row holding a spinning ProgressBar and a
 * message TextView, with 16 dp padding around the row and between the two. The message can be
 * changed while the dialog is open, and the dialog can be shown again after being hidden.
 */
package com.velvilor.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Dialog with a spinning progress bar and a message beside it.
 */
public class LoadingDialog extends Dialog {
    private final TextView mMessageView;

    public LoadingDialog(Context context) {
        this(context, true);
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context);
        // A window feature has to be requested before setContentView, which comes later in this
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);
        // A touch outside never closes it. Back closes it only when cancelable is true.
        setCanceledOnTouchOutside(false);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        mMessageView = new TextView(context);
        mMessageView.setPadding(padding, 0, 0, 0);
        layout.addView(mMessageView);
        setContentView(layout);
    }

    public void setMessage(String message) {
        mMessageView.setText(message);
    }

    //显示并设置提示文字
    public void showProgress(String message) {
        setMessage(message);
        show();
    }

    //隐藏，可再次显示
    public void dismissProgress() {
        dismiss();
    }

    //页面关闭时取消对话框
    public void destroyProgress() {
        // cancel also runs any cancel listener before dismissing, which dismissProgress does not
        // do.
        cancel();
    }
}
