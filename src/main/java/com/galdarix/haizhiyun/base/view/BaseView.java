/*
 * Callbacks a view implements so callers can show dialogs, tips, error messages and a loading
 * state, and hide it.
 */
package com.galdarix.haizhiyun.base.view;

/**
 * 基础View
 */

public interface BaseView {

    void showDialog(String msg);

    void showTokenErrorDialog(String msg);

    void showLoading();

    void showError();

    void showTip(String tip);

    void showErrorMsg(String msg);

    void showCenterTip(String tip);

    void hiddenLoading();

}
