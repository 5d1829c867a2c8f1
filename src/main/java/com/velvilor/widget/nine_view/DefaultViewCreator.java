/*
 * Default ViewCreator for NineSquareView: each cell is a center-cropped NiceImageView with corner
 * radius 5, and loadView leaves the view untouched, loading nothing from SquareViewInfo.
 */
package com.velvilor.widget.nine_view;

import android.content.Context;
import android.widget.ImageView;

import com.velvilor.widget.NiceImageView;

public class DefaultViewCreator implements NineSquareView.ViewCreator<ImageView> {
    @Override
    public ImageView createView(Context context) {
        NiceImageView view = new NiceImageView(context);
        view.setCornerRadius(5);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    @Override
    public void loadView(Context context, SquareViewInfo info, ImageView view) {
    }
}
