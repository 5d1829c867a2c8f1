/*
 * Loads image files into bitmaps no larger than a given box, and registers a saved PNG with the
 * media store so that galleries can list it. createBitmapFromPath reads only the bounds first,
 * then decodes once with a power-of-two sample size. addImage fills one media row from the file's
 * name, path and length and inserts it.
 */
package com.galdarix.haizhiyun.widget.customization.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class ImageUtils {

    /**
     * Decodes the image file, halving its size until it fits in maxWidth by maxHeight.
     *
     * @return null when the file is not an image
     */
    public static Bitmap createBitmapFromPath(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes only the header, so decodeFile fills outWidth and outHeight
        // without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // An unreadable or non-image file leaves the bounds at zero or below, so no second decode
        // is tried.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles until both sides fit. For 4000x3000 into 1080x1920, 4000/1 and 4000/2 are too
        // wide and 4000/4=1000 fits, so sampleSize is 4. The division rounds down.
        while (options.outWidth / sampleSize > maxWidth || options.outHeight / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        // Must be cleared, or the second call would again return only bounds.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Tells the gallery about a saved PNG image file.
     */
    public static Uri addImage(ContentResolver resolver, String path) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, file.getName());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.SIZE, file.length());
        // DATE_TAKEN is the time of this call, not the file's; the resolver returns the new row's
        // URI.
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
