/*
 * Relative endpoint paths under member/measure for listing, adding, editing, deleting and
 * selecting saved sizes.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * ADD_MEASURE and MER_SAVE hold the same path, so both names reach one endpoint and each must be
 * edited separately.
 */
public interface UmsMemberMeasureController {

    /**
     * 获取尺寸列表
     */
    String LIST_MEASURE = "member/measure/list";

    /**
     * 删除尺寸
     */
    String DELETE_MEASURE = "member/measure/delete";

    /**
     * 添加尺码
     */
    String ADD_MEASURE = "member/measure/add";

    /**
     * 编辑尺寸
     */
    String EDIT_MEASURE = "member/measure/edit";

    /**
     * 下定单获取我的尺码列表
     */
    String MER_MEASURE = "member/measure/select";

    /**
     * 获取编辑尺寸内容
     */
    String MER_EDIT = "member/measure/editMeasure";

    /**
     * 新增时候保存尺寸
     */
    String MER_SAVE = "member/measure/add";
}
