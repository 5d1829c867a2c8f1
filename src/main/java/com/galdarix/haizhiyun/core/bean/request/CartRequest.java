/*
 * Carries a list of product ids and a quantity. Gson takes each JSON key from the field name, so
 * peoductIds goes out spelled as it is.
 */
package com.galdarix.haizhiyun.core.bean.request;

import java.util.List;

public class CartRequest extends BaseRequest {
    private List<Integer> peoductIds;
    private int quantity;

    public List<Integer> getPeoductIds() {
        return peoductIds;
    }

    public void setPeoductIds(List<Integer> peoductIds) {
        this.peoductIds = peoductIds;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
