/*
 * Shows the result of a shop's application to join, choosing the text and icon from an optional
 * integer "status" extra. Every path hides the failed layout and shows the success layout. The
 * screen offers two exits: back to the main page with RESULT_OK, or close with RESULT_CANCELED and
 * open the application form again.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

/**
 * 申请结果
 */

public class ApplyStatusActivity extends AbstractSimpleActivity {

    //region 绑定控件

    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_status_failed)
    LinearLayout mLinearLayoutFailed;
    @BindView(R.id.ll_status_success)
    LinearLayout mLinearLayoutSuccess;
    @BindView(R.id.img_status)
    ImageView mImageViewStatus;

    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_status;
    }

    @Override
    protected void initEventAndData() {
        // With no extras, or no "status" key, the final else branch runs; it matches what any
        // status other than 5 shows.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null && bundle.containsKey("status")){
            int status = bundle.getInt("status");

            // Status 5 shows the waiting-for-review wording and the ic_apply_ing icon; e.g. status
            // 3 or a missing extra both show the already-joined wording and ic_apply_success.
            if (status == 5){
                setToolBar(mToolbar, mToolbarTitle, "申请入驻");
                ((TextView)findViewById(R.id.tv_1)).setText("申请成功，请耐心等待审核");
                ((TextView)findViewById(R.id.tv_2)).setText("审核通过后我们将以短信形式通知您！");
                mImageViewStatus.setImageResource(R.drawable.ic_apply_ing);

                mLinearLayoutFailed.setVisibility(View.GONE);
                mLinearLayoutSuccess.setVisibility(View.VISIBLE);
            }else{
                setToolBar(mToolbar, mToolbarTitle, "申请入驻");
                ((TextView)findViewById(R.id.tv_1)).setText("您的店铺已成功入驻海织云平台，");
                ((TextView)findViewById(R.id.tv_2)).setText("无需再次申请");
                mImageViewStatus.setImageResource(R.drawable.ic_apply_success);

                mLinearLayoutFailed.setVisibility(View.GONE);
                mLinearLayoutSuccess.setVisibility(View.VISIBLE);
            }

        }else{
            setToolBar(mToolbar, mToolbarTitle, "申请入驻");
            ((TextView)findViewById(R.id.tv_1)).setText("您的店铺已成功入驻海织云平台，");
            ((TextView)findViewById(R.id.tv_2)).setText("无需再次申请");
            mImageViewStatus.setImageResource(R.drawable.ic_apply_success);

            mLinearLayoutFailed.setVisibility(View.GONE);
            mLinearLayoutSuccess.setVisibility(View.VISIBLE);
        }

    }

    @SingleClick
    public void btnBackMainPage(View view){
        // RESULT_OK tells a caller that started this screen for a result that the user chose to
        // return to the main page.
        setResult(RESULT_OK);
        finish();
    }

    @SingleClick
    public void btnReApply(View view){
        // finish() only schedules closing, so the form below is still started from this activity's
        // context.
        setResult(RESULT_CANCELED);
        finish();

        JumpUtils.jumpToActivity(this, ApplyToEnterActivity.class, null);
    }
}
