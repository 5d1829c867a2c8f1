/*
 * Lists the user's delivery addresses for the order form and returns the chosen one.
 * Pull-to-refresh fills the list: it calls the presenter's addressList, and results come back
 * through showAllAddress and closeSrl. A refresh starts as soon as setup finishes, and again when
 * an AddressEvent with code 32 arrives or operaResult reports -1. Tapping a row or its choose
 * control posts an OrderEvent with code 50 carrying that address and pops the screen. The edit
 * control and the add button open the address detail screen.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.AddressEvent;
import com.galdarix.haizhiyun.event.OrderEvent;
import com.galdarix.haizhiyun.mvp.adapter.order.OrderAddressAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserAddressContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAddressPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.threshold.rxbus2.RxBus;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

/* ***********************************************************************************
 *
 *
 * 描述：下单填写页 选择收货地址 列表
 *
 *
 * ***********************************************************************************/
public class OrderAddressFragment extends BaseMVPFragment<UserAddressPresenter> implements UserAddressContract.View {

    @BindView(R.id.fragment_order_address_rv)
    RecyclerView mFragmentOrderAddressRv;
    @BindView(R.id.fragment_order_address_tv_add)
    AppCompatTextView mFragmentOrderAddressTvAdd;
    @BindView(R.id.fragment_order_address_srl)
    SmartRefreshLayout mFragmentOrderAddressSrl;

    private OrderAddressAdapter mAddressAdapter;
    /**
     * Click handlers look up rows in this list by adapter position, so they rely on it being the
     * list the adapter was built with.
     */
    private List<AddressBean> mAddressBeans;

    public static OrderAddressFragment getInstance(String addressChooseId) {
        OrderAddressFragment fragment = new OrderAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("address_choose_id", addressChooseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_address;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The list and adapter are created only when absent, so the adapter setup runs once, while
        // the refresh listener below is set on every call.
        if (mAddressBeans == null) {
            mAddressBeans = new ArrayList<>();
        }
        if (mAddressAdapter == null) {
            mAddressAdapter = new OrderAddressAdapter(R.layout.list_item_order_address, mAddressBeans);
            // The chosen address id goes to the adapter, and a missing argument becomes an empty
            // string.
            mAddressAdapter.setChoose_id(getArguments() == null ? "" : getArguments().getString("address_choose_id", ""));
            mAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                @SingleClick
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // The address is posted with code 50 before the screen is popped.
                    RxBus.getDefault().post(new OrderEvent(50, mAddressBeans.get(i)));
                    // 确认选中地址
                    pop();
                }
            });
            mAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                @SingleClick
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The choose control behaves like a row tap. The edit control keeps this
                    // screen open and passes 1 to the detail screen, whereas the add button passes
                    // null and 0.
                    switch (view.getId()) {
                        case R.id.list_item_order_address_cb_choose:
                            // 确认选中地址
                            RxBus.getDefault().post(new OrderEvent(50, mAddressBeans.get(position)));
                            pop();
                            break;
                        case R.id.list_item_order_address_tv_edit:
                            // 进入编辑详情
                            JumpUtils.jumpToAddressDetailsActivity(_mActivity, mAddressBeans.get(position), 1);
                            break;
                    }
                }
            });
            mFragmentOrderAddressRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            // Rows are separated by a 10dp gap, converted to pixels for the device.
            SimpleDividerDecoration decoration = new SimpleDividerDecoration(_mActivity, 0, (int) TDevice.dpToPixel(10), ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));
            mFragmentOrderAddressRv.addItemDecoration(decoration);
            mFragmentOrderAddressRv.setAdapter(mAddressAdapter);
            // The empty layout is shown while the list has no rows.
            mAddressAdapter.setEmptyView(R.layout.layout_empty, mFragmentOrderAddressRv);
        }

        // Each refresh reloads the whole list from the presenter, and closeSrl ends the refresh
        // afterwards.
        mFragmentOrderAddressSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.addressList();
            }
        });
        // Starts the first load right away, without waiting for a pull.
        mFragmentOrderAddressSrl.autoRefresh();
    }

    @SingleClick
    @OnClick(R.id.fragment_order_address_tv_add)
    public void onViewClicked(View view) {
        // 添加新地址
        JumpUtils.jumpToAddressDetailsActivity(_mActivity, null, 0);
    }

    /**
     * 返回数据
     *
     * @param position -1 时刷新列表 非-1为删除的下标
     */
    @Override
    public void operaResult(String id, int position) {
        // A value of -1 reloads everything. Any other position removes only that row locally with
        // no reload, so 2 drops the third row.
        if (position == -1) {
            mFragmentOrderAddressSrl.autoRefresh();
        } else {
            mAddressAdapter.remove(position);
        }
    }

    /**
     * 返回地址列表
     */
    @Override
    public void showAllAddress(List<AddressBean> addressBeanList) {
        // A null list leaves the current rows unchanged.
        if (addressBeanList == null) {
            return;
        }
        mAddressAdapter.replaceData(addressBeanList);
    }

    /**
     * No-op on this screen.
     */
    @Override
    public void setAddressDetails(AddressBean addressBean) {

    }

    @Override
    public void closeSrl() {
        mFragmentOrderAddressSrl.finishRefresh();
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandle(AddressEvent event) {
        // Only code 32 triggers a reload, and other address events are ignored.
        if (event.getEventCode() == 32) {
            mFragmentOrderAddressSrl.autoRefresh();
        }
    }

}
