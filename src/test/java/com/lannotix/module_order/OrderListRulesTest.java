/*
 * Tests the rules of the work-order list: which row buttons each role sees on each order, the
 * to-do list and the custom date range, paging, and which screen a tapped row opens. Orders are
 * changed or copied in the server's store before the list opens, and the results are read from the
 * row views, the view model and the intents the list starts.
 */
package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lannotix.module_order.fix.ModuleOrderFixAct;
import com.lannotix.module_order.fix.ModuleOrderServiceFixAct;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.pending.ModuleOrderPendingAct;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Rules of the work-order list (J24-J26): row buttons by role, filters, paging, where a tap leads. */
public class OrderListRulesTest extends OrderJobTest {

    /** The row buttons (close, re-dispatch, return) shown on the order's row. */
    private static List<String> buttons(ModuleOrderPendingAct act, String title) {
        // Reads the three row buttons in a fixed order (close, re-dispatch, return) and keeps the
        // labels of the visible ones, so an empty list means the row shows no button.
        View row = row(act.findViewById(R.id.orderRecy), title);
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.wb_task_txt11, R.id.wb_task_txt12, R.id.wb_task_txt13}) {
            TextView button = row.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) {
                out.add(button.getText().toString());
            }
        }
        return out;
    }

    /**
     * The same order shows different buttons by role: the customer admin can close and sometimes
     * re-dispatch, the customer user gets none, and the provider admin can dispatch or return,
     * though not on every order.
     */
    @Test
    public void rowButtonsFollowRolesAndIdentity() {
        signIn("cadmin");
        ModuleOrderPendingAct act = openList(0);
        assertEquals(List.of("关闭工单"), buttons(act, "1号风冷机组不制冷"));
        assertEquals(List.of("关闭工单", "修改派单"), buttons(act, "空压机排气温度高"));
        assertEquals(List.of(), buttons(act, "2号风冷机组噪音大"));
        assertEquals(List.of("关闭工单"), buttons(act, "空压机月度保养"));

        signIn("cuser");
        act = openList(0);
        assertEquals(List.of(), buttons(act, "1号风冷机组不制冷"));
        assertEquals(List.of(), buttons(act, "空压机排气温度高"));

        signIn("sadmin");
        act = openList(0);
        assertEquals(List.of("退单"), buttons(act, "空压机排气温度高"));
        assertEquals(List.of("派单", "退单"), buttons(act, "空压机月度保养"));
        assertEquals(List.of("退单"), buttons(act, "2号风冷机组噪音大"));
        assertEquals(List.of(), buttons(act, "配电柜频繁跳闸"));

        // The repair user sees only the return button on the maintenance order.
        signIn("srepair");
        act = openList(0);
        assertEquals(List.of("退单"), buttons(act, "空压机月度保养"));
    }

    @Test
    public void toDoListAndCustomDateRange() {
        signIn("cadmin");
        ModuleOrderPendingAct act = openList(1);
        // The to-do list (wb_type 1) holds orders 1, 4 and 6 for the customer admin.
        listed(act, 1L, 4L, 6L);
        // the to-do list has no state filter
        act.findViewById(R.id.topViewV1).performClick();
        idle();
        // The tap on the state filter does not open the clTime panel here.
        assertEquals(View.GONE, act.findViewById(R.id.clTime).getVisibility());

        act = openList(0);
        act.findViewById(R.id.topViewV2).performClick();
        TextView start = act.findViewById(R.id.clTimeChoosetv1);
        TextView end = act.findViewById(R.id.clTimeChoosetv3);
        // A start date after the end date is refused with a toast, and the list keeps its nine
        // orders.
        start.setText("2030-1-1");
        end.setText("2020-1-1");
        act.findViewById(R.id.btn).performClick();
        idle();
        assertEquals("开始时间不能大于结束时间", latestToast());
        assertEquals(9, act.mBaseViewModel.list.size());

        start.setText("2020-1-1");
        // The end date is set thirty days back in the field's yyyy-M-d style, and only order 9
        // falls inside the range that starts in 2020.
        end.setText(new java.text.SimpleDateFormat("yyyy-M-d").format(System.currentTimeMillis() - 30 * 86400_000L));
        act.findViewById(R.id.btn).performClick();
        listed(act, 9L);
    }

    @Test
    public void pagingStopsAtTheEmptyPage() {
        // Three copies of order 5, with ids 101 to 103, raise the count from nine to twelve. The
        // first page holds ten orders, so the second holds two and a third request finds nothing.
        server.withStore(s -> {
            for (long id = 101; id <= 103; id++) {
                JsonObject copy = s.order(5).deepCopy();
                copy.addProperty("id", id);
                s.table("orders").add(copy);
            }
            return null;
        });
        signIn("cadmin");
        ModuleOrderPendingAct act = openList(0);
        RecyclerView list = act.findViewById(R.id.orderRecy);
        waitFor("the first page", () -> act.mBaseViewModel.list.size() == 10);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the second page", () -> act.mBaseViewModel.list.size() == 12);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The empty third page sets isLoadEnd and leaves page at 2, so scrolling up and back to
        // the end asks for nothing more.
        waitFor("the end of the list", () -> act.mBaseViewModel.isLoadEnd);
        assertEquals(2, act.mBaseViewModel.page);
        list.scrollToPosition(0);
        idle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        assertEquals(2, act.mBaseViewModel.page);
        assertEquals(12, act.mBaseViewModel.list.size());
    }

    @Test
    public void aTapOpensTheFormOnlyForOwnRejectedOrders() {
        // Order 1 becomes rejected (state 2) and order 7 is set to state 5 before the list loads.
        server.withStore(s -> {
            s.order(1).addProperty("state", 2);
            s.order(7).addProperty("state", 5);
            return null;
        });
        signIn("cuser");
        ModuleOrderPendingAct act = openList(0);
        // The customer user's tap on its own rejected order opens the form with the order's id,
        // while the order in state 5 opens the detail screen.
        clickItem(screen(act), "1号风冷机组不制冷");
        assertEquals(1L, opened(ModuleOrderFixAct.class).getLongExtra("order_ID", 0));
        clickItem(screen(act), "空压机月度保养");
        assertEquals(7L, opened(ModuleOrderDetailAct.class).getLongExtra("order_ID", 0));

        // For the provider admin, the same order 7 opens the service form instead.
        signIn("sadmin");
        act = openList(0);
        clickItem(screen(act), "空压机月度保养");
        assertEquals(7L, opened(ModuleOrderServiceFixAct.class).getLongExtra("order_ID", 0));
    }

    /**
     * Takes the next started intent and checks that it names this activity before returning it for
     * its extras.
     */
    private Intent opened(Class<?> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
