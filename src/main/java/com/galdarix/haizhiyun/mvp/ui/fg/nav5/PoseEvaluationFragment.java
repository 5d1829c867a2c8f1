/*
 * Lets the user rate one order item with stars, write a review, attach photos and submit it all
 * through the presenter. getInstance stores the order item under "bean", and initEventAndData
 * reads it back and builds a four-column photo grid over mPictureBeans, which always starts with
 * one add tile. Tapping the add tile asks for camera and storage permissions and opens
 * PictureSelector. onActivityResult wraps the first compressed image as a multipart "file" part
 * and hands it to mPresenter.uploadFile. addPictureData appends a photo to the grid. On submit,
 * onViewClicked checks the rating and text, joins the photo paths with getEvaluationStr and calls
 * mPresenter.postEvaluation; showDialog shows a message and closes the host activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.Constants;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.goods.GoodsPostEcaluationRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.other.PictureAddAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.PoseEvaluationContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.PoseEvaluationPresenter;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.my_view.SimpleRatingBar;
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
 * 发布评价
 */
public class PoseEvaluationFragment extends BaseMVPFragment<PoseEvaluationPresenter> implements
        PoseEvaluationContract.View {

    /**
     * Bound through PoseEvaluationFragment_ViewBinding, which throws if an id is missing from the
     * layout, so each field is non-null while the view exists.
     */
    @BindView(R.id.fragment_post_evaluation_iv_logo)
    NiceImageView mFragmentPostEvaluationIvLogo;
    @BindView(R.id.fragment_post_evaluation_rating)
    SimpleRatingBar mFragmentPostEvaluationRating;
    @BindView(R.id.fragment_post_evaluation_et_content)
    TextInputEditText mFragmentPostEvaluationEtContent;
    @BindView(R.id.fragment_post_evaluation_input_layout)
    TextInputLayout mFragmentPostEvaluationInputLayout;
    /**
     * When this box is left unchecked, the user's nickname is put on the request; when checked, no
     * nickname is set.
     */
    @BindView(R.id.fragment_post_evaluation_cb)
    AppCompatCheckBox mFragmentPostEvaluationCb;
    @BindView(R.id.fragment_post_evaluation_rv)
    RecyclerView mFragmentPostEvaluationRv;
    @BindView(R.id.fragment_post_evaluation_btn)
    AppCompatTextView mFragmentPostEvaluationBtn;

    /**
     * 订单
     */
    private OmsOrderItem mOmsOrderItem;
    /**
     * 图片集合
     */
    private List<PictureBean> mPictureBeans;
    /**
     * Created once and reused, so its listeners are attached only on the first initEventAndData
     * call.
     */
    private PictureAddAdapter mPictureAddAdapter;

    /**
     * The item is stored under the key "bean", the same key initEventAndData reads, so the two
     * must change together.
     */
    public static PoseEvaluationFragment getInstance(OmsOrderItem bean) {
        PoseEvaluationFragment fragment = new PoseEvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_post_evaluation;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments or a missing "bean" fall back to an empty OmsOrderItem, so later
        // getter calls always have an object to read from.
        mOmsOrderItem = getArguments() != null
                ? (OmsOrderItem) getArguments().getParcelable("bean")
                : null;
        if (mOmsOrderItem == null) {
            mOmsOrderItem = new OmsOrderItem();
        }
        // Guarded so a repeated call keeps the list and any picked photos instead of resetting
        // them.
        if (mPictureBeans == null) {
            mPictureBeans = new ArrayList<>();
            // The placeholder built with true reports isShowAdd, which marks the add tile: a tap
            // on it opens the picker, and getEvaluationStr skips it.
            mPictureBeans.add(new PictureBean(true));
        }
        LoadImageUtils.glideLoadImage(this._mActivity, mOmsOrderItem.getProductPic(), 0,
                mFragmentPostEvaluationIvLogo);
        mFragmentPostEvaluationRv.setNestedScrollingEnabled(false);
        if (mPictureAddAdapter == null) {
            mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add,
                    mPictureBeans);
            mPictureAddAdapter.setMaxShow(8);
            mPictureAddAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @SingleClick
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // Only a tap on the close icon removes an item; i is the item's adapter
                    // position.
                    if (view.getId() == R.id.list_item_iv_picture_close) {
                        mPictureAddAdapter.remove(i);
                    }
                }
            });
            mPictureAddAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // A long press on any item puts the whole grid into delete mode, and
                    // notifyDataSetChanged redraws every cell to show its close icon.
                    mPictureAddAdapter.setShowDelete(true);
                    mPictureAddAdapter.notifyDataSetChanged();
                    return true;
                }
            });
            mPictureAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // While delete mode is on, a tap only leaves delete mode, so the add tile
                    // needs a second tap to open the picker.
                    if (mPictureAddAdapter.isShowDelete()) {
                        mPictureAddAdapter.setShowDelete(false);
                        mPictureAddAdapter.notifyDataSetChanged();
                    } else if (mPictureBeans.get(i).isShowAdd()) {
                        takePhoto();
                    }
                }
            });
            // Four photos per row.
            mFragmentPostEvaluationRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            mFragmentPostEvaluationRv.setAdapter(mPictureAddAdapter);
        }
    }

    /**
     * The rating is checked before the text, so with neither given, only the rating tip shows.
     */
    @OnClick(R.id.fragment_post_evaluation_btn)
    public void onViewClicked() {
        String content = mFragmentPostEvaluationEtContent.getText().toString().trim();
        // The cast truncates the rating, so 0.5 becomes 0 and is rejected, and 4.5 is sent as 4.
        int star = (int)mFragmentPostEvaluationRating.getRating();
        if (star == 0){
            ToastTips.showTip("请对商品打分～");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastTips.showTip("请输入宝贝使用心得~");
            return;
        }
        GoodsPostEcaluationRequest request = new GoodsPostEcaluationRequest();
        request.setContent(content);
        request.setPics(getEvaluationStr());
        request.setOrderId(mOmsOrderItem.getOrderId());
        request.setOrderItemId(mOmsOrderItem.getId());
        request.setProductId(mOmsOrderItem.getProductId());

        // When the box is unchecked, the nickname is read from UserInfoVO.getUser(); when checked,
        // the field is never set.
        if (!mFragmentPostEvaluationCb.isChecked()){
            request.setMemberNickName(UserInfoVO.getUser().getNickname());
        }

        // Sent as text, so a rating of 4 becomes "4".
        request.setStar(star+"");
        mPresenter.postEvaluation(request);
    }

    @Override
    public void showDialog(String msg){
        // The message is shown before finish, so it is still visible after the activity closes.
        MyToast.showMyToast(_mActivity,msg);
        _mActivity.finish();
    }

    /**
     * Joins the source paths of all non-placeholder photos with commas. For example, [add tile,
     * a.jpg, b.jpg] gives "a.jpg,b.jpg", and a list holding only the add tile gives "".
     */
    private String getEvaluationStr(){
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mPictureBeans.size(); i++) {
            if (!mPictureBeans.get(i).isShowAdd()) {
                builder.append(mPictureBeans.get(i).getSrcPath());
                builder.append(",");
            }
        }
        // Drops the trailing comma; the length check keeps substring from running on an empty
        // builder.
        return builder.length() == 0 ? "" : builder.substring(0,builder.length()-1);
    }

    @Override
    public void addPictureData(PictureBean pictureBean) {
        // Appends the photo to the adapter so the grid redraws with it.
        mPictureAddAdapter.addData(pictureBean);
    }

    /**
     * 调用相机
     */
    private void takePhoto() {
        // All three permissions are asked for together; granted opens the picker and refuse only
        // shows a tip, leaving the grid unchanged.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new
                AbstractSimpleFragment.OnPermissionListener() {
                    @Override
                    public void granted() {
                        // This is a single image picker with camera, no cropping and compression
                        // into Constants.PATH_FILE. The request code must match the case in
                        // onActivityResult.
                        PictureSelector.create(PoseEvaluationFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)// 单选模式
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .imageFormat(".JPEG")// 拍照保存图片格式后缀
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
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
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList;
                    // A null selection ends the case without uploading.
                    if ((selectList = PictureSelector.obtainMultipleResult(data)) == null) {
                        break;
                    }
                    // Only the first selected image is sent, read from its compressed path, with
                    // the MIME type taken from the picture type. The form field is "file" and the
                    // filename is always "file.jpeg".
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                            "file.jpeg",
                            RequestBody.create(MediaType
                                            .get(selectList.get(0).getPictureType()),
                                    new File(selectList.get(0).getCompressPath())));
                    mPresenter.uploadFile(part);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the picker's cache files for this activity when the view goes; this runs before
        // the superclass teardown.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }
}
