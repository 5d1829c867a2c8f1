/*
 * Lists the user's saved addresses in a pull-to-refresh list, and lets each row be made the
 * default, deleted after a confirm dialog, or opened for editing. Every load goes through the
 * refresh listener to the presenter's addressList, and new rows arrive in showAllAddress. The
 * presenter reports an update or delete through operaResult. A value of -1 reloads the list; any
 * other value removes one row in place. An address event with code 32 also forces a reload, and
 * the add button opens the same details screen as edit.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.AddressEvent;
import com.galdarix.haizhiyun.mvp.adapter.user.AddressAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserAddressContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAddressPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理
 */
public class AddressManagerFragment
        extends BaseMVPFragment<UserAddressPresenter>
        implements UserAddressContract.View {
    @BindView(R.id.fragment_address_manager_rv)
    RecyclerView mFragmentAddressManagerRv;
    @BindView(R.id.fragment_address_manager_srl)
    SmartRefreshLayout mFragmentAddressManagerSrl;
    @BindView(R.id.fragment_address_manager_tv_add)
    AppCompatTextView mFragmentAddressManagerTvAdd;
    private AddressAdapter mAddressAdapter;
    /**
     * Backing list given to the adapter when it is built; the row handlers read beans from it by
     * position, and indexOfAddress searches it.
     */
    private List<AddressBean> mAddressBeans;

    public static AddressManagerFragment getInstance() {
        return new AddressManagerFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_address_manager;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The null guards keep one list and one adapter per fragment instance, so running this
        // method again neither rebuilds them nor registers a second row click listener.
        if (mAddressBeans == null) {
            mAddressBeans = new ArrayList<>();
        }
        if (mAddressAdapter == null) {
            mAddressAdapter = new AddressAdapter(R.layout.list_item_address_manager, mAddressBeans);
            mAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @SingleClick
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.list_item_address_manager_cb_default:
                            // The request copies every field of the row, so the save sends the
                            // address unchanged apart from its default flag.
                            UserAddressRequest saveAddr = new UserAddressRequest();
                            AddressBean addressBean = mAddressBeans.get(position);
                            saveAddr.setId(addressBean.getId());
                            saveAddr.setMemberId(addressBean.getMemberId());
                            // The default flag is flipped: a row with status 1 (or any non-zero
                            // value) is sent as 0, and a row with 0 is sent as 1.
                            saveAddr.setDefaultStatus(addressBean.getDefaultStatus() != 0 ? 0 : 1);
                            saveAddr.setProvince(addressBean.getProvince());
                            saveAddr.setCity(addressBean.getCity());
                            saveAddr.setRegion(addressBean.getRegion());
                            saveAddr.setPostCode(addressBean.getPostCode());
                            saveAddr.setName(addressBean.getName());
                            saveAddr.setPhoneNumber(addressBean.getPhoneNumber());
                            saveAddr.setDetailAddress(addressBean.getDetailAddress());
                            mPresenter.updateAddress(saveAddr);
                            break;
                        case R.id.list_item_address_manager_tv_delete:
                            // The bean is captured instead of the position, so a reload while the
                            // dialog is open cannot make the confirm tap delete a different row.
                            final AddressBean deleteTarget = mAddressBeans.get(position);
                            ChooseDialogFragment.getInstance(null, null)
                                    .setTitle("提示")
                                    .setMessage("是否要删除该地址？")
                                    .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                                        @Override
                                        public void confirm() {
                                            UserAddressRequest deleteId = new UserAddressRequest();
                                            // The address is taken when the dialog opens, and its
                                            // current row is looked up again when confirm is tapped.
                                            int currentPosition = indexOfAddress(deleteTarget);
                                            // If no row now carries the target's id, for example
                                            // because a reload dropped it, the confirm tap does
                                            // nothing.
                                            if (currentPosition < 0) {
                                                return;
                                            }
                                            deleteId.setId(deleteTarget.getId());
                                            mPresenter.deleteAddress(deleteId, currentPosition);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    })
                                    .show(_mActivity.getSupportFragmentManager(), "delete_address_dialog");
                            break;
                        case R.id.list_item_address_manager_tv_edit:
                            // Edit passes the row's bean and 1, while the add button passes null
                            // and 0 to the same screen.
                            JumpUtils.jumpToAddressDetailsActivity(_mActivity, mAddressBeans.get(position), 1);
                            break;
                        default:
                            break;
                    }
                }
            });
            mFragmentAddressManagerRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentAddressManagerRv.setAdapter(mAddressAdapter);
            // The empty layout shows whenever the adapter holds no rows, for example before the
            // first load or after an empty result.
            mAddressAdapter.setEmptyView(R.layout.layout_empty, mFragmentAddressManagerRv);
        }
        // Every reload, manual or started by autoRefresh, reaches the presenter's addressList
        // through this listener.
        mFragmentAddressManagerSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.addressList();
            }
        });
        // The listener must be set before this call, because autoRefresh shows the header and
        // fires onRefresh, so the list loads each time this method runs.
        mFragmentAddressManagerSrl.autoRefresh();
    }

    @Override
    public void operaResult(String msg, int result) {
        // A result of -1 reloads the whole list; any other value is treated as the row index to
        // drop from the adapter without a reload.
        if (result == -1) {
            mFragmentAddressManagerSrl.autoRefresh();
        } else {
            mAddressAdapter.remove(result);
        }
    }

    @Override
    public void showAllAddress(List<AddressBean> response) {
        // A null response leaves the current rows in place, while an empty list clears them and
        // brings up the empty view.
        if (response == null) {
            return;
        }
        mAddressAdapter.replaceData(response);
    }

    @Override
    public void closeSrl() {
        // Stops the refresh header started by autoRefresh or a pull; without it the header keeps
        // spinning.
        mFragmentAddressManagerSrl.finishRefresh();
    }

    private int indexOfAddress(AddressBean target) {
        // Ids are compared through their string forms, and the first match wins. With ids [5, 9],
        // a target with id 9 gives 1, and an id that is not in the list gives -1.
        String targetId = String.valueOf(target.getId());
        for (int i = 0; i < mAddressBeans.size(); i++) {
            if (targetId.equals(String.valueOf(mAddressBeans.get(i).getId()))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void setAddressDetails(AddressBean addressBean) {

    }

    /**
     * Delivered on the main thread, so the refresh layout can be touched directly; events with any
     * code other than 32 are ignored.
     */
    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandle(AddressEvent addressEvent) {
        if (addressEvent.getEventCode() == 32) {
            mFragmentAddressManagerSrl.autoRefresh();
        }
    }

    @SingleClick
    @OnClick(R.id.fragment_address_manager_tv_add)
    public void onViewClicked(View view) {
        // Opens the details screen with no bean and 0, unlike the edit action, which passes a bean
        // and 1.
        JumpUtils.jumpToAddressDetailsActivity(_mActivity, null, 0);
    }
}
