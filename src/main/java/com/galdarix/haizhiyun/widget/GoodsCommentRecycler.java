/*
 * A RecyclerView that shows comment picture URLs in a four-column grid with its own
 * PictureAdapter. All three constructors reach init, which creates the adapter, layout manager and
 * spacing decoration once. Callers fill it through replacePicAdapter and listen for taps with
 * setOnPicCLickListener. It has nested scrolling turned off and does not consume touch events, so
 * drag gestures are not handled by this list.
 */
package com.galdarix.haizhiyun.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.util.LoadImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 商品评论的图片Item适配器
 */
public class GoodsCommentRecycler extends RecyclerView {

    /**
     * The empty list given to the adapter when it is created; later content arrives through
     * replaceData.
     */
    private List<String> mPics;

    private PictureAdapter mPictureAdapter;

    public GoodsCommentRecycler(Context context) {
        this(context, null);
    }

    public GoodsCommentRecycler(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsCommentRecycler(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Keeps this grid from taking part in nested scrolling with a scrolling parent.
        this.setNestedScrollingEnabled(false);

        if (mPics == null) {
            mPics = new ArrayList<>();
        }
        if (mPictureAdapter == null) {
            mPictureAdapter = new PictureAdapter(R.layout.view_list_item_goods_comment_pic, mPics);
            // Four pictures per row.
            this.setLayoutManager(new GridLayoutManager(context, 4));
            this.addItemDecoration(new SimpleGridDividerDecoration.Builder(getContext())
                    .setHorizontalSpan(R.dimen.dp_15)
                    .setVerticalSpan(R.dimen.dp_15)
                    .setShowLastLine(false)
                    .build());
            this.setAdapter(mPictureAdapter);
        }
    }

    /**
     * Covariant return type, so callers get the PictureAdapter without a cast.
     */
    @Override
    public PictureAdapter getAdapter() {
        return mPictureAdapter;
    }

    public void replacePicAdapter(List<String> pics) {
        // A null list is ignored and the current pictures stay, while an empty list clears the
        // grid.
        if (pics != null && mPictureAdapter != null) {
            mPictureAdapter.replaceData(pics);
        }
    }

    /**
     * mPictureAdapter is always non-null here because every constructor runs init.
     */
    public void setOnPicCLickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        mPictureAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * 拦截滑动事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false means this view never consumes a touch, so the event goes back to the
        // parent and the list is not dragged; child item clicks still reach the adapter's
        // listener.
        return false;
    }

    /**
     * description: 图片Item适配器
     */
    public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PictureAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String url) {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.list_item_goods_comment_pic);
            // mContext is the BaseQuickAdapter's context field, used by LoadImageUtils to load the
            // URL into the cell's image.
            LoadImageUtils.glideLoadImage(mContext, url, 0, imageView);
        }
    }
}
