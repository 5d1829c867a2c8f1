package com.brivilio.tozisdk.http;

import com.brivilio.tozisdk.entity.Get2PicWholeLineResultRequestBean;
import com.brivilio.tozisdk.entity.GetRecomSizeRequestBean;
import com.brivilio.tozisdk.entity.MeasurementsData;
import com.brivilio.tozisdk.entity.Profile2ModelData;
import com.brivilio.tozisdk.entity.RecommendSizeData;
import com.brivilio.tozisdk.entity.ResultResponseData;
import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The SDK's requests. The base_url header names the host that ApiStrategy puts in; the paths here
 * are placeholders that getApiService(true) replaces by the host's own path. Form fields are named
 * by ServerKeys.
 */
public interface ApiService {

    /* 上传一张照片，正面或侧面 */
    @FormUrlEncoded
    @Headers(BaseUrl.BASE_URL + ": " + BaseUrl.IMAGE_PROCESS_URL)
    @POST("image_process")
    Call<JsonObject> processImage(@FieldMap Map<String, String> fields);

    /* 按任务取身体轮廓 */
    @FormUrlEncoded
    @Headers(BaseUrl.BASE_URL + ": " + BaseUrl.PROFILE_PROCESS_URL)
    @POST("profile_process")
    Call<Profile2ModelData> getProfile(@FieldMap Map<String, String> fields);

    /* 按任务或轮廓取量体数据 */
    @FormUrlEncoded
    @Headers(BaseUrl.BASE_URL + ": " + BaseUrl.DATA_GET_URL)
    @POST("data_get")
    Call<MeasurementsData> getMeasurements(@FieldMap Map<String, String> fields);

    /* 由两张照片的轮廓线取量体数据 */
    @Headers(BaseUrl.BASE_URL + ": " + BaseUrl.MEASURE_INFO_URL)
    @POST("measure_info")
    Call<ResultResponseData> getMeasureInfo(@Body Get2PicWholeLineResultRequestBean request);

    /* 推荐尺码 */
    @Headers(BaseUrl.BASE_URL + ": " + BaseUrl.GET_CODE_INFO_URL)
    @POST("get_code_info")
    Call<RecommendSizeData> getCodeInfo(@Body GetRecomSizeRequestBean request);
}
