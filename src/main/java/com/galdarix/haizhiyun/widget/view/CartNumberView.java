/*
 * A quantity picker for a cart item, built from a layout with a minus button, a numeric text field
 * and a plus button. The current count lives in mCartNumber and the upper limit in mCartMax. Every
 * change from the buttons or from the Done key goes through checkNumber, which stores the value,
 * refreshes the minus button and the text, and tells the listener. initNumber sets both values
 * without notifying the listener.
 */
package com.galdarix.haizhiyun.widget.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

/**
 * 购物车商品数量
 */
public class CartNumberView extends LinearLayout {

    private Context mContext;
    private View mView;
    private AppCompatImageButton mNumberBtnSubtract;//数量减按钮
    private XEditText mNumberEtInput;//数量显示框
    private AppCompatImageButton mNumberBtnAdd;//数量加按钮
    /**
     * Shown in the text field and reported to the listener by checkNumber; initNumber can replace
     * it.
     */
    private int mCartNumber = 1;//当前数量
    private int mCartMax = 1000;//库存上限
    private NumberChangedListener mNumberChangedListener;//数量改变监听

    public CartNumberView(Context context) {
        this(context, null);
    }

    public CartNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化界面
     */
    private void initView(Context context) {
        mContext = context;
        // With a non-null root, the two-argument inflate attaches the layout to this view and
        // returns this view, so findViewById below searches the inflated children.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_weight_number, this);
        mNumberBtnSubtract = (AppCompatImageButton) mView.findViewById(R.id.number_btn_subtract);
        mNumberEtInput = (XEditText) mView.findViewById(R.id.number_et_input);
        mNumberBtnAdd = (AppCompatImageButton) mView.findViewById(R.id.number_btn_add);

        // There is no lower-bound test here. The lower limit comes from checkNumber disabling this
        // button once the count is 1 or less; for example, 2 becomes 1 and the button is disabled.
        mNumberBtnSubtract.setOnClickListener(v -> { //数量减按钮
            mCartNumber--;
            checkNumber(mCartNumber);
        });

        // Increment first, then undo it if it passes the limit. With max 5 and count 5, the click
        // gives 6, which is set back to 5; only the toast appears and the listener is not called.
        mNumberBtnAdd.setOnClickListener(v -> { //数量加按钮
            mCartNumber++;
            if (mCartNumber > mCartMax) {
                mCartNumber--;
                Toast.makeText(mContext, "商品库存不足", Toast.LENGTH_SHORT).show();
            } else {
                checkNumber(mCartNumber);
            }
        });

        mNumberEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() { //数量显示框
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled; any other action reaches return false
                // unchanged.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        // parseInt throws on empty, non-numeric or out-of-range text. The catch
                        // below swallows it, leaving the count unchanged with no message.
                        int number = Integer.parseInt(mNumberEtInput.getTextEx().trim());
                        if (number <= 0) {
                            Toast.makeText(mContext, "请输入正确的数字", Toast.LENGTH_SHORT).show();
                            // Returning true consumes the action, so the default handling of Done
                            // does not run and the field keeps the rejected text for correction.
                            return true;
                        } else if (number > mCartMax) {
                            Toast.makeText(mContext, "商品库存不足", Toast.LENGTH_SHORT).show();
                            return true;
                        } else {
                            // For a value in 1..mCartMax, such as "12" with max 1000, the count
                            // becomes 12, the field is rewritten and the listener receives 12.
                            checkNumber(number);
                        }
                    } catch (Exception ignored) {
                    }
                }
                return false;
            }
        });
    }

    /**
     * 初始化数字图标的状态
     */
    public void initNumber(int cartNumber, int cartMax) {
        // Neither value is range-checked here, and the listener is not called, so loading saved
        // values does not report a change.
        mCartNumber = cartNumber;//当前数量
        mCartMax = cartMax;//库存上限
        mNumberBtnSubtract.setEnabled(mCartNumber > 1);
        mNumberEtInput.setTextEx(mCartNumber + "");
    }

    /**
     * 验证数量
     */
    private void checkNumber(int cartNumber) {
        // The listener fires even when the value equals the previous one, for example when the
        // current number is typed again.
        mCartNumber = cartNumber;
        mNumberBtnSubtract.setEnabled(mCartNumber > 1);
        mNumberEtInput.setTextEx(mCartNumber + "");
        if (mNumberChangedListener != null) {
            mNumberChangedListener.onNumberChanged(mCartNumber);
        }
    }

    /**
     * 设置数量改变监听
     */
    public void setNumberChangedListener(NumberChangedListener listener) {
        // Passing null stops notifications, because checkNumber skips a null listener.
        this.mNumberChangedListener = listener;
    }

    /**
     * 数量改变监听
     */
    public interface NumberChangedListener {
        void onNumberChanged(int number);
    }

}
