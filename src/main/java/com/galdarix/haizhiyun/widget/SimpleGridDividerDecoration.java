/*
 * Works out a left and right share of the column gap and a bottom gap for each cell, then paints
 * every reserved area in one colour. getItemOffsets finds the span count from the layout manager
 * and the cell's column from its layout params. onDraw reads the offsets back from the layout
 * manager rather than working them out again. Instances come only from Builder, which turns
 * dimension and colour resources into pixels and a colour value.
 */
package com.galdarix.haizhiyun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Gaps of one colour between the cells of a grid: horizontal span between columns (shared so
 * that every cell keeps the same width), vertical span under each row, and under the last row
 * only when asked.
 */
public class SimpleGridDividerDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpan;
    private final int mVerticalSpan;
    private final boolean mShowLastLine;
    private final Paint mPaint = new Paint();

    private SimpleGridDividerDecoration(Builder builder) {
        mHorizontalSpan = builder.mHorizontalSpan;
        mVerticalSpan = builder.mVerticalSpan;
        mShowLastLine = builder.mShowLastLine;
        mPaint.setColor(builder.mColor);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        // Any other layout manager counts as one column, so the split below gives 0 on both sides
        // and no horizontal gap.
        return 1;
    }

    private static int column(View view, int spanCount) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (params instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        }
        // Without grid layout params the column falls back to the layout position modulo the span
        // count.
        return params.getViewLayoutPosition() % spanCount;
    }

    private boolean inLastRow(View view, RecyclerView parent, int spanCount) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Rows are counted by adapter position, as though every item took one span. With 7 items
        // in 3 columns this gives 7 - (6 % 3 + 1) = 6, so only position 6 is in the last row; with
        // 6 items it gives 6 - 3 = 3.
        int lastRowStart = count - ((count - 1) % spanCount + 1);
        return parent.getChildAdapterPosition(view) >= lastRowStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int column = column(view, spanCount);
        // Each cell gives up mHorizontalSpan * (spanCount - 1) / spanCount in total, so all cells
        // are narrowed equally. With a span of 30 and 3 columns, column 0 gets 0 and 20, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Neighbouring right and left shares always
        // add up to 30, and the outer edges get none.
        int left = column * mHorizontalSpan / spanCount;
        int right = mHorizontalSpan - (column + 1) * mHorizontalSpan / spanCount;
        int bottom = !mShowLastLine && inLastRow(view, parent, spanCount) ? 0 : mVerticalSpan;
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The layout manager's decoration widths are the total offsets from every decoration
            // on the list, not only this one.
            int left = child.getLeft() - manager.getLeftDecorationWidth(child);
            int right = child.getRight() + manager.getRightDecorationWidth(child);
            int bottom = child.getBottom() + manager.getBottomDecorationHeight(child);
            // Left strip, right strip, then a bottom strip across the full width including both
            // side strips, so the corners are filled too.
            c.drawRect(left, child.getTop(), child.getLeft(), bottom, mPaint);
            c.drawRect(child.getRight(), child.getTop(), right, bottom, mPaint);
            c.drawRect(left, child.getBottom(), right, bottom, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHorizontalSpan;
        private int mVerticalSpan;
        private int mColor = 0xffffffff;
        private boolean mShowLastLine = true;

        public Builder(Context context) {
            mContext = context;
        }

        /** The gap between columns, a dimension resource. */
        public Builder setHorizontalSpan(int dimenRes) {
            // getDimensionPixelSize gives whole pixels. An unset span stays 0, meaning no gap, and
            // an unset colour stays opaque white.
            mHorizontalSpan = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** The gap under rows, a dimension resource. */
        public Builder setVerticalSpan(int dimenRes) {
            mVerticalSpan = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            mShowLastLine = showLastLine;
            return this;
        }

        public SimpleGridDividerDecoration build() {
            return new SimpleGridDividerDecoration(this);
        }
    }
}
