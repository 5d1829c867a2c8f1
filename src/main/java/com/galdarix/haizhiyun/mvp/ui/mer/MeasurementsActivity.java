/*
 * Shows body measurement results from the measurement SDK and uploads them to the app's server.
 * onCreate binds views, reads a saved profile from the SDK's shared preferences and the intent's
 * taskId and hasEdit extras, then requests measurements either by profile (hasEdit true) or by
 * task. On a success code the SDK callback builds a MeasureRequest, passes it to addMeasure for
 * upload, fills the adapter with one expandable item per measurement, and stores the 3D model URL.
 * The options menu reads that URL, so the 3D view opens only after a successful response.
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.mvp.ui.mer.adapter.MeasurementsAdapter;
import com.galdarix.haizhiyun.mvp.ui.mer.entity.IntroItem;
import com.galdarix.haizhiyun.mvp.ui.mer.entity.MeasurementsItem;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.StatusBarUtil;
import com.galdarix.haizhiyun.util.ToastTips;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brivilio.tozisdk.activity.RxAppCompatActivity;
import com.brivilio.tozisdk.api.GetMeasurementsCallback;
import com.brivilio.tozisdk.entity.MeasurementEntity;
import com.brivilio.tozisdk.entity.MeasurementsData;
import com.brivilio.tozisdk.entity.Profile2ModelData;
import com.brivilio.tozisdk.entity.SdkResponse;
import com.brivilio.tozisdk.sdk.OneMeasureSDKLite;
import com.brivilio.tozisdk.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MeasurementsActivity extends RxAppCompatActivity {

    @BindView(R.id.toolbar_cancel)
    AppCompatTextView mToolbarCancel;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; the bound view fields
     * are set only between those calls.
     */
    private Unbinder mUnbinder;
    /**
     * 3D model address from the last successful response; it is null before one arrives, and then
     * the 3D menu shows an error tip.
     */
    private String url;
    /**
     * Backing list given to the adapter at creation; later results replace the adapter's data
     * through replaceData.
     */
    private List<MultiItemEntity> mEntities;
    private MeasurementsAdapter mMeasurementsAdapter;

    /**
     * Chooses the request path: true re-measures from the stored profile, false (also when there
     * are no extras) queries by taskId.
     */
    private boolean hasEdit;
    private String taskId;
    private Profile2ModelData profile2ResultData;
    /**
     * Upload body built in the success callback; it stays null until then, which addMeasure
     * checks.
     */
    private MeasureRequest mMeasureRequest;

    /**
     * Installs the toolbar as the action bar with its built-in title hidden, so the title shows
     * only in tvTitle. If no action bar is available, it returns before wiring the back arrow or
     * setting the title.
     */
    protected void setToolBar(Toolbar toolbar, TextView tvTitle, CharSequence title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayShowTitleEnabled(false);
        // The navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(v -> finish());
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("MeasurementsActivity", "onCreate");
        setContentView(R.layout.activity_measurements);
        mUnbinder = ButterKnife.bind(this);

        setToolBar(mToolbar, mToolbarTitle, "量体结果");

        StatusBarUtil.darkMode2(this, true);
        Bundle bundle = getIntent().getExtras();
        // Profile the SDK saved as JSON under this key; only the hasEdit path uses it.
        profile2ResultData = new Gson().fromJson(SPUtils.getInstance("tozsdk_share_data").getString("profile2ModelData"), Profile2ModelData.class);

        // Without extras, taskId stays null and hasEdit stays false, so the task path runs with a
        // null id.
        if (bundle != null) {
            taskId = bundle.getString("taskId", "");
            hasEdit = bundle.getBoolean("hasEdit");
        }
        // Created only when absent, so the adapter and its RecyclerView setup happen once per
        // instance.
        if (null == mEntities) {
            mEntities = new ArrayList<>();
        }
        if (null == mMeasurementsAdapter) {
            mMeasurementsAdapter = new MeasurementsAdapter(mEntities);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mAllRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            mAllRecyclerView.setAdapter(mMeasurementsAdapter);
        }

        // Either request answers through a callback, so the list fills asynchronously after
        // onCreate returns.
        if (hasEdit) {
            getMeasurementsByProfile();
        } else {
            getMeasurementsByTask();
        }

    }

    private void getMeasurementsByTask() {
        ToastTips.showTip("正常发送数据");
        OneMeasureSDKLite.getInstance().getMeasurementsByTask(this, taskId, new GetMeasurementsCallback() {
            @Override
            public void onResponse(SdkResponse sdkResponse, MeasurementsData measurementsData) {
                ToastTips.showTip("正常发送数据");
                // "0" is the success code. Any other code goes to the toast branch, which shows
                // the server text followed by the code in parentheses, e.g. fail(5).
                if (sdkResponse.getServerStatusCode().equals("0")) {
                    // Converts the entities using the SDK's current user gender, then sets the
                    // profile fields. Gender 1 becomes "1" and every other value becomes "2".
                    // Height and weight become strings by concatenation with "".
                    mMeasureRequest = MeasureRequest.transferData(measurementsData.getMeasurementEntities(), OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserGender());

                    mMeasureRequest.setGender(OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserGender() == 1 ? "1" : "2");
                    mMeasureRequest.setNickname(OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserName());
                    mMeasureRequest.setMemberId(UserInfoVO.getUser().getId());
                    mMeasureRequest.setHeight(OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserHeight() + "");
                    mMeasureRequest.setWeight(OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserWeight() + "");
                    // The upload starts before the list is filled; an upload error only shows a
                    // tip and does not stop the display.
                    addMeasure();

                    List<MeasurementsItem> items = new ArrayList<>();
                    for (MeasurementEntity entity : measurementsData.getMeasurementEntities()) {
                        // Value and unit are joined without a space, e.g. 82.5 and cm give 82.5cm.
                        // The size intro becomes the item's single child row.
                        MeasurementsItem measurementsItem = new MeasurementsItem(entity.getSizeName(), entity.getMeaValue() + entity.getUnit(), entity.getImageUrl());
                        measurementsItem.addSubItem(new IntroItem(entity.getSizeIntro()));
                        items.add(measurementsItem);
                    }
                    // Replaces rather than appends, so a repeated response does not stack items.
                    mMeasurementsAdapter.replaceData(items);
                    // Kept for the 3D menu item.
                    url = measurementsData.getModel3dUrl();
                } else {
                    Toast.makeText(getApplicationContext(), sdkResponse.getServerStatusText() + "(" + sdkResponse.getServerStatusCode() + ")", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * 修改身高体重重新量体
     */
    private void getMeasurementsByProfile() {
        Log.e("ByProfile", "正常发送数据");
        OneMeasureSDKLite.getInstance().getMeasurementsByProfile(this, profile2ResultData, new GetMeasurementsCallback() {
            @Override
            public void onResponse(SdkResponse sdkResponse, MeasurementsData measurementsData) {
                Log.e("ByProfile", "正常返回");
                // Same success test and handling as getMeasurementsByTask; only the SDK request
                // differs, sending the stored profile instead of a task id.
                if (sdkResponse.getServerStatusCode().equals("0")) {
                    mMeasureRequest = MeasureRequest.transferData(measurementsData.getMeasurementEntities(), OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserGender());

                    mMeasureRequest.setGender(OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserGender() == 1 ? "1" : "2");
                    mMeasureRequest.setNickname(OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserName());
                    mMeasureRequest.setMemberId(UserInfoVO.getUser().getId());
                    mMeasureRequest.setHeight(OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserHeight() + "");
                    mMeasureRequest.setWeight(OneMeasureSDKLite.getInstance().getOneMeasureSDKInfo().getUserWeight() + "");
                    addMeasure();

                    List<MeasurementsItem> items = new ArrayList<>();
                    for (MeasurementEntity entity : measurementsData.getMeasurementEntities()) {
                        MeasurementsItem measurementsItem = new MeasurementsItem(entity.getSizeName(), entity.getMeaValue() + entity.getUnit(), entity.getImageUrl());
                        measurementsItem.addSubItem(new IntroItem(entity.getSizeIntro()));
                        items.add(measurementsItem);
                    }
                    mMeasurementsAdapter.replaceData(items);
                    url = measurementsData.getModel3dUrl();
                } else {
                    Toast.makeText(getApplicationContext(), sdkResponse.getServerStatusText() + "(" + sdkResponse.getServerStatusCode() + ")", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 上传服务器保存
     */
    private void addMeasure() {
        // Skips the upload when no response has built the request yet.
        if (mMeasureRequest == null) {
            return;
        }
        // The observer does nothing on success and shows a tip on error. The Disposable is not kept.
        APP.getAppComponent().getDataManager().addMeasure(mMeasureRequest.getJsonBody())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastTips.showTip("上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unbinds before the superclass teardown; unbinding sets the bound view fields to null.
        mUnbinder.unbind();
        super.onDestroy();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Adds the 3D entry that onOptionsItemSelected handles.
        menuInflater.inflate(R.menu.menu_3d, menu);
        return super.onCreateOptionsMenu(menu);
    }


    private void commitRequest() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.menu_3D) {
            // url is empty until a successful measurement response, so tapping early shows the
            // data-error tip.
            if (!TextUtils.isEmpty(url)) {
                Bundle bundle = new Bundle();
                // The address is passed under the modelUrl key.
                bundle.putString("modelUrl", url);
                startActivity(new Intent(this, Model3DWebActivity.class).putExtras(bundle));
            } else {
                ToastTips.showTip("数据错误");
            }


        }


        // Every item, including the 3D one, still goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
