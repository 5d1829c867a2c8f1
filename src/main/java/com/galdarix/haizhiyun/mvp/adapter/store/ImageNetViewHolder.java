/*
 * Banner page holder that loads an image address string into the banner image view with Glide;
 * Glide.with(imageView) ties the request to that view's lifecycle.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.banner.bannerview.holder.ViewHolder;

public class ImageNetViewHolder implements ViewHolder<String> {

    @Override
    public void onBind(View itemView,  String data, int position, int size) {
        ImageView imageView = itemView.findViewById(R.id.banner_image);
        Glide.with(imageView) .load(data).into(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_slide_mode;
    }
}
