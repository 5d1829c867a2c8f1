/*
 * Plugs into the nine-view image grid: it keeps the default ImageView creation and loads each
 * cell's image URL through LoadImageUtils.
 */
package com.galdarix.haizhiyun.widget;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.velvilor.widget.nine_view.DefaultViewCreator;
import com.velvilor.widget.nine_view.SquareViewInfo;

public class NineViewCreator extends DefaultViewCreator {

    @Override
    public ImageView createView(Context context) {
        return super.createView(context);
    }

    @Override
    public void loadView(Context context, SquareViewInfo viewInfo, ImageView imageView) {
        // Overrides only loading, passing the cell's image URL and target ImageView to
        // LoadImageUtils.
        LoadImageUtils.glideLoadImage(context, viewInfo.getImageUrl(), 0, imageView);
    }
}
