/*
 * Shows a store's commodities in three swipeable tabs: on sale, taken off sale and drafts. A
 * search box is shared by all three tabs. initEventAndData creates the three fragments in title
 * order and hands them, with the ViewPager, to the sliding tab. The search button and the
 * keyboard's search action both call searchNow. searchNow gives the trimmed keyword to every
 * fragment but auto-refreshes only the one on the visible page.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.store.ExamineCommodityContract;
import com.galdarix.haizhiyun.mvp.presenter.store.ExamineCommodityPresenter;
import com.galdarix.haizhiyun.mvp.ui.fg.store.DraftFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.OnSaleFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.store.SoldOutFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;
import com.velvilor.widget.XEditText;

import java.util.ArrayList;

public class ExamineCommodityActivity extends BaseMVPActivity<ExamineCommodityPresenter> implements ExamineCommodityContract.View, TextView.OnEditorActionListener {
    @BindView(R.id.frag_special_sliding_tab)
    SlidingTabLayout mFragSpecialSlidingTab;
    @BindView(R.id.frag_special_vp)
    ViewPager mFragSpecialVp;


    @BindView(R.id.search_et_input)
    XEditText mSearchEtInput;


    /**
     * Tab labels. Their order must match the order in which fragments are added to mMenuFragments,
     * because searchNow maps pager positions 0, 1 and 2 to the on-sale, sold-out and draft
     * fragments.
     */
    String[] title = {
            "在售商品",
            "下架商品",
            "商品草稿",
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine_commodity;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        /*Tab内容*/
        mOnSaleFragment = OnSaleFragment.newInstance();
        mMenuFragments.add(mOnSaleFragment);
        mSoldOutFragment = SoldOutFragment.newInstance();
        mMenuFragments.add(mSoldOutFragment);
        mDraftFragment = DraftFragment.newInstance();
        mMenuFragments.add(mDraftFragment);
        mFragSpecialSlidingTab.setViewPager(mFragSpecialVp, title, this, mMenuFragments);
        mSearchEtInput.setOnEditorActionListener(this);
    }



    @SingleClick
    public void btnOnFinish(View v){
        finish();
    }
    /*********-----------------------------------------------界面部分----------------------------------------------**************/
    @SingleClick
    public void btnOnSearch(View v){
        searchNow(mSearchEtInput.getTextEx().trim());
    }
    /*****--------------回调--------***/
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search. Returning true for every action marks
        // all of them as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchNow(mSearchEtInput.getTextEx().trim());
        }
        return true;
    }
    /**
     * 搜索
     * */
    private void searchNow(String keyword) {
        // Every fragment receives the keyword, so a tab that is not refreshed now can use it when
        // it loads later. For example, with the draft tab showing, currentItem is 2 and only the
        // draft list refreshes.
        int currentItem = mFragSpecialVp.getCurrentItem();//这个位置对应上面title数组的标签位置
        if (mOnSaleFragment != null) {
            mOnSaleFragment.setKeyword(keyword);
            if (currentItem == 0) {
                mOnSaleFragment.mSmartRefreshLayout.autoRefresh();

            }
        }
        if (mDraftFragment != null) {
            mDraftFragment.setKeyword(keyword);
            if (currentItem == 2) {
                mDraftFragment.mSmartRefreshLayout.autoRefresh();
            }
        }
        if (mSoldOutFragment != null) {
            mSoldOutFragment.setKeyword(keyword);
            if (currentItem == 1) {
                mSoldOutFragment.mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    private OnSaleFragment mOnSaleFragment;
    private DraftFragment mDraftFragment;
    private SoldOutFragment mSoldOutFragment;
    /**
     * Filled once in initEventAndData. Its index order is the pager order that searchNow relies
     * on.
     */
    private ArrayList<Fragment> mMenuFragments = new ArrayList<>();
}
