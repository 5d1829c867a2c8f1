package com.galdarix.haizhiyun.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Image loading through Glide. The placeholder (0 for none) shows while loading and stays when
 * the image cannot be loaded.
 */
public class LoadImageUtils {

    public static void glideLoadImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).apply(options(placeholder)).into(imageView);
    }

    public static void glideLoadResImage(Context context, int resId, int placeholder, ImageView imageView) {
        Glide.with(context).load(resId).apply(options(placeholder)).into(imageView);
    }

    private static RequestOptions options(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }

    /**
     * Downloads the picture off the main thread, writes it with FileUtils.saveToSD, tells the
     * media scanner about it and shows the outcome.
     */
    public static void savePictureToLocal(Activity activity, String url) {
        Context context = activity.getApplicationContext();
        Observable.fromCallable(() -> {
            Bitmap bitmap = Glide.with(context).asBitmap().load(url).submit().get();
            String path = FileUtils.saveToSD(bitmap);
            if (path == null) {
                throw new IllegalStateException("not written");
            }
            return path;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                    ToastTips.showTip(context, "图片已保存至" + path);
                }, throwable -> ToastTips.showTip(context, "图片保存失败"));
    }
}
