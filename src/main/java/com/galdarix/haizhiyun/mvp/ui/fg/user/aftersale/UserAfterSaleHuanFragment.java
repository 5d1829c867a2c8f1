/*
 * Screen for filing an exchange request on one order item. It loads after-sale info for the item
 * through the presenter, then lets the user pick a reason from that info's list and choose a
 * replacement spec in a dialog whose answer comes back as a bus event. The user also types a
 * description and may attach proof pictures, each uploaded on its own. Submitting checks the
 * fields, asks for confirmation, then builds a request and hands it to the listener set by the
 * host instead of sending it here. mData gates the reason and spec pickers, and mAddCartRequest
 * holds the chosen spec.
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
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.Constants;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;
import com.galdarix.haizhiyun.core.bean.request.user.AfterCommitRequest;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.ProductEvent;
import com.galdarix.haizhiyun.mvp.adapter.other.PictureAddAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.AfterSaleApplyContract;
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleHuanContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSaleHuanPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.AfterProductSpecificationDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.AlertDialogFragment;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.threshold.rxbus2.annotation.RxSubscribe;
import com.threshold.rxbus2.util.EventThread;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserAfterSaleHuanFragment extends BaseMVPFragment<UserAfterSaleHuanPresenter> implements UserAfterSaleHuanContract.View {

    @BindView(R.id.fragment_for_return_rv)
    RecyclerView mFragmentForReturnRv;
    @BindView(R.id.fragment_for_return_tv_reason)
    AppCompatTextView mTvReason;
    @BindView(R.id.fragment_for_return_et_content)
    TextInputEditText mEtDescription;
    @BindView(R.id.actv_huan_huo_yuan_yin)
    AppCompatTextView mTvHuanHuoYuanYin;
    @BindView(R.id.actv_huan_huo_shuo_ming)
    AppCompatTextView mTvWenHuanHuoShuoMing;
    @BindView(R.id.fragment_for_return_tv_goods)
    AppCompatTextView mTvHuanHuoShangPin;
    @BindView(R.id.fragment_for_return_tv_sp)
    AppCompatTextView mTvHuanHuoShangPinSp;

    /**
     * Order item key read from the arguments; it is sent with both the info request and the final
     * submission.
     */
    private String orderItemId;
    /**
     * After-sale info returned by the presenter; it stays null until onRequestReturnInfo runs, and
     * while it is null taps on the reason and spec labels do nothing.
     */
    private AfterCommitRequest mData;

    private PictureAddAdapter mPictureAddAdapter;
    /**
     * Receiver of the finished request; while it is null the submit button does nothing.
     */
    private AfterSaleApplyContract.OnSubmitListener mOnSubmitListener;

    /**
     * Spec chosen in the dialog, received through onEventHandle; it is null until then, and
     * submission is refused while it is null.
     */
    private AddCartRequest mAddCartRequest;//商品SKU规格信息
    /**
     * Set once in initEventAndData and passed to the spec dialog; only ProductEvents carrying the
     * same value are accepted, so a selection from a dialog opened with another flag is ignored.
     */
    private long mTimestampFlag;//规格选择窗口触发事件时间戳


    public void setOnSubmitListener(AfterSaleApplyContract.OnSubmitListener onSubmitListener) {
        mOnSubmitListener = onSubmitListener;
    }

    /**
     * Copies the given bundle's entries into a fresh bundle, so keys added to the caller's bundle
     * later do not reach the fragment; a null bundle gives empty arguments.
     */
    public static UserAfterSaleHuanFragment newInstance(Bundle bundle) {
        UserAfterSaleHuanFragment fragment = new UserAfterSaleHuanFragment();
        Bundle args = new Bundle();
        if (bundle != null) {
            args.putAll(bundle);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        // Fills orderItemId from the arguments each time the layout id is requested.
        initBundle();
        return R.layout.fragment_after_sale_huan;
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without this key orderItemId stays null and is sent that way.
            if (bundle.containsKey("orderItemId")) {
                orderItemId = bundle.getString("orderItemId");
            }
        }
    }

    @Override
    protected void initEventAndData() {
        initUI();
        mTimestampFlag = System.currentTimeMillis();
        // The grid starts with one add tile (showAdd true); tapping it opens the picker, and
        // uploaded pictures are appended to the same list through addPictureData.
        List<PictureBean> pictureBeanList = new ArrayList<>();
        PictureBean pictureBean = new PictureBean();
        pictureBean.setShowAdd(true);
        pictureBeanList.add(pictureBean);
        // Disabled so the grid does not take part in nested scrolling with the page around it.
        mFragmentForReturnRv.setNestedScrollingEnabled(false);
        mFragmentForReturnRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mFragmentForReturnRv.setAdapter(mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, pictureBeanList));
        mPictureAddAdapter.setMaxShow(3);//设置最大图片显示数量
        mPictureAddAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            @SingleClick
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Only the close icon removes a picture; clicks on other child views are ignored.
                if (viewId == R.id.list_item_iv_picture_close) {
                    mPictureAddAdapter.remove(position);
                }
            }
        });
        mPictureAddAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press on any item turns on delete mode and redraws every item; returning
                // true consumes the press so no click follows it.
                mPictureAddAdapter.setShowDelete(true);
                mPictureAddAdapter.notifyDataSetChanged();
                return true;
            }
        });
        mPictureAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In delete mode any tap just leaves that mode. Outside it, only a tap on the add
                // tile opens the picker, and taps on pictures do nothing.
                if (mPictureAddAdapter.isShowDelete()) {
                    mPictureAddAdapter.setShowDelete(false);
                    mPictureAddAdapter.notifyDataSetChanged();
                } else {
                    if (mPictureAddAdapter.getData().get(position).isShowAdd()) {
                        takePhoto();
                    }
                }
            }
        });
        initData();
    }

    private void initUI() {
        // Each label gets a leading asterisk in the red colour, followed by its text in the dark
        // grey colour, so the three fields read as required.
        mTvHuanHuoYuanYin.setText(SpannableStringUtils.getBuilder("*").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.google_red)).append("换货原因").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).create());
        mTvWenHuanHuoShuoMing.setText(SpannableStringUtils.getBuilder("*").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.google_red)).append("换货说明").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).create());
        mTvHuanHuoShangPin.setText(SpannableStringUtils.getBuilder("*").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.google_red)).append("换货商品").setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_333333)).create());
    }

    private void initData() {
        AfterCommitRequest afterCommitRequest = new AfterCommitRequest();
        // Return type 2 is used here and again in sendRequest; the reply arrives in
        // onRequestReturnInfo.
        afterCommitRequest.setReturnType(2);
        afterCommitRequest.setOrderItemId(orderItemId);
        mPresenter.returnInfo(afterCommitRequest);
    }

    // 处理下单请求
    private void dealWithOrderRequest() {
        // Checks run in the order reason, spec, description; the first failure shows a tip and
        // stops, and pictures are never required.
        if (mTvReason.getText().toString().trim().isEmpty()) {
            showTip("请选择换货原因");
            return;
        }
        if (mAddCartRequest == null) {
            showTip("请选择要换的规格");
            return;
        }
        if (mEtDescription.getText().toString().trim().isEmpty()) {
            showTip("请输入换货说明");
            return;
        }
        showTipsDialog();
    }

    //显示提示信息
    private void showTipsDialog() {
        // Nothing is sent unless the dialog calls confirm.
        AlertDialogFragment.getInstance().setmAlertClickListener(new AlertDialogFragment.AlertClickListener() {
            @Override
            public void confirm() {
                sendRequest();
            }
        }).show(getFragmentManager(), null);
    }

    private void sendRequest() {
        // A new request is built from the current form rather than reusing mData.
        AfterCommitRequest afterCommitRequest = new AfterCommitRequest();
        afterCommitRequest.setOrderItemId(orderItemId);
        afterCommitRequest.setReason(mTvReason.getText().toString().trim());
        afterCommitRequest.setReturnType(2);
        afterCommitRequest.setProofPics(mPictureAddAdapter.getPicStr());
        // Absent spec values are sent as empty strings, e.g. sp2 null becomes "".
        afterCommitRequest.setSp1(mAddCartRequest.getSp1() == null ? "" : mAddCartRequest.getSp1());
        afterCommitRequest.setSp2(mAddCartRequest.getSp2() == null ? "" : mAddCartRequest.getSp2());
        afterCommitRequest.setSp3(mAddCartRequest.getSp3() == null ? "" : mAddCartRequest.getSp3());
        afterCommitRequest.setProductCount(mAddCartRequest.getQuantity());
        afterCommitRequest.setDescription(mEtDescription.getText().toString().trim());

        // rejectOrderReturnId is added only when the host put it in the arguments.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("rejectOrderReturnId")) {
                afterCommitRequest.setRejectOrderReturnId(bundle.getLong("rejectOrderReturnId"));
            }
        }

        // onClick checked the listener for null before validation started.
        mOnSubmitListener.onSubmit(afterCommitRequest);
    }

    @SingleClick
    @OnClick({R.id.fragment_for_return_btn, R.id.fragment_for_return_tv_reason, R.id.fragment_for_return_tv_goods, R.id.fragment_for_return_tv_sp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_for_return_tv_reason:
                // Before the info arrives the tap is ignored silently; an empty reason list is
                // handled by showReason.
                if (mData != null && mData.getReturnReasonList() != null) {
                    showReason(mData.getReturnReasonList());
                }
                break;
            case R.id.fragment_for_return_tv_goods:
            // Tapping either the goods label or the spec text opens the same spec dialog.
            case R.id.fragment_for_return_tv_sp:
                showSpecification();
                break;
            case R.id.fragment_for_return_btn:
                if (mOnSubmitListener != null)
                    dealWithOrderRequest();
                break;
            default:
                break;
        }
    }

    // 商品规格选择
    private void showSpecification() {
        // 售后信息尚未返回时无法选择规格
        if (mData == null) return;
        // Passes the current selection, which is null before the first pick, together with the
        // timestamp flag that the reply event must echo.
        AfterProductSpecificationDialogFragment.getInstance(mData.getProductId(), mData.getProductQuantity(), mTimestampFlag, mAddCartRequest)
                .show(_mActivity.getSupportFragmentManager(), "specification_dialog");
    }

    @RxSubscribe(observeOnThread = EventThread.MAIN)
    public void onEventHandle(ProductEvent event) {
        // Events with any other code are not meant for this screen.
        if (event.getEventCode() != 83) return;
        if (mTimestampFlag != event.getTimestamp()) return;
        // A null selection clears mAddCartRequest, so submission is refused again, but the spec
        // text shown stays as it was.
        mAddCartRequest = event.getAddCartRequest();
        Log.d("flag", "回调\n" + new Gson().toJson(mAddCartRequest));
        if (mAddCartRequest != null)
            showSP();
    }

    private void showSP() {
        mTvHuanHuoShangPinSp.setText(mAddCartRequest.getSpText());
    }

    private void takePhoto() {
        // The picker opens only after all three permissions are granted; a refusal just shows a
        // toast.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new AbstractSimpleFragment.OnPermissionListener() {
            @Override
            public void granted() {
                // Single selection with compression on. The request code must match the case in
                // onActivityResult.
                PictureSelector.create(UserAfterSaleHuanFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .isCamera(true)
                        .imageFormat(".JPEG")
                        .isZoomAnim(true)
                        .sizeMultiplier(0.5f)
                        .setOutputCameraPath(Constants.PATH_FILE)
                        .enableCrop(false)
                        .compress(true)
                        .compressSavePath(Constants.PATH_FILE)
                        .minimumCompressSize(1000)
                        .synOrAsy(true)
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

        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    if (selectList == null) return;

                    // Uploads the first selected item's compressed file as form field "file" named
                    // file.jpeg, with the media type taken from the item's picture type; single
                    // selection mode yields one item.
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file.jpeg",
                            RequestBody.create(MediaType.get(selectList.get(0).getPictureType()), new File(selectList.get(0).getCompressPath())));
                    // Upload goes through the presenter; the grid changes only when addPictureData
                    // is called.
                    mPresenter.uploadFile(part);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the picker library's cache files before the view is torn down.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    public void addPictureData(PictureBean pictureBean) {
        // Appends the uploaded picture to the grid after the existing items.
        mPictureAddAdapter.addData(pictureBean);
    }

    @Override
    public void onRequestReturnInfo(AfterCommitRequest afterCommitRequest) {
        // Once stored, the info lets the reason and spec pickers open.
        mData = afterCommitRequest;
    }


    /**
     * The parameter shadows the field of the same name; a null or empty list shows a tip instead
     * of the picker.
     */
    public void showReason(List<String> mData) {
        if (mData != null && mData.size() > 0) {
            SinglePicker singlePicker = new SinglePicker<>(_mActivity, mData);
            singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    // The picked string becomes the reason text that dealWithOrderRequest checks
                    // and sendRequest sends.
                    mTvReason.setText(item);
                }
            });
            singlePicker.show();
        } else {
            showTip("未获取到原因列表，请稍后再试");
        }
    }
}
