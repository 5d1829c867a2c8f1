/*
 * Runs the shopping cart screen: a pull-to-refresh list of cart goods where the user selects
 * items, changes quantities, and then checks out, deletes them or moves them to the collection.
 * Loading goes through the presenter's getCartData, and its result arrives in setCart, which
 * refills the adapter with available goods followed by unavailable ones and resets the selection.
 * Quantity edits from the rows go to updateCartNumber and come back through updateNumber. The
 * choose flag on each CartGoodsBean is the shared state: the footer total, the select-all label
 * and every bulk action are rebuilt by scanning those flags.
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
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.ActivityController;
import com.galdarix.haizhiyun.base.utils.CommonUtils;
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
 * Serves as the cart contract's view for CartPresenter, which the members injector places into the
 * base fragment's mPresenter. It is also the listener that SmartRefreshLayout calls on pull-down.
 */
public class CartNewFragment extends BaseMVPFragment<CartPresenter> implements CartContract.View, OnRefreshListener {
    @BindView(R.id.tv_btn_edit)
    TextView mTextViewBtnEdit;
    @BindView(R.id.fragment_cart_rv)
    RecyclerView mFragmentCartRv;
    @BindView(R.id.fragment_cart_tv_delete)
    AppCompatTextView mFragmentCartTvDelete;
    @BindView(R.id.fragment_cart_tv_collection)
    AppCompatTextView mFragmentCartTvCollection;
    @BindView(R.id.fragment_cart_ll_edit)
    LinearLayout mFragmentCartLlEdit;
    @BindView(R.id.fragment_cart_tv_accounts)
    AppCompatTextView mFragmentCartTvAccounts;
    @BindView(R.id.fragment_cart_ll_to_pay)
    LinearLayout mFragmentCartLlToPay;
    @BindView(R.id.fragment_cart_cb_all_choose)
    AppCompatCheckBox mFragmentCartCbAllChoose;
    @BindView(R.id.sml_cart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.fragment_cart_tv_tip)
    AppCompatTextView mFragmentCartTvTip;
    @BindView(R.id.fragment_cart_tv_total_price)
    AppCompatTextView mFragmentCartTvTotalPrice;
    /**
     * 标记是否处于编辑状态
     */
    private boolean mEdit = false;
    /**
     * 记录两次点击返回键的时间
     */
    private long clickTime;
    /**
     * 总金额
     */
    private String mTotalPrice = "0.00";
    /**
     * 购物车数据适配器
     */
    private CartAdapter mCartAdapter;
    /**
     * 真实数据集合
     */
    private List<CartGoodsBean> mGoodsBeans;
    /**
     * 所有商品是否已经全部选中
     */
    private boolean mAllChoose = false;
    /**
     * 定制数据
     */
    private CustomizationBackDataBean mData;

    //--------------------------------------------------------------------------------------------------//

    public CartNewFragment() {
    }

    public static CartNewFragment newInstance() {
        return new CartNewFragment();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 每次可见时都刷新一下商品信息
        refreshNow();
    }

    /**
     * 更改所需要支付的总金额
     */
    private void setTotalPriceMsg() {
        // The total is recomputed from the chosen beans rather than read from the field, so every
        // caller, including the adapter callback, shows the same sum; the amount is appended after
        // the label in color_FE0000.
        mTotalPrice = checkTotalPrice();
        mFragmentCartTvTotalPrice.setText(SpannableStringUtils.getBuilder("合计：")
                .append(String.valueOf(mTotalPrice))
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_FE0000))
                .create());
    }

    @Override
    public void showDialog(String message) {
        // Presenter messages are shown as a toast.
        MyToast.showMyToast(_mActivity, message);
    }

    /**
     * Fragment 中返回按键拦截
     *
     * @return
     */
    @Override
    public boolean onBackPressedSupport() {
        // 但是此间的两次点击需要在2s之内
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            // clickTime starts at 0, so the first press lands here. Presses at t and t+1500 ms
            // exit the app; presses at t and t+2500 ms only show the tip again and restart the
            // window.
            CommonUtils.showMessage(_mActivity, getString(R.string.double_click_exit_tint));
            clickTime = System.currentTimeMillis();
        } else {
            ActivityController.getInstance().exitApp();
        }
        // Returning true marks the back press as handled in both branches.
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_cart_new;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // 首先获取价格
        setTotalPriceMsg();
        // The guards stop the list, adapter, listeners and decoration from being built twice if
        // this runs again on the same instance; only the refresh listener setup and the initial
        // load below run every time.
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        if (mCartAdapter == null) {
            // The adapter receives mGoodsBeans and the current edit flag; selection, quantity and
            // availability are later read back from the beans.
            mCartAdapter = new CartAdapter(R.layout.list_item_cart, mGoodsBeans, mEdit);
            mCartAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                // Tapping a row opens product details for that bean's getProductId, passing a
                // fixed -1 as the third argument.
                @SingleClick
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 跳转至商品详情界面
                    JumpUtils.jumpToGoodsDetailsActivity(_mActivity, mGoodsBeans.get(position).getProductId(), -1);
                }
            });
            mCartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Plus and minus send the row's current quantity ±1 to the presenter together
                    // with the position, so updateNumber can later patch that same row; the local
                    // quantity is not changed here. A bad position or missing bean falls into the
                    // catch and only shows a tip.
                    CartRequest request = new CartRequest();
                    switch (view.getId()) {
                        case R.id.list_item_cart_ib_minus:
                            try {
                                request.setId(mGoodsBeans.get(position).getId());
                                // Example: quantity 3 sends 2; at quantity 1 this sends 0, and the
                                // request still goes out.
                                request.setQuantity(mGoodsBeans.get(position).getQuantity() - 1);
                                mPresenter.updateCartNumber(request, position);
                            } catch (Exception e) {
                                ToastTips.showTip("数据异常");
                            }
                            break;
                        case R.id.list_item_cart_ib_plus:
                            try {
                                request.setId(mGoodsBeans.get(position).getId());
                                request.setQuantity(mGoodsBeans.get(position).getQuantity() + 1);
                                mPresenter.updateCartNumber(request, position);
                            } catch (Exception e) {
                                ToastTips.showTip("数据异常");
                            }
                            break;
                        // Any other child view, such as the clean-invalid button or the
                        // customization link, is handled by onItemChildClickNow.
                        default:
                            // 点击其他地方
                            onItemChildClickNow(view, position);
                            break;
                    }

                }
            });
            mCartAdapter.setCartOperaListener(new CartAdapter.CartOperaListener() {
                @Override
                public void onTotalPriceChange(String totalPrice) {

                    // The adapter's value is stored, but setTotalPriceMsg immediately overwrites
                    // mTotalPrice with its own recomputation from the beans.
                    mTotalPrice = totalPrice;
                    setTotalPriceMsg();
                }

                @Override
                public void onFillChange(int count, boolean allChoose) {

                    mAllChoose = allChoose;
                    // Label rules: a count of 0 gives 全选; all selectable goods chosen gives
                    // 全选(count); otherwise 已选(count), e.g. 3 of 5 chosen shows 已选(3).
                    mFragmentCartCbAllChoose.setText(
                            (count == 0) ?
                                    "全选"
                                    :
                                    ((mAllChoose) ? String.format("全选(%1$s)", count) : String.format("已选(%1$s)", count)
                                    ));
                    mFragmentCartCbAllChoose.setChecked(
                            mAllChoose && !(mCartAdapter.getAllCountCanSelect() == 0)
                    );// 如果能选的商品数目为0
                }

                @Override
                public void onNumberChange(int position, int quantity) {

                    // Typed quantities below 1 are rejected locally: the bean is set back to 1,
                    // only that row is redrawn through a partial payload, and no request is sent.
                    if (quantity < 1) {

                        ToastTips.showTip(_mActivity, "数量不能小于1");

                        // 重新通知修改控件
                        mCartAdapter.getData().get(position).setQuantity(1);
                        mCartAdapter.notifyItemChanged(position, "number_notify");// 通知刷新UI
                        return;
                    }

                    // Valid quantities go through the same presenter call as the plus and minus
                    // buttons.
                    CartRequest request = new CartRequest();
                    request.setId(mGoodsBeans.get(position).getId());
                    request.setQuantity(quantity);
                    mPresenter.updateCartNumber(request, position);
                }
            });

            // 添加分隔符
            mFragmentCartRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            // Each row gets a dp_10 gap drawn in color_f4f4f4.
            mFragmentCartRv.addItemDecoration(
                    new SimpleDividerDecoration(_mActivity, 0, (int) getResources().getDimension(R.dimen.dp_10),
                            ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
            mFragmentCartRv.setAdapter(mCartAdapter);
            // The empty layout replaces the list whenever the adapter holds no data, e.g. after
            // the cart is cleared.
            mCartAdapter.setEmptyView(R.layout.layout_empty, mFragmentCartRv);
        }

        mSmartRefreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used; getCartData takes no paging argument, so load-more is
        // turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);

        /**
         * 初始化调用一次
         */
        mPresenter.getCartData();
    }

    /**
     * 点击事件
     *
     * @param view
     * @param position
     */
    @SingleClick
    public void onItemChildClickNow(View view, int position) {
        // Reached from the adapter's child-click listener for every id other than plus and minus;
        // ids not matched here are ignored.
        switch (view.getId()) {
            // The clean action asks for confirmation, then deletes every unavailable item in one
            // request using ids collected by the adapter; cancel does nothing.
            case R.id.tv_cart_clean:
                // 删除失效的商品
                ChooseDialogFragment.getInstance(null, null)
                        .setTitle("提示")
                        .setMessage("是否删除所有失效的商品")
                        .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                            @Override
                            public void confirm() {
                                // 删除
                                CartRequest request = new CartRequest();
                                request.setPeoductIds(mCartAdapter.getAllDisableGoodsIds());
                                mPresenter.deleteProduct(request);
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(), "delete_all_disable_dialog");
                break;
            // printingCustomId is checked for null before the <= 0 comparison because that
            // comparison unboxes it. Only rows with a positive id request their customization
            // data, which comes back through onRequestGetCustomizationById.
            case R.id.tv_customization_details:
                // 定制按钮
                if (mCartAdapter.getData().get(position).getPrintingCustomId() == null) {
                    return;
                }

                if (mCartAdapter.getData().get(position).getPrintingCustomId() <= 0) {
                    return;
                }
                mPresenter.getCustomizationById(mCartAdapter.getData().get(position));
                break;
        }
    }

    @OnClick(R.id.tv_btn_edit)
    public void onEditableClick(View view) {
        if (view.getId() == R.id.tv_btn_edit) {
            // Each tap flips between browsing and editing, and the footer and row state are then
            // re-applied.
            mEdit = !mEdit;

            this.refreshEditStatus();
        }
    }


    /**
     * 刷新编辑状态
     */
    private void refreshEditStatus() {
        // Edit mode swaps the checkout footer for the delete/collect footer and tells the adapter
        // which mode to draw rows in; select-all is disabled whenever the adapter reports zero
        // selectable goods.
        mCartAdapter.setEditable(mEdit);
        mFragmentCartLlEdit.setVisibility(mEdit ? View.VISIBLE : View.GONE);
        mFragmentCartLlToPay.setVisibility(mEdit ? View.GONE : View.VISIBLE);
        mTextViewBtnEdit.setText((mEdit) ? "完成" : "编辑");
        mFragmentCartCbAllChoose.setEnabled(!(mCartAdapter.getAllCountCanSelect() == 0));// 如果所有的可点的商品数量为0
    }

    @OnClick({R.id.fragment_cart_cb_all_choose})
    public void onCheckAllClicked(View view) {
        if (view.getId() == R.id.fragment_cart_cb_all_choose) {
            // A checkbox has already toggled itself by the time its click fires, so operaChoose
            // reads the new checked state.
            operaChoose();
        }
    }

    @SingleClick
    @OnClick({R.id.fragment_cart_tv_tip, R.id.fragment_cart_tv_accounts, R.id.fragment_cart_tv_delete, R.id.fragment_cart_tv_collection})// 移动到收藏夹的id请求
    public void onViewClicked(View view) {
        CollectionRequest collectionRequest;
        switch (view.getId()) {
            // Checkout runs three gates in order: at least one item chosen, at most 20 chosen, and
            // a non-empty id string. The comma-joined ids then go to the confirm order screen.
            case R.id.fragment_cart_tv_accounts: // 结算
                // 需要到下一个提交订单界面，应该有之前的数据
                if (hasChoose()) {
                    showTip("请选择至少一件商品");
                    return;
                }

                // hasChooseBelow(20) is true once more than 20 are chosen: 21 chosen gives 20 <=
                // 20 and is blocked, while 20 chosen gives 20 <= 19 and passes.
                if (hasChooseBelow(20)) {
                    showTip("最多一次结算20件商品");
                    return;
                }

                String choosesID = getChooseIDS();
                if (TextUtils.isEmpty(choosesID)) {
                    return;
                }
                JumpUtils.jumpToConfirmOrderActivity(_mActivity, choosesID);
                break;
            case R.id.fragment_cart_tv_delete:  // 点击此处无论可用与否均可点击
                if (hasChoose()) {
                    showTip("请选择至少一件商品");
                    return;
                }

                // 需要添加提示警示框
                ChooseDialogFragment.getInstance(null, null)
                        .setTitle("提示")
                        .setMessage("是否删除所选商品")
                        .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                            @Override
                            public void confirm() {

                                // Otherwise only the ids of chosen beans from deleteID are
                                // deleted, whether those goods are available or not.
                                if (mAllChoose) {// 如果全选，直接调用清空购物车接口
                                    mPresenter.clearCart();
                                } else {
                                    CartRequest request = new CartRequest();
                                    request.setPeoductIds(deleteID());
                                    mPresenter.deleteProduct(request);
                                }
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(), "delete_dialog");
                break;
            // Moving to the collection sends the chosen ids as an array split from the same comma
            // string used for checkout; success comes back through onRequestCollection, which
            // reloads the cart.
            case R.id.fragment_cart_tv_collection:
                if (hasChoose()) {
                    showTip("请选择至少一件商品");
                    return;
                }

                String chooseAllIDS = getChooseIDS();
                if (TextUtils.isEmpty(chooseAllIDS)) {
                    return;// 不执行操作
                }

                collectionRequest = new CollectionRequest();
                collectionRequest.setProductIds(chooseAllIDS.split(","));
                mPresenter.collectionAll(collectionRequest);
                break;
        }
    }

    /**
     * 检测勾选的数目是否不超过一个
     *
     * @return
     */
    private boolean hasMoreThanOneWasChosen() {
        // Returns true when zero or one bean is chosen, and false for two or more.
        int count = 0;
        for (CartGoodsBean bean : mCartAdapter.getData()) {
            if (bean.isChoose()) {
                count++;
            }
        }
        return count <= 1;
    }

    /**
     * 检测是否一个都未勾选
     *
     * @return
     */
    private boolean hasChoose() {
        // Returns true only when no bean is chosen, including for an empty cart; callers treat
        // true as the nothing-selected case.
        boolean allUnchoose = true;
        for (CartGoodsBean bean : mCartAdapter.getData()) {
            if (bean.isChoose()) {
                allUnchoose = false;
                break;
            }
        }
        return allUnchoose;
    }

    /**
     * 检测勾选的数目是否超过上限
     *
     * @return
     */
    private boolean hasChooseBelow(int limit) {
        // Counts every chosen bean, available or not, and returns true only when that count
        // exceeds limit.
        int count = 0;
        for (CartGoodsBean bean : mCartAdapter.getData()) {
            if (bean.isChoose()) {
                count++;
            }
        }
        return limit <= count - 1;
    }

    /**
     * 得到需要删除的商品ID
     *
     * @return
     */
    private ArrayList<Integer> deleteID() {
        // Collects getId, not getProductId, of every chosen bean in list order, so available goods
        // come first.
        ArrayList<Integer> data = new ArrayList<>();

        for (int i = 0; i < mGoodsBeans.size(); i++) {
            if (mGoodsBeans.get(i).isChoose()) {
                data.add(mGoodsBeans.get(i).getId());
            }
        }
        return data;
    }

    /**
     * 得到选中商品的ID
     *
     * @return
     */
    private String getChooseIDS() {
        // Joins the getId of each chosen bean with commas and drops the trailing comma: beans 5
        // and 9 give "5,9", and no choice gives an empty string, which callers treat as nothing to
        // do.
        StringBuilder goodsIds = new StringBuilder();

        // 需要循环拼接
        for (int i = 0; i < mGoodsBeans.size(); i++) {
            if (mGoodsBeans.get(i).isChoose()) {
                // 构建商品ID
                goodsIds.append(mGoodsBeans.get(i).getId()).append(",");
            }
        }

        return (goodsIds.length() == 0) ? goodsIds.toString() : goodsIds.substring(0, goodsIds.length() - 1);
    }

    /**
     * 1、对适配器数据全选状态的操作 2、操作按钮的数目显示 3、总价格
     */
    private void operaChoose() {
        // The checkbox state after the tap decides whether beans are chosen or cleared.
        mAllChoose = mFragmentCartCbAllChoose.isChecked();

        for (int i = 0; i < mGoodsBeans.size(); i++) {
            if (mAllChoose) {
                // When checking, beans skipped by this test keep whatever choose flag they already
                // had; unchecking clears every bean.
                if (mEdit || mGoodsBeans.get(i).isEnable()) {// 编辑状态下全选所有商品，否则只选中可用的商品
                    mGoodsBeans.get(i).setChoose(true);
                }
            } else {
                mGoodsBeans.get(i).setChoose(false);
            }
        }

        // The total and the label are then rebuilt from the beans using the adapter's chosen
        // count, e.g. 4 chosen with select-all on reads 全选(4).
        mCartAdapter.notifyDataSetChanged();// 统一刷新适配器
        setTotalPriceMsg();
        mFragmentCartCbAllChoose.setText(
                (mCartAdapter.checkChooseSize() == 0) ?
                        "全选"
                        :
                        ((mAllChoose) ? String.format("全选(%1$s)", mCartAdapter.checkChooseSize()) : String.format("已选(%1$s)", mCartAdapter.checkChooseSize())
                        ));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the cart menu items before the base class handles the menu.
        inflater.inflate(R.menu.menu_cart, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * 当收藏成功时的回调
     */
    @Override
    public void onRequestCollection() {
        mPresenter.getCartData();
    }

    /**
     * 获取定制信息成功时回调
     *
     * @param request
     */
    @Override
    public void onRequestGetCustomizationById(CartGoodsBean cartBean, CustomizationStandardRequest request) {
        // mData takes the customization image data from the response, with the response's colour
        // copied into it, before the editor params are built from it.
        mData = request.getPmsProductPrintingOriginalImageVO();
        mData.setSelectedColor(request.getColor());
        initFragmentNow(cartBean, request);
    }

    private void initFragmentNow(CartGoodsBean mCartBean, CustomizationStandardRequest request) {
        CustomizationParams frontParams = new CustomizationParams();
        // The front and back sides must both yield complete params; if either fails, a tip is
        // shown and no screen opens. Otherwise the edit activity is started from this fragment
        // with request code 102 and a true flag.
        if (hasNotPreparedParams(frontParams, mData.getFrontSelectedItem())) {
            showTip("初始化失败");
            return;
        }

        CustomizationParams backParams = new CustomizationParams();
        if (hasNotPreparedParams(backParams, mData.getBackSelectedItem())) {
            showTip("初始化失败");
            return;
        }

        if (request != null) {
            // 非初次进入
            CustomizationSimplifyEditActivity.startActivityForResult(this, mCartBean.getProductId(), frontParams,
                    backParams, mData, request, true, 102);
        }
    }

    private boolean hasNotPreparedParams(CustomizationParams params, CustomizationBackDataBean.PrintingBean
            printingBean) {
        // Fills params from the sizes in mData and the side's image path. It returns true, meaning
        // not ready, if the side is null, any of the four sizes is zero or negative, or the image
        // path is null; params may be left partly filled when it fails.
        if (printingBean == null) {
            return true;
        }

        params.printingClothingWidth = mData.getPrintingClothingWidth();
        params.printingClothingHeight = mData.getPrintingClothingHeight();
        params.printingAreaWidth = mData.getPrintingAreaWidth();
        params.printingAreaHeight = mData.getPrintingAreaHeight();
        params.mImagePath = printingBean.getImage();

        if (params.printingClothingWidth <= 0) {
            return true;
        }

        if (params.printingClothingHeight <= 0) {
            return true;
        }

        if (params.printingAreaWidth <= 0) {
            return true;
        }

        if (params.printingAreaHeight <= 0) {
            return true;
        }

        if (params.mImagePath == null) {
            return true;
        }

        return false;
    }

    /**
     * 设置购物车数据
     *
     * @param data
     */
    @Override
    public void setCart(CartGoodsDataBean data) {
        // A null response leaves the current list untouched.
        if (data == null) {
            return;
        }
        // Available goods are added before unavailable ones, so unavailable rows always come last;
        // either list may be missing.
        mCartAdapter.getData().clear();
        if (data.getEnableList() != null) {
            mCartAdapter.addData(data.getEnableList());
        }

        if (data.getDisableList() != null) {
            mCartAdapter.addData(data.getDisableList());
        }

        // A fresh load clears the select-all state, and the total is recomputed from the new
        // beans' own choose flags.
        mAllChoose = false;
        mFragmentCartCbAllChoose.setText("全选");
        mFragmentCartCbAllChoose.setChecked(false);

        setTotalPriceMsg();

        // Ends the pull-down animation as a success; the failure path is setCartFailed.
        mSmartRefreshLayout.finishRefresh(true);

        // Re-applies the current edit mode so new rows and the select-all enablement match the
        // loaded data.
        this.refreshEditStatus();
    }

    @Override
    public void setCartFailed() {
        mSmartRefreshLayout.finishRefresh(false);
    }

    /**
     * 更新购物车某个商品的数量
     *
     * @param quantity
     */
    @Override
    public void updateNumber(int quantity, int position, boolean changeQuantity) {

        // The presenter decides whether its quantity is written into the bean; either way the row
        // is redrawn with a partial payload and the total is rebuilt.
        if (changeQuantity) {
            mGoodsBeans.get(position).setQuantity(quantity);
        }
        mCartAdapter.notifyItemChanged(position, "notify_number");// 通知刷新UI
        mTotalPrice = checkTotalPrice();
        setTotalPriceMsg();
    }

    @Override
    public void setHeaderText(String tip) {
        // An empty or null tip hides the banner.
        if (TextUtils.isEmpty(tip)) {
            mFragmentCartTvTip.setVisibility(View.GONE);
        } else {
            mFragmentCartTvTip.setVisibility(View.VISIBLE);
            // A marquee only scrolls when the view is single-line and selected, which is why the
            // selection and focus calls come before the text is set.
            mFragmentCartTvTip.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mFragmentCartTvTip.setSingleLine(true);
            mFragmentCartTvTip.setSelected(true);
            mFragmentCartTvTip.setFocusable(true);
            mFragmentCartTvTip.setFocusableInTouchMode(true);
            mFragmentCartTvTip.setText(tip);
        }
    }

    private String checkTotalPrice() {
        // Walks every bean and adds price × quantity for the chosen ones using MathUtils string
        // arithmetic, e.g. chosen 12.5 × 2 and 3 × 1 sum to 28 in MathUtils' string form. If any
        // step throws, the sum built so far is returned.
        String totalPrice = "0.00";
        try {
            for (int i = 0; i < mGoodsBeans.size(); i++) {

                if (mGoodsBeans.get(i).isChoose()) {
                    totalPrice = MathUtils.add(totalPrice, MathUtils.mul(mGoodsBeans.get(i).getPrice(),
                            mGoodsBeans.get(i).getQuantity() + ""));// 这样就可以得到总价格
                }
            }
        } catch (Exception e) {
            // 计算失败时返回已累加的金额
        }

        return totalPrice;
    }

    public void refreshNow() {
        // Starts the refresh animation, which calls onRefresh and so getCartData; results arrive
        // in setCart or setCartFailed.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getCartData();
    }

}
