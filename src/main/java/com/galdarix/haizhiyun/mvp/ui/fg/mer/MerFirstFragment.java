/*
 * Turns the measurement form into a MerRequest and sends it one of two ways. Seven rows of
 * MyChooseView act as single-choice groups: mChoices holds each row's pick, counted from 1, and
 * choose() updates it together with the check marks. initEventAndData must build mGroups before
 * any click, because choose() and the default click branch both index into it. getRequest() checks
 * and reads every field at the moment of a click. Upload passes the request to MerCameraActivity
 * under "request"; start measuring hands it to the presenter, whose answer comes back through
 * setMeasure.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.aimeasure.MerFirstContract;
import com.galdarix.haizhiyun.mvp.presenter.aimeasure.MerFirstPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerCameraActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.MyChooseView;
import com.velvilor.widget.XEditText;

/**
 * First step of the AI measurement: the body form (name, sex, height, weight, age, build, style
 * and the shape of each body part). "Upload photos" goes on to the camera with the form as the
 * request; "start measuring" measures from the form alone and opens the size details.
 */
public class MerFirstFragment extends BaseMVPFragment<MerFirstPresenter> implements MerFirstContract.View {

    @BindView(R.id.fragment_mer_first_tv_name)
    XEditText mFragmentMerFirstTvName;
    @BindView(R.id.fragment_mer_first_rb_man)
    AppCompatRadioButton mFragmentMerFirstRbMan;
    @BindView(R.id.fragment_mer_first_rb_women)
    AppCompatRadioButton mFragmentMerFirstRbWomen;
    @BindView(R.id.fragment_mer_first_rg)
    RadioGroup mFragmentMerFirstRg;
    @BindView(R.id.fragment_mer_first_tv_height)
    XEditText mFragmentMerFirstTvHeight;
    @BindView(R.id.fragment_mer_first_tv_weight)
    XEditText mFragmentMerFirstTvWeight;
    @BindView(R.id.fragment_mer_first_tv_age)
    XEditText fragmentMerFirstTvAge;
    @BindView(R.id.fragment_mer_first_feature_normal)
    AppCompatRadioButton fragmentMerFirstFeatureNormal;
    @BindView(R.id.fragment_mer_first_feature_thin)
    AppCompatRadioButton fragmentMerFirstFeatureThin;
    @BindView(R.id.fragment_mer_first_feature_muscle)
    AppCompatRadioButton fragmentMerFirstFeatureMuscle;
    @BindView(R.id.fragment_mer_first_feature_fat)
    AppCompatRadioButton fragmentMerFirstFeatureFat;
    @BindView(R.id.fragment_mer_first_rg_feature)
    RadioGroup fragmentMerFirstRgFeature;
    @BindView(R.id.fragment_mer_first_style)
    RadioGroup fragmentMerFirstRgStyle;
    @BindView(R.id.jingx_1)
    MyChooseView jingx1;
    @BindView(R.id.jingx_2)
    MyChooseView jingx2;
    @BindView(R.id.jingx_3)
    MyChooseView jingx3;
    @BindView(R.id.jianx_1)
    MyChooseView jianx1;
    @BindView(R.id.jianx_2)
    MyChooseView jianx2;
    @BindView(R.id.jianx_3)
    MyChooseView jianx3;
    @BindView(R.id.xx_1)
    MyChooseView xx1;
    @BindView(R.id.xx_2)
    MyChooseView xx2;
    @BindView(R.id.xx_3)
    MyChooseView xx3;
    @BindView(R.id.fux_1)
    MyChooseView fux1;
    @BindView(R.id.fux_2)
    MyChooseView fux2;
    @BindView(R.id.fux_3)
    MyChooseView fux3;
    @BindView(R.id.fux_4)
    MyChooseView fux4;
    @BindView(R.id.tunx_1)
    MyChooseView tx1;
    @BindView(R.id.tunx_2)
    MyChooseView tx2;
    @BindView(R.id.tunx_3)
    MyChooseView tx3;
    @BindView(R.id.tuix_1)
    MyChooseView tuix1;
    @BindView(R.id.tuix_2)
    MyChooseView tuix2;
    @BindView(R.id.tuix_3)
    MyChooseView tuix3;
    @BindView(R.id.xiaot_1)
    MyChooseView xiaot1;
    @BindView(R.id.xiaot_2)
    MyChooseView xiaot2;

    /**
     * The shape groups in the order of {@link #mChoices}: neck, shoulder, chest, belly, hip, leg,
     * calf.
     */
    private MyChooseView[][] mGroups;
    /**
     * The chosen shape of each group, counted from 1.
     */
    private final int[] mChoices = {1, 1, 1, 1, 1, 1, 1};

    public static MerFirstFragment getInstance() {
        return new MerFirstFragment();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mer_first;
    }

    @Override
    protected void initEventAndData() {
        // The row order must match the indices of mChoices and the setters in getRequest; the
        // belly row has four shapes and the calf row two, so rows differ in length.
        mGroups = new MyChooseView[][]{
                {jingx1, jingx2, jingx3},
                {jianx1, jianx2, jianx3},
                {xx1, xx2, xx3},
                {fux1, fux2, fux3, fux4},
                {tx1, tx2, tx3},
                {tuix1, tuix2, tuix3},
                {xiaot1, xiaot2}};
        // Re-applies the stored choices to freshly bound views; on the first run every row shows
        // its first shape checked.
        for (int group = 0; group < mGroups.length; group++) {
            choose(group, mChoices[group]);
        }
        // The style buttons get their ids only once inflated, so the first is checked here.
        fragmentMerFirstRgStyle.check(fragmentMerFirstRgStyle.getChildAt(0).getId());
    }

    /**
     * Example: choose(3, 4) records 4 for the belly row and checks only fux4, unchecking fux1 to
     * fux3.
     */
    private void choose(int group, int choice) {
        mChoices[group] = choice;
        for (int i = 0; i < mGroups[group].length; i++) {
            // i + 1 because choices count from 1 while array positions count from 0.
            mGroups[group][i].setCheck(i + 1 == choice);
        }
    }

    @SingleClick
    @OnClick({R.id.jingx_1, R.id.jingx_2, R.id.jingx_3, R.id.jianx_1, R.id.jianx_2, R.id.jianx_3,
            R.id.xx_1, R.id.xx_2, R.id.xx_3, R.id.fux_1, R.id.fux_2, R.id.fux_3, R.id.fux_4,
            R.id.tunx_1, R.id.tunx_2, R.id.tunx_3, R.id.tuix_1, R.id.tuix_2, R.id.tuix_3,
            R.id.xiaot_1, R.id.xiaot_2, R.id.fragment_mer_first_btn_uploadpic,
            R.id.fragment_mer_first_btn_start_measure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_mer_first_btn_uploadpic: {
                // A null request means a tip has already been shown, so the click does nothing
                // more.
                MerRequest request = getRequest();
                if (request != null) {
                    Bundle bundle = new Bundle();
                    // Sent as a Serializable, so the camera screen receives its own copy of the
                    // form.
                    bundle.putSerializable("request", request);
                    JumpUtils.jumpToActivity(_mActivity, MerCameraActivity.class, bundle);
                }
                break;
            }
            case R.id.fragment_mer_first_btn_start_measure: {
                MerRequest request = getRequest();
                if (request != null) {
                    // The presenter's answer arrives in setMeasure.
                    mPresenter.generateMerData(request);
                }
                break;
            }
            default:
                // Finds the clicked view by identity across all rows; e.g. a click on tx2 matches
                // row 4 at position 1 and calls choose(4, 2).
                for (int group = 0; group < mGroups.length; group++) {
                    for (int i = 0; i < mGroups[group].length; i++) {
                        if (mGroups[group][i] == view) {
                            choose(group, i + 1);
                        }
                    }
                }
                break;
        }
    }

    /**
     * The form as a request, or null with a tip when a required field is empty.
     */
    private MerRequest getRequest() {
        // Trimming makes input of only spaces count as empty.
        String name = mFragmentMerFirstTvName.getTextEx().trim();
        String height = mFragmentMerFirstTvHeight.getTextEx().trim();
        String weight = mFragmentMerFirstTvWeight.getTextEx().trim();
        String age = fragmentMerFirstTvAge.getTextEx().trim();
        // The name is checked first, so with the name and the height both missing only the name
        // tip appears.
        if (TextUtils.isEmpty(name)) {
            showTip("请输入姓名");
            return null;
        }
        if (TextUtils.isEmpty(height) || TextUtils.isEmpty(weight) || TextUtils.isEmpty(age)) {
            showTip("请输入身高、体重和年龄");
            return null;
        }
        MerRequest request = new MerRequest();
        request.setUserName(name);
        // Women gives 2; anything else gives 1, including when neither button is checked.
        request.setSex(mFragmentMerFirstRbWomen.isChecked() ? 2 : 1);
        // Height, weight and age go on as text; nothing here checks that they are numbers.
        request.setHeight(height);
        request.setWeight(weight);
        request.setAge(age);
        // The body-build and clothing-style answers are positions counted from 1, not view ids.
        request.setShape(checkedIndex(fragmentMerFirstRgFeature));
        request.setClothStyle(checkedIndex(fragmentMerFirstRgStyle));
        // mChoices[0] to mChoices[6] follow the row order of mGroups: neck, shoulder, chest,
        // belly, hip, leg, calf.
        request.setTuoBei(mChoices[0]);
        request.setLiuJian(mChoices[1]);
        request.setTingXiong(mChoices[2]);
        request.setDuXing(mChoices[3]);
        request.setTunXing(mChoices[4]);
        request.setTuiXing(mChoices[5]);
        request.setXiaoTui(mChoices[6]);
        return request;
    }

    /**
     * The checked button of the group, counted from 1.
     */
    private int checkedIndex(RadioGroup group) {
        // With nothing checked the id is -1, the lookup gives null and indexOfChild gives -1, so
        // the result is 0; with the third child checked it is 2 + 1 = 3. Every child counts, not
        // only radio buttons.
        return group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId())) + 1;
    }

    /**
     * Null means the measurement failed; the base has shown why.
     */
    @Override
    public void setMeasure(MeasureRequest response) {
        if (response != null) {
            // Finishing the form screen means back from the size details does not return to it.
            JumpUtils.jumpToSizeDetailsActivity(_mActivity, response, true, 0);
            _mActivity.finish();
        }
    }
}
