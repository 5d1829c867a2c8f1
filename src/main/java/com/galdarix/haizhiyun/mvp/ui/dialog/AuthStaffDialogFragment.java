/*
 * Asks a staff member for an employee number and password and verifies them through
 * AuthStaffPresenter. Confirm runs validParam, which checks both inputs and RSA-encrypts the
 * password with PUBLIC_KEY; only a complete request reaches mPresenter.authStaff. The presenter
 * answers through the contract view methods: authSuccess closes the dialog and passes the entered
 * number to the ResultListener, and showTokenErrorDialog offers to clear stored user data and
 * return to the login screen.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseDialogFragment;
import com.galdarix.haizhiyun.core.bean.request.user.AuthStaffRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.user.AuthStaffContract;
import com.galdarix.haizhiyun.mvp.presenter.user.AuthStaffPresenter;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.encode.RSAUtil;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;

public class AuthStaffDialogFragment extends BaseDialogFragment<AuthStaffPresenter> implements AuthStaffContract.View {

    @BindView(R.id.et_name)
    AppCompatEditText mNameEt;
    @BindView(R.id.et_password)
    AppCompatEditText mPasswordEt;
    private ResultListener mListener;
    /**
     * Set in validParam when confirm is pressed and read by authSuccess, so the listener receives
     * the number from the last submitted attempt.
     */
    private String name;

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCPLQuwuACaUme8x89wgzwSzVC7HCW4TH+JTBTenlXkZ3npYcEd3Hhm6vmQ88sIVT16uhSTOtapft1taKfS2Z++1anVhcTwnJNIIOsj85wCvHkGiXg5kQggI2MVxCTQ9gTnOnVeHvf5v5i5FIS49VzqAp0u5BG35o4pidGwPJmpjwIDAQAB";
    public static final String TAG = "AuthStaffDialogFragment";


    public void setListener(ResultListener listener) {
        mListener = listener;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                AuthStaffRequest param = validParam();
                if (param != null) {
                    mPresenter.authStaff(param);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns null after a toast when the number or password is empty or when encryption fails or
     * gives an empty string, and click() then sends nothing.
     */
    private AuthStaffRequest validParam() {
        name = mNameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastTips.showTip("工号不能为空");
            return null;
        }
        String password = mPasswordEt.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastTips.showTip("密码不能为空");
            return null;
        }
        // Encryption exceptions are caught and leave pwdEncoded null, which the empty check below
        // turns into the error toast.
        String pwdEncoded = null;
        try {
            pwdEncoded = RSAUtil.encryptByPublicKey(password, PUBLIC_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(pwdEncoded)) {
            ToastTips.showTip("密码加密出错");
            return null;
        }
        return new AuthStaffRequest(name, pwdEncoded);
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_auth_staff;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.LandscapeAlertDialog);
        // A back press cannot close it; the cancel button dismisses it.
        setCancelable(false);
    }


    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The window background is made transparent so only the layout's own shape shows; the
        // width is 305 dp converted to pixels for the device density, centred on screen.
        params.width = DensityUtils.dp2px(getContext(), 305.0F);
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void showTokenErrorDialog(String message) {
        JNKTipDialog.getInstance()
            .setDialogBuilder(new DialogBuilder().setContentMsg(message).setCancelMsg("取消").setConfirmMsg("去登录"))
            .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                @Override
                public void onConfirmClick() {
                    // Stored user data is cleared before the jump to login.
                    APP.getAppComponent().getDataManager().clearUserData();
                    JumpUtils.jumpToLoginActivity(getActivity(), true);
                }
            }).show(getActivity().getSupportFragmentManager(), "token_error_dialog");
    }

    @Override
    public void authSuccess() {
        // The isAdded() check skips dismiss() when the fragment is no longer attached; the
        // listener is notified either way.
        if (isAdded()) {
            dismiss();
        }
        if (mListener != null) {
            mListener.onSuccess(name);
        }
    }

    @Override
    public void authFailure() {

    }

    public interface ResultListener {
        void onSuccess(String name);
    }
}
