/*
 * Shows a bottom-sheet dialog where the user picks product specification values and a quantity,
 * then hands the choice on as a cart or buy request. On setup it asks the presenter for the
 * specification groups. setProductSpecificationParams prunes empty values, preselects the first
 * value of each group and triggers a stock query. The answer to that query, in setPriceAndStock,
 * sets the SKU id, price, image and the stock ceiling that the plus button enforces, and each
 * later complete selection change re-queries stock through onChanged. Size and style ids arrive
 * over RxBus while the fragment is registered, and buyOrAdd posts the assembled request back over
 * RxBus.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsSpecificationRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductStockRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.ProductEvent;
import com.galdarix.haizhiyun.event.SizeEvent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsSpecificationAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.ProductCustomizeActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the param view contract so that results of the presenter requests made here arrive in
 * setProductSpecificationParams and setPriceAndStock, and the adapter's ChangeListener so that
 * selection changes reach onChanged.
 */
public class ProductSpecificationDraftDialogFragment
        extends BaseDialogFragment<GoodsParamPresenter>
        implements GoodsDetailsContract.Param_View, GoodsSpecificationAdapter.ChangeListener {

    /**
     * Starts as the image from the arguments and is replaced by the SKU picture from each stock
     * reply; buyOrAdd sends the current value.
     */
    private String url;
    /**
     * Starts as the price argument and is replaced by the SKU price from each stock reply, so a
     * cart request carries the price of the chosen SKU once stock has been loaded.
     */
    private String price;
    /**
     * Product id from the arguments, or 0 when there are none; it is sent with every
     * specification, stock and cart request.
     */
    private int id;
    private GoodsSpecificationAdapter mGoodsSpecificationAdapter;
    /**
     * Upper limit for the quantity. It stays 0 until the first stock reply, so until then every
     * plus press is rejected because any count is at least 0.
     */
    private int maxStock = 0;

    @BindView(R.id.dialog_specification_ib_close)
    AppCompatImageButton mDialogSpecificationIbClose;
    @BindView(R.id.dialog_specification_iv_logo)
    NiceImageView mDialogSpecificationIvLogo;
    @BindView(R.id.dialog_specification_tv_price)
    AppCompatTextView mDialogSpecificationTvPrice;
    @BindView(R.id.dialog_specification_tv_info)
    AppCompatTextView mDialogSpecificationTvInfo;
    @BindView(R.id.dialog_specification_ib_minus)
    AppCompatImageButton mDialogSpecificationIbMinus;
    /**
     * The quantity is kept only as text here and is parsed back to an int by the count buttons and
     * by buyOrAdd.
     */
    @BindView(R.id.dialog_specification_et_number)
    AppCompatTextView mDialogSpecificationEtNumber;
    @BindView(R.id.dialog_specification_ib_plus)
    AppCompatImageButton mDialogSpecificationIbPlus;
    @BindView(R.id.dialog_specification_rv)
    RecyclerView mDialogSpecificationRv;
    @BindView(R.id.dialog_specification_tv_add_cart)
    AppCompatTextView mDialogSpecificationTvAddCart;
    @BindView(R.id.dialog_specification_tv_buy_now)
    AppCompatTextView mDialogSpecificationTvBuyNow;
    @BindView(R.id.specification_yangshi)
    AppCompatTextView mSpecificationYangshi;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.dialog_specification_style_ll)
    LinearLayout dialogSpecificationStyleLl;
    @BindView(R.id.dialog_specification_ll)
    LinearLayout mDialogSpecificationLl;
    /**
     * SKU id taken from the latest stock reply; it is 0 until one arrives.
     */
    private int skuId;
    /**
     * Size id from a SizeEvent with code 80; 0 means none was chosen, and then no body id is added
     * to the request.
     */
    private int dinzhi_chima_id = 0;
    /**
     * Style ids from a SizeEvent with code 81; while empty, no custom id is added to the request.
     */
    private String dingzhi_yangshi_ids = "";
    private List<GoodsSpecificationAdapterBean> mBeans;

    /**
     * Packs every parameter into the arguments Bundle so that it survives fragment recreation. The
     * keys must match the ones read later, for example "subTitle" in buyOrAdd. sessionId is used
     * only when hiddenCart is true, and timestamp is passed back unchanged in the posted
     * ProductEvent.
     */
    public static ProductSpecificationDraftDialogFragment getInstance(int id, String url, String price,
                                                                      String title, String sub_title,
                                                                      boolean hiddenCart, int sessionId,
                                                                      boolean customize_style, boolean customize_size,
                                                                      long timestamp) {
        ProductSpecificationDraftDialogFragment dialogFragment = new ProductSpecificationDraftDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("url", url);
        bundle.putString("price", price);
        bundle.putString("title", title);
        bundle.putString("subTitle", sub_title);
        bundle.putBoolean("hiddenCart", hiddenCart);
        bundle.putInt("sessionId", sessionId);
        bundle.putBoolean("customize_style", customize_style);
        bundle.putBoolean("customize_size", customize_size);
        bundle.putLong("timestamp", timestamp);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_product_specification_draft;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registering here pairs with the unregister in onDestroy, so SizeEvents are delivered for
        // the whole fragment lifetime and not after it ends.
        super.onCreate(savedInstanceState);
        //注册订阅者
        RxBus.getDefault().register(this);
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so layout attributes are applied here to get a
        // full-width sheet anchored to the bottom; if there is no window, the defaults stay.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置 Dialog 横向宽度充满全屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 底部显示
        params.gravity = Gravity.BOTTOM;
        // 添加动画
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    /**
     * Builds the stock query from the values currently selected in the groups whose spIndex is 1,
     * 2 or 3; a group that is absent contributes an empty string.
     */
    private void getStock() {
        ProductStockRequest productStockRequest = new ProductStockRequest();
        productStockRequest.setSp1(getSPStr(1));
        productStockRequest.setSp2(getSPStr(2));
        productStockRequest.setSp3(getSPStr(3));
        productStockRequest.setId(id);
        Log.d("flag",new Gson().toJson(productStockRequest));
        // In hiddenCart mode the query also carries the session id, converted to a string.
        if (getArguments()!=null && getArguments().getBoolean("hiddenCart")){
            LogUtil.e(getArguments().getInt("sessionId")+"---sessionId");
            productStockRequest.setSessionId(getArguments().getInt("sessionId")+"");
        }
        mPresenter.getProductStock(productStockRequest);
    }

    /**
     * Shows the style row only when customize_style was passed as true; it is called after the
     * specification list has loaded.
     */
    private void createStypeTab() {
        if (getArguments() != null && getArguments().getBoolean("customize_style")) {
            dialogSpecificationStyleLl.setVisibility(View.VISIBLE);
        } else {
            dialogSpecificationStyleLl.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initEventAndData() {
        // The adapter is created and attached before the presenter request at the end of this
        // method, so it exists when setProductSpecificationParams fills it.
        url = getArguments() == null ? "" : getArguments().getString("url");
        price = getArguments() == null ? "" : getArguments().getString("price");
        id = getArguments() == null ? 0 : getArguments().getInt("id");
        mGoodsSpecificationAdapter = new GoodsSpecificationAdapter(new ArrayList<>());
        mGoodsSpecificationAdapter.setOnChangeListener(this);
        mDialogSpecificationRv.setLayoutManager(new LinearLayoutManager(mActivity));
        mDialogSpecificationRv.setAdapter(mGoodsSpecificationAdapter);
        mDialogSpecificationTvPrice.setText(String.format(getString(R.string.product_price), price));
        LoadImageUtils.glideLoadImage(mActivity, url, 0, mDialogSpecificationIvLogo);

        // A publishStatus of 0 switches to delisted mode: the cart button reads as delisted and
        // the buy button as return to home. onViewClicked checks the same value to decide what the
        // buttons do.
        if (getArguments().getInt("publishStatus") == 0) {
            mDialogSpecificationTvAddCart.setText("商品已下架");
            mDialogSpecificationTvBuyNow.setText("返回首页");
        } else {
            mDialogSpecificationTvAddCart.setText("加入购物车");
            mDialogSpecificationTvBuyNow.setText("立即购买");
        }

        // hiddenCart hides the add-to-cart button; the same flag makes the specification and stock
        // requests carry the session id.
        mDialogSpecificationTvAddCart.setVisibility(getArguments()!=null && getArguments().getBoolean("hiddenCart") ? View.GONE : View.VISIBLE);
        GoodsSpecificationRequest goodsSpecificationRequest = new GoodsSpecificationRequest();
        goodsSpecificationRequest.setType("0");
        goodsSpecificationRequest.setId(id);
        if (getArguments()!=null && getArguments().getBoolean("hiddenCart")){
            goodsSpecificationRequest.setSessionId((long) getArguments().getInt("sessionId"));
        }
        mPresenter.getProductSpecificationParams(goodsSpecificationRequest);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Prunes the data in place. It first removes null or empty values from each group, then drops
     * any group left with no values. For example, groups [["Red",""],[null]] become [["Red"]].
     */
    @Override
    public void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> data) {
        for (GoodsSpecificationAdapterBean bean : data) {

            // Iterates backwards so that removing an entry does not shift the indices still to be
            // visited.
            for (int j = bean.getValueList().size() - 1; j >= 0; j--) {
                if (bean.getValueList().get(j) == null || bean.getValueList().get(j).isEmpty()) {
                    bean.getValueList().remove(j);
                }
            }
        }
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i).getValueList().size() == 0) {
                data.remove(i);
            }
        }
        // Selects index 0 in every remaining group, so checkSpecification passes at once and the
        // first stock query can run.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).initDataWraper(false);
            data.get(i).onSelect(0);
        }
        // Clears the adapter before adding, so a repeated load replaces the list instead of
        // appending to it.
        mGoodsSpecificationAdapter.getData().clear();
        mGoodsSpecificationAdapter.addData(data);
        mGoodsSpecificationAdapter.notifyDataSetChanged();
        // The quantity resets to 1 for the new specification set before stock is requested.
        mDialogSpecificationEtNumber.setText("1");
        getStock();
        createStypeTab();
    }

    @Override
    public void setParam(List<ParamAdapterBean> mDatas) {

    }

    @Override
    public void setCustomizationStandardRequest(GoodsSpecificationBean result) {

    }

    /**
     * Applies one stock reply. The SKU id, price and picture replace the earlier values, and the
     * info line is rebuilt because the selection behind it may have changed. The new stock caps
     * later plus presses.
     */
    @Override
    public void setPriceAndStock(StockPriceBean result) {
        skuId = result.getId();
        price = result.getPrice() + "";
        url = result.getPic();
        mDialogSpecificationTvPrice.setText(String.format(getString(R.string.product_price), price));
        mDialogSpecificationTvInfo.setText(updateSpecification());
        LoadImageUtils.glideLoadImage(mActivity, result.getPic(), 0, mDialogSpecificationIvLogo);
        maxStock = result.getStock();
    }

    /**
     * Keeps the quantity between 1 and maxStock. Minus refuses to go below 1, and plus refuses
     * once the count reaches maxStock; for example, with maxStock 3 and a count of 3 it shows a
     * tip that the count cannot exceed 3. Text that does not parse shows a data-error tip.
     */
    @OnClick({R.id.dialog_specification_ib_minus, R.id.dialog_specification_ib_plus})
    public void onCountClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_specification_ib_minus:
                try {
                    String numberText = mDialogSpecificationEtNumber.getText().toString().trim();
                    int number = Integer.parseInt(numberText);
                    if (number <= 1) {
                        ToastTips.showTip("商品数量不能小于1");
                        return;
                    }
                    mDialogSpecificationEtNumber.setText("" + (number - 1));
                    mDialogSpecificationTvInfo.setText(updateSpecification());
                } catch (Exception e) {
                    ToastTips.showTip("数据异常");
                }
                break;
            case R.id.dialog_specification_ib_plus:
                try {
                    String numberText = mDialogSpecificationEtNumber.getText().toString().trim();
                    int number = Integer.parseInt(numberText);
                    boolean hiddenCart = getArguments().getBoolean("hiddenCart");
                    if (number >= maxStock) {
                        // In hiddenCart mode the tip is prefixed with purchase-limit wording.
                        ToastTips.showTip((hiddenCart?"限购，":"")+"商品数量不能大于" + maxStock);
                        return;
                    }
                    mDialogSpecificationEtNumber.setText("" + (number + 1));
                    mDialogSpecificationTvInfo.setText(updateSpecification());
                } catch (Exception e) {
                    ToastTips.showTip("数据异常");
                }
                break;
        }

    }

    @SingleClick
    @OnClick({R.id.dialog_specification_ib_close, R.id.dialog_specification_tv_add_cart, R.id.dialog_specification_tv_buy_now, R.id.specification_yangshi})
    public void onViewClicked(View view) {
        // In delisted mode, buy finishes the host activity, or only dismisses the dialog when it
        // is detached, and add-to-cart does nothing. Otherwise both buttons require every group to
        // have a selection before buyOrAdd runs.
        switch (view.getId()) {
            case R.id.dialog_specification_ib_close:
                dismiss();
                break;
            case R.id.dialog_specification_tv_buy_now:
                if (getArguments().getInt("publishStatus") == 0) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    } else {
                        dismiss();
                    }
                } else {
                    if (checkSpecification()) {
                        buyOrAdd(true);
                    } else {
                        showTip("请选择规格");
                    }
                }
                break;
            case R.id.dialog_specification_tv_add_cart:
                if (getArguments().getInt("publishStatus") != 0) {
                    if (checkSpecification()) {
                        buyOrAdd(false);
                    } else {
                        showTip("请选择规格");
                    }
                }
                break;
            case R.id.specification_yangshi:
                // Opens the customization screen with the product id and the style ids chosen so
                // far.
                Bundle bundle = new Bundle();
                bundle.putInt("type_id", id);
                bundle.putString("custom_id", dingzhi_yangshi_ids);
                JumpUtils.jumpToActivity(mActivity, ProductCustomizeActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs on the main thread. Code 80 stores a size id, code 81 stores style ids and marks the
     * style row selected, and any other code is ignored.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandleSize(SizeEvent event) {
        LogUtil.e("onEventHandleSize",new Gson().toJson(event));
        if (event.getEventCode() == 80) {
            this.dinzhi_chima_id = event.getId();
        } else if (event.getEventCode() == 81) {
            this.dingzhi_yangshi_ids = event.getIds();
            // Guards against the style view not being bound when the event arrives.
            if (mSpecificationYangshi != null) {
                mSpecificationYangshi.setSelected(true);
            }
        }
    }

    /**
     * 组装加入购物车或购买的请求，并通过 RxBus 发送出去。
     *
     * @param buy true = 购买，false = 加入购物车
     */

    private void buyOrAdd(boolean buy) {
        AddCartRequest addCartRequest = new AddCartRequest();
        addCartRequest.setProductSkuId(skuId);
        addCartRequest.setPrice(price);
        addCartRequest.setProductId(id);
        // Parses the displayed quantity, which the count buttons keep at 1 or more.
        addCartRequest.setQuantity(Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim()));
        addCartRequest.setProductSubTitle(getArguments() == null ? "" : getArguments().getString("subTitle"));
        addCartRequest.setProductName(getArguments() == null ? "" : getArguments().getString("title"));
        addCartRequest.setProductPic(url);
        addCartRequest.setSp1(getSPStr(1));
        addCartRequest.setSp2(getSPStr(2));
        addCartRequest.setSp3(getSPStr(3));
        // Optional size and style ids are attached only when they have been set.
        if (dinzhi_chima_id != 0) {
            addCartRequest.setBodyId(dinzhi_chima_id + "");
        }
        if (!TextUtils.isEmpty(dingzhi_yangshi_ids)) {
            addCartRequest.setCustomId(dingzhi_yangshi_ids);
        }
        // The posted event carries code 48, the request, the buy flag and the timestamp given to
        // getInstance.
        RxBus.getDefault().post(new ProductEvent(48, addCartRequest, buy, getArguments().getLong("timestamp")));
    }

    /**
     * Joins the display text of the first three groups by list position, skipping empty ones, then
     * appends the count. For example, "Red" and "XL" with a quantity of 2 give "Red，XL，2件".
     */
    private String updateSpecification() {
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(getSPStrForTextView(0))) {
            info.append(getSPStrForTextView(0)).append("，");
        }
        if (!TextUtils.isEmpty(getSPStrForTextView(1))) {
            info.append(getSPStrForTextView(1)).append("，");
        }
        if (!TextUtils.isEmpty(getSPStrForTextView(2))) {
            info.append(getSPStrForTextView(2)).append("，");
        }
        String count = mDialogSpecificationEtNumber.getText().toString();
        info.append(count).append("件");
        return info.toString();
    }

    /**
     * Matches groups by spIndex rather than by list position; the first match wins, and an empty
     * string is returned when none matches.
     */
    private String getSPStr(int index) {
        for (int i = 0; i < mGoodsSpecificationAdapter.getData().size(); i++) {
            if (mGoodsSpecificationAdapter.getData().get(i).getSpIndex() == index) {
                return mGoodsSpecificationAdapter.getData().get(i).getSelectedStr();
            }
        }
        return "";
    }

    /**
     * Unlike getSPStr, this picks groups by list position 0 to 2 and returns an empty string when
     * the list is shorter.
     */
    private String getSPStrForTextView(int index) {
        if (index == 0) {
            return mGoodsSpecificationAdapter.getData().size() >= 1 ?
                    mGoodsSpecificationAdapter.getData().get(0).getSelectedStrForTextView() : "";
        }
        if (index == 1) {
            return mGoodsSpecificationAdapter.getData().size() >= 2 ?
                    mGoodsSpecificationAdapter.getData().get(1).getSelectedStrForTextView() : "";
        }
        if (index == 2) {
            return mGoodsSpecificationAdapter.getData().size() >= 3 ?
                    mGoodsSpecificationAdapter.getData().get(2).getSelectedStrForTextView() : "";
        }
        return "";
    }

    @Override
    public void onChanged() {
        if (checkSpecification()) {
            getStock();
        }
    }

    /**
     * A selected index of -1 means nothing is chosen in that group; an empty group list counts as
     * complete.
     */
    private boolean checkSpecification() {
        for (int i = 0; i < mGoodsSpecificationAdapter.getData().size(); i++) {
            if (mGoodsSpecificationAdapter.getData().get(i).getSelectedIndex() == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void showTokenErrorDialog(String result) {

    }

}
