package com.lannotix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannotix.api.RxHttp;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.util.PreferencesUtil;
import com.lannotix.lib_common.utils.DownLoadUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_main.utils.LoginHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Base of the job tests: the stand-in server runs in-process on a free port and the app reaches it
 * through the saved server address (J09's setting), as it would on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected StandInServer server;
    protected Application app;
    /**
     * The screens a test opened: closed at its end, since the main looper stays from test to test
     * and answers still on their way would otherwise reach them during the next test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        app = RuntimeEnvironment.getApplication();
        resetSession();
        PreferencesUtil.getInstance().saveString(API.SERVER_ADDRESS_KEY, server.address());
    }

    @After
    public void stopServer() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).close();
            }
        }
        idle();
        server.stop();
    }

    /** The app keeps its session in statics, and Robolectric keeps statics from test to test. */
    private void resetSession() throws Exception {
        API.currentToken = "";
        API.currentUserName = "";
        API.currentPassword = "";
        API.permissionBean = null;
        API.loginResultUserInfo = null;
        API.wxLoginBean = null;
        API.defaultIdentity = 1;
        API.stringObjectMap.clear();
        PreferencesUtil.getInstance().cleanCookies();
        Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        // DownLoadUtils keeps its first context (and DownloadManager) in a static
        Field downloads = DownLoadUtils.class.getDeclaredField("instance");
        downloads.setAccessible(true);
        downloads.set(null, null);
    }

    /** Signs in as the app does after its login call: token stored, permissions loaded. */
    protected void signIn(String username) {
        Map<String, Object> body = new HashMap<>();
        body.put("username", username);
        body.put("password", "123456");
        body.put("sign", "app");
        LoginResult result = RxHttp.getInstance().getLoginRetrofit(app)
                .create(com.lannotix.api.ApiLogin.class).login1(body).blockingFirst();
        LoginHelper.setLoginResult(result);
        Map<String, Object> query = new HashMap<>();
        query.put("module", "app");
        PermissionBean permission = RxHttp.getInstance().getApiLogin().getPermission(query).blockingFirst();
        API.permissionBean = permission;
        API.defaultIdentity = permission.identity.code == 3 ? 2 : permission.identity.code;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds and the app's calls to the server have come
     * back (they run on RxJava's io threads, and a late answer would overwrite a newer one), for at
     * most twenty seconds.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            idle();
            if (quiet() && condition.getAsBoolean() && quiet()) {
                return;
            }
            pause(10);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * True when no call of the app is on its way, also after a short pause: a call just begun
     * is counted by then, and an answer read after its call ended has reached the main thread.
     */
    protected static boolean quiet() {
        if (callsRunning() > 0) {
            return false;
        }
        pause(50);
        idle();
        return callsRunning() == 0;
    }

    protected static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The app's calls to the saved server address that are queued or on their way. */
    protected static int callsRunning() {
        Dispatcher calls = ((OkHttpClient) RxHttp.getInstance().getRetrofit(RxHttp.BASE_URL).callFactory()).dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount();
    }

    /** Creates, starts and resumes an activity as the system would for this intent. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return keep(Robolectric.buildActivity(cls, intent).setup()).get();
    }

    /** Closes this screen at the end of the test. */
    protected <T extends Activity> ActivityController<T> keep(ActivityController<T> screen) {
        screens.add(screen);
        return screen;
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(app, cls));
    }

    /** The next activity the app asked for, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits until the app asks for an activity of this class, then opens it as the system would. */
    protected <T extends Activity> T follow(Class<T> cls) {
        return launch(cls, started(cls));
    }

    /** Waits until the app asks for an activity of this class, and hands back its intent. */
    protected Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> {
            if (found[0] != null) {
                return true;
            }
            Intent intent;
            while ((intent = nextStarted()) != null) {
                if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The first view of this class under root, in layout order. */
    protected static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Texts of the shown TextViews under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
