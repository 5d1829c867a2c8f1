/*
 * Shows a shop's brand home page from the ShopDetailsForUserBean passed in the arguments. The page
 * shows the name, fan count, avatar and follow button, embeds BrandManufacturerFragment, and
 * requests the shop's top-level product categories. The data field is shared by several methods:
 * onClick reads the follow status to build the request, onRequestFocus flips it locally and
 * refetches the details, and onRequestGetShopDetailsForUser replaces it with the server copy.
 * Every status change is pushed to an optional callback. Each time the fragment becomes visible it
 * refetches the shop details, so the fan count and follow state stay current.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.store.ProductCateListRequest;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ProductCateListDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC3ProductCateListContract;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC3ProductCateListPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchShopActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreInfoDetailsActivity;
import com.galdarix.haizhiyun.mvp.ui.fg.nav1.BrandManufacturerFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;

import java.util.List;

/**
 * 店铺-品牌首页
 */
public class StoreMainPageC2BrandFragment extends BaseMVPFragment<StoreMainPageC3ProductCateListPresenter> implements StoreMainPageC3ProductCateListContract.View {

    @BindView(R.id.actv_shopName)
    AppCompatTextView mTextViewShopName;
    @BindView(R.id.actv_shopDesc)
    AppCompatTextView mTextViewShopDesc;
    @BindView(R.id.actv_authentication)
    AppCompatTextView mTextViewAuthentication;
    @BindView(R.id.frag_nav5_iv_thumb)
    NiceImageView mNiceImageView;

    private ShopDetailsForUserBean data;
    private int shopId;

    /**
     * Optional listener that receives the new follow status after a successful follow request and
     * after each details reply; when it is null, no one is notified.
     */
    private StoreMainPageContract.FocusStatusChangeCallback mFocusStatusChangeCallback;

    public void setOnFocusStatusChangeCallback(StoreMainPageContract.FocusStatusChangeCallback callback) {
        this.mFocusStatusChangeCallback = callback;
    }

    /**
     * Stores the shop id and details under the keys "shopId" and "data", which initBundle reads
     * back.
     */
    public static StoreMainPageC2BrandFragment newInstance(int shopId, ShopDetailsForUserBean data) {
        StoreMainPageC2BrandFragment fragment = new StoreMainPageC2BrandFragment();
        Bundle args = new Bundle();
        args.putInt("shopId", shopId);
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        initBundle();
        return R.layout.fragment_store_main_page_c2_brand;
    }

    /**
     * Missing arguments or keys leave shopId at 0 and data at null.
     */
    private void initBundle() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("data")) {
                data = (ShopDetailsForUserBean) arguments.getSerializable("data");
            }
        }
        if (arguments != null) {
            if (arguments.containsKey("shopId")) {
                shopId = arguments.getInt("shopId");
            }
        }
    }

    @Override
    protected void initEventAndData() {
        // Without details, nothing is shown, no child fragment is loaded and no categories are
        // requested.
        if (data != null) {
            mTextViewShopName.setText(data.getShopName());
            // The label is the fan count followed by a fixed suffix.
            mTextViewShopDesc.setText(data.getFansNum() + "人关注");
            LoadImageUtils.glideLoadImage(_mActivity, data.getShopAvatar(), 0, mNiceImageView);
            changeFocusStatus(data.getUserFocusShopStatus());
            // Embeds BrandManufacturerFragment in the frag_nav5_ll_order container.
            loadRootFragment(R.id.frag_nav5_ll_order, BrandManufacturerFragment.getInstance());
            initData();
        }
    }

    /**
     * A status of 0 means not followed, and any other value means followed. For example, 0 gives
     * the follow label, the normal background and the add icon, while 1 gives the followed label,
     * the gray background and the check-mark icon.
     */
    public void changeFocusStatus(int userFocusShopStatus) {
        mTextViewAuthentication.setText(userFocusShopStatus == 0 ? "关注" : "已关注");
        if (userFocusShopStatus == 0) {
            mTextViewAuthentication.setBackgroundResource(R.drawable.shape_mine_store_approve);
            mTextViewAuthentication.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_add_follow), null, null, null);
        } else {
            mTextViewAuthentication.setBackgroundResource(R.drawable.shape_mine_store_approve_gray);
            mTextViewAuthentication.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check_mark), null, null, null);
        }
    }

    /**
     * Asks for the shop's categories whose parent id is 0.
     */
    private void initData() {
        ProductCateListRequest productCateListRequest = new ProductCateListRequest();
        productCateListRequest.setParentId(0);
        productCateListRequest.setShopId(shopId);
        mPresenter.getProductCateList(productCateListRequest);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * On success, the status is flipped locally so the button changes at once, and the details are
     * refetched; that reply then overwrites data again. On failure nothing changes. This method
     * relies on data being non-null.
     */
    @Override
    public void onRequestFocus(boolean success) {
        if (success) {
            mPresenter.getShopDetailsForUser(shopId);
            // For example, a status of 0 becomes 1, and 1 or any other nonzero value becomes 0.
            int result = data.getUserFocusShopStatus() == 0 ? 1 : 0;
            data.setUserFocusShopStatus(result);
            changeFocusStatus(result);
            if (mFocusStatusChangeCallback != null) {
                mFocusStatusChangeCallback.onFocusStatusChange(result);
            }
        }
    }

    @SingleClick
    @OnClick({R.id.actv_authentication, R.id.frag_nav5_btn_cart, R.id.frag_nav5_btn_back, R.id.actv_shopName})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actv_authentication://关注
                ShopApplyFocusRequest focusRequest = new ShopApplyFocusRequest();
                focusRequest.setShopId(shopId);
                // The request carries the wanted new status, the inverse of the current one: 0
                // asks for 1, and anything else asks for 0. The status shown does not change until
                // onRequestFocus reports success.
                focusRequest.setUserFocusShopStatus(data.getUserFocusShopStatus() == 0 ? 1 : 0);
                mPresenter.shopApplyFocus(focusRequest);
                break;
            case R.id.frag_nav5_btn_cart:
                Bundle bundle = new Bundle();
                // The shop search screen receives the whole details bean under "data".
                bundle.putSerializable("data", data);
                JumpUtils.jumpToActivity(_mActivity, SearchShopActivity.class, bundle);
                break;
            case R.id.frag_nav5_btn_back:
                _mActivity.finish();
                break;
            case R.id.actv_shopName:
                Bundle extras = new Bundle();
                // Uses the id from the details bean, not the shopId argument.
                extras.putInt("shopId", data.getId());
                JumpUtils.jumpToActivity(_mActivity, StoreInfoDetailsActivity.class, extras);
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refetches the details on every visit, so a follow made elsewhere shows up here.
        mPresenter.getShopDetailsForUser(shopId);
    }

    @Override
    public void onRequestProductCateList(List<ProductCateListDataBean> productCataList) {

    }

    @Override
    public void onRequestProductCateListError() {

    }

    @Override
    public void onRequestGetShopDetailsForUser(ShopDetailsForUserBean entity) {
        // The fresh bean replaces data, so later clicks and flips read the server's status.
        this.data = entity;
        mTextViewShopDesc.setText(data.getFansNum() + "人关注");
        changeFocusStatus(data.getUserFocusShopStatus());
        if (mFocusStatusChangeCallback != null) {
            mFocusStatusChangeCallback.onFocusStatusChange(entity.getUserFocusShopStatus());
        }
    }
}
