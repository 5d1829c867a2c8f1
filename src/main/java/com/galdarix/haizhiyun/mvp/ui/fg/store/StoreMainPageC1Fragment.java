/*
 * Shows a shop's header (name, follower count, avatar and follow button) above four tabs whose
 * pages are all built from the same shop id and details. The details come from the arguments and
 * are refetched through the presenter each time the fragment becomes visible.
 * onRequestGetShopDetailsForUser then replaces data and updates the header. Tapping the follow
 * button requests the opposite of the current status, and a successful reply flips the local
 * status and refetches the details. Other taps finish the activity, open shop info or open shop
 * search with the details.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1Contract;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1Presenter;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchShopActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreInfoDetailsActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.StatusBarUtil;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;
import com.velvilor.widget.NiceImageView;

import java.util.ArrayList;

/**
 * @Description:商店主页
 */
public class StoreMainPageC1Fragment extends BaseMVPFragment<StoreMainPageC1Presenter>
        implements StoreMainPageC1Contract.View {

    @BindView(R.id.frag_special_sliding_tab)
    SlidingTabLayout mFragSpecialSlidingTab;
    @BindView(R.id.frag_special_vp)
    ViewPager mFragSpecialVp;
    @BindView(R.id.actv_shopName)
    AppCompatTextView mTextViewShopName;
    @BindView(R.id.actv_shopDesc)
    AppCompatTextView mTextViewShopDesc;
    @BindView(R.id.actv_authentication)
    AppCompatTextView mTextViewAuthentication;
    @BindView(R.id.frag_nav5_iv_thumb)
    NiceImageView mNiceImageView;

    /**
     * Read from the arguments; used for the follow request, the detail refetch and every tab.
     */
    private int shopId;
    /**
     * Starts as the passed-in details and is replaced by each detail response; the click handler
     * and onRequestFocus read it.
     */
    private ShopDetailsForUserBean data;
    /**
     * When set, follow-status changes go to this callback instead of changeFocusStatus, so the
     * owner decides how the button is redrawn.
     */
    private StoreMainPageContract.FocusStatusChangeCallback mFocusStatusChangeCallback;

    /**
     * 设置关注状态改变监听
     */
    public void setOnFocusStatusChangeCallback(StoreMainPageContract.FocusStatusChangeCallback mFocusStatusChangeCallback) {
        this.mFocusStatusChangeCallback = mFocusStatusChangeCallback;
    }

    /**
     * Uses the same keys as the tab fragments' factories, and initBundle reads them back.
     */
    public static StoreMainPageC1Fragment newInstance(ShopDetailsForUserBean data, int shopId) {
        StoreMainPageC1Fragment fragment = new StoreMainPageC1Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("shopId", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        // Reads the arguments before returning the layout id, so shopId and data are filled for
        // the later steps.
        initBundle();
        return R.layout.fragment_store_main_page_c1;
    }


    private void initBundle() {
        Bundle args = getArguments();
        if (args != null && args.containsKey("shopId")) {
            shopId = args.getInt("shopId");
        }
        if (args != null && args.containsKey("data")) {
            data = (ShopDetailsForUserBean) args.getSerializable("data");

        }
    }

    @Override
    protected void initEventAndData() {

        StatusBarUtil.darkMode2(_mActivity, false);
        // Without details no header text is set and no tabs are created.
        if (data != null) {
            mTextViewShopName.setText(data.getShopName());
            // Follower count followed by the Chinese suffix for "people following"; for example,
            // 12 shows as 12人关注.
            mTextViewShopDesc.setText(data.getFansNum() + "人关注");
            LoadImageUtils.glideLoadImage(_mActivity, data.getShopAvatar(), 0, mNiceImageView);
            changeFocusStatus(data.getUserFocusShopStatus());
            // The fragments must stay in the same order as title: featured, goods, new arrivals,
            // news. Each receives the same id and details object.
            ArrayList<Fragment> mFragments = new ArrayList<>();
            mFragments.add(StoreMainPageC1ChoicenessFragment.newInstance(shopId, data));
            mFragments.add(StoreMainPageC1CommodityFragment.newInstance(shopId, data));
            mFragments.add(StoreMainPageC1NewFragment.newInstance(shopId, data));
            mFragments.add(StoreMainPageC1DynamicFragment.newInstance(shopId, data));
            mFragSpecialSlidingTab.setViewPager(mFragSpecialVp, title, _mActivity, mFragments);

        }

    }

    /**
     * Though declared below initEventAndData, this field is set at construction, so it is ready
     * when the tabs are built.
     */
    String[] title = new String[]{"精选", "商品", "上新", "动态"};

    /**
     * 关注状态改变
     *
     * @param status 关注状态 0:未关注 其他：已关注
     */
    public void changeFocusStatus(int status) {
        mTextViewAuthentication.setText(status == 0 ? "关注" : "已关注");
        // Any nonzero status takes the followed look with a gray background and a check-mark icon;
        // only 0 gets the add-follow icon.
        if (status == 0) {
            mTextViewAuthentication.setBackgroundResource(R.drawable.shape_mine_store_approve);
            mTextViewAuthentication.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_add_follow), null, null, null);
        } else {
            mTextViewAuthentication.setBackgroundResource(R.drawable.shape_mine_store_approve_gray);
            mTextViewAuthentication.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_check_mark), null, null, null);
        }
    }

    @SingleClick
    @OnClick({R.id.frag_nav5_btn_back, R.id.actv_authentication, R.id.frag_nav5_btn_cart, R.id.actv_shopName})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.actv_authentication:
                //关注或取消关注商店
                ShopApplyFocusRequest request = new ShopApplyFocusRequest();
                request.setShopId(shopId);
                // Requests the opposite state: 0 becomes 1 and any other value becomes 0. The
                // local status only changes once onRequestFocus reports success.
                request.setUserFocusShopStatus(data.getUserFocusShopStatus() == 0 ? 1 : 0);
                mPresenter.shopApplyFocus(request);
                break;
            case R.id.actv_shopName:
                //商店信息详情
                Bundle bundle = new Bundle();
                // Passes the id held in the details rather than the shopId argument.
                bundle.putInt("shopId", data.getId());
                JumpUtils.jumpToActivity(_mActivity, StoreInfoDetailsActivity.class, bundle);
                break;
            case R.id.frag_nav5_btn_back:
                //退出
                _mActivity.finish();
                break;
            case R.id.frag_nav5_btn_cart:
                //搜索
                Bundle sonBundle = new Bundle();
                sonBundle.putSerializable("data", data);
                JumpUtils.jumpToActivity(_mActivity, SearchShopActivity.class, sonBundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onRequestFocus(boolean status) {
        // A false status leaves the data and the button unchanged. On success the detail refetch
        // is sent first, then the local status is flipped at once, and the detail response later
        // replaces data with the fetched status.
        if (status) {
            //重新获取商店详情
            mPresenter.getShopDetailsForUser(shopId);
            //切换本地关注状态
            data.setUserFocusShopStatus(data.getUserFocusShopStatus() == 0 ? 1 : 0);
            // When a callback is registered the button is not redrawn here; the callback receives
            // the new status instead.
            if (mFocusStatusChangeCallback != null) {
                //通知关注状态改变
                mFocusStatusChangeCallback.onFocusStatusChange(data.getUserFocusShopStatus());
            } else {
                changeFocusStatus(data.getUserFocusShopStatus());
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refetches details every time the fragment is shown, so the follower count and follow
        // state reflect changes made elsewhere.
        mPresenter.getShopDetailsForUser(shopId);
    }

    @Override
    public void onRequestGetShopDetailsForUser(ShopDetailsForUserBean shopDetailsForUserBean) {
        // Replacing data means the next follow tap and shop-name tap use these fetched details.
        this.data = shopDetailsForUserBean;
        mTextViewShopDesc.setText(data.getFansNum() + "人关注");
        if (mFocusStatusChangeCallback != null) {
            //通知关注状态改变
            mFocusStatusChangeCallback.onFocusStatusChange(data.getUserFocusShopStatus());
        } else {
            changeFocusStatus(data.getUserFocusShopStatus());
        }
    }
}
