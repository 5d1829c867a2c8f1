/*
 * Banner page holder that places a fragment into the page's container view instead of an image;
 * the item view's context must be an AbstractSimpleActivity or the cast throws ClassCastException.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.widget.banner.bannerview.holder.ViewHolder;

@Deprecated
public class BannerFragmentViewHolder implements ViewHolder<Fragment> {

    @Override
    public void onBind(View itemView, Fragment fragment, int position, int size) {
        AbstractSimpleActivity activity = (AbstractSimpleActivity) itemView.getContext();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The isAdded check stops a rebind of the same fragment from adding it twice; commit
        // schedules the transaction rather than running it at once.
        if (!fragment.isAdded()) {
            transaction.add(R.id.container, fragment).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_holder;
    }
}
