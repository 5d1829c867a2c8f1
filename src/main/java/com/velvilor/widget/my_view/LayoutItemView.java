/*
 * Compound row view that inflates a fixed layout holding a logo, a title, a content text and a red
 * dot indicator. The constructor reads logo, title and content from XML attributes into fields
 * first, then inflates the layout and applies those fields, so initAttrs must run before initView.
 * Public setters later replace the logo or texts, and two methods toggle the red dot.
 */
package com.velvilor.widget.my_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvilor.widget.R;

public class LayoutItemView extends LinearLayout {
    private View mView;
    private AppCompatImageView mLogoView;
    private AppCompatTextView mTitleView;
    private AppCompatTextView mContentView;
    private AppCompatImageView mRedPointView;
    private int mLogoReference;
    private String mTitleStr;
    private String mContentStr;

    public LayoutItemView(Context context) {
        this(context, null);
    }

    public LayoutItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain into this one, so attribute reading and inflation happen
     * once per instance.
     */
    public LayoutItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, the children are added to this LinearLayout and inflate returns
        // this view, so the lookups below search this view's own tree.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_item, this, true);

        mLogoView = (AppCompatImageView) mView.findViewById(R.id.layout_item_iv_logo);
        mTitleView = (AppCompatTextView) mView.findViewById(R.id.layout_item_tv_title);
        mContentView = (AppCompatTextView) mView.findViewById(R.id.layout_item_tv_content);
        mRedPointView = (AppCompatImageView) mView.findViewById(R.id.layout_item_iv_red_point);

        // -1 is the fallback from initAttrs when li_logo is absent, which leaves whatever image
        // the layout itself declares.
        if (mLogoReference != -1) {
            mLogoView.setImageResource(mLogoReference);
        }
        mTitleView.setText(mTitleStr);
        mContentView.setText(mContentStr);

    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LayoutItemView, defStyleAttr, 0);

        mLogoReference = typedArray.getResourceId(R.styleable.LayoutItemView_li_logo, -1);
        mTitleStr = typedArray.getString(R.styleable.LayoutItemView_li_title);
        mContentStr = typedArray.getString(R.styleable.LayoutItemView_li_content);

        // Recycle only after all three reads, since the TypedArray must not be used once returned.
        typedArray.recycle();
    }

    //显示红点
    public void showRedPoint() {
        // Checking first skips a setVisibility call when the dot is already visible; hideRedPoint
        // does the same for GONE.
        if (mRedPointView.getVisibility() != VISIBLE) {
            mRedPointView.setVisibility(VISIBLE);
        }
    }

    //隐藏红点
    public void hideRedPoint() {
        if (mRedPointView.getVisibility() != GONE) {
            mRedPointView.setVisibility(GONE);
        }
    }

    //设置logo
    public void setLogo(@DrawableRes int logoRes) {
        mLogoView.setImageResource(logoRes);
    }

    //设置title
    public void setTitleStr(String title) {
        mTitleView.setText(title);
    }

    //设置content
    public void setContentStr(String content) {
        mContentView.setText(content);
    }
}
