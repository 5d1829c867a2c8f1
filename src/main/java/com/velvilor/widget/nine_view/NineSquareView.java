/*
 * Arranges at most nine children in three columns of equal square cells, with a 4 dp gap between
 * them. Setting the infos or the creator rebuilds all children. For each, the creator makes a
 * view, a click listener bound to its index is attached, and the creator loads the info into it.
 * onMeasure takes the parent's width, derives the cell size and row count, and sizes the height to
 * fit the rows. onLayout puts child i at column i % 3 and row i / 3.
 */
package com.velvilor.widget.nine_view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine square cells, three to a row. Each cell is made and filled by the ViewCreator
 * from one SquareViewInfo.
 */
public class NineSquareView extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMN_COUNT = 3;
    /**
     * Converted once from 4 dp in the constructor.
     */
    private final int mSpacing; //格子间距，单位px
    private ViewCreator mViewCreator = new DefaultViewCreator();
    private List<? extends SquareViewInfo> mViewInfos = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public NineSquareView(Context context) {
        this(context, null);
    }

    public NineSquareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    /**
     * The cells are made again, so the creator may be set before or after the infos.
     */
    public void setViewCreator(ViewCreator viewCreator) {
        this.mViewCreator = viewCreator;
        fillViews();
    }

    public void setViewInfos(List<? extends SquareViewInfo> viewInfos) {
        // A null list becomes an empty one, which clears the grid.
        this.mViewInfos = viewInfos == null ? new ArrayList<SquareViewInfo>() : viewInfos;
        fillViews();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @SuppressWarnings("unchecked")
    private void fillViews() {
        removeAllViews();
        // Infos after the ninth are ignored; for example, 12 infos give 9 cells.
        int count = Math.min(mViewInfos.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each cell's click reports its own index.
            final int position = i;
            View view = mViewCreator.createView(getContext());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
            addView(view);
            // The info is loaded after addView, so the view already belongs to the grid when the
            // creator fills it.
            mViewCreator.loadView(getContext(), mViewInfos.get(i), view);
        }
    }

    private int getCellSize(int width) {
        // Padding and the two inner gaps come off the width before dividing by three. With 300 px
        // width, no padding and 8 px spacing, (300 - 16) / 3 = 94 px; integer division drops any
        // remainder.
        return (width - getPaddingLeft() - getPaddingRight() - mSpacing * (COLUMN_COUNT - 1)) / COLUMN_COUNT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = getCellSize(width);
        // Rounds up: 4 children give 2 rows, 9 give 3 and 0 give 0.
        int rows = (getChildCount() + COLUMN_COUNT - 1) / COLUMN_COUNT;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Gaps fall only between rows. Two rows of 94 px with 8 px spacing give 196 px plus
        // vertical padding, and an empty grid is padding only.
        int height = getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell size is recomputed from the laid-out width, so it matches onMeasure when the
        // width is unchanged.
        int cell = getCellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMN_COUNT) * (cell + mSpacing);
            int top = getPaddingTop() + (i / COLUMN_COUNT) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    /**
     * The field holds this type without a type argument, so fillViews suppresses the unchecked
     * warning when calling loadView.
     */
    public interface ViewCreator<T extends View> {
        T createView(Context context);

        void loadView(Context context, SquareViewInfo info, T view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
