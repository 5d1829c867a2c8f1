/*
 * Reserves a strip after every item but the last and paints one colour into it. getItemOffsets
 * makes the room and onDraw fills exactly that room, so both must agree on orientation and
 * mHeight, and the last-item test reads the adapter's current count each time it runs.
 */
package com.galdarix.haizhiyun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider line between list items. Orientation is the line's own: 0 (horizontal) puts a line
 * under each item of a vertical list, 1 (vertical) a line right of each item of a horizontal
 * list. No line follows the last item.
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mHeight;
    private final Paint mPaint = new Paint();

    public SimpleDividerDecoration(Context context, int orientation) {
        // The default thickness is half the display density, rounded and never below one pixel:
        // density 3 gives round(1.5) = 2 px, and density 0.75 gives round(0.375) = 0, which is
        // raised to 1. The colour is a light grey.
        this(context, orientation, Math.max(1, Math.round(context.getResources().getDisplayMetrics().density / 2)), 0xffeeeeee);
    }

    public SimpleDividerDecoration(Context context, int orientation, int height, int color) {
        mOrientation = orientation;
        mHeight = height;
        mPaint.setColor(color);
    }

    private boolean isLast(View view, RecyclerView parent) {
        return parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With no adapter no room is made at all, since the last-item test needs its item count.
        if (parent.getAdapter() == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == 0) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, mHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getAdapter() == null || isLast(child, parent)) {
                continue;
            }
            if (mOrientation == 0) {
                // The rectangle spans the child's own width from its bottom edge down mHeight
                // pixels, the same strip that getItemOffsets reserved below it.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mHeight, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mHeight, child.getBottom(), mPaint);
            }
        }
    }
}
