/*
 * Shows one order item (picture, name and description) taken from the fragment's arguments and
 * lets the user choose an after-sale kind: return goods, refund or exchange. newInstance copies
 * the caller's Bundle into new arguments. initBundle copies the four item keys into fields. It
 * runs in both getLayout and initEventAndData, so the fields are filled whichever of the two is
 * called first. Each option click opens AfterSaleApplyActivity with a type code and the item id.
 * It also passes rejectOrderReturnId from the same arguments when that key is present.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleClassificationContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleClassificationPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.user.AfterSaleApplyActivity;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;

public class UserAfterSaleClassificationFragment extends
    BaseMVPFragment<UserAfterSaleClassificationPresenter> implements
    UserAfterSaleClassificationContract.View {

  @BindView(R.id.img)
  NiceImageView mImageView;
  @BindView(R.id.tv_name)
  TextView mTextViewName;
  @BindView(R.id.tv_description)
  TextView mTextViewDescription;

  /**
   * Item values read by initBundle. Each stays null when its key is missing from the arguments.
   */
  private String orderItemId;
  private String orderItemName;
  private String orderItemDescription;
  private String orderItemPicUrl;
  /**
   * 传入订单ID启动
   */
  public static UserAfterSaleClassificationFragment newInstance(Bundle args) {
    // Mappings are copied into a new Bundle, so a null args still leaves the fragment with an
    // empty, non-null arguments Bundle.
    UserAfterSaleClassificationFragment mFragment=new UserAfterSaleClassificationFragment();
    Bundle bundle=new Bundle();
    if (args!=null){
      bundle.putAll(args);
    }
    mFragment.setArguments(bundle);
    return mFragment;

  }

  @Override
  protected void initInject(FragmentComponent component) {
    component.inject(this);
  }

  @Override
  protected int getLayout() {
    initBundle();
    return R.layout.fragment_user_after_sale_classification;
  }

  private void initBundle() {
    Bundle bundle=getArguments();
    if (bundle!=null){
      // A missing key leaves the field unchanged, which is null on a new fragment.
      // initEventAndData then skips setting the matching view.
      if (bundle.containsKey("orderItemId")){
        orderItemId= bundle.getString("orderItemId");
      }
      if (bundle.containsKey("orderItemName")){
        orderItemName= bundle.getString("orderItemName");
      }
      if (bundle.containsKey("orderItemDescription")){
        orderItemDescription= bundle.getString("orderItemDescription");
      }
      if (bundle.containsKey("orderItemPicUrl")){
        orderItemPicUrl= bundle.getString("orderItemPicUrl");
      }
    }
  }

  @Override
  protected void initEventAndData() {
    initBundle();
    initOrderRequest();
    // Each view is filled only when its value was supplied; otherwise the layout's own content
    // stays.
    if (orderItemPicUrl!=null){
      LoadImageUtils.glideLoadImage(_mActivity,orderItemPicUrl,0,mImageView);
    }
    if (orderItemName!=null){
      mTextViewName.setText(orderItemName);
    }
    if (orderItemDescription!=null){
      mTextViewDescription.setText(orderItemDescription);
    }


  }

  /**
   * The codes passed to startActivityByType are 1 for ll_tui (return), 0 for ll_tui_kuan (refund)
   * and 2 for ll_huan (exchange). The last argument is a boxed Long: for example, arguments
   * holding rejectOrderReturnId=42 pass 42, and without that key null is passed.
   */
  @SingleClick
  @OnClick({R.id.ll_tui, R.id.ll_tui_kuan, R.id.ll_huan})
  public void onClick(View view) {
    switch (view.getId()) {
      // 退货
      case R.id.ll_tui: {
        AfterSaleApplyActivity.startActivityByType(_mActivity,1, orderItemId,getArguments()!=null&&getArguments().containsKey("rejectOrderReturnId")?getArguments().getLong("rejectOrderReturnId"):null);
        break;
      }

      // 退款
      case R.id.ll_tui_kuan:{
        AfterSaleApplyActivity.startActivityByType(_mActivity,0, orderItemId,getArguments()!=null&&getArguments().containsKey("rejectOrderReturnId")?getArguments().getLong("rejectOrderReturnId"):null);
        break;
      }

      // 换货
      case R.id.ll_huan:{
        AfterSaleApplyActivity.startActivityByType(_mActivity,2, orderItemId,getArguments()!=null&&getArguments().containsKey("rejectOrderReturnId")?getArguments().getLong("rejectOrderReturnId"):null);
        break;
      }
      default:
        break;
    }
  }

  private void initOrderRequest() {

  }


}
