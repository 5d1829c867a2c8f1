/*
 * Adds no fields, so its JSON body holds only the inherited paging, id and keyword.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class FileRequest extends BaseRequest {
}
