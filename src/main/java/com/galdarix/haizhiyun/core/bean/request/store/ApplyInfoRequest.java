/*
 * Fieldless request whose getJsonBody serializes it with the app's shared Gson into an
 * application/json OkHttp body.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.app.APP;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApplyInfoRequest {


    public RequestBody getJsonBody() {
        return RequestBody.create(MediaType.parse("application/json"), APP.getAppComponent().getGSon().toJson(this));
    }
}
