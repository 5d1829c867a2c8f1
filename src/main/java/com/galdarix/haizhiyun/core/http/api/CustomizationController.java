/*
 * Relative endpoint paths for printing-material customization: material types, font history,
 * adding entries, changing them and reading them back.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface CustomizationController {

    /**
     * 修改印刷资料
     */
    String MODIFY_CUSTOMIZATION = "productPrintingMaterial/modify";

    /**
     * 获取资料类型
     */
    String GET_SELECT = "productPrintingMaterial/select";

    /**
     * 获取印刷资料信息
     */
    String GET_PRINTING_INFO = "productPrintingMaterial/getPrintingInfo/";

    /**
     * 新增资料信息
     */
    String SUBMIT_CUSTOMIZATION = "productPrintingMaterial/customization";

    /**
     * 获取已添加的印刷资料
     */
    String GET_CUSTOMIZATION_BY_ID = "productPrintingMaterial/getCustomizationById/";

    /**
     * 获取字体历史
     */
    String GET_PRINT_FONT_HISTORY = "productPrintingMaterial/getPrintFontHistory";

}
