/*
 * Lists favourited shops using the goods collection row layout. convert fills the avatar, name and
 * description, and the constructor's child-click listener opens the shop's main page.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDataBean;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreMainPageActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;

import java.util.List;

public class CollectionShopAdapter extends BaseQuickAdapter<ShopDataBean, BaseViewHolder> {

    public CollectionShopAdapter(int layoutResId, @Nullable List<ShopDataBean> data) {
        super(layoutResId, data);
        // In the shared layout, the view id named for "similar" acts as the enter-shop button
        // here. Its click puts the shop id under "shopId" in a Bundle and opens
        // StoreMainPageActivity.
        this.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.list_item_user_collection_tv_similar: //进店
                    Bundle bundle = new Bundle();
                    bundle.putInt("shopId", getData().get(position).getId());
                    JumpUtils.jumpToActivity(mContext, StoreMainPageActivity.class, bundle);
                    break;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDataBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getShopAvatar(), 0, (ImageView) helper.getView(R.id.list_item_user_collection_iv_logo));
        helper.setText(R.id.list_item_user_collection_tv_title, item.getShopName());
        helper.setText(R.id.list_item_user_collection_tv_description, item.getShopDesc());
        // Without this registration, the child listener set in the constructor would never receive
        // the button's clicks.
        helper.addOnClickListener(R.id.list_item_user_collection_tv_similar);
    }
}
