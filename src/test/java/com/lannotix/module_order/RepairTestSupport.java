package com.lannotix.module_order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lannotix.JobTest;
import com.lannotix.lib_common.vm.ShopCarBaseData;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** Helpers of the repair-side job and rule tests: the order detail, its tabs, clicks by text. */
public abstract class RepairTestSupport extends JobTest {

    @Before
    public void emptyCart() {
        // the parts cart is a static singleton of the app, which Robolectric keeps between tests
        ShopCarBaseData.clearCar();
    }

    /** Opens an order's detail screen as the app does (route extra order_ID) and waits for its tabs. */
    protected ModuleOrderDetailAct openOrder(long id) {
        Intent intent = new Intent(app, ModuleOrderDetailAct.class);
        intent.putExtra("order_ID", id);
        ModuleOrderDetailAct act = launch(ModuleOrderDetailAct.class, intent);
        waitFor("detail of order " + id, () -> act.getDetail() != null
                && !act.getSupportFragmentManager().getFragments().isEmpty());
        return act;
    }

    /** Selects the tab of the given fragment class and returns the fragment once it is resumed. */
    protected <F extends Fragment> F tab(ModuleOrderDetailAct act, Class<F> cls) {
        return tab(act, cls, null);
    }

    /** As tab(), for the fragment that replaces an old one after the screen reloaded the order. */
    protected <F extends Fragment> F tab(ModuleOrderDetailAct act, Class<F> cls, F old) {
        ViewPager pager = find(act.getWindow().getDecorView(), ViewPager.class);
        SmartRefreshLayout refresh = find(act.getWindow().getDecorView(), SmartRefreshLayout.class);
        Fragment[] found = new Fragment[1];
        waitFor("tab " + cls.getSimpleName(), () -> {
            // the pull-to-refresh that reloads the order ends with a short animation
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                Fragment f = adapter.getItem(i);
                if (cls.isInstance(f) && f != old) {
                    if (pager.getCurrentItem() != i) {
                        pager.setCurrentItem(i, false);
                    }
                    boolean settled = refresh.getState() == RefreshState.None;
                    found[0] = settled && f.getView() != null && f.isResumed() ? f : null;
                    return found[0] != null;
                }
            }
            return false;
        });
        return cls.cast(found[0]);
    }

    /** The resumed fragment of this class in an activity, once its view exists. */
    protected static <F extends Fragment> F fragmentOf(FragmentActivity act, Class<F> cls) {
        Fragment[] found = new Fragment[1];
        waitFor(cls.getSimpleName(), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment f : act.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    /** Lets the app's one-second guard against repeated clicks (MyOnclickObserver) pass, as a user would. */
    protected static void pauseBeforeClickingAgain() {
        long until = System.currentTimeMillis() + 1100;
        waitFor("a second", () -> System.currentTimeMillis() > until);
    }

    /** Clicks the shown view with this text (or its nearest clickable parent). */
    protected static void click(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    protected static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the item at a position of a list, once the list shows it. */
    protected static void clickItem(RecyclerView list, int position) {
        waitFor("item " + position, () -> {
            layOut(list);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The shown row of a list with a text that contains this one, once the list shows it. */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor("row " + text, () -> {
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lays a list out in full height, as a scrolling parent would, so that every row is bound. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The popup shown last over the activity's content. */
    protected static BasePopupView popup(Activity act) {
        ViewGroup content = act.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return (BasePopupView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no popup shown");
    }

    /** Types into the popup's text field and confirms it. */
    protected static void confirmPopup(Activity act, String text) {
        BasePopupView popup = popup(act);
        find(popup, EditText.class).setText(text);
        click(popup, "确定");
    }

    /** The view model a screen keeps (the one its base class made). */
    protected static <T extends ViewModel> T vm(ViewModelStoreOwner owner, Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }

    /** The order as the server keeps it. */
    protected JsonObject order(long id) {
        return server.withStore(s -> s.order(id).deepCopy());
    }

    protected long state(long id) {
        return order(id).get("state").getAsLong();
    }

    protected boolean paused(long id) {
        JsonObject o = order(id);
        return o.has("isStop") && o.get("isStop").getAsBoolean();
    }

    /** A small file in the app's cache directory, as a picked photo or video would be. */
    protected File file(String name, int size) throws IOException {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }
}
