/*
 * Declares no fields or logic of its own, so instances carry only the state inherited from
 * BaseRequest.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class UserAttentionRequest extends BaseRequest {

    public UserAttentionRequest (){

    }
}
