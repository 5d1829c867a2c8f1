/*
 * Runs the phone-number sign-in screen, where the user logs in with an SMS code after accepting
 * the agreement. Clicks pass through onViewClicked to onGetAuthCode or onLogin. These check the
 * input, show a toast on any failure and send a request object to the injected mPresenter. Through
 * the LoginContract.View callbacks, getAuthCodeSuccess starts a 60-second resend countdown and
 * loginSuccess posts an RxBus event and closes the screen. The timer field links the countdown to
 * onDestroy, which cancels it so pending ticks stop touching the views.
 */
package com.galdarix.haizhiyun.mvp.ui.act.login;

import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.base.utils.ActivityController;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.event.LoginSuccessEvent;
import com.galdarix.haizhiyun.mvp.contract.login.LoginContract;
import com.galdarix.haizhiyun.mvp.presenter.login.LoginPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.RegularUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.threshold.rxbus2.RxBus;

public class LoginActivity extends BaseMVPActivity<LoginPresenter> implements LoginContract.View {

    public static final String TAG = "LoginActivity";


    @BindView(R.id.login_ll_layout_aggreement_tv_privacy)
    AppCompatTextView mPrivacyTv;
    @BindView(R.id.login_ll_layout_aggreement_tv_agreement)
    AppCompatTextView mAgreementTv;
    @BindView(R.id.login_ll_layout_phone_et)
    AppCompatEditText mPhoneEt;
    @BindView(R.id.login_ll_layout_authcode_et)
    AppCompatEditText mVerifyCodeEt;
    @BindView(R.id.login_ll_layout_authcode_tv)
    AppCompatTextView mGetVerifyCodeTv;
    @BindView(R.id.login_ll_layout_authcode_tv_login)
    AppCompatTextView mLoginTv;
    @BindView(R.id.login_ll_layout_authcode_cb)
    AppCompatCheckBox mAgreeCb;

    /**
     * Null until the first getAuthCodeSuccess. Each later success replaces it with a new timer.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // This fills the inherited mPresenter (see LoginActivity_MembersInjector). Every click
        // path that calls mPresenter depends on it having run.
        activityComponent.inject(this);
    }

    @SingleClick
    @OnClick({R.id.login_iv_close, R.id.login_ll_layout_aggreement_tv_privacy, R.id.login_ll_layout_aggreement_tv_agreement, R.id.login_ll_layout_authcode_tv, R.id.login_ll_layout_authcode_tv_login, R.id.login_ll_layout_aggreement_tv_read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_iv_close://关闭
                finish();
                break;
            case R.id.login_ll_layout_aggreement_tv_privacy://隐私政策声明

                // Opens the same document screen as the agreement case, differing only in the
                // number passed.
                JumpUtils.jumpToDocumentActivity(getApplicationContext(), 11);
                break;
            case R.id.login_ll_layout_aggreement_tv_agreement://协议
                JumpUtils.jumpToDocumentActivity(getApplicationContext(), 2);
                break;
            case R.id.login_ll_layout_authcode_tv://获取验证码
                onGetAuthCode();
                break;
            case R.id.login_ll_layout_authcode_tv_login://登录
                onLogin();
                break;
        }
    }

    private void onGetAuthCode() {
        String phone = mPhoneEt.getText().toString();
        // The emptiness check comes first so blank input gets its own prompt before RegularUtils
        // checks the format.
        if (TextUtils.isEmpty(phone)) {
            ToastTips.showTip("请输入手机号");
            return;
        }
        if (!RegularUtils.isMobileNo(phone)) {
            ToastTips.showTip("请输入正确的手机号");
            return;
        }
        // The phone number goes out with the "login" tag. Nothing is disabled here, so the
        // countdown only begins once getAuthCodeSuccess is called.
        GetAuthCodeRequest request = new GetAuthCodeRequest(phone, "login");
        mPresenter.getAuthCode(request);

    }

    private void onLogin() {
        // The agreement checkbox is checked before any field, so an unchecked box blocks login
        // even when the phone and code are valid.
        if (!mAgreeCb.isChecked()) {
            ToastTips.showTip("请先勾选海织云用户协议和隐私政策声明");
            return;
        }
        String phone = mPhoneEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastTips.showTip("请输入手机号");
            return;
        }
        if (!RegularUtils.isMobileNo(phone)) {
            ToastTips.showTip("请输入正确的手机号");
            return;
        }
        // Only emptiness is checked; the code's length and format are left to the request's
        // receiver.
        String verifyCode = mVerifyCodeEt.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastTips.showTip("请输入验证码");
            return;
        }
        LoginRequest request = new LoginRequest(phone, verifyCode, "sms");
        mPresenter.mobileLogin(request);
    }

    @Override
    public void getAuthCodeSuccess() {
        ToastTips.showTip("验证码发送成功");
        // The countdown lasts 60,000 ms with a 1,000 ms tick interval.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // Disabling on every tick keeps the button unclickable for the whole countdown,
                // until onFinish enables it again.
                mGetVerifyCodeTv.setEnabled(false);
                // Integer division truncates and +1 rounds up. For example, 59,990 ms left gives
                // 59 + 1 = 60, and 500 ms left gives 0 + 1 = 1, so the label never shows 0.
                String text = String.format("%s秒后重发", l / 1000 + 1);
                Log.d(TAG, "l = " + l);
                mGetVerifyCodeTv.setText(text);
            }

            @Override
            public void onFinish() {
                mGetVerifyCodeTv.setEnabled(true);
                mGetVerifyCodeTv.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    public void loginSuccess(LoginResponse response) {
        // A null response skips the controller removal and the event, but the screen still
        // finishes below.
        if (response != null) {
            // Removes this activity from the ActivityController singleton, then broadcasts a
            // LoginSuccessEvent with code 112 and the response to RxBus subscribers.
            ActivityController.getInstance().removeActivity(this);
            RxBus.getDefault().post(new LoginSuccessEvent(112, response));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null if no code was ever sent. Cancelling it stops onTick and onFinish from
        // updating views after destruction.
        if (timer != null) {
            timer.cancel();
        }
    }
}
