package com.lannotix.module_setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jzxiang.pickerview.TimePickerDialog;

import com.lannotix.JobTest;
import com.lannotix.lib_common.service.WbLocationService;
import com.lannotix.module_main.main.MainMainAct;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Base of the "me", knowledge-base and statistics tests: the main screen on a tab, taps, pickers, server rows. */
public abstract class SettingJobTest extends JobTest {

    /** Signs in and opens the main screen on the bottom tab with this menu id. */
    protected MainMainAct mainTab(String user, int tabId) {
        signIn(user);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WbLocationService.class),
                Robolectric.buildService(WbLocationService.class).get().new MyBinder());
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MainMainAct main = launch(MainMainAct.class);
        main.findViewById(tabId).performClick();
        idle();
        return main;
    }

    /**
     * Idles the main looper, letting its clock run (animations, delayed posts), until the
     * condition holds and the app's calls have come back (for at most twenty seconds), and then for
     * two seconds more, so the animations that follow end too.
     */
    protected static void settle(String what, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (quiet() && condition.getAsBoolean() && quiet()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                return;
            }
            pause(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }


    /** The fragment of this class the activity holds. */
    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName() + " in " + a);
    }

    /** A small picture in the app's cache, as the album or camera would hand it over. */
    protected File image(String name) throws IOException {
        File f = new File(app.getCacheDir(), name);
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Rows of a server table that match, read while no request is handled. */
    protected List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        return server.withStore(s -> new ArrayList<>(s.where(table, p)));
    }

    protected static long num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsLong() : 0;
    }

    /** Turns the picker's wheels to a date and confirms. */
    protected static void pickDate(TimePickerDialog picker, int... values) {
        View root = picker.requireView();
        List<NumberPicker> wheels = new ArrayList<>();
        collectPickers(root, wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker p = wheels.get(i);
            shadowOf(p).getOnValueChangeListener().onValueChange(p, p.getValue(), values[i]);
        }
        clickText(root, "确定");
    }

    private static void collectPickers(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectPickers(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The data binding of a BaseActivity or BaseFragment. */
    @SuppressWarnings("unchecked")
    protected static <T> T binding(Object host) {
        try {
            Class<?> c = host.getClass();
            while (c != null) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField("mBinding");
                    f.setAccessible(true);
                    return (T) f.get(host);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no binding in " + host);
    }

    protected static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Taps the view showing this text (the last one, so a pop-up over the screen wins), or the
     * nearest view around it that takes the tap.
     */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view with text " + text + " in " + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Taps the list row (the RecyclerView's child) that shows this text. */
    protected static void clickRow(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no row with text " + text + " in " + texts(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    protected static View withText(View v, String text) {
        View found = null;
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found = v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) found = f;
            }
        }
        return found;
    }
}
