package com.lannotix.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lannotix.JobTest;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.service.WbLocationService;
import com.lannotix.module_main.databinding.ModuleMainLoginActBinding;
import com.lannotix.module_main.login.MainLoginAct;
import com.lannotix.module_main.utils.LoginHelper;
import com.lannotix.wbapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

/** What the sign-in tests share: a clock for the app's timers, taps, and WeChat's answer. */
abstract class SignInTestSupport extends JobTest {
    /** The app's timers (click throttle, countdowns) run on this clock; a tap is a second later. */
    protected final TestScheduler clock = new TestScheduler();

    @Before
    public void signInSetUp() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // the login helper keeps the first activity it is given (and its QQ session) in a static
        Field ins = LoginHelper.class.getDeclaredField("ins");
        ins.setAccessible(true);
        ins.set(null, null);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WbLocationService.class),
                Robolectric.buildService(WbLocationService.class).get().new MyBinder());
    }

    @After
    public void signInTearDown() {
        RxJavaPlugins.reset();
    }

    protected void later(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    @SuppressWarnings("unchecked")
    static <B> B binding(BaseActivity<?, ?> act) {
        try {
            Field f = BaseActivity.class.getDeclaredField("mBinding");
            f.setAccessible(true);
            return (B) f.get(act);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void type(EditText edit, String text) {
        edit.setText(text);
        idle();
    }

    /** A user's tap: only on a shown, enabled view, a second after the last one. */
    protected void tap(View v) {
        later(1);
        assertTrue("tapped view is not shown", v.isShown());
        assertTrue("tapped view is disabled", v.isEnabled());
        v.performClick();
        idle();
    }

    /** Taps the shown view with this text (pop-ups sit over the activity's content). */
    protected void tap(Activity act, String text) {
        idle();
        View v = withText(act.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\": " + texts(act.getWindow().getDecorView()));
        }
        tap(v);
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Fills the login screen and taps login (consent ticked). */
    protected void logIn(MainLoginAct login, String username, String password) {
        ModuleMainLoginActBinding b = binding(login);
        if (!b.ckys.isChecked()) {
            tap(b.ckys);
        }
        type(b.loginPhoneEdt, username);
        type(b.loginPhonePwd, password);
        tap(b.login);
    }

    /**
     * WeChat's answer to the app's auth request, sent as WeChat sends it: through the SDK's message
     * channel to the app's WXEntryActivity, which is then opened. The WeChat app can't be had.
     */
    protected WXEntryActivity wechatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = app.getPackageName();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=" + LoginHelper.WX_APP_ID;
        args.bundle = bundle;
        args.launchMode = 1;
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = nextStarted();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        // it hands the answer on and finishes in onCreate, so Android takes it no further
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
        assertTrue(entry.isFinishing());
        idle();
        return entry;
    }

    protected WXEntryActivity wechatAnswers(String code) {
        return wechatAnswers(BaseResp.ErrCode.ERR_OK, code);
    }
}
