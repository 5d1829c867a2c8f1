/*
 * Form for applying to join as a shop: company name, contact person and phone number, plus an
 * agreement checkbox. The submit handler checks the box, then the fields, then sends an
 * ApplyRequest through the injected presenter. The presenter answers through submitRequest, which
 * either closes the screen or shows the error. Two link handlers open the terms and privacy
 * documents.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.request.store.ApplyRequest;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.store.ApplyToEnterContract;
import com.galdarix.haizhiyun.mvp.presenter.store.ApplyToEnterPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.PhoneUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;

/**
 * 申请入驻
 */

public class ApplyToEnterActivity extends BaseMVPActivity<ApplyToEnterPresenter> implements ApplyToEnterContract.View {

    //region 绑定控件

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_company_name)
    XEditText mXEditTextCompany;
    @BindView(R.id.tv_contacts)
    XEditText mXEditTextContacts;
    @BindView(R.id.tv_phone_no)
    XEditText mXEditTextPhoneNO;
    @BindView(R.id.cb_agree)
    CheckBox mCheckBoxAgree;
    @BindView(R.id.actv_company_name)
    AppCompatTextView mAppCompatTextViewCompanyName;
    @BindView(R.id.actv_company_contacts)
    AppCompatTextView mAppCompatTextViewCompanyContacts;
    @BindView(R.id.actv_company_phone_no)
    AppCompatTextView mAppCompatTextViewCompanyPhoneNo;

    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_to_enter;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "申请入驻");
        // "#fff4f4f4" is parsed as AARRGGBB, so alpha ff makes this an opaque light grey (f4f4f4)
        // set after the toolbar is configured.
        mToolbar.setBackgroundColor(Color.parseColor("#fff4f4f4"));

        // Each label is a red asterisk followed by the field name in color_333, marking the three
        // fields checkRequest requires.
        mAppCompatTextViewCompanyName.setText(
                SpannableStringUtils.getBuilder("*")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_FE0000))
                        .append("企业名称").setForegroundColor(ContextCompat.getColor(this, R.color.color_333))
                        .create()
        );

        // The contact label ends with a full-width space, so its three characters plus padding
        // match the four-character company and phone labels.
        mAppCompatTextViewCompanyContacts.setText(
                SpannableStringUtils.getBuilder("*")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_FE0000))
                        .append("联系人　").setForegroundColor(ContextCompat.getColor(this, R.color.color_333))
                        .create()
        );

        mAppCompatTextViewCompanyPhoneNo.setText(
                SpannableStringUtils.getBuilder("*")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.color_FE0000))
                        .append("联系电话").setForegroundColor(ContextCompat.getColor(this, R.color.color_333))
                        .create()
        );


    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        // Lets the activity component fill mPresenter and mDataManager; submission depends on the
        // presenter.
        activityComponent.inject(this);
    }

    //region OnClick

    @SingleClick
    public void btnOnSubmitApply(View view) {
        // The agreement box is checked before any field, so an unticked box shows its tip even
        // when every field is empty.
        if (!mCheckBoxAgree.isChecked()){
            showTip("请先勾选同意服务条款和隐私政策");
            return;
        }

        if (!checkRequest()){
            return;
        }


        // Only reached after every check passes; the presenter reports back through submitRequest.
        mPresenter.submitApply(getRequest());

    }

    /**
     * Checks company, contact and phone for blank text in that order, then the phone format,
     * showing the tip of the first failure; e.g. phone "123" passes the blank test but is stopped
     * by PhoneUtils.
     */
    private boolean checkRequest(){
        if (mXEditTextCompany.getTextEx().trim().isEmpty()){
            showTip("请输入企业名称");
            return false;
        }

        if (mXEditTextContacts.getTextEx().trim().isEmpty()){
            showTip("请输入联系人");
            return false;
        }

        if (mXEditTextPhoneNO.getTextEx().trim().isEmpty()){
            showTip("请输入联系电话");
            return false;
        }

        if (PhoneUtils.isNotValidChinesePhone(mXEditTextPhoneNO.getTextEx())){
            showTip("请输入正确的手机号");
            return false;
        }

        return true;
    }

    private ApplyRequest getRequest(){
        // Copies the three field values into a new request; it is called only after checkRequest
        // has accepted them.
        ApplyRequest request = new ApplyRequest();
        request.setEnterpriseName(mXEditTextCompany.getTextEx());
        request.setContact(mXEditTextContacts.getTextEx());
        request.setUserMobile(mXEditTextPhoneNO.getTextEx());
        return request;
    }

    @SingleClick
    public void btnShowServer(View view) {
        // Opens the document screen with code 2 for the service-terms link; the privacy link below
        // passes 11.
        JumpUtils.jumpToDocumentActivity(this, 2);
    }

    @SingleClick
    public void btnShowPrivacy(View view) {
        JumpUtils.jumpToDocumentActivity(this, 11);
    }

    //endregion

    //region AsyncTask Event

    @Override
    public void submitRequest(boolean isSuccess, String errMsg) {
        // On success, shows a tip and closes the form; on failure, shows the presenter's message
        // and keeps the form open so the user can correct it.
        if (isSuccess){
            showTip("操作成功");
            finish();
        }else{
            showTip(errMsg);
        }
    }

    //endregion
}
