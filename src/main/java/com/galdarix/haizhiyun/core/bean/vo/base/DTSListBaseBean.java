/*
 * Defines three string constants, design, subject and topic, with no fields or behaviour.
 */
package com.galdarix.haizhiyun.core.bean.vo.base;

public class DTSListBaseBean {
    public static final String TYPE_DESIGN = "design";
    public static final String TYPE_SUBJECT = "subject";
    public static final String TYPE_TOPIC = "topic";
}
