package com.galdarix.haizhiyun.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;

/**
 * The tab row of the pages built on BaseMyCTLVPFragment; it behaves as CommonTabLayout.
 */
public class MyCommonTabLayout extends CommonTabLayout {

    public MyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
