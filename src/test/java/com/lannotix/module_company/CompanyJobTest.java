package com.lannotix.module_company;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.JobTest;
import com.lannotix.lib_common.CommonCompanySpDepartSelUtils;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Base of the device and company tests: helpers to reach list rows, pop-ups and bindings. */
public abstract class CompanyJobTest extends JobTest {

    @Before
    public void resetDepartments() throws Exception {
        // the department picker keeps the last screen's path in a static singleton
        Field ins = CommonCompanySpDepartSelUtils.class.getDeclaredField("ins");
        ins.setAccessible(true);
        ins.set(null, null);
    }

    private final Map<View, Long> tapped = new java.util.WeakHashMap<>();

    /** Clicks a view; a repeated tap first waits out the app's one-second click throttle (wall clock). */
    protected void tap(View v) throws InterruptedException {
        Long last = tapped.get(v);
        if (last != null) {
            Thread.sleep(Math.max(0, 1100 - (System.currentTimeMillis() - last)));
        }
        v.performClick();
        tapped.put(v, System.currentTimeMillis());
        idle();
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Object host) throws Exception {
        Field f = com.lannotix.lib_common.BaseActivity.class.getDeclaredField("mBinding");
        f.setAccessible(true);
        return (T) f.get(host);
    }

    /** Taps the row of the latest pop-up list that shows this text. */
    static void pick(String text) {
        waitFor("pop-up row " + text, () -> {
            android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && withText(pop.getContentView(), text) != null;
        });
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    /** Taps the list row (the RecyclerView's child) that shows this text. */
    static void clickRow(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no row with text " + text + " in " + texts(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view with text " + text + " in " + texts(root));
        v.performClick();
        idle();
    }

    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The item view of a row, laid out (frames run on the paused main looper's clock). */
    static View row(RecyclerView recy, int position) {
        recy.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return recy.findViewHolderForAdapterPosition(position).itemView;
    }

    static java.util.List<?> data(RecyclerView recy) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recy.getAdapter()).getData();
    }
}
