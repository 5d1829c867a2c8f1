/*
 * Top-level special-topic tab. On start it asks the presenter for a search hint and for the
 * "subject" category list. When the categories arrive, it builds one swipeable page per category:
 * each page is a Nav4BottomFragment keyed by that category's id, and each tab title is the
 * category's name in the same order. The toolbar buttons open the message centre, the cart, or the
 * search screen seeded with the current hint.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.SubjectCategoryRequest;
import com.galdarix.haizhiyun.core.bean.vo.special.CategoryTypeBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.nav4.Nav4Contract;
import com.galdarix.haizhiyun.mvp.presenter.nav4.Nav4Presenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.mvp.ui.act.system.MessageCenterActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.tab.SlidingTabLayout;
import com.galdarix.haizhiyun.widget.view.NoAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

public class Nav4Fragment extends BaseMVPFragment<Nav4Presenter> implements Nav4Contract.View {
    @BindView(R.id.frag_special_btn_message)
    AppCompatImageButton mFragSpecialBtnMessage;
    @BindView(R.id.frag_special_btn_cart)
    AppCompatImageButton mFragSpecialBtnCart;
    @BindView(R.id.frag_special_sliding_tab)
    SlidingTabLayout mFragSpecialSlidingTab;
    @BindView(R.id.frag_special_vp)
    NoAnimationViewPager mFragSpecialVp;
    @BindView(R.id.frag_special_search_tv)
    AppCompatTextView mFragSpecialSearchTv;

    public static Nav4Fragment getInstance() {
        Nav4Fragment fragment = new Nav4Fragment();
        fragment.isInnerFragment = false;
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_nav_4;
    }

    @Override
    protected void initEventAndData() {
        // Both requests start here without waiting; their results arrive later through
        // setSearchHint and setMenuData.
        mPresenter.getSearchHint();
        SubjectCategoryRequest subjectCategoryRequest = new SubjectCategoryRequest("subject");
        mPresenter.getTypeData(subjectCategoryRequest);
    }

    @Override
    public void setMenuData(List<CategoryTypeBean> netBeans) {
        // A null category list leaves the tabs as they are, while an empty list passes empty title
        // and fragment lists to the tab layout.
        if (netBeans == null) {
            return;
        }
        String[] title = new String[netBeans.size()];
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Titles and fragments are filled at the same index, so tab i shows the page for category
        // i. For example, categories A with id 3 and B with id 7 give titles [A, B] and pages for
        // ids 3 and 7.
        for (int i = 0; i < netBeans.size(); i++) {
            title[i] = netBeans.get(i).getName();
            mFragments.add(Nav4BottomFragment.getInstance(netBeans.get(i).getId()));
        }
        mFragSpecialSlidingTab.setViewPager(mFragSpecialVp, title, _mActivity, mFragments);
    }

    @Override
    public void setSearchHint(String hint) {
        mFragSpecialSearchTv.setHint(hint);
    }

    /**
     * The handler is bound to three ids; the search row has no field of its own, only this
     * handler.
     */
    @SingleClick
    @OnClick({R.id.frag_special_btn_message, R.id.frag_special_btn_cart, R.id.frag_special_search_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_special_btn_message:
                JumpUtils.jumpToActivity(_mActivity, MessageCenterActivity.class, null);
                break;
            case R.id.frag_special_btn_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            // The hint is trimmed before it is passed on, and a hint that was never set becomes an
            // empty string rather than null.
            case R.id.frag_special_search_rl:
                JumpUtils.jumpToSearchActivity(_mActivity, "", mFragSpecialSearchTv
                        .getHint() == null ? "" : mFragSpecialSearchTv
                        .getHint().toString().trim(), 0);
        }
    }
}
