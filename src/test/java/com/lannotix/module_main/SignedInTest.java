package com.lannotix.module_main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannotix.JobTest;
import com.lannotix.api.config.API;
import com.lannotix.lib_common.service.WbLocationService;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_main.utils.LoginHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Helpers of the main-shell, home and message tests: open the tabs as the app does after login. */
public abstract class SignedInTest extends JobTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * The screens of a test are closed at its end: the main looper stays from test to test, and
     * answers still on their way would reach them during the next test.
     */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        idle();
    }

    /** Signs in and lets the app open its tabs (LoginHelper.setPermissionInApp opens /main/main/index). */
    protected MainMainAct openMain(String username) {
        signIn(username);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WbLocationService.class),
                Robolectric.setupService(WbLocationService.class).onBind(null));
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        LoginHelper.setPermissionInApp(API.permissionBean);
        return follow(MainMainAct.class);
    }

    /** Waits until the app asks for an activity of this class and gives its intent (not opened). */
    protected Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> {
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

    /** The shown view whose text is this, or null. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a view with this text shows, then clicks it. */
    protected static void click(View root, String text) {
        waitFor("\"" + text + "\"", () -> withText(root, text) != null);
        withText(root, text).performClick();
        idle();
    }

    /** The app's buttons (MyOnclickObserver) drop a second tap within one second of real time. */
    protected static void afterThrottle() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Clicks the list row (or any view) that holds a view with this text. */
    protected static void clickRow(View root, String text) {
        waitFor("\"" + text + "\"", () -> withText(root, text) != null);
        View v = withText(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        v.performClick();
        idle();
    }
}
