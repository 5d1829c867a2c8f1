/*
 * Builds the empty-state view in code, without a layout file: a vertical layout that centres an
 * image above a grey caption.
 */
package com.galdarix.haizhiyun.util;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.haizhiyun.R;

/**
 * An empty-list view: a picture with a line of text under it, centred.
 */
public class EmptyUtils {

    public static View getImageView(Activity activity, int drawableId, String text) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The layout fills its parent, so the centring puts the image and caption in the middle of
        // the free area.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 40 dp of padding above and below keeps the pair away from the edges, converted to pixels
        // for the device's density.
        int padding = DensityUtils.dp2px(activity, 40);
        layout.setPadding(0, padding, 0, padding);
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(drawableId);
        layout.addView(imageView);
        TextView textView = new TextView(activity);
        textView.setText(text);
        // The caption colour comes from the app's colour resource through ContextCompat.
        textView.setTextColor(ContextCompat.getColor(activity, R.color.color_999999));
        // 12 dp of top padding on the caption keeps it apart from the image.
        textView.setPadding(0, DensityUtils.dp2px(activity, 12), 0, 0);
        layout.addView(textView);
        return layout;
    }
}
