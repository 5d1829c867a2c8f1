/*
 * Declares a simple fragment that displays the fragment_sign layout. Its four BindView fields
 * receive views from that layout through UserSignFragment_ViewBinding.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;

public class UserSignFragment extends AbstractSimpleFragment {
    @BindView(R.id.fragment_sign_tv_day)
    AppCompatTextView mFragmentSignTvDay;
    @BindView(R.id.fragment_sign_tv_continuous)
    AppCompatTextView mFragmentSignTvContinuous;
    @BindView(R.id.fragment_top_bottom)
    RelativeLayout mFragmentTopBottom;
    @BindView(R.id.fragment_sign_rv)
    RecyclerView mFragmentSignRv;

    /**
     * Returns a new fragment on every call, with no arguments attached here.
     */
    public static UserSignFragment getInstance() {
        return new UserSignFragment();
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * All four ids bound above must exist in this layout.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_sign;
    }

}
