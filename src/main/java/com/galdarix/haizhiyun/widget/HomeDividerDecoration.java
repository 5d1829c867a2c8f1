/*
 * Gives item spacing for a GridLayoutManager list whose first position is a header. The header
 * gets no offset. The first column gets the left margin on its left and half the divider on its
 * right. Other columns get half the divider on their left and the right margin on their right.
 * Rows after the first get a full divider above, and bottom is always 0.
 */
package com.galdarix.haizhiyun.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.util.DensityUtils;

/**
 * describe: 首页装饰
 */
public class HomeDividerDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private ColorDrawable mColorDrawable;
    /**
     * Defaults are 18dp, 18dp and 8dp, converted to pixels with the application instance.
     */
    private int leftMargin = DensityUtils.dp2px(APP.getInstance(), 18);
    private int rightMargin = DensityUtils.dp2px(APP.getInstance(), 18);
    private int divider = DensityUtils.dp2px(APP.getInstance(), 8);

    public HomeDividerDecoration() {
    }

    /**
     * @param left    左边的距离
     * @param right   右边的距离
     * @param divider 中间距离
     */
    public HomeDividerDecoration(float left, float right, float divider) {
        // These values are used as pixels without dp conversion, and the casts truncate, so 17.9
        // becomes 17.
        leftMargin = (int) left;
        rightMargin = (int) right;
        this.divider = (int) divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int left = leftMargin;
        int top;
        int right = rightMargin;
        int bottom;
        // Layout position from the layout manager, where 0 is the header.
        int position = parent.getLayoutManager().getPosition(view);
        int spanCount = getSpanCount(parent);
        // Shifts positions so the first grid item counts as 0: with 2 columns and divider 8,
        // layout position 4 becomes 3, which is row 1 and column 1, so it gets left 4, top 8 and
        // right 18.
        position -= 1;  // 注意减掉header布局的大小
        if (position < 0) {
            // header 不设置偏移
            return;
        }
        // Integer division yields the row index, so row 0 gets no top gap.
        if (position / spanCount == 0) {
            // 第一行
            top = 0;
            bottom = 0;
            if ((position) % spanCount == 0) {
                // 每一行的第一个
                left = leftMargin;
                // 中间距离的一半
                right = divider / 2;
            } else {
                // 剩下的除位于每行第一个位置的，其余都是上半个divider分割线
                left = divider / 2;
                right = rightMargin;
            }
        } else {
            // 后面的行有间距，间距大小是divider
            top = divider;
            bottom = 0;
            if ((position) % spanCount == 0) {
                // 每一行的第一个
                left = leftMargin;
                // 中间距离的一半
                right = divider / 2;
            } else {
                // 剩下的除位于每行第一个位置的，其余都是上半个divider分割线
                left = divider / 2;
                right = rightMargin;
            }
        }
        outRect.set(left, top, right, bottom);
    }

    /**
     * Returns -1 when the layout manager is not a GridLayoutManager; then position / -1 is 0 only
     * for the first item, and position % -1 is always 0, so every item is treated as the first in
     * its row.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

}
