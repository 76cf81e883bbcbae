/*
 * Checks what the login, forgot-password, registration and password-change screens refuse. Each
 * test launches one screen and drives it with the shared helpers. It then checks the toast, the
 * view model's LiveData, the test server's records, and that nextStarted() finds no new activity.
 * Server answers arrive asynchronously, so results are awaited with waitFor. The app's timers run
 * on the TestScheduler clock, which each tap moves one second. smsWaitOver moves the clock until
 * the SMS countdown ends and clears the resend wait.
 */
package com.lannotix.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.WXLoginBean;
import com.lannotix.api.util.FieldUtils;
import com.lannotix.api.util.PreferencesUtil;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.module_main.databinding.ModuleMainChangePwdBinding;
import com.lannotix.module_main.databinding.ModuleMainLoginActBinding;
import com.lannotix.module_main.databinding.ModuleMainRegistActBinding;
import com.lannotix.module_main.databinding.ModuleMainSpForgetPwdActBinding;
import com.lannotix.module_main.login.MainLoginAct;
import com.lannotix.module_main.regist.MainPwdChangeAct;
import com.lannotix.module_main.regist.MainRegisterAct;
import com.lannotix.module_main.regist.ModuleMainSPForgetPwdAct;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Rules the sign-in jobs rest on: required fields, consent, captcha, SMS codes, new passwords. */
public class SignInRulesTest extends SignInTestSupport {

    @Test
    public void loginScreenRules() {
        MainLoginAct login = launch(MainLoginAct.class);
        ModuleMainLoginActBinding b = binding(login);
        // login stays off until both account and password are filled
        assertFalse(b.login.isEnabled());
        // With only the account filled the button stays disabled, so both fields are needed, not
        // either one.
        type(b.loginPhoneEdt, "cadmin");
        assertFalse(b.login.isEnabled());
        type(b.loginPhonePwd, "123456");
        assertTrue(b.login.isEnabled());

        // WeChat needs consent first; a cancelled WeChat answer asks the server nothing
        tap(b.ivWX);
        // The icon is still enabled while consent is unticked, since tap asserts that; the refusal
        // comes as this toast.
        assertEquals("请先阅读并勾选同意隐私政策和用户协议", latestToast());
        tap(b.ckys);
        tap(b.ivWX);
        // The cancelled answer still carries a code, so the null wxCode below is caused by the
        // error code, not by a missing code.
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, "wx-code-cadmin");
        assertNull(login.mBaseViewModel.wxCode.getValue());
        assertNull(nextStarted());

        // an empty server address falls back to the built-in one
        tap(b.httpSetting);
        type(login.getWindow().getDecorView().findViewById(com.lannotix.lib_common.R.id.edt1), "");
        tap(login, "确定");
        // Comparing with FieldUtils.getServerUrl() shows that the saved preference holds the
        // built-in address rather than the empty text.
        assertEquals(FieldUtils.getServerUrl(), PreferencesUtil.getInstance().loadString(API.SERVER_ADDRESS_KEY, null));
    }

    @Test
    public void aRefusedWechatLoginOpensNothing() {
        signIn("cuser");
        MainLoginAct login = launch(MainLoginAct.class);
        WXLoginBean unbound = new WXLoginBean();
        unbound.codeKey = "not-bound";
        unbound.isBind = true;
        // Setting the bean on the view model's LiveData runs the screen's observer directly; for
        // this bean it must show the unbound-account toast and not log in.
        login.mBaseViewModel.wXLoginBean.setValue(unbound);
        waitFor("refusal", () -> "该微信未绑定账号".equals(latestToast()));
        assertNull(login.mBaseViewModel.loginResult.getValue());
        assertNull(nextStarted());
    }

    @Test
    public void afterAFailedLoginTheCaptchaMustBeRight() {
        MainLoginAct login = launch(MainLoginAct.class);
        ModuleMainLoginActBinding b = binding(login);
        logIn(login, "cuser", "wrong");
        waitFor("captcha", () -> login.mBaseViewModel.imgCode.getValue() != null);
        String firstId = login.mBaseViewModel.imgCode.getValue().codeId;

        type(b.loginPhonePwd, "123456");
        // Prefixing "x" to the server's own answer makes the captcha wrong whatever the answer is,
        // while the password is now correct.
        type(b.loginImgCode, "x" + server.captchaAnswer(firstId));
        tap(b.login);
        // A wrong captcha must bring a captcha with a different codeId; waiting for it also waits
        // for the server's answer.
        waitFor("a new captcha", () -> login.mBaseViewModel.imgCode.getValue() != null
                && !firstId.equals(login.mBaseViewModel.imgCode.getValue().codeId));
        assertEquals("图片验证码错误", latestToast());
        assertEquals("", b.loginImgCode.getText().toString());
        // No saved token means the correct password alone did not sign the user in.
        assertNull(MMKVUtils.getMMKV().decodeString(Const.USER_TOKEN));
        assertNull(nextStarted());
    }

    @Test
    public void smsCodeRules() {
        ModuleMainSPForgetPwdAct forget = launch(ModuleMainSPForgetPwdAct.class);
        ModuleMainSpForgetPwdActBinding f = binding(forget);
        tap(f.tvCode);
        assertEquals("手机号不能为空", latestToast());
        // smsWaitOver returns only after it sees the countdown text change and come back, so the
        // refused tap above is expected to have started the countdown.
        smsWaitOver(forget);
        // Ten digits, one short of eleven, so the format check refuses the number.
        type(f.loginPhoneEdt, "1380000000");
        tap(f.tvCode);
        assertEquals("请使用正确的手机号码", latestToast());
        assertNull(forget.mBaseViewModel.codeID.getValue());

        String phone = "13800000003";
        smsWaitOver(forget);
        type(f.loginPhoneEdt, phone);
        tap(f.tvCode);
        waitFor("SMS code id", () -> forget.mBaseViewModel.codeID.getValue() != null);
        String code = server.lastSmsCode(phone);
        // a resend within the countdown sends nothing
        tap(f.tvCode);
        assertEquals(code, server.lastSmsCode(phone));

        // One of the two fixed codes is typed, whichever differs from the real code, so the entry
        // is wrong for any code the server chose.
        type(f.loginImgCode, code.equals("000000") ? "111111" : "000000");
        submitAndWaitForToast(f.btnSubmit);
        assertEquals("短信验证码错误或已过期", latestToast());
        // Ageing the last SMS by 11 × 60 × 1000 = 660000 ms makes even the correct code too old,
        // so the same toast must appear.
        server.ageLastSms(phone, 11 * 60 * 1000L);
        type(f.loginImgCode, code);
        submitAndWaitForToast(f.btnSubmit);
        assertEquals("短信验证码错误或已过期", latestToast());
        assertNull(nextStarted());
    }

    @Test
    public void registrationRules() {
        MainRegisterAct reg = launch(MainRegisterAct.class,
                new Intent(app, MainRegisterAct.class).putExtra("register_type", 4));
        ModuleMainRegistActBinding r = binding(reg);
        // a number with an account gets no code
        type(r.edt1, "13800000001");
        tap(r.tv22);
        waitFor("answer", () -> reg.mBaseViewModel.isBind.getValue());
        assertEquals("该手机号已注册", latestToast());
        assertNull(server.lastSmsCode("13800000001"));

        // a wrong code registers nobody
        String phone = "13812340000";
        type(r.edt1, phone);
        tap(r.tv22);
        waitFor("SMS code id", () -> reg.mBaseViewModel.codeID != null);
        type(r.edt2, server.lastSmsCode(phone).equals("000000") ? "111111" : "000000");
        type(r.edt3, "abc123");
        submitAndWaitForToast(r.btn1);
        assertEquals("短信验证码错误或已过期", latestToast());
        assertNull(server.store().user(phone));
        assertNull(nextStarted());
    }

    @Test
    public void newPasswordRules() {
        MainPwdChangeAct change = launch(MainPwdChangeAct.class, new Intent(app, MainPwdChangeAct.class)
                .putExtra("com.sepec.wbapp.pwd_codeid", "not-verified"));
        ModuleMainChangePwdBinding c = binding(change);
        // Each submit below shows only the first failing check, in this order: empty new password,
        // empty confirmation, mismatch.
        tap(c.btnSubmit);
        assertEquals("请输入新密码", latestToast());
        type(c.edt2, "newpass1");
        tap(c.btnSubmit);
        assertEquals("请再次输入新密码", latestToast());
        type(c.edt3, "newpass2");
        tap(c.btnSubmit);
        assertEquals("两次输入密码不一致", latestToast());
        // a code id whose SMS code was never verified resets nothing
        type(c.edt3, "newpass1");
        // The local checks pass now, so this submit reaches the server and waits for its refusal.
        submitAndWaitForToast(c.btnSubmit);
        assertEquals("请先验证手机号", latestToast());
        assertFalse(change.isFinishing());
        assertNotEquals("newpass1", server.store().user("cuser").get("password").getAsString());
    }

    /** Lets the countdown run out and the resend wait (twenty seconds after its last tick) pass. */
    private void smsWaitOver(ModuleMainSPForgetPwdAct forget) {
        boolean[] counting = {false};
        waitFor("end of the countdown", () -> {
            later(1);
            boolean idle = "获取验证码".equals(forget.mBaseViewModel.currentTimeTxt.getValue());
            // The flag latches once the countdown is seen running, so an idle text seen before the
            // countdown starts does not end the wait.
            counting[0] |= !idle;
            return counting[0] && idle;
        });
        // Zeroing the stored time clears the resend wait that follows the countdown.
        MMKVUtils.getMMKV().encode(PhoneUtils.MMKV_KEY_TIME_INTERVAL, 0L);
    }

    private void submitAndWaitForToast(View button) {
        // Counting the toasts before the tap makes the wait end only on a new toast, even if its
        // text matches the last one.
        int shown = ShadowToast.shownToastCount();
        tap(button);
        waitFor("the answer", () -> ShadowToast.shownToastCount() > shown);
    }
}
