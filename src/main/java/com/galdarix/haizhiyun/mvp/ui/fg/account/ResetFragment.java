/*
 * Drives the password reset screen: it restyles the host activity's toolbar, binds the phone, code
 * and password fields, and submits through the injected AccountPresenter. The send-code view
 * requests a code with the "getback" scenario. The toolbar menu's confirm item validates the code
 * and password, then calls resetPassword. The presenter answers through AccountContract.View,
 * where codeCountDown locks the send-code view for a 60-step countdown and accountOperaSuccess
 * shows a one-button dialog whose confirm leaves the screen.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 重置密码页面
 */
public class ResetFragment extends BaseMVPFragment<AccountPresenter> implements AccountContract.View {

    @BindView(R.id.fragment_reset_et_phone)
    XEditText mFragmentResetEtPhone;
    @BindView(R.id.fragment_reset_ll_phone)
    LinearLayout mFragmentResetLlPhone;
    @BindView(R.id.fragment_reset_et_code)
    XEditText mFragmentResetEtCode;
    @BindView(R.id.fragment_reset_tv_send_code)
    AppCompatTextView mFragmentResetTvSendCode;
    @BindView(R.id.fragment_reset_ll_code)
    RelativeLayout mFragmentResetLlCode;
    @BindView(R.id.fragment_reset_et_psd)
    XEditText mFragmentResetEtPsd;
    @BindView(R.id.fragment_reset_ll_psd)
    LinearLayout mFragmentResetLlPsd;


    public static ResetFragment getInstance() {
        return new ResetFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_forget_psd;
    }

    /**
     * Changes views owned by the host activity, not by this fragment. The activity's layout must
     * contain toolbar and toolbar_title, or findViewById returns null and the chained call throws.
     */
    @Override
    protected void initEventAndData() {
        ((Toolbar) (_mActivity.findViewById(R.id.toolbar))).setBackground(ContextCompat.getDrawable(_mActivity, R.drawable.layer_gray_bottom));
        ((Toolbar) (_mActivity.findViewById(R.id.toolbar))).setNavigationIcon(R.mipmap.ic_return);
        ((AppCompatTextView) (_mActivity.findViewById(R.id.toolbar_title))).setText("重置密码");
    }

    @SingleClick
    @OnClick(R.id.fragment_reset_tv_send_code)
    public void onViewClicked(View view) {
        // A switch with a single case, matching the one id bound by @OnClick.
        switch (view.getId()) {
            case R.id.fragment_reset_tv_send_code:
                String phone = mFragmentResetEtPhone.getTextEx().trim();
                AccountRequest accountRequest = new AccountRequest();
                accountRequest.setPhone(phone);
                // Same request shape as the registration send-code, told apart only by this
                // scenario value.
                accountRequest.setScenario("getback");
                mPresenter.sendCode(accountRequest);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the confirm action that onOptionsItemSelected listens for.
        inflater.inflate(R.menu.menu_reset_psd, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the confirm item triggers a request, but true is returned for any item, so every
        // selection that reaches this fragment counts as handled.
        if (item.getItemId() == R.id.menu_reset_confirm) {
            requestResetPsd();
        }
        return true;
    }

    /**
     * 重置密码
     */
    private void requestResetPsd() {
        String phone = mFragmentResetEtPhone.getTextEx().trim();
        String code = mFragmentResetEtCode.getTextEx().trim();
        String password = mFragmentResetEtPsd.getTextEx().trim();
        // Checks run in order and stop at the first failure, so with both code and password empty
        // only the code tip appears. The phone is passed on with no check here.
        if (TextUtils.isEmpty(code)) {
            showCenterTip("请输入验证码");
            return;
        }
        // Example: "abc12" (5 characters after trimming) shows the tip, while "abc123" passes.
        if (password.length() < 6) {
            showCenterTip("密码长度不小于6位");
            return;
        }
        AccountRequest accountRequest = new AccountRequest();
        accountRequest.setPhone(phone);
        accountRequest.setAuthCode(code);
        accountRequest.setPassword(password);
        mPresenter.resetPassword(accountRequest);
    }

    @Override
    protected void initInject(FragmentComponent component) {
        // Fills mPresenter through ResetFragment_MembersInjector; sendCode and resetPassword both
        // depend on it.
        component.inject(this);
    }

    @Override
    public void codeCountDown() {
        mFragmentResetTvSendCode.setEnabled(false);
        // Same timer as the registration screen: values 0 to 59 one second apart, a label of 60 -
        // value counting 60 down to 1, and the view re-enabled with the retry text once the range
        // completes. The subscription is held in mCompositeDisposable.
        mCompositeDisposable.add(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> mFragmentResetTvSendCode.setText(String.format(getString(R.string.get_code_after), String.valueOf(60 - aLong))))
                .doOnComplete(() -> {
                    mFragmentResetTvSendCode.setEnabled(true);
                    mFragmentResetTvSendCode.setText(getString(R.string.again_get_code));
                })
                .subscribe());
    }

    @Override
    public void accountOperaSuccess(String msg) {
        // Confirm only navigates back, and cancel does nothing. The "register_dialog" tag is the
        // same one RegisterFragment uses for its success dialog.
        ChooseDialogFragment.getInstance(null, null)
                .setTitle("提示")
                .setMessage(msg)
                .setSingleBtn()
                .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                    @Override
                    public void confirm() {
                        ((AbstractSimpleActivity) _mActivity).onBackPressedSupport();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(_mActivity.getSupportFragmentManager(), "register_dialog");
    }
}
