/*
 * A title-less dialog with a text field and two buttons. Cancel just closes it. Confirm trims the
 * input and, if anything is left, closes the dialog and passes the text on.
 */
package com.galdarix.haizhiyun.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;

import com.galdarix.haizhiyun.R;

/**
 * Asks for an e-mail address, filled in beforehand when one is given; confirm hands the typed
 * address to the listener.
 */
public class EmailDialog extends Dialog {
    private final String mText;
    private final OnEditClickListener mOnEditClickListener;

    public EmailDialog(Context context, OnEditClickListener onEditClickListener) {
        // With no prefill, setText(null) leaves the field empty.
        this(context, null, onEditClickListener);
    }

    public EmailDialog(Context context, String count, OnEditClickListener onEditClickListener) {
        super(context);
        this.mText = count;
        this.mOnEditClickListener = onEditClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window feature cannot be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_email);
        EditText input = findViewById(R.id.dialog_email_et);
        input.setText(mText);
        findViewById(R.id.dialog_email_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialog_email_confirm).setOnClickListener(v -> {
            String email = input.getText().toString().trim();
            // A blank entry keeps the dialog open and shows the field's hint as the error.
            if (TextUtils.isEmpty(email)) {
                input.setError(input.getHint());
                return;
            }
            dismiss();
            // Called without a null check, so a listener must always be supplied.
            mOnEditClickListener.onEditClick(email);
        });
    }

    public interface OnEditClickListener {
        void onEditClick(String result);
    }
}
