/*
 * Shows a store's home page as four bottom tabs over fragments, built only after the store details
 * come back. The activity reads the shop id from its intent extras and asks the presenter for the
 * store details. The callback then creates the tab entries and fragments, and shop id 1 gets a
 * brand tab in place of a goods tab. Selecting a tab swaps the visible fragment, except the fourth
 * tab, which opens customer chat or the login screen without leaving the current page. Focus
 * status changes reported by any fragment are pushed back to all of them.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.localbean.MainMenuBean;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPagePresenter;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC1Fragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC2BrandFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC2CommodityFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.StoreMainPageC3ProductCateListFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.widget.tab.CommonTabLayout;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;
import com.galdarix.haizhiyun.widget.tab.listener.OnTabSelectListener;

import java.util.ArrayList;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 商家主页
 */

public class StoreMainPageActivity extends BaseMVPActivity<StoreMainPagePresenter>
        implements StoreMainPageContract.View, StoreMainPageContract.FocusStatusChangeCallback {

    @BindView(R.id.fl_main_container)
    FrameLayout mFlMainContainer;
    @BindView(R.id.ctl_main_menu)
    CommonTabLayout mCtlMainMenu;

    private int shopId;
    /**
     * Index of the content tab now shown; the chat tab never becomes this value, so it stays
     * within 0 to 2.
     */
    private int mLastChoosePosition = 0;
    private ArrayList<CustomTabEntity> mMainMenuBeans;
    private ArrayList<ISupportFragment> mSimpleFragments;
    private StoreMainPageC1Fragment mStoreMainPageC1Fragment;
    private StoreMainPageC2BrandFragment mStoreMainPageC2BrandFragment;
    private StoreMainPageC2CommodityFragment mStoreMainPageC2CommodityFragment;
    private StoreMainPageC3ProductCateListFragment mStoreMainPageC3ProductCateListFragment;


    @Override
    protected int getLayoutId() {
        initBundle();
        return R.layout.activity_store_main_page;
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        // Without a "shopId" int extra the field keeps its default of 0, which takes the same path
        // as any shop other than 1.
        if (bundle != null && bundle.containsKey("shopId"))
            shopId = bundle.getInt("shopId");
    }


    @Override
    protected void initEventAndData() {
        // The page is built only in the presenter's callback, not here; until that callback runs,
        // the tab bar and the container stay empty.
        mPresenter.getShopDetailsForUser(shopId);
    }

    /**
     * 获取 shopInfo 后，UI操作
     */
    private void initMainPageAfterGetShopInfo(ShopDetailsForUserBean shopInfo) {

        //  菜单栏 bean
        if (null == mMainMenuBeans) {
            // Menu entries are built only on the first call; each one holds a title, a selected
            // (red) icon and an unselected (black) icon.
            mMainMenuBeans = new ArrayList<>();
            mMainMenuBeans.add(new MainMenuBean("首页", R.drawable.ic_shouye_red, R.drawable.ic_shouye_black));
            // Example: shopId 1 gives the title 品牌 with brand icons, while shopId 7 gives 商品 with
            // goods icons. Index 1 here must match the fragment chosen for index 1 below.
            mMainMenuBeans.add(new MainMenuBean(shopId != 1 ? "商品" : "品牌", shopId != 1 ? R.drawable.ic_shangpin_red : R.drawable.ic_brand_red, shopId != 1 ? R.drawable.ic_shangpin_black : R.drawable.ic_brand_black));
            mMainMenuBeans.add(new MainMenuBean("分类", R.drawable.ic_fenlei_red, R.drawable.ic_fenlei_black));
            mMainMenuBeans.add(new MainMenuBean("客服", R.drawable.ic_kefu_red, R.drawable.ic_kefu_black));
        }

        //  fragment
        if (null == mSimpleFragments) {
            mSimpleFragments = new ArrayList<>();
            mStoreMainPageC1Fragment = StoreMainPageC1Fragment.newInstance(shopInfo, shopId);
            // Each content fragment gets this activity as its callback, so a focus change in one
            // of them reaches the rest through onFocusStatusChange.
            mStoreMainPageC1Fragment.setOnFocusStatusChangeCallback(this);
            mSimpleFragments.add(mStoreMainPageC1Fragment);
            if (shopId != 1) {
                //  非品牌店铺，显示商品
                mStoreMainPageC2CommodityFragment = StoreMainPageC2CommodityFragment.newInstance(null, shopId, shopInfo);
                mStoreMainPageC2CommodityFragment.setOnFocusStatusChangeCallback(this);
                mSimpleFragments.add(mStoreMainPageC2CommodityFragment);
            } else {
                //  品牌 shopId = 1
                mStoreMainPageC2BrandFragment = StoreMainPageC2BrandFragment.newInstance(shopId, shopInfo);
                mStoreMainPageC2BrandFragment.setOnFocusStatusChangeCallback(this);
                mSimpleFragments.add(mStoreMainPageC2BrandFragment);
            }
            mStoreMainPageC3ProductCateListFragment = StoreMainPageC3ProductCateListFragment.newInstance(shopId, shopInfo);
            mStoreMainPageC3ProductCateListFragment.setOnFocusStatusChangeCallback(this);
            mSimpleFragments.add(mStoreMainPageC3ProductCateListFragment);
            // An empty placeholder fills index 3 so the fragment list lines up with the four tabs;
            // it is never switched to, because the chat tab returns early.
            mSimpleFragments.add(new SupportFragment());
        }


        //  tab
        mCtlMainMenu.setTabData(mMainMenuBeans);
        mCtlMainMenu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping the tab already shown does nothing.
                if (position == mLastChoosePosition) return;

                //  客服部分的 fragment Support 设置为空
                if (position == 3) {
                    //  为了不改变选定点，且弹出客服对话框的时候不切换fragment
                    showHideFragment(mSimpleFragments.get(mLastChoosePosition), mSimpleFragments.get(3));
                    // Moving the highlight back to the previous tab, and leaving
                    // mLastChoosePosition unchanged, keeps the current page selected while the
                    // chat or login screen opens.
                    mCtlMainMenu.setCurrentTab(mLastChoosePosition);
                    //  客服部分的内容使用第三方 Ntalker 客服
                    if (APP.getAppComponent().getDataManager().isLogin()) {
                        ChatParamsBody chatParamsBody = new ChatParamsBody();
                        chatParamsBody.itemparams.clientgoodsinfo_type = 0;
                        Ntalker.getBaseInstance().startChat(StoreMainPageActivity.this, "YOUR_NTALKER_SETTING_ID", "", chatParamsBody);
                    } else {
                        JumpUtils.jumpToLoginActivity(StoreMainPageActivity.this, false);
                    }
                    return;
                }

                // The first argument is shown and the second hidden; for example, going from tab 0
                // to tab 2 shows the category fragment and hides the home fragment.
                showHideFragment(mSimpleFragments.get(position), mSimpleFragments.get(mLastChoosePosition));
                mLastChoosePosition = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The array is sized by the menu's four entries, which equals the fragment count. Fragment
        // 0 (home) is the one shown first.
        loadMultipleRootFragment(R.id.fl_main_container, 0, mSimpleFragments.toArray(new ISupportFragment[mMainMenuBeans.size()]));
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onRequestGetShopDetailsForUser(ShopDetailsForUserBean shopInfo) {
        initMainPageAfterGetShopInfo(shopInfo);
    }

    @Override
    public void onFocusStatusChange(int toWhat) {
        // Only one of the two index-1 fragments exists for a given shop, and the null checks also
        // cover calls made before any fragment is created.
        if (null != mStoreMainPageC1Fragment)
            mStoreMainPageC1Fragment.changeFocusStatus(toWhat);
        if (null != mStoreMainPageC2CommodityFragment)
            mStoreMainPageC2CommodityFragment.changeFocusStatus(toWhat);
        if (null != mStoreMainPageC2BrandFragment)
            mStoreMainPageC2BrandFragment.changeFocusStatus(toWhat);
        if (null != mStoreMainPageC3ProductCateListFragment)
            mStoreMainPageC3ProductCateListFragment.changeFocusStatus(toWhat);
    }
}
