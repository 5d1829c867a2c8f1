/*
 * Shows after-sale orders as one flat list. Each order-number header row (an AfterSaleBean, type
 * 2) is followed by its product rows (OrderReturnGoodsBean, type 3), and taps on them turn into
 * navigation. convert fills each row and registers which child views report clicks. The listener
 * set up in the constructor then casts mData at the tapped position to the bean type that matches
 * the clicked view. A product row is tied to its order only by position, so its order time is read
 * from the nearest header above it.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.localbean.RecyclerViewItem;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserAfterSaleClassificationActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class AfterSaleAdapter extends BaseMultiItemQuickAdapter<RecyclerViewItem, BaseViewHolder> {

  public AfterSaleAdapter(List<RecyclerViewItem> data) {
    super(data);
    // Maps view type 2 to the header layout and type 3 to the product layout; convert switches on
    // the same two numbers.
    addItemType(2, R.layout.list_item_sale_out_header);
    addItemType(3, R.layout.list_item_sale_out);

    setOnItemChildClickListener(new OnItemChildClickListener() {
      @SingleClick
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.ll_order_title) { // 跳转订单详情
          // ll_order_title is registered only on type 2 rows, so this cast matches the row kind
          // that convert set up.
          AfterSaleBean afterSaleBean = (AfterSaleBean) mData.get(position);
          JumpUtils.jumpToMineOrderDetailsActivity(mContext,afterSaleBean.getOrderId());

        } else if (id == R.id.list_item_sale_out_tv_apply) {
          // A status of "2" stops here with a toast asking the user to confirm receipt first. Any
          // other status sends the item id, picture, name and attribute text on to the
          // classification screen.
          AfterSaleBean.OrderReturnGoodsBean orderReturnGoodsBean = (AfterSaleBean.OrderReturnGoodsBean) mData.get(position);
          if (null != orderReturnGoodsBean && TextUtils.equals("2", orderReturnGoodsBean.getStatus())) {
            ToastTips.showTip("请先确认收货后再进行售后申请~");
            return;
          }
          Bundle bundle = new Bundle();
          bundle.putString("orderItemId", orderReturnGoodsBean.getOrderItemId());
          bundle.putString("orderItemPicUrl",orderReturnGoodsBean.getProductPic());
          bundle.putString("orderItemName", orderReturnGoodsBean.getProductName());
          bundle.putString("orderItemDescription", orderReturnGoodsBean.getAttrsStrBySP());

          JumpUtils.jumpToActivity(mContext, UserAfterSaleClassificationActivity.class, bundle);
        }else if (id == R.id.cl_item) {
          // The order id arrives as a string. If it does not parse as an int, the exception is
          // caught and printed, and no screen opens.
          try{
            AfterSaleBean.OrderReturnGoodsBean orderReturnGoodsBean = (AfterSaleBean.OrderReturnGoodsBean) mData.get(position);
            int orderId = Integer.parseInt(orderReturnGoodsBean.getOrderId());
            JumpUtils.jumpToMineOrderDetailsActivity(mContext,orderId);
          }catch (Exception e){
            e.printStackTrace();
          }
        }
      }
    });

  }

  @Override
  protected void convert(BaseViewHolder holder, RecyclerViewItem item) {
    int itemViewType = holder.getItemViewType();

    switch (itemViewType) {
      case 2: // 订单编号
        AfterSaleBean afterSaleBean = (AfterSaleBean) item;
        holder.setText(R.id.list_item_sale_out_header_tv_no, "订单编号："+afterSaleBean.getOrderSn());
        holder.addOnClickListener(R.id.ll_order_title);
        break;
      case 3:  //内容
        AfterSaleBean.OrderReturnGoodsBean orderReturnGoodsBean = (AfterSaleBean.OrderReturnGoodsBean) item;
        LoadImageUtils.glideLoadImage(mContext, orderReturnGoodsBean.getProductPic(), 0, (ImageView) holder.getView(R.id.list_item_sale_out_iv_logo));
        holder.setText(R.id.list_item_sale_out_tv_title, orderReturnGoodsBean.getProductName());
        holder.setText(R.id.list_item_sale_out_tv_description, orderReturnGoodsBean.getAttrsStrBySP());
        holder.setText(R.id.list_item_sale_out_tv_number, "x" + orderReturnGoodsBean.getProductQuantity());
        holder.setText(R.id.list_item_sale_out_tv_price, "¥" + orderReturnGoodsBean.getProductPrice());

        setBtnAndDescState(holder, orderReturnGoodsBean);

        // 订单时间取自所属订单：前面最近的订单编号项
        int childPosition = Math.min(holder.getAdapterPosition() - 1, getData().size() - 1);
        // Starts one slot above this row, capped at the last data index, and steps back to the
        // first AfterSaleBean. Example: with data [header A, item, item, header B, item], the row
        // at 2 starts at 1, skips the item and stops at header A at 0. An adapter position of -1
        // starts at -2, so no time is set.
        while (childPosition >= 0 && !(getData().get(childPosition) instanceof AfterSaleBean)) {
          childPosition--;
        }
        if(childPosition >= 0){
          holder.setText(R.id.list_item_sale_out_order_time_tv,"订单时间:"+ ((AfterSaleBean) getData().get(childPosition)).getOrderTime());
        }

        holder.addOnClickListener(R.id.list_item_sale_out_tv_apply);
        holder.addOnClickListener(R.id.cl_item);
        break;
    }

  }

  /**
   * Apply is enabled, and the notice hidden, only when both the button status and the invoice
   * status equal "1". Example: button "1" and invoice "0" give b1 true and b false, so the notice
   * says the invoice is issued and apply is disabled. Button "0" shows the after-sale-period text
   * whatever the invoice status.
   */
  private void setBtnAndDescState(BaseViewHolder holder, AfterSaleBean.OrderReturnGoodsBean orderReturnGoodsBean) {
    boolean b1 = TextUtils.equals(orderReturnGoodsBean.getButtonStatus(), "1");
    boolean b2 = TextUtils.equals(orderReturnGoodsBean.getInvoiceStatus(), "1");
    boolean b = b1 && b2;

    // Both branches set visibility explicitly, because a recycled holder keeps whatever state an
    // earlier row left on it.
    if (b) {
      holder.setGone(R.id.list_item_sale_out_order_out, false);
    } else {
      holder.setVisible(R.id.list_item_sale_out_order_out, true);
      holder.setText(R.id.list_item_sale_out_order_out, b1 ? "订单发票已开具" : "订单已超过售后期");
    }

    View viewById = holder.getView(R.id.list_item_sale_out_tv_apply);
    // A disabled view does not deliver clicks, so the apply handler runs only for rows that pass
    // this check.
    viewById.setEnabled(b);
  }
}
