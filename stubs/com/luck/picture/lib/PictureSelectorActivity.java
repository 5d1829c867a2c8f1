/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib), which no registry serves: a list of the
 * device's images (newest first, with a camera entry on top when asked); the tapped image, or the photo taken,
 * is compressed when asked and larger than the limit, and returned as a one-item list of LocalMedia.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images by file name, newest first, with a camera row on top when asked, and
 * returns the tapped image as a one-item LocalMedia list. The camera photo is the small bitmap the
 * camera app returns in the result's data extra, saved as a JPEG at quality 90 whatever suffix is
 * set. When compression is asked for and the file is over the KB limit, the sample size doubles
 * until the longer side fits 1280 px, so 4000 px gives 4 and 1000 px. That copy is saved as a JPEG
 * at quality 80.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_RESULT = "picture_result";
    static final String EXTRA_CAMERA = "picture_camera";
    static final String EXTRA_SUFFIX = "picture_suffix";
    static final String EXTRA_CAMERA_PATH = "picture_camera_path";
    static final String EXTRA_COMPRESS = "picture_compress";
    static final String EXTRA_COMPRESS_PATH = "picture_compress_path";
    static final String EXTRA_MIN_COMPRESS_KB = "picture_min_compress_kb";
    private static final int REQUEST_CAMERA = 1;
    private static final int MAX_COMPRESSED_SIDE = 1280;

    private final List<String> mPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        final boolean camera = getIntent().getBooleanExtra(EXTRA_CAMERA, false);
        List<String> labels = new ArrayList<>();
        if (camera) {
            labels.add("拍照");
        }
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    mPaths.add(path);
                    labels.add(new File(path).getName());
                }
            }
            cursor.close();
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            int index = camera ? position - 1 : position;
            if (index < 0) {
                takePhoto();
            } else {
                finishWith(mPaths.get(index));
            }
        });
        setContentView(list);
    }

    private void takePhoto() {
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        String suffix = getIntent().getStringExtra(EXTRA_SUFFIX);
        File file = new File(dir(EXTRA_CAMERA_PATH), "IMG_" + System.currentTimeMillis() + (suffix == null ? ".jpg" : suffix));
        if (photo != null && save(photo, file, 90)) {
            finishWith(file.getPath());
        }
    }

    private void finishWith(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        String type = bounds.outMimeType != null ? bounds.outMimeType : URLConnection.guessContentTypeFromName(path);
        if (type == null) {
            type = "image/jpeg";
        }
        String compressPath = path;
        if (getIntent().getBooleanExtra(EXTRA_COMPRESS, false)
                && new File(path).length() > getIntent().getIntExtra(EXTRA_MIN_COMPRESS_KB, 0) * 1024L) {
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_COMPRESSED_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            File compressed = new File(dir(EXTRA_COMPRESS_PATH), "CMP_" + System.currentTimeMillis() + ".jpg");
            if (bitmap != null && save(bitmap, compressed, 80)) {
                compressPath = compressed.getPath();
                type = "image/jpeg";
            }
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(new LocalMedia(path, compressPath, type));
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
        finish();
    }

    /** The folder given under this extra, or the picker's cache folder. */
    private File dir(String extra) {
        String path = getIntent().getStringExtra(extra);
        File dir = path == null ? PictureFileUtils.getCacheDir(this) : new File(path);
        dir.mkdirs();
        return dir;
    }

    private boolean save(Bitmap bitmap, File file, int quality) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
