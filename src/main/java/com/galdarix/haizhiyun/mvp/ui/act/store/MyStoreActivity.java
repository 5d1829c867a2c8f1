/*
 * Entry screen for applying to open a store. The company button asks the presenter for the current
 * application info, and requestApplyInfo receives it. With no record, or with status 4, that
 * method opens the application form. Otherwise it opens ApplyStatusActivity with the status and
 * waits for a result. An OK result then closes this screen as well. The designer button only shows
 * a notice.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.vo.store.ApplyInfoDataBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.store.MyStoreContract;
import com.galdarix.haizhiyun.mvp.presenter.store.MyStorePresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class MyStoreActivity extends BaseMVPActivity<MyStorePresenter> implements MyStoreContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_store;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "申请入驻");
    }


    @SingleClick
    public void btnOnCompanyEnter(View v) {
        // The outcome arrives through requestApplyInfo, which chooses the next screen.
        mPresenter.getApplyInfo();
    }

    private void intentToApply(){
        JumpUtils.jumpToActivity(MyStoreActivity.this, ApplyToEnterActivity.class,null);
    }

    @SingleClick
    public void btnOnDesignerEnter(View v) {
        showTip("施工中，敬请期待");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted here. The only activity this class starts for a result is
        // ApplyStatusActivity, with request 1, so an OK from it also closes this screen.
        if(resultCode==RESULT_OK){
            finish();
        }
    }

    @Override
    public void requestApplyInfo(ApplyInfoDataBean data) {
        if(data!=null){
            // Status 4 is treated like having no application, and the form opens. Any other
            // status, such as 1, is passed to ApplyStatusActivity under the "status" key.
            if(data.getStatus()==4){
                intentToApply();
            }else{
                Intent intent = new Intent(this, ApplyStatusActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("status",data.getStatus());
                intent.putExtras(bundle);
                startActivityForResult(intent,1);
            }
        }else{
            intentToApply();
        }
    }

    @Override
    public void requestApplyInfoField() {

    }
}
