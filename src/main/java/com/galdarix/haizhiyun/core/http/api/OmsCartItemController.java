/*
 * Relative endpoint paths for the cart: list, add, header text, clearing, removing items,
 * quantity, buy-again and processing sizes. It also holds two invoice paths, which sit under the
 * order prefix.
 */
package com.galdarix.haizhiyun.core.http.api;

/**
 * INVOICE_INFO has the same name as InvoiceController.INVOICE_INFO but a different path, so a
 * class implementing both must qualify the name to use it.
 */
public interface OmsCartItemController {

    /**
     * 购物车列表
     */
    String CART_LIST= "cart/list";

    /**
     * 添加到购物车
     */
    String CART_ADD= "cart/add";

    /**
     * 购物车头部文案
     */
    String CART_HEADER_TEXT = "cart/text";

    /**
     * 清空购物车
     */
    String CART_CLEAR = "cart/clear";

    /**
     * 删除购物车商品
     */
    String DELETE_CART_PRODUCT = "cart/delete-cart-product";

    /**
     * 再次购买
     */
    String BUY_AGAIN = "cart/buyAgain";

    /**
     * 修改购物车商品数量
     */
    String UPDATE_CART_NUMBER = "cart/updateQuantity";

    /**
     * 获取平台专票开票信息
     */
    String INVOICE_INFO = "order/invoiceInfo/";

    /**
     * 指定订单ID 开具发票
     */
    String SEND_EMAIL_FOR_INVOICE = "order/sendEmailForInvoice";

    /**
     * 添加加工尺寸
     */
    String ADD_STYLE = "cart/addStyle";

}
