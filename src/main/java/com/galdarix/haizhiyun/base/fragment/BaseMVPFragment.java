/*
 * MVP base for Fragmentation pages. The presenter is injected and attached before views are bound
 * and subscribers are registered, and it is detached before those are torn down. The BaseView
 * methods show tips, a lazily created progress dialog, and a token-error dialog that leads to
 * login. showDialog and showError do nothing.
 */
package com.galdarix.haizhiyun.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.dagger.component.DaggerFragmentComponent;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.dagger.module.FragmentModule;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.velvilor.widget.progress.HHProgressAlertDialog;

import javax.inject.Inject;

/**
 * Description:实现mvp的fragment基类
 */
public abstract class BaseMVPFragment<T extends AbstractPresenter> extends AbstractSimpleFragment implements BaseView {
    @Inject
    protected T mPresenter;
    private HHProgressAlertDialog mHHProgressAlertDialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The presenter is injected and attached before initEventAndData() runs in the base.
        initInject(getFragmentComponent());
        // mPresenter stays null if initInject did not fill it, and then attaching is skipped.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // Detached before super clears disposables and unbinds views, so presenter callbacks
            // stop first.
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Searches again with the given word; the search result pages override it.
     */
    public void search(String keyword) {
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastTips.showTip(_mActivity, msg);
    }

    @Override
    public void showDialog(String msg) {
    }

    /**
     * On confirm, the stored user data is cleared and the login screen is opened. Cancel only
     * closes the dialog.
     */
    @Override
    public void showTokenErrorDialog(String message) {
        JNKTipDialog.getInstance()
                .setDialogBuilder(new DialogBuilder()
                        .setContentMsg(message)
                        .setCancelMsg("取消")
                        .setConfirmMsg("去登录"))
                .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        APP.getAppComponent().getDataManager().clearUserData();
                        JumpUtils.jumpToLoginActivity(_mActivity, true);
                    }
                })
                .show(_mActivity.getSupportFragmentManager(), "token_error_dialog");
    }

    @Override
    public void showLoading() {
        // No dialog is shown while the activity is finishing.
        if (!_mActivity.isFinishing()) {
            // One dialog is reused across showLoading calls until hiddenLoading drops it.
            if (mHHProgressAlertDialog == null) {
                mHHProgressAlertDialog = new HHProgressAlertDialog(_mActivity);
            }
            mHHProgressAlertDialog.setLoadingText("数据加载中...");
            mHHProgressAlertDialog.show();
        }
    }

    @Override
    public void hiddenLoading() {
        if (mHHProgressAlertDialog != null) {
            mHHProgressAlertDialog.dismiss();
            mHHProgressAlertDialog.cancel();
            // Cleared so that the next showLoading builds a fresh dialog.
            mHHProgressAlertDialog = null;
        }
    }

    @Override
    public void showCenterTip(String msg) {
        ToastTips.showTip(_mActivity, msg);
    }

    @Override
    public void showTip(String msg) {
        ToastTips.showTip(_mActivity, msg);
    }

    @Override
    public void showError() {
    }

    /**
     * Builds a new component on every call from the app component and this fragment's module.
     * Subclasses may override it to supply a different component.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(APP.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    /**
     * Subclasses must inject mPresenter here so that the presenter gets attached.
     */
    protected abstract void initInject(FragmentComponent fragmentComponent);
}
