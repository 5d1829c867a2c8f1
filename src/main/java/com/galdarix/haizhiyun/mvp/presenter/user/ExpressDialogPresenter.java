/*
 * Fetches the full list of express entries for a dialog. listAllExpress takes no arguments; it
 * calls DataManager.listAllExpress, applies the scheduler transformer and hands the emitted list
 * to the view's onRequestListAllExpress.
 */
package com.galdarix.haizhiyun.mvp.presenter.user;

import com.galdarix.haizhiyun.base.presenter.BasePresenter;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.bean.request.ExpressBean;
import com.galdarix.haizhiyun.mvp.contract.user.ExpressDialogContract;
import com.galdarix.haizhiyun.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class ExpressDialogPresenter extends BasePresenter<ExpressDialogContract.View>
    implements ExpressDialogContract.Presenter {

  @Inject
  ExpressDialogPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  DataManager mDataManager;

  @Override
  public void listAllExpress() {
    addSubscribe(
        mDataManager.listAllExpress()
            .compose(RxUtils.rxSchedulerHelper())
            .subscribeWith(
                new BaseObserver<List<ExpressBean>>(mView) {
                  @Override
                  protected void _onNext(List<ExpressBean> list, String message) {
                    mView.onRequestListAllExpress(list);
                  }
                }));
  }
}
