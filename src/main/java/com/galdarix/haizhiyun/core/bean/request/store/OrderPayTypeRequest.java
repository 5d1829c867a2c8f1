/*
 * Request body adding no fields to what BaseRequest already carries.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class OrderPayTypeRequest extends BaseRequest {
}
