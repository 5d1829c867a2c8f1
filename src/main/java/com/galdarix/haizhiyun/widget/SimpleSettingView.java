/*
 * A settings row that inflates a layout with a key label, an editable value field and a divider
 * line, then sets them up from XML attributes. Each constructor passes its arguments to init. init
 * saves the layout's original text colors, so that setEnable can put them back after greying the
 * row out.
 */
package com.galdarix.haizhiyun.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

/**
 * 设置项组件
 */
public class SimpleSettingView extends RelativeLayout {

    private View rootView;
    private AppCompatTextView mKeyTv;
    private XEditText mValueEt;
    private View mLineView;
    private ColorStateList mKeyColors;
    private ColorStateList mValueColors;

    public SimpleSettingView(Context context) {
        super(context);
        init(context,null,0);
    }

    public SimpleSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs,0);
    }

    public SimpleSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){

        // Because attachToRoot is true, the inflated children are added straight into this
        // RelativeLayout, and the call returns this view as rootView.
        rootView=LayoutInflater.from(context).inflate(R.layout.widget_simple_setting,this,true);

        mKeyTv= (AppCompatTextView) rootView.findViewById(R.id.tv_key);
        mValueEt= (XEditText) rootView.findViewById(R.id.et_value);
        mLineView = rootView.findViewById(R.id.view_line);
        // The colors are saved before any later change, so setEnable(true) restores the colors
        // from the layout rather than the grey.
        mKeyColors = mKeyTv.getTextColors();
        mValueColors = mValueEt.getTextColors();

        TypedArray array=context.obtainStyledAttributes(attrs,R.styleable.Simple_Setting_View,defStyleAttr,0);

        String keyText=array.getString(R.styleable.Simple_Setting_View_simple_key_text);
        mKeyTv.setText(keyText);

        String valueText=array.getString(R.styleable.Simple_Setting_View_simple_value_text);
        mValueEt.setText(valueText);

        // When the attributes are missing, the divider is shown and the value field stays
        // disabled.
        boolean lineVisible=array.getBoolean(R.styleable.Simple_Setting_View_simple_line_visible,true);
        mLineView.setVisibility(lineVisible? View.VISIBLE: View.GONE);

        boolean enabled=array.getBoolean(R.styleable.Simple_Setting_View_simple_is_enabled,false);
        mValueEt.setEnabled(enabled);

        // A missing input type gives 0, and that 0 still goes to setInputType.
        int inputType=array.getInt(R.styleable.Simple_Setting_View_simple_input_type,0);
        mValueEt.setInputType(inputType);
        // The array is recycled only after every attribute has been read.
        array.recycle();

    }

    /**
     * 设置value的内容
     * @param value
     */
    public void setValue(String value){
        // A null value leaves the current text as it is, while an empty string clears it.
        if(value!=null)
            mValueEt.setText(value);
    }

    /**
     * 获取value的内容
     * @return
     */
    public String getValue(){
        return mValueEt.getTextEx();
    }

    /**
     * 显示隐藏线
     * @param show
     */
    public void showLine(boolean show){
        mLineView.setVisibility(show? View.VISIBLE: View.GONE);
    }

    public void setEnable(boolean enable){
        // Only the value field's editability changes, but both texts switch to the shared grey or
        // back to the saved colors.
        mValueEt.setEnabled(enable);
        if(enable){
            mKeyTv.setTextColor(mKeyColors);
            mValueEt.setTextColor(mValueColors);
        }else{
            mKeyTv.setTextColor(getResources().getColor(R.color.color_a1a1a1));
            mValueEt.setTextColor(getResources().getColor(R.color.color_a1a1a1));
        }
    }

    public void setTextChangeListener(SimpleTextWatcher textWatcher){
        // Each call adds one more watcher, so earlier ones keep firing too.
        mValueEt.addTextChangedListener(textWatcher);
    }
}
