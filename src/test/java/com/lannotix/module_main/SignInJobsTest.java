/*
 * Runs the sign-in flows end to end: start with a saved or expired token, password login with
 * consent and captcha, the agreement page, a changed server address, WeChat login and binding, QQ
 * login up to its outgoing call, SMS registration, password reset, and a 401 ending the session.
 * Each test fills the binding's fields, taps, and follows the next activity the app starts. It
 * then compares the token and user kept in API and MMKV with the server's store. laterStart mimics
 * a fresh process by clearing the in-memory API state while MMKV keeps its values, so the splash
 * must rebuild the session from the saved token.
 */
package com.lannotix.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lannotix.api.RxHttp;
import com.lannotix.api.config.API;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.view.CommonTipsInfoPop;
import com.lannotix.module_main.databinding.ModuleMainChangePwdBinding;
import com.lannotix.module_main.databinding.ModuleMainLoginActBinding;
import com.lannotix.module_main.databinding.ModuleMainRegistActBinding;
import com.lannotix.module_main.databinding.ModuleMainSpBindAccountActBinding;
import com.lannotix.module_main.databinding.ModuleMainSpForgetPwdActBinding;
import com.lannotix.module_main.databinding.ModuleMainWebviewActBinding;
import com.lannotix.module_main.login.MainLoginAct;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_main.main.MainWebViewAct;
import com.lannotix.module_main.msg.detail.ModuleMsgDetailAct;
import com.lannotix.module_main.regist.MainPwdChangeAct;
import com.lannotix.module_main.regist.MainRegisterAct;
import com.lannotix.module_main.regist.ModuleMainSPForgetPwdAct;
import com.lannotix.module_main.regist.ModuleMainSpBindAccountAct;
import com.lannotix.module_main.utils.LoginHelper;
import com.lannotix.module_main.welcome.SplashActivity;
import com.tencent.tauth.Tencent;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

import standin.StandInServer;

/** The sign-in jobs (J05 with a token, J07-J14) and session loss, against the stand-in server. */
public class SignInJobsTest extends SignInTestSupport {

    private void laterStart() {
        // wb_not_first_enter and wb_last_code are stored so the splash takes its path for a later
        // start.
        MMKVUtils.getMMKV().encode("wb_not_first_enter", true);
        MMKVUtils.getMMKV().encode("wb_last_code", 1);
        // a new process: only what MMKV keeps survives
        API.currentToken = "";
        API.permissionBean = null;
        SplashActivity splash = launch(SplashActivity.class);
        // its one-second countdown, then the token check
        waitFor("the splash to close", () -> {
            later(1);
            return splash.isFinishing();
        });
    }

    @Test
    public void startWithSavedTokenOpensMainTabs() {
        signIn("cadmin");
        laterStart();
        // The token saved by signIn is enough to reach the tabs and reload cadmin's permissions.
        follow(MainMainAct.class);
        assertEquals("cadmin", API.permissionBean.user.username);
    }

    @Test
    public void startWithExpiredTokenOpensLogin() {
        // The server does not accept this token, so the splash must send the user to login and
        // leave permissionBean null.
        MMKVUtils.getMMKV().encode(Const.USER_TOKEN, "expired-token");
        laterStart();
        follow(MainLoginAct.class);
        assertEquals("登录已失效，请重新登录", latestToast());
        assertNull(API.permissionBean);
    }

    @Test
    public void logInWithPasswordAfterConsentAndCaptcha() {
        MainLoginAct login = launch(MainLoginAct.class);
        ModuleMainLoginActBinding b = binding(login);
        type(b.loginPhoneEdt, "cadmin");
        type(b.loginPhonePwd, "654321");
        // Consent has not been ticked, so the first tap opens the pop-up instead of logging in.
        tap(b.login);
        // consent not given yet: the pop-up asks first, and agreeing logs in
        tap(login, "同意并登录");
        assertTrue(b.ckys.isChecked());
        assertNull(CommonTipsInfoPop.newPop()); // the closed pop-up is let go
        // The wrong password 654321 fails and makes the captcha appear, with imgCode holding the
        // codeId for it.
        waitFor("captcha after the failure", () -> b.loginImgCode.isShown()
                && login.mBaseViewModel.imgCode.getValue() != null);
        assertEquals("用户名或密码错误", latestToast());

        type(b.loginPhonePwd, "123456");
        // server.captchaAnswer returns the answer that belongs to that codeId.
        type(b.loginImgCode, server.captchaAnswer(login.mBaseViewModel.imgCode.getValue().codeId));
        tap(b.login);
        follow(MainMainAct.class);
        // The token saved in MMKV must equal the one held in memory.
        assertEquals(API.currentToken, MMKVUtils.getMMKV().decodeString(Const.USER_TOKEN));
        assertEquals("cadmin", API.permissionBean.user.username);
        assertEquals("cadmin", MMKVUtils.getMMKV().decodeString(Const.USER_NAME));
    }

    @Test
    public void agreementOpensTheServersPage() throws Exception {
        MainLoginAct login = launch(MainLoginAct.class);
        tap(((ModuleMainLoginActBinding) binding(login)).yh);
        MainWebViewAct web = follow(MainWebViewAct.class);
        ModuleMainWebviewActBinding b = binding(web);
        // The WebView's shadow records the last URL it was asked to load.
        String url = shadowOf(b.libWebview).getLastLoadedUrl();
        assertEquals("http://" + server.address() + "/static/agreement/userAgreement.html", url);
        // The page is fetched from the server to show it exists and contains 用户协议.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        }
    }

    @Test
    public void serverAddressSetOnLoginIsUsedByTheNextCalls() {
        StandInServer other = StandInServer.start(0);
        try {
            // cadmin gets a different realName on the second server, so the name read after login
            // shows which server answered.
            other.store().user("cadmin").addProperty("realName", "另一台服务器");
            MainLoginAct login = launch(MainLoginAct.class);
            tap(((ModuleMainLoginActBinding) binding(login)).httpSetting);
            EditText edit = login.getWindow().getDecorView().findViewById(com.lannotix.lib_common.R.id.edt1);
            // The address dialog opens filled with the current server's address.
            assertEquals(server.address(), edit.getText().toString());
            type(edit, other.address());
            tap(login, "确定");
            assertEquals("设置成功", latestToast());

            logIn(login, "cadmin", "123456");
            follow(MainMainAct.class);
            assertEquals("另一台服务器", API.permissionBean.user.realName);
        } finally {
            other.stop();
        }
    }

    @Test
    public void wechatLoginOfABoundAccount() {
        MainLoginAct login = launch(MainLoginAct.class);
        ModuleMainLoginActBinding b = binding(login);
        // Consent is ticked before the WeChat tap, so no consent pop-up comes in between.
        tap(b.ckys);
        tap(b.ivWX);
        // wx-code-cadmin is a code the server maps to cadmin, so login goes straight to the tabs.
        wechatAnswers("wx-code-cadmin");
        follow(MainMainAct.class);
        assertEquals("cadmin", API.permissionBean.user.username);
        assertEquals(API.currentToken, MMKVUtils.getMMKV().decodeString(Const.USER_TOKEN));
    }

    @Test
    public void qqLoginRunsUntilItCallsQq() throws Exception {
        MainLoginAct login = launch(MainLoginAct.class);
        tap(((ModuleMainLoginActBinding) binding(login)).ivQQ);
        // graph.qq.com is a sign-in service that can't be had: the call is held, never sent
        List<Runnable> held = new ArrayList<>();
        // The IO scheduler is replaced by one that only collects tasks, so the call to
        // graph.qq.com is queued and never run; one held task shows exactly one call was started.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(held::add));
        Tencent.completeLogin(new JSONObject()
                .put("openid", "qq-open-1").put("access_token", "qq-token-1").put("expires_in", "7776000"));
        idle();
        // LoginHelper's private mTencent is read by reflection to check the session set up from
        // the login answer.
        Field f = LoginHelper.class.getDeclaredField("mTencent");
        f.setAccessible(true);
        Tencent tencent = (Tencent) f.get(LoginHelper.getInst(login));
        assertTrue(tencent.isSessionValid());
        assertEquals("qq-open-1", tencent.getQQToken().getOpenId());
        assertEquals(1, held.size());
    }

    @Test
    public void registerByPhoneAndSmsCode() {
        MainLoginAct login = launch(MainLoginAct.class);
        tap(((ModuleMainLoginActBinding) binding(login)).regist);
        MainRegisterAct reg = follow(MainRegisterAct.class);
        ModuleMainRegistActBinding r = binding(reg);
        String phone = "13812345678";
        type(r.edt1, phone);
        tap(r.tv22);
        // codeID is set once the SMS request succeeds, and lastSmsCode reads the code the server
        // issued for that phone.
        waitFor("SMS code id", () -> reg.mBaseViewModel.codeID != null);
        type(r.edt2, server.lastSmsCode(phone));
        type(r.edt3, "abc123");
        tap(r.btn1);
        follow(MainMainAct.class);
        assertEquals(phone, API.permissionBean.user.username);
        // The server stores the password exactly as typed.
        assertEquals("abc123", server.withStore(s -> s.user(phone).get("password").getAsString()));
        // Login is finished once registration succeeds.
        assertTrue(login.isFinishing());
    }

    @Test
    public void bindWechatToAnExistingAccount() {
        MainLoginAct login = launch(MainLoginAct.class);
        tap(((ModuleMainLoginActBinding) binding(login)).ckys);
        // wx-code-new is bound to no account, so registration opens in its WeChat mode instead of
        // the tabs.
        wechatAnswers("wx-code-new");
        // not bound yet: registration opens in its WeChat mode, with the bind-account link
        MainRegisterAct reg = follow(MainRegisterAct.class);
        tap(((ModuleMainRegistActBinding) binding(reg)).bindAccount);
        ModuleMainSpBindAccountAct bind = follow(ModuleMainSpBindAccountAct.class);
        ModuleMainSpBindAccountActBinding b = binding(bind);
        type(b.edt2, "cstaff");
        type(b.edt3, "123456");
        tap(b.btnSubmit);
        follow(MainMainAct.class);
        assertEquals("cstaff", API.permissionBean.user.username);
        assertEquals("cstaff", server.wechatBoundUser("wx-code-new"));
    }

    @Test
    public void resetForgottenPasswordBySmsThenLogIn() {
        MainLoginAct login = launch(MainLoginAct.class);
        tap(((ModuleMainLoginActBinding) binding(login)).mm);
        ModuleMainSPForgetPwdAct forget = follow(ModuleMainSPForgetPwdAct.class);
        ModuleMainSpForgetPwdActBinding f = binding(forget);
        String phone = "13800000003";
        type(f.loginPhoneEdt, phone);
        tap(f.tvCode);
        // Here codeID is observable and read through getValue, unlike the plain field on the
        // register screen.
        waitFor("SMS code id", () -> forget.mBaseViewModel.codeID.getValue() != null);
        // On this screen the SMS code is typed into loginImgCode.
        type(f.loginImgCode, server.lastSmsCode(phone));
        tap(f.btnSubmit);
        MainPwdChangeAct change = follow(MainPwdChangeAct.class);
        ModuleMainChangePwdBinding c = binding(change);
        type(c.edt2, "newpass1");
        type(c.edt3, "newpass1");
        tap(c.btnSubmit);

        // After the change the app returns to login, where the new password must work for cuser.
        MainLoginAct again = follow(MainLoginAct.class);
        logIn(again, "cuser", "newpass1");
        follow(MainMainAct.class);
        assertEquals("cuser", API.permissionBean.user.username);
    }

    @Test
    public void requestAnsweredWith401LeadsBackToLogin() {
        signIn("cuser");
        // the session ends on the server (e.g. signed out elsewhere); the app still holds its token
        RxHttp.getInstance().getApiLogin().logout().blockingFirst();
        Intent open = new Intent(app, ModuleMsgDetailAct.class).putExtra("msg_id", 1L);
        launch(ModuleMsgDetailAct.class, open);
        follow(MainLoginAct.class);
        assertEquals("登录已失效，请重新登录", latestToast());
    }
}
