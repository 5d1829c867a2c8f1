/*
 * Stand-in for the common.core.app WeChat pay helper, a payment service that can't be had here: no payment is
 * made; the orders stay unpaid, the loading dialog closes and the user is told so.
 */
package common.core.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

public class WechatPayUtils {
    public static void pay(Activity activity, String orderIds, Dialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Toast.makeText(activity, "微信支付不可用，订单 " + orderIds + " 未支付", Toast.LENGTH_SHORT).show();
    }
}
