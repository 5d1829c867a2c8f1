/*
 * Wraps a single XBanner that fills the width and passes each call straight on to it. The adapter
 * and click listener are wrapped again so that callers receive this MyBanner, not the inner
 * XBanner, as the banner argument.
 */
package com.galdarix.haizhiyun.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.galdarix.haizhiyun.widget.banner.xbanner.XBanner;

import java.util.List;

/**
 * The goods and topic banner: an XBanner whose adapter and click listener are handed this view.
 */
public class MyBanner extends FrameLayout {

    private final XBanner mBanner;

    public interface XBannerAdapter {
        void loadBanner(MyBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(MyBanner banner, Object model, View view, int position);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner banner is made with no attributes, so XML attributes set on MyBanner do not
        // reach it. With a WRAP_CONTENT height, XBanner sizes itself to half its width.
        mBanner = new XBanner(context, null);
        addView(mBanner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void loadImage(XBannerAdapter adapter) {
        // The caller's adapter is captured once here and called for every page the inner banner
        // fills.
        mBanner.loadImage((banner, model, view, position) -> adapter.loadBanner(this, model, view, position));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mBanner.setOnItemClickListener((banner, model, view, position) -> listener.onItemClick(this, model, view, position));
    }

    public void setBannerData(List<?> models) {
        mBanner.setBannerData(models);
    }

    public void setViewPagerTransitionName(String transitionName) {
        mBanner.setViewPagerTransitionName(transitionName);
    }

    public void startAutoPlay() {
        mBanner.startAutoPlay();
    }

    public void stopAutoPlay() {
        mBanner.stopAutoPlay();
    }
}
