/*
 * A full-screen dialog with no title whose only content is a ViewPager, built in the constructor
 * and opened at the given page. The inner adapter creates one ImageView per URL on demand and adds
 * it to the pager. It then asks the PhotoLoadingListener to load the photo into that view, and
 * removes pages the pager gives back. The long-press listener is read on each press, so it can be
 * set after the dialog is built.
 */
package com.velvilor.widget.photoview;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Full-screen pager over the given photos, opened at one of them. The caller loads each photo into
 * its ImageView; a tap closes the dialog and a long press goes to the PhotoLongClickListener.
 */
public class PicShowDialog extends Dialog {
    private final List<String> mPhotoUrls;
    private final PhotoLoadingListener mPhotoLoadingListener;
    private PhotoLongClickListener mPhotoLongClickListener;

    public PicShowDialog(Activity activity, List<String> photoUrls, int position, PhotoLoadingListener photoLoadingListener) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mPhotoUrls = photoUrls;
        mPhotoLoadingListener = photoLoadingListener;
        ViewPager viewPager = new ViewPager(activity);
        viewPager.setAdapter(new PhotoAdapter());
        // Set after the adapter is attached, so the pager knows how many pages there are when it
        // moves to the requested position.
        viewPager.setCurrentItem(position);
        setContentView(viewPager);
    }

    public void setPhotoLongClickListener(PhotoLongClickListener photoLongClickListener) {
        this.mPhotoLongClickListener = photoLongClickListener;
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPhotoUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView that instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final String photoUrl = mPhotoUrls.get(position);
            final ImageView imageView = new ImageView(container.getContext());
            // FIT_CENTER shows the whole photo, scaled to fit with its aspect ratio kept.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the photo closes the dialog.
                    dismiss();
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mPhotoLongClickListener != null) {
                        mPhotoLongClickListener.longClickPhoto(photoUrl, imageView);
                    }
                    // Returning true consumes the long press even with no listener set, so
                    // releasing the finger is not also taken as a tap that closes the dialog.
                    return true;
                }
            });
            container.addView(imageView);
            // The view is already in the pager when the caller loads the photo into it.
            mPhotoLoadingListener.loadingPhoto(photoUrl, imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same ImageView that instantiateItem returned for this page.
            container.removeView((View) object);
        }
    }

    public interface PhotoLoadingListener {
        void loadingPhoto(String photoUrl, ImageView imageView);
    }

    public interface PhotoLongClickListener {
        void longClickPhoto(String photoUrl, ImageView imageView);
    }
}
