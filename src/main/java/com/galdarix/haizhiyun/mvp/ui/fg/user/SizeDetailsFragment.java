/*
 * Shows one body-measurement record as a form and passes it to the presenter to be saved as new or
 * as an edit. initEventAndData reads the record and a mode flag from the fragment arguments, picks
 * the bottom bar, fills the form, then attaches text watchers that write each edit back into the
 * same MeasureRequest. A save or edit click runs checkParam on that shared record, which stops at
 * the first problem with a toast; only a passing record reaches the presenter. The presenter's
 * success callbacks close the host activity and lead back to a size list, and its failure
 * callbacks show the error text.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.ActivityController;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.aimeasure.SizeDetailContract;
import com.galdarix.haizhiyun.mvp.presenter.aimeasure.SizeDetailPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeChooseActivity;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeManagerActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleSettingView;
import com.galdarix.haizhiyun.widget.SimpleTextWatcher;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 添加/编辑尺码
 * <p>
 * 两种使用场景
 * 1.查看尺码
 * 2.编辑尺码
 */
public class SizeDetailsFragment extends BaseMVPFragment<SizeDetailPresenter> implements SizeDetailContract.View {

    public static final String TAG = SizeDetailsFragment.class.getSimpleName();
    /**
     * Argument key under which getInstance stores the MeasureRequest and initEventAndData reads it
     * back.
     */
    public static final String TAG_BEAN = "size_bean";
    @BindView(R.id.sv_nickname)
    SimpleSettingView mSvNickName;
    @BindView(R.id.sv_gender)
    SimpleSettingView mSvGender;
    @BindView(R.id.sv_measure_time)
    SimpleSettingView mSvMeasureTime;
    @BindView(R.id.sv_age)
    SimpleSettingView mSvAge;
    @BindView(R.id.sv_height)
    SimpleSettingView mSvHeight;
    @BindView(R.id.sv_weight)
    SimpleSettingView mSvWeight;
    @BindView(R.id.sv_neckline)
    SimpleSettingView mNeckLine;
    @BindView(R.id.sv_shoulder_width)
    SimpleSettingView mSvShoulderWidth;
    @BindView(R.id.sv_chest)
    SimpleSettingView mSvChest;
    @BindView(R.id.sv_sleeves_long)
    SimpleSettingView mSvSleevesLong;
    @BindView(R.id.sv_xiufei)
    SimpleSettingView mSvXiufei;
    @BindView(R.id.sv_wanwei)
    SimpleSettingView mSvWanwei;
    @BindView(R.id.sv_qianyichang)
    SimpleSettingView mSvQianyichang;
    @BindView(R.id.sv_abdominal)
    SimpleSettingView mSvAbdominal;
    @BindView(R.id.sv_waistline)
    SimpleSettingView mSvWaistLine;
    @BindView(R.id.sv_zonglang)
    SimpleSettingView mSvZonglang;
    @BindView(R.id.sv_hipline)
    SimpleSettingView mSvHipline;
    @BindView(R.id.sv_houlang)
    SimpleSettingView mSvHoulang;
    @BindView(R.id.sv_qianlang)
    SimpleSettingView mSvQianlang;
    @BindView(R.id.sv_outseam)
    SimpleSettingView mSvOutSeam;
    @BindView(R.id.sv_feet_floating_grith)
    SimpleSettingView mSvFeetFloatingGrith;
    @BindView(R.id.sv_knee_surrounds)
    SimpleSettingView mSvKneeSurrounds;
    @BindView(R.id.sv_center_back_length)
    SimpleSettingView mSvCenterBackLength;

    @BindView(R.id.fragment_size_bottom_edit)
    LinearLayout mSizeBottomEditLL;
    @BindView(R.id.fragment_size_bottom_finish)
    LinearLayout mSizeBottomFinishLL;
    @BindView(R.id.fragment_size_edit_save)
    AppCompatTextView fragmentSizeEditAndSave;

    //获取之前传过来的尺码
    private MeasureRequest mMeasureRequest;
    //0: 显示保存按钮 1: 显示编辑保存按钮
    private int flag;

    /**
     * Packs the record and the flag into the argument Bundle, so they survive fragment re-creation
     * and are read in initEventAndData; the bean must be Serializable for putSerializable.
     */
    public static SizeDetailsFragment getInstance(MeasureRequest bean, boolean showBottom, int flag) {
        SizeDetailsFragment sizeDetailsFragment = new SizeDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_BEAN, bean);
        bundle.putBoolean("bottom", showBottom);
        bundle.putInt("flag", flag);
        sizeDetailsFragment.setArguments(bundle);
        return sizeDetailsFragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_size_details;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {

        // With no arguments the flag falls back to 0, the finish-bar mode.
        flag = getArguments() == null ? 0 : getArguments().getInt("flag");

        if (flag == 0) {
            mSizeBottomEditLL.setVisibility(View.GONE);
            mSizeBottomFinishLL.setVisibility(View.VISIBLE);
        } else if (flag == 1) {
            mSizeBottomEditLL.setVisibility(View.VISIBLE);
            mSizeBottomFinishLL.setVisibility(View.GONE);
        }
        //数据更新
        mMeasureRequest = getArguments() == null ? null : (MeasureRequest) getArguments().getSerializable(TAG_BEAN);
        // A missing bean becomes an empty MeasureRequest, so the form and the watchers can always
        // dereference mMeasureRequest.
        if (mMeasureRequest == null) mMeasureRequest = new MeasureRequest();
        showMeasureData();
        // Watchers are attached only after the initial values are shown; from then on every
        // keystroke updates mMeasureRequest, which is what checkParam and the presenter later
        // read.
        addTextWatcher();
    }

    /**
     * 将测量数据显示在界面上
     */
    private void showMeasureData() {

        // Nickname, gender and measure time are shown with setEnable(false) and get no watcher, so
        // their values stay as passed in; the other fields stay editable.
        mSvNickName.setValue(mMeasureRequest.getNickname());
        mSvNickName.setEnable(false);
        String genderStr;
        // The gender code is a string: "1" maps to 男 (male), "2" to 女 (female), and anything else,
        // including null, to 未知 (unknown).
        if (TextUtils.equals("1", mMeasureRequest.getGender())) {
            genderStr = "男";
        } else if (TextUtils.equals("2", mMeasureRequest.getGender())) {
            genderStr = "女";
        } else {
            genderStr = "未知";
        }
        mSvGender.setValue(genderStr);
        mSvGender.setEnable(false);

        mSvMeasureTime.setValue(mMeasureRequest.getMeasureTime());
        mSvMeasureTime.setEnable(false);

        // Age is an int in the record, so it is turned into text for display; the other
        // measurements are already strings.
        mSvAge.setValue(String.valueOf(mMeasureRequest.getAge()));
        mSvHeight.setValue(mMeasureRequest.getHeight());
        mSvWeight.setValue(mMeasureRequest.getWeight());
        mNeckLine.setValue(mMeasureRequest.getNeckLine());
        mSvShoulderWidth.setValue(mMeasureRequest.getShoulderWidth());
        mSvChest.setValue(mMeasureRequest.getChest());
        mSvSleevesLong.setValue(mMeasureRequest.getSleevesLong());
        mSvXiufei.setValue(mMeasureRequest.getXiuFei());
        mSvWanwei.setValue(mMeasureRequest.getWanWei());
        mSvQianyichang.setValue(mMeasureRequest.getQianYiChang());
        mSvAbdominal.setValue(mMeasureRequest.getAbdominal());
        mSvWaistLine.setValue(mMeasureRequest.getWaistline());
        mSvZonglang.setValue(mMeasureRequest.getZongLang());
        mSvHipline.setValue(mMeasureRequest.getHipline());
        mSvHoulang.setValue(mMeasureRequest.getHouLang());
        mSvQianlang.setValue(mMeasureRequest.getQianLang());
        mSvOutSeam.setValue(mMeasureRequest.getOutseam());

        mSvFeetFloatingGrith.setValue(mMeasureRequest.getFreeFloatingGirth());
        mSvKneeSurrounds.setValue(mMeasureRequest.getKneeSurrounds());
        mSvCenterBackLength.setValue(mMeasureRequest.getCenterBackLength());
    }


    /**
     * 对表单内容的的修改监听
     */
    private void addTextWatcher() {
        mSvAge.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Age is the only field parsed on entry: "25" stores 25, while empty or
                // non-numeric text such as "" or "2a" makes parseInt throw and stores -1, the
                // marker checkParam reports as a missing age.
                try {
                    int value = Integer.parseInt(s.toString());
                    mMeasureRequest.setAge(value);
                } catch (Exception e) {
                    mMeasureRequest.setAge(-1);
                }
            }
        });
        mSvHeight.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Height, weight and all later measurements are stored as raw text; validation
                // happens only in checkParam.
                mMeasureRequest.setHeight(s.toString());
            }
        });
        mSvWeight.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setWeight(s.toString());
            }
        });
        mNeckLine.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setNeckLine(s.toString());
            }
        });
        mSvShoulderWidth.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setShoulderWidth(s.toString());
            }
        });
        mSvChest.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setChest(s.toString());
            }
        });
        mSvSleevesLong.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setSleevesLong(s.toString());
            }
        });
        mSvXiufei.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setXiuFei(s.toString());
            }
        });
        mSvWanwei.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setWanWei(s.toString());
            }
        });
        mSvQianyichang.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setQianYiChang(s.toString());
            }
        });
        mSvAbdominal.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setAbdominal(s.toString());
            }
        });
        mSvWaistLine.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setWaistline(s.toString());
            }
        });
        mSvZonglang.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setZongLang(s.toString());
            }
        });
        mSvHipline.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setHipline(s.toString());
            }
        });
        mSvHoulang.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setHouLang(s.toString());
            }
        });
        mSvQianlang.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setQianLang(s.toString());
            }
        });
        mSvOutSeam.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setOutseam(s.toString());
            }
        });
        mSvFeetFloatingGrith.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setFreeFloatingGirth(s.toString());
            }
        });
        mSvKneeSurrounds.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setKneeSurrounds(s.toString());
            }
        });
        mSvCenterBackLength.setTextChangeListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mMeasureRequest.setCenterBackLength(s.toString());
            }
        });
    }

    @SingleClick(2000)
    @OnClick({R.id.fragment_size_edit_save, R.id.fragment_size_save, R.id.fragment_size_remeasure})
    public void onViewClicked(View view) {
        // Both save paths validate the current record first, and a failed check returns without
        // calling the presenter; the presenter's result arrives later through the onSave and
        // onEdit callbacks.
        switch (view.getId()) {
            case R.id.fragment_size_edit_save:
                if (!checkParam(mMeasureRequest)) return;
                Log.d(TAG, "flag = " + flag);
                mPresenter.editMeasureMent(mMeasureRequest);
                break;
            case R.id.fragment_size_save:
                if (!checkParam(mMeasureRequest)) return;
                mPresenter.saveMeasureMent(mMeasureRequest);
                break;
            case R.id.fragment_size_remeasure:
                // Remeasuring closes the host activity before starting MerActivity, so the current
                // form is not left behind it.
                _mActivity.finish();
                startActivity(new Intent(getContext(), MerActivity.class));
                break;
        }
    }

    /**
     * 检查所有参数
     */
    private boolean checkParam(MeasureRequest request) {
        // Checked before the range test so an empty age gets the "cannot be empty" message rather
        // than the range message.
        if (request.getAge() == -1) {
            ToastTips.showTip("年龄不能为空");
            return false;
        }
        // Accepted ages run from 5 to 90 inclusive: 4 and 91 are rejected, 5 and 90 pass.
        if (request.getAge() < 5 || request.getAge() > 90) {
            ToastTips.showTip("请确认您的年龄~");
            return false;
        }

        // -1 marks "not parsed"; any text parseInt rejects, such as "" or "170.5", leaves -1 and
        // is reported with the "cannot be empty" message.
        int height = -1;
        int weight = -1;
        try {
            height = Integer.parseInt(request.getHeight());

        } catch (Exception ignored) {

        }

        try {
            weight = Integer.parseInt(request.getWeight());
        } catch (Exception ignored) {
        }


        if (height == -1) {
            ToastTips.showTip("身高不能为空");
            return false;
        }
        if (weight == -1) {
            ToastTips.showTip("体重不能为空");
            return false;
        }
        // From here each remaining field only has to be non-empty (TextUtils.isEmpty is true for
        // null and ""); its text is not checked to be numeric, and the checks run in form order so
        // the toast names the first empty field.
        if (TextUtils.isEmpty(request.getNeckLine())) {

            ToastTips.showTip("颈围不能为空");
            return false;
        }

        if (TextUtils.isEmpty(request.getShoulderWidth())) {
            ToastTips.showTip("肩宽不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getChest())) {
            ToastTips.showTip("胸围不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getSleevesLong())) {
            ToastTips.showTip("袖/臂长不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getXiuFei())) {
            ToastTips.showTip("袖肥不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getWanWei())) {
            ToastTips.showTip("腕围不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getQianYiChang())) {
            ToastTips.showTip("前衣长不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getAbdominal())) {
            ToastTips.showTip("腹围不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getWaistline())) {
            ToastTips.showTip("腰围不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getZongLang())) {
            ToastTips.showTip("总浪不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getHipline())) {
            ToastTips.showTip("臀围/坐围不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getHouLang())) {
            ToastTips.showTip("后浪不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getQianLang())) {
            ToastTips.showTip("前浪不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getOutseam())) {
            ToastTips.showTip("裤长不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getFreeFloatingGirth())) {
            ToastTips.showTip("横裆不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getKneeSurrounds())) {
            ToastTips.showTip("膝围不能为空");
            return false;
        }
        if (TextUtils.isEmpty(request.getCenterBackLength())) {
            ToastTips.showTip("脚口不能为空");
            return false;
        }
        // Reached only when every check above passed.
        return true;
    }


    @Override
    public void onSaveSuccess() {
        // A successful save and a successful edit both return the same way.
        backToList();
    }

    @Override
    public void onSaveFailure(String error) {
        ToastTips.showTip(error);
    }

    @Override
    public void onEditSuccess() {
        backToList();
    }

    @Override
    public void onEditFailure(String error) {
        ToastTips.showTip(error);
    }

    private void backToList() {

        // The host activity is finished first; if a size list or size chooser screen is already
        // recorded by ActivityController, returning lets finishing reveal it, otherwise a new
        // SizeManagerActivity is opened so the user still lands on a list.
        _mActivity.finish();
        boolean listActivityIsExist = ActivityController.getInstance().isActivityExist(SizeManagerActivity.class);
        boolean chooseActivityIsExist = ActivityController.getInstance().isActivityExist(SizeChooseActivity.class);
        if (listActivityIsExist || chooseActivityIsExist) {
            return;
        }
        JumpUtils.jumpToActivity(getContext(), SizeManagerActivity.class, null);
    }

    private void deleteMeasure() {
        if (mMeasureRequest == null) return;
        APP.getAppComponent().getDataManager().deleteMeasure(mMeasureRequest.getJsonBody()).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
