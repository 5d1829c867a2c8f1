/*
 * Runs the apply-for-after-sale flow for one order item. startActivityByType packs the flow type
 * and ids into the intent, and getLayoutId reads the type back. The type then picks both the
 * toolbar title and which of the three form fragments is shown. A form's submit arrives at
 * onSubmit, which passes the request to the injected presenter. onRequestSubmitAfterSale then
 * either swaps in a result fragment and posts a FinishEvent, or shows "操作失败" (operation failed).
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.event.FinishEvent;
import com.galdarix.haizhiyun.mvp.contract.user.AfterSaleApplyContract;
import com.galdarix.haizhiyun.mvp.presenter.user.AfterSaleApplyPresenter;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.ForReturnResultNewFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleHuanFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleTuiFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale.UserAfterSaleTuiKuanFragment;
import com.threshold.rxbus2.RxBus;

/**
 * 申请售后页面
 */

public class AfterSaleApplyActivity extends BaseMVPActivity<AfterSaleApplyPresenter> implements AfterSaleApplyContract.View,AfterSaleApplyContract.OnSubmitListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    public static final int TYPE_TUI_KUAN=0;//退款(仅退款)入口
    public static final int TYPE_TUI=1;//退货入口
    public static final int TYPE_HUAN=2;//换货入口

    /**
     * Bundle key for the flow type. The orderItemId and rejectOrderReturnId keys are written next
     * to it and handed unchanged to the form fragment.
     */
    private static final String PARAMAS="pms";

    @IntDef({TYPE_TUI_KUAN,TYPE_TUI,TYPE_HUAN})
    public @interface TYPE{

    }

    public static void startActivityByType(Context context,@TYPE int type,String orderItemId,Long rejectOrderReturnId){
        Intent intent=new Intent(context,AfterSaleApplyActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt(PARAMAS,type);
        bundle.putString("orderItemId",orderItemId);
        // rejectOrderReturnId is put only when non-null, so a receiver sees the key as absent
        // rather than holding a null.
        if(rejectOrderReturnId!=null) bundle.putLong("rejectOrderReturnId",rejectOrderReturnId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The type is read inside getLayoutId so that it is set before initEventAndData and
        // getAddFragment use it. Both of those rely on this call having run first.
        initBundle();
        return 0;
    }

    private int type;

    private void initBundle(){
        // Expects the intent to carry extras, which startActivityByType always attaches. A missing
        // PARAMAS key yields 0, which is TYPE_TUI_KUAN.
        type=getIntent().getExtras().getInt(PARAMAS);
    }

    @Override
    protected void initEventAndData() {
        // TYPE_HUAN gives "申请换货" and TYPE_TUI_KUAN gives "申请退款". Every other value, including 1 or
        // an unknown 5, gives "申请退货", which matches the default branch in getAddFragment.
        setToolBar(mToolbar,mToolbarTitle,type==TYPE_HUAN?"申请换货":type==TYPE_TUI_KUAN?"申请退款":"申请退货");
    }

    @Nullable
    @Override
    protected AbstractSimpleFragment getAddFragment() {
        // Each branch passes the whole intent bundle to its fragment and registers this activity
        // as the submit listener, so the form's submit reaches onSubmit.
        BaseMVPFragment fragment = null;
        switch (type){
            case TYPE_HUAN:
                fragment = UserAfterSaleHuanFragment.newInstance(getIntent().getExtras());
                ((UserAfterSaleHuanFragment)fragment).setOnSubmitListener(this);
                break;
            case TYPE_TUI_KUAN:
                fragment = UserAfterSaleTuiKuanFragment.newInstance(getIntent().getExtras());
                ((UserAfterSaleTuiKuanFragment)fragment).setOnSubmitListener(this);
                break;
            case TYPE_TUI:
            default:
                fragment = UserAfterSaleTuiFragment.newInstance(getIntent().getExtras());
                ((UserAfterSaleTuiFragment)fragment).setOnSubmitListener(this);
                break;
        }
        return fragment;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onRequestSubmitAfterSale(boolean success, int returnId) {
        if(success){
            // On success, replaces the current fragment with the result page for returnId, keeping
            // the same flow type.
            startWithPop(ForReturnResultNewFragment.getInstance(returnId,type));
            RxBus.getDefault().post(new FinishEvent(84,1));
        }else{
            showTip("操作失败");
        }
    }

    @Override
    public void onSubmit(AfterCommitRequest request) {
        mPresenter.submitAfterSale(request);
    }
}
