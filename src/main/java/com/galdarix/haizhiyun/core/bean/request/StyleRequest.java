/*
 * Wraps a list of StyleRequestBean entries in cartCustoms; each entry pairs a style category name
 * and id with a style id.
 */
package com.galdarix.haizhiyun.core.bean.request;

import java.util.List;

public class StyleRequest extends BaseRequest {
    private List<StyleRequestBean> cartCustoms;

    public List<StyleRequestBean> getCartCustoms() {
        return cartCustoms;
    }

    public void setCartCustoms(List<StyleRequestBean> cartCustoms) {
        this.cartCustoms = cartCustoms;
    }


    /**
     * Non-static inner class, so each instance has to be created through an enclosing
     * StyleRequest, as in request.new StyleRequestBean().
     */
    public class StyleRequestBean {
        private String styleCategoryName;
        /**
         * Boxed Integers, so these ids can be null when nothing is chosen, unlike an int that
         * would read 0.
         */
        private Integer styleCategoryId;
        private Integer styleId;

        public String getStyleCategoryName() {
            return styleCategoryName;
        }

        public void setStyleCategoryName(String styleCategoryName) {
            this.styleCategoryName = styleCategoryName;
        }

        public Integer getStyleCategoryId() {
            return styleCategoryId;
        }

        public void setStyleCategoryId(Integer styleCategoryId) {
            this.styleCategoryId = styleCategoryId;
        }

        public Integer getStyleId() {
            return styleId;
        }

        public void setStyleId(Integer styleId) {
            this.styleId = styleId;
        }
    }
}
