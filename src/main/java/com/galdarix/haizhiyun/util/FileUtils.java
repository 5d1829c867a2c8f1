package com.galdarix.haizhiyun.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galdarix.haizhiyun.app.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures the app writes to Constants.PATH_FILE: screenshots and photos before upload.
 */
public class FileUtils {

    /**
     * Writes the bitmap as a JPEG under a new name and returns its path, or null when it could
     * not be written.
     */
    public static String saveToSD(Bitmap bitmap) {
        File dir = new File(Constants.PATH_FILE);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpeg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * What the activity's window shows now, drawn into a bitmap.
     */
    public static Bitmap activityShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
