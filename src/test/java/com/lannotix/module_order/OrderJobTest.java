package com.lannotix.module_order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.JobTest;
import com.lannotix.module_order.pending.ModuleOrderPendingAct;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Helpers of the work-order tests. */
public abstract class OrderJobTest extends JobTest {

    /** Opens the work-order list (wb_type 0 all, 1 to-do) and waits for its orders. */
    protected ModuleOrderPendingAct openList(int type) {
        ModuleOrderPendingAct act = launch(ModuleOrderPendingAct.class,
                new Intent(app, ModuleOrderPendingAct.class).putExtra("wb_type", type));
        waitFor("the orders", () -> !act.mBaseViewModel.list.isEmpty());
        return act;
    }

    protected static List<Long> ids(ModuleOrderPendingAct act) {
        return act.mBaseViewModel.list.stream().map(o -> o.id).sorted().collect(Collectors.toList());
    }

    /** Waits until the list holds exactly these orders. */
    protected static void listed(ModuleOrderPendingAct act, Long... ids) {
        waitFor("orders " + List.of(ids), () -> ids(act).equals(List.of(ids)));
    }

    /** The order's state as the server stored it. */
    protected long state(long order) {
        return server.withStore(s -> s.order(order).get("state").getAsLong());
    }

    /**
     * Opens a picker from its form field and picks the item that shows this text. A field ignores
     * taps until its choices have loaded (and then for a second, by the app's click throttle), so
     * the tap is made again after a second, as a user would.
     */
    protected void pick(View field, String item) {
        for (int tries = 0; tries < 5 && item(popup(), item) == null; tries++) {
            field.performClick();
            long until = System.currentTimeMillis() + 1100;
            waitFor("the choice " + item, () -> item(popup(), item) != null || System.currentTimeMillis() > until);
        }
        org.junit.Assert.assertNotNull("the choice " + item, item(popup(), item));
        clickItem(popup(), item);
    }

    /** A small picture in the app's cache, as the album would hand one on. */
    protected File photo(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The data binding of an activity's layout (its views, as the screen's code reaches them). */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The content of the pop-up window shown last (the pickers are PopupWindows). */
    protected View popup() {
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        return window == null || !window.isShowing() ? null : window.getContentView();
    }

    protected static boolean shows(View root, String text) {
        return root != null && withText(root, text) != null;
    }

    /** The shown view whose text is exactly this (the top-most one: pop-ups lie over the screen). */
    protected static View withText(View root, String text) {
        return last(root, TextView.class, v -> text.equals(((TextView) v).getText().toString()));
    }

    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text + " in " + texts(root));
        }
        v.performClick();
        idle();
    }

    /** Clicks the shown text view that has this hint. */
    protected static void clickHint(View root, String hint) {
        View v = last(root, TextView.class, x -> ((TextView) x).getHint() != null
                && hint.equals(((TextView) x).getHint().toString()));
        if (v == null) {
            throw new AssertionError("no view has the hint " + hint);
        }
        v.performClick();
        idle();
    }

    /** The list item (of a list on screen or in a pop-up) that shows this text, scrolled into view; or null. */
    protected static View item(View root, String text) {
        if (root == null) {
            return null;
        }
        idle();
        View v = withText(root, text);
        for (RecyclerView list : lists(root, new java.util.ArrayList<>())) {
            for (int pos = 0; v == null && list.getAdapter() != null && pos < list.getAdapter().getItemCount(); pos++) {
                list.scrollToPosition(pos);
                idle();
                v = withText(list, text);
            }
        }
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    protected static void clickItem(View root, String text) {
        View v = item(root, text);
        if (v == null) {
            throw new AssertionError("no list item shows " + text + " in " + texts(root));
        }
        v.performClick();
        idle();
    }

    private static java.util.List<RecyclerView> lists(View root, java.util.List<RecyclerView> out) {
        if (root instanceof RecyclerView && root.getVisibility() == View.VISIBLE) {
            out.add((RecyclerView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                lists(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The row of a list that shows this text (scrolled into view). */
    protected static View row(RecyclerView list, String text) {
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            list.scrollToPosition(pos);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The last shown view of this class under root (a pop-up's, when one is open). */
    protected static <V extends View> V last(View root, Class<V> cls) {
        return last(root, cls, v -> true);
    }

    protected static <V extends View> V last(View root, Class<V> cls, Predicate<View> test) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                V found = last(((ViewGroup) root).getChildAt(i), cls, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return cls.isInstance(root) && test.test(root) ? cls.cast(root) : null;
    }
}
