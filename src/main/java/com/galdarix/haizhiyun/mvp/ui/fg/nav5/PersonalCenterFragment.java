/*
 * Shows the current user's phone number and member level and opens account screens when a row is
 * tapped. The two text values are read from UserInfoVO.getUser() both at setup and every time the
 * fragment becomes visible, so a change made on a screen started from here appears on return.
 * Visibility also sets the host activity's toolbar title. Row taps arrive through ButterKnife's
 * click binding and are dispatched by view id.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valtedor.user.UserCenterAPI;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.mvp.ui.fg.account.UpdatePasswordFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.account.UpdatePhoneFragment;
import com.velvilor.widget.NiceImageView;

public class PersonalCenterFragment extends AbstractSimpleFragment {

    @BindView(R.id.fragment_personal_iv_thumb)
    NiceImageView mFragmentPersonalIvThumb;
    @BindView(R.id.fragment_personal_rl_name)
    RelativeLayout mFragmentPersonalRlName;
    @BindView(R.id.fragment_personal_rl_update_psd)
    RelativeLayout mFragmentPersonalRlUpdatePsd;
    @BindView(R.id.fragment_personal_tv_phone)
    AppCompatTextView mFragmentPersonalTvPhone;
    @BindView(R.id.fragment_personal_rl_update_phone)
    RelativeLayout mFragmentPersonalRlUpdatePhone;
    @BindView(R.id.fragment_personal_tv_member)
    AppCompatTextView mFragmentPersonalTvMember;
    @BindView(R.id.fragment_personal_rl_member)
    RelativeLayout mFragmentPersonalRlMember;

    /**
     * Plain factory with no arguments or bundle; callers use it instead of the constructor.
     */
    public static PersonalCenterFragment getInstance() {
        return new PersonalCenterFragment();
    }

    @Override
    protected void initEventAndData() {
        // Fills the text views once the bound views exist; the same fill repeats in
        // onSupportVisible.
        setData();
    }

    /**
     * Nothing is cached: each call reads the user object again and overwrites both text views.
     */
    private void setData() {
        mFragmentPersonalTvPhone.setText(UserInfoVO.getUser().getPhone());
        mFragmentPersonalTvMember.setText(UserInfoVO.getUser().getMemberLevelName());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The title view is looked up in the host activity each time; if that activity's layout
        // has no toolbar_title, findViewById returns null and setText throws.
        AppCompatTextView mHomeTitle = _mActivity.findViewById(R.id.toolbar_title);
        mHomeTitle.setText("个人中心");
        setData();
    }

    @OnClick({R.id.fragment_personal_rl_name, R.id.fragment_personal_rl_update_psd,
            R.id.fragment_personal_rl_update_phone, R.id.fragment_personal_rl_member,
            R.id.fragment_personal_rl_safe_and_account})
    public void onViewClicked(View view) {
        // The ids switched on are the ones listed in the OnClick annotation and wired in
        // PersonalCenterFragment_ViewBinding; the name, password and phone cases push a new
        // fragment onto this one's stack.
        switch (view.getId()) {
            case R.id.fragment_personal_rl_name:
                start(PersonalInformationFragment.getInstance());
                break;
            case R.id.fragment_personal_rl_update_psd:
                start(UpdatePasswordFragment.getInstance());
                break;
            case R.id.fragment_personal_rl_update_phone:
                start(UpdatePhoneFragment.getInstance(1));
                break;
            case R.id.fragment_personal_rl_safe_and_account:
                // Instead of pushing a fragment, this branch hands the activity and the stored
                // user token to UserCenterAPI.
                UserCenterAPI.gotoUserInfoActivity(_mActivity, APP.getAppComponent().getDataManager().getUserToken());
                break;
        }
    }

    /**
     * The layout must contain every id the binding looks up, or binding throws when the view is
     * created.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_personal;
    }
}
