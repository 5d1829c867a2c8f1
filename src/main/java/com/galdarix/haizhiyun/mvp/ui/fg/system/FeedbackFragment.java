/*
 * Collects user feedback: a required topic picked from a fetched list, a required text, an
 * optional contact entry, and pictures shown in a four-column grid. Tapping an add entry asks for
 * camera and storage permissions and opens the gallery picker. onActivityResult then uploads the
 * first chosen image's compressed file through FeedbackPresenter, and addPictureData appends a
 * PictureBean to the grid. Submitting builds a FeedbackRequest from the chosen type, the text, the
 * adapter's picture string and the contact entry; showDialog shows the returned message and closes
 * the host activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import com.galdarix.haizhiyun.core.bean.request.FeedbackRequest;
import com.galdarix.haizhiyun.core.bean.vo.FeedbackTypeBean;
import com.galdarix.haizhiyun.core.bean.vo.other.PictureBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.other.PictureAddAdapter;
import com.galdarix.haizhiyun.mvp.contract.system.FeedbackContract;
import com.galdarix.haizhiyun.mvp.presenter.system.FeedbackPresenter;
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

public class FeedbackFragment extends BaseMVPFragment<FeedbackPresenter> implements FeedbackContract.View {
    public static FeedbackFragment getInstance() {
        return new FeedbackFragment();
    }

    @BindView(R.id.fragment_feedback_tv_phone)
    XEditText mFragmentFeedbackTvPhone;
    @BindView(R.id.fragment_feedback_tv_theme)
    AppCompatTextView mFragmentFeedbackTvTheme;
    @BindView(R.id.fragment_feedback_rv)
    RecyclerView mFragmentFeedbackRv;
    @BindView(R.id.fragment_feedback_et_content)
    TextInputEditText mFragmentFeedbackEtContent;
    @BindView(R.id.fragment_feedback_input_layout)
    TextInputLayout mFragmentFeedbackInputLayout;
    @BindView(R.id.fragment_feedback_btn)
    AppCompatTextView mFragmentFeedbackBtn;

    /**
     * The adapter and the list are created once per fragment instance and share one list. The item
     * click reads mPictureBeans by adapter position, which relies on the adapter holding this same
     * list.
     */
    private PictureAddAdapter mPictureAddAdapter;
    private List<PictureBean> mPictureBeans;

    /**
     * 获取布局文件
     *
     * @return 布局ID
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_feedback;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initEventAndData() {

        // Seeded with one PictureBean built with true; the item click treats an entry whose
        // isShowAdd() is true as the tile that opens the picker.
        if (mPictureBeans == null) {
            mPictureBeans = new ArrayList<>();
            mPictureBeans.add(new PictureBean(true));
        }
        // Nested scrolling is turned off so the grid moves with the enclosing scroll container
        // instead of scrolling by itself.
        mFragmentFeedbackRv.setNestedScrollingEnabled(false);
        if (mPictureAddAdapter == null) {
            mPictureAddAdapter = new PictureAddAdapter(R.layout.list_item_picture_add, mPictureBeans);
            mPictureAddAdapter.setMaxShow(6);
            mPictureAddAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                @SingleClick
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.list_item_iv_picture_close:
                            // Removes the entry at the tapped position, which also removes it from
                            // mPictureBeans because the list is shared.
                            mPictureAddAdapter.remove(position);
                            break;
                    }
                }
            });
            mPictureAddAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    // A long press switches every tile into delete mode. Returning true consumes
                    // the long press.
                    mPictureAddAdapter.setShowDelete(true);
                    mPictureAddAdapter.notifyDataSetChanged();
                    return true;
                }
            });
            mPictureAddAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                @SingleClick
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // While delete mode is on, any tap only turns it off and refreshes the grid,
                    // so adding a picture then takes a second tap.
                    if (mPictureAddAdapter.isShowDelete()) {
                        mPictureAddAdapter.setShowDelete(false);
                        mPictureAddAdapter.notifyDataSetChanged();
                    } else {
                        if (mPictureBeans.get(position).isShowAdd()) {
                            takePhoto();
                        }
                    }
                }
            });
            mFragmentFeedbackRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            mFragmentFeedbackRv.setAdapter(mPictureAddAdapter);
        }
    }

    private void takePhoto() {
        // All three permissions are requested together; the picker opens only from granted, and a
        // refusal just shows a tip.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new AbstractSimpleFragment.OnPermissionListener() {
            @Override
            public void granted() {
                // The picker is opened on this fragment, so its result reaches this fragment's
                // onActivityResult, the only place CHOOSE_REQUEST is handled.
                PictureSelector.create(FeedbackFragment.this).openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .imageFormat(".JPEG")// 拍照保存图片格式后缀
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                        .setOutputCameraPath(Constants.PATH_FILE)// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪 true or false
                        .compress(true)// 是否压缩 true or false
                        .compressSavePath(Constants.PATH_FILE)//压缩图片保存地址
                        .minimumCompressSize(1000)// 小于1000kb的图片不压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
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
        // Cancelled or failed picks are ignored; only RESULT_OK together with CHOOSE_REQUEST leads
        // to an upload.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> localMedia = null;
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia == null) {
                        return;
                    }
                    // 上传第一张图片的压缩文件
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", "file.jpeg", RequestBody.create(MediaType.get(localMedia.get(0).getPictureType()), new File(localMedia.get(0).getCompressPath())));
                    // The part built above sends the compressed file under form field file with
                    // the MIME type the picker reports; only the first selection is sent, which
                    // matches the SINGLE selection mode.
                    mPresenter.uploadFile(body);
                    break;
            }

        }
    }

    @Override
    public void onDestroyView() {
        // 清空图片缓存，包括裁剪、压缩后的图片
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void showDialog(String msg) {
        // Shows the message, then closes the whole host activity, not only this fragment.
        MyToast.showMyToast(_mActivity, msg);
        _mActivity.finish();
    }

    /**
     * The chosen feedback topic stays null until the picker reports a pick, and submit refuses
     * while it is null.
     */
    private FeedbackTypeBean mFeedbackTypeBean;

    @Override
    public void showType(List<FeedbackTypeBean> typeBeans) {
        // A new picker is built from the given list on each showType call; a pick updates the
        // theme text and mFeedbackTypeBean together.
        SinglePicker<FeedbackTypeBean> picker = new SinglePicker<>(_mActivity, typeBeans);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<FeedbackTypeBean>() {
            @Override
            public void onItemPicked(int index, FeedbackTypeBean item) {
                mFragmentFeedbackTvTheme.setText(item.getAdviceName());
                mFeedbackTypeBean = item;
            }
        });
        picker.show();
    }

    @Override
    public void addPictureData(PictureBean bean) {
        // addData appends to the end of the adapter's list, so new pictures follow the seeded
        // entry in mPictureBeans.
        mPictureAddAdapter.addData(bean);
    }

    @SingleClick
    @OnClick({R.id.fragment_feedback_btn, R.id.fragment_feedback_tv_theme})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_feedback_btn:
                // Content is trimmed so whitespace-only text counts as empty; the contact entry is
                // trimmed too but may stay empty.
                String contentStr = mFragmentFeedbackEtContent.getText().toString().trim();
                String phoneStr = mFragmentFeedbackTvPhone.getTextEx().trim();
                if (TextUtils.isEmpty(contentStr) || mFeedbackTypeBean == null) {
                    ToastTips.showTip("请填写必填项目");
                } else {
                    FeedbackRequest request = new FeedbackRequest();
                    // The category id is sent in its string form, for example 3 becomes "3".
                    request.setAdviceCategoryId(mFeedbackTypeBean.getId() + "");
                    request.setAdviceFeedback(contentStr);
                    // The adapter's picture string is split on commas into one entry per picture,
                    // for example a,b gives two icons.
                    request.setIcons(mPictureAddAdapter.getPicStr().split(","));
                    request.setContactWay(phoneStr);
                    mPresenter.commitFeedback(request);
                }
                break;
            case R.id.fragment_feedback_tv_theme:
                // The type list is fetched again on every tap of the theme view.
                mPresenter.getType();
                break;
        }
    }
}
