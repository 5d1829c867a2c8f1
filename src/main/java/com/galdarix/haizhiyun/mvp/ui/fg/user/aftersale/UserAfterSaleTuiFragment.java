/*
 * Shows a return-goods after-sale form. On setup it asks the presenter for return info, which
 * fills in the contact name and phone and supplies the list of reasons. The user picks a reason,
 * types a description and adds proof pictures through a four-column grid that starts with a single
 * add cell; each picked image is compressed, wrapped as a multipart part and uploaded by the
 * presenter, and addPictureData appends the result. Submitting checks the four required fields,
 * asks for confirmation in a dialog, then builds an AfterCommitRequest and hands it to the
 * OnSubmitListener. That listener must be set first, because the submit button does nothing while
 * it is null.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.Constants;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.other.PictureAddAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.AfterSaleApplyContract;
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleTuiContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleTuiPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.AlertDialogFragment;
import com.galdarix.haizhiyun.util.PhoneUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserAfterSaleTuiFragment extends BaseMVPFragment<UserAfterSaleTuiPresenter>
implements UserAfterSaleTuiContract.View{

    @BindView(R.id.fragment_for_return_rv)
    RecyclerView mFragmentForReturnRv;
    @BindView(R.id.fragment_for_return_tv_reason)
    AppCompatTextView mTvReason;
    @BindView(R.id.fragment_for_return_et_content)
    TextInputEditText mEtDescription;
    @BindView(R.id.fragment_for_return_et_contract)
    XEditText mEtContract;
    @BindView(R.id.fragment_for_return_et_phone)
    XEditText mEtPhone;
    @BindView(R.id.actv_tui_huo_yuan_yin)
    AppCompatTextView mTvTuiHuoYuanYin;
    @BindView(R.id.actv_wen_ti_miao_shu)
    AppCompatTextView mTvWenTiMiaoShu;
    @BindView(R.id.actv_lian_xi_ren)
    AppCompatTextView mTvLianXiRen;
    @BindView(R.id.actv_lian_xi_dian_hua)
    AppCompatTextView mTvLianXiDianHua;

    private PictureAddAdapter mPictureAddAdapter;

    /**
     * Read from the "orderItemId" argument in initBundle and null if absent; it is sent with both
     * the info request and the final submission.
     */
    private String orderItemId;

    /**
     * Receives the finished request; onClick ignores the submit button while this is null, so the
     * host must call setOnSubmitListener.
     */
    private AfterSaleApplyContract.OnSubmitListener mOnSubmitListener;

    /**
     * Return info stored by onRequestReturnInfo; the reason picker opens only once this and its
     * reason list are non-null.
     */
    private AfterCommitRequest mData;

    public UserAfterSaleTuiFragment() {
    }

    public void setOnSubmitListener(AfterSaleApplyContract.OnSubmitListener onSubmitListener) {
        mOnSubmitListener = onSubmitListener;
    }

    /**
     * Copies the caller's bundle into a fresh one, so null args still give a non-null argument
     * bundle; the keys read later are "orderItemId" and "rejectOrderReturnId".
     */
    public static UserAfterSaleTuiFragment newInstance(Bundle args) {
        UserAfterSaleTuiFragment fragment = new UserAfterSaleTuiFragment();
        Bundle bundle = new Bundle();
        if (args != null){
            bundle.putAll(args);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        // Arguments are read when the base class asks for the layout; this is where orderItemId is
        // loaded for later use by initData and sendRequest.
        initBundle();
        return R.layout.fragment_after_sale_tui;
    }

    private void initBundle(){
        Bundle bundle = getArguments();
        if(bundle != null){
            if (bundle.containsKey("orderItemId")){
                orderItemId = bundle.getString("orderItemId");
            }
        }
    }

    @Override
    protected void initEventAndData() {
        initUI();

        // The list starts with one PictureBean flagged showAdd, which serves as the add-photo
        // cell; the item click listener opens the picker only for a bean with this flag.
        List<PictureBean> pictureBeans = new ArrayList<>();
        PictureBean pictureBean = new PictureBean();
        pictureBean.setShowAdd(true);
        pictureBeans.add(pictureBean);

        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        mFragmentForReturnRv.setNestedScrollingEnabled(false);
        mFragmentForReturnRv.setLayoutManager(new GridLayoutManager(_mActivity,4));
        mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add,pictureBeans);
        mFragmentForReturnRv.setAdapter(mPictureAddAdapter);

        mPictureAddAdapter.setMaxShow(3);
        mPictureAddAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the close icon removes a picture; taps on other child views of the cell are
                // ignored.
                if (view.getId() == R.id.list_item_iv_picture_close){
                    mPictureAddAdapter.remove(position);
                }
            }
        });

        mPictureAddAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press on any cell switches the whole adapter into delete mode and redraws
                // every cell; returning true consumes the press, so no ordinary click follows.
                mPictureAddAdapter.setShowDelete(true);
                mPictureAddAdapter.notifyDataSetChanged();
                return true;
            }
        });

        mPictureAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In delete mode a tap only leaves delete mode. Otherwise only the add cell starts
                // the picker, and taps on existing pictures do nothing.
                if (mPictureAddAdapter.isShowDelete()){
                    mPictureAddAdapter.setShowDelete(false);
                    mPictureAddAdapter.notifyDataSetChanged();
                } else {
                    if (((PictureBean) mPictureAddAdapter.getData().get(position)).isShowAdd()){
                        takePhoto();
                    }
                }
            }
        });

        initData();
    }

    private void initUI(){
        // Each required label gets a red asterisk followed by its text in dark grey.
        mTvTuiHuoYuanYin.setText(SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.google_red))
                .append("退货原因")
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.color_333333))
                .create());

        mTvWenTiMiaoShu.setText(SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.google_red))
                .append("问题描述")
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.color_333333))
                .create());
        mTvLianXiRen.setText(SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.google_red))
                .append("联系人")
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.color_333333))
                .create());
        mTvLianXiDianHua.setText(SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.google_red))
                .append("联系电话")
                .setForegroundColor(ContextCompat.getColor(_mActivity,R.color.color_333333))
                .create());
    }

    private void initData(){
        AfterCommitRequest request = new AfterCommitRequest();
        // The answer arrives in onRequestReturnInfo; return type 1 is also set in sendRequest.
        request.setReturnType(1);
        request.setOrderItemId(orderItemId);
        mPresenter.returnInfo(request);
    }

    /**
     * 处理请求数据
     */
    private void dealWithOrderRequest() {
        // Checks run in form order and stop at the first failure, showing one tip; the phone is
        // validated with PhoneUtils instead of an emptiness check.
        if (mTvReason.getText().toString().trim().isEmpty()){
            showTip("请选择退货原因");
            return;
        }
        if (mEtDescription.getText().toString().trim().isEmpty()){
            showTip("请填写退货问题描述");
            return;
        }
        if (mEtContract.getText().toString().trim().isEmpty()){
            showTip("请填写联系人");
            return;
        }
        if (PhoneUtils.isNotValidChinesePhone(mEtPhone.getTextEx())){
            showTip("请输入正确的手机号");
            return;
        }

        // Only a fully valid form reaches the dialog; the request is built only after the user
        // confirms.
        showTipsDialog();
    }

    private void showTipsDialog(){
        AlertDialogFragment.getInstance()
                .setmAlertClickListener(new AlertDialogFragment.AlertClickListener() {
                    @Override
                    public void confirm() {
                        sendRequest();
                    }
                }).show(getFragmentManager(),null);
    }

    private void sendRequest(){
        // A new request is built from the field values at confirm time. Proof pictures come from
        // the adapter as one string through getPicStr, and the contact name and phone come through
        // getTextEx.
        AfterCommitRequest request = new AfterCommitRequest();
        request.setOrderItemId(orderItemId);
        request.setReason(mTvReason.getText().toString().trim());
        request.setReturnType(1);
        request.setProofPics(mPictureAddAdapter.getPicStr());
        request.setDescription(mEtDescription.getText().toString().trim());
        request.setReturnName(mEtContract.getTextEx());
        request.setReturnPhone(mEtPhone.getTextEx());
        // Bundle.getLong returns 0 for a missing key, so the containsKey check leaves the field
        // unset rather than setting it to 0.
        if (getArguments() != null && getArguments().containsKey("rejectOrderReturnId")){
            request.setRejectOrderReturnId(getArguments().getLong("rejectOrderReturnId"));
        }
        mOnSubmitListener.onSubmit(request);
    }

    @SingleClick
    @OnClick({R.id.fragment_for_return_btn, R.id.fragment_for_return_tv_reason})
    public void onClick(View view) {
        // The reason field is a tappable text view, not an input. A tap before return info has
        // arrived, or while it carries no reason list, does nothing.
        switch (view.getId()) {
            case R.id.fragment_for_return_btn:
                //提交
                if (mOnSubmitListener != null){
                    dealWithOrderRequest();
                }
                break;
            case R.id.fragment_for_return_tv_reason:
                if (mData != null && mData.getReturnReasonList() != null){
                    showReason(mData.getReturnReasonList());
                }
                break;
        }
    }

    private void takePhoto(){
        // All three permissions are requested together. Once they are granted, a single-image
        // gallery with a camera button opens, writes compressed JPEGs under Constants.PATH_FILE
        // and returns through onActivityResult with CHOOSE_REQUEST.
        requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, new AbstractSimpleFragment.OnPermissionListener() {
            @Override
            public void granted() {
                PictureSelector.create(UserAfterSaleTuiFragment.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .imageFormat(PictureMimeType.JPEG)// 拍照保存图片格式后缀
                        .isZoomAnim(true)
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                        .setOutputCameraPath(Constants.PATH_FILE)// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .compressSavePath(Constants.PATH_FILE)// 压缩图片保存地址
                        .minimumCompressSize(1000)// 小于该大小的图片不压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
            }

            @Override
            public void refuse() {
                ToastTips.showTip(_mActivity,"权限被拒绝");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    if (localMedias == null){
                        return;
                    }
                    // Only the first selected item is used, which matches single selection mode.
                    // Its compressed path is read, which relies on compress(true) in takePhoto;
                    // its picture type becomes the media type, and the form part is named "file".
                    MultipartBody.Part part = MultipartBody.Part.createFormData(
                            /* name */"file",
                            /* filename */"file.jpeg",
                            /* body */RequestBody.create(MediaType.get(localMedias.get(0).getPictureType()),
                            new File(localMedias.get(0).getCompressPath())));
                    mPresenter.uploadFile(part);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clears PictureSelector's cached files before the base class tears the view down.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    public void addPictureData(PictureBean pictureBean) {
        // Appends the uploaded picture as a new cell; the adapter decides how it sits relative to
        // the add cell and the limit of three.
        mPictureAddAdapter.addData(pictureBean);
    }

    @Override
    public void onRequestReturnInfo(AfterCommitRequest data) {
        // Keeps the whole response for the reason list and prefills the contact name and phone,
        // which the user can still edit.
        mData = data;
        mEtContract.setTextEx(data.getReturnName());
        mEtPhone.setTextEx(data.getReturnPhone());
    }

    public void showReason(List<String> list){
        // A null or empty list shows a try-again tip instead of an empty picker. The chosen text
        // goes straight into the reason field, which dealWithOrderRequest checks and sendRequest
        // submits.
        if (list != null && list.size() > 0){
            SinglePicker<String> picker = new SinglePicker<>(_mActivity,list);
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvReason.setText(item);
                }
            });
            picker.show();
        } else {
            showTip("未获取到原因列表，请稍后再试");
        }
    }
}
