/*
 * Thin AppCompatTextView subclass whose three constructors only pass the context, attribute set
 * and default style attribute to the superclass, adding no behavior.
 */
package com.velvilor.widget.my_view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class FoldTextView extends AppCompatTextView {
    public FoldTextView(Context context) {
        super(context);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
