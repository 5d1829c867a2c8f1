/*
 * Relative endpoint paths for submitting feedback and for fetching the feedback categories.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface AdviceFeedbackController {

    /**
     * 提交反馈
     */
    String ADD_FEEDBACK = "advice/feedback/add";

    /**
     * 反馈分类
     */
    String FEEDBACK_CATEGORY = "advice/feedback/category";

}
