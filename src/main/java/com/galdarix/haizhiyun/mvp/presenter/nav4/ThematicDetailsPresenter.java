/*
 * Backs a detail page for one item. It loads the item's details, related goods, comments and
 * related items, and handles following the item and praising comments. Each method is an
 * independent one-shot DataManager call whose result goes to its own view setter, so callers can
 * fire them together in any order. No state is kept between calls, and no method overrides
 * _onError, so failures get only the base observer's handling.
 */
package com.galdarix.haizhiyun.mvp.presenter.nav4;

import android.text.TextUtils;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.STDListRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.GetRelateProductListRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectDetailsRequest;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.mvp.contract.nav4.ThematicDetailsContract;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.ToastTips;

import java.util.List;

import javax.inject.Inject;

public class ThematicDetailsPresenter extends BasePresenter<ThematicDetailsContract.View>
        implements ThematicDetailsContract.Presenter {

    DataManager mDataManager;

    @Inject
    ThematicDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getDetails(SubjectDetailsRequest request) {
        // Expects a single SpecialBean, not a list, and passes it to setDetails as received.
        addSubscribe(mDataManager.specialDetailsData(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SpecialBean>(mView,false) {
                    @Override
                    protected void _onNext(SpecialBean specialBean, String msg) {
                        mView.setDetails(specialBean);
                    }
                }));
    }

    @Override
    public void getRelativeGoods(GetRelateProductListRequest request) {
        // The goods list goes straight to setRelativeGoods, with no paging or filtering here.
        addSubscribe(mDataManager.relativeGoods(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GoodsBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<GoodsBean> goodsBeans, String msg) {
                        mView.setRelativeGoods(goodsBeans);
                    }
                }));
    }

    @Override
    public void getCommentDetails(SubjectCommentRequest request) {
        addSubscribe(mDataManager.specialCommentList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<CommentBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<CommentBean> commentBeans, String msg) {
                        mView.setCommentData(commentBeans);
                    }
                }));
    }

    @Override
    public void getRelativeThematic(STDListRequest request) {
        // Uses the same DataManager call as the paged related list, but the request goes out
        // without paging fields set here. The result replaces whatever setRelativeThematic last
        // showed.
        addSubscribe(mDataManager.relativeSTDList(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<SpecialBean>>(mView,false) {
                    @Override
                    protected void _onNext(List<SpecialBean> specialBeans, String msg) {
                        mView.setRelativeThematic(specialBeans);
                    }
                }));
    }

    @Override
    public void attentionThematic(BaseRequest request) {
        // The tip shows whatever message the server returned. setAttentionResult is called with no
        // argument on every success, so this method does not pass the new follow state along.
        addSubscribe(mDataManager.collectionThematic(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView,false) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        ToastTips.showTip(msg);
                        mView.setAttentionResult();
                    }
                }));
    }

    @Override
    public void praiseComment(BaseRequest request, int number,int position) {
        addSubscribe(mDataManager.supportComment(request.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Object>(mView) {
                    @Override
                    protected void _onNext(Object o, String msg) {
                        mView.showCenterTip(msg);
                        if(TextUtils.equals("点赞成功",msg)){
                            mView.setSupportNum(String.valueOf(number+1),position);
                        }else if(TextUtils.equals("取赞成功",msg)){
                            mView.setSupportNum(String.valueOf(number-1),position);
                        }
                    }
                }));
    }
}
