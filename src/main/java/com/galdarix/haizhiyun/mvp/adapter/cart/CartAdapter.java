/*
 * Renders cart rows with image, tags, price or unavailability reason, quantity controls and a
 * choose checkbox. Checkbox changes write isChoose on the bean, then report the chosen count, an
 * all-chosen flag and the total through CartOperaListener. Edit mode, set by setEditable, makes
 * disabled items selectable too; leaving it unchooses them. Quantity edits and plus, minus and
 * clean taps are only forwarded to the listener or the child click handlers.
 */
package com.galdarix.haizhiyun.mvp.adapter.cart;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.MathUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends BaseQuickAdapter<CartGoodsBean, BaseViewHolder> {

    public static final String TAG = "CartAdapter";
    /**
     * Optional. Every use is null-checked, so without it choices still update the beans but
     * nothing is reported.
     */
    private CartOperaListener mCartOperaListener;
    /**
     * In edit mode every checkbox is enabled and disabled items count as selectable; otherwise
     * only enabled items do.
     */
    private boolean mEditable;

    public void setCartOperaListener(CartOperaListener cartOperaListener) {
        mCartOperaListener = cartOperaListener;
    }

    /**
     * Collects the ids of items whose isEnable is false, in list order, and returns an empty list
     * when there are none.
     */
    public List<Integer> getAllDisableGoodsIds() {
        List<Integer> list = new ArrayList<>();
        for (CartGoodsBean item : getData()) {
            if (!item.isEnable()) {
                list.add(item.getId());
            }
        }
        return list;
    }

    /**
     * The flag is set before the cleanup so the cleanup reads the new mode. notifyDataSetChanged
     * then rebinds rows so the checkbox enabled states follow it.
     */
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        setSelectFalseToDisableGoodsWhenCannotEdit();
        notifyDataSetChanged();
    }

    /**
     * Leaving edit mode unchooses disabled items so they stop counting toward the total and the
     * chosen size. The refresh runs in both modes.
     */
    private void setSelectFalseToDisableGoodsWhenCannotEdit() {
        if (!mEditable) {
            for (int i = 0; i < getData().size(); i++) {
                if (!getData().get(i).isEnable()) {
                    getData().get(i).setChoose(false);
                }
            }
        }
        refreshPriceAndAllChooseButtonUiStatus();
    }

    private void refreshPriceAndAllChooseButtonUiStatus() {
        if (mCartOperaListener != null) {
            // isAll compares chosen items with selectable ones. E.g. with 3 enabled and 2 disabled
            // items and 3 chosen, not editable gives (3, true), and editable gives (3, false)
            // because 5 are selectable. An empty list reports (0, true).
            mCartOperaListener.onFillChange(checkChooseSize(), checkChooseSize() == getAllCountCanSelect());
            mCartOperaListener.onTotalPriceChange(checkTotalPrice());
        }
    }

    /**
     * The constructor reports nothing. Totals are first pushed on a checkbox change or a
     * setEditable call.
     */
    public CartAdapter(int layoutResId, @Nullable List<CartGoodsBean> data, boolean isEditable) {
        super(layoutResId, data);
        this.mEditable = isEditable;
    }

    /**
     * Counts are recomputed by a full scan on each call, including once for each header row bound.
     */
    public int getDisableGoodsCount() {
        int count = 0;
        for (CartGoodsBean item : getData()) {
            if (!item.isEnable()) {
                count++;
            }
        }
        return count;
    }

    public int getEnableGoodsCount() {
        int count = 0;
        for (CartGoodsBean item : getData()) {
            if (item.isEnable()) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void convert(BaseViewHolder helper, CartGoodsBean item) {
        //商品图片
        LoadImageUtils.glideLoadImage(mContext, item.getProductPic(), 0, helper.<ImageView>getView(R.id.list_item_cart_iv_logo));
        //商品tag
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
        //tag——aibody
        if(item.isAIBody()){
            // Each tag appends placeholder text that the builder ties to the icon resource, then a
            // space before the product name.
            builder.append("[icon]").setResourceId(R.drawable.ic_aibody).append(" ");
        }
        //tag——diy
        if(item.isForceStyle()){
            builder.append("[icon]").setResourceId(R.drawable.ic_diy).append(" ");
        }

        helper.setText(R.id.list_item_cart_tv_title, builder
                .append(item.getProductName())
                .create());
        //设置产品小字描述
        helper.setText(R.id.list_item_cart_tv_description, item.getAttrStr());
        //设置产品价格
        if (item.isEnable()) {
            helper.setText(R.id.list_item_cart_tv_price, "¥" + item.getPrice());
        } else {
            // Disabled items show a reason instead of a price, checked in order. publishStatus 0
            // wins over zero stock, and any other disabled item gets the generic invalid text.
            if (item.getPublishStatus() == 0) {
                helper.setText(R.id.list_item_cart_tv_price, "宝贝已下架");
            } else if (item.getStock() == 0) {
                helper.setText(R.id.list_item_cart_tv_price, "商品库存不足");
            } else {
                helper.setText(R.id.list_item_cart_tv_price, "商品已失效");
            }

        }
        //设置产品数量
        helper.setText(R.id.list_item_cart_et_number, item.getQuantity()+"");
        //设置header布局显示
        helper.setGone(R.id.ll_clean, item.isShowHeader());
        //失效商品无数量编辑框
        helper.setGone(R.id.list_item_cart_et_number, item.isEnable());
        // Disabled items hide the quantity field and both step buttons.
        helper.setGone(R.id.list_item_cart_ib_minus, item.isEnable());
        helper.setGone(R.id.list_item_cart_ib_plus, item.isEnable());

        /*在编辑状态时选中按钮都不置灰*/
        helper.getView(R.id.list_item_cart_cb).setEnabled(showSelectButton(item));

        ((TextView) helper.getView(R.id.list_item_cart_tv_title)).setTextColor(Color.parseColor((item.isEnable() ? "#000000" : "#7F7F7F")));

        TextView list_item_cart_tv_price = helper.getView(R.id.list_item_cart_tv_price);
        if (item.isEnable()) {
            list_item_cart_tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        } else {
            list_item_cart_tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        // A header row shows the disabled count from a scan of the whole list. Only header rows
        // register the clean button click.
        if(item.isShowHeader()){
            helper.setText(R.id.tv_goods_disable_count, "失效宝贝" + getDisableGoodsCount() + "件");
            helper.addOnClickListener(R.id.tv_cart_clean);
        }

        helper.setChecked(R.id.list_item_cart_cb, item.isChoose());//选中

        //说明
        if(item.isEnable()){
            // tv_tag_01 becomes INVISIBLE rather than GONE on disabled rows. On enabled rows, AI
            // body items put the nickname in tag 2 and diy content in tag 3. Other items put diy
            // content in tag 2 and hide tag 3. Without diy content, tag 3 is hidden and tag 2
            // shows only for AI body items.
            helper.setVisible(R.id.tv_tag_01, true);
            helper.setText(R.id.tv_tag_01, item.getAttrStr());
            //aibody第二行显示昵称
            if(item.isAIBody()){
                helper.setText(R.id.tv_tag_02, item.getNickname());
            }
            //非aibody隐藏第二行
            helper.setGone(R.id.tv_tag_02, item.isAIBody());
            //是否diy
            if(item.isShowDiyContent()){
                if(item.isAIBody()){
                    helper.setText(R.id.tv_tag_03, item.getDiyContent());
                    helper.setGone(R.id.tv_tag_03, true);
                }else{
                    helper.setText(R.id.tv_tag_02, item.getDiyContent());
                    helper.setGone(R.id.tv_tag_02, true);
                    helper.setGone(R.id.tv_tag_03, false);
                }

            }else{
                helper.setGone(R.id.tv_tag_03, false);
            }
        }else{
            helper.setVisible(R.id.tv_tag_01, false);
            helper.setGone(R.id.tv_tag_02, false);
            helper.setGone(R.id.tv_tag_03, false);
        }

        //点击事件
        helper.setOnCheckedChangeListener(R.id.list_item_cart_cb, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the box changes, since the holder may have been
                // rebound. Only the bean and the reported totals are updated; no row is refreshed.
                getData().get(helper.getAdapterPosition()).setChoose(isChecked);
                refreshPriceAndAllChooseButtonUiStatus();
            }
        });

        //有定制id时显示定制细节按钮
        helper.setGone(R.id.tv_customization_details, item.isEnable() && item.getPrintingCustomId()!=null && item.getPrintingCustomId()>0);

        // These child clicks go to the adapter's child click listener with the row position. The
        // adapter itself never changes the quantity.
        helper.addOnClickListener(R.id.list_item_cart_ib_minus);
        helper.addOnClickListener(R.id.list_item_cart_ib_plus);
        helper.addOnClickListener(R.id.tv_customization_details);

        //数量编辑框编辑监听
        ((AppCompatEditText) helper.getView(R.id.list_item_cart_et_number)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled. A parsable number, even 0 or negative, is
                // passed through, and false is returned so the view's default Done handling still
                // runs. Empty or non-numeric text reports quantity 1 and consumes the event. E.g.
                // "12" sends 12, while "" sends 1.
                if (actionId == EditorInfo.IME_ACTION_DONE) { //完成点击
                    try {
                        int n = Integer.parseInt(v.getText().toString().trim());
                        if (mCartOperaListener != null) {
                            mCartOperaListener.onNumberChange(helper.getAdapterPosition(), n);
                        }
                        return false;
                    } catch (Exception e) {
                        if (mCartOperaListener != null) {
                            mCartOperaListener.onNumberChange(helper.getAdapterPosition(), 1);
                        }
                        return true;
                    }
                }
                return true;
            }
        });

    }

    /**
     * Edit mode counts every item as selectable; otherwise only enabled ones count, matching
     * showSelectButton.
     */
    public int getAllCountCanSelect() {
        if (mEditable) {
            return getEnableGoodsCount() + getDisableGoodsCount();
        }
        return getEnableGoodsCount();
    }

    private boolean showSelectButton(CartGoodsBean item) {
        if (mEditable) {
            return true;
        }
        return item.isEnable();
    }

    /**
     * Counts every chosen item whatever its enable state.
     */
    public int checkChooseSize() {
        int res = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChoose()) {
                res++;
            }
        }
        return res;
    }

    /**
     * Sums price times quantity over the chosen items with MathUtils string arithmetic, starting
     * from "0.00". An exception ends the loop and returns the sum so far. E.g. chosen items at
     * 9.90×2 and 5.00×1 add up to 24.80.
     */
    private String checkTotalPrice() {
        String price = "0.00";
        try {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isChoose()) {
                    price = MathUtils.add(price, MathUtils.mul(getData().get(i).getPrice(), getData().get(i).getQuantity() + ""));
                }
            }
        } catch (Exception e) {
        }
        return price;
    }

    /**
     * 接口回调 数量、选中和价格改变
     */
    public interface CartOperaListener {

        /**
         * Receives the row position and the parsed quantity, or 1 when the text did not parse.
         */
        void onNumberChange(int position, int quantity);

        /**
         * size is the chosen count, and isAll is true when it equals getAllCountCanSelect.
         */
        void onFillChange(int size, boolean isAll);

        void onTotalPriceChange(String price);
    }
}
