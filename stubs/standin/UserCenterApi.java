/*
 * Stand-in for the user-centre sign-in service (UserCenterAPI.UUC_HOST), not the real one: OAuth-style tokens for SMS
 * and password logins, verification codes, captchas, the account's phone, mail and password, its login log and
 * devices, and the cancellation request, all held in memory. A code it sends is kept here (tests read it with code()).
 * The shop stand-in's sign-ins hand out its tokens (signIn), so one sign-in names one account at both.
 */
package standin;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.WeakHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Serves the user-centre endpoints from memory, one instance per StandInServer, kept in a weak map
 * for of() to find, and each route registered here runs under that instance's lock. A sign-in by
 * SMS code or by an AES-encrypted password, the latter possibly with a captcha, logs the device
 * and hands out fresh random access and refresh tokens. withUser turns a bearer token into its
 * account or answers 401, and the account endpoints work on that account's fields. A code or
 * captcha answer is removed only when the supplied value matches, so a wrong guess leaves it
 * usable and a right one works once. A failed password login comes back with a new captcha.
 */
public final class UserCenterApi {
    /** The key com.valtedor.user.util.Aes encrypts passwords with. */
    private static final String AES_KEY = "uuc-password-key";
    /** Segments a to g (x, y, width, height) and the segments lit for each digit. */
    private static final int[][] SEGMENTS = {{2, 0, 8, 2}, {10, 2, 2, 8}, {10, 12, 2, 8}, {2, 20, 8, 2}, {0, 12, 2, 8},
            {0, 2, 2, 8}, {2, 10, 8, 2}};
    private static final int[] DIGITS = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};
    private static final Map<StandInServer, UserCenterApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    static final class User {
        String phone, mail, password, cancelStatus;
        final boolean protect;
        final List<Map<String, Object>> log = new ArrayList<>();
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        final List<String> trusted = new ArrayList<>();

        User(String phone, String mail, String password, boolean protect) {
            this.phone = phone;
            this.mail = mail;
            this.password = password;
            this.protect = protect;
        }
    }

    // Every request runs under this object's lock (see route), so plain collections do.
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Random random = new Random();
    private int logId;

    public static void register(StandInServer server) {
        UserCenterApi api = new UserCenterApi();
        BY_SERVER.put(server, api);
        route(server, api, "/service/oauth/token", api::token);
        route(server, api, "/service/logout", r -> success());
        route(server, api, "/service/uuc/v1/captcha", r -> api.captcha());
        route(server, api, "/service/uuc/v1/sms-verification-code", r -> api.sendCode(r, "phone"));
        route(server, api, "/service/uuc/v1/mail-verification-code", r -> api.sendCode(r, "mail"));
        route(server, api, "/service/uuc/v1/check-sms-code", r -> api.checkCode(r, "phone"));
        route(server, api, "/service/uuc/v1/check-mail-code", r -> api.checkCode(r, "mail"));
        route(server, api, "/service/uuc/v1/back-password", api::backPassword);
        route(server, api, "/service/api/v1/userinfo", r -> api.withUser(r, api::userInfo));
        route(server, api, "/service/api/v1/cancle/apply", r -> api.withUser(r, u -> {
            u.cancelStatus = "0";
            return success();
        }));
        route(server, api, "/service/api/v1/cancle/process", r -> api.withUser(r, u -> map("status", u.cancelStatus, "description", null)));
        route(server, api, "/service/api/v1/getUucLoginLogList", r -> api.withUser(r, u -> page(r, u.log)));
        route(server, api, "/service/api/v1/device/list", r -> api.withUser(r, u -> page(r, new ArrayList<>(u.devices.values()))));
        route(server, api, "/service/api/v1/remove/device", r -> api.withUser(r, u ->
                u.devices.remove(r.param("deviceId")) != null ? success() : error("invalid_request", "设备不存在")));
        route(server, api, "/service/api/v1/check/login/protected", r -> api.withUser(r, u -> {
            if (!api.codeMatches("protect", u.phone, r.param("verificationCode"))) return error("invalid_code", "验证码错误");
            if (r.param("deviceId") != null) u.trusted.add(r.param("deviceId"));
            return success();
        }));
        route(server, api, "/service/api/v1/phone/bind", r -> api.withUser(r, u -> api.bind(r, "phone", u)));
        route(server, api, "/service/api/v1/mail/bind", r -> api.withUser(r, u -> api.bind(r, "mail", u)));
    }

    private static void route(StandInServer server, UserCenterApi api, String path, StandInServer.Handler handler) {
        server.route(path, r -> {
            synchronized (api) {
                return handler.handle(r);
            }
        });
    }

    /** The user centre of this server. */
    public static UserCenterApi of(StandInServer server) {
        return BY_SERVER.get(server);
    }

    /** Adds an account; password is its plain text (null for none). */
    public synchronized void addUser(String phone, String mail, String password, boolean protect) {
        users.add(new User(phone, mail, password, protect));
    }

    /** The last code sent to this phone or mail for this scenario (login, getback, bind, unbind, protect...). */
    public synchronized String code(String scenario, String account) {
        return codes.get(scenario + ":" + account);
    }

    /** The phone (else the mail) of the account an access token was issued to; null for a token never issued. */
    synchronized String accountOf(String accessToken) {
        User user = tokens.get(accessToken);
        return user == null ? null : user.phone != null ? user.phone : user.mail;
    }

    /** The answer of a captcha this server has handed out. */
    public synchronized String captchaAnswer(String captchaToken) {
        return captchas.get(captchaToken);
    }

    private Object token(StandInServer.Request r) throws Exception {
        if ("refresh_token".equals(r.param("grant_type"))) {
            User user = refreshTokens.remove(String.valueOf(r.param("refresh_token")));
            return user == null ? new StandInServer.Reply(400, error("invalid_grant", "Invalid refresh token")) : issue(user);
        }
        String username = r.param("username");
        String authType = r.param("auth_type");
        User user = find(username);
        String way;
        if ("sms".equals(authType)) {
            if (!codeMatches("login", username, r.param("password"))) return new StandInServer.Reply(400, error("invalid_grant", "验证码错误"));
            if (user == null) users.add(user = new User(username, null, null, false));
            way = "短信验证码登录";
        } else {
            if ("vc".equals(authType) && !answerMatches(r.param("vc_token"), r.param("vc_code"))) {
                return new StandInServer.Reply(400, withCaptcha(error("invalid_grant", "图形验证码错误")));
            }
            if (user == null || user.password == null || !user.password.equals(decrypt(r.param("password")))) {
                return new StandInServer.Reply(400, withCaptcha(error("invalid_grant", "账号或密码错误")));
            }
            way = "密码登录";
        }
        Map<String, Object> device = deviceInfo(r.param("device_info"));
        String deviceId = String.valueOf(device.get("device_id"));
        String now = log(user, way, device.get("device_name"), device.get("device_os"), r.param("client_id"));
        user.devices.put(deviceId, map("deviceName", device.get("device_name"), "loginTime", now, "deviceId", deviceId));
        Map<String, Object> reply = issue(user);
        reply.put("addition", map("phone_bind_required", user.phone == null,
                "login_protected_required", user.protect && !user.trusted.contains(deviceId)));
        return reply;
    }

    /**
     * An access token for a phone that signed in by SMS at another service (the shop's sign-in), which becomes an
     * account here if it is new; the sign-in goes into the login log under that client, from the device it names.
     */
    synchronized String signIn(String phone, Object deviceName, String client) {
        User user = find(phone);
        if (user == null) users.add(user = new User(phone, null, null, false));
        log(user, "短信验证码登录", deviceName, null, client);
        return (String) issue(user).get("access_token");
    }

    /** Ends every access token issued to this phone or mail, as their expiry would. */
    public synchronized void expire(String account) {
        tokens.values().removeIf(user -> user == find(account));
    }

    /** Adds a sign-in to the account's login log; answers its time. */
    private String log(User user, String way, Object deviceName, Object deviceOs, String client) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        user.log.add(0, map("id", ++logId, "deviceName", deviceName, "deviceOs", deviceOs, "loginTime", now,
                "loginWay", way, "clientName", client, "ip", "127.0.0.1", "ipAddr", "内网IP"));
        return now;
    }

    private Map<String, Object> issue(User user) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(access, user);
        refreshTokens.put(refresh, user);
        return map("access_token", access, "refresh_token", refresh, "token_type", "bearer", "scope", "all", "expires_in", 7200);
    }

    private Object sendCode(StandInServer.Request r, String field) {
        String account = r.param(field);
        if (r.param("captchaToken") != null && !answerMatches(r.param("captchaToken"), r.param("captchaAnswer"))) {
            return error("invalid_captcha", "图形验证码错误");
        }
        if ("getback".equals(r.param("scenario")) && find(account) == null) return error("invalid_request", "账号未注册");
        codes.put(r.param("scenario") + ":" + account, String.format("%06d", random.nextInt(1000000)));
        return map("delay", 60);
    }

    private Object checkCode(StandInServer.Request r, String field) {
        return codeMatches(r.param("scenario"), r.param(field), r.param("verificationCode")) ? success()
                : error("invalid_code", "验证码错误");
    }

    private Object backPassword(StandInServer.Request r) throws Exception {
        String username = r.param("username");
        User user = find(username);
        if (user == null || !codeMatches("getback", username, r.param("verificationCode"))) return error("invalid_code", "验证码错误");
        user.password = decrypt(r.param("newPassword"));
        return success();
    }

    private Object bind(StandInServer.Request r, String field, User user) {
        String value = r.param(field);
        if (!codeMatches("bind", value, r.param("verificationCode"))) return error("invalid_code", "验证码错误");
        if (find(value) != null) return error("invalid_request", "已被其他账号绑定");
        if (field.equals("phone")) user.phone = value;
        else user.mail = value;
        return success();
    }

    private Object userInfo(User u) {
        return map("phone", u.phone, "nickname", u.phone != null ? u.phone : u.mail, "existPassword", u.password != null,
                "mail", u.mail, "socialUserInfoList", new ArrayList<>());
    }

    private Object captcha() throws Exception {
        String token = UUID.randomUUID().toString(), answer = String.format("%04d", random.nextInt(10000));
        captchas.put(token, answer);
        BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.fillRect(0, 0, 80, 30);
        g.setColor(java.awt.Color.BLACK);
        for (int i = 0; i < answer.length(); i++) {   // the digits in seven segments, which need no font
            for (int s = 0; s < 7; s++) {
                if ((DIGITS[answer.charAt(i) - '0'] >> s & 1) == 0) continue;
                int[] rect = SEGMENTS[s];
                g.fillRect(8 + 18 * i + rect[0], 4 + rect[1], rect[2], rect[3]);
            }
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return map("captcha_image", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()),
                "captcha_token", token);
    }

    private Map<String, Object> withCaptcha(Map<String, Object> error) throws Exception {
        error.putAll((Map<String, Object>) captcha());
        return error;
    }

    private interface UserHandler {
        Object handle(User user) throws Exception;
    }

    private Object withUser(StandInServer.Request r, UserHandler handler) throws Exception {
        User user = r.bearer() == null ? null : tokens.get(r.bearer());
        return user == null ? new StandInServer.Reply(401, error("invalid_token", "Token was not recognised")) : handler.handle(user);
    }

    private User find(String account) {
        for (User u : users) if (account != null && (account.equals(u.phone) || account.equals(u.mail))) return u;
        return null;
    }

    private boolean codeMatches(String scenario, String account, String code) {
        return code != null && codes.remove(scenario + ":" + account, code);
    }

    private boolean answerMatches(String token, String answer) {
        return token != null && answer != null && captchas.remove(token, answer);
    }

    private static String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes("UTF-8"), "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), "UTF-8");
    }

    private static Map<String, Object> deviceInfo(String json) {
        Map<String, Object> device = new LinkedHashMap<>();
        if (json != null) new com.google.gson.Gson().fromJson(json, com.google.gson.JsonObject.class).entrySet()
                .forEach(e -> device.put(e.getKey(), e.getValue().getAsString()));
        return device;
    }

    private static Object page(StandInServer.Request r, List<Map<String, Object>> all) {
        int size = Integer.parseInt(r.param("pageSize")), from = (Integer.parseInt(r.param("pageNum")) - 1) * size;
        return map("list", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))));
    }

    private static Map<String, Object> success() {
        return map("success", true);
    }

    private static Map<String, Object> error(String error, String description) {
        return map("error", error, "error_description", description);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
