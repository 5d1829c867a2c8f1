/*
 * Hosts a product's five comment tabs and fills their titles with live counts. addTitleData and
 * addFragments must keep the same order, since tab i pairs a count with the page for one filter:
 * all (0), good (3), medium (2), bad (1) and with images (4). After the base setup, getNumber
 * requests the counts once and saveNumber rewrites the titles by index. The subscription is kept
 * so onDestroy can cancel a request still pending.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentNumBean;
import com.galdarix.haizhiyun.localbean.TitleTabEntity;
import com.galdarix.haizhiyun.mvp.ui.fg.BaseMyCTLVPFragment;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.widget.tab.listener.CustomTabEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentFragment extends BaseMyCTLVPFragment {

    private Disposable mNumberDisposable;

    public static GoodsCommentFragment getInstance(int id) {
        GoodsCommentFragment fragment = new GoodsCommentFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void addTitleData(ArrayList<CustomTabEntity> mTabEntities) {
        // Each title is "count\nlabel"; the counts start at 0 and stay there if the count request
        // fails.
        mTabEntities.add(new TitleTabEntity("0\n全部评价"));
        mTabEntities.add(new TitleTabEntity("0\n好评"));
        mTabEntities.add(new TitleTabEntity("0\n中评"));
        mTabEntities.add(new TitleTabEntity("0\n差评"));
        mTabEntities.add(new TitleTabEntity("0\n有图"));
    }

    @Override
    protected void addFragments(List<Fragment> mFragments) {
        int id = getArguments() == null ? 0 : getArguments().getInt("id");
        // The first argument is the filter code from GoodsCommentBottomFragment's class comment,
        // in the same order as the titles above.
        mFragments.add(GoodsCommentBottomFragment.getInstance(0, id));
        mFragments.add(GoodsCommentBottomFragment.getInstance(3, id));
        mFragments.add(GoodsCommentBottomFragment.getInstance(2, id));
        mFragments.add(GoodsCommentBottomFragment.getInstance(1, id));
        mFragments.add(GoodsCommentBottomFragment.getInstance(4, id));
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        getNumber();
    }

    @Override
    public void onDestroy() {
        // Cancels the count request so its callback cannot reach the tabs of a destroyed fragment.
        if (mNumberDisposable != null && !mNumberDisposable.isDisposed()) {
            mNumberDisposable.dispose();
        }
        super.onDestroy();
    }

    private void saveNumber(ProductCommentNumBean data) {
        // Indexes 0 to 4 rely on the five entries addTitleData added, in that order.
        if (isDetached() || data == null)
            return;
        //设置显示
        ((TitleTabEntity) mTabEntities.get(0)).setTitle(data.getCommentNum() + "\n全部评价");
        ((TitleTabEntity) mTabEntities.get(1)).setTitle(data.getGoodCommnetNum() + "\n好评");
        ((TitleTabEntity) mTabEntities.get(2)).setTitle(data.getMidCommentNum() + "\n中评");
        ((TitleTabEntity) mTabEntities.get(3)).setTitle(data.getBadCommentNum() + "\n差评");
        ((TitleTabEntity) mTabEntities.get(4)).setTitle(data.getImageCommentNum() + "\n有图");
        // Needed for the tab layout to redraw with the new titles.
        mFragmentAllCtl.notifyDataSetChanged();
    }

    /**
     * 获取评价数量
     */
    private void getNumber() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        APP.getAppComponent()
                .getDataManager()
                .productCommentNumber(baseRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Observer<BaseResponse<ProductCommentNumBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored when the subscription starts, before any result arrives, so
                        // onDestroy can dispose a request still in flight.
                        mNumberDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<ProductCommentNumBean> response) {
                        // Responses with a code other than 200 are ignored, and the titles keep
                        // their current numbers.
                        if (response.getCode() == 200) {
                            saveNumber(response.getData());
                        }
                    }

                    // Errors are swallowed, so the tabs keep showing whatever counts they already
                    // had.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
