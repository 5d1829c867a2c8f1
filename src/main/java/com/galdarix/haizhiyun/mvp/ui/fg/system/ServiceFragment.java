/*
 * Shows the service-centre screen: a pull-to-refresh list of help categories fed by the
 * ServicePresenter, plus buttons for online chat and for calling the service phone.
 * initEventAndData sets up the list and refresh callbacks, asks the presenter for the phone number
 * and starts a refresh. The presenter answers through replaceData, addData, the complete methods
 * and setOnline. The phone number in tel is filled by setOnline and must be present before the
 * call button can offer to dial.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.core.bean.vo.ServiceBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.system.ServiceContract;
import com.galdarix.haizhiyun.mvp.presenter.system.ServicePresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.custom_control.DialogBuilder;
import com.velvilor.widget.custom_control.JNKTipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseMVPFragment<ServicePresenter> implements ServiceContract.View<HelpBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private SystemAdapter mSystemAdapter;
    /**
     * Null until the presenter calls setOnline, and the call button checks it before use.
     */
    private String tel;//客服电话

    public static ServiceFragment getInstance() {
        return new ServiceFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_center;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with an empty list and is filled only by replaceData and addData.
        mAllRecyclerView.setAdapter(mSystemAdapter = new SystemAdapter(R.layout.list_item_service_menu, new ArrayList<>()));
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // The number is requested before the list refresh starts. If it still has not arrived when
        // the call button is tapped, that tap requests it again.
        mPresenter.getOnline();//获取电话
        // autoRefresh triggers the onRefresh callback above, which loads the first page through
        // the presenter.
        mAllSrl.autoRefresh();

    }

    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    /**
     * Whatever flag the presenter passes, this turns load-more off for the list.
     */
    @Override
    public void enableLoadMore(boolean enable) {
        //不用加载更多
        mAllSrl.setEnableLoadMore(false);
    }

    //下拉刷新，替换数据
    @Override
    public void replaceData(List<HelpBean> data) {
        // A null result clears the list, because the adapter receives an empty list rather than
        // keeping the old rows.
        if (data == null) {
            data = new ArrayList<>();
        }
        mSystemAdapter.replaceData(data);
    }

    //上拉加载更多，添加数据
    @Override
    public void addData(List<HelpBean> data) {
        // A null page adds nothing and keeps the current rows.
        if (data == null) {
            return;
        }
        mSystemAdapter.addData(data);
    }

    @SingleClick
    @OnClick({R.id.fragment_service_online, R.id.fragment_service_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Online chat needs a logged-in user. Without one, the tap opens the login screen and
            // no chat starts.
            case R.id.fragment_service_online:
                //启动小能客服
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    ChatParamsBody itemParams = new ChatParamsBody();
                    itemParams.itemparams.clientgoodsinfo_type=0;//无商品对话
                    Ntalker.getBaseInstance().startChat(_mActivity, "YOUR_NTALKER_SETTING_ID", "", itemParams);
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
            // If the phone number has not arrived, this tap only asks the presenter for it again
            // and shows nothing. The user must tap again after setOnline fills tel.
            case R.id.fragment_service_customer:
                //拨打客服电话
                if (tel == null) {
                    mPresenter.getOnline();//获取电话
                    break;
                }
                // The dialog shows the number and calls TDevice.openDial only when the user
                // confirms. Cancelling does nothing further.
                JNKTipDialog.getInstance().setDialogBuilder(new DialogBuilder().setContentMsg("是否拨打电话：" + tel).setConfirmMsg("拨打").setCancelMsg("取消"))
                        .setOnConfirmListener(new JNKTipDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                TDevice.openDial(_mActivity, tel);
                            }
                        }).show(_mActivity.getSupportFragmentManager(), "token_error_dialog");
                break;
        }
    }

    @Override
    public void setOnline(ServiceBean serviceBean) {
        // Replaces any earlier number, and later call-button taps use this value.
        tel = serviceBean.getServicePhone();
    }
}
