/*
 * Stores a picture's source path with an int type value and a flag for an add entry. The flag is
 * false unless it is set through the one-argument constructor or setShowAdd.
 */
package com.galdarix.haizhiyun.core.bean.vo.other;

public class PictureBean {
    private int addType;

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    private String srcPath;
    private boolean showAdd = false;

    /**
     * Leaves showAdd at false, srcPath at null and addType at 0.
     */
    public PictureBean() {}

    public PictureBean(boolean showAdd) {
        this.showAdd = showAdd;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }
}
