package com.lannotix.module_main;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannotix.JobTest;
import com.lannotix.api.config.API;
import com.lannotix.lib_common.service.WbLocationService;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_main.utils.LoginHelper;

import org.robolectric.Robolectric;

/** Helpers of the main-shell, home and message tests: open the tabs as the app does after login. */
public abstract class SignedInTest extends JobTest {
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
