/*
 * Holds one page of AllAboutOrderBean entries together with two paging flags. hasNextPage and
 * isLastPage are stored independently and both default to false, so this class does not keep one
 * as the inverse of the other.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

import java.util.List;

public class OrderDataBean {
    private List<AllAboutOrderBean> list;
    private boolean hasNextPage;
    private boolean isLastPage;

    public List<AllAboutOrderBean> getList() {
        return list;
    }

    public void setList(List<AllAboutOrderBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }
}
