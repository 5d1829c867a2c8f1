/*
 * Base RxJava observer for API calls whose data comes wrapped in BaseResponse. It shows and hides
 * the view's loading state around the call, hands a code-200 payload to the subclass's _onNext,
 * and turns every other code or failure into a view message through onError. Subclasses implement
 * _onNext and may override _onError, whose default shows a toast.
 */
package com.galdarix.haizhiyun.base.utils;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.core.http.exception.ServerException;
import com.galdarix.haizhiyun.util.ToastTips;

import io.reactivex.observers.ResourceObserver;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends ResourceObserver<BaseResponse<T>> {

    private BaseView mView;

    /**
     * Defaults to true; only the boolean constructor can turn loading display off.
     */
    private boolean mIsShowLoading = true;

    /**
     * When non-empty, onError skips all classification by error type and shows this text as a
     * center tip.
     */
    private String mErrorMsg;


    protected BaseObserver(BaseView view){
        mView = view;
    }

    protected BaseObserver(BaseView view,String errorMsg){
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected BaseObserver(BaseView view, boolean isShowLoading){
        this.mView = view;
        this.mIsShowLoading = isShowLoading;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mIsShowLoading && mView != null){
            mView.showLoading();
        }
    }

    @Override
    public void onComplete() {
        if (mIsShowLoading && mView != null){
            mView.hiddenLoading();
        }
    }

    @Override
    public void onNext(BaseResponse<T> t) {
        // A 200 response with no view also goes to onError, which then returns at once because
        // mView is null.
        if (t.getCode() == 200 && mView != null){
            _onNext(t.getData(),t.getMsg());
        }else{
            onError(new ServerException(t.getMsg(),t.getCode()));
        }
    }

    protected abstract void _onNext(T t,String msg);

    protected void _onError(int code,String errorMsg){
        ToastTips.showTip(errorMsg);
    }

    @Override
    public void onError(Throwable e) {
        if (null == mView){
            return;
        }

        if (mIsShowLoading){
            mView.hiddenLoading();
        }

        String message = e == null ? "":e.getMessage();
        LogUtil.e(""+message);
        if (null != mErrorMsg && !TextUtils.isEmpty(mErrorMsg)){
            mView.showCenterTip(mErrorMsg);
            // 8888 is the code passed for every failure that did not come with a server response
            // code.
            _onError(8888,message);
        } else {
            if (e instanceof ServerException) {
                int code = ((ServerException) e).getCode();
                // 401: token失效
                if (code == 401){
                    mView.showTokenErrorDialog(message);
                } else {
                    _onError(code,message);
                }
            } else {
                // Failures that are not server errors get a fixed message in place of the
                // exception text, then share code 8888.
                if (e instanceof HttpException) {     //HTTP错误
                    message = APP.getAppComponent().getContext().getString(R.string.http_error);
                } else if (e instanceof JsonSyntaxException) {
                    message = "数据解析失败";
                } else { //未知错误
                    message = APP.getAppComponent().getContext().getString(R.string.un_known_error);
                }
                _onError(8888,message);
            }
        }
    }
}
