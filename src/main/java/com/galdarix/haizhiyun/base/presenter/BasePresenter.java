/*
 * Subscriptions collect lazily in one CompositeDisposable. After detachView, mView is null, so
 * work that finishes later must check it before use.
 */
package com.galdarix.haizhiyun.base.presenter;

import com.galdarix.haizhiyun.base.view.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view while attached and the subscriptions it started; detachView disposes them.
 */
public class BasePresenter<T extends BaseView> implements AbstractPresenter<T> {

    protected T mView;
    private CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeDisposable != null) {
            // clear rather than dispose leaves the container usable, so a presenter attached again
            // can keep adding subscriptions.
            mCompositeDisposable.clear();
        }
    }
}
