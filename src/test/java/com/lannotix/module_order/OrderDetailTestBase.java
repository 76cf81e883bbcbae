package com.lannotix.module_order;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lannotix.JobTest;
import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.module_order.order.ModuleOrderDetailAct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Helpers of the order-detail tests (J35-J37, J39, J41): orders reported through the server, the detail screen, its pop-ups. */
public abstract class OrderDetailTestBase extends JobTest {

    /** cuser reports an air-conditioner fault in project 1 (workOrder/save) with the dispatch given. */
    protected long report(Object... alloc) {
        signIn("cuser");
        Map<String, Object> body = new HashMap<>();
        body.put("title", "车间空调不制冷");
        body.put("reason", "出风不冷");
        body.put("orderType", 1);
        body.put("archivesId", 1);
        body.put("equipmentCategoryId", 1);
        body.put("equIds", List.of(1));
        body.put("linkMan", "王芳");
        body.put("linkPhone", "13800000003");
        body.put("linkAddress", "上海市 上海市 浦东新区");
        body.put("detailAddress", "张江路100号一号厂区");
        for (int i = 0; i < alloc.length; i += 2) {
            body.put((String) alloc[i], alloc[i + 1]);
        }
        return RxHttp.getInstance().getApiOrder().saveWorkOrder(RxHttp.getBody(body)).blockingFirst();
    }

    /** The signed-in reviewer approves the order with this dispatch (workOrder/workOrderAudit). */
    protected void approve(long id, Object... alloc) {
        Map<String, Object> body = new HashMap<>();
        body.put("workOrderId", id);
        body.put("auditState", 1);
        for (int i = 0; i < alloc.length; i += 2) {
            body.put((String) alloc[i], alloc[i + 1]);
        }
        RxHttp.getInstance().getApiOrder().doWorkOrderAudit(RxHttp.getBody(body)).blockingFirst();
    }

    /** The signed-in provider accepts the order with this dispatch (workOrder/workOrderReceiveAudit). */
    protected void receive(long id, Object... alloc) {
        Map<String, Object> body = new HashMap<>();
        body.put("workOrderId", id);
        body.put("auditState", 1);
        for (int i = 0; i < alloc.length; i += 2) {
            body.put((String) alloc[i], alloc[i + 1]);
        }
        RxHttp.getInstance().getApiOrder().doAudit(RxHttp.getBody(body)).blockingFirst();
    }

    protected JsonObject order(long id) {
        return server.withStore(s -> s.order(id));
    }

    protected long state(long id) {
        return order(id).get("state").getAsLong();
    }

    private final List<ActivityController<ModuleOrderDetailAct>> opened = new ArrayList<>();

    /**
     * Opens the order's detail as the signed-in user and waits for its tabs. As the system does, the
     * screens opened before are stopped under it, and destroyed when they have finished.
     */
    protected ModuleOrderDetailAct open(long id) {
        for (ActivityController<ModuleOrderDetailAct> earlier : opened) {
            earlier.pause().stop();
            if (earlier.get().isFinishing()) earlier.destroy();
        }
        opened.clear();
        ActivityController<ModuleOrderDetailAct> controller = Robolectric.buildActivity(ModuleOrderDetailAct.class,
                new Intent(app, ModuleOrderDetailAct.class).putExtra("order_ID", id)).setup();
        opened.add(controller);
        ModuleOrderDetailAct act = controller.get();
        waitFor("the detail of order " + id, () -> act.getDetail() != null && tabs(act).length() > 0);
        return act;
    }

    protected static String tabs(ModuleOrderDetailAct act) {
        TabLayout tabs = find(act.getWindow().getDecorView(), TabLayout.class);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.append(i == 0 ? "" : ",").append(tabs.getTabAt(i).getText());
        }
        return out.toString();
    }

    /** Selects the tab with this title, as a tap on it does. */
    protected static void showTab(ModuleOrderDetailAct act, String title) {
        TabLayout tabs = find(act.getWindow().getDecorView(), TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
        }
        idle();
    }

    /** The last shown view with this text (pop-ups come after the screen), or null. */
    protected static TextView withText(View root, String text) {
        TextView found = null;
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) found = (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) found = t;
            }
        }
        return found;
    }

    protected static void click(View root, String text) {
        waitFor("\"" + text + "\" shown", () -> withText(root, text) != null);
        tap(withText(root, text));
    }

    private static final Map<View, Long> lastTap = new WeakHashMap<>();

    /** Taps a view at a user's pace: the app drops a second tap on a button within a second (throttleFirst). */
    private static void tap(View v) {
        Long last = lastTap.get(v);
        long wait = last == null ? 0 : last + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        v.performClick();
        lastTap.put(v, System.currentTimeMillis());
        idle();
    }

    /** The last shown view with this id under root. */
    protected static View shown(View root, int id) {
        View found = null;
        for (View v : all(root)) {
            if (v.getId() == id && v.isShown()) found = v;
        }
        return found;
    }

    protected static void click(View root, int id) {
        waitFor("view " + id + " shown", () -> shown(root, id) != null);
        tap(shown(root, id));
    }

    /** Types into the last edit field under root. */
    protected static void type(View root, String text) {
        EditText last = null;
        for (View v : all(root)) {
            if (v instanceof EditText && v.isShown()) last = (EditText) v;
        }
        last.setText(text);
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** Picks the entry with this title in the searchable bottom list (J04) that is showing. */
    protected void pick(String title) {
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        RecyclerView list = (RecyclerView) pop.getContentView().findViewById(com.lannotix.lib_common.R.id.searchRecy);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int[] at = {-1};
        waitFor("\"" + title + "\" in the list", () -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (title.equals(((SearchBean) adapter.getData().get(i)).title)) at[0] = i;
            }
            return at[0] >= 0;
        });
        adapter.getOnItemClickListener().onItemClick(adapter, list, at[0]);
        idle();
    }

    /** Confirms the multi-choice list that is showing (J04 type 11). */
    protected void confirmPicks() {
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.lannotix.lib_common.R.id.ibAdd).performClick();
        idle();
    }
}
