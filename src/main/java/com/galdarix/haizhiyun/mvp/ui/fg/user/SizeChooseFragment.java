/*
 * Lets the user pick one of their saved size measurements and return it to the caller. The
 * presenter's list result arrives in onList, which stores it, marks one entry checked and hands it
 * to the adapter. Tapping a row moves the check. The confirm button posts the chosen entry on
 * RxBus and finishes the activity. The checked entry is the one matching chooseSizeId when an id
 * was given, otherwise the entry whose setDefault is "1".
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.NewSizeEvent;
import com.galdarix.haizhiyun.mvp.adapter.user.SizeChooseAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.SizeChooseContract;
import com.galdarix.haizhiyun.mvp.presenter.user.SizeChoosePresenter;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeChooseActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SizeChooseFragment
        extends BaseMVPFragment<SizeChoosePresenter>
        implements SizeChooseContract.View {
    public static final String TAG = SizeChooseActivity.class.getSimpleName();

    /**
     * Argument key under which getInstance stores the preselected size id.
     */
    public static final String CHOOSE_SIZE_ID = "choose_size_id";


    @BindView(R.id.fragment_size_choose_rv)
    RecyclerView mFragmentSizeChooseRv;
    @BindView(R.id.fragment_size_choose_tv_confirm)
    AppCompatTextView mFragmentSizeChooseTvConfirm;

    private SizeChooseAdapter mSizeChooseAdapter;

    /**
     * Id of the selected size; -1 means none was chosen, and then the default entry counts as
     * selected.
     */
    private int chooseSizeId = -1;

    /**
     * The adapter is built on this list, getChooseSize searches it, and onList swaps in the
     * presenter's list.
     */
    private List<MeasureRequest> data = new ArrayList<>();

    public static SizeChooseFragment getInstance(int chooseSizeID) {
        SizeChooseFragment fragment = new SizeChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CHOOSE_SIZE_ID, chooseSizeID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_size_choose;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_size, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initEventAndData() {
        // Reads the preselected id; with no arguments bundle it stays -1.
        chooseSizeId = getArguments() != null ? getArguments().getInt(CHOOSE_SIZE_ID) : -1;
        mFragmentSizeChooseRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mSizeChooseAdapter = new SizeChooseAdapter(data);
        mFragmentSizeChooseRv.setAdapter(mSizeChooseAdapter);
        // This empty view shows while the list has no rows, including before the first onList.
        mSizeChooseAdapter.setEmptyView(R.layout.layout_empty, mFragmentSizeChooseRv);
        mSizeChooseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the details child view is handled; it opens the size details screen for
                // that row's entry.
                if (id == R.id.list_item_size_choose_tv_details) {
                    MeasureRequest size = (MeasureRequest) mSizeChooseAdapter.getData().get(position);
                    JumpUtils.jumpToSizeDetailsActivity(_mActivity, size,true,1);
                }
            }
        });
        mSizeChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MeasureRequest size = (MeasureRequest) mSizeChooseAdapter.getData().get(position);
                // Tapping the row that is already checked does nothing, which skips a full redraw.
                if (size.isChecked()) {
                    return;
                }
                // Example: rows with ids 3 and 7, with 3 checked. Tapping 7 sets chooseSizeId to
                // 7, updateCheckStatus unchecks 3 and checks 7, and notifyDataSetChanged redraws
                // both rows.
                chooseSizeId = size.getId();
                updateCheckStatus(mSizeChooseAdapter.getData());
                mSizeChooseAdapter.notifyDataSetChanged();
            }
        });
    }

    private void requestList() {
        mPresenter.list(new BaseRequest());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on first display as well as on return, so the initial load comes from here
        // rather than from initEventAndData, and sizes added through the menu appear when the user
        // comes back.
        requestList();
    }

    @SingleClick
    @OnClick(R.id.fragment_size_choose_tv_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fragment_size_choose_tv_confirm) {
            // The entry is picked by the same id-or-default rule as updateCheckStatus, so the
            // event carries what the list shows as checked.
            MeasureRequest sizeReturn = getChooseSize();
            RxBus.getDefault().post(new NewSizeEvent(96,sizeReturn));
            getActivity().finish();
        }
    }

    private MeasureRequest getChooseSize() {
        // The entry is matched by id first. With no chosen id, the first entry whose setDefault
        // equals "1" is used. If nothing matches, null is returned.
        if (chooseSizeId != -1) {
            for (MeasureRequest size : data) {
                if (size.getId() == chooseSizeId) {
                    return size;
                }
            }
        } else {
            for (MeasureRequest size : data) {
                if (TextUtils.equals("1",size.getSetDefault())) {
                    return size;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add_size) {
            JumpUtils.jumpToActivity(_mActivity, MerActivity.class,null);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onList(List<MeasureRequest> dataList) {
        // A null or empty result keeps the previous data and adapter contents.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        // data is replaced rather than copied into, so getChooseSize searches the same list the
        // adapter shows.
        data = dataList;
        updateCheckStatus(data);
        mSizeChooseAdapter.setNewData(data);
    }

    private void updateCheckStatus(List<MeasureRequest> dataList){
        // Every entry is reset, not just the new one, so a previous check is cleared.
        if (chooseSizeId != -1) {
            for (MeasureRequest size : dataList) {
                size.setChecked((size.getId() == chooseSizeId));
            }
        }else {
            for (MeasureRequest size : dataList) {
                size.setChecked(TextUtils.equals("1",size.getSetDefault()));
            }
        }
    }

    @Override
    public void onError() {

    }
}
