/*
 * Shows a bottom-sheet dialog where the user picks one value per specification row and a quantity
 * for a product, then posts that choice over RxBus and closes. initEventAndData reads id and
 * maxStock from the arguments and asks the presenter for specification data.
 * setCustomizationStandardRequest then cleans and numbers the rows, preselects values and quantity
 * from an optional AddCartRequest, and fills the adapter. Each selection change comes back through
 * onChanged, which recomputes which values stay selectable from the sku stock list and requests
 * stock once every row has a selection. The buy button builds an AddCartRequest with the matching
 * sku id and posts it in a ProductEvent.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsSpecificationRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductStockRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.WraperDataBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.ProductEvent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsSpecificationAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class AfterProductSpecificationDialogFragment extends BaseDialogFragment<GoodsParamPresenter> implements GoodsDetailsContract.Param_View
        , GoodsSpecificationAdapter.ChangeListener {

    @BindView(R.id.dialog_specification_rv)
    RecyclerView mDialogSpecificationRv;
    @BindView(R.id.dialog_specification_ib_minus)
    AppCompatImageButton mDialogSpecificationIbMinus;
    @BindView(R.id.dialog_specification_et_number)
    AppCompatTextView mDialogSpecificationEtNumber;
    @BindView(R.id.dialog_specification_ib_plus)
    AppCompatImageButton mDialogSpecificationIbPlus;
    @BindView(R.id.dialog_specification_tv_buy_now)
    AppCompatTextView mDialogSpecificationTvBuyNow;
    private GoodsSpecificationAdapter mGoodsSpecificationAdapter;

    /**
     * id is the product id from the arguments, skuId is the last id stored by setPriceAndStock and
     * serves as findSkuId's fallback, and maxStock is the upper bound for the plus button.
     */
    private int id, skuId, maxStock = 0;
    @BindView(R.id.tv_max_huan)
    AppCompatTextView mTvMax;
    @BindView(R.id.dialog_specification_ll)
    LinearLayout mDialogSpecificationLl;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;

    private GoodsSpecificationBean mDataBean;

    /**
     * Holds the non-empty selected values of all rows; dealAboutEnabledStatus rebuilds it on each
     * run and getEnabledSP reads it.
     */
    private List<String> spTemp = new ArrayList<>();

    /**
     * The flag is only read back in buyOrAdd and sent with the event; a non-null request
     * preselects values and quantity in setCustomizationStandardRequest.
     */
    public static AfterProductSpecificationDialogFragment getInstance(int id, int maxStock, long flag,
                                                                      AddCartRequest request) {
        AfterProductSpecificationDialogFragment mDialogFragment =
                new AfterProductSpecificationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("maxStock", maxStock);
        bundle.putLong("timestampFlag", flag);
        bundle.putSerializable("request", request);
        mDialogFragment.setArguments(bundle);
        return mDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy().
        RxBus.getDefault().register(this);
        // setStyle has to run before the dialog is created, which is why it is called here in
        // onCreate.
        setStyle(0, R.style.LandscapeAlertDialog);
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
        // The dialog window exists by onStart, so it is made full width, sized to its content,
        // pinned to the bottom and given the slide animation here.
        Window window = getDialog().getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        // Without arguments, id and maxStock are 0; with maxStock 0 the plus button refuses every
        // increment, because a quantity of 1 is already >= 0.
        id = getArguments() == null ? 0 : getArguments().getInt("id");
        maxStock = getArguments() == null ? 0 : getArguments().getInt("maxStock");
        mTvMax.setText("最多可换" + (maxStock) + "件");

        mGoodsSpecificationAdapter = new GoodsSpecificationAdapter(new ArrayList<>());
        mGoodsSpecificationAdapter.setOnChangeListener(this);
        // The layout manager refuses both scroll directions, and nested scrolling is turned off
        // below, so the list does not scroll on its own.
        LinearLayoutManager mLayoutManager
                = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mDialogSpecificationRv.setLayoutManager(mLayoutManager);
        mDialogSpecificationRv.setAdapter(mGoodsSpecificationAdapter);
        mDialogSpecificationRv.setNestedScrollingEnabled(false);
        GoodsSpecificationRequest specificationRequest = new GoodsSpecificationRequest();
        specificationRequest.setType("0");
        specificationRequest.setId(id);
        // The rows stay empty until setCustomizationStandardRequest is called with data.
        mPresenter.getProductSpecificationParams(specificationRequest);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_after_product_specification;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> data) {
    }

    @Override
    public void setCustomizationStandardRequest(GoodsSpecificationBean data) {

        // Kept for findSkuId, getStock and dealAboutEnabledStatus, which read its spec and sku
        // lists.
        mDataBean = data;
        List<GoodsSpecificationAdapterBean> items = mDataBean.getSpecDetaiList();
        // Rows are numbered from their position before empty rows are dropped, so a row keeps its
        // number. Example: rows A, B (no values) and C get 1, 2 and 3; after cleanup A=1 and C=3
        // remain, and getSPStr(2) returns "".
        for (int i = 0; i < items.size(); i++) {
            GoodsSpecificationAdapterBean bean = items.get(i);
            bean.setSpIndex(i + 1);//规格 序号
        }

        //1.删除 items 中是否 null 或者 "" 字符串
        for (GoodsSpecificationAdapterBean bean : items) {
            // The loop runs backwards so that removing entry i does not shift entries not yet
            // visited.
            for (int i = bean.getValueList().size() - 1; i >= 0; i--) {
                if (bean.getValueList().get(i) == null ||
                        bean.getValueList().get(i).isEmpty()) {
                    bean.getValueList().remove(i);
                }
            }
        }
        //2.如果items中有 sub item 为空
        // valueLists, 则 items 需要删除这个 sub item
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getValueList().size() == 0) {
                items.remove(i);
            }
        }

        //3. 初始化items 中的 dataWraper
        for (int i = 0; i < items.size(); i++) {
            items.get(i).initDataWraper(false);
        }

        //增加默认主动选中状态 和数量
        mDialogSpecificationEtNumber.setText("1");
        if (getArguments() != null && getArguments().containsKey("request")) {
            AddCartRequest request = (AddCartRequest) getArguments().getSerializable("request");
            Gson gson = new Gson();
            Log.d("flag", "传值接收\n" + gson.toJson(request));
            if (request != null) {
                String sp1 = request.getSp1();
                String sp2 = request.getSp2();
                String sp3 = request.getSp3();
                int quantity = request.getQuantity();

                if (quantity > 0) {
                    mDialogSpecificationEtNumber.setText(quantity + "");
                }

                // Preselection goes by spIndex: sp1 goes to the row with spIndex 1, sp2 to
                // spIndex 2, sp3 to spIndex 3. Null or blank values are skipped.
                if (sp1 != null && !sp1.isEmpty()) {
                    setSPByStr(items, 0, sp1);
                }

                if (sp2 != null && !sp2.isEmpty()) {
                    setSPByStr(items, 1, sp2);
                }

                if (sp3 != null && !sp3.isEmpty()) {
                    setSPByStr(items, 2, sp3);
                }
            }
        }

        // The adapter's contents are replaced, not appended to, so a repeated callback does not
        // duplicate the rows.
        mGoodsSpecificationAdapter.getData().clear();
        mGoodsSpecificationAdapter.addData(items);
        mGoodsSpecificationAdapter.notifyDataSetChanged();
        //如果有必须选中的项，则需要主动判断可选项目
        dealAboutEnabledStatus();
    }

    @OnClick({R.id.dialog_specification_ib_minus, R.id.dialog_specification_ib_plus,
            R.id.dialog_specification_tv_buy_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_specification_ib_minus:
                // Both quantity buttons do nothing but show a tip until every row has a selection.
                if (!checkSpecification()) {
                    ToastTips.showTip("请选择规格");
                    return;
                }
                try {
                    // A displayed quantity that does not parse lands in the catch and stays
                    // unchanged. The lower bound is 1: a quantity of 2 becomes 1, and at 1 the tap
                    // is refused.
                    int digit = Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim());
                    if (digit <= 1) {
                        ToastTips.showTip("商品数量不能小于1");
                        return;
                    }

                    digit--;
                    mDialogSpecificationEtNumber.setText(digit + "");
                } catch (Exception e) {
                    ToastTips.showTip("数据异常");
                    return;
                }

                break;
            case R.id.dialog_specification_ib_plus:
                if (!checkSpecification()) {
                    ToastTips.showTip("请先选择规格");
                    return;
                }

                try {
                    int digit = Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim());
                    // The upper bound is maxStock. With maxStock 3, a quantity of 2 becomes 3 and
                    // the next tap is refused.
                    if (digit >= maxStock) {
                        ToastTips.showTip("商品数量不能大于" + maxStock);
                        return;
                    }

                    digit++;
                    mDialogSpecificationEtNumber.setText(digit + "");

                } catch (Exception e) {
                    ToastTips.showTip("数据异常");
                    return;
                }
                break;
            case R.id.dialog_specification_tv_buy_now:

                selectNow(view);

                break;
        }
    }

    @SingleClick
    private void selectNow(View view) {
        // Posts only when every row has a selection; otherwise it shows a tip and the dialog stays
        // open.
        if (checkSpecification()) {
            buyOrAdd(true);
        } else {
            showTip("请选择规格");
        }
    }

    @Override
    public void setParam(List<ParamAdapterBean> data) {

    }

    @Override
    public void setPriceAndStock(StockPriceBean data) {
        // A null result is ignored; otherwise its id becomes the fallback that findSkuId returns.
        if (data == null) return;
        skuId = data.getId();
    }

    @Override
    public void showTokenErrorDialog(String message) {
    }

    /**
     * @param isBuyNow true->立即购买  else加入购物车
     */
    private void buyOrAdd(boolean isBuyNow) {

        //发送消息 加入购物车
        AddCartRequest request = new AddCartRequest();
        // Looked up from the current selection; falls back to what setPriceAndStock stored last.
        request.setProductSkuId(findSkuId(getSPStr(1), getSPStr(2), getSPStr(3)));
        request.setProductId(id);
        request.setQuantity(Integer.parseInt(mDialogSpecificationEtNumber.getText().toString().trim()));
        // getSPStr gives "" for an index with no row, so a product with fewer than three rows
        // sends empty strings for the missing ones.
        request.setSp1(getSPStr(1));
        request.setSp2(getSPStr(2));
        request.setSp3(getSPStr(3));

        // When there are no arguments the flag sent is 0.
        RxBus.getDefault().post(new ProductEvent(83,
                request, isBuyNow, getArguments() == null ? 0 : getArguments().getLong("timestampFlag")));

        // The dialog closes only after the event has been posted.
        dismiss();
    }

    /**
     * Scans the sku list for the first entry whose three values all equal the selection, treating
     * null and "" as equal. Example: a sku with sp3 null matches a selection whose third value is
     * "" because no row has index 3. With no data or no match it returns the stored skuId.
     */
    private int findSkuId(String sp1, String sp2, String sp3) {
        List<StockPriceBean> dt = mDataBean == null ? null : mDataBean.getSkuStockList();
        if (dt != null) {
            for (StockPriceBean b : dt) {
                if (sameSp(b.getSp1(), sp1) && sameSp(b.getSp2(), sp2) && sameSp(b.getSp3(), sp3)) {
                    return b.getId();
                }
            }
        }
        return skuId;
    }

    private boolean sameSp(String a, String b) {
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    /**
     * Looks up the row by its spIndex, not by its position in the adapter, and returns that row's
     * selection; it gives "" when no row has that index.
     */
    private String getSPStr(int index) {

        for (int i = 0; i < mGoodsSpecificationAdapter.getData().size(); i++) {

            if (mGoodsSpecificationAdapter.getData().get(i).getSpIndex() == index) {
                return mGoodsSpecificationAdapter.getData().get(i).getSelectedStr();
            }
        }
        return "";
    }

    private String getSPStrForTextView(int index) {

        String defaultStr = "";
        if (index == 0) {
            if (mGoodsSpecificationAdapter.getData().size() >= 1) {
                return mGoodsSpecificationAdapter.getData().get(0).getSelectedStrForTextView();
            } else {
                return defaultStr;
            }

        } else if (index == 1) {
            if (mGoodsSpecificationAdapter.getData().size() >= 2) {
                return mGoodsSpecificationAdapter.getData().get(1).getSelectedStrForTextView();
            } else {
                return defaultStr;
            }
        } else if (index == 2) {
            if (mGoodsSpecificationAdapter.getData().size() >= 3) {
                return mGoodsSpecificationAdapter.getData().get(2).getSelectedStrForTextView();
            } else {
                return defaultStr;
            }
        } else {
            return defaultStr;
        }
    }

    /**
     * Uses a 0-based index matched against the row's 1-based spIndex. Indices with no row are
     * ignored.
     */
    private void setSPByStr(List<GoodsSpecificationAdapterBean> items, int spIndex, String str) {
        for (GoodsSpecificationAdapterBean item : items) {
            if (item.getSpIndex() == spIndex + 1) {
                item.onSelect(str);
                return;
            }
        }
    }

    @Override
    public void onChanged() {
        dealAboutEnabledStatus();

        // Stock is requested only for a complete selection; a partial one only refreshes which
        // values are enabled.
        if (checkSpecification()) {
            getStock();
        }
    }

    private void getStock() {
        ProductStockRequest request = new ProductStockRequest();
        request.setSp1(getSPStr(1));
        request.setSp2(getSPStr(2));
        request.setSp3(getSPStr(3));
        request.setId(id);

        // Passes the current selection together with the sku list, so mDataBean must already be
        // set.
        mPresenter.getProductStockNew(request, mDataBean.getSkuStockList());
    }

    /**
     * Runs in two passes: it first gathers every row's non-empty selection into spTemp, then
     * enables each value of each row only if getEnabledSP for that row's own selection lists it.
     * refreshEnable then redraws the adapter.
     */
    private void dealAboutEnabledStatus() {
        spTemp.clear();
        List<GoodsSpecificationAdapterBean> items = mDataBean.getSpecDetaiList();
        for (int i = 0; i < items.size(); i++) {
            String selstr = items.get(i).getSelectedStr();
            if (selstr != null && !selstr.isEmpty()) {
                spTemp.add(selstr);
            }
        }

        for (int j = 0; j < items.size(); j++) {

            for (int i = 0; i < items.get(j).getDataWraper().size(); i++) {
                WraperDataBean wraper = items.get(j).getDataWraper().get(i);
                wraper.setEnabled(true);
                // a value stays enabled only if some in-stock sku matching the other selections offers it
                boolean matched = false;
                for (int k = 0; k < getEnabledSP(items.get(j).getSelectedStr()).size(); k++) {
                    if (wraper.getValue().equals(getEnabledSP(items.get(j).getSelectedStr()).get(k))) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    wraper.setEnabled(false);
                }
            }
        }
        mGoodsSpecificationAdapter.refreshEnable();
    }

    /**
     * Drops the row's own selection from the other selections, so a row is limited only by the
     * rest. A sku qualifies when each remaining selected value appears in any of its sp1 to sp3
     * and its stock is above 0, and all of its values are collected. Example: skus (Red,S,5),
     * (Red,M,0) and (Blue,M,2) with Red and M selected; for the colour row temp=[M], (Red,M) is
     * skipped for zero stock, so {Blue,M} is returned and Red is disabled.
     */
    private List<String> getEnabledSP(String selectedStr) {

        List<String> enabledSP = new ArrayList<>();//赋值返回
        List<String> temp = new ArrayList<>(spTemp);
        // remove(Object) takes out only the first equal entry; a null or missing selection leaves
        // temp unchanged.
        temp.remove(selectedStr);

        List<StockPriceBean> dt = mDataBean.getSkuStockList();

        for (int k = 0; k < dt.size(); k++) {
            StockPriceBean dBean = dt.get(k);

            boolean condation = true;
            for (int j = 0; j < temp.size(); j++) {

                // A value counts wherever it sits in the sku, so "M" matches whether it is in sp1,
                // sp2 or sp3.
                if ((dBean.getSp1() != null && dBean.getSp1().equals(temp.get(j)))
                        || (dBean.getSp2() != null && dBean.getSp2().equals(temp.get(j)))
                        || (dBean.getSp3() != null && dBean.getSp3().equals(temp.get(j)))) {

                } else {
                    condation = false;
                    break;
                }

            }

            if (condation) {
                if (dBean.getStock() > 0) {
                    if (dBean.getSp1() != null) {
                        enabledSP.add(dBean.getSp1());
                    }
                    if (dBean.getSp2() != null) {
                        enabledSP.add(dBean.getSp2());
                    }
                    if (dBean.getSp3() != null) {
                        enabledSP.add(dBean.getSp3());
                    }
                }
            }
        }

        return distinct(enabledSP);
    }

    /**
     * Deduplicates through a HashSet, so the returned order is not kept; a null input gives an
     * empty list.
     */
    public <T> List<T> distinct(Collection<T> list) {

        if (list == null) {
            return new ArrayList<>();
        }

        HashSet<T> h = new HashSet<>(list);
        return new ArrayList<>(h);
    }

    /**
     * True when no row has selectedIndex -1, which also holds for an empty adapter, so with no
     * rows the buttons proceed.
     */
    private boolean checkSpecification() {

        for (int i = 0; i < mGoodsSpecificationAdapter.getData().size(); i++) {

            if (mGoodsSpecificationAdapter.getData().get(i).getSelectedIndex() == -1) {
                return false;
            }
        }

        return true;
    }
}
