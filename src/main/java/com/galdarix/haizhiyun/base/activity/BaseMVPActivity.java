/*
 * MVP layer over AbstractSimpleActivity. In onViewCreated, which the base onCreate calls after
 * view binding, it builds a Dagger ActivityComponent, lets the subclass inject itself through
 * initInject, then attaches the injected presenter to this view. onDestroy detaches the presenter
 * before the base teardown. The BaseView callbacks are implemented with toasts, one reusable
 * loading dialog, and a token-error dialog that clears stored user data and opens login.
 */
package com.galdarix.haizhiyun.base.activity;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.dagger.component.DaggerActivityComponent;
import com.galdarix.haizhiyun.dagger.module.ActivityModule;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.velvilor.widget.progress.HHProgressAlertDialog;

import javax.inject.Inject;

/**
 * Description:实现mvp的activity基类
 */
public abstract class BaseMVPActivity<T extends AbstractPresenter> extends AbstractSimpleActivity implements BaseView {
    /**
     * Filled by initInject; stays null if the subclass does not inject it, and both onViewCreated
     * and onDestroy check for that.
     */
    @Inject
    protected T mPresenter;
    @Inject
    protected DataManager mDataManager;
    private HHProgressAlertDialog mHHProgressAlertDialog;

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Injection happens here because the base onCreate calls initEventAndData afterwards, and
        // subclasses may use the presenter there.
        initInject(getActivityComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detaching before super.onDestroy drops the presenter's view reference before
            // disposables are cleared and views are unbound.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        //以toast提示
        ToastTips.showTip(mActivity, msg);
    }

    @Override
    public void showDialog(String msg) {
    }

    @Override
    public void showTokenErrorDialog(String message) {
        LogUtil.e("activity---token");
        JNKTipDialog.getInstance()
                .setDialogBuilder(new DialogBuilder()
                        .setContentMsg(message)
                        .setCancelMsg("取消")
                        .setConfirmMsg("去登录"))
                .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // Confirm clears user data through the application component's
                        // DataManager, not the injected mDataManager, then navigates to login.
                        APP.getAppComponent().getDataManager().clearUserData();
                        JumpUtils.jumpToLoginActivity(mActivity, true);
                    }
                })
                .show(getSupportFragmentManager(), "token_error_dialog");
    }

    @Override
    public void showLoading() {
        // Skipped while finishing so no dialog is shown for a closing activity; the dialog
        // instance is reused and its text is reset on every call.
        if (!isFinishing()) {
            if (mHHProgressAlertDialog == null) {
                mHHProgressAlertDialog = new HHProgressAlertDialog(this);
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
            // Nulling the field makes the next showLoading create a fresh dialog; calling this
            // method with no dialog does nothing.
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

    protected ActivityComponent getActivityComponent() {
        // Builds a new component on every call, combining the application component with an
        // ActivityModule bound to this activity.
        return DaggerActivityComponent.builder()
                .appComponent(APP.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected abstract void initInject(ActivityComponent activityComponent);
}
