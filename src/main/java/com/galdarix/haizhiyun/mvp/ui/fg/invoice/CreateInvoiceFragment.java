/*
 * Form for entering or viewing a company's VAT invoice qualification. newInstance stores a
 * read-only flag, an optional existing InvoiceInfoBean and a change flag as arguments; initBundle
 * reads them while getLayout runs, and initEventAndData then makes sure a bean exists and fills
 * the form. On submit, check stops at the first empty field, dealWithInvoiceInfoBean copies the
 * boxes into the bean, and the presenter is asked to add or to modify depending on the bean's
 * isNew. The presenter answers through onRequestAddInvoice or onRequestModifyInvoice, which close
 * the host activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.invoice.CreateInvoiceContract;
import com.galdarix.haizhiyun.mvp.presenter.invoice.CreateInvoicePresenter;
import com.galdarix.haizhiyun.mvp.ui.act.invoice.WebViewActivity;
import com.galdarix.haizhiyun.util.EmptyCheckUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.picker.AddressPickNewTask;
import com.velvilor.widget.XEditText;

import java.util.List;

/**
 * 增值税发票
 *
 */
public class CreateInvoiceFragment extends BaseMVPFragment<CreateInvoicePresenter> implements CreateInvoiceContract.View {


    /**
     * 单位名称
     */
    @BindView(R.id.fragment_invoice_company_name)
    XEditText mXEditTextCompanyName;
    /**
     * 单位税号
     */
    @BindView(R.id.fragment_invoice_et_sn)
    XEditText mXEditTextSN;
    /**
     * 注册地址
     */
    @BindView(R.id.fragment_invoice_et_inject_location)
    XEditText mXEditTextInjectLocation;
    /**
     * 注册电话
     */
    @BindView(R.id.fragment_invoice_et_tel_number)
    XEditText mXEditTextPhoneNO;
    /**
     * 开户银行
     */
    @BindView(R.id.fragment_invoice_et_opening_bank)
    XEditText mXEditTextOpeningBank;
    /**
     * 银行账号
     */
    @BindView(R.id.fragment_invoice_et_banck_account)
    XEditText mXEditTextBankAccount;
    /**
     * 银行行号
     */
    @BindView(R.id.fragment_invoice_et_bank_code)
    XEditText mXEditTextBankCode;

    /**
     * 省份
     */
    @BindView(R.id.tv_province)
    AppCompatTextView mTextViewProvince;
    /**
     * 城市
     */
    @BindView(R.id.tv_city)
    AppCompatTextView mTextViewCity;
    /**
     * 复选框
     */
    @BindView(R.id.cb_invoice)
    CheckBox mCheckBox;
    /**
     * 提交
     */
    @BindView(R.id.btn_submit_invoice)
    Button mButtonSubmit;
    /**
     * 增票资质
     */
    @BindView(R.id.ll_zp_zz)
    LinearLayout mLinearLayoutZPZZ;

    /**
     * Link to the help page; it is hidden in read-only mode together with the submit button and
     * the qualification row.
     */
    @BindView(R.id.tv_find_code)
    AppCompatTextView mAppCompatTextViewFindCode;

    /**
     * 添加 / 查看增票资质
     */
    private InvoiceInfoBean mRequest;

    /**
     * 是否只读 默认为false
     */
    private boolean readOnly = false;

    /**
     * The change flag is stored under "changeSelect", not under its parameter name, and only
     * onRequestModifyInvoice reads it. A null data bean is stored as-is and replaced with an empty
     * bean in initEventAndData.
     */
    public static CreateInvoiceFragment newInstance(boolean readOnly, InvoiceInfoBean data, boolean isCanChange) {
        CreateInvoiceFragment fragment = new CreateInvoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("readOnly", readOnly);
        bundle.putParcelable("data", data);
        bundle.putBoolean("changeSelect", isCanChange);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        // Arguments are parsed here as a side effect, so mRequest and readOnly are set before
        // initEventAndData reads them.
        initBundle();
        return R.layout.fragment_create_invoice;
    }

    /**
     * A missing bundle or missing key leaves the defaults in place: mRequest stays null and
     * readOnly stays false.
     */
    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("data")) {
                mRequest = bundle.getParcelable("data");
            }

            if (bundle.containsKey("readOnly")) {
                readOnly = bundle.getBoolean("readOnly");
            }
        }
    }

    @Override
    protected void initEventAndData() {
        // Replacing null with an empty bean lets initUI and the submit path call getters and
        // setters without null checks. The new bean's isNew result then decides whether submit
        // adds or modifies.
        if (mRequest == null)
            mRequest = new InvoiceInfoBean();

        initUI();
    }

    /**
     * Only six boxes are filled from the bean; the bank-code box and the province and city labels
     * start with whatever the layout holds.
     */
    private void initUI() {
        mXEditTextCompanyName.setTextEx(mRequest.getCompanyName());
        mXEditTextSN.setTextEx(mRequest.getCompanyDuty());
        mXEditTextInjectLocation.setTextEx(mRequest.getRegisteredAddress());
        mXEditTextPhoneNO.setTextEx(mRequest.getRegisteredPhone());
        mXEditTextOpeningBank.setTextEx(mRequest.getOpenBank());
        mXEditTextBankAccount.setTextEx(mRequest.getBankAccount());
        // 单位名称：只有在可编辑模式下并且是新增的情况下 可编辑
        boolean isModify = !readOnly && mRequest.isNew();
        // Example: readOnly false with an existing record (isNew false) gives a grey, disabled
        // name box while the other boxes stay dark and editable. readOnly true disables all of
        // them.
        mXEditTextCompanyName.setEnabled(isModify);
        mXEditTextCompanyName.setTextColor(Color.parseColor(isModify ? "#333333" : "#CCCCCC"));

        // Apart from the company name, each box's enabled state and colour depend on readOnly
        // alone.
        mXEditTextSN.setEnabled(!readOnly);
        mXEditTextSN.setTextColor(Color.parseColor(readOnly ? "#CCCCCC" : "#333333"));

        mXEditTextInjectLocation.setEnabled(!readOnly);
        mXEditTextInjectLocation.setTextColor(Color.parseColor(readOnly ? "#CCCCCC" : "#333333"));

        mXEditTextPhoneNO.setEnabled(!readOnly);
        mXEditTextPhoneNO.setTextColor(Color.parseColor(readOnly ? "#CCCCCC" : "#333333"));

        mXEditTextOpeningBank.setEnabled(!readOnly);
        mXEditTextOpeningBank.setTextColor(Color.parseColor(readOnly ? "#CCCCCC" : "#333333"));

        mXEditTextBankAccount.setEnabled(!readOnly);
        mXEditTextBankAccount.setTextColor(Color.parseColor(readOnly ? "#CCCCCC" : "#333333"));

        mXEditTextBankCode.setEnabled(!readOnly);
        mXEditTextBankCode.setTextColor(Color.parseColor(readOnly ? "#CCCCCC" : "#333333"));

        // 只读模式
        if (readOnly) {
            // Hiding the submit button also hides the only entry to the add and modify calls, so a
            // read-only form cannot save.
            mButtonSubmit.setVisibility(View.GONE);
            mLinearLayoutZPZZ.setVisibility(View.GONE);
            mAppCompatTextViewFindCode.setVisibility(View.GONE);
        } else {
            mButtonSubmit.setVisibility(View.VISIBLE);
            mLinearLayoutZPZZ.setVisibility(View.VISIBLE);
            mAppCompatTextViewFindCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * The binding class routes clicks from all four ids here. Only the address row is blocked in
     * read-only mode, and the submit button is merely hidden.
     */
    @SingleClick
    @OnClick({R.id.btn_submit_invoice, R.id.ll_address_pick, R.id.tv_zp, R.id.tv_find_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_invoice:
                // When check fails, it has already shown a tip and nothing is sent.
                if (check()) {
                    // The copy must come before the presenter call so the request carries the
                    // current box text rather than the values loaded in initUI.
                    dealWithInvoiceInfoBean();
                    if (mRequest.isNew()) {
                        mPresenter.addInvoice(mRequest);
                    } else {
                        mPresenter.modifyInvoice(mRequest);
                    }
                }
                break;

            case R.id.ll_address_pick:
                if (!readOnly) {
                    onAddressPicker();
                }
                break;
            case R.id.tv_zp:
                JumpUtils.jumpToDocumentActivity(_mActivity, 12);
                break;
            case R.id.tv_find_code:
                JumpUtils.jumpToActivity(_mActivity, WebViewActivity.class, null);
                break;
        }
    }

    /**
     * Fixes the invoice type at 3 and writes the company name into both companyName and
     * billHeader. The bank-code box and the picked province and city are not copied into the bean.
     */
    private void dealWithInvoiceInfoBean() {
        // 设置票据类型为增值税
        mRequest.setInvoiceType(3);

        mRequest.setCompanyName(mXEditTextCompanyName.getTextEx());
        mRequest.setBillHeader(mXEditTextCompanyName.getTextEx());
        mRequest.setCompanyDuty(mXEditTextSN.getTextEx());
        mRequest.setRegisteredAddress(mXEditTextInjectLocation.getTextEx());
        mRequest.setRegisteredPhone(mXEditTextPhoneNO.getTextEx());
        mRequest.setOpenBank(mXEditTextOpeningBank.getTextEx());
        mRequest.setBankAccount(mXEditTextBankAccount.getTextEx());
    }

    /**
     * 选择地址选择器
     */
    public void onAddressPicker() {
        // Province and city columns are shown and the county column is hidden, so the callback
        // only writes the province and city names. If loading fails, a tip is shown and the labels
        // stay as they were.
        AddressPickNewTask task = new AddressPickNewTask(_mActivity);
        task.setHideProvince(false);
        task.setHideCounty(true);
        task.setCallback(new AddressPickNewTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                showTip("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                mTextViewProvince.setText(province.getAreaName());
                mTextViewCity.setText(city.getAreaName());
            }
        });
        // An empty label falls back to a fixed default name, so the first pick starts there and
        // later picks start at the previous choice.
        task.execute(mTextViewProvince.getText().toString().isEmpty() ? "北京" : mTextViewProvince.getText().toString(),
                mTextViewCity.getText().toString().isEmpty() ? "北京" : mTextViewCity.getText().toString());
    }

    /**
     * Checks the six boxes in screen order and then the confirmation checkbox, returning false at
     * the first failure so only one tip shows. Example: with an empty tax number and an unchecked
     * box, only the tax-number tip appears. The bank-code box is not checked.
     */
    private boolean check() {
        if (EmptyCheckUtils.isEmpty(mXEditTextCompanyName)) {
            showTip("请填写单位名称");
            return false;
        }
        if (EmptyCheckUtils.isEmpty(mXEditTextSN)) {
            showTip("请填写单位税号");
            return false;
        }
        if (EmptyCheckUtils.isEmpty(mXEditTextInjectLocation)) {
            showTip("请填写注册地址");
            return false;
        }
        if (EmptyCheckUtils.isEmpty(mXEditTextPhoneNO)) {
            showTip("请填写注册电话");
            return false;
        }
        if (EmptyCheckUtils.isEmpty(mXEditTextOpeningBank)) {
            showTip("请填写开户银行");
            return false;
        }
        if (EmptyCheckUtils.isEmpty(mXEditTextBankAccount)) {
            showTip("请填写银行账号");
            return false;
        }

        if (!mCheckBox.isChecked()) {
            showTip("请阅读勾选增票资质确认书");
            return false;
        }

        return true;
    }

    /**
     * The result value is ignored; this callback always shows the success tip and closes the
     * activity.
     */
    @Override
    public void onRequestAddInvoice(Integer resutl) {
        showTip("操作成功");
        _mActivity.finish();
    }

    @Override
    public void onRequestModifyInvoice(boolean isSuccess) {
        // On failure nothing happens here and the form stays open for another try.
        if (isSuccess) {
            showTip("操作成功");
            Bundle bundle = getArguments();
            // When the fragment was created with the change flag set, the caller gets RESULT_OK
            // with "change" set to true. Otherwise the activity closes without setting a result.
            if (bundle != null
                    && bundle.containsKey("changeSelect")
                    && bundle.getBoolean("changeSelect")) {
                Intent intent = new Intent();
                intent.putExtra("change", true);
                _mActivity.setResult(Activity.RESULT_OK, intent);
                _mActivity.finish();
            } else {
                _mActivity.finish();
            }

        }
    }

    /**
     * List results are not used by this screen, so the contract method has an empty body.
     */
    @Override
    public void onGetListInvoice(List<InvoiceInfoBean> result) {

    }
}
