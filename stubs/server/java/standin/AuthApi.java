/*
 * Stand-in for the app's backend (which can't be had): sign-in and account endpoints of the
 * stand-in server (login with image captcha, permission, logout, SMS codes, registration,
 * passwords, WeChat login and binding, the current user's profile).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Locale;

final class AuthApi {
    private static final long SMS_VALID_MS = 10 * 60 * 1000L;

    private AuthApi() {
    }

    static void register(StandInServer r, Store s) {
        r.open("POST", "login", c -> login(s, c));
        r.open("GET", "getCodeEnable", c -> J.b(s.config, "codeEnable"));
        r.open("GET", "code", c -> captcha(s));
        r.on("GET", "resource/getPermission", c -> permission(s, c));
        r.on("POST", "logout", c -> {
            s.tokens.remove(token(c));
            return true;
        });

        r.open("POST", "user/sendSms", c -> sendSms(s, c));
        r.open("POST", "user/verifyCode", c -> verifyCode(s, c));
        r.open("POST", "user/userResetPwd", c -> resetPwd(s, c));
        r.on("POST", "user/modifiPassword", c -> modifyPwd(s, c));
        r.open("GET", "user/findExists", c -> {
            boolean exists = s.userByPhone(c.q("username")) != null;
            return c.plain() ? Reply.bare(new JsonPrimitive(exists)) : exists;
        });

        r.open("GET", "user/getWxBindInfo", c -> wxBindInfo(s, c));
        r.open("GET", "wxLogin", c -> wxLogin(s, c));
        r.open("POST", "wxBindAndLogin", c -> wxBindAndLogin(s, c));
        r.open("POST", "user/wxRegister", c -> wxRegister(s, c));

        r.on("GET", "user/getCurrentInfo", c -> s.userView(c.user, c.base));
        r.on("POST", "user/saveBaseInfo", c -> saveBaseInfo(s, c));
    }

    private static String token(Ctx c) {
        String t = c.headers.getFirst("Authorization");
        return t == null ? "" : t.trim();
    }

    /** LoginResult: {flag 0, object {token}}. */
    private static Object signedIn(Store s, JsonObject user, Ctx c) {
        String reg = c.in("registrationID");
        if (reg != null) user.addProperty("registrationID", reg);
        return new Reply.Obj(J.o("token", s.issueToken(user), "userId", J.l(user, "id"),
                "username", J.s(user, "username"), "realName", J.s(user, "realName")));
    }

    private static Object login(Store s, Ctx c) {
        String username = c.in("username");
        String password = c.in("password");
        if (username == null || password == null) throw new Fail("请输入用户名和密码");
        // after a failed attempt the image captcha is required, while getCodeEnable says so
        if (J.b(s.config, "codeEnable") && s.failedLogins.contains(username)) {
            String code = c.in("code");
            String codeId = c.in("codeId");
            if (code == null || codeId == null) throw new Fail("请输入图片验证码");
            String answer = s.captchas.remove(codeId);
            if (answer == null || !answer.equalsIgnoreCase(code.trim())) throw new Fail("图片验证码错误");
        }
        JsonObject user = s.user(username);
        if (user == null) user = s.userByPhone(username);
        if (user == null || !password.equals(J.s(user, "password"))) {
            s.failedLogins.add(username);
            throw new Fail("用户名或密码错误");
        }
        s.failedLogins.remove(username);
        return signedIn(s, user, c);
    }

    private static Object captcha(Store s) {
        String answer = s.randomDigits(4);
        String codeId = s.randomHex(8);
        s.captchas.put(codeId, answer);
        byte[] png = Png.captcha(answer, codeId.hashCode());
        return J.o("codeId", codeId, "img", "data:image/png;base64," + Base64.getEncoder().encodeToString(png));
    }

    /** PermissionBean: user, organization, identity {code}, role strings and role ids. */
    private static Object permission(Store s, Ctx c) {
        JsonObject u = c.user;
        JsonObject dept = s.find("departments", J.l(u, "deptId"));
        JsonArray tags = new JsonArray();
        if (J.l(u, "orgId") > 0) tags.add("org_" + J.l(u, "orgId"));
        for (Long r : J.longs(u, "roleIds")) tags.add("role_" + r);
        return J.o("roleIds", J.longs(u, "roleIds"), "user", s.userView(u, c.base), "roles", s.permissions(u),
                "identity", s.identity(J.l(u, "identityCode", 1)), "organization", s.orgView(u, c.base),
                "dept", dept == null ? null : J.o("id", J.l(dept, "id"), "name", J.s(dept, "name")), "tags", tags);
    }

    private static Object sendSms(Store s, Ctx c) {
        String phone = c.in("phone");
        long type = c.inL("type") == null ? 0 : c.inL("type");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        if (type == 1 && s.userByPhone(phone) == null) throw new Fail("该手机号未注册");
        if (type == 4 && s.userByPhone(phone) != null) throw new Fail("该手机号已注册");
        String codeId = s.randomHex(8);
        JsonObject sms = J.o("codeId", codeId, "phone", phone, "code", s.randomDigits(6), "type", type,
                "time", s.now, "verified", false);
        s.smsLog.add(sms);
        return c.plain() ? Reply.bare(new JsonPrimitive(codeId)) : codeId;
    }

    /** Checks an SMS code; the code stays usable for the step that follows (reset, register). */
    private static JsonObject checkSms(Store s, String codeId, String phone, String code) {
        JsonObject sms = s.sms(codeId);
        if (sms == null || code == null || !code.trim().equals(J.s(sms, "code"))
                || (phone != null && !phone.equals(J.s(sms, "phone")))
                || s.now - J.l(sms, "time") > SMS_VALID_MS) {
            throw new Fail("短信验证码错误或已过期");
        }
        sms.addProperty("verified", true);
        return sms;
    }

    private static Object verifyCode(Store s, Ctx c) {
        checkSms(s, c.in("codeId"), c.in("phone"), c.in("code"));
        return c.plain() ? Reply.bare(new JsonPrimitive(true)) : true;
    }

    private static Object resetPwd(Store s, Ctx c) {
        JsonObject sms = s.sms(c.in("codeId"));
        String pwd = c.in("pwd");
        if (sms == null || !J.b(sms, "verified") || s.now - J.l(sms, "time") > SMS_VALID_MS) {
            throw new Fail("请先验证手机号");
        }
        if (pwd == null || pwd.length() < 6) throw new Fail("密码不能少于6位");
        JsonObject user = s.userByPhone(J.s(sms, "phone"));
        if (user == null) throw new Fail("该手机号未注册");
        user.addProperty("password", pwd);
        sms.addProperty("verified", false);
        s.dropTokens(J.l(user, "id"));
        s.failedLogins.remove(J.s(user, "username"));
        return true;
    }

    private static Object modifyPwd(Store s, Ctx c) {
        String old = c.in("pwd");
        String pwd = c.in("newPwd");
        if (old == null || !old.equals(J.s(c.user, "password"))) throw new Fail("原密码错误");
        if (pwd == null || pwd.length() < 6) throw new Fail("新密码不能少于6位");
        c.user.addProperty("password", pwd);
        s.dropTokens(c.userId());
        return true;
    }

    private static Object wxBindInfo(Store s, Ctx c) {
        String code = c.q("code");
        if (code == null) throw new Fail("微信授权失败");
        String openId = s.openIdForCode(code);
        String codeKey = s.randomHex(8);
        s.wxCodeKeys.put(codeKey, openId);
        return J.o("codeKey", codeKey, "isBind", s.userForOpenId(openId) != null);
    }

    /** The WeChat identity behind a codeKey (or, failing that, behind a WeChat auth code). */
    private static String openId(Store s, String codeKey) {
        if (codeKey == null) return null;
        String openId = s.wxCodeKeys.get(codeKey);
        return openId != null ? openId : s.wxCodes.get(codeKey);
    }

    private static Object wxLogin(Store s, Ctx c) {
        JsonObject user = s.userForOpenId(openId(s, c.q("code")));
        if (user == null) throw new Fail("该微信未绑定账号");
        return signedIn(s, user, c);
    }

    private static Object wxBindAndLogin(Store s, Ctx c) {
        String openId = openId(s, c.in("codeKey"));
        if (openId == null) throw new Fail("微信授权已失效，请重新授权");
        JsonObject user = s.user(c.in("username"));
        if (user == null) user = s.userByPhone(c.in("username"));
        String password = c.in("password");
        if (user == null || password == null || !password.equals(J.s(user, "password"))) {
            throw new Fail("用户名或密码错误");
        }
        s.bindOpenId(openId, J.l(user, "id"));
        return signedIn(s, user, c);
    }

    /** Registers (or signs in) by phone and SMS code, binding WeChat when a codeKey is sent. */
    private static Object wxRegister(Store s, Ctx c) {
        String mobile = c.in("mobile");
        checkSms(s, c.in("verifyId"), mobile, c.in("verifyCode"));
        JsonObject user = s.userByPhone(mobile);
        if (user == null) {
            String pwd = c.in("pwd");
            if (pwd == null || pwd.length() < 6) throw new Fail("密码不能少于6位");
            user = s.insert("users", J.o("username", mobile, "password", pwd,
                    "realName", "用户" + mobile.substring(mobile.length() - 4), "phone", mobile, "gender", 0,
                    "orgId", 0, "identityCode", 1, "roleIds", J.arr(java.util.List.of(11L)), "jobs", new JsonArray()));
        }
        String openId = openId(s, c.in("code"));
        if (openId != null) s.bindOpenId(openId, J.l(user, "id"));
        return signedIn(s, user, c);
    }

    private static Object saveBaseInfo(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject u = c.user;
        for (String k : new String[]{"address", "email", "nickName", "remark"}) {
            if (b.has(k)) u.add(k, b.get(k));
        }
        if (J.L(b, "avatarId") != null && J.l(b, "avatarId") > 0) u.addProperty("avatarId", J.l(b, "avatarId"));
        if (J.L(b, "gender") != null) u.addProperty("gender", J.l(b, "gender"));
        String birthday = J.s(b, "birthday");
        if (birthday != null && !birthday.isEmpty()) {
            try {
                u.addProperty("birthday", new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(birthday).getTime());
            } catch (ParseException e) {
                throw new Fail("出生日期格式错误");
            }
        }
        return "保存成功";
    }
}
