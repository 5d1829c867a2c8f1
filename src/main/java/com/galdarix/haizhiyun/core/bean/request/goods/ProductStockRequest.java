package com.galdarix.haizhiyun.core.bean.request.goods;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class ProductStockRequest extends BaseRequest {
    private String sp1;
    private String sp2;
    private String sp3;

    public String getSp1() {
        return sp1;
    }

    public void setSp1(String sp1) {
        this.sp1 = sp1;
    }

    public String getSp2() {
        return sp2;
    }

    public void setSp2(String sp2) {
        this.sp2 = sp2;
    }

    public String getSp3() {
        return sp3;
    }

    public void setSp3(String sp3) {
        this.sp3 = sp3;
    }
}
