/*
 * Refund request form: on start it asks the presenter for return info (return type 0), which comes
 * back through onRequestReturnInfo to prefill the contact fields and keep the reason list for the
 * picker. Photos are picked through PictureSelector, uploaded by the presenter as multipart parts,
 * and come back through addPictureData into a grid adapter. On submit it checks the fields in
 * order, builds an AfterCommitRequest and hands it to the listener set with setOnSubmitListener;
 * the fragment itself never submits it. orderItemId must be read from the arguments in getLayout
 * before initEventAndData uses it.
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
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleTuiKuanContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleTuiKuanPresenter;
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

/**
 * 退款申请表单
 */
public class UserAfterSaleTuiKuanFragment extends BaseMVPFragment<UserAfterSaleTuiKuanPresenter> implements UserAfterSaleTuiKuanContract.View {

    /**
     * Receives the finished request; the submit button does nothing while this is null, so the
     * host must set it.
     */
    private AfterSaleApplyContract.OnSubmitListener mOnSubmitListener;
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
    @BindView(R.id.actv_tui_kuan_yuan_yin)
    AppCompatTextView mTvTuiKuanYuanYin;
    @BindView(R.id.actv_wen_ti_miao_shu)
    AppCompatTextView mTvWenTiMiaoShu;
    @BindView(R.id.actv_lian_xi_ren)
    AppCompatTextView mTvLianXiRen;
    @BindView(R.id.actv_lian_xi_dian_hua)
    AppCompatTextView mTvLianXiDianHua;
    private String orderItemId;

    private PictureAddAdapter mPictureAddAdapter;
    /**
     * Return info from the presenter; its reason list feeds the picker, and it stays null until
     * onRequestReturnInfo runs.
     */
    private AfterCommitRequest mData;

    public void setOnSubmitListener(AfterSaleApplyContract.OnSubmitListener onSubmitListener) {
        this.mOnSubmitListener = onSubmitListener;
    }

    /**
     * The given bundle is copied into a fresh Bundle, so a null bundle still yields non-null
     * arguments; keys read later are "orderItemId" and "rejectOrderReturnId".
     */
    public static UserAfterSaleTuiKuanFragment newInstance(Bundle bundle) {
        UserAfterSaleTuiKuanFragment fragment = new UserAfterSaleTuiKuanFragment();
        Bundle args = new Bundle();
        if (bundle != null) {
            args.putAll(bundle);
        }
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayout() {
        // orderItemId is filled only here, so initData, which sends it to the presenter, depends
        // on getLayout being called before initEventAndData.
        initBundle();
        return R.layout.fragment_after_sale_tui_kuan;
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        // If the key is absent, orderItemId stays null and the return-info request and the
        // submitted request both carry null.
        if (bundle != null && bundle.containsKey("orderItemId")) {
            orderItemId = bundle.getString("orderItemId");
        }
    }

    @Override
    protected void initEventAndData() {
        initUI();
        // The list starts with one placeholder bean flagged showAdd; tapping it opens the picker,
        // and uploaded pictures are appended after it.
        List<PictureBean> data = new ArrayList<>();
        PictureBean bean = new PictureBean();
        bean.setShowAdd(true);
        data.add(bean);
        // Nested scrolling is turned off so the four-column grid scrolls with its parent instead
        // of on its own.
        mFragmentForReturnRv.setNestedScrollingEnabled(false);
        mFragmentForReturnRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mFragmentForReturnRv.setAdapter(mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, data));
        mPictureAddAdapter.setMaxShow(3);
        mPictureAddAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the close icon removes an item; other child views in the row are ignored.
                if (view.getId() == R.id.list_item_iv_picture_close) {
                    mPictureAddAdapter.remove(position);
                }
            }
        });
        mPictureAddAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press on any item switches the whole grid into delete mode, which needs a
                // full refresh so every cell redraws its close icon.
                mPictureAddAdapter.setShowDelete(true);
                mPictureAddAdapter.notifyDataSetChanged();
                return true;
            }
        });
        mPictureAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While delete mode is on, a tap only leaves delete mode, even on the add
                // placeholder; the picker opens only on a tap outside delete mode.
                if (mPictureAddAdapter.isShowDelete()) {
                    mPictureAddAdapter.setShowDelete(false);
                    mPictureAddAdapter.notifyDataSetChanged();
                } else if (((PictureBean) mPictureAddAdapter.getData().get(position)).isShowAdd()) {
                    takePhoto();
                }
            }
        });
        initData();
    }

    private void initUI() {
        // Each label gets a red asterisk followed by its text in dark grey, marking the four
        // fields that dealWithOrderRequest requires.
        mTvTuiKuanYuanYin.setText(SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.google_red))
                .append("退款原因")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());
        mTvWenTiMiaoShu.setText(SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.google_red))
                .append("问题描述")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());
        mTvLianXiRen.setText(SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.google_red))
                .append("联系人")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());
        mTvLianXiDianHua.setText(SpannableStringUtils.getBuilder("*")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.google_red))
                .append("联系电话")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                .create());
    }

    private void initData() {
        AfterCommitRequest request = new AfterCommitRequest();
        request.setReturnType(0);
        request.setOrderItemId(orderItemId);
        // The result arrives asynchronously in onRequestReturnInfo; until then the reason picker
        // cannot open.
        mPresenter.returnInfo(request);
    }

    /**
     * Checks run in this order and stop at the first failure with a tip, for example an empty
     * reason shows its tip even when the phone is also invalid. The phone is checked on getTextEx,
     * not on trimmed text.
     */
    private void dealWithOrderRequest() {
        if (mTvReason.getText().toString().trim().isEmpty()) {
            showTip("请选择退款原因");
            return;
        }
        if (mEtDescription.getText().toString().trim().isEmpty()) {
            showTip("请填写退款问题描述");
            return;
        }
        if (mEtContract.getText().toString().trim().isEmpty()) {
            showTip("请填写联系人");
            return;
        }
        if (PhoneUtils.isNotValidChinesePhone(mEtPhone.getTextEx())) {
            showTip("请输入正确的手机号");
            return;
        }
        AfterCommitRequest request = new AfterCommitRequest();
        request.setOrderItemId(orderItemId);
        request.setReason(mTvReason.getText().toString().trim());
        request.setReturnType(0);
        // The picture string comes from the adapter, so it holds only pictures that finished
        // uploading and reached addPictureData.
        request.setProofPics(mPictureAddAdapter.getPicStr());
        request.setDescription(mEtDescription.getText().toString().trim());
        request.setReturnName(mEtContract.getTextEx());
        request.setReturnPhone(mEtPhone.getTextEx());
        // rejectOrderReturnId is set only when the arguments carry it; otherwise the request
        // leaves it unset.
        if (getArguments() != null && getArguments().containsKey("rejectOrderReturnId")) {
            request.setRejectOrderReturnId(getArguments().getLong("rejectOrderReturnId"));
        }
        mOnSubmitListener.onSubmit(request);
    }

    @SingleClick
    @OnClick({R.id.fragment_for_return_btn, R.id.fragment_for_return_tv_reason})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.fragment_for_return_btn:
                // Without a listener a tap on submit is ignored, and validation does not even run.
                if (mOnSubmitListener != null) {
                    dealWithOrderRequest();
                }
                break;
            case R.id.fragment_for_return_tv_reason:
                // If return info has not arrived or has no reason list, the tap does nothing and
                // no tip is shown, unlike an empty list, which showReason reports.
                if (mData != null && mData.getReturnReasonList() != null) {
                    showReason(mData.getReturnReasonList());
                }
                break;
        }
    }

    private void takePhoto() {
        // The gallery opens only after camera and both storage permissions are granted; a refusal
        // only shows a toast.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new AbstractSimpleFragment.OnPermissionListener() {
            @Override
            public void granted() {
                // One image at a time is chosen, with a camera button, saved as JPEG and
                // compressed into Constants.PATH_FILE; the result returns to onActivityResult
                // under CHOOSE_REQUEST.
                PictureSelector.create(UserAfterSaleTuiKuanFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)//单选
                        .previewImage(true)//是否可预览图片
                        .isCamera(true)//是否显示拍照按钮
                        .imageFormat(PictureMimeType.JPEG)//拍照保存图片格式后缀
                        .isZoomAnim(true)//图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)//glide 加载图片大小 0~1之间
                        .setOutputCameraPath(Constants.PATH_FILE)//自定义拍照保存路径
                        .enableCrop(false)//是否裁剪
                        .compress(true)//是否压缩
                        .compressSavePath(Constants.PATH_FILE)//压缩图片保存地址
                        .minimumCompressSize(1000)//小于1000kb的图片不压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void refuse() {
                ToastTips.showTip(_mActivity, "权限被拒绝");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            if (medias == null) return;
            // Only the first chosen item is used, read from its compressed path, since compression
            // is enabled in takePhoto; the part is named "file" with filename "file.jpeg" and the
            // picture's own type as media type.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file.jpeg", RequestBody.create(MediaType.get(medias.get(0).getPictureType()), new File(medias.get(0).getCompressPath())));
            mPresenter.uploadFile(part);
        }
    }

    @Override
    public void onDestroyView() {
        // Picker cache files are removed before the view goes away.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    public void addPictureData(PictureBean pictureBean) {
        // Called by the presenter after an upload; the new picture lands after the add
        // placeholder.
        mPictureAddAdapter.addData(pictureBean);
    }

    @Override
    public void onRequestReturnInfo(AfterCommitRequest data) {
        mData = data;
        // Contact name and phone are prefilled from the server, and the user can still edit them
        // before submitting.
        mEtContract.setTextEx(data.getReturnName());
        mEtPhone.setTextEx(data.getReturnPhone());
    }

    public void showReason(List<String> reason) {
        // A null or empty list shows a retry tip instead of the picker.
        if (reason != null && reason.size() > 0) {
            SinglePicker<String> picker = new SinglePicker<>(_mActivity, reason);
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    // The chosen reason is written to mTvReason, which is the only place
                    // dealWithOrderRequest reads the reason from.
                    mTvReason.setText(item);
                }
            });
            picker.show();
        } else {
            showTip("未获取到原因列表，请稍后再试");
        }
    }
}
