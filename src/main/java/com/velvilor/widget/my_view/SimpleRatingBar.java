package com.velvilor.widget.my_view;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

/**
 * Star rating bar the user sets by touch; getRating gives the chosen stars.
 */
public class SimpleRatingBar extends AppCompatRatingBar {
    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
