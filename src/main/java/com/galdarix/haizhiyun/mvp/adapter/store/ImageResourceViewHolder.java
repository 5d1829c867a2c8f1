/*
 * Banner page holder that shows a local drawable resource id in the banner image view, using the
 * same page layout as ImageNetViewHolder.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import android.view.View;
import android.widget.ImageView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.banner.bannerview.holder.ViewHolder;

public class ImageResourceViewHolder implements ViewHolder<Integer> {

    @Override
    public void onBind(View itemView,  Integer data, int position, int size) {
        ImageView imageView = itemView.findViewById(R.id.banner_image);
        // The Integer is unboxed here, so a null entry throws NullPointerException.
        imageView.setImageResource(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_slide_mode;
    }
}
