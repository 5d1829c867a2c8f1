/*
 * Stand-in for the Xiaoneng (Ntalker) customer-service chat SDK (cn.xiaoneng), a chat service that can't be had
 * here: what a chat would open with (the page and the goods it is about).
 */
package cn.xiaoneng.coreapi;

public class ChatParamsBody {
    public String startPageTitle;
    public String startPageUrl;
    public String sendMsg;
    public final ItemParams itemparams = new ItemParams();

    public static class ItemParams {
        public int clientgoodsinfo_type;
        public int appgoodsinfo_type;
        public int clicktoshow_type;
        public String goods_id;
        public String goods_name;
        public String goods_price;
        public String goods_image;
    }
}
