package com.galdarix.haizhiyun.widget.banner.bannerview.holder;

import android.view.View;

/**
 * Makes one page of a BannerViewPager: the layout to inflate, and how to fill it.
 */
public interface ViewHolder<T> {

    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
