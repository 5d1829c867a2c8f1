/*
 * Shows the logistics of one order: carrier name, tracking number with a copy button, a status
 * line and a list of tracking entries. initEventAndData reads the order id from the arguments and
 * asks the injected presenter for the logistics. It then blanks the header until setLogistic or
 * onSetLogisticError is called back. Both a null response and an error go to the optional empty
 * listener, so the host can swap in another page.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.response.LogisticsResponse;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.order.LogisticAdapter;
import com.galdarix.haizhiyun.mvp.contract.order.LogisticContract;
import com.galdarix.haizhiyun.mvp.presenter.order.LogisticPresenter;
import com.galdarix.haizhiyun.util.TDevice;
import com.velvilor.widget.utils.MyToast;

import java.util.ArrayList;

public class UserLogisticFragment extends BaseMVPFragment<LogisticPresenter> implements LogisticContract.View {
    @BindView(R.id.fragment_logistic_tv_msg)
    AppCompatTextView mFragmentLogisticTvMsg;
    @BindView(R.id.fragment_logistic_rv)
    RecyclerView mFragmentLogisticRv;
    private LogisticAdapter mLogisticAdapter;

    /**
     * Stores the order id under order_id, where initEventAndData reads it back.
     */
    public static UserLogisticFragment getInstance(int orderID) {
        UserLogisticFragment fragment = new UserLogisticFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_logistic;
    }

    @Override
    protected void initEventAndData() {
        BaseRequest request = new BaseRequest();
        // Without arguments the request id falls back to 0.
        request.setId(getArguments() == null ? 0 : getArguments().getInt("order_id"));
        mPresenter.getLogistic(request);
        // Blank values clear the header and hide the copy button while the request is pending.
        setTopMsg("", "", "");
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @BindView(R.id.fragment_logistic_tv_cp_name)
    AppCompatTextView mFragmentLogisticCpName;
    @BindView(R.id.fragment_logistic_tv_sn)
    AppCompatTextView mFragmentLogisticSn;
    @BindView(R.id.fragment_logistic_tv_copy_sn)
    AppCompatTextView mFragmentLogisticCopySn;
    @BindView(R.id.fragment_logistic_tv_status)
    AppCompatTextView mFragmentLogisticStatus;

    /**
     * Tracking number currently shown, read by the copy handler; an empty value means there is
     * nothing to copy.
     */
    private String mDeliverySn;

    private void setTopMsg(String name, String sn, String status) {
        mFragmentLogisticCpName.setText(name);
        mDeliverySn = sn;
        mFragmentLogisticSn.setText(sn);
        // The copy button shows only when there is a number. For example, an sn of "" or null
        // hides it.
        mFragmentLogisticCopySn.setVisibility(TextUtils.isEmpty(sn) ? View.GONE : View.VISIBLE);
        mFragmentLogisticStatus.setText(status);
    }

    @Override
    public void setLogistic(LogisticsResponse response) {
        if (response == null) {
            if (mOnEmptyListenner != null) mOnEmptyListenner.onShowEmpty();
            return;
        }
        // A null or empty status string is shown as the fixed no-logistics text.
        setTopMsg(
                response.getCompanyName(),
                response.getDeliverySn(),
                TextUtils.isEmpty(response.getStatusStr()) ? "无物流信息" : response.getStatusStr()
        );
        // Null data hides the follow label and is replaced by an empty list, so the adapter gets a
        // non-null list on either path below.
        if (response.getData() == null) {
            mFragmentLogisticStatusFollow.setVisibility(View.GONE);
            response.setData(new ArrayList<>());
        }
        // The adapter and RecyclerView are set up on the first response; later responses only
        // replace the rows.
        if (mLogisticAdapter == null) {
            mLogisticAdapter = new LogisticAdapter(R.layout.list_item_logistics, response.getData());
            // Reuses the empty-page layout as the list's empty view.
            mLogisticAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.fragment_user_logistic_empty, null));
            mFragmentLogisticRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentLogisticRv.setAdapter(mLogisticAdapter);
        } else
            mLogisticAdapter.replaceData(response.getData());
    }

    @OnClick(R.id.fragment_logistic_tv_copy_sn)
    public void onViewClicked() {
        // Copies only when a number is present, then shows a confirmation toast.
        if (!TextUtils.isEmpty(mDeliverySn)) {
            TDevice.copyTextToBoard(mDeliverySn);
            MyToast.showMyToast(_mActivity, "复制成功");
        }
    }

    /**
     * Optional. While it is null, a null response and an error result show nothing beyond the
     * blank header.
     */
    private LogisticContract.EmptyListenner mOnEmptyListenner;

    public void setOnEmptyListenner(LogisticContract.EmptyListenner emptyListenner) {
        mOnEmptyListenner = emptyListenner;
    }

    @Override
    public void onSetLogisticError() {
        if (mOnEmptyListenner != null) mOnEmptyListenner.onShowEmpty();
    }

    @BindView(R.id.fragment_logistic_tv_follow)
    AppCompatTextView mFragmentLogisticStatusFollow;
}
