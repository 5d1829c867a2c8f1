package com.galdarix.haizhiyun.widget.customization.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.galdarix.haizhiyun.widget.customization.imagepicker.ImageSelectorView;

import java.util.List;

/**
 * The canvas screens' dialogs: a message with two buttons, text input, and picking an image.
 */
public class DialogController {

    /**
     * A message with an enter and a cancel button; each listener gets the button pressed.
     */
    public static Dialog showMsgDialog(Activity activity, String title, String msg, String enterText, String cancelText,
                                       View.OnClickListener enterListener, View.OnClickListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(enterText, (d, which) -> onButton(d, which, enterListener))
                .setNegativeButton(cancelText, (d, which) -> onButton(d, which, cancelListener))
                .create();
        dialog.show();
        return dialog;
    }

    private static void onButton(DialogInterface dialog, int which, View.OnClickListener listener) {
        if (listener != null) {
            listener.onClick(((AlertDialog) dialog).getButton(which));
        }
    }

    /**
     * Asks for a text, starting from the given one. The enter listener gets the input field,
     * whose tag holds the text typed.
     */
    public static Dialog showInputTextDialog(Activity activity, String text, View.OnClickListener enterListener,
                                             View.OnClickListener cancelListener) {
        EditText editText = new EditText(activity);
        if (text != null) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(editText)
                .setPositiveButton("确定", (d, which) -> {
                    editText.setTag(editText.getText().toString());
                    if (enterListener != null) {
                        enterListener.onClick(editText);
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (cancelListener != null) {
                        cancelListener.onClick(editText);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Shows the device's images; picking one or cancelling closes the dialog.
     */
    public static Dialog showSelectImageDialog(Activity activity, ImageSelectorView.ImageSelectorListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ImageSelectorView(activity, new ImageSelectorView.ImageSelectorListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                listener.onCancel();
            }

            @Override
            public void onEnter(List<String> pathList) {
                dialog.dismiss();
                listener.onEnter(pathList);
            }
        }));
        dialog.show();
        return dialog;
    }
}
