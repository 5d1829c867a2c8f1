/*
 * Declares a member-center screen as a simple fragment. getLayout names the layout to show.
 * UserMemberCenterFragment_ViewBinding fills each BindView field with a view from that layout, and
 * nulls it again on unbind.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.velvilor.widget.NiceImageView;

public class UserMemberCenterFragment extends AbstractSimpleFragment {
    /**
     * Bound fields are package-visible rather than private, so the binding class in this package
     * can assign and null them directly.
     */
    @BindView(R.id.fragment_member_iv_logo)
    NiceImageView mFragmentMemberIvLogo;
    @BindView(R.id.fragment_member_tv_name)
    AppCompatTextView mFragmentMemberTvName;
    @BindView(R.id.fragment_member_tv_level)
    AppCompatTextView mFragmentMemberTvLevel;
    @BindView(R.id.fragment_member_tv_msg)
    AppCompatTextView mFragmentMemberTvMsg;
    @BindView(R.id.fragment_member_tv_right)
    AppCompatTextView mFragmentMemberTvRight;
    @BindView(R.id.fragment_member_rv)
    RecyclerView mFragmentMemberRv;
    @BindView(R.id.fragment_center)
    RelativeLayout mFragmentCenter;
    @BindView(R.id.fragment_member_rv_bottom)
    RecyclerView mFragmentMemberRvBottom;
    @BindView(R.id.fragment_footer)
    RelativeLayout mFragmentFooter;

    public static UserMemberCenterFragment getInstance() {
        return new UserMemberCenterFragment();
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Every id used by the fields above must exist in this layout, or binding fails.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_member_center;
    }

}
