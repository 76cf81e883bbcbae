/*
 * Runs the guided repair steps of order 3 through their screens. The repairer fills in, locates
 * and submits the current step, then skips the last. The customer reads the step schedule and
 * opens one recorded step's detail with its map marker. Results are checked in the server store's
 * stepRecords, looked up by order and step id through stepRecord.
 */
package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoFrag;
import com.lannotix.module_order.order_step.ModuleOrderStepAct;
import com.lannotix.module_order.order_step.ModuleOrderStepDetailInfoAct;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFrag;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepScheduleFrag;

import org.junit.Test;

import java.util.List;

/** J46 (guided repair steps) and J47 (step progress and each step's detail). */
public class StepJobsTest extends RepairTestSupport {

    @Test
    public void repairerSubmitsTheCurrentStepAndSkipsTheLast() throws Exception {
        signIn("srepair");
        ModuleOrderDetailAct act = openOrder(3);
        ModuleOrderDetailFixInfoFrag frag = tab(act, ModuleOrderDetailFixInfoFrag.class);
        TextView progress = frag.getView().findViewById(R.id.orderStepTv6);
        waitFor("step progress", () -> progress.getText().length() > 0);
        // One of three steps is done, so the current step is the second, whose submit is stored
        // under step id 2.
        assertEquals("已完成1/3步", progress.getText().toString());
        frag.getView().findViewById(R.id.orderStepTv2).performClick();
        ModuleOrderStepAct steps = follow(ModuleOrderStepAct.class);
        ModuleOrderStepDetailFrag current = fragmentOf(steps, ModuleOrderStepDetailFrag.class);
        View root = current.getView();
        TextView title = root.findViewById(R.id.orderStepTv3);
        waitFor("current step", () -> title.getText().toString().contains("检查压缩机及冷媒压力"));

        ((EditText) root.findViewById(R.id.inspectionCLet1)).setText("压力正常");
        EasyPhotos.pick(file("gauge.jpg", 2048).getPath());
        RecyclerView photos = root.findViewById(R.id.imgCLRecy);
        clickItem(photos, 0);
        waitFor("photo upload", () -> photos.getAdapter().getItemCount() == 2);
        // positionCLtv0 asks for a location fix, and positionCLtv4 shows the resulting address.
        root.findViewById(R.id.positionCLtv0).performClick();
        TextView address = root.findViewById(R.id.positionCLtv4);
        waitFor("location", () -> address.getText().length() > 0);
        // a failed fix ends the wait and keeps the last good one (a tap after the click throttle)
        System.setProperty(AMapLocationClient.KEY_LAT, "none");
        // The property is cleared in finally, so locates after this block get a fix again.
        try {
            // Waiting 1100 ms lets the one-second click guard pass before the second tap.
            pause(1100);
            root.findViewById(R.id.positionCLtv0).performClick();
            // A failed fix ends with the view model's showProgress set to false, while the address
            // field keeps its earlier text.
            waitFor("failed fix", () -> Boolean.FALSE.equals(current.mBaseViewModel.showProgress.getValue()));
        } finally {
            System.clearProperty(AMapLocationClient.KEY_LAT);
        }
        click(root, "提交");
        // Submitting moves the same view on to step 3, whose title it then shows.
        waitFor("step 3", () -> title.getText().toString().contains("清洗过滤网并试运行"));
        JsonObject done = stepRecord(3, 2);
        assertEquals("压力正常", done.get("result").getAsString());
        assertEquals(1, done.getAsJsonArray("picIds").size());
        // The stored address equals the text still shown, so the failed fix did not replace the
        // good one.
        assertEquals(address.getText().toString(), done.get("address").getAsString());

        // Skipping the last step finishes the steps screen and stores step 3's record with skip
        // set.
        click(root, "跳过");
        waitFor("all steps done", steps::isFinishing);
        assertTrue(stepRecord(3, 3).get("skip").getAsBoolean());
    }

    @Test
    public void customerFollowsStepProgressAndOpensAStep() {
        signIn("cadmin");
        ModuleOrderDetailAct act = openOrder(3);
        ModuleOrderCostDetailFixInfoFrag frag = tab(act, ModuleOrderCostDetailFixInfoFrag.class);
        frag.getView().findViewById(R.id.orderStepTv2).performClick();
        ModuleOrderStepAct steps = follow(ModuleOrderStepAct.class);
        ModuleOrderStepScheduleFrag schedule = fragmentOf(steps, ModuleOrderStepScheduleFrag.class);
        RecyclerView list = find(schedule.getView(), RecyclerView.class);
        // a header row, then the three steps
        waitFor("steps", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        clickItem(list, 1);
        // Once the first step row has been clicked, the list shows both the "已完成" and the "未执行"
        // labels.
        assertTrue(texts(list).containsAll(List.of("已完成", "未执行")));
        // tv2 in the first step's row opens the step detail screen.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv2).performClick();

        // the recorded step: where and when it was done, marked on the map
        ModuleOrderStepDetailInfoAct info = follow(ModuleOrderStepDetailInfoAct.class);
        View screen = info.getWindow().getDecorView();
        waitFor("step detail", () -> texts(screen).contains("一号厂区动力车间西侧"));
        // The coordinates are printed latitude first with eight decimals, so 31.2042 appears as
        // 31.20420000.
        assertTrue(texts(screen).contains("31.20420000,121.59020000"));
        Marker mark = ((MapView) screen.findViewById(R.id.mapView)).getMap().getMapScreenMarkers().get(0);
        // The first marker sits at the recorded longitude, compared with a 1e-9 tolerance.
        assertEquals(121.5902, mark.getPosition().longitude, 1e-9);
    }

    /**
     * Returns a deep copy of the first stepRecords row matching both ids, or null when none
     * matches.
     */
    private JsonObject stepRecord(long orderId, long stepId) {
        return server.withStore(s -> {
            List<JsonObject> rows = s.where("stepRecords", r -> r.get("workOrderId").getAsLong() == orderId
                    && r.get("stepId").getAsLong() == stepId);
            return rows.isEmpty() ? null : rows.get(0).deepCopy();
        });
    }
}
