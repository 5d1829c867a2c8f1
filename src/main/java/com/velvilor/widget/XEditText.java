/*
 * A single TextWatcher is added in the constructor and forwards all three text callbacks to
 * whichever OnXTextChangeListener is set at that moment. While none is set, it does nothing.
 * getTextEx and setTextEx let callers read and write the text as plain Strings.
 */
package com.velvilor.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * EditText that reports its text changes to one OnXTextChangeListener and reads and writes its
 * text as a String.
 */
public class XEditText extends AppCompatEditText {
    /**
     * Null until setOnXTextChangeListener is called; text changes before then are not reported.
     */
    private OnXTextChangeListener mOnXTextChangeListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // One watcher forwards to the current listener, so setting a listener again replaces it.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Each forward reads the field at call time, so a listener set later takes effect
                // on the next change.
                if (mOnXTextChangeListener != null) {
                    mOnXTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnXTextChangeListener != null) {
                    mOnXTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnXTextChangeListener != null) {
                    mOnXTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    //获取输入的文本，没有文本时为空串
    public String getTextEx() {
        return getText() == null ? "" : getText().toString();
    }

    //设置文本，null时清空
    public void setTextEx(String text) {
        // Goes through setText, so the watcher fires and a set listener sees this change like
        // typed input.
        setText(text);
    }

    public void setOnXTextChangeListener(OnXTextChangeListener onXTextChangeListener) {
        // Passing null stops forwarding; a new listener replaces the old one rather than adding to
        // it.
        this.mOnXTextChangeListener = onXTextChangeListener;
    }

    /**
     * Same three methods and arguments as TextWatcher, so an implementation can be moved between
     * the two unchanged.
     */
    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
