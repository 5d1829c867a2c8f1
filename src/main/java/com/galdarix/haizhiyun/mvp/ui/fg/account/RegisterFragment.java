/*
 * Drives the phone registration screen: the three XEditText fields feed afterTextChanged, which
 * enables the register button only when the input passes length checks, and the agreement line
 * carries two tappable links. Tapping send-code or register builds an AccountRequest and hands it
 * to the injected AccountPresenter. The presenter answers through AccountContract.View:
 * codeCountDown locks the send-code view for a 60-step countdown, and accountOperaSuccess shows a
 * one-button dialog. Confirming that dialog leaves the screen and passes the entered phone and
 * password to an optional RegisterSuccessListener set by the host.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.account.AccountRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.account.AccountContract;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 注册页面
 */
public class RegisterFragment extends BaseMVPFragment<AccountPresenter> implements AccountContract.View, XEditText.OnXTextChangeListener {

    /**
     * Callback for the host. It receives the trimmed phone and password, read from the fields when
     * the success dialog is confirmed.
     */
    public interface RegisterSuccessListener {
        void OnRegisterSuccess(String phone, String password);
    }


    @BindView(R.id.fragment_register_tv_title)
    AppCompatTextView mFragmentRegisterTvTitle;
    @BindView(R.id.fragment_register_et_phone)
    XEditText mFragmentRegisterEtPhone;
    @BindView(R.id.fragment_register_ll_phone)
    LinearLayout mFragmentRegisterLlPhone;
    @BindView(R.id.fragment_register_et_code)
    XEditText mFragmentRegisterEtCode;
    @BindView(R.id.fragment_register_tv_send_code)
    AppCompatTextView mFragmentRegisterTvSendCode;
    @BindView(R.id.fragment_register_ll_code)
    RelativeLayout mFragmentRegisterLlCode;
    @BindView(R.id.fragment_register_et_psd)
    XEditText mFragmentRegisterEtPsd;
    @BindView(R.id.fragment_register_ll_psd)
    LinearLayout mFragmentRegisterLlPsd;
    @BindView(R.id.fragment_register_tv_btn)
    AppCompatTextView mFragmentRegisterTvBtn;
    @BindView(R.id.fragment_register_cb)
    AppCompatCheckBox mFragmentRegisterCb;
    @BindView(R.id.fragment_register_agreement)
    AppCompatTextView mFragmentRegisterAgreement;
    /**
     * Optional. Null simply skips the callback in accountOperaSuccess, and only one listener is
     * held, so a later set replaces the earlier one.
     */
    RegisterSuccessListener mRegisterSuccessListener;

    public void setOnRegisterSuccessListener(RegisterSuccessListener listener) {
        this.mRegisterSuccessListener = listener;
    }

    /**
     * Plain constructor, so the listener must be attached separately through
     * setOnRegisterSuccessListener.
     */
    public static RegisterFragment getInstance() {
        return new RegisterFragment();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_register;
    }


    @Override
    protected void initEventAndData() {
        // All three fields share this fragment as their listener, so editing any of them reruns
        // the full check in afterTextChanged.
        mFragmentRegisterEtPhone.setOnXTextChangeListener(this);
        mFragmentRegisterEtCode.setOnXTextChangeListener(this);
        mFragmentRegisterEtPsd.setOnXTextChangeListener(this);
        // Builds the consent line as one spannable: plain lead-in text followed by two bracketed
        // titles, each with its own ClickableSpan that opens the document screen with a different
        // numeric argument.
        mFragmentRegisterAgreement.setText(SpannableStringUtils.getBuilder("已阅读并同意")
                .setFontSize(12).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999))
                .append("《用户服务协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        JumpUtils.jumpToDocumentActivity(_mActivity, 2);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the link text free of the default underline that ClickableSpan
                        // would otherwise draw.
                        ds.setUnderlineText(false);
                    }
                })
                .append("《隐私政策声明》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        JumpUtils.jumpToDocumentActivity(_mActivity, 11);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                })
                .create());
        // Without LinkMovementMethod a TextView does not route taps to its ClickableSpans, so
        // neither link would respond.
        mFragmentRegisterAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @SingleClick
    @OnClick({R.id.fragment_register_tv_btn, R.id.fragment_register_tv_send_code})
    public void onViewClicked(View view) {
        // Both bound views arrive here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.fragment_register_tv_send_code:
                // The phone is sent as typed, trimmed but with no length check here; only the
                // register button is gated by afterTextChanged.
                String phone = mFragmentRegisterEtPhone.getTextEx().trim();
                AccountRequest accountRequest = new AccountRequest();
                accountRequest.setPhone(phone);
                // This scenario value is what separates the request from the reset screen's, which
                // makes the same sendCode call with a different scenario.
                accountRequest.setScenario("registration");
                mPresenter.sendCode(accountRequest);
                break;
            case R.id.fragment_register_tv_btn:
                requestRegister();
                break;
        }
    }

    /**
     * 检查协议勾选，并请求注册
     */
    private void requestRegister() {
        // The checkbox is not part of afterTextChanged, so the button can be enabled while the box
        // is unchecked; this guard stops the request and shows a tip instead.
        if (!mFragmentRegisterCb.isChecked()) {
            showCenterTip("请阅读并勾选用户服务协议和隐私权政策");
            return;
        }
        // The field lengths are not checked again here; this path relies on the enabled state that
        // afterTextChanged sets on the button.
        String phone = mFragmentRegisterEtPhone.getTextEx().trim();
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        String password = mFragmentRegisterEtPsd.getTextEx().trim();
        AccountRequest accountRequest = new AccountRequest();
        accountRequest.setPhone(phone);
        accountRequest.setAuthCode(code);
        accountRequest.setPassword(password);
        mPresenter.register(accountRequest);
    }

    @Override
    public void codeCountDown() {
        // Disabled first, so a further send-code tap cannot start a second timer while this one
        // runs.
        mFragmentRegisterTvSendCode.setEnabled(false);
        // intervalRange(0, 60, 0, 1 s) emits 0 through 59, the first at once and then one per
        // second. The label shows 60 - value, so it counts 60 down to 1, and about 59 seconds in
        // the stream completes and the view is re-enabled with the retry text. The subscription
        // goes into mCompositeDisposable together with the fragment's other subscriptions.
        mCompositeDisposable.add(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> mFragmentRegisterTvSendCode.setText(String.format(getString(R.string.get_code_after), String.valueOf(60 - aLong))))
                .doOnComplete(() -> {
                    mFragmentRegisterTvSendCode.setEnabled(true);
                    mFragmentRegisterTvSendCode.setText(getString(R.string.again_get_code));

                })
                .subscribe());
    }

    @Override
    public void accountOperaSuccess(String msg) {
        // A one-button dialog whose cancel does nothing, so confirm is the only path in this code
        // that leaves the screen and notifies the listener.
        ChooseDialogFragment.getInstance(null, null)
                .setTitle("提示")
                .setMessage(msg)
                .setSingleBtn()
                .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                    @Override
                    public void confirm() {
                        ((AbstractSimpleActivity) _mActivity).onBackPressedSupport();
                        // The phone and password are read from the fields at confirm time, trimmed
                        // the same way as in the request.
                        if (null != mRegisterSuccessListener)
                            mRegisterSuccessListener.OnRegisterSuccess(mFragmentRegisterEtPhone.getTextEx().trim(), mFragmentRegisterEtPsd.getTextEx().trim());
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(_mActivity.getSupportFragmentManager(), "register_dialog");
    }


    @Override
    protected void initInject(FragmentComponent component) {
        // Fills mPresenter through RegisterFragment_MembersInjector; both click paths call that
        // presenter.
        component.inject(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads all three fields no matter which one changed. Example: an 11-character phone, code
        // "1" and password "abc123" (6 characters) enable the button; shortening the password to 5
        // characters, or making the phone 10 or 12 characters, disables it again. Because of
        // trimming, surrounding spaces do not count toward the lengths.
        String phone = mFragmentRegisterEtPhone.getTextEx().trim();
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        String password = mFragmentRegisterEtPsd.getTextEx().trim();
        mFragmentRegisterTvBtn.setEnabled(phone.length() == 11 && !TextUtils.isEmpty(code) && password.length() >= 6);
    }
}
