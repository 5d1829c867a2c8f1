/*
 * Login screen. Both text fields report each edit here, and the login button is enabled only for
 * an 11-character phone with a password of at least six characters. Clicking the button sends the
 * trimmed pair to the injected AccountPresenter. On success, accountOperaSuccess opens
 * MainActivity if the fragment was created with jump set, and always finishes the host activity.
 * Register and forgot-password push their own fragments; a successful registration writes its
 * phone and password back into the fields.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.account.AccountRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.account.AccountContract;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;

public class LoginFragment extends BaseMVPFragment<AccountPresenter> implements AccountContract.View, XEditText.OnXTextChangeListener {

    @BindView(R.id.fragment_login_iv_logo)
    NiceImageView mFragmentLoginIvLogo;
    @BindView(R.id.fragment_login_et_phone)
    XEditText mFragmentLoginEtPhone;
    @BindView(R.id.fragment_login_ll_phone)
    LinearLayout mFragmentLoginLlPhone;
    @BindView(R.id.fragment_login_et_psd)
    XEditText mFragmentLoginEtPsd;
    @BindView(R.id.fragment_login_ll_psd)
    LinearLayout mFragmentLoginLlPsd;
    @BindView(R.id.fragment_login_tv_btn)
    AppCompatTextView mFragmentLoginTvBtn;
    @BindView(R.id.fragment_login_tv_register)
    AppCompatTextView mFragmentLoginTvRegister;
    @BindView(R.id.fragment_login_tv_forget)
    AppCompatTextView mFragmentLoginTvForget;
    @BindView(R.id.fragment_login_tv_wx)
    AppCompatTextView mFragmentLoginTvWx;
    @BindView(R.id.fragment_login_tv_sina)
    AppCompatTextView mFragmentLoginTvSina;


    /**
     * needJump is stored under "jump" and read again only in accountOperaSuccess.
     */
    public static LoginFragment getInstance(boolean needJump) {

        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("jump", needJump);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Both fields share this one listener, so afterTextChanged re-reads both values whichever
        // field changed.
        mFragmentLoginEtPhone.setOnXTextChangeListener(this);
        mFragmentLoginEtPsd.setOnXTextChangeListener(this);
    }

    @Override
    public void onSupportVisible() {
        // Runs every time this fragment becomes visible, including on return from register or
        // reset. Each time, it restyles the toolbar with a white background and a close icon and
        // clears the title.
        super.onSupportVisible();

        ((Toolbar) (_mActivity.findViewById(R.id.toolbar))).setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        ((Toolbar) (_mActivity.findViewById(R.id.toolbar))).setNavigationIcon(R.mipmap.btn_close);
        AppCompatTextView titleTv = _mActivity.findViewById(R.id.toolbar_title);
        titleTv.setText("");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_login;
    }

    @SingleClick
    @OnClick({R.id.fragment_login_tv_btn, R.id.fragment_login_tv_register, R.id.fragment_login_tv_forget, R.id.fragment_login_tv_wx, R.id.fragment_login_tv_sina})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_login_tv_btn:
                // 登录
                mobileLogin();
                break;
            case R.id.fragment_login_tv_register:
                RegisterFragment registerFragment = RegisterFragment.getInstance();
                // Fills both fields with the credentials the register screen reports, so the user
                // can log in directly afterwards.
                registerFragment.setOnRegisterSuccessListener((phone, psd) -> {
                    mFragmentLoginEtPhone.setTextEx(phone);
                    mFragmentLoginEtPsd.setTextEx(psd);
                });
                start(registerFragment);
                break;
            case R.id.fragment_login_tv_forget:
                start(ResetFragment.getInstance());
                break;
            case R.id.fragment_login_tv_wx:
                break;
            case R.id.fragment_login_tv_sina:
                break;
        }
    }

    private void mobileLogin() {
        // Trimmed, like the values checked in afterTextChanged, so the lengths that enabled the
        // button match what is sent.
        String phone = mFragmentLoginEtPhone.getTextEx().trim();
        String password = mFragmentLoginEtPsd.getTextEx().trim();
        AccountRequest loginRequest = new AccountRequest();
        loginRequest.setPhone(phone);
        loginRequest.setPassword(password);
        mPresenter.mobileLogin(loginRequest);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Called by the presenter after a successful login; the string argument is not used.
     */
    @Override
    public void accountOperaSuccess(String s) {
        // Missing arguments count as jump false, so only the activity is closed.
        if (getArguments() != null && getArguments().getBoolean("jump")) {
            JumpUtils.jumpToActivity(_mActivity, MainActivity.class, null);
        }
        //关掉
        _mActivity.finish();
    }

    @Override
    public void codeCountDown() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String phone = mFragmentLoginEtPhone.getTextEx().trim();
        String password = mFragmentLoginEtPsd.getTextEx().trim();

        // Example: "12345678901" with "abc123" enables the button. A 10-character phone or a
        // 5-character password disables it. Surrounding spaces do not count because of the trim.
        if (phone.length() == 11 && password.length() >= 6) {
            mFragmentLoginTvBtn.setEnabled(true);
        } else {
            mFragmentLoginTvBtn.setEnabled(false);
        }
    }
}
