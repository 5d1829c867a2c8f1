/*
 * Fetches customization options and submits a style, passing the results to the attached view.
 * Both requests go through the scheduler helper and are registered with addSubscribe. A separate
 * helper serializes a list of StyleRequest objects into a JSON request body using the app-wide
 * Gson instance.
 */
package com.galdarix.haizhiyun.mvp.presenter;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.StyleRequest;
import com.galdarix.haizhiyun.core.bean.response.CustomAddResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.CustomizeBean;
import com.galdarix.haizhiyun.mvp.contract.CustomizeContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomizePresenter extends BasePresenter<CustomizeContract.View> implements CustomizeContract.Presenter{

    DataManager mDataManager;

    @Inject
    CustomizePresenter(DataManager dataManager){
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(BaseRequest request) {
        // The request's JSON body is sent as built, and the returned list reaches setData
        // unchanged.
        addSubscribe(mDataManager.productCustom(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<CustomizeBean>>(mView){

                    @Override
                    protected void _onNext(List<CustomizeBean> data, String message) {
                        mView.setData(data);
                    }

                }));
    }

    @Override
    public void addStyle(StyleRequest styleRequest) {
        addSubscribe(mDataManager.addStyle(styleRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CustomAddResponse>(mView){
                    @Override
                    protected void _onNext(CustomAddResponse data, String message) {
                        // A null response is reported as the string "0". Otherwise the value of
                        // getCustomId is passed through as it is.
                        mView.setResult(data==null?"0":data.getCustomId());
                    }
                }));
    }

    public  RequestBody getJsonBody(List<StyleRequest> bean) {
        // MultipartBody.create resolves to the static RequestBody.create that MultipartBody
        // inherits, so the result is a plain body typed application/json holding the list as a
        // JSON array, not a multipart body.
        return  MultipartBody.create(MediaType.parse("application/json"), APP.getAppComponent().getGSon().toJson(bean));
    }
}
