/*
 * Manages a grid of picked images that ends in an "add" tile (a PictureBean whose showAdd flag is
 * set), with at most maxShow entries. addData inserts new images just before the trailing tile.
 * When the list already holds maxShow entries, it turns the last slot into an image, so the tile
 * disappears. remove restores a tile when a full grid loses an image. convert draws either the add
 * icon or the loaded image with an optional close button, and getPicStr joins the image paths.
 */
package com.galdarix.haizhiyun.mvp.adapter.other;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.velvilor.widget.NiceImageView;

import java.util.List;

public class PictureAddAdapter extends BaseQuickAdapter<PictureBean, BaseViewHolder> {

    //最大显示的图片数
    private int maxShow = 9;
    //显示+ 加号图片
    private int addIconResId = -1;

    /**
     * When true, image items show their close button; add tiles never do.
     */
    private boolean showDelete;

    /**
     * A resource id of -1 means no custom icon, so convert falls back to the default add drawable.
     */
    public PictureAddAdapter(@LayoutRes int layoutResId, @DrawableRes int addIconResId, @Nullable List<PictureBean> data) {
        super(layoutResId, data);
        this.addIconResId = addIconResId;
    }

    public PictureAddAdapter(@LayoutRes int layoutResId, @Nullable List<PictureBean> data) {
        super(layoutResId, data);
    }

    public int getMaxShow() {
        return maxShow;
    }

    public void setMaxShow(int maxShow) {
        this.maxShow = maxShow;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public void addData(@NonNull PictureBean data) {
        // A list of maxShow entries is taken to have the add tile in its last slot, and that slot
        // becomes the new image: with maxShow 9, eight images plus the tile become nine images and
        // no tile.
        if (mData.size() == maxShow) {
            mData.get(maxShow - 1).setSrcPath(data.getSrcPath());
            mData.get(maxShow - 1).setShowAdd(false);
            notifyItemChanged(maxShow - 1);
        } else if (mData.size() == 0) {
            super.addData(data);
        } else {
            // Inserting at size-1 keeps the last entry, the add tile, at the end: [a, b, +]
            // becomes [a, b, new, +].
            addData(mData.size() - 1, data);
        }
    }

    @Override
    public void remove(int position) {
        // A list of maxShow entries may be all images with no tile; after one is removed, a fresh
        // add tile is appended so the user can pick again.
        if(mData.size()==maxShow){
            mData.remove(position);
            if (!hasAddButton()) {
                mData.add(new PictureBean(true));
            }
        }else {
            mData.remove(position);
        }
        // A full refresh is used because the removal may also append a tile, changing more than
        // one row.
        notifyDataSetChanged();
    }

    /**
     * 是否有添加按钮
     */
    private boolean hasAddButton() {
        for (PictureBean bean : mData) {
            if (bean.isShowAdd()) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureBean item) {
        NiceImageView iv = helper.getView(R.id.list_item_iv_picture_add);

        // Add tiles are centred without cropping and hide the close button, since there is nothing
        // to delete.
        if (item.isShowAdd()) {
            iv.setScaleType(ImageView.ScaleType.CENTER);
            if (addIconResId != -1) {
                iv.setImageResource(addIconResId);
            } else {
                iv.setImageResource(R.drawable.ic_add_picture);
            }

            helper.setGone(R.id.list_item_iv_picture_close, false);
        } else {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LoadImageUtils.glideLoadImage(mContext, item.getSrcPath(), 0, iv);
            helper.setGone(R.id.list_item_iv_picture_close, showDelete);
        }


        // Registered on every row, so taps on the close button reach any child-click listener set
        // on the adapter.
        helper.addOnClickListener(R.id.list_item_iv_picture_close);
    }

    /**
     * Returns the paths of image items in list order, comma-separated, skipping add tiles: [a, b,
     * +] gives "a,b", and a list holding only the tile gives "".
     */
    public String getPicStr() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            if (!mData.get(i).isShowAdd()) {
                stringBuilder.append(mData.get(i).getSrcPath()).append(",");
            }
        }

        if (stringBuilder.length() == 0) {
            return "";
        }

        // Drops the trailing comma left by the loop.
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }
}
