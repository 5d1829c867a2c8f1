/*
 * A form for creating or editing a recipient address, with the mode chosen by the type argument.
 * In ACTION_ADD mode the form starts empty; any other type fills the fields from the AddressBean
 * that was passed in. An address picker fills the area label and writes the province, city and
 * region names into mAddressBean. The save menu item validates the form and sends a
 * UserAddressRequest to the presenter's add or update call. When the presenter reports a result
 * through operaResult, the fragment shows the message, posts an AddressEvent on RxBus and closes
 * its activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.UserAddressRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.AddressEvent;
import com.galdarix.haizhiyun.mvp.contract.user.UserAddressContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAddressPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.picker.AddressPickTask;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.utils.MyToast;
import com.threshold.rxbus2.RxBus;

import java.util.List;

public class EditAddressFragment extends BaseMVPFragment<UserAddressPresenter> implements UserAddressContract.View {

    /**
     * These are the values of the type argument passed to getInstance; initEventAndData treats any
     * value other than ACTION_ADD as editing an existing address.
     */
    public static final int ACTION_ADD = 0;
    public static final int ACTION_UPDATE = 1;
    @BindView(R.id.fragment_edit_address_et_name)
    XEditText mFragmentEditAddressEtName;
    @BindView(R.id.fragment_edit_address_et_phone)
    XEditText mFragmentEditAddressEtPhone;
    @BindView(R.id.fragment_edit_address_et_code)
    XEditText mFragmentEditAddressEtCode;
    @BindView(R.id.fragment_edit_address_tv_PCD)
    AppCompatTextView mFragmentEditAddressTvPCD;
    @BindView(R.id.fragment_edit_address_et_details)
    XEditText mFragmentEditAddressEtDetails;
    @BindView(R.id.fragment_edit_address_cb_default)
    AppCompatCheckBox mFragmentEditAddressCbDefault;
    /**
     * This bean holds the address being edited and is not null after initEventAndData. The picker
     * writes the area names into it, and submitAddress reads them from here rather than from the
     * displayed label.
     */
    private AddressBean mAddressBean;
    private int mType;

    public static EditAddressFragment getInstance(AddressBean addressBean, int type) {
        EditAddressFragment fragment = new EditAddressFragment();
        Bundle args = new Bundle();
        args.putParcelable("address",addressBean);
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // A missing bundle and a missing type key both fall back to ACTION_ADD.
        mType = getArguments() != null ? getArguments().getInt("type", ACTION_ADD) : ACTION_ADD;
        mAddressBean = getArguments() == null ? null : (AddressBean) getArguments().getParcelable("address");
        // An empty bean lets the picker callback and submitAddress use it in add mode as well.
        if (mAddressBean == null) {
            mAddressBean = new AddressBean();
        }
        if (mType != ACTION_ADD) {
            //update
            initAddressData();
        }
    }

    @SingleClick
    @OnClick(R.id.fragment_edit_address_tv_PCD)
    public void onViewClicked(View view) {
        onAddressPicker();
    }

    public void onAddressPicker() {
        // Both the province and the county columns are shown. The task is started with three fixed
        // area names as its arguments; on success the callback stores the chosen names and
        // rebuilds the label.
        AddressPickTask task = new AddressPickTask(_mActivity);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                showTip("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county the region is stored as an empty string, so the label ends with
                // a trailing space and the request carries an empty region.
                if (county == null) {
                    mAddressBean.setProvince(province.getAreaName());
                    mAddressBean.setCity(city.getAreaName());
                    mAddressBean.setRegion("");
                } else {
                    mAddressBean.setProvince(province.getAreaName());
                    mAddressBean.setCity(city.getAreaName());
                    mAddressBean.setRegion(county.getAreaName());
                }
                mFragmentEditAddressTvPCD.setText(String.valueOf(mAddressBean.getProvince() + " " + mAddressBean.getCity() + " " + mAddressBean.getRegion()));
            }
        });
        task.execute("北京", "北京", "东城");
    }

    private void initAddressData() {
        mFragmentEditAddressEtName.setTextEx(mAddressBean.getName());
        mFragmentEditAddressEtPhone.setTextEx(mAddressBean.getPhoneNumber());
        mFragmentEditAddressEtCode.setTextEx(mAddressBean.getPostCode());

        mFragmentEditAddressTvPCD.setText(String.valueOf(mAddressBean.getProvince() + " " + mAddressBean.getCity() + " " + mAddressBean.getRegion()));
        // Only a defaultStatus of exactly 1 checks the box; submitAddress writes the box back as 1
        // or 0.
        mFragmentEditAddressCbDefault.setChecked(mAddressBean.getDefaultStatus() == 1);

        mFragmentEditAddressEtDetails.setTextEx(mAddressBean.getDetailAddress());
    }


    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_address;
    }

    @Override
    public void showAllAddress(List<AddressBean> data) {

    }

    @Override
    public void setAddressDetails(AddressBean addressBean) {
        // This replaces the bean entirely, so the ids and the area names that a later update sends
        // come from this new bean.
        this.mAddressBean = addressBean;
        initAddressData();
    }

    @Override
    public void operaResult(String message, int type) {
        MyToast.showMyToast(_mActivity, message);
        RxBus.getDefault().post(new AddressEvent(32));
        _mActivity.finish();
    }

    @Override
    public void closeSrl() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_only_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            //提交接口
            submitAddress();
        }
        // The base handler still runs after saving, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void submitAddress() {
        String name = mFragmentEditAddressEtName.getTextEx().trim();
        String phone = mFragmentEditAddressEtPhone.getTextEx().trim();
        String code = mFragmentEditAddressEtCode.getTextEx().trim();
        String pcd = mFragmentEditAddressTvPCD.getText().toString().trim();
        String details = mFragmentEditAddressEtDetails.getTextEx().trim();

        // The checks run in this order and stop at the first failure with a centered tip: name,
        // phone, area, details present, then details of at least 5 characters. For example, the
        // details "Room" (4 characters) are rejected and "Room 1" (6 characters) passes, since the
        // text was trimmed.
        if (TextUtils.isEmpty(name)) {
            showCenterTip("收货人姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showCenterTip("手机号码不能为空");
            return;
        }
        // This check looks only at the label text; the area names that are sent come from
        // mAddressBean.
        if (TextUtils.isEmpty(pcd)) {
            showCenterTip("所在地区不能为空");
            return;
        }
        if (TextUtils.isEmpty(details)) {
            showCenterTip("详细地址不能为空");
            return;
        }
        if (details.length() < 5) {
            showCenterTip("详细地址不能低于5个字符");
            return;
        }

        UserAddressRequest request = new UserAddressRequest();
        request.setName(name);
        request.setPhoneNumber(phone);
        // An empty postcode is sent as "0".
        request.setPostCode(TextUtils.isEmpty(code) ? "0" : code);
        request.setDetailAddress(details);
        request.setProvince(mAddressBean.getProvince());
        request.setCity(mAddressBean.getCity());
        request.setRegion(mAddressBean.getRegion());
        request.setDefaultStatus(mFragmentEditAddressCbDefault.isChecked() ? 1 : 0);

        // An update also sends the stored memberId and id; a type other than ACTION_ADD or
        // ACTION_UPDATE sends no request.
        if (mType == ACTION_ADD) {
            mPresenter.addAddress(request);
        } else if (mType == ACTION_UPDATE) {
            request.setMemberId(mAddressBean.getMemberId());
            request.setId(mAddressBean.getId());
            mPresenter.updateAddress(request);
        }
    }
}
