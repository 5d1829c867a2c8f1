/*
 * Shows the shopping cart as a pull-to-refresh list where the user can change quantities, select
 * items, check out, add the selection to collections, delete items and open a custom-print editor.
 * Each time the fragment becomes visible it starts a refresh, and the refresh asks CartPresenter
 * for cart data; the presenter answers through setCart or setCartFailed, and both of those end the
 * refresh animation. Quantity, delete and collection actions build request beans and pass them to
 * the presenter, whose callbacks (updateNumber, onRequestCollection,
 * onRequestGetCustomizationById) update rows or reload the cart. Each CartGoodsBean stores its own
 * selection flag, while mAllChoose and mEdit hold the select-all and edit-mode flags that the
 * bottom bars and the delete logic read.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.cart;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.CartRequest;
import com.galdarix.haizhiyun.core.bean.request.CollectionRequest;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.CartGoodsDataBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.cart.CartAdapter;
import com.galdarix.haizhiyun.mvp.contract.CartContract;
import com.galdarix.haizhiyun.mvp.presenter.CartPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.customization.CustomizationSimplifyEditActivity;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.MathUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.galdarix.haizhiyun.widget.customization.CustomizationParams;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 购物车
 * </pre>
 */
public class CartFragment extends BaseMVPFragment<CartPresenter> implements CartContract.View, OnRefreshListener {
    public static CartFragment getInstance() {
        return new CartFragment();
    }

    @BindView(R.id.fragment_cart_rv)
    RecyclerView mFragmentCartRv;
    @BindView(R.id.fragment_cart_tv_tip)
    AppCompatTextView mFragmentCartTvTip;
    @BindView(R.id.fragment_cart_cb_all_choose)
    AppCompatCheckBox mFragmentCartCbAllChoose;
    @BindView(R.id.fragment_cart_ll_to_pay)
    LinearLayout mFragmentCartLlToPay;
    @BindView(R.id.fragment_cart_ll_edit)
    LinearLayout mFragmentCartLlEdit;
    @BindView(R.id.fragment_cart_tv_total_price)
    AppCompatTextView mFragmentCartTvTotalPrice;
    @BindView(R.id.fragment_cart_tv_accounts)
    AppCompatTextView mFragmentCartTvAccounts;
    @BindView(R.id.fragment_cart_tv_delete)
    AppCompatTextView mFragmentCartTvDelete;
    @BindView(R.id.fragment_cart_tv_collection)
    AppCompatTextView mFragmentCartTvCollection;
    @BindView(R.id.sml_cart)
    SmartRefreshLayout mSmartRefreshLayout;

    //定制内容
    private CustomizationBackDataBean mData;

    /**
     * Edit mode: passed to the adapter, toggled from the options menu, and in operaChoose it lets
     * select-all include disabled items as well.
     */
    private boolean mEdit = false;
    /**
     * Row data for the cart list; created once in initEventAndData before the adapter that is
     * built from it.
     */
    private List<CartGoodsBean> mGoodsBeans;
    private CartAdapter mCartAdapter;
    /**
     * Last computed total of the chosen items as a decimal string, starting at "0.00" so the label
     * has a value before any data arrives.
     */
    private String mTotalPrice = "0.00";
    /**
     * Select-all flag, set by operaChoose and the adapter's onFillChange callback and reset by
     * setCart; the delete dialog reads it to pick clearing the whole cart over deleting by ids.
     */
    private boolean mAllChoose = false;

    /**
     * Recomputes the total from the chosen rows through checkTotalPrice, whatever mTotalPrice held
     * before, and shows it after "合计：" with the amount in red.
     */
    private void setTotalPriceMsg() {
        mTotalPrice = checkTotalPrice();
        mFragmentCartTvTotalPrice.setText(SpannableStringUtils
                .getBuilder("合计：")
                .append(String.valueOf(mTotalPrice))
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                .create());
    }

    @Override
    public void showDialog(String msg) {
        MyToast.showMyToast(_mActivity, msg);
    }

    @Override
    protected void initEventAndData() {
        // The list may still be empty here, so the first render shows a total of "0.00".
        setTotalPriceMsg();
        // The null checks mean the list, adapter, listeners and decoration are created only once,
        // even if this method runs again for the same fragment instance.
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        if (mCartAdapter == null) {
            mCartAdapter = new CartAdapter(R.layout.list_item_cart, mGoodsBeans, mEdit);
            mCartAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                @SingleClick
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The 0 passed here is forwarded unchanged to the goods-detail jump helper.
                    JumpUtils.jumpToGoodsDetailsActivity(_mActivity, mGoodsBeans.get(position).getProductId(), 0);
                }
            });
            mCartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                @SingleClick
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    CartRequest cartRequest = new CartRequest();
                    switch (view.getId()) {
                        case R.id.list_item_cart_ib_minus:
                            // Any exception while reading the row or building the request is
                            // caught and shown as a "数据异常" toast, so no update request is sent.
                            // The minus button sends quantity-1 without a lower bound check; the
                            // presenter's updateNumber callback decides whether the row changes.
                            try {
                                Integer.valueOf(mGoodsBeans.get(position).getQuantity());
                                cartRequest.setId(mGoodsBeans.get(position).getId());
                                cartRequest.setQuantity(mGoodsBeans.get(position).getQuantity() - 1);
                                mPresenter.updateCartNumber(cartRequest, position);
                            } catch (Exception e) {
                                ToastTips.showTip("数据异常");
                            }
                            break;
                        case R.id.list_item_cart_ib_plus:
                            try {
                                Integer.valueOf(mGoodsBeans.get(position).getQuantity());
                                cartRequest.setId(mGoodsBeans.get(position).getId());
                                cartRequest.setQuantity(mGoodsBeans.get(position).getQuantity() + 1);
                                mPresenter.updateCartNumber(cartRequest, position);
                            } catch (Exception e) {
                                ToastTips.showTip("数据异常");
                            }
                            break;
                        case R.id.tv_cart_clean:
                            //删除购物车中失效的商品
                            ChooseDialogFragment
                                    .getInstance(null, null)
                                    .setTitle("提示")
                                    .setMessage("是否删除所有失效的商品")
                                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                        @Override
                                        public void confirm() {
                                            CartRequest cartRequest = new CartRequest();
                                            // Collects the ids of every disabled row from the
                                            // adapter, so a single confirmation removes all of
                                            // them.
                                            cartRequest.setPeoductIds(mCartAdapter.getAllDisableGoodsIds());
                                            mPresenter.deleteProduct(cartRequest);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    })
                                    .show(_mActivity.getSupportFragmentManager(), "delete_all_disable_dialog");
                            break;
                        case R.id.tv_customization_details:
                            //获取定制商品信息
                            if (mCartAdapter.getData().get(position).getPrintingCustomId() != null
                                    && mCartAdapter.getData().get(position).getPrintingCustomId() > 0) {
                                mPresenter.getCustomizationById(mCartAdapter.getData().get(position));
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            mCartAdapter.setCartOperaListener(new CartAdapter.CartOperaListener() {
                @Override
                public void onTotalPriceChange(String totalPrice) {
                    mTotalPrice = totalPrice;
                    setTotalPriceMsg();
                }

                // Updates the select-all checkbox label. For example, 0 chosen gives "全选", all 5
                // of 5 chosen gives "全选(5)", and 3 of 5 chosen gives "已选(3)".
                @Override
                public void onFillChange(int number, boolean isFill) {
                    mAllChoose = isFill;
                    mFragmentCartCbAllChoose.setText(number == 0 ? "全选" : (isFill ? String.format("全选(%1$s)", number) : String.format("已选(%1$s)", number)));
                    mFragmentCartCbAllChoose.setChecked(isFill);
                }

                @Override
                public void onNumberChange(int position, int quantity) {
                    // A quantity below 1 is not sent to the server; the row is reset to 1 locally
                    // and redrawn with a payload, so only the number part is rebound.
                    if (quantity < 1) {
                        ToastTips.showTip(_mActivity, "数量不能小于1");
                        mCartAdapter.getData().get(position).setQuantity(1);
                        mCartAdapter.notifyItemChanged(position, "number_notify");
                    } else {
                        CartRequest cartRequest = new CartRequest();
                        cartRequest.setId(mGoodsBeans.get(position).getId());
                        cartRequest.setQuantity(quantity);
                        mPresenter.updateCartNumber(cartRequest, position);
                    }
                }
            });
            mFragmentCartRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentCartRv.addItemDecoration(
                    new SimpleDividerDecoration(_mActivity,
                            0,
                            (int) getResources().getDimension(R.dimen.dp_10),
                            ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
            mFragmentCartRv.setAdapter(mCartAdapter);
            // The empty view is attached after setAdapter, using the RecyclerView as the parent
            // for the inflated layout.
            mCartAdapter.setEmptyView(R.layout.layout_empty, mFragmentCartRv);
        }
        mSmartRefreshLayout.setOnRefreshListener(this);
        // Load-more is off because each refresh loads the whole cart in one request.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @SingleClick
    @OnClick({R.id.fragment_cart_tv_tip, R.id.fragment_cart_cb_all_choose, R.id.fragment_cart_tv_accounts, R.id.fragment_cart_tv_delete, R.id.fragment_cart_tv_collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_cart_cb_all_choose:
                operaChoose();
                break;
            // The checks run in order: nothing chosen shows a tip, more than 20 chosen shows a
            // tip, and an empty id string returns silently; otherwise the comma-joined ids go to
            // order confirmation.
            case R.id.fragment_cart_tv_accounts:
                if (hasChoose()) {
                    showTip("请选择至少一件商品");
                    return;
                }

                // hasChooseBelow(20) is true when 21 or more rows are chosen, so up to 20 items
                // can be checked out at once.
                if (hasChooseBelow(20)) {
                    showTip("最多一次结算20件商品");
                    return;
                }
                String fhoosableIDS = getChooseIDS();
                if (TextUtils.isEmpty(fhoosableIDS)){
                    return;
                }
                JumpUtils.jumpToConfirmOrderActivity(_mActivity, fhoosableIDS);
                break;
            case R.id.fragment_cart_tv_collection:
                if (hasChoose()) {
                    showTip("请选择至少一件商品");
                    return;
                }
                String ids = getChooseIDS();
                if (!TextUtils.isEmpty(ids)) {
                    CollectionRequest collectionRequest = new CollectionRequest();
                    // The comma-joined id string is split back into an array for the collection
                    // request; after the request, onRequestCollection reloads the cart.
                    collectionRequest.setProductIds(ids.split(","));
                    mPresenter.collectionAll(collectionRequest);
                }
                break;
            case R.id.fragment_cart_tv_delete:
                if (hasChoose()) {
                    showTip("请选择至少一件商品");
                    return;
                }
                ChooseDialogFragment
                        .getInstance(null, null)
                        .setTitle("提示")
                        .setMessage("是否删除所选商品")
                        .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                            @Override
                            public void confirm() {
                                // When select-all is on, the whole cart is cleared with one call
                                // instead of sending every id.
                                if (mAllChoose) {
                                    mPresenter.clearCart();
                                } else {
                                    CartRequest cartRequest = new CartRequest();
                                    cartRequest.setPeoductIds(deleteID());
                                    mPresenter.deleteProduct(cartRequest);
                                }
                            }

                            @Override
                            public void cancel() {
                                //ignore
                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(), "delete_dialog");
                break;
            default:
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every visibility change, so changes made on other screens (such as after
        // checkout) show up when the user returns.
        refreshNow();
    }

    public void refreshNow() {
        // autoRefresh shows the refresh header and fires onRefresh, which makes the actual data
        // request.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 此处只校验单个商品 true-不大于一件，false-大于一件
     */
    private boolean hasMoreThanOneWasChosen() {
        int number = 0;
        for (CartGoodsBean cartGoodsBean : mCartAdapter.getData()) {
            if (cartGoodsBean.isChoose()) number++;
        }
        // Counts the chosen rows and returns true when there are zero or one.
        return number <= 1;
    }

    /**
     * true-未选中任何商品，false-有选中的商品
     */
    private boolean hasChoose() {
        for (CartGoodsBean cartGoodsBean : mCartAdapter.getData()) {
            if (cartGoodsBean.isChoose()) return false;
        }
        return true;
    }

    /**
     * true-所选商品数量大于指定值，false-所选商品数量不大于指定值
     */
    private boolean hasChooseBelow(int max) {
        int number = 0;
        for (CartGoodsBean cartGoodsBean : mCartAdapter.getData()) {
            if (cartGoodsBean.isChoose()) number++;
        }
        // True when the chosen count exceeds max. For example, with max 20 and 21 chosen, 20 <= 20
        // holds and the method returns true; with 20 chosen, 20 <= 19 fails.
        return max <= number - 1;
    }

    /**
     * 获取选中待删除商品的ID
     */
    private ArrayList<Integer> deleteID() {
        // Returns the ids of the chosen rows as integers for the delete request; the list is empty
        // when nothing is chosen.
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < mGoodsBeans.size(); i++) {
            if (mGoodsBeans.get(i).isChoose()) {
                ids.add(mGoodsBeans.get(i).getId());
            }
        }
        return ids;
    }

    /**
     * 获取选中的商品的ID
     */
    private String getChooseIDS() {
        StringBuilder IDS = new StringBuilder();
        for (int i = 0; i < mGoodsBeans.size(); i++) {
            if (mGoodsBeans.get(i).isChoose()) {
                IDS.append(mGoodsBeans.get(i).getId()).append(",");
            }
        }
        // Trims the trailing comma. For example, ids 3 and 7 build "3,7," and the method returns
        // "3,7"; with nothing chosen it returns an empty string.
        return IDS.length() == 0 ? IDS.toString() : IDS.substring(0, IDS.length() - 1);
    }

    /**
     * Toggles select-all. Outside edit mode only enabled rows change, so disabled rows keep their
     * previous flag and are still counted in the total if they were already chosen.
     */
    private void operaChoose() {
        mAllChoose = !mAllChoose;
        String totalPrice = "0.00";
        int number = 0;
        // If an exception occurs, the loop stops and the values computed so far are kept; the
        // label total is computed again by setTotalPriceMsg in any case.
        try {
            for (int i = 0; i < mGoodsBeans.size(); i++) {
                if (mEdit || mGoodsBeans.get(i).isEnable()) {
                    mGoodsBeans.get(i).setChoose(mAllChoose);
                }
                number += (mGoodsBeans.get(i).isChoose() ? 1 : 0);
                totalPrice = MathUtils.add(totalPrice, (mAllChoose ? MathUtils.mul(mGoodsBeans.get(i).getPrice(), mGoodsBeans.get(i).getQuantity() + "") : "0.00"));
            }
        } catch (Exception e) {
            //ignore
        }
        // The whole list is refreshed because any number of rows may have changed their checkbox
        // state.
        mCartAdapter.notifyDataSetChanged();
        mTotalPrice = totalPrice;
        setTotalPriceMsg();
        mFragmentCartCbAllChoose.setText(number == 0 ? "全选" : (mAllChoose ? String.format("全选(%1$s)", number) : String.format("已选(%1$s)", number)));
        mFragmentCartCbAllChoose.setChecked(mAllChoose);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cart, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Switching mode swaps the checkout bar for the delete/collect bar and changes the menu
        // title between "编辑" and "完成".
        if (item.getItemId() == R.id.menu_cart_edit) {
            mEdit = !mEdit;
            mCartAdapter.setEditable(mEdit);
            mFragmentCartLlEdit.setVisibility(mEdit ? View.VISIBLE : View.GONE);
            mFragmentCartLlToPay.setVisibility(mEdit ? View.GONE : View.VISIBLE);
            item.setTitle(mEdit ? "完成" : "编辑");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initInject(FragmentComponent mFragmentComponent) {
        mFragmentComponent.inject(this);
    }

    @Override
    public void setCart(CartGoodsDataBean cartGoodsDataBeans) {
        // A null response leaves the list unchanged and the refresh still running; only non-null
        // data ends the refresh.
        if (cartGoodsDataBeans == null) return;
        mCartAdapter.getData().clear();
        if (cartGoodsDataBeans.getEnableList() != null) {
            // Enabled items are added before disabled ones, so disabled rows always appear at the
            // bottom.
            mCartAdapter.addData(cartGoodsDataBeans.getEnableList());
        }
        if (cartGoodsDataBeans.getDisableList() != null) {
            mCartAdapter.addData(cartGoodsDataBeans.getDisableList());
        }
        // Fresh data comes in with no selection, so the select-all state and its label are reset
        // to match.
        mAllChoose = false;
        mFragmentCartCbAllChoose.setText("全选");
        mFragmentCartCbAllChoose.setChecked(false);
        if (mSmartRefreshLayout.isRefreshing()) mSmartRefreshLayout.finishRefresh(true);
        setTotalPriceMsg();
    }

    @Override
    public void setCartFailed() {
        if (mSmartRefreshLayout.isRefreshing()) mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void updateNumber(int number, int position, boolean change) {
        // The quantity is written only when change is true; either way the row is redrawn and the
        // total recalculated, which also restores the old number shown when the server rejected
        // the change.
        if (change) mGoodsBeans.get(position).setQuantity(number);
        mCartAdapter.notifyItemChanged(position, "notify_number");
        mTotalPrice = checkTotalPrice();
        setTotalPriceMsg();
    }

    @Override
    public void setHeaderText(String tips) {
        if (TextUtils.isEmpty(tips)) {
            mFragmentCartTvTip.setVisibility(View.GONE);
        } else {
            mFragmentCartTvTip.setVisibility(View.VISIBLE);
            // A marquee only scrolls when the view is single-line and selected or focused, so
            // these calls make a long tip scroll instead of being cut off.
            mFragmentCartTvTip.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mFragmentCartTvTip.setSingleLine(true);
            mFragmentCartTvTip.setSelected(true);
            mFragmentCartTvTip.setFocusable(true);
            mFragmentCartTvTip.setFocusableInTouchMode(true);
            mFragmentCartTvTip.setText(tips);
        }
    }

    @Override
    public void onRequestCollection() {
        mPresenter.getCartData();
    }

    @Override
    public void onRequestGetCustomizationById(CartGoodsBean cartGoodsBean, CustomizationStandardRequest customStandard) {
        // Keeps the original image data from the response in mData, with the chosen colour
        // attached, so initFragmentNow and hasNotPreparedParams can read it.
        mData = customStandard.getPmsProductPrintingOriginalImageVO();
        mData.setSelectedColor(customStandard.getColor());
        initFragmentNow(cartGoodsBean, customStandard);
    }

    private void initFragmentNow(CartGoodsBean cartGoodsBean, CustomizationStandardRequest customStandard) {
        CustomizationParams mFrontParams = new CustomizationParams();
        // Both the front and back sides must have valid parameters; if either one fails, the
        // editor is not opened and an "初始化失败" tip is shown.
        if (hasNotPreparedParams(mFrontParams, mData.getFrontSelectedItem())) {
            showTip("初始化失败");
            return;
        }
        CustomizationParams mBackParams = new CustomizationParams();
        if (hasNotPreparedParams(mBackParams, mData.getBackSelectedItem())) {
            showTip("初始化失败");
            return;
        }

        if (customStandard != null) {
            // Opens the editor for a result with request code 102; the true argument is passed
            // unchanged to the editor's start method.
            CustomizationSimplifyEditActivity.startActivityForResult(this, cartGoodsBean.getProductId(), mFrontParams, mBackParams, mData, customStandard, true, 102);
        }
    }

    /**
     * 检查初始化定制的参数
     */
    private boolean hasNotPreparedParams(CustomizationParams customizationParams, CustomizationBackDataBean.PrintingBean printingBean) {
        //当返回为null时，表示参数没有配置
        if (printingBean == null) return true;
        // The params object is filled before validation, so on failure it may be partly filled;
        // callers drop it in that case. It returns true if the side is missing, any clothing or
        // print-area size is zero or negative, or the image is null.
        customizationParams.printingClothingWidth = mData.getPrintingClothingWidth();
        customizationParams.printingClothingHeight = mData.getPrintingClothingHeight();
        customizationParams.printingAreaWidth = mData.getPrintingAreaWidth();
        customizationParams.printingAreaHeight = mData.getPrintingAreaHeight();
        customizationParams.mImagePath = printingBean.getImage();
        if (customizationParams.printingClothingWidth <= 0) return true;
        if (customizationParams.printingClothingHeight <= 0) return true;
        if (customizationParams.printingAreaWidth <= 0) return true;
        if (customizationParams.printingAreaHeight <= 0) return true;
        return customizationParams.mImagePath == null;
    }

    /**
     * Sums price times quantity over the chosen rows using MathUtils string arithmetic. For
     * example, chosen rows 12.5×2 and 3×1 give 25 + 3 = 28. If an exception occurs, the partial
     * sum is returned.
     */
    private String checkTotalPrice() {
        String totalPrice = "0.00";
        String temp;
        try {
            for (int i = 0; i < mGoodsBeans.size(); i++) {
                if (mGoodsBeans.get(i).isChoose()) {
                    temp = MathUtils.mul(mGoodsBeans.get(i).getPrice(), mGoodsBeans.get(i).getQuantity() + "");
                    totalPrice = MathUtils.add(totalPrice, temp);
                }
            }
        } catch (Exception e) {
            //ignore
        }
        return totalPrice;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Called by the refresh layout; setCart or setCartFailed ends the refresh when the
        // presenter answers.
        mPresenter.getCartData();
    }
}
