/*
 * Models after-sale data as two linked kinds of list entry: an AfterSaleBean holds order-level
 * data and a list of OrderReturnGoodsBean, one per returned item, and both extend
 * RecyclerViewItem. The outer constructor passes TYPE_AFTER_SALE_HEADER and the nested one
 * TYPE_AFTER_SALE_BODY, so one list of RecyclerViewItem can hold both kinds and tell them apart by
 * that type. Each OrderReturnGoodsBean in turn carries a CompanyAddressBean and a list of
 * OperateHistoryListBean. All members are plain accessors, and no method here keeps the order
 * fields repeated between header and items in step.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

import com.galdarix.haizhiyun.localbean.RecyclerViewItem;
import java.util.List;

public class AfterSaleBean extends RecyclerViewItem {
    /**
     * Stored by reference: the setter keeps the caller's list and the getter returns that same
     * list, so edits through either side show in both. It is null until set.
     */
    private List<OrderReturnGoodsBean> orderReturnGoods;
    /**
     * shopId is a String here, while UserInfoVO holds its shopId as an int, so matching the two
     * needs a conversion.
     */
    private String shopId;
    /**
     * orderId is an int here but a String on each OrderReturnGoodsBean, so matching an item to its
     * header needs a conversion; for example 42 here equals "42" there only after String.valueOf
     * or Integer.parseInt.
     */
    private int orderId;
    private String orderSn;
    private String orderTime;

    /**
     * Passes TYPE_AFTER_SALE_HEADER to the RecyclerViewItem constructor; this is the only point in
     * this class where the entry type is given.
     */
    public AfterSaleBean() {
        super(TYPE_AFTER_SALE_HEADER);
    }

    public List<OrderReturnGoodsBean> getOrderReturnGoods() {
        return orderReturnGoods;
    }

    public void setOrderReturnGoods(List<OrderReturnGoodsBean> orderReturnGoods) {
        this.orderReturnGoods = orderReturnGoods;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Static nested class, so instances are created without an outer AfterSaleBean; its tie to a
     * header rests only on the repeated orderSn, orderId and shopId values, which nothing here
     * checks for agreement.
     */
    public static class OrderReturnGoodsBean extends RecyclerViewItem {
        private String orderReturnSn;
        private String orderSn;
        private String createTime;
        /**
         * companyAddress and operateHistoryList are null until set, and the getters return them
         * exactly as stored.
         */
        private CompanyAddressBean companyAddress;
        /**
         * The history list keeps whatever order it was given; nothing here sorts it by createTime,
         * which is a string and would need parsing to compare.
         */
        private List<OperateHistoryListBean> operateHistoryList;
        private String statusWords;
        private String description;
        private String reason;
        private String attrsStrBySP;
        private String handleTime;
        private String handleNote;
        /**
         * proofPics is a single String; the bean does not split or parse it.
         */
        private String proofPics;
        private String shopId;
        /**
         * id is an int while orderItemId and orderId are strings, so these identifiers cannot be
         * compared directly.
         */
        private int id;
        private String orderItemId;
        private String productPic;
        private String productName;
        /**
         * returnType is an int code and returnTypeText a separate string; setting one does not
         * update the other, so both must be set whenever either changes.
         */
        private int returnType;
        private String returnTypeText;
        private String productAttr;
        /**
         * productCount and productQuantity are separate strings; neither is derived from the
         * other.
         */
        private String productCount;
        /**
         * productPrice is text, so a line total such as "12.50" times "2" needs both parsed first
         * to give 25.00.
         */
        private String productPrice;
        private String statusStr;
        private String statusStrDesc;
        /**
         * status, statusStr, statusStrDesc, statusWords, buttonStatus and invoiceStatus are
         * independent strings; nothing here derives any of them from another.
         */
        private String status;
        private String buttonStatus;
        private String invoiceStatus;
        private String deliverySn;
        private String orderId;
        private String productQuantity;

        /**
         * Passes TYPE_AFTER_SALE_BODY to RecyclerViewItem, which is what separates an item entry
         * from the header built by AfterSaleBean().
         */
        public OrderReturnGoodsBean() {
            super(TYPE_AFTER_SALE_BODY);
        }

        public String getOrderReturnSn() {
            return orderReturnSn;
        }

        public void setOrderReturnSn(String orderReturnSn) {
            this.orderReturnSn = orderReturnSn;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public CompanyAddressBean getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(CompanyAddressBean companyAddress) {
            this.companyAddress = companyAddress;
        }

        public List<OperateHistoryListBean> getOperateHistoryList() {
            return operateHistoryList;
        }

        public void setOperateHistoryList(List<OperateHistoryListBean> operateHistoryList) {
            this.operateHistoryList = operateHistoryList;
        }

        public String getStatusWords() {
            return statusWords;
        }

        public void setStatusWords(String statusWords) {
            this.statusWords = statusWords;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getAttrsStrBySP() {
            return attrsStrBySP;
        }

        public void setAttrsStrBySP(String attrsStrBySP) {
            this.attrsStrBySP = attrsStrBySP;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getHandleNote() {
            return handleNote;
        }

        public void setHandleNote(String handleNote) {
            this.handleNote = handleNote;
        }

        public String getProofPics() {
            return proofPics;
        }

        public void setProofPics(String proofPics) {
            this.proofPics = proofPics;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getReturnType() {
            return returnType;
        }

        public void setReturnType(int returnType) {
            this.returnType = returnType;
        }

        public String getReturnTypeText() {
            return returnTypeText;
        }

        public void setReturnTypeText(String returnTypeText) {
            this.returnTypeText = returnTypeText;
        }

        public String getProductAttr() {
            return productAttr;
        }

        public void setProductAttr(String productAttr) {
            this.productAttr = productAttr;
        }

        public String getProductCount() {
            return productCount;
        }

        public void setProductCount(String productCount) {
            this.productCount = productCount;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getStatusStrDesc() {
            return statusStrDesc;
        }

        public void setStatusStrDesc(String statusStrDesc) {
            this.statusStrDesc = statusStrDesc;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getButtonStatus() {
            return buttonStatus;
        }

        public void setButtonStatus(String buttonStatus) {
            this.buttonStatus = buttonStatus;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getDeliverySn() {
            return deliverySn;
        }

        public void setDeliverySn(String deliverySn) {
            this.deliverySn = deliverySn;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(String productQuantity) {
            this.productQuantity = productQuantity;
        }

        /**
         * Plain static holder for an address; it does not extend RecyclerViewItem, so it cannot
         * stand as a list entry of its own.
         */
        public static class CompanyAddressBean {
            private String name;
            private String phone;
            private String detailAddress;
            private String postCode;
            /**
             * completeAddress is stored separately from detailAddress and postCode; nothing builds
             * it from them or checks that they agree.
             */
            private String completeAddress;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public String getPostCode() {
                return postCode;
            }

            public void setPostCode(String postCode) {
                this.postCode = postCode;
            }

            public String getCompleteAddress() {
                return completeAddress;
            }

            public void setCompleteAddress(String completeAddress) {
                this.completeAddress = completeAddress;
            }
        }

        /**
         * One step in the operation history: who acted, a note, a time and two int statuses.
         * nowStatus and orderStatus are separate codes with no check between them, and both read
         * as 0 when unset.
         */
        public static class OperateHistoryListBean {
            private String operateMan;
            private String note;
            private String createTime;
            private int nowStatus;
            private int orderStatus;

            public String getOperateMan() {
                return operateMan;
            }

            public void setOperateMan(String operateMan) {
                this.operateMan = operateMan;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getNowStatus() {
                return nowStatus;
            }

            public void setNowStatus(int nowStatus) {
                this.nowStatus = nowStatus;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }
        }
    }
}
