package com.galdarix.haizhiyun.widget.chipslayoutmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

/**
 * Lays chips out in rows, starting a new row when the next chip does not fit. Each row is
 * aligned as the gravity resolver gives for its first chip (left, right or centred), and chips
 * sit in their row as the child gravity says (top, bottom or centred). Every chip is laid out
 * and the list does not scroll: the list takes the rows' height.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private int mChildGravity = Gravity.CENTER_VERTICAL;
    private IChildGravityResolver mGravityResolver = position -> Gravity.LEFT;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public interface IChildGravityResolver {
        int getItemGravity(int position);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int rowStart = 0;
        int rowWidth = 0, rowHeight = 0;
        int count = state.getItemCount();
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            views[i] = view;
            int w = getDecoratedMeasuredWidth(view);
            if (i > rowStart && rowWidth + w > width) {
                layoutRow(views, rowStart, i, top, rowWidth, rowHeight, width);
                top += rowHeight;
                rowStart = i;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(view));
        }
        if (count > rowStart) {
            layoutRow(views, rowStart, count, top, rowWidth, rowHeight, width);
        }
    }

    private void layoutRow(View[] views, int from, int to, int top, int rowWidth, int rowHeight, int width) {
        int horizontal = Gravity.getAbsoluteGravity(mGravityResolver.getItemGravity(from), getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int left = getPaddingLeft();
        if (horizontal == Gravity.RIGHT) {
            left += width - rowWidth;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            left += (width - rowWidth) / 2;
        }
        int vertical = mChildGravity & Gravity.VERTICAL_GRAVITY_MASK;
        for (int i = from; i < to; i++) {
            View view = views[i];
            int w = getDecoratedMeasuredWidth(view), h = getDecoratedMeasuredHeight(view);
            int y = top + (vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? rowHeight - h : (rowHeight - h) / 2);
            layoutDecoratedWithMargins(view, left, y, left + w, y + h);
            left += w;
        }
    }

    public class Builder {

        /** How chips sit in a taller row: Gravity.TOP, BOTTOM or CENTER_VERTICAL. */
        public Builder setChildGravity(int gravity) {
            mChildGravity = gravity;
            return this;
        }

        /** The list never scrolls; every chip is laid out. */
        public Builder setScrollingEnabled(boolean scrollingEnabled) {
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            mGravityResolver = resolver;
            return this;
        }

        /** Chips always run in rows (1, horizontal). */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /** Rows are always packed to their gravity (1, the plain strategy). */
        public Builder setRowStrategy(int rowStrategy) {
            return this;
        }

        /** With packed rows the last row is laid out as any other. */
        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }
}
