package com.galdarix.haizhiyun.core.bean.vo.user;

/**
 * Plain data holder. linkStatus is false and linkName is null until set.
 */
public class VisitLinkBean {

    /**
    * 链接状态
    */
    private boolean linkStatus;
    /**
     *  链接名称
     * */
    private String linkName;
    /**
     *
     获取 链接状态
     *@return: boolean
     **/
    public  boolean getLinkStatus() {
        return linkStatus;
    }

     /**
      *  设置 链接状态
      *@param [linkStatus]
      *@return: void
      **/
    public  void setLinkStatus(boolean linkStatus){
        this.linkStatus = linkStatus;
    }
    /**
     *
     获取  链接名称
     *@return: String
     **/
    public String getLinkName() {
        return linkName;
    }
    /**
     *   设置  链接名称
     *@param [linkName]
     *@return: void
     **/
    public  void setLinkName(String linkName){
        this.linkName = linkName;
    }

}
