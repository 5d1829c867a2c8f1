package com.galdarix.haizhiyun.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;

/**
 * The flash-sale screen's tab row; it behaves as SlidingTabLayout.
 */
public class MySlidingTabLayout extends SlidingTabLayout {

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
