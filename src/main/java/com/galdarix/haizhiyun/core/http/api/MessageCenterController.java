/*
 * Relative endpoint paths under message/center: one for the full list, three for single categories
 * (activities, systems, services) and one for a single message's detail.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface MessageCenterController {
    /**
     * 消息列表
     */
    String LIST_MESSAGE = "message/center/list";
    /**
     * 活动通知消息列表
     */
    String ACTIVITIES_MESSAGE = "message/center/activities";
    /**
     * 系统提示消息列表
     */
    String SYSTEMS_MESSAGE = "message/center/systems";
    /**
     * 服务通知消息列表
     */
    String SERVICES_MESSAGE = "message/center/services";
    /**
     * 消息列表-详情
     */
    String DETAIL_MESSAGE = "message/center/detail";
}
