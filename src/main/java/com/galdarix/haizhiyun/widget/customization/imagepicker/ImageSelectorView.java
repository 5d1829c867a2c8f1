/*
 * Shows the image rows the media store returns as a four-column grid of square thumbnails, above a
 * full-width cancel button. The paths are queried once, in the constructor, newest modified first,
 * and are not refreshed later. A tap on a cell sends a one-element list holding that path to
 * onEnter, and the button calls onCancel. The view never closes itself; whoever shows it does
 * that.
 */
package com.galdarix.haizhiyun.widget.customization.imagepicker;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A grid of the device's images, newest first; tapping one picks it.
 */
public class ImageSelectorView extends LinearLayout {

    public interface ImageSelectorListener {
        void onCancel();

        void onEnter(List<String> pathList);
    }

    public ImageSelectorView(Context context, ImageSelectorListener listener) {
        super(context);
        setOrientation(VERTICAL);
        // Each cell is a quarter of the screen width, not of this view's width; 1080 px gives 270
        // px cells.
        int cellSize = getResources().getDisplayMetrics().widthPixels / 4;
        List<String> paths = queryImages(context);
        GridView grid = new GridView(context);
        grid.setNumColumns(4);
        grid.setAdapter(new ArrayAdapter<String>(context, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells are reused, and the layout params keep each cell square before
                // Glide loads the file into it.
                ImageView imageView = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                imageView.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(imageView).load(new File(getItem(position))).into(imageView);
                return imageView;
            }
        });
        // The tapped path is wrapped in a mutable one-element list.
        grid.setOnItemClickListener((parent, view, position, id) ->
                listener.onEnter(new ArrayList<>(Collections.singletonList(paths.get(position)))));
        // Zero height with weight 1 lets the grid take whatever space the button leaves.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> listener.onCancel());
        addView(cancel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static List<String> queryImages(Context context) {
        List<String> paths = new ArrayList<>();
        // Only the DATA column, a file path, is asked for, which is why column 0 is read below.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // When query returns null the list stays empty and the grid shows nothing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        return paths;
    }
}
