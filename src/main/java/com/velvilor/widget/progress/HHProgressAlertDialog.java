package com.velvilor.widget.progress;

import android.content.Context;

/**
 * Loading dialog that back press does not close; its owner dismisses it.
 */
public class HHProgressAlertDialog extends LoadingDialog {

    public HHProgressAlertDialog(Context context) {
        super(context, false);
    }

    public void setLoadingText(String loadingText) {
        setMessage(loadingText);
    }
}
