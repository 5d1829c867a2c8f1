/*
 * Drives a two-stage phone-number change, where one class serves both stages, selected by the
 * `status` argument. In the verify stage, it sends an "unbind" code to the user's current phone
 * and checks it through `AccountPresenter.checkCode`. On success, it replaces itself with a
 * bind-stage instance. In the bind stage, the user enters a new number, requests a "bind" code and
 * submits both through `updatePhone`; success shows a dialog that navigates back. `mStatus` is
 * read from the arguments in `initEventAndData` and then decides the title, the visible button,
 * the listeners and each callback's behaviour.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.account.AccountRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.account.AccountContract;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.RegularUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UpdatePhoneFragment extends BaseMVPFragment<AccountPresenter> implements
        AccountContract.View, XEditText.OnXTextChangeListener {

    @BindView(R.id.fragment_update_phone_tv_one)
    AppCompatTextView mFragmentUpdatePhoneTvOne;
    @BindView(R.id.fragment_update_phone_tv_two)
    AppCompatTextView mFragmentUpdatePhoneTvTwo;
    @BindView(R.id.fragment_register_et_tel)
    XEditText mFragmentRegisterEtTel;
    @BindView(R.id.fragment_register_tv_send_code)
    AppCompatTextView mFragmentRegisterTvSendCode;
    @BindView(R.id.fragment_register_et_code)
    XEditText mFragmentRegisterEtCode;
    @BindView(R.id.fragment_update_phone_tv_next)
    AppCompatTextView mFragmentUpdatePhoneTvNext;
    @BindView(R.id.fragment_update_phone_tv_confirm)
    AppCompatTextView mFragmentUpdatePhoneTvConfirm;
    @BindView(R.id.fragment_update_phone_ll)
    LinearLayout mFragmentUpdatePhoneLl;


    /**
     * Stage values stored under `TAG_STATUS` in the arguments bundle; any other value leads to the
     * bind-stage layout except where code checks for `STATUS_BIND` explicitly.
     */
    public static final int STATUS_VERIFY = 1;
    public static final int STATUS_BIND = 2;
    public static final String TAG_STATUS = "status";

    /**
     * Defaults to the verify stage until `initEventAndData` reads the arguments.
     */
    private int mStatus = STATUS_VERIFY;


    /**
     * Puts the stage into the arguments so it is available again when the fragment is recreated.
     */
    public static UpdatePhoneFragment getInstance(int status) {
        UpdatePhoneFragment instance = new UpdatePhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_STATUS, status);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_update_phone;
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments or a missing key both fall back to `STATUS_VERIFY`.
        mStatus = getArguments() == null ? STATUS_VERIFY : getArguments().getInt(TAG_STATUS, STATUS_VERIFY);
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title))
                .setText(mStatus == STATUS_VERIFY ? "验证身份" : "绑定新手机");
        mFragmentUpdatePhoneTvOne.setSelected(mStatus == STATUS_VERIFY);
        mFragmentUpdatePhoneTvTwo.setSelected(mStatus == STATUS_BIND);
        // The step indicator and page background switch with the stage: white in verify,
        // `color_f4f4f4` in bind.
        mFragmentUpdatePhoneTvOne.setBackgroundResource(mStatus == STATUS_VERIFY ? R.drawable.icon_buzou_1 : R.drawable.icon_buzou_2);
        mFragmentUpdatePhoneLl.setBackgroundColor(ContextCompat.getColor(_mActivity,mStatus == STATUS_VERIFY ? R.color.white :R.color.color_f4f4f4));
        // In the verify stage, the phone field shows the logged-in user's number and is not
        // editable; send and verify read the profile number directly anyway.
        if (mStatus == STATUS_VERIFY) {
            mFragmentRegisterEtTel.setTextEx(UserInfoVO.getUser().getPhone());
            mFragmentRegisterEtTel.setEnabled(false);
        }
        // Exactly one of next (verify) and confirm (bind) is shown.
        mFragmentUpdatePhoneTvNext.setVisibility(mStatus == STATUS_BIND ? View.GONE : View.VISIBLE);
        mFragmentUpdatePhoneTvConfirm.setVisibility(mStatus == STATUS_BIND ? View.VISIBLE : View.GONE);
        // In the verify stage, only the code field needs a text listener, because the phone is
        // fixed. The keyboard's Next action submits the code. Returning true consumes every editor
        // action on that field.
        if (mStatus == STATUS_VERIFY) {
            mFragmentRegisterEtCode.setOnXTextChangeListener(this);
            mFragmentRegisterEtCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        verifyCode();
                    }
                    return true;
                }
            });
        } else {
            // In the bind stage, both fields can change, so both update the confirm button's
            // enabled state.
            mFragmentRegisterEtCode.setOnXTextChangeListener(this);
            mFragmentRegisterEtTel.setOnXTextChangeListener(this);
        }
    }

    /**
     * Restores this stage's title when the fragment becomes visible again, since another fragment
     * may have changed the shared toolbar title.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title))
                .setText(mStatus == STATUS_VERIFY ? "验证身份" : "绑定新手机");
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Disables the send button and counts down. `intervalRange(0, 60, 0, 1s)` emits 0 through 59,
     * the first at once and then one per second, so the label shows 60, 59 … 1. After the 60th
     * emission, the button is re-enabled with the retry text.
     */
    @Override
    public void codeCountDown() {
        mFragmentRegisterTvSendCode.setEnabled(false);
        Disposable disposable = Flowable.intervalRange(0L, 60L, 0L, 1L,
                TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> mFragmentRegisterTvSendCode.setText(String.format(getString(R.string.get_code_after),
                        String.valueOf(60L - aLong))))
                .doOnComplete(() -> {
                    mFragmentRegisterTvSendCode.setEnabled(true);
                    mFragmentRegisterTvSendCode.setText(getString(R.string.again_get_code));
                })
                .subscribe();
        // Tracked in the base fragment's composite disposable rather than held in a field.
        mCompositeDisposable.add(disposable);
    }

    /**
     * In the verify stage, any success callback advances to the bind stage and ignores `tips`; in
     * the bind stage, the message is shown in a dialog.
     */
    @Override
    public void accountOperaSuccess(String tips) {
        if (mStatus == STATUS_VERIFY) {
            // `startWithPop` removes this verify-stage fragment as it opens the bind stage, so
            // going back does not return to verification.
            startWithPop(UpdatePhoneFragment.getInstance(STATUS_BIND));
        } else if (mStatus == STATUS_BIND) {
            ChooseDialogFragment.getInstance(null, null)
                    .setTitle("提示")
                    .setMessage(tips)
                    .setSingleBtn()
                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm() {
                            ((AbstractSimpleActivity) _mActivity).onBackPressedSupport();
                        }
                    }).show(_mActivity.getSupportFragmentManager(),"update_phone_dialog");

        }
    }

    @SingleClick
    @OnClick({R.id.fragment_register_tv_send_code, R.id.fragment_update_phone_tv_next,
            R.id.fragment_update_phone_tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_register_tv_send_code:
                // Verify stage sends to the profile number with scenario "unbind"; bind stage
                // sends to the typed number with scenario "bind".
                AccountRequest request = new AccountRequest();
                String phone = mFragmentRegisterEtTel.getTextEx().trim();
                if (mStatus == STATUS_VERIFY) {
                    phone = UserInfoVO.getUser().getPhone();
                    request.setScenario("unbind");
                }else {
                    request.setScenario("bind");
                }
                // Checked after the number is chosen, so an invalid profile number in the verify
                // stage is also rejected, with a toast and no request.
                if (!RegularUtils.isMobileNo(phone)) {
                    ToastTips.showTip("手机号不正确");
                    return;
                }
                request.setPhone(phone);
                mPresenter.sendCode(request);
                break;
            case R.id.fragment_update_phone_tv_next:
                verifyCode();
                break;
            case R.id.fragment_update_phone_tv_confirm:
                updatePhone();
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enables next or confirm only when both fields are non-empty after trimming and the
        // button belongs to the current stage. In the verify stage the phone is prefilled, so in
        // practice only the code matters.
        String phone = mFragmentRegisterEtTel.getTextEx().trim();
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        mFragmentUpdatePhoneTvConfirm.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && mStatus == STATUS_BIND);
        mFragmentUpdatePhoneTvNext.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && mStatus == STATUS_VERIFY);
    }

    /**
     * Uses the same profile number and "unbind" scenario as the verify-stage send, so the server
     * can match the code to that request.
     */
    private void verifyCode() {
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        if (TextUtils.isEmpty(code)) {
            showCenterTip("请输入验证码");
            return;
        }
        AccountRequest request = new AccountRequest();
        request.setPhone(UserInfoVO.getUser().getPhone());
        request.setScenario("unbind");
        request.setAuthCode(code);
        mPresenter.checkCode(request);
    }

    /**
     * Only the code is checked for emptiness here; the new phone is sent trimmed as typed,
     * together with scenario "bind".
     */
    private void updatePhone() {
        String phone = mFragmentRegisterEtTel.getTextEx().trim();
        String code = mFragmentRegisterEtCode.getTextEx().trim();
        if (TextUtils.isEmpty(code)) {
            ToastTips.showTip("请输入验证码");
            return;
        }
        AccountRequest request = new AccountRequest();
        request.setScenario("bind");
        request.setNewPhone(phone);
        request.setAuthCode(code);
        mPresenter.updatePhone(request);
    }
}
