/*
 * Holds an Id, error and warning counts each paired with an ImageErrorWarnInfo list, and pixel
 * info stored as a raw string. No code here checks ErrNum or WrnNum against the size of its list.
 */
package com.brivilio.tozisdk.entity;

import com.google.gson.Gson;

import java.util.List;

public class SDKProfileEntity {
    public int Id;

    public int ErrNum;
    public List<ImageErrorWarnInfo> ErrInfo;
    public int WrnNum;
    public List<ImageErrorWarnInfo> WrnInfo;
    // JSON text, parsed on access by getImgPixelInfo()
    public String ImgPixelInfo;

    public List<ImageErrorWarnInfo> getErrInfo() {
        return ErrInfo;
    }

    public int getErrNum() {
        return ErrNum;
    }

    public int getId() {
        return Id;
    }

    public ImgPix getImgPixelInfo() {
        // Each call builds a new Gson and a new ImgPix, so callers that need the value repeatedly
        // should keep it. Gson returns null for null text and throws JsonSyntaxException on
        // malformed text.
        Gson gson = new Gson();
        return gson.fromJson(ImgPixelInfo,ImgPix.class);
    }

    public List<ImageErrorWarnInfo> getWrnInfo() {
        return WrnInfo;
    }

    public int getWrnNum() {
        return WrnNum;
    }

    public void setErrInfo(List<ImageErrorWarnInfo> errInfo) {
        ErrInfo = errInfo;
    }

    public void setErrNum(int errNum) {
        ErrNum = errNum;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setImgPixelInfo(String imgPixelInfo) {
        ImgPixelInfo = imgPixelInfo;
    }

    public void setWrnInfo(List<ImageErrorWarnInfo> wrnInfo) {
        WrnInfo = wrnInfo;
    }

    public void setWrnNum(int wrnNum) {
        WrnNum = wrnNum;
    }
}
