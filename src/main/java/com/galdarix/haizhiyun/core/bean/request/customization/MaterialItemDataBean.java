/*
 * Declares no fields or methods and does not extend BaseRequest.
 */
package com.galdarix.haizhiyun.core.bean.request.customization;

public class MaterialItemDataBean {
}
