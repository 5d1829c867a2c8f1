/*
 * Stand-in for the cashier service (paysdk's /api/payCashier/...) and the pay-result service (paybase's
 * /api/payment/checkPayResultBySign), not the real ones: bills are held in memory, added by the shop side through
 * addBill. Billing is plain: every bill offers Alipay and WeChat and stays unpaid.
 */
package standin;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CashierApi {
    /** Pay result codes of the pay-result service: 1 paid, 0 failed, 2 waiting. */
    private static final int WAITING = 2;
    private static final List<Map<String, Object>> METHODS = Arrays.asList(
            method("ALIPAY", "支付宝支付"), method("WECHAT", "微信支付"));
    private static final Map<String, Bill> bills = new ConcurrentHashMap<>();

    private static final class Bill {
        final Map<String, Object> info = new LinkedHashMap<>();
        final long expiresAt;

        Bill(long expiresAt) {
            this.expiresAt = expiresAt;
        }
    }

    private CashierApi() {
    }

    /** Opens a bill under its payment code, payable for expireSeconds from now. */
    public static void addBill(String paymentCode, String outTradeNos, String sellerNames, String productNames,
                               String totalAmount, int expireSeconds) {
        Bill bill = new Bill(System.currentTimeMillis() + expireSeconds * 1000L);
        bill.info.put("outTradeNos", outTradeNos);
        bill.info.put("sellerNames", sellerNames);
        bill.info.put("productNames", productNames);
        bill.info.put("totalAmount", totalAmount);
        bills.put(paymentCode, bill);
    }

    static void register(StandInServer server) {
        server.route("/api/payCashier/findMethodPaymentBill", request ->
                bill(request) == null ? answer(404, "支付单不存在", null) : answer(200, "success", METHODS));
        server.route("/api/payCashier/findCashierPaymentBill", request -> {
            Bill bill = bill(request);
            if (bill == null) return answer(404, "支付单不存在", null);
            Map<String, Object> data = new LinkedHashMap<>(bill.info);
            data.put("expireDate", String.valueOf(Math.max(0, (bill.expiresAt - System.currentTimeMillis()) / 1000)));
            return answer(200, "success", data);
        });
        server.route("/api/payCashier/paymentSdk", request -> {
            Bill bill = bill(request);
            if (bill == null) return answer(404, "支付单不存在", null);
            if (!"ALIPAY".equals(request.param("paymentMethodCode"))) return answer(400, "不支持的支付方式", null);
            // The token the Alipay side would open this bill with.
            return answer(200, "success", Collections.singletonMap("token", UUID.randomUUID().toString()));
        });
        server.route("/api/payment/checkPayResultBySign", request -> {
            boolean known = bill(request) != null;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("isSuccess", known);
            reply.put("data", known ? server.gson.toJson(Collections.singletonMap("payResult", WAITING)) : null);
            return reply;
        });
    }

    private static Bill bill(StandInServer.Request request) {
        String code = request.param("paymentCode");
        return code == null ? null : bills.get(code);
    }

    private static Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("message", message);
        map.put("data", data);
        return map;
    }

    private static Map<String, Object> method(String code, String name) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("name", name);
        return map;
    }
}
