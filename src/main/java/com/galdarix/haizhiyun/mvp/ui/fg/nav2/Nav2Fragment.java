/*
 * Top-level category screen. On start it asks the presenter for the search hint and the level-0
 * category list. When the list arrives it builds one tab and one Nav2BottomFragment page for each
 * category. The toolbar buttons open the message center and the cart, and the search bar opens
 * search with the current hint.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.nav2.Nav2Contract;
import com.galdarix.haizhiyun.mvp.presenter.nav2.Nav2Presenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageCenterActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class Nav2Fragment extends BaseMVPFragment<Nav2Presenter> implements Nav2Contract.View {

    @BindView(R.id.frag_sort_btn_message)
    AppCompatImageButton mFragSortBtnMessage;
    @BindView(R.id.frag_sort_btn_cart)
    AppCompatImageButton mFragSortBtnCart;
    @BindView(R.id.frag_sort_sliding_tab)
    SlidingTabLayout mFragSortSlidingTab;
    @BindView(R.id.frag_sort_vp)
    ViewPager mFragSortVp;
    @BindView(R.id.frag_sort_tv_search)
    AppCompatTextView mFragSortTvSearch;

    public static Nav2Fragment getInstance() {
        Nav2Fragment instance = new Nav2Fragment();
        instance.isInnerFragment = false;
        return instance;
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_nav_2;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getSearchHint();
        // Level 0 asks for the top-level categories; the reply comes back through setMenuData.
        mPresenter.allKind(0);
    }

    @SingleClick
    @OnClick({R.id.frag_sort_btn_message, R.id.frag_sort_btn_cart, R.id.frag_sort_rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_sort_btn_message: {
                JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
            }
            break;
            case R.id.frag_sort_btn_cart: {
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
            }
            break;
            case R.id.frag_sort_rl_search: {
                // The trimmed hint is passed to the search page, and an unset hint becomes "".
                JumpUtils.jumpToSearchActivity(_mActivity, "",
                        mFragSortTvSearch.getHint() == null ? "" :
                                mFragSortTvSearch.getHint().toString().trim(), 0);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void setMenuData(List<SortAllKindBean> data) {
        // With no categories the pager is left as it was.
        if (data == null || data.size() == 0) return;
        String[] strings = new String[data.size()];
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // A blank name shows as "data_error" in the tab, but the page still gets the raw name.
            // For example, {id 3, "Shoes"} and {id 7, ""} give tabs "Shoes" and "data_error", with
            // pages for levels 3 and 7 named "Shoes" and "".
            strings[i] = TextUtils.isEmpty(data.get(i).getName()) ? "data_error" : data.get(i).getName();
            fragments.add(Nav2BottomFragment.getInstance(data.get(i).getId(), data.get(i).getName()));
        }
        mFragSortSlidingTab.setViewPager(mFragSortVp, strings, _mActivity, fragments);
    }

    @Override
    public void setSearchHint(String hint) {
        mFragSortTvSearch.setHint(hint);
    }
}
