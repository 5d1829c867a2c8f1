/*
 * Adds MVP wiring to the simple dialog fragment. On view creation, a FragmentComponent is built
 * from the app component and the subclass injects itself through initInject. The presenter is
 * detached first when the view is destroyed. The BaseView methods show messages as tips and use a
 * lazily created progress dialog. showDialog and showError do nothing.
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
import com.galdarix.haizhiyun.util.ToastTips;
import com.velvilor.widget.progress.HHProgressAlertDialog;

import javax.inject.Inject;

/**
 * Description:实现mvp的DialogFragment基类; each dialog shows its own token error.
 */
public abstract class BaseDialogFragment<T extends AbstractPresenter> extends AbstractSimpleDialogFragment implements BaseView {
    @Inject
    protected T mPresenter;
    private HHProgressAlertDialog mHHProgressAlertDialog;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The presenter is injected and attached before initEventAndData() runs in the base.
        initInject(DaggerFragmentComponent.builder()
                .appComponent(APP.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build());
        // mPresenter stays null if the subclass's initInject did not fill it, and then attaching
        // is skipped.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastTips.showTip(mActivity, msg);
    }

    @Override
    public void showDialog(String msg) {
    }

    @Override
    public void showLoading() {
        // No dialog is shown while the activity is finishing.
        if (!mActivity.isFinishing()) {
            // One dialog is reused across showLoading calls until hiddenLoading drops it.
            if (mHHProgressAlertDialog == null) {
                mHHProgressAlertDialog = new HHProgressAlertDialog(mActivity);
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
        ToastTips.showTip(mActivity, msg);
    }

    @Override
    public void showTip(String msg) {
        ToastTips.showTip(mActivity, msg);
    }

    @Override
    public void showError() {
    }

    /**
     * Subclasses must inject mPresenter here so that the presenter gets attached.
     */
    protected abstract void initInject(FragmentComponent fragmentComponent);
}
