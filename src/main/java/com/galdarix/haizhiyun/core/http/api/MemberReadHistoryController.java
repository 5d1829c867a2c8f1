/*
 * Relative endpoint paths under member/readHistory for creating, deleting and listing browse
 * history, plus a similar-product list under the same prefix.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface MemberReadHistoryController {

    /**
     * 添加浏览历史记录
     */
    String CREATE_HISTORY = "member/readHistory/create";

    /**
     * 根据id删除浏览记录
     */
    String DELETE_HISTORY = "member/readHistory/delete";

    /**
     * 展示浏览列表
     */
    String SHOW_HISTORY = "member/readHistory/list";

    //类似商品
    String SIMILAR_PRODUCT = "member/readHistory/similarProduct";

}
