/*
 * Builds the store's featured page as a multi-type list whose row type comes from each bean: type
 * 1 is an image carousel, type 2 three category tiles, type 3 a two-column product grid and type 4
 * a header row. The shop id and shop details given to the constructor are shared by every tile
 * click, which opens RecommendProductListActivity with them and the tapped category id. Types and
 * layouts are registered in the constructor, before any binding, because the base adapter inflates
 * each row by its registered type.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.store.OmsCartoonVoListBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ProductCateListDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreMainPageC1ChoicenessBean;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsSingleAdapter;
import com.galdarix.haizhiyun.mvp.ui.act.store.RecommendProductListActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.galdarix.haizhiyun.widget.banner.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class StoreMainPageC1ChoicenessAdapter extends BaseMultiItemQuickAdapter<StoreMainPageC1ChoicenessBean, BaseViewHolder> {

    /**
     * Passed unchanged to the recommended product list as the shopId extra.
     */
    private int shopId;
    /**
     * Put into each tile's bundle under the data key; the same object is sent for all three tiles.
     */
    private ShopDetailsForUserBean data;

    public StoreMainPageC1ChoicenessAdapter(ArrayList<StoreMainPageC1ChoicenessBean> list, int shopId, ShopDetailsForUserBean data) {
        super(list);
        this.shopId = shopId;
        this.data = data;
        addItemType(1, R.layout.item_store_main_pagec1_choiceness_binner);
        addItemType(2, R.layout.item_store_main_pagec1_choiceness_activities);
        addItemType(3, R.layout.item_store_main_pagec1_choiceness_choiceness);
        addItemType(4, R.layout.item_store_main_pagec1_choiceness_choiceness_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreMainPageC1ChoicenessBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                BannerViewPager bannerView = helper.getView(R.id.banner_view);
                ArrayList<String> list = new ArrayList<>();
                // One carousel page per entry, in list order; a null list throws here.
                for (OmsCartoonVoListBean vo : item.getOmsCartoonVoList()) {
                    list.add(vo.getCartoon());
                }
                /*轮播*/
                bannerView
                        .setIndicatorSlideMode(2)
                        .setHolderCreator(ImageNetViewHolder::new)
                        .setIndicatorColor(mContext.getResources().getColor(R.color.color_666666), mContext.getResources().getColor(R.color.color_FF5000))
                        .setInterval(5000)
                        .create(list);
                break;
            case 2:
                ImageView imgAct1 = helper.getView(R.id.img_act_1);
                // Tiles map to categories in reverse: the first image opens index 2, the second
                // index 1 and the third index 0, so the list needs at least three entries or the
                // tap throws IndexOutOfBoundsException. Each lambda captures this bind's item, so
                // a recycled view gets listeners for its new item.
                imgAct1.setOnClickListener(v -> {
                    ProductCateListDataBean dataBean = item.getPmsProductCategoryList().get(2);
                    Bundle bundle = new Bundle();
                    bundle.putString("productCategoryId", dataBean.getId() + "");
                    bundle.putInt("shopId", shopId);
                    bundle.putSerializable("data", data);
                    JumpUtils.jumpToActivity(mContext, RecommendProductListActivity.class, bundle);
                });
                ImageView imgAct2 = helper.getView(R.id.img_act_2);
                imgAct2.setOnClickListener(v -> {
                    ProductCateListDataBean dataBean = item.getPmsProductCategoryList().get(1);
                    Bundle bundle = new Bundle();
                    bundle.putString("productCategoryId", dataBean.getId() + "");
                    bundle.putInt("shopId", shopId);
                    bundle.putSerializable("data", data);
                    JumpUtils.jumpToActivity(mContext, RecommendProductListActivity.class, bundle);
                });
                ImageView imgAct3 = helper.getView(R.id.img_act_3);
                imgAct3.setOnClickListener(v -> {
                    ProductCateListDataBean dataBean = item.getPmsProductCategoryList().get(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("productCategoryId", dataBean.getId() + "");
                    bundle.putInt("shopId", shopId);
                    bundle.putSerializable("data", data);
                    JumpUtils.jumpToActivity(mContext, RecommendProductListActivity.class, bundle);
                });
                // Icons follow the same reversed order as the clicks, so each image shows the icon
                // of the category it opens; with fewer than three categories binding itself
                // throws.
                List<ProductCateListDataBean> pmsProductCategoryList = item.getPmsProductCategoryList();
                Glide.with(imgAct1)
                        .load(pmsProductCategoryList.get(2).getIcon())
                        .into(imgAct1);
                Glide.with(imgAct2)
                        .load(pmsProductCategoryList.get(1).getIcon())
                        .into(imgAct2);
                Glide.with(imgAct3)
                        .load(pmsProductCategoryList.get(0).getIcon())
                        .into(imgAct3);
                break;
            case 3:
                RecyclerView rcvChoicenessChoiceness = helper.getView(R.id.rcv_choiceness_choiceness);
                // The grid gets a new adapter and a new two-column GridLayoutManager on every
                // bind, so a recycled row shows only this item's products.
                GoodsSingleAdapter goodsSingleAdapter = new GoodsSingleAdapter(
                        R.layout.list_item_goods_single,
                        item.getPmsProductList());
                rcvChoicenessChoiceness.setAdapter(goodsSingleAdapter);
                rcvChoicenessChoiceness.setLayoutManager(new GridLayoutManager(mContext, 2));
                // Recycled holders keep their decorations, so spacing is added only when none
                // exists, which keeps it from stacking.
                if (rcvChoicenessChoiceness.getItemDecorationCount() <= 0) {
                    addGridItemDecor(rcvChoicenessChoiceness);
                }
                break;
            case 4:
                break;
        }
    }


    /**
     * Adds 8 dp horizontal and vertical spacing in the given colour between grid cells, with
     * last-line drawing turned off; the caller's count check keeps it to one per RecyclerView.
     */
    private void addGridItemDecor(RecyclerView rcvChoicenessChoiceness) {
        rcvChoicenessChoiceness.addItemDecoration(new SimpleGridDividerDecoration.Builder(mContext)
                .setColorResource(R.color.color_fafafa)
                .setVerticalSpan(R.dimen.dp_8)
                .setHorizontalSpan(R.dimen.dp_8)
                .setShowLastLine(false)
                .build());
    }
}
