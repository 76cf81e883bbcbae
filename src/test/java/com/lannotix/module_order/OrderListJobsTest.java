/*
 * Runs the work-order list through its main jobs as different signed-in roles: filtering by state,
 * time and title, opening an order's detail, and the row buttons that close, return or re-dispatch
 * an order. Each action goes through the screen's views and pop-ups. The outcome is read back both
 * from the list the view model holds and from the order's state in the server's store.
 */
package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.pending.ModuleOrderPendingAct;

import java.time.Duration;

import org.junit.Test;

/** J24-J27: the work-order list, and its row buttons close, return and re-dispatch. */
public class OrderListJobsTest extends OrderJobTest {

    @Test
    public void listFiltersByStateTimeAndTitleAndOpensTheDetail() {
        signIn("cadmin");
        ModuleOrderPendingAct act = openList(0);
        // In the full list (wb_type 0) the customer admin sees all nine orders.
        listed(act, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L);

        // topViewV1 opens the state filter; picking 待审核 narrows the list to order 1, and 全部状态
        // restores all nine.
        act.findViewById(R.id.topViewV1).performClick();
        clickItem(screen(act), "待审核");
        listed(act, 1L);
        act.findViewById(R.id.topViewV1).performClick();
        clickItem(screen(act), "全部状态");
        listed(act, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L);

        act.findViewById(R.id.topViewV2).performClick();
        clickItem(screen(act), "近三天");
        listed(act, 1L, 2L, 3L, 4L, 7L);

        // The search runs on the keyboard's search action, so onEditorAction follows setText; it
        // leaves orders 1 and 3, both among the three-day result.
        EditText search = find(screen(act), EditText.class);
        search.setText("风冷");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        listed(act, 1L, 3L);

        clickItem(screen(act), "1号风冷机组不制冷");
        // nextStarted gives the intent the row tap started, which must name the detail screen and
        // carry the row's order id.
        Intent detail = nextStarted();
        assertEquals(ModuleOrderDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(1L, detail.getLongExtra("order_ID", 0));
    }

    @Test
    public void closeTakesTheOrderOffTheToDoList() {
        signIn("cadmin");
        ModuleOrderPendingAct act = openList(1);
        assertTrue(ids(act).contains(1L));
        // wb_task_txt11 is the close button; its dialog takes a reason in an EditText, which
        // last() finds as the top-most one.
        row(act.findViewById(R.id.orderRecy), "1号风冷机组不制冷").findViewById(R.id.wb_task_txt11).performClick();
        idle();
        last(screen(act), EditText.class).setText("重复报修");
        clickText(screen(act), "确定");
        waitFor("the list without order 1", () -> !ids(act).contains(1L));
        // Once closed, order 1 leaves the to-do list and its stored state becomes 51.
        assertEquals(51L, state(1));
    }

    @Test
    public void providerReturnsAnOrder() {
        signIn("sadmin");
        ModuleOrderPendingAct act = openList(0);
        RecyclerView list = act.findViewById(R.id.orderRecy);
        // wb_task_txt13 is the provider's return button. After the return, order 2's state is 4,
        // its row reads 已退单 and the button is hidden.
        row(list, "空压机排气温度高").findViewById(R.id.wb_task_txt13).performClick();
        idle();
        last(screen(act), EditText.class).setText("不在服务范围");
        clickText(screen(act), "确定");
        waitFor("the returned order", () -> texts(row(list, "空压机排气温度高")).contains("已退单"));
        assertEquals(4L, state(2));
        assertEquals(View.GONE, row(list, "空压机排气温度高").findViewById(R.id.wb_task_txt13).getVisibility());
    }

    @Test
    public void customerRedispatchesToAServiceCompany() {
        signIn("cadmin");
        ModuleOrderPendingAct act = openList(0);
        RecyclerView list = act.findViewById(R.id.orderRecy);
        // wb_task_txt12 opens the re-dispatch pop-up, which first shows the order's current
        // allocation type, 合作单位, before it is switched to a service company and contact.
        row(list, "空压机排气温度高").findViewById(R.id.wb_task_txt12).performClick();
        waitFor("the re-dispatch pop-up with the order's dispatch", () -> shows(screen(act), "合作单位"));
        clickText(screen(act), "合作单位");
        waitFor("the allocation types", () -> item(screen(act), "服务商") != null);
        clickItem(screen(act), "服务商");
        clickHint(screen(act), "请选择维修单位");
        waitFor("the service companies", () -> item(screen(act), "迅捷空调售后服务中心") != null);
        clickItem(screen(act), "迅捷空调售后服务中心");
        clickHint(screen(act), "请选择服务商联系人");
        waitFor("the company's contacts", () -> item(screen(act), "马丽") != null);
        clickItem(screen(act), "马丽");
        clickText(screen(act), "确定");
        // The re-dispatch sets order 2's state to 8 and stores 1002 as its repairId.
        waitFor("the re-dispatch", () -> state(2) == 8L);
        assertEquals(1002L, server.withStore(s -> s.order(2).get("repairId").getAsLong()).longValue());
        // the list reloads half a second after the change
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor("the order waiting to start", () -> texts(row(list, "空压机排气温度高")).contains("待开始"));
    }
}
