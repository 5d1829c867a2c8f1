/*
 * Holds a list of ListBean entries, each wrapping one image string.
 */
package com.galdarix.haizhiyun.core.bean.vo.customization;

import java.util.List;

public class MaterialDataBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an outer MaterialDataBean instance.
     */
    public static class ListBean {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
