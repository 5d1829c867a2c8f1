/*
 * Describes one stock entry: an id, three strings sp1 to sp3, a stock count, price text and a
 * picture. Nothing here matches the sp fields against a selection or checks stock, so callers
 * compare them themselves.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

public class StockPriceBean {
    private int id;
    private String sp1;
    private String sp2;
    private String sp3;
    private int stock;
    /**
     * price is a String, while stock is an int that defaults to 0 when never set.
     */
    private String price;
    private String pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
