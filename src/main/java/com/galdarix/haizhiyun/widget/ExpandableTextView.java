package com.galdarix.haizhiyun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text folded to one line when it is longer; a tap (on the text, or on any view given this as
 * its click listener) unfolds or folds it. In a list, the fold state of each row is kept in the
 * array handed to setText.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int COLLAPSED_LINES = 1;

    private final TextView mTextView;
    private boolean mCollapsed = true;
    private boolean mCanExpand;
    private boolean mRelayout;
    private SparseBooleanArray mCollapsedStatus;
    private int mPosition;
    private OnExpandStateChangeListener mOnExpandStateChangeListener;
    private OnCanExpandListener mOnCanExpandListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTextView = new TextView(context);
        mTextView.setOnClickListener(this);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    public interface OnCanExpandListener {
        void onCanExpand(boolean canExpand);
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        mOnExpandStateChangeListener = listener;
    }

    public void setOnCanExpandListener(OnCanExpandListener listener) {
        mOnCanExpandListener = listener;
    }

    public void setText(CharSequence text) {
        mRelayout = true;
        mTextView.setText(text);
        requestLayout();
    }

    /**
     * Sets the text of a list row, folded as collapsedStatus holds for that position (folded when
     * it holds nothing).
     */
    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        mCollapsedStatus = collapsedStatus;
        mPosition = position;
        mCollapsed = collapsedStatus.get(position, true);
        setText(text);
    }

    @Override
    public void onClick(View v) {
        if (!mCanExpand) {
            return;
        }
        mCollapsed = !mCollapsed;
        if (mCollapsedStatus != null) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }
        mRelayout = true;
        requestLayout();
        if (mOnExpandStateChangeListener != null) {
            mOnExpandStateChangeListener.onExpandStateChanged(mTextView, !mCollapsed);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mRelayout) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        mTextView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mCanExpand = mTextView.getLineCount() > COLLAPSED_LINES;
        if (mOnCanExpandListener != null) {
            mOnCanExpandListener.onCanExpand(mCanExpand);
        }
        if (mCanExpand && mCollapsed) {
            mTextView.setMaxLines(COLLAPSED_LINES);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
