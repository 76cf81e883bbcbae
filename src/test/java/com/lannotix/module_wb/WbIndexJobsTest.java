/*
 * Runs the customer admin's home dashboard from first load to each place its taps lead. It waits
 * for the news and to-do content, then rejects order 1 through the API and fires the app's refresh
 * event so that the list shows the rejection. It taps the order and message rows, the two "more"
 * buttons, the shortcut rows and finally the scan row, and after each tap checks the activity that
 * started() returns and the extra it carries. The scan is finished by handing a result back to the
 * main activity.
 */
package com.lannotix.module_wb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_company.company.ModuleCompanyDetailAct;
import com.lannotix.module_main.SignedInTest;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_main.msg.detail.ModuleMsgDetailAct;
import com.lannotix.module_main.msg.detail.ModuleMsgListAct;
import com.lannotix.module_order.fix.ModuleOrderFixAct;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.pending.ModuleOrderPendingAct;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** J23: the home dashboard (main tab 0) and where its taps lead. */
public class WbIndexJobsTest extends SignedInTest {

    @Test
    public void homeShowsOrganisationToDoTasksAndMessagesAndItsTapsOpenTheirScreens() {
        MainMainAct main = openMain("cadmin");
        View root = main.getWindow().getDecorView();
        waitFor("home", () -> withText(root, "最新消息") != null && withText(root, "工单待验收") != null);
        assertEquals(true, withText(root, "华东制药有限公司") != null && withText(root, "需求方") != null);
        TextView todo = root.findViewById(R.id.tv12);
        // The count of 3 depends on the server's seed data for this user, and the badge counts
        // only once it is visible.
        waitFor("to-do count", () -> todo.getVisibility() == View.VISIBLE && "3".equals(todo.getText().toString()));

        // the reviewer rejects order 1; the app's refresh event reloads the home list
        Map<String, Object> reject = new HashMap<>();
        reject.put("id", 1L);
        reject.put("auditState", 2);
        reject.put("remark", "信息不全");
        // blockingFirst makes the rejection stored before the refresh event asks the home list to
        // reload.
        RxHttp.getInstance().getApiOrder().doWorkOrderAudit(ParamMapUtils.getBody(reject)).blockingFirst();
        // LiveData.setValue must be called on the main thread, which is the thread Robolectric
        // runs the test on.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
        waitFor("rejected order", () -> withText(root, "已驳回") != null);

        // a rejected order of my organisation opens the repair form, others their detail
        clickRow(root, "1号风冷机组不制冷");
        // Order 1, now rejected and belonging to the user's organisation, opens the repair form
        // with its id, while order 7 opens the detail screen.
        assertEquals(1L, started(ModuleOrderFixAct.class).getLongExtra("order_ID", 0));
        clickRow(root, "空压机月度保养");
        assertEquals(7L, started(ModuleOrderDetailAct.class).getLongExtra("order_ID", 0));
        clickRow(root, "工单待验收");
        // The message id is looked up in the server store, as the first notice of user 1 with that
        // type, instead of being fixed in the test.
        long msgId = server.withStore(s -> s.noticesOf(1).stream()
                .filter(n -> n.get("type").getAsLong() == 36).findFirst().get().get("id").getAsLong());
        assertEquals(msgId, started(ModuleMsgDetailAct.class).getLongExtra("msg_id", 0));

        // "more" of the two sections: all orders, the messages
        RecyclerView sections = root.findViewById(R.id.wb_index_recy);
        // Child 0 of the section list is the orders section and child 1 the messages section; the
        // extra is 0 for all orders and 1 for pending ones, as the shortcut rows below also show.
        sections.getChildAt(0).findViewById(R.id.wb_index_item_more).performClick();
        assertEquals(0, started(ModuleOrderPendingAct.class).getIntExtra("wb_type", -1));
        sections.getChildAt(1).findViewById(R.id.wb_index_item_more).performClick();
        started(ModuleMsgListAct.class);

        clickRow(root, "待办工单");
        assertEquals(1, started(ModuleOrderPendingAct.class).getIntExtra("wb_type", -1));
        clickRow(root, "全部工单");
        assertEquals(0, started(ModuleOrderPendingAct.class).getIntExtra("wb_type", -1));
        clickRow(root, "报修");
        started(ModuleOrderFixAct.class);

        // scanning a company code asks to join it
        clickRow(root, "扫一扫");
        Intent scan = started(LibCommonScanCodeAct.class);
        Intent result = new Intent().putExtra(LibCommonScanCodeAct.SCAN_TYPE, LibCommonScanCodeAct.COMPANY)
                .putExtra(LibCommonScanCodeAct.SCAN_CODE, "ORG-CODE-1");
        // Stands in for the scanner closing with a company code; the main activity is expected to
        // pass that code on to the company detail screen.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, result);
        assertEquals("ORG-CODE-1", started(ModuleCompanyDetailAct.class).getStringExtra("action.get_scan_code"));
    }
}
