/*
 * Runs the after-sales application form for one order item. getInstance stores the item id, order
 * id and shop id as arguments. initEventAndData builds the request, sets up a four-column picture
 * grid that starts with one "add" tile, and asks the presenter for order details, which setDetails
 * uses to prefill contact name and phone. Tapping the reason field fetches reasons for the shop
 * and shows them in a SinglePicker. The add tile opens PictureSelector, and the chosen image is
 * uploaded through the presenter. Submit checks the required fields, fills the request and calls
 * forReturn.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.Constants;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.OrderRequest;
import com.galdarix.haizhiyun.core.bean.request.user.OmsOrderReturnApplyRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.other.PictureAddAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.ForReturnContract;
import com.galdarix.haizhiyun.mvp.presenter.user.ForReturnPresenter;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.utils.MyToast;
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
 * 申请售后
 */
public class ForReturnFragment extends BaseMVPFragment<ForReturnPresenter> implements ForReturnContract.View {
    /**
     * Argument keys written by getInstance and read back in initEventAndData and onViewClicked;
     * both sides must use these same constants.
     */
    public static final String TAG_ORDER_ITEM_ID = "orderItemId";
    public static final String TAG_ORDER_ID = "orderId";
    public static final String TAG_SHOP_ID = "shopId";
    @BindView(R.id.fragment_for_return_tv_reason)
    AppCompatTextView mFragmentForReturnTvReason;
    @BindView(R.id.fragment_for_return_et_content)
    TextInputEditText mFragmentForReturnEtContent;
    @BindView(R.id.fragment_for_return_input_layout)
    TextInputLayout mFragmentForReturnInputLayout;
    @BindView(R.id.fragment_for_return_rv)
    RecyclerView mFragmentForReturnRv;
    @BindView(R.id.fragment_for_return_et_contract)
    XEditText mFragmentForReturnEtContract;
    @BindView(R.id.fragment_for_return_et_phone)
    XEditText mFragmentForReturnEtPhone;
    @BindView(R.id.fragment_for_return_btn)
    AppCompatTextView mFragmentForReturnBtn;
    /**
     * The grid's data holds both picture tiles and the add tile, which is a PictureBean with
     * showAdd set.
     */
    private PictureAddAdapter mPictureAddAdapter;
    /**
     * Created once per view setup with the order item id. Reason, description, contact, phone and
     * pictures are set on it only at submit, and the same instance is reused for every submit.
     */
    private OmsOrderReturnApplyRequest mOmsOrderReturnApplyRequest;
    private int shopId;

    /**
     * The order id is passed as a String and parsed to Integer in initEventAndData.
     */
    public static ForReturnFragment getInstance(String orderItemId, String orderId, int shopId) {
        ForReturnFragment fragment = new ForReturnFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG_ORDER_ITEM_ID, orderItemId);
        bundle.putString(TAG_ORDER_ID, orderId);
        bundle.putInt(TAG_SHOP_ID, shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {

        mOmsOrderReturnApplyRequest = new OmsOrderReturnApplyRequest();
        // Without arguments the item id becomes an empty string.
        mOmsOrderReturnApplyRequest.setOrderItemId(getArguments() == null
                ? "" : getArguments().getString(TAG_ORDER_ITEM_ID));

        List<PictureBean> data = new ArrayList<>();
        PictureBean pictureBean = new PictureBean();
        pictureBean.setShowAdd(true);
        data.add(pictureBean);

        mFragmentForReturnRv.setNestedScrollingEnabled(false);
        mFragmentForReturnRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mFragmentForReturnRv.setAdapter(mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, data));

        mPictureAddAdapter.setMaxShow(3);

        mPictureAddAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            @SingleClick
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {

                    case R.id.list_item_iv_picture_close:
                        // The close icon removes that tile from the adapter's data.
                        mPictureAddAdapter.remove(position);
                        break;
                }
            }
        });

        mPictureAddAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press on any tile turns on delete mode for the whole grid, so every tile
                // is redrawn.
                mPictureAddAdapter.setShowDelete(true);
                mPictureAddAdapter.notifyDataSetChanged();
                return true;
            }
        });


        mPictureAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In delete mode a tap only leaves delete mode. Otherwise only the add tile opens
                // the picker, and taps on picture tiles do nothing.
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

        OrderRequest request = new OrderRequest();

        try {
            // A missing or non-numeric order id is caught and printed, and the details request is
            // still sent without setOrderId having been called.
            Integer integer = Integer.valueOf(getArguments().getString(TAG_ORDER_ID));
            request.setOrderId(integer);

        } catch (Exception e) {
            e.printStackTrace();
        }

        mPresenter.getOrderDetails(request, false);
    }

    @Override
    public void addPictureData(PictureBean pictureBean) {
        mPictureAddAdapter.addData(pictureBean);
    }

    @Override
    public void showReason(List<String> reason) {
        // A null or empty list only shows a tip, and no picker opens.
        if (reason == null || reason.size() <= 0) {
            showTip("未获取到原因列表，请稍后再试");
            return;
        }


        SinglePicker<String> picker = new SinglePicker<>(_mActivity, reason);

        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Only the picked text is kept, in the TextView, and submit reads it back from
                // there.
                mFragmentForReturnTvReason.setText(item);
            }
        });

        picker.show();
    }

    @Override
    public void setDetails(OrderDetailsBean bean) {
        mFragmentForReturnEtContract.setTextEx(bean.getReceiverName());
        mFragmentForReturnEtPhone.setTextEx(bean.getReceiverPhone());
    }

    @Override
    public void showDialog(String message) {
        MyToast.showMyToast(_mActivity, message);
        // Starts the result screen and pops this one, so back does not return to the filled form.
        startWithPop(ForReturnResultFragment.getInstance());
    }


    @SingleClick
    @OnClick({R.id.fragment_for_return_tv_reason, R.id.fragment_for_return_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_for_return_tv_reason:
                // Falls back to shop id 0 when there are no arguments.
                mPresenter.getReason(getArguments() != null ? getArguments().getInt(TAG_SHOP_ID) : 0);
                break;

            case R.id.fragment_for_return_btn:

                String reason = mFragmentForReturnTvReason.getText().toString().trim();
                // contents holds the contact name and content holds the description.
                String contents = mFragmentForReturnEtContract.getTextEx().trim();
                String phone = mFragmentForReturnEtPhone.getTextEx().trim();
                String content = mFragmentForReturnEtContent.getText().toString().trim();
                // Reason, contact and phone are required; the description and pictures may be
                // empty.
                if (TextUtils.isEmpty(reason) || TextUtils.isEmpty(contents) || TextUtils.isEmpty(phone)) {
                    ToastTips.showTip("请填写申请资料");
                    return;
                }

                mOmsOrderReturnApplyRequest.setReason(reason);
                mOmsOrderReturnApplyRequest.setDescription(content);
                mOmsOrderReturnApplyRequest.setReturnName(contents);
                mOmsOrderReturnApplyRequest.setReturnPhone(phone);
                // The adapter turns its picture tiles into the single string the request carries.
                mOmsOrderReturnApplyRequest.setProofPics(mPictureAddAdapter.getPicStr());
                mPresenter.forReturn(mOmsOrderReturnApplyRequest);
                break;
        }
    }

    /**
     * 跳转到相册
     */
    private void takePhoto() {
        // All three permissions are requested together; on refusal only a toast is shown.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new AbstractSimpleFragment.OnPermissionListener() {
                    @Override
                    public void granted() {

                        // The request code must match the check in onActivityResult.
                        PictureSelector.create(ForReturnFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)// 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .imageFormat(".JPEG")// 拍照保存图片格式后缀
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                                .setOutputCameraPath(Constants.PATH_FILE)// 自定义拍照保存路径
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .compressSavePath(Constants.PATH_FILE)//压缩图片保存地址
                                .minimumCompressSize(1000)// 小于1000kb的图片不压缩
                                .synOrAsy(true)//同步true或异步false 压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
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
        // Results from other requests and cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null)
                return;

            // Single selection mode means only the first item is used. The file comes from the
            // compressed path, because compress(true) was set, and is sent in the form field
            // "file" with the fixed name "file.jpeg".
            MultipartBody.Part imgFile = MultipartBody.Part.createFormData("file", "file.jpeg", RequestBody.create(MediaType.get(selectList.get(0).getPictureType()), new File(selectList.get(0).getCompressPath())));

            mPresenter.uploadFile(imgFile);
        }
    }

    @Override
    public void onDestroyView() {
        // Clears PictureSelector's cache files before the view is torn down.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_for_return;
    }
}
