/*
 * Shows and edits the signed-in user's profile, which is held in the shared UserInfoVO object.
 * initEventAndData copies the stored user into the views. The click handler opens the avatar,
 * birthday and address pickers, and the save menu item checks the nickname before sending an
 * UserInformationRequest to the presenter. A picked avatar comes back through onActivityResult,
 * where it is shown and uploaded as a multipart part. saveIcon writes an icon path back to
 * UserInfoVO, and the save request reads the icon from there.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.DatePicker;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.Constants;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.user.UserInformationRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.user.UserInformationContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserInformationPresenter;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.TimeUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.picker.AddressPickTask;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.XEditText;
import com.velvilor.widget.utils.MyToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInformationFragment extends BaseMVPFragment<UserInformationPresenter>
        implements UserInformationContract.View {

    /**
     * Each field below is assigned by PersonalInformationFragment_ViewBinding from the layout
     * returned by getLayout, and is null again after unbind.
     */
    @BindView(R.id.fragment_personal_information_iv_thumb)
    NiceImageView mFragmentPersonalInformationIvThumb;
    @BindView(R.id.fragment_personal_tv_member)
    AppCompatTextView mFragmentPersonalTvMember;
    @BindView(R.id.fragment_personal_et_nickname)
    XEditText mFragmentPersonalEtNickname;
    @BindView(R.id.fragment_personal_rb_man)
    AppCompatRadioButton mFragmentPersonalRbMan;
    @BindView(R.id.fragment_personal_rb_women)
    AppCompatRadioButton mFragmentPersonalRbWomen;
    @BindView(R.id.fragment_personal_rg)
    RadioGroup mFragmentPersonalRg;
    @BindView(R.id.fragment_personal_tv_birthday)
    AppCompatTextView mFragmentPersonalTvBirthday;
    @BindView(R.id.fragment_personal_tv_address)
    AppCompatTextView mFragmentPersonalTvAddress;
    @BindView(R.id.fragment_personal_et_job)
    XEditText mFragmentPersonalEtJob;
    @BindView(R.id.fragment_personal_et_sign)
    XEditText mFragmentPersonalEtSign;
    @BindView(R.id.fragment_personal_tv_like)
    AppCompatTextView mFragmentPersonalTvLike;

    public static PersonalInformationFragment getInstance() {
        return new PersonalInformationFragment();
    }

    @Override
    protected void initEventAndData() {
        LoadImageUtils.glideLoadImage(_mActivity, UserInfoVO.getUser().getIcon(), 0, mFragmentPersonalInformationIvThumb);
        mFragmentPersonalTvMember.setText(String.valueOf(UserInfoVO.getUser().getId()));
        mFragmentPersonalEtNickname.setTextEx(UserInfoVO.getUser().getNickname());
        mFragmentPersonalRbMan.setChecked(UserInfoVO.getUser().getGender()==1);
        mFragmentPersonalRbWomen.setChecked(UserInfoVO.getUser().getGender()==2);
        // The stored birthday is reduced to a year-month-day string for display; on save it is
        // converted back with TimeUtils.yMdToyMdHms.
        mFragmentPersonalTvBirthday.setText(TimeUtils.yMdHmsToyMd(UserInfoVO.getUser().getBirthday()));
        mFragmentPersonalTvAddress.setText(UserInfoVO.getUser().getCity());
        mFragmentPersonalEtJob.setTextEx(UserInfoVO.getUser().getJob());
        mFragmentPersonalEtSign.setTextEx(UserInfoVO.getUser().getPersonalizedSignature());
    }

    @Override
    public void onSupportVisible() {
        // The toolbar title lives in the host activity, so it is looked up and set again each time
        // this fragment becomes visible; the activity must contain an AppCompatTextView with id
        // toolbar_title.
        super.onSupportVisible();
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("个人信息");
    }

    @Override
    public void showDialog(String s) {
        // Shows the message and then closes the whole host activity, not just this fragment.
        MyToast.showMyToast(_mActivity, s);
        _mActivity.finish();
    }

    @OnClick({R.id.fragment_personal_information_iv_thumb, R.id.fragment_personal_tv_birthday,
            R.id.fragment_personal_tv_address, R.id.fragment_personal_tv_like})
    public void onViewClicked(View view) {
        // The four ids match the four views that PersonalInformationFragment_ViewBinding wires to
        // this method.
        switch (view.getId()) {
            case R.id.fragment_personal_information_iv_thumb:
                takePhoto();
                break;
            case R.id.fragment_personal_tv_birthday:
                getBirthday();
                break;
            case R.id.fragment_personal_tv_address:
                getAddress();
                break;
            case R.id.fragment_personal_tv_like:
                getLikeInfo();
                break;
        }
    }

    private void getBirthday() {
        DatePicker picker = new DatePicker(_mActivity);
        // The picker allows 1900-01-01 through 2100-12-31 and always opens on 1990-01-01, whatever
        // birthday is stored.
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(2100, 12, 31);
        picker.setSelectedItem(1990, 1, 1);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {

                // The picked parts are joined with hyphens, and this text is what the save path
                // later converts with TimeUtils.yMdToyMdHms.
                mFragmentPersonalTvBirthday.setText(year + "-" + month + "-" + day);
            }

        });
        picker.show();
    }

    private void getAddress() {
        AddressPickTask task = new AddressPickTask(_mActivity);
        // Neither the province nor the county column is hidden, so the picker shows all three
        // levels.
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                showTip("数据初始化失败");

            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // With no county the text has two parts, such as province-city; otherwise it has
                // three, province-city-county.
                if (county == null) {
                    mFragmentPersonalTvAddress.setText(province.getAreaName() + "-" + city.getAreaName());
                } else {
                    mFragmentPersonalTvAddress.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
                }
            }
        });
        task.execute("北京", "北京", "东城");
    }

    private void getLikeInfo() {

    }


    private void takePhoto() {
        // The gallery opens only if all three permissions are granted; on refusal the user gets a
        // toast and nothing else happens.
        requestPermissions(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new AbstractSimpleFragment.OnPermissionListener() {
                    @Override
                    public void granted() {
                        // Selects a single image that is cropped freely and then compressed into
                        // Constants.PATH_FILE. The result returns with CHOOSE_REQUEST.
                        PictureSelector.create(PersonalInformationFragment.this)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .previewImage(true)
                                .isCamera(true)
                                .imageFormat(".JPEG")
                                .isZoomAnim(true)
                                .sizeMultiplier(0.5f)
                                .setOutputCameraPath(Constants.PATH_FILE)
                                .enableCrop(true)
                                .freeStyleCropEnabled(true)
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
        // The request code must match the one passed to forResult in takePhoto, or the picked image
        // is ignored.
        if (resultCode == Activity.RESULT_OK && PictureConfig.CHOOSE_REQUEST == requestCode) {
            // Only the first selected item is used, since takePhoto picks in single-selection
            // mode.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null) return;
            // The compressed path is read because takePhoto turns on compression; the same file is
            // shown and then uploaded.
            mFragmentPersonalInformationIvThumb.setImageBitmap(BitmapFactory.decodeFile(selectList.get(0).getCompressPath()));
            // The upload is one form field named file, with file name file.jpeg and a media type
            // taken from the picture's reported MIME type.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file.jpeg",
                    RequestBody.create(MediaType.get(selectList.get(0).getPictureType()),
                            new File(selectList.get(0).getCompressPath())));
            mPresenter.uploadFile(part);

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The save-only menu is inflated before the superclass call, so it is in place before any
        // menu work the base class does.
        inflater.inflate(R.menu.menu_only_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; every item, including save, is still passed on to
        // the superclass, whose result is returned.
        if (item.getItemId() == R.id.menu_save) {
            if (!validateParam()) {
                ToastTips.showTip("用户昵称由2~12位且不含空格的字符组成");
            } else {
                UserInformationRequest request = new UserInformationRequest();
                // Birthday, address and the text fields are all read back from the views, so a
                // field the user did not touch is sent with the value loaded in initEventAndData.
                request.setBirthday(TimeUtils.yMdToyMdHms(mFragmentPersonalTvBirthday.getText().toString().trim()));
                // Maps the checked button to a code: man gives 1, women gives 2, and no checked
                // button (id -1) gives 0.
                request.setGender(mFragmentPersonalRg.getCheckedRadioButtonId() == R.id.fragment_personal_rb_man ? 1 :
                        (mFragmentPersonalRg.getCheckedRadioButtonId() == R.id.fragment_personal_rb_women ? 2 : 0));
                request.setJob(mFragmentPersonalEtJob.getTextEx().trim());
                request.setCity(mFragmentPersonalTvAddress.getText().toString().trim());
                request.setNickname(mFragmentPersonalEtNickname.getTextEx().trim());
                request.setPersonalizedSignature(mFragmentPersonalEtSign.getTextEx().trim());
                // The icon is not read from a view but from UserInfoVO, so an uploaded avatar is
                // sent only after saveIcon has stored its path.
                request.setIcon(UserInfoVO.getUser().getIcon());
                mPresenter.updateUserInfo(request);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean validateParam() {
        final String mobile = mFragmentPersonalEtNickname.getTextEx();
        // The untrimmed nickname must be non-empty, hold no space character and be 2 to 12 chars
        // long: "ab" passes, "a b" and "a" fail, and a 13-character name fails.
        return !TextUtils.isEmpty(mobile) && !mobile.contains(" ") && (mobile.length() >= 2 && mobile.length() <= 12);
    }


    @Override
    public void onDestroyView() {
        // Clears the picture selector's cache directory before the view and its bindings are torn
        // down.
        PictureFileUtils.deleteCacheDirFile(_mActivity);
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_information;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void saveIcon(String pic) {
        // Updates the shared user object in place and persists it through saveToJson, so later
        // readers of UserInfoVO see the new icon.
        UserInfoVO userInfoVO = UserInfoVO.getUser();
        userInfoVO.setIcon(pic);
        userInfoVO.saveToJson();
    }


}
