/*
 * Relative endpoint paths for invoice records. Three of them, for info, delete and listInvoice,
 * end with a slash, so each is a prefix that takes a further path segment.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface InvoiceController {

    /**
     * 发票列表
     */
    String INVOICE_LIST = "invoice/list";

    /**
     * 获取发票信息详情
     */
    String INVOICE_INFO = "invoice/info/";

    /**
     * 删除发票信息
     */
    String INVOICE_DELETE = "invoice/delete/";

    /**
     * 当前审核中的发票
     */
    String INVOICE_NOW_AUDITING = "invoice/nowAuditing";

    /**
     * 新增发票信息
     */
    String INVOICE_ADD = "invoice/add";

    /**
     * 修改发票信息
     */
    String INVOICE_MODIFY = "invoice/modify";

    /**
     * 展示发票列表
     */
    String GET_LIST_INVOICE = "invoice/listInvoice/";

}
