/*
 * Relative endpoint paths for uploading pictures and streamed files.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface OssController {
    /** 上传文件 */
    String PICTURE_UPLOAD = "aliyun/oss/upload";
    /**
     * Stream variant of PICTURE_UPLOAD under the same prefix.
     */
    String FILE_UPLOAD = "aliyun/oss/uploadStream";
}
