package com.brivilio.tozisdk.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Base64;

import com.brivilio.tozisdk.activity.RxAppCompatActivity;
import com.brivilio.tozisdk.api.GetMeasurementsCallback;
import com.brivilio.tozisdk.api.GetProfileCallback;
import com.brivilio.tozisdk.api.MeasurementsCallback;
import com.brivilio.tozisdk.api.ProcessCallback;
import com.brivilio.tozisdk.api.RecommendSizeCallback;
import com.brivilio.tozisdk.constant.Constants;
import com.brivilio.tozisdk.constant.SDKCode;
import com.brivilio.tozisdk.constant.ServerKeys;
import com.brivilio.tozisdk.entity.CameraAngle;
import com.brivilio.tozisdk.entity.Get2PicWholeLineResultRequestBean;
import com.brivilio.tozisdk.entity.GetRecomSizeRequestBean;
import com.brivilio.tozisdk.entity.MeasurementEntity;
import com.brivilio.tozisdk.entity.MeasurementsData;
import com.brivilio.tozisdk.entity.Pixel;
import com.brivilio.tozisdk.entity.ProcessData;
import com.brivilio.tozisdk.entity.Profile2ModelData;
import com.brivilio.tozisdk.entity.Profile2ResultData;
import com.brivilio.tozisdk.entity.ProfilePaintLine;
import com.brivilio.tozisdk.entity.RecommendSizeData;
import com.brivilio.tozisdk.entity.ResultMeasure;
import com.brivilio.tozisdk.entity.ResultResponseData;
import com.brivilio.tozisdk.entity.SdkResponse;
import com.brivilio.tozisdk.entity.UserInfo;
import com.brivilio.tozisdk.http.ApiStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Entry of the body-measurement SDK. Photos are uploaded under a task, the task's body outline is
 * fetched, and measurements come from the task or from an edited outline. Each call runs its
 * request through ApiStrategy off the main thread and answers its callback on the calling
 * activity's UI thread.
 */
public class OneMeasureSDKLite {

    private static final OneMeasureSDKLite INSTANCE = new OneMeasureSDKLite();

    private final Gson gson = new Gson();
    private final UserInfo userInfo = new UserInfo();
    private Context applicationContext;
    /* 最近上传的正面、侧面照片（缩放后），轮廓点以它们的像素为准 */
    private Bitmap frontProcessedBitmap;
    private Bitmap sideProcessedBitmap;

    public static OneMeasureSDKLite getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public UserInfo getOneMeasureSDKInfo() {
        return userInfo;
    }

    /**
     * Uploads one photo, type 1 front or 2 side. A null taskId starts a new task; the callback
     * gets the task id the photo was filed under.
     */
    public void processImage(Activity activity, Bitmap image, int photoType, CameraAngle cameraAngle,
                             String taskId, ProcessCallback callback) {
        request(activity, () -> {
            Bitmap processed = scaleDown(image);
            if (photoType == 1) {
                frontProcessedBitmap = processed;
            } else {
                sideProcessedBitmap = processed;
            }
            Map<String, String> fields = userFields();
            fields.put(ServerKeys.PHOTO_SRC, toJpegBase64(processed));
            fields.put(ServerKeys.PHOTO_TYPE, String.valueOf(photoType));
            fields.put(ServerKeys.PHOTO_NUM, String.valueOf(Constants.PHOTO_2_PIC_MODE));
            fields.put(ServerKeys.CAMERA_ANGLE, gson.toJson(cameraAngle));
            if (taskId != null) {
                fields.put(ServerKeys.TASK_ID, taskId);
            }
            return ApiStrategy.getApiService(true).processImage(fields);
        }, (sdkResponse, body) -> {
            String newTaskId = body != null && body.has(ServerKeys.TASK_ID) ? body.get(ServerKeys.TASK_ID).getAsString() : taskId;
            callback.onResponse(sdkResponse, newTaskId, body == null ? null : gson.fromJson(body, ProcessData.class));
        });
    }

    /**
     * Gets the body outline of a task, with the uploaded photos as its processed bitmaps.
     */
    public void getProfile(Activity activity, String taskId, GetProfileCallback callback) {
        request(activity, () -> {
            Map<String, String> fields = new HashMap<>();
            fields.put(ServerKeys.TASK_ID, taskId);
            return ApiStrategy.getApiService(true).getProfile(fields);
        }, (sdkResponse, profile) -> {
            if (profile != null) {
                profile.frontProcessedBitmap = frontProcessedBitmap;
                profile.sideProcessedBitmap = sideProcessedBitmap;
            }
            callback.onResponse(sdkResponse, profile);
        });
    }

    public void getMeasurementsByTask(Activity activity, String taskId, GetMeasurementsCallback callback) {
        request(activity, () -> {
            Map<String, String> fields = userFields();
            fields.put(ServerKeys.TASK_ID, taskId);
            return ApiStrategy.getApiService(true).getMeasurements(fields);
        }, callback::onResponse);
    }

    /**
     * Measures again from an outline the user edited, with the current height and weight.
     */
    public void getMeasurementsByProfile(Activity activity, Profile2ModelData profile, GetMeasurementsCallback callback) {
        request(activity, () -> {
            Map<String, String> fields = userFields();
            fields.put(ServerKeys.FRONT_PROFILE_BODY, gson.toJson(profile.getFrontAllPoints()));
            fields.put(ServerKeys.SIDE_PROFILE_BODY, gson.toJson(profile.getSideAllPoints()));
            return ApiStrategy.getApiService(true).getMeasurements(fields);
        }, callback::onResponse);
    }

    /**
     * Measures from the outline lines of both photos. The callback has no status: a failure
     * answers with no measurements and no model URL.
     */
    public void getMeasurements(RxAppCompatActivity activity, Profile2ResultData profile, MeasurementsCallback callback) {
        request(activity, () -> {
            Get2PicWholeLineResultRequestBean bean = new Get2PicWholeLineResultRequestBean();
            bean.setId(profile.getId());
            bean.setPts_f(toPixels(profile.getFrontAllPoints()));
            bean.setPts_s(toPixels(profile.getSideAllPoints()));
            bean.setPaintLines(profile.getPaintLines().toArray(new ProfilePaintLine[0]));
            bean.setWithObj(1);
            return ApiStrategy.getApiService(true).getMeasureInfo(bean);
        }, (sdkResponse, result) -> {
            MeasurementsData data = new MeasurementsData();
            if (result != null && result.getMeaData() != null) {
                for (ResultMeasure measure : result.getMeaData()) {
                    MeasurementEntity entity = new MeasurementEntity();
                    entity.sizeName = measure.getSizeid();
                    entity.meaValue = measure.getSizeval();
                    data.measurementEntities.add(entity);
                }
                data.model3dUrl = result.getObjUrl();
            }
            callback.onGetMeasurements(data, data.model3dUrl);
        });
    }

    /**
     * Recommends sizes from both photos. The callback has no status: a failure answers with an
     * empty list.
     */
    public void getRecommendSize(RxAppCompatActivity activity, Bitmap front, Bitmap side, CameraAngle frontAngle,
                                 CameraAngle sideAngle, RecommendSizeCallback callback) {
        request(activity, () -> {
            GetRecomSizeRequestBean bean = new GetRecomSizeRequestBean();
            bean.setFrontImgSrc(toJpegBase64(scaleDown(front)));
            bean.setSideImgSrc(toJpegBase64(scaleDown(side)));
            bean.setFrontCameraAng(frontAngle);
            bean.setSideCameraAng(sideAngle);
            bean.setUserGender(userInfo.getUserGender());
            bean.setUserHeight(userInfo.getUserHeight());
            bean.setUserWeight(userInfo.getUserWeight());
            return ApiStrategy.getApiService(true).getCodeInfo(bean);
        }, (sdkResponse, data) -> {
            if (data == null) {
                data = new RecommendSizeData();
            }
            if (data.getRecommendSizeList() == null) {
                data.setRecommendSizeList(new ArrayList<>());
            }
            callback.onGetRecomSize(data);
        });
    }

    private interface Answer<T> {
        void onResponse(SdkResponse sdkResponse, T body);
    }

    /**
     * Builds and runs the request on an io thread and answers on the activity's UI thread. Status
     * "0" means the server answered; anything that fails on the way, while building the request or
     * inside ApiStrategy, answers "-1" with the reason and a null body. That includes the
     * UnsatisfiedLinkError of GetApiFromJni when its native library is absent (an Error that
     * RxJava would treat as fatal, so it is caught here).
     */
    private <T> void request(Activity activity, Callable<Call<T>> call, Answer<T> answer) {
        Schedulers.io().scheduleDirect(() -> {
            SdkResponse sdkResponse = new SdkResponse();
            T body = null;
            try {
                Response<T> response = call.call().execute();
                body = response.body();
                sdkResponse.setServerStatusCode(response.isSuccessful() ? SDKCode.SERVER_SUCCESS : String.valueOf(response.code()));
                sdkResponse.setServerStatusText(response.message());
            } catch (Throwable e) {
                sdkResponse.setServerStatusCode(SDKCode.SERVER_UNKNOW_ERROR);
                sdkResponse.setServerStatusText(String.valueOf(e));
            }
            T result = body;
            activity.runOnUiThread(() -> answer.onResponse(sdkResponse, result));
        });
    }

    private Map<String, String> userFields() {
        Map<String, String> fields = new HashMap<>();
        fields.put(ServerKeys.USER_GENDER, String.valueOf(userInfo.getUserGender()));
        fields.put(ServerKeys.USER_HEIGHT, String.valueOf(userInfo.getUserHeight()));
        fields.put(ServerKeys.USER_WEIGHT, String.valueOf(userInfo.getUserWeight()));
        return fields;
    }

    /**
     * A copy at most PHOTO_MAX_HEIGHT pixels high. It is always a new bitmap, because the caller
     * may recycle its own.
     */
    private static Bitmap scaleDown(Bitmap image) {
        float scale = Math.min(1f, (float) Constants.PHOTO_MAX_HEIGHT / image.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * scale),
                Math.round(image.getHeight() * scale), true);
        return scaled == image ? image.copy(Bitmap.Config.ARGB_8888, false) : scaled;
    }

    /**
     * JPEG in Base64, at the highest quality (90 down in steps of 10) that fits PHOTO_MAX_BYTE_SIZE.
     */
    private static String toJpegBase64(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        do {
            out.reset();
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > Constants.PHOTO_MAX_BYTE_SIZE && quality > 0);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static Pixel[] toPixels(List<PointF> points) {
        Pixel[] pixels = new Pixel[points.size()];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = new Pixel(points.get(i).x, points.get(i).y);
        }
        return pixels;
    }
}
