/*
 * Stand-in for the common.core.app helpers, which no registry serves: tells the user how the payment of an order
 * ended.
 */
package common.core.app.util;

import android.app.Activity;
import android.widget.Toast;

public class PayResultUtils {
    public static void showResult(Activity activity, boolean paid, int orderId) {
        Toast.makeText(activity, paid ? "订单 " + orderId + " 支付成功" : "订单 " + orderId + " 未支付", Toast.LENGTH_SHORT).show();
    }
}
