/*
 * Shows the user's browsing footprints with product image, name, subtitle and price, and has a
 * selection mode with a checkbox per row. Tapping a row opens the product details. The
 * similar-products button builds a GoodsBean from the footprint's fields for the similar-goods
 * screen. Checkbox changes are written into the FootprintBean. fillChoose then scans every item,
 * and the result goes to the optional FooterChooseClick callback so a host can keep a select-all
 * control in step.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.user.FootprintBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * 足迹列表
 */
public class FooterAdapter extends BaseQuickAdapter<FootprintBean, BaseViewHolder> {
  public boolean isShowChoose() {
    return showChoose;
  }

  /**
   * Only stores the flag; visible rows show or hide their checkboxes when they are next bound.
   */
  public void setShowChoose(boolean showChoose) {
    this.showChoose = showChoose;
  }
  public FooterChooseClick getFooterChooseClick() {
    return mFooterChooseClick;
  }

  public void setFooterChooseClick(FooterChooseClick footerChooseClick) {
    this.mFooterChooseClick = footerChooseClick;
  }

  /**
   * Optional. When it is null, selection changes are still saved on the beans, but no select-all
   * state is reported.
   */
  private FooterAdapter.FooterChooseClick mFooterChooseClick;//点击事件
  private boolean showChoose;

  public FooterAdapter(int layoutResId, @Nullable List<FootprintBean> data) {
    super(layoutResId, data);
    setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      @SingleClick
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.list_item_user_collection_tv_similar:
            // Copies only image, subtitle, id, name and price from the footprint; other GoodsBean
            // fields stay at their defaults.
            GoodsBean bean = new GoodsBean();
            bean.setLogo(mData.get(position).getProductPic());
            bean.setSubTitle(mData.get(position).getProductSubTitle());
            bean.setId(mData.get(position).getProductId());
            bean.setGoodsName(mData.get(position).getProductName());
            bean.setPrice(mData.get(position).getProductPrice());
            JumpUtils.jumpToGoodsSimilarActivity(mContext, bean);
            break;
        }
      }
    });
    setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      @SingleClick
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getProductId());
      }
    });
  }

  @Override
  protected void convert(final BaseViewHolder helper, FootprintBean item) {
    LoadImageUtils.glideLoadImage(mContext, item.getProductPic(), 0, (ImageView) helper.getView(R.id.list_item_user_collection_iv_logo));
    helper.setText(R.id.list_item_user_collection_tv_title, item.getProductName());
    helper.setText(R.id.list_item_user_collection_tv_description, item.getProductSubTitle());
    helper.setText(R.id.list_item_user_collection_tv_price, "¥" + item.getProductPrice());
    // The checkbox is visible only in selection mode.
    helper.setGone(R.id.list_item_footer_cb,showChoose);
    helper.setChecked(R.id.list_item_footer_cb, item.isChoose());
    helper.setOnCheckedChangeListener(R.id.list_item_footer_cb, new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The position is read when the click happens, not captured at bind time, so the current
        // row's bean is updated even after the list has shifted.
        getData().get(helper.getAdapterPosition()).setChoose(isChecked);
        if (mFooterChooseClick != null) {
          // The callback gets true only when every footprint is now chosen. Unchecking any one
          // sends false.
          mFooterChooseClick.setFullClick(fillChoose());
        }
      }
    });
    helper.addOnClickListener(R.id.list_item_user_collection_tv_similar);
  }

  //判断是否全选
  private boolean fillChoose() {
    for (FootprintBean bean : getData()) {
      if (!bean.isChoose()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Lets the host learn whether every footprint is selected after each checkbox change.
   */
  public interface FooterChooseClick {
    void setFullClick(boolean isFull);
  }
}
