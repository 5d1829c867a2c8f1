/*
 * Shows a bottom-sheet dialog where the user picks one value per product specification group, a
 * quantity and, optionally, a custom size and custom style, then posts the finished AddCartRequest
 * on RxBus as a ProductEvent and closes. initEventAndData reads the arguments and asks mPresenter
 * for the specification data, which arrives in setCustomizationStandardRequest and fills the
 * adapter. Each selection change comes back through onChanged, which marks which values can still
 * be chosen (dealAboutEnabledStatus with getEnabledSP and the shared spTemp) and, once the choice
 * is complete, calls getStock; price, picture, SKU id and stock come in through setPriceAndStock.
 * RxBus events with codes 80, 81 and 96 set the custom size and style state. mDataBean must be set
 * before getStock or dealAboutEnabledStatus run, since both read its lists.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsSpecificationRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductStockRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.WraperDataBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.NewSizeEvent;
import com.galdarix.haizhiyun.event.ProductEvent;
import com.galdarix.haizhiyun.event.SizeEvent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsSpecificationAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.ProductCustomizeActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeChooseActivity;
import com.galdarix.haizhiyun.util.AppHelper;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProductSpecificationDialogFragment extends BaseDialogFragment<GoodsParamPresenter>
        implements GoodsDetailsContract.Param_View, GoodsSpecificationAdapter.ChangeListener {

    public static final String TAG = "ProductSpecificationDialogFragment";

    @BindView(R.id.dialog_specification_choose_size_rl)
    RelativeLayout mDialogChooseSizeRL;
    @BindView(R.id.dialog_specification_choose_size_iv)
    AppCompatImageView mDialogChooseSizeIv;
    @BindView(R.id.dialog_specification_choose_size_text)
    AppCompatTextView mDialogChooseSizeTv;

    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.dialog_specification_ll)
    LinearLayout mDialogSpecificationLl;

    @BindView(R.id.dialog_specification_tv_add_cart)
    AppCompatTextView mDialogSpecificationTvAddCart;

    @BindView(R.id.dialog_specification_tv_price)
    AppCompatTextView mDialogSpecificationTvPrice;
    @BindView(R.id.dialog_specification_iv_logo)
    NiceImageView mDialogSpecificationIvLogo;
    @BindView(R.id.dialog_specification_tv_info)
    AppCompatTextView mDialogSpecificationTvInfo;

    @BindView(R.id.dialog_specification_rv)
    RecyclerView mDialogSpecificationRv;
    @BindView(R.id.dialog_specification_et_number)
    AppCompatTextView mDialogSpecificationEtNumber;
    @BindView(R.id.dialog_specification_ib_close)
    AppCompatImageButton mDialogSpecificationIbClose;
    @BindView(R.id.dialog_specification_ib_minus)
    AppCompatImageButton mDialogSpecificationIbMinus;
    @BindView(R.id.dialog_specification_ib_plus)
    AppCompatImageButton mDialogSpecificationIbPlus;
    @BindView(R.id.dialog_specification_tv_buy_now)
    AppCompatTextView mDialogSpecificationTvBuyNow;
    @BindView(R.id.dialog_specification_choose_size_cl)
    ConstraintLayout mDialogConstraintCL;
    @BindView(R.id.dialog_specification_yangshi_rl)
    RelativeLayout mDialogYangshiRL;
    @BindView(R.id.dialog_specification_yangshi_iv)
    AppCompatImageView mDialogYanshiIv;
    @BindView(R.id.specification_yangshi)
    AppCompatTextView mSpecificationYangshi;
    @BindView(R.id.dialog_specification_style_ll)
    LinearLayout dialogSpecificationStyleLl;

    /**
     * Set only by onAddNewSize (event 96). When forceSize is 1, both purchase buttons stop with a
     * tip while it is null; its id becomes the cart request's bodyId and is passed to
     * SizeChooseActivity as the current choice, or -1 when none.
     */
    private MeasureRequest measureRequest;

    private GoodsSpecificationAdapter mGoodsSpecificationAdapter;

    /**
     * Product id from the arguments, used in the specification, stock and cart requests and passed
     * as type_id to the style screen.
     */
    private int id;
    /**
     * url and price start from the arguments and are replaced by the chosen SKU's picture and
     * price in setPriceAndStock.
     */
    private String url;
    private String price;
    private GoodsSpecificationBean mDataBean;
    /**
     * 0 until setPriceAndStock runs; buyOrAdd sends whatever value it holds.
     */
    private int skuId;
    /**
     * Upper bound for the plus button; while it is 0, any quantity of 0 or more meets the limit,
     * so the count cannot be raised.
     */
    private int maxStock = 0;
    /**
     * Custom size id from event 80; a nonzero value lets checkSpecification accept an unselected
     * "尺码" group.
     */
    private int dinzhi_chima_id = 0;
    /**
     * Custom style ids from event 81; when non-empty they are sent as customId and the style row
     * is shown as selected on resume.
     */
    private String dingzhi_yangshi_ids = "";//订制样式
    /**
     * 1 shows the custom size row and makes a measured size mandatory before purchase; any other
     * value hides the row.
     */
    private int forceSize;
    /**
     * Any nonzero value shows the style row; 0 hides it.
     */
    private int forceStyle;

    /**
     * largeSpecStyle is stored under the "hiddenCart" key: when true it hides the add-to-cart
     * button, attaches sessionId to the specification and stock requests and changes the
     * quantity-limit tip. A printingCustomId above 0 marks a printing-customised item;
     * publishStatus 1 means on sale and 0 means off sale.
     */
    public static ProductSpecificationDialogFragment getInstance(int id, String url, String price, String title, String subTitle, boolean largeSpecStyle, int sessionId, boolean customize_style, boolean customize_size,long timestamp,int publishStatus,Long printingCustomId,int forceSize, int forceStyle) {
        ProductSpecificationDialogFragment pvd = new ProductSpecificationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("url", url);
        bundle.putString("price", price);
        bundle.putString("title", title);
        bundle.putString("subTitle", subTitle);
        bundle.putBoolean("hiddenCart", largeSpecStyle);
        bundle.putInt("sessionId", sessionId);
        bundle.putInt("publishStatus", publishStatus); // 1 已上架  0 已下架
        bundle.putBoolean("customize_style", customize_style);
        bundle.putBoolean("customize_size", customize_size);
        bundle.putLong("timestamp", timestamp);
        bundle.putLong("printingCustomId", printingCustomId);
        bundle.putInt("forceSize", forceSize);
        bundle.putInt("forceStyle", forceStyle);
        pvd.setArguments(bundle);
        return pvd;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_product_specification;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        url = getArguments() == null ? "" : getArguments().getString("url");
        price = getArguments() == null ? "" : getArguments().getString("price");
        id = getArguments() == null ? 0 : getArguments().getInt("id");
        // The adapter starts empty and is filled when setCustomizationStandardRequest receives the
        // specification data; this dialog listens for its changes through onChanged.
        mGoodsSpecificationAdapter = new GoodsSpecificationAdapter(new ArrayList<>());
        mGoodsSpecificationAdapter.setOnChangeListener(this);
        mDialogSpecificationRv.setLayoutManager(new LinearLayoutManager(mActivity));
        mDialogSpecificationRv.setAdapter(mGoodsSpecificationAdapter);

        // The argument price is shown first and replaced by the SKU price once setPriceAndStock
        // runs.
        String _price = String.format(getString(R.string.product_price), price);
        mDialogSpecificationTvPrice.setText(_price);
        LoadImageUtils.glideLoadImage(mActivity, url, 0, mDialogSpecificationIvLogo);

        // For an off-sale product the add-to-cart button becomes a label and buy-now becomes "back
        // to home"; onViewClicked tests the same value to block purchase and finish the host
        // activity.
        if (getArguments().getInt("publishStatus") == 0) {// 1 已上架  0 已下架
            mDialogSpecificationTvAddCart.setText("商品已下架");
            mDialogSpecificationTvBuyNow.setText("返回首页");
        } else {
            mDialogSpecificationTvAddCart.setText("加入购物车");
            mDialogSpecificationTvBuyNow.setText("立即购买");

        }

        // With hiddenCart true only the buy-now button remains.
        mDialogSpecificationTvAddCart.setVisibility(getArguments() != null && getArguments().getBoolean("hiddenCart") ? View.GONE : View.VISIBLE);

        // The request always carries type "0" and the product id; printingCustomId is added only
        // when positive and sessionId only in the hiddenCart case.
        GoodsSpecificationRequest goodsSpecificationRequest = new GoodsSpecificationRequest();
        goodsSpecificationRequest.setType("0");
        goodsSpecificationRequest.setId(id);
        if (getArguments() != null && getArguments().getLong("printingCustomId") > 0) {
            goodsSpecificationRequest.setPrintingCustomId(getArguments().getLong("printingCustomId"));
        }
        if (getArguments() != null && getArguments().getBoolean("hiddenCart")) {
            goodsSpecificationRequest.setSessionId((long)getArguments().getInt("sessionId"));
        }
        mPresenter.getProductSpecificationParams(goodsSpecificationRequest);
        forceSize = getArguments() == null ? 0 : getArguments().getInt("forceSize");
        // Only forceSize 1 gives VISIBLE; 0, 2 or any other value gives GONE.
        mDialogConstraintCL.setVisibility(forceSize == 0 ? View.GONE : forceSize == 1 ? View.VISIBLE : View.GONE);
        forceStyle = getArguments() == null ? 0 : getArguments().getInt("forceStyle");
        // Unlike the size row, any nonzero value shows the style row, so forceStyle 2 shows it
        // too.
        dialogSpecificationStyleLl.setVisibility(forceStyle == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy(), so the two size events below are received
        // only while this dialog is alive.
        RxBus.getDefault().register(this);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    /**
     * rx提及事件处理
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandleSize(SizeEvent sizeEvent) {
        LogUtil.e("onEventHandleSize", new Gson().toJson(sizeEvent));
        // 80：选择了定制尺码
        if (sizeEvent.getEventCode() == 80) {
            dinzhi_chima_id = sizeEvent.getId();
            if(dinzhi_chima_id!=0){
                getStock();
                mGoodsSpecificationAdapter.refreshSize();
            }
        // 81：选择了定制样式
        } else if (sizeEvent.getEventCode() == 81) {
            dingzhi_yangshi_ids = sizeEvent.getIds();
            setYangshiRlStatus(true);
        }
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

    /**
     * Sizes the dialog as a bottom sheet: full width and 80% of the screen height, so a 2000 px
     * screen gives 1600 px. Returns without changes when the dialog has no window.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (AppHelper.getScreenHeight(mActivity) * 0.8);
        lp.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(lp);
    }

    @Override
    public void setParam(List<ParamAdapterBean> paramAdapterBeanList) {

    }

    @Override
    public void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> goodsSpecificationAdapterBeanList) {

    }

    /**
     * 设置可定制派兰尺码数据
     */
    @Override
    public void setCustomizationStandardRequest(GoodsSpecificationBean dataBean) {

        this.mDataBean = dataBean;

        // spIndex is assigned in received order before empty groups are removed, so if group 2 of
        // three is dropped the rest keep indexes 1 and 3 and getSPStr(2) returns "".
        List<GoodsSpecificationAdapterBean> dataListTemp = dataBean.getSpecDetaiList();
        for (int i = 0; i < dataListTemp.size(); i++) {
            dataListTemp.get(i).setSpIndex(i + 1);
        }
        //去空
        for (GoodsSpecificationAdapterBean bean : dataListTemp) {
            // Walks backwards so remove(i) does not shift an unchecked element into the index just
            // checked.
            for (int i = bean.getValueList().size() - 1; i >= 0; i--) {
                if (bean.getValueList().get(i) == null || bean.getValueList().get(i).isEmpty()) {
                    bean.getValueList().remove(i);
                }
            }
        }
        // A group whose values were all null or empty has nothing to pick and is dropped here,
        // again walking backwards.
        for (int i = dataListTemp.size() - 1; i >= 0; i--) {
            if (dataListTemp.get(i).getValueList().size() == 0) {
                dataListTemp.remove(i);
            }
        }

        // Group keys are matched exactly: "颜色" is preselected with the printing item's colour when
        // printingCustomId is positive, and "尺码" shows the AI option only when customize_size was
        // passed as true.
        boolean hasPrinting;
        for (int j = 0; j < dataListTemp.size(); j++) {
            hasPrinting = getArguments() != null && getArguments().getLong("printingCustomId") > 0;
            dataListTemp.get(j).initDataWraper(hasPrinting);
            if (hasPrinting) {
                if (dataListTemp.get(j).getKey().equals("颜色")) {
                    dataListTemp.get(j).setColorSelected(mDataBean.getPrintingCustomInfo().getColor());
                }
            }
            if (dataListTemp.get(j).getKey().equals("尺码")) {
                dataListTemp.get(j).setShowAi(getArguments() != null && getArguments().getBoolean("customize_size"));
            }
        }

        // Clearing first makes a repeated callback replace the groups instead of appending a
        // second copy.
        mGoodsSpecificationAdapter.getData().clear();
        mGoodsSpecificationAdapter.addData(dataListTemp);
        mGoodsSpecificationAdapter.notifyDataSetChanged();
        mDialogSpecificationEtNumber.setText("1");
        // Runs the availability check once with no selection, so values absent from every in-stock
        // SKU are disabled from the start.
        dealAboutEnabledStatus();

    }


    /**
     * 接收数据处理
     */
    @Override
    public void setPriceAndStock(StockPriceBean bean) {
        if (bean == null) {
            return;
        }
        skuId = bean.getId();
        price = bean.getPrice() + "";
        url = bean.getPic();
        String _price = String.format(getString(R.string.product_price), price);
        mDialogSpecificationTvPrice.setText(_price);
        mDialogSpecificationTvInfo.setText(updateSpecification());
        LoadImageUtils.glideLoadImage(mActivity, url, 0, mDialogSpecificationIvLogo);
        maxStock = bean.getStock();
        int num = Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim());
        if (num > maxStock && maxStock > 0) {
            mDialogSpecificationEtNumber.setText(maxStock + "");
            mDialogSpecificationTvInfo.setText(updateSpecification());
        }
    }

    @Override
    public void showTokenErrorDialog(String message) {

    }


    /**
     * Close dismisses; add-to-cart and buy-now both need an on-sale product, a complete selection
     * and, when forceSize is 1, a measured size. A printing-customised item asks for confirmation
     * before adding to the cart, since it cannot be edited afterwards; buyOrAdd runs only on
     * confirm. The size and style rows open their choice screens for a logged-in user and the
     * login screen otherwise.
     */
    @SingleClick
    @OnClick({R.id.dialog_specification_choose_size_rl, R.id.dialog_specification_ib_close, R.id.dialog_specification_tv_add_cart,
            R.id.dialog_specification_tv_buy_now, R.id.dialog_specification_yangshi_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_specification_ib_close:
                dismiss();
                break;
            case R.id.dialog_specification_tv_add_cart:
                // 未上架状态，不支持购买
                if (getArguments().getInt("publishStatus") == 0) return;

                if (checkSpecification()) {
                    if (forceSize == 1) {
                        if (measureRequest == null) {
                            showTip("请选择尺码");
                            return;
                        }
                    }
                    if (getArguments() != null && getArguments().getLong("printingCustomId") > 0) {
                        ChooseDialogFragment.getInstance(null,null)
                                .setTitle("提示")
                                .setMessage("印花定制添加到购物车后将不支持修改")
                                .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                    @Override
                                    public void confirm() {
                                        buyOrAdd(false);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                })
                                .show(getActivity().getSupportFragmentManager(), "dialog_msg");
                    } else {
                        buyOrAdd(false);
                    }
                } else {
                    showTip("请选择规格");

                }

                break;
            case R.id.dialog_specification_tv_buy_now:
                // Off sale, this button acts as "back to home": it finishes the host activity, or
                // only dismisses when the fragment is not attached.
                if (getArguments().getInt("publishStatus") == 0) {// 1 已上架  0 已下架
                    if (getActivity() != null) {
                        getActivity().finish();
                    } else {
                        dismiss();

                    }
                    return;
                }
                if (checkSpecification()) {
                    if (forceSize == 1) {
                        if (measureRequest == null) {
                            showTip("请选择尺码");
                            return;
                        }
                    }
                    buyOrAdd(true);
                } else {
                    showTip("请选择规格");
                }
                break;
            case R.id.dialog_specification_choose_size_rl:
                //唤起选择可定制尺码界面
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    Intent intent = new Intent(getContext(), SizeChooseActivity.class);
                    // Passes the current measured size id, or -1 when none is chosen.
                    intent.putExtra("choose_size_id", measureRequest != null ? measureRequest.getId() : -1);
                    startActivity(intent);
                } else {
                    JumpUtils.jumpToLoginActivity(getContext(), false);
                }
                break;
            case R.id.dialog_specification_yangshi_rl:
                //唤起选择可定制样式
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    Bundle bundle = new Bundle();
                    // The style screen receives the product id and the ids already chosen, "" when
                    // nothing has been chosen yet.
                    bundle.putInt("type_id",id);
                    bundle.putString("custom_id",dingzhi_yangshi_ids);
                    JumpUtils.jumpToActivity(mActivity, ProductCustomizeActivity.class,bundle);
                } else {
                    JumpUtils.jumpToLoginActivity(getContext(), false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 添加及时购买
     * @param isBuyOrAdd true 立即购买  false 加入购物车
     */
    private void buyOrAdd(boolean isBuyOrAdd) {
        AddCartRequest addCartRequest = new AddCartRequest();
        addCartRequest.setProductSkuId(skuId);
        addCartRequest.setPrice(price);
        addCartRequest.setProductId(id);
        addCartRequest.setQuantity(Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim()));
        addCartRequest.setProductSubTitle(getArguments() == null ? "" : getArguments().getString("subTitle"));
        addCartRequest.setProductName(getArguments() == null ? "" : getArguments().getString("title"));
        addCartRequest.setProductPic(url);
        addCartRequest.setSp1(getSPStr(1));
        addCartRequest.setSp2(getSPStr(2));
        addCartRequest.setSp3(getSPStr(3));
        if (measureRequest != null) {
            addCartRequest.setBodyId("" + measureRequest.getId());
        }
        if (getArguments() != null && getArguments().getLong("printingCustomId") > 0) {
            addCartRequest.setPrintingCustomId(getArguments().getLong("printingCustomId"));
        }
        if (!TextUtils.isEmpty(dingzhi_yangshi_ids)) {
            addCartRequest.setCustomId(dingzhi_yangshi_ids);
        }
        RxBus.getDefault().post(new ProductEvent(48, addCartRequest, isBuyOrAdd,getArguments().getLong("timestamp")));
        dismiss();
    }

    /**
     * Re-applies the chosen size name and the style state to the rows on each resume, such as
     * after returning from the size or style screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume:" + System.currentTimeMillis());
        if (measureRequest != null) {
            setChooseRLStatus(true);
            if (mDialogChooseSizeTv != null)
                mDialogChooseSizeTv.setText(measureRequest.getNickname());
        }
        if (!TextUtils.isEmpty(dingzhi_yangshi_ids)) {
            setYangshiRlStatus(true);
        }
    }

    /**
     * true shows the row as selected with white text and white arrow; false restores the dark text
     * and black arrow. Does nothing when the views are not bound.
     */
    private void setChooseRLStatus(boolean status) {
        if (mDialogChooseSizeRL == null) {
            return;
        }
        mDialogChooseSizeRL.setSelected(status);
        if (status) {
            mDialogChooseSizeTv.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            mDialogChooseSizeIv.setImageResource(R.drawable.ic_arrow_circle_right_white);
        } else {
            mDialogChooseSizeTv.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333));
            mDialogChooseSizeIv.setImageResource(R.drawable.ic_arrow_circle_right_black);
        }
    }

    /**
     * true also replaces the row text with "定制项已选"; false only recolours and leaves the text as it
     * is. Does nothing when the views are not bound.
     */
    private void setYangshiRlStatus(boolean status) {
        if (mDialogYangshiRL == null) {
            return;
        }
        mDialogYangshiRL.setSelected(status);
        if (status) {
            mSpecificationYangshi.setText("定制项已选");
            mSpecificationYangshi.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            mDialogYanshiIv.setImageResource(R.drawable.ic_arrow_circle_right_white);
        } else {
            mSpecificationYangshi.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333));
            mDialogYanshiIv.setImageResource(R.drawable.ic_arrow_circle_right_black);
        }
    }

    /**
     * For event 96 the request always replaces measureRequest; a null request clears the previous
     * choice for the purchase checks but leaves the row's styling and text unchanged.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onAddNewSize(NewSizeEvent newSizeEvent) {
        LogUtil.e(TAG, new Gson().toJson(newSizeEvent));
        LogUtil.d(TAG, "onAddNewSize:" + System.currentTimeMillis());
        //选择新尺码后，直接将尺码名称显示到mDialogChooseSizeTv
        if (newSizeEvent.getEventCode() == 96) {
            measureRequest = newSizeEvent.getRequest();
            if (measureRequest != null) {
                setChooseRLStatus(true);
                if (mDialogChooseSizeTv != null)
                    mDialogChooseSizeTv.setText(measureRequest.getNickname());
            }
        }
    }

    /**
     * 将选择的规格进行拼接 形如 颜色 保温杯，容量500，尺码 s，5件
     */
    private String updateSpecification() {

        //拼接已选产品名
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(getSPStrForTextView(0))) {
            sb.append(getSPStrForTextView(0));
            sb.append("，");
        }
        if (!TextUtils.isEmpty(getSPStrForTextView(1))) {
            sb.append(getSPStrForTextView(1));
            sb.append("，");
        }
        if (!TextUtils.isEmpty(getSPStrForTextView(2))) {
            sb.append(getSPStrForTextView(2));
            sb.append("，");
        }

        sb.append(mDialogSpecificationEtNumber.getText().toString());
        sb.append("件");
        return sb.toString();
    }

    /**
     * Looks a group up by its spIndex rather than by list position and returns its selected
     * string, or "" when no group has that index.
     */
    private String getSPStr(int i) {
        for (int j = 0; j < mGoodsSpecificationAdapter.getData().size(); j++) {
            if (mGoodsSpecificationAdapter.getData().get(j).getSpIndex() == i) {
                return mGoodsSpecificationAdapter.getData().get(j).getSelectedStr();
            }
        }
        return "";
    }


    /**
     * Unlike getSPStr this uses list position 0 to 2; a position past the list size, or any other
     * i, gives "".
     */
    private String getSPStrForTextView(int i) {
        String str = "";
        if (i == 0) {
            if (mGoodsSpecificationAdapter.getData().size() >= 1) {
                str = mGoodsSpecificationAdapter.getData().get(0).getSelectedStrForTextView();
            }
            return str;
        }
        if (i == 1) {
            if (mGoodsSpecificationAdapter.getData().size() >= 2) {
                str = mGoodsSpecificationAdapter.getData().get(1).getSelectedStrForTextView();
            }
            return str;
        }
        if (i == 2) {
            if (mGoodsSpecificationAdapter.getData().size() >= 3) {
                str = mGoodsSpecificationAdapter.getData().get(2).getSelectedStrForTextView();
            }
            return str;
        }
        return str;
    }

    /**
     * Both buttons need a complete selection. Minus keeps the quantity at 1 or more and plus keeps
     * it at maxStock or less, prefixing the tip with "限购" in the hiddenCart case; the info line is
     * rebuilt after each change, and unparsable quantity text shows a data error tip.
     */
    @OnClick({R.id.dialog_specification_ib_minus, R.id.dialog_specification_ib_plus})
    public void onCountClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_specification_ib_minus:
                if (checkSpecification()) {
                    try {
                        int num = Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim());
                        if (num <= 1) {
                            ToastTips.showTip("商品数量不能小于1");
                        } else {
                            num -= 1;
                            mDialogSpecificationEtNumber.setText(num + "");
                            mDialogSpecificationTvInfo.setText(updateSpecification());
                        }
                    } catch (Exception e) {
                        ToastTips.showTip("数据异常");
                    }
                } else {
                    ToastTips.showTip("请选择规格");
                }
                break;
            case R.id.dialog_specification_ib_plus:
                if (checkSpecification()) {
                    try {
                        int num = Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim());
                        boolean limited = getArguments().getBoolean("hiddenCart");
                        if (num >= maxStock) {
                            ToastTips.showTip((limited ? "限购，商品数量不能大于" : "商品数量不能大于") + maxStock);
                        } else {
                            num += 1;
                            mDialogSpecificationEtNumber.setText(num + "");
                            mDialogSpecificationTvInfo.setText(updateSpecification());
                        }
                    } catch (Exception e) {
                        ToastTips.showTip("数据异常");
                    }
                } else {
                    ToastTips.showTip("请先选择规格");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the sp1–sp3 selections and product id, plus sessionId as a string in the hiddenCart
     * case, together with mDataBean's SKU stock list to mPresenter; price and stock then arrive in
     * setPriceAndStock.
     */
    private void getStock() {
        ProductStockRequest productStockRequest = new ProductStockRequest();
        productStockRequest.setSp1(getSPStr(1));
        productStockRequest.setSp2(getSPStr(2));
        productStockRequest.setSp3(getSPStr(3));
        productStockRequest.setId(id);
        Log.d("flag", new Gson().toJson(productStockRequest));
        if (getArguments() != null && getArguments().getBoolean("hiddenCart")) {
            LogUtil.e(getArguments().getInt("sessionId") + "---sessionId");
            productStockRequest.setSessionId(getArguments().getInt("sessionId") + "");
        }
        mPresenter.getProductStockNew(productStockRequest, mDataBean.getSkuStockList());
    }

    /**
     * Called by the adapter on each selection change: availability is recomputed every time, but
     * stock is queried only once checkSpecification passes.
     */
    @Override
    public void onChanged() {
        //发送请求获取价格和库存
        dealAboutEnabledStatus();
        if (checkSpecification()) {
            getStock();
        }
    }

    /**
     * 根据规格组合情况判断剩余所有规格是否可选
     */
    private void dealAboutEnabledStatus() {
        //根据当前勾选的规格去找对应skulist中的规格值作为当前可用的规格选项
        spTemp.clear();
        List<GoodsSpecificationAdapterBean> listNewest = mDataBean.getSpecDetaiList();
        for (int i = 0; i < listNewest.size(); i++) {
            String s = listNewest.get(i).getSelectedStr();
            if (s != null && !s.isEmpty()) {
                spTemp.add(s);
            }
        }

        for (int i = 0; i < listNewest.size(); i++) {
            for (int j = 0; j < listNewest.get(i).getDataWraper().size(); j++) {
                WraperDataBean bean = listNewest.get(i).getDataWraper().get(j);
                bean.setEnabled(true);
                boolean found = false;
                for (int k = 0; k < getEnabledSP(listNewest.get(i).getSelectedStr()).size(); k++) {
                    if (bean.getValue().equals(getEnabledSP(listNewest.get(i).getSelectedStr()).get(k))) {
                        found = true;
                        break;
                    }
                }
                //可用规格中不包含此值时置为不可选
                if (!found) {
                    bean.setEnabled(false);
                }
            }
        }
        mGoodsSpecificationAdapter.refreshEnable();
    }

    /**
     * 获取当前规格组合下，剩下规格项是否可用
     */
    private List<String> getEnabledSP(String s) {
        List<String> result = new ArrayList<>();
        List<String> tl = new ArrayList<>(spTemp);
        tl.remove(s);
        List<StockPriceBean> skuStockList = mDataBean.getSkuStockList();
        for (int i = 0; i < skuStockList.size(); i++) {
            StockPriceBean stockPriceBean = skuStockList.get(i);
            boolean flag = false;
            //如果有一项不含立刻跳出
            for (int j = 0; j < tl.size(); j++) {
                // The empty branch means this selection is found in the SKU, so the next selection
                // is checked.
                if ((stockPriceBean.getSp1() != null && stockPriceBean.getSp1().equals(tl.get(j))) || (stockPriceBean.getSp2() != null && stockPriceBean.getSp2().equals(tl.get(j))) || (stockPriceBean.getSp3() != null && stockPriceBean.getSp3().equals(tl.get(j)))) {

                } else {
                    //三个规格均不含这条选择，立即跳出
                    flag = true;
                    break;
                }
            }
            //当所有规格均会通过时，则表示当前条件下可选规格
            if (!flag && stockPriceBean.getStock() > 0) {
                //发现有库存的规格值
                if (stockPriceBean.getSp1() != null)
                    result.add(stockPriceBean.getSp1());
                if (stockPriceBean.getSp2() != null)
                    result.add(stockPriceBean.getSp2());
                if (stockPriceBean.getSp3() != null)
                    result.add(stockPriceBean.getSp3());
            }
        }
        // Order is not kept after distinct; callers only test whether a value is contained.
        result = distinct(result);
        return result;
    }

    /**
     * Removes duplicates through a HashSet, so the returned order is arbitrary; null input gives
     * an empty list.
     */
    public <T> List<T> distinct(Collection<T> list) {
        if (list == null) return new ArrayList<>();
        Set<T> set = new HashSet<>(list);
        return new ArrayList<>(set);
    }

    /**
     * Non-empty selections gathered by dealAboutEnabledStatus; getEnabledSP reads a copy, so its
     * removals leave this list unchanged.
     */
    private List<String> spTemp = new ArrayList<>();

    /**
     * 检查已选中的规格列表中是否存在空的（存在就代表没有选完），对于那些存在已选项的可以正常获取价格及可购买数量
     */
    private boolean checkSpecification() {
        for (int i = 0; i < mGoodsSpecificationAdapter.getData().size(); i++) {
            if (mGoodsSpecificationAdapter.getData().get(i).getSelectedIndex() == -1) {
                if (!mGoodsSpecificationAdapter.getData().get(i).getKey().equals("尺码") || dinzhi_chima_id == 0)
                    return false;
            }
        }
        return true;

    }

}
