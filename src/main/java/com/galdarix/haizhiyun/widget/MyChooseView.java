/*
 * A compound view pairing an icon, a label and a check flag, inflated from widget_my_radio_button.
 * Icon, label and initial checked state come from the Mer_Define_View XML attributes in init, and
 * setCheck then shows or hides the flag.
 */
package com.galdarix.haizhiyun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galdarix.haizhiyun.R;

/**
 * describe: 方向选择单
 */
public class MyChooseView extends LinearLayout {

    private AppCompatImageView imageView;
    private AppCompatImageView chooseView;
    private AppCompatTextView textView;
    private View rootView;

    public MyChooseView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MyChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MyChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // attachToRoot is true, so rootView is this LinearLayout itself and the lookups below
        // search its new children.
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_my_radio_button, this, true);
        imageView = rootView.findViewById(R.id.radio_button_iv);
        chooseView = rootView.findViewById(R.id.radio_button_flag);
        textView = rootView.findViewById(R.id.radio_button_tv);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.Mer_Define_View, defStyleAttr, 0);
        // With no src attribute the resource id is 0, and setImageResource(0) leaves the image
        // empty.
        int dr = a.getResourceId(R.styleable.Mer_Define_View_mer_define_src, 0);
        imageView.setImageResource(dr);
        // A missing label yields null, which setText shows as empty text.
        String direct = a.getString(R.styleable.Mer_Define_View_mer_define_label);
        textView.setText(direct);
        // Label colour is always opaque white, whatever the XML says.
        textView.setTextColor(0xFFFFFFFF);
        // Unchecked unless the selected attribute is true.
        setCheck(a.getBoolean(R.styleable.Mer_Define_View_mer_define_selected, false));
        // Every attribute must be read before recycle returns the TypedArray to the shared pool.
        a.recycle();
    }

    public void setCheck(boolean check) {
        // INVISIBLE keeps the flag's space, so checking and unchecking does not shift the layout.
        chooseView.setVisibility(check ? View.VISIBLE : View.INVISIBLE);
    }
}
