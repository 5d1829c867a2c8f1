/*
 * Shows a product's parameter list in a bottom sheet that is as tall as its content. On setup it
 * creates the adapter once, sends a request with the product id, and fills the rows when the
 * presenter calls setParam. The rest of the Param_View callbacks are left empty, since this dialog
 * shows only the parameter rows.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.StockPriceBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.ProductSpecificationAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsParamPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.ArrayList;
import java.util.List;

public class ProductParamDialogFragment extends BaseDialogFragment<GoodsParamPresenter> implements GoodsDetailsContract.Param_View {
    @BindView(R.id.dialog_product_param_ib_close)
    AppCompatImageButton mDialogProductParamIbClose;
    @BindView(R.id.dialog_product_param_rv)
    RecyclerView mDialogProductParamRv;

    /**
     * Backing list for the adapter. setParam replaces the adapter's data, not this field.
     */
    private List<ParamAdapterBean> mParamAdapterBeans;
    private ProductSpecificationAdapter mGoodsParamAdapter;

    public static ProductParamDialogFragment getInstance(int id) {
        ProductParamDialogFragment fragment = new ProductParamDialogFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NORMAL, R.style.LandscapeAlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // WRAP_CONTENT lets the sheet grow with the number of parameter rows, unlike the coupon
        // dialog's fixed share of the screen.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.animate_for_bottom_dialog);
        window.setAttributes(params);
    }

    @Override
    protected void initEventAndData() {
        // These null checks keep the list and adapter that already exist if setup runs again on
        // the same instance. The data request below still goes out every time.
        if (mParamAdapterBeans == null) {
            mParamAdapterBeans = new ArrayList<>();
        }
        if (mGoodsParamAdapter == null) {
            mGoodsParamAdapter = new ProductSpecificationAdapter(R.layout.dialog_list_item_product_param, mParamAdapterBeans);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
            mDialogProductParamRv.setLayoutManager(mLayoutManager);
            mDialogProductParamRv.setAdapter(mGoodsParamAdapter);
        }

        BaseRequest baseRequest = new BaseRequest();
        // With no arguments the request is sent with id 0. Bundle.getInt also returns 0 when the
        // key is missing.
        int id = getArguments() == null ? 0 : getArguments().getInt("id");
        baseRequest.setId(id);
        mPresenter.getParam(baseRequest);
    }


    @Override
    protected int getLayout() {
        return R.layout.dialog_product_param;
    }

    @SingleClick
    @OnClick(R.id.dialog_product_param_ib_close)
    public void onViewClicked(View v) {
        dismiss();
    }

    @Override
    public void setParam(List<ParamAdapterBean> params) {
        if (params == null) {
            return;
        }
        mGoodsParamAdapter.replaceData(params);
    }

    @Override
    public void showTokenErrorDialog(String msg) {

    }

    @Override
    public void setProductSpecificationParams(List<GoodsSpecificationAdapterBean> specificationParams) {

    }

    @Override
    public void setPriceAndStock(StockPriceBean stockPriceBean) {

    }

    @Override
    public void setCustomizationStandardRequest(GoodsSpecificationBean goodsSpecificationBean) {

    }
}
