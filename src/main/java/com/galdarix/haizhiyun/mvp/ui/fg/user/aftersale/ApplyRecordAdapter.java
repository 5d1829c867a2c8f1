/*
 * Shows after-sales return records as list rows, one record per row. convert fills each row in
 * four steps: the header with return number and type icon, the product block with its image loaded
 * through Glide, the status colours, and the bottom button bar. The bar gets an AfterStatus chosen
 * from the record's status code, and its left text and re-apply state come from two "1" flags.
 * Each leaf view in the bar gets a click handler that forwards its view id, the view and the row's
 * current position to the adapter's single OnChildClickListener.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status.AfterStatus;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status.LookDetailsStatus;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status.ReApplyStatus;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status.RevokeStatus;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.status.ShippingStatus;
import com.galdarix.haizhiyun.widget.AfterSalesBtnLayout;

import java.util.List;

/**
 * 售后申请记录适配器
 */

class ApplyRecordAdapter extends BaseQuickAdapter<AfterSaleBean.OrderReturnGoodsBean, BaseViewHolder> {
    /**
     * Used only to resolve colour resources in showApplyStatus.
     */
    private Context context;
    /**
     * Read when a click happens, not when the row is bound, so a listener set after binding still
     * receives clicks from rows already on screen.
     */
    private OnChildClickListener onChildClickListener;

    public ApplyRecordAdapter(Context context, @Nullable List<AfterSaleBean.OrderReturnGoodsBean> data) {
        super(R.layout.list_item_apply_record, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder item, AfterSaleBean.OrderReturnGoodsBean bean) {
        showTitle(item, bean);
        showShopContent(item, bean);
        showApplyStatus(item, bean);
        initBottomLayout(item, bean);
    }

    /**
     * 显示头部信息
     *
     * @param item
     * @param bean
     */
    private void showTitle(BaseViewHolder item, AfterSaleBean.OrderReturnGoodsBean bean) {
        // The return number goes after a fixed label prefix through String.format, so a null
        // number would show as the text "null".
        item.setText(R.id.tv_after_sales_no, String.format("售后单号：%s", bean.getOrderReturnSn()));

        final ImageView ivAfterSalesTypeImage = item.getView(R.id.iv_after_sales_type_image);
        // getImageIdByType maps type 1 to the return-all icon, 2 to the return-goods icon and any
        // other value to the return-money icon.
        ivAfterSalesTypeImage.setImageResource(getImageIdByType(bean.getReturnType()));

        item.setText(R.id.tv_after_sales_type, bean.getReturnTypeText());
    }

    /**
     * 显示商品和状态
     *
     * @param item
     * @param bean
     */
    private void showShopContent(BaseViewHolder item, AfterSaleBean.OrderReturnGoodsBean bean) {
        final ImageView imageView = item.getView(R.id.iv_order_cover);
        Glide.with(imageView).load(bean.getProductPic()).into(imageView);
        item.setText(R.id.tv_order_name, bean.getProductName());
        item.setText(R.id.tv_order_attrs, bean.getProductAttr());
        // Count and price only get a prefix, so count 2 and price 19.90 show as "x2" and "¥19.90";
        // the price is not reformatted.
        item.setText(R.id.tv_order_number, String.format("x%s", bean.getProductCount()));
        item.setText(R.id.tv_order_price, String.format("¥%s", bean.getProductPrice()));
        item.setText(R.id.tv_order_status_text, bean.getStatusStr());
        item.setText(R.id.tv_order_status_desc, bean.getStatusStrDesc());
    }

    private void showApplyStatus(BaseViewHolder item, AfterSaleBean.OrderReturnGoodsBean bean) {
        // Status "3" gets red text and a red background, and every other code gets gray. The same
        // code "3" picks ReApplyStatus in getAfterStatus.
        if (bean.getStatus().equals("3")) {
            item.setTextColor(R.id.tv_order_status_text, context.getResources().getColor(R.color.color_EE4137));
            item.setTextColor(R.id.tv_order_status_desc, Color.parseColor("#F67E77"));
            item.setBackgroundRes(R.id.layout_status_detail, R.drawable.shape_order_after_sale_state_red);
        } else {
            item.setTextColor(R.id.tv_order_status_text, context.getResources().getColor(R.color.xn_username_color));
            item.setTextColor(R.id.tv_order_status_desc, Color.parseColor("#7D7D7D"));
            item.setBackgroundRes(R.id.layout_status_detail, R.drawable.shape_order_after_sale_state_gray);
        }
    }

    /**
     * 初始化底部按钮
     *
     * @param item
     * @param bean
     */
    private void initBottomLayout(BaseViewHolder item, AfterSaleBean.OrderReturnGoodsBean bean) {
        final AfterSalesBtnLayout bottomLayout = item.getView(R.id.after_sales_item_bottom_layout);

        // The position is read at bind time and handed to the layout together with the status
        // object.
        bottomLayout.setmAfterStatus(getAfterStatus(bean), item.getAdapterPosition());

        boolean isButtonCanApply = TextUtils.equals(bean.getButtonStatus(), "1"); //是否可提交申请
        boolean isOrderCanInvoice = TextUtils.equals(bean.getInvoiceStatus(), "1"); //是否可以开票

        // Button "1" and invoice "1" clears the left text and enables re-apply. Button "1" with
        // any other invoice value shows "order invoice issued". Any button value other than "1"
        // shows "past after-sales period", whatever the invoice flag. TextUtils.equals treats null
        // as not equal to "1".
        boolean isReApply = isButtonCanApply && isOrderCanInvoice; //可以再次申请

        if (isReApply) { //如果可以再次提交
            bottomLayout.setmLeftTv("", false);
        } else if (isButtonCanApply) {
            bottomLayout.setmLeftTv("订单发票已开具", true);
        } else {
            bottomLayout.setmLeftTv("订单已超过售后期", true);
        }

        bottomLayout.setReApplyBtnState(isReApply);

        // Runs on every bind, so recycled rows replace the old handlers instead of stacking them.
        addOnClickListener(item, bottomLayout);
    }

    /**
     * 添加点击事件
     *
     * @param item
     * @param view
     */
    private void addOnClickListener(BaseViewHolder item, View view) {
        // Recurses through nested groups so that only leaf views get handlers; a ViewGroup itself
        // never gets one.
        if (view instanceof ViewGroup) {

            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();

            if (count <= 0) {
                return;
            }

            for (int i = 0; i < count; i++) {
                addOnClickListener(item, viewGroup.getChildAt(i));
            }
        } else {
            // The position is read when the click happens, so a row that has moved since binding
            // reports where it is now.
            view.setOnClickListener(v -> {
                if (onChildClickListener != null) {
                    onChildClickListener.onIChildClick(view.getId(), view, item.getAdapterPosition());
                }
            });
        }
    }


    /**
     * 获取售后状态
     *
     * @param orderReturnGoodsBean
     * @return
     */
    private AfterStatus getAfterStatus(AfterSaleBean.OrderReturnGoodsBean orderReturnGoodsBean) {
        // "1" and "2" map to details. "3" maps to re-apply. "4" and "5" map to shipping when there
        // is no delivery number, otherwise to details. "6" yields null, which setmAfterStatus
        // receives as is. Any other code maps to revoke.
        switch (orderReturnGoodsBean.getStatus()) {
            case "1":
            case "2":
                return new LookDetailsStatus();

            case "3":
                return new ReApplyStatus();

            case "4":
            case "5":
                return TextUtils.isEmpty(orderReturnGoodsBean.getDeliverySn())
                        ? new ShippingStatus() : new LookDetailsStatus();

            case "6":
                return null;

            default:
                return new RevokeStatus();
        }
    }

    private int getImageIdByType(int type) {
        switch (type) {

            case 1:
                return R.drawable.drawable_after_sales_type_return_all;
            case 2:
                return R.drawable.drawable_after_sales_type_return_goods;
            default:
                return R.drawable.drawable_after_sales_type_return_money;

        }
    }

    /**
     * Only one listener is kept, and setting another one replaces it.
     */
    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * Receives the clicked leaf view's id, the view itself and the row's adapter position at click
     * time.
     */
    public interface OnChildClickListener {
        void onIChildClick(int childId, View childView, int position);
    }
}
