/*
 * Manages a grid mixing pictures (addType 0) and videos (other addType values), each with its own
 * add tile and cap, maxShowPicture or maxShowVideo. addData finds the add tile of the new item's
 * type and either inserts before it or, when the item fills that type's quota, replaces the tile.
 * remove checks whether the type was full and, if so, restores an add tile right after that type's
 * remaining items. That position arithmetic assumes all picture entries come before video entries.
 * getPicStr and getVideoStr export each type's paths separately.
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

public class PictureAndVideoAddAdapter extends BaseQuickAdapter<PictureBean, BaseViewHolder> {

    //最大显示的图片数
    private int maxShowPicture = 9;
    //最大显示的视频数
    private int maxShowVideo = 9;
    //显示+ 加号图片
    private int addPictureIconResId = -1;
    //显示视频icon
    private int addVideoIconResId = -1;

    /**
     * Controls the close button on media items only; add tiles always hide it.
     */
    private boolean showDelete;

    /**
     * Passing -1 for either icon id selects the built-in default drawable for that type's add
     * tile.
     */
    public PictureAndVideoAddAdapter(@LayoutRes int layoutResId, @DrawableRes int addPictureIconResId, @DrawableRes int addVideoIconResId, @Nullable List<PictureBean> data) {
        super(layoutResId, data);
        this.addPictureIconResId = addPictureIconResId;
        this.addVideoIconResId = addVideoIconResId;
    }

    public PictureAndVideoAddAdapter(@LayoutRes int layoutResId, @Nullable List<PictureBean> data) {
        super(layoutResId, data);
    }

    public int getMaxShowPicture() {
        return maxShowPicture;
    }

    public int getMaxShowVideo() {
        return maxShowVideo;
    }

    public void setMaxShowVideo(int maxShowVideo) {
        // Caps below 1 are raised to 1; with a cap of 1, hasMaxPicture compares against 0, so the
        // first item of that type replaces its tile.
        if (maxShowVideo <= 0) {
            maxShowVideo = 1;
        }
        this.maxShowVideo = maxShowVideo;
    }

    public void setMaxShowPicture(int maxShowPicture) {
        if (maxShowPicture <= 0) {
            maxShowPicture = 1;
        }
        this.maxShowPicture = maxShowPicture;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public void addData(@NonNull PictureBean data) {
        // When the type already has max-1 real items, the add tile becomes the new item: with
        // maxShowPicture 9 and eight pictures, the ninth overwrites the tile's path and clears its
        // flag. Each position lookup runs before setShowAdd(false), so both calls find the same
        // tile.
        if (hasMaxPicture(data)) {
            mData.get(getAddIconPosition(data)).setSrcPath(data.getSrcPath());
            mData.get(getAddIconPosition(data)).setShowAdd(false);
            notifyDataSetChanged();
        } else if (mData.size() <= 1) {
            super.addData(data);
        } else {
            // Inserting at the tile's index pushes the tile one place down, keeping it after the
            // type's items.
            addData(getAddIconPosition(data), data);
        }
    }

    //当前所添加类型的数量是否已达到最大值
    private boolean hasMaxPicture(PictureBean data) {
        // Counts only real items of the new item's type; add tiles of that type are ignored.
        int i = 0;
        for (PictureBean bean : mData) {
            if (bean.getAddType() == data.getAddType()) {
                if (!bean.isShowAdd()) {
                    i++;
                }
            }
        }

        if (i == (data.getAddType() == 0 ? maxShowPicture : maxShowVideo) - 1) {
            return true;
        } else {
            return false;
        }
    }

    //当前所移除类型的数量是否已达到最大值
    private boolean hasMaxForRemove(PictureBean data) {
        // Unlike hasMaxPicture, this is true only when the type's real item count already equals
        // its cap.
        int i = 0;
        for (PictureBean bean : mData) {
            if (bean.getAddType() == data.getAddType()) {
                if (!bean.isShowAdd()) {
                    i++;
                }
            }
        }

        if (i == (data.getAddType() == 0 ? maxShowPicture : maxShowVideo)) {
            return true;
        } else {
            return false;
        }
    }

    //当前类型新增按钮的位置
    private int getAddIconPosition(PictureBean data) {
        // Keeps the last matching index; if the type has no add tile, the result is 0.
        int position = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isShowAdd() && mData.get(i).getAddType() == data.getAddType()) {
                position = i;
            }
        }
        return position;
    }

    //移除后当前类型新增按钮的位置
    private int getNewAddIconPosition(PictureBean data) {
        // When called after the removal, the removed item is not counted.
        int position = 0;
        // For pictures, the count of the type's real items is the index just past them. For
        // videos, the loop below also adds every type-0 entry, add tile included, to step past the
        // picture block.
        for (PictureBean bean : mData) {
            if (bean.getAddType() == data.getAddType()) {
                if (!bean.isShowAdd()) {
                    position++;
                }
            }
        }
        if (data.getAddType() == 1) {
            //如果是视频的话 位置需再加上图片的长度
            for (PictureBean bean : mData) {
                if (bean.getAddType() == 0) {
                    position++;
                }
            }
        }
        return position;
    }

    @Override
    public void remove(int position) {
        // getNewAddIconPosition runs twice below on different list contents: first with the item
        // still present and counted, then after its removal.
        PictureBean item = mData.get(position);
        if (hasMaxForRemove(item)) {
            //如果图片的总数量达到最大数量，需要判断要移除的图片是否在最后一张
            if (position == getNewAddIconPosition(item) - 1) {
                //要移除的就是最后一张，直接隐藏，不用移除
                mData.get(position).setShowAdd(true);
            } else {
                //若要移除的不是最后一张，这移除后需要在最后一张的后面添加一张新的
                mData.remove(item);
                // With nine pictures, removing index 3 leaves eight, so the new tile goes in at
                // index 8, right after them.
                PictureBean bean = new PictureBean(true);
                bean.setAddType(item.getAddType());
                mData.add(getNewAddIconPosition(item), bean);
            }
        } else {
            //总数量不为最大时，移除当前选中的
            mData.remove(position);
        }
        // A full refresh covers both an in-place flag change and rows shifting after removal and
        // insertion.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PictureBean item) {
        NiceImageView iv = helper.getView(R.id.list_item_iv_picture_add);

        // Both add tiles use CENTER_CROP; only the icon differs, chosen by addType 0 versus any
        // other value.
        if (item.isShowAdd()) {
            if (item.getAddType() == 0) {
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (addPictureIconResId != -1) {
                    iv.setImageResource(addPictureIconResId);
                } else {
                    iv.setImageResource(R.drawable.ic_add_photo);
                }
            } else {
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (addVideoIconResId != -1) {
                    iv.setImageResource(addVideoIconResId);
                } else {
                    iv.setImageResource(R.drawable.ic_add_video);
                }
            }
            helper.setGone(R.id.list_item_iv_picture_close, false);
        } else {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LoadImageUtils.glideLoadImage(mContext, item.getSrcPath(), 0, iv);
            helper.setGone(R.id.list_item_iv_picture_close, showDelete);
        }

        // Registered on every row, so taps on the close button reach the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.list_item_iv_picture_close);
    }

    /**
     * Joins the paths of real type-0 items with commas in list order; returns "" when there are
     * none.
     */
    public String getPicStr() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            if (!mData.get(i).isShowAdd() && mData.get(i).getAddType() == 0) {
                stringBuilder.append(mData.get(i).getSrcPath()).append(",");
            }
        }

        if (stringBuilder.length() == 0) {
            return "";
        }

        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    /**
     * Same as getPicStr, but only entries with addType exactly 1 are included.
     */
    public String getVideoStr() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            if (!mData.get(i).isShowAdd() && mData.get(i).getAddType() == 1) {
                stringBuilder.append(mData.get(i).getSrcPath()).append(",");
            }
        }

        if (stringBuilder.length() == 0) {
            return "";
        }

        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }
}
