/*
 * Shows the merchant's own store: avatar, name, description, fan and collection counts, and
 * authentication state. Details are fetched again in every onResume and delivered to
 * onRequestGetMyShopDetails. That callback stores them in mData and fills the views. The
 * statistics, commodity and announcement buttons go through check() and navigate only when the
 * status is 7. The info-details button instead accepts any loaded status other than 0, 1 or 2.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreInfoDetailsForBBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.store.MyStoreInfoContract;
import com.galdarix.haizhiyun.mvp.presenter.store.MyStoreInfoPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.StatusBarUtil;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;

public class MyStoreInfoActivity extends BaseMVPActivity<MyStoreInfoPresenter> implements MyStoreInfoContract.View {
    @BindView(R.id.actv_authentication)
    AppCompatTextView mAppCompatTextViewAuthentication;
    @BindView(R.id.frag_nav5_iv_thumb)
    NiceImageView mNiceImageView;
    @BindView(R.id.actv_shopName)
    AppCompatTextView mAppCompatTextViewShopName;
    @BindView(R.id.actv_shopDesc)
    AppCompatTextView mAppCompatTextViewShopDesc;

    @BindView(R.id.tv_fansNum)
    TextView mTextViewFansNum;

    @BindView(R.id.tv_collectNum)
    TextView mTextViewCollectNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_store_info;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initEventAndData refreshes the counts and status each time
        // the screen returns to the foreground, for example after coming back from a detail page.
        mPresenter.getMyShopDetails();
    }



        private void initDataToUI(StoreInfoDetailsForBBean mData){

        mAppCompatTextViewAuthentication.setText(getAuthenticationStr(mData));
        mAppCompatTextViewShopName.setText(mData.getShopName());
        // A null description is shown as "--" after the prefix.
        mAppCompatTextViewShopDesc.setText("店铺简介："+(mData.getShopDesc()==null?"--":mData.getShopDesc() ));
        // Concatenating with an empty string turns the count into text for setText.
        mTextViewFansNum.setText(""+mData.getFansNum());
        mTextViewCollectNum.setText(""+mData.getCollectNum());
        LoadImageUtils.glideLoadImage(this, mData.getShopAvatar(), R.drawable.ic_error_image, mNiceImageView);
    }

    /**
     * Status 3 and status 7 both read as authenticated. Unlisted codes, such as 5, fall back to
     * the unauthenticated label.
     */
    private String getAuthenticationStr(StoreInfoDetailsForBBean mData){
        /**
         * 0：未认证
         1.认证中
         2.认证失败
         3、7.已认证
         其他：未认证
         */
        if(mData.getStatus()==0){
            return "未认证";
        }else if(mData.getStatus()==1){
            return "认证中";
        }else if(mData.getStatus()==2){
            return "认证失败";
        }else if(mData.getStatus()==3||mData.getStatus()==7){
            return "已认证";
        }else{
            return "未认证";
        }
    }

    /**
     * 沉浸状态栏
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.darkMode2(this, false);
    }


    @SingleClick
    public void btnOnFinish(View v) {
        finish();
    }



    @SingleClick
    public void btnOnTodaysVisitors(View v){
        if(check()){
            return;
        }
        Bundle bundle = new Bundle();
        // The page value selects the starting tab in MyStoreDataDetailsActivity: 0 for visitors, 1
        // for orders, 2 for after-sale.
        bundle.putInt("page",0);
        JumpUtils.jumpToActivity(MyStoreInfoActivity.this, MyStoreDataDetailsActivity.class, bundle);
    }

    @SingleClick
    public void btnOnTodaysOrders(View v){
        if(check()){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("page",1);
        JumpUtils.jumpToActivity(MyStoreInfoActivity.this, MyStoreDataDetailsActivity.class, bundle);
    }

    @SingleClick
    public void btnOnAfterSale(View v) {
        if (check()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("page", 2);
        JumpUtils.jumpToActivity(MyStoreInfoActivity.this, MyStoreDataDetailsActivity.class, bundle);
    }

    @SingleClick
    public void btnOnExamineCommodityActivity(View v){
        if(check()){
            return;
        }
        JumpUtils.jumpToActivity(MyStoreInfoActivity.this, ExamineCommodityActivity.class, null);
    }

    @SingleClick
    public void btnOnAnnounce(View v){
        if(check()){
            return;
        }
        JumpUtils.jumpToActivity(MyStoreInfoActivity.this, AnnounceActivity.class, null);
    }

    @SingleClick
    public void btnOnInfoDetails(View v){
        // Opens details for any loaded status other than 0, 1 or 2. Status 3 therefore passes
        // here, although check() would stop it.
        if(mData==null||mData.getStatus()==0||mData.getStatus()==1||mData.getStatus()==2){
            return;
        }
        JumpUtils.jumpToActivity(MyStoreInfoActivity.this, StoreInfoDetailsForBActivity.class, null);

    }


    /**
     * Null until the first onRequestGetMyShopDetails. Every navigation handler reads it.
     */
    private StoreInfoDetailsForBBean mData;

    /**
     * Returns true to block navigation. It blocks silently while details are not loaded, and with
     * a tip for any status other than 7; status 3, for example, shows "需认证通过".
     */
    private boolean check(){
        if(mData==null){
            return true;
        }
        if(mData.getStatus()==7){
            //跳转
            return false;
        }else{
            showTip("需认证通过");
            return true;
        }
    }

    /*****界面回调********/
    @Override
    public void onRequestGetMyShopDetails(StoreInfoDetailsForBBean data) {
        mData=data;
        //设置数据到界面上
        initDataToUI(mData);
    }
}
