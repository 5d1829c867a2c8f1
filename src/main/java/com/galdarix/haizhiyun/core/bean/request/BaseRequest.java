/*
 * Subclasses only add fields. getJsonBody serializes the runtime object, so those fields go out in
 * the same body as the paging fields kept here.
 */
package com.galdarix.haizhiyun.core.bean.request;

import com.galdarix.haizhiyun.app.APP;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the request beans: paging, id and keyword, and the JSON body that every DataManager call takes.
 */
public class BaseRequest {

    /**
     * These fields are protected so that subclass constructors can set id directly, and int fields
     * left unset go out as 0.
     */
    protected int pageNum;
    protected int pageSize;
    protected int id;
    protected String keyword;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Builds a new body on each call from the app-wide Gson. OkHttp encodes the string as UTF-8
     * because the media type names no charset.
     */
    public RequestBody getJsonBody() {
        return RequestBody.create(MediaType.parse("application/json"), APP.getAppComponent().getGSon().toJson(this));
    }
}
