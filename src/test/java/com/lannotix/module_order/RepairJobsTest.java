/*
 * Drives the repair side of an order through its real screens and checks each outcome in the test
 * server's store. The repairer submits, takes back and resubmits a repair, then pauses and resumes
 * it; the customer accepts the work and rates the finished order; and a customer carries out an
 * order dispatched to a service company. Each test signs in as a seeded user, opens an order with
 * openOrder and picks the tab by fragment class. It then waits on the stored order's state, not on
 * the screen. After a step that reloads the order, tab is given the old fragment so that it
 * returns the fresh one.
 */
package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.order.WbAudit;
import com.huantansheng.easyphotos.EasyPhotos;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.order.ModulePauseOrderAct;
import com.lannotix.module_order.order.ModulePauseOrderVM;
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailAppraisalFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoFrag;
import com.lannotix.module_order.order.servicefrag.ModuleOrderServiceFixInfoFrag;

import org.junit.Test;

import java.util.List;

/** J40 (and the repair jobs around it). */
public class RepairJobsTest extends RepairTestSupport {

    @Test
    public void repairerSubmitsTheRepairWithPhotoAndVideo() throws Exception {
        signIn("srepair");
        ModuleOrderDetailAct act = openOrder(3);
        ModuleOrderDetailFixInfoFrag frag = tab(act, ModuleOrderDetailFixInfoFrag.class);
        View root = frag.getView();
        ((EditText) root.findViewById(R.id.tv6)).setText("更换风机轴承并试运行");
        // The 2048-byte file made by file() is given to EasyPhotos first, and only then is the
        // photo list's first cell clicked.
        EasyPhotos.pick(file("bearing.jpg", 2048).getPath());
        RecyclerView photos = root.findViewById(R.id.imgRecy);
        clickItem(photos, 0);
        // Polls until the photo adapter counts two items; the assertions below match this with a
        // single stored picture id.
        waitFor("photo upload", () -> photos.getAdapter().getItemCount() == 2);
        EasyPhotos.pick(file("run.mp4", 4096).getPath());
        RecyclerView videos = root.findViewById(R.id.videoRecy);
        clickItem(videos, 0);
        // After the video cell is clicked, the view labelled "图库" is clicked in the activity's
        // window to take the gallery route.
        click(act.getWindow().getDecorView(), "图库");
        waitFor("video upload", () -> videos.getAdapter().getItemCount() == 2);
        // Submitting moves order 3 from state 9 to 10; the wait reads the state from the server
        // store, not from the screen.
        root.findViewById(R.id.fixInfoBtnGoOn).performClick();
        waitFor("completion", () -> state(3) == 10);
        JsonObject o = order(3);
        // The stored order carries the typed repair text and exactly one id in each of the picture
        // and video arrays.
        assertEquals("更换风机轴承并试运行", o.get("repairContent").getAsString());
        assertEquals(1, o.getAsJsonArray("repairPicIds").size());
        assertEquals(1, o.getAsJsonArray("repairVideoIds").size());

        // the screen reloads in state 10, where the repairer may take the completion back
        ModuleOrderDetailFixInfoFrag again = tab(act, ModuleOrderDetailFixInfoFrag.class, frag);
        // The button labelled "撤回提交" opens a popup asking for a reason, which confirmPopup fills
        // and confirms with "确定"; the order then drops back to state 9.
        click(again.getView(), "撤回提交");
        confirmPopup(act, "漏拍试运行视频");
        waitFor("revoke", () -> state(3) == 9);

        // submitted again, the repair keeps the video the server already holds
        ModuleOrderDetailFixInfoFrag back = tab(act, ModuleOrderDetailFixInfoFrag.class, again);
        // No new video is picked before this second submit, so the id stored by the first submit
        // is what remains.
        back.getView().findViewById(R.id.fixInfoBtnGoOn).performClick();
        waitFor("completion again", () -> state(3) == 10);
        assertEquals(1, order(3).getAsJsonArray("repairVideoIds").size());
    }

    @Test
    public void repairerPausesWithAReasonAndResumes() {
        signIn("srepair");
        ModuleOrderDetailAct act = openOrder(3);
        ModuleOrderDetailFixInfoFrag frag = tab(act, ModuleOrderDetailFixInfoFrag.class);
        // Clicking "暂停" starts ModulePauseOrderAct, which follow returns for the rest of the test.
        click(frag.getView(), "暂停");
        ModulePauseOrderAct pause = follow(ModulePauseOrderAct.class);
        View form = pause.getWindow().getDecorView();
        // Waits for the view model's reason field before tv2 opens the reason choice and "等待配件" is
        // picked.
        waitFor("pause reasons", () -> vm(pause, ModulePauseOrderVM.class).reason != null);
        form.findViewById(R.id.tv2).performClick();
        click(form, "等待配件");
        ((EditText) form.findViewById(R.id.edit3)).setText("轴承缺货");
        click(form, "提交");
        // paused() reads the stored isStop flag; a missing flag counts as not paused.
        waitFor("pause", () -> paused(3));
        waitFor("the pause screen closes", pause::isFinishing);
        // Robolectric does not return a finishing activity's result to its caller by itself, so
        // RESULT_OK is handed to the detail screen for the intent it started for a result.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);

        ModuleOrderDetailFixInfoFrag paused = tab(act, ModuleOrderDetailFixInfoFrag.class, frag);
        // In the paused state the pause button is GONE and "继续维保" is offered instead; clicking it
        // clears isStop.
        assertEquals(View.GONE, paused.getView().findViewById(R.id.fixInfoBtnPause).getVisibility());
        click(paused.getView(), "继续维保");
        waitFor("resume", () -> !paused(3));
    }

    @Test
    public void customerSeesTheRepairerAndAcceptsTheWork() throws Exception {
        signIn("cadmin");
        ModuleOrderDetailAct act = openOrder(4);
        // As the customer admin, order 4 shows in the cost detail fragment, which holds the map
        // and the acceptance buttons.
        ModuleOrderCostDetailFixInfoFrag frag = tab(act, ModuleOrderCostDetailFixInfoFrag.class);
        View root = frag.getView();
        // the repairer's last track point (seed: 31.2045, 121.5915) is marked on the map
        AMap map = ((MapView) root.findViewById(R.id.mapView)).getMap();
        // Coordinates are compared exactly against the seeded track point; the loop returns true
        // on the first marker at 31.2045, 121.5915.
        waitFor("repairer on the map", () -> {
            for (Marker m : map.getMapScreenMarkers()) {
                if (m.getPosition().latitude == 31.2045 && m.getPosition().longitude == 121.5915) return true;
            }
            return false;
        });
        ((EditText) root.findViewById(R.id.tv9)).setText("运行正常，同意验收");
        EasyPhotos.pick(file("check.jpg", 2048).getPath());
        RecyclerView photos = root.findViewById(R.id.imgCostRecy);
        clickItem(photos, 0);
        waitFor("photo upload", () -> photos.getAdapter().getItemCount() == 2);
        // Passing with a remark and one photo moves order 4 from state 10 to 12.
        click(root, "通过");
        waitFor("acceptance", () -> state(4) == 12);
        JsonObject o = order(4);
        assertEquals("运行正常，同意验收", o.get("checkAcceptRemark").getAsString());
        assertEquals(1, o.getAsJsonArray("checkAcceptPicIds").size());
    }

    @Test
    public void customerRatesTheFinishedOrderAndSeesTheRating() {
        signIn("cadmin");
        ModuleOrderDetailAct act = openOrder(6);
        ModuleOrderDetailAppraisalFrag frag = tab(act, ModuleOrderDetailAppraisalFrag.class);
        View root = frag.getView();
        ((ViewGroup) root.findViewById(R.id.rb1)).getChildAt(4).performClick();
        ((ViewGroup) root.findViewById(R.id.rb2)).getChildAt(3).performClick();
        ((ViewGroup) root.findViewById(R.id.rb3)).getChildAt(4).performClick();
        ((EditText) root.findViewById(R.id.edt12)).setText("保养到位");
        // The bars rb1, rb2 and rb3 were set by clicking children at index 4, 3 and 4; the
        // assertions expect speedScore 4 and qcScore 5, one point more than the index clicked.
        root.findViewById(R.id.appraisalBtnSubmit).performClick();
        waitFor("rating", () -> state(6) == 13);
        // The first evaluations row for work order 6 is deep-copied, so the test reads a Gson copy
        // outside withStore.
        JsonObject rating = server.withStore(s -> s.where("evaluations",
                e -> e.get("workOrderId").getAsLong() == 6).get(0).deepCopy());
        assertEquals(4, rating.get("speedScore").getAsLong());
        assertEquals(5, rating.get("qcScore").getAsLong());

        // the reloaded screen shows the rating given
        ModuleOrderDetailAppraisalFrag shown = tab(act, ModuleOrderDetailAppraisalFrag.class, frag);
        EditText desc = shown.getView().findViewById(R.id.edt12);
        // getText returns an Editable, hence contentEquals; the wait gives the reload time to fill
        // the field.
        waitFor("rating shown", () -> "保养到位".contentEquals(desc.getText()));
    }

    @Test
    public void customerCarriesOutAThirdPartyOrderAndPassesIt() {
        signIn("cadmin");
        // Order 1 is dispatched through the API first, so its detail opens with the
        // service-company repair fragment.
        dispatchToServiceCompany(1);
        ModuleOrderDetailAct act = openOrder(1);
        ModuleOrderServiceFixInfoFrag frag = tab(act, ModuleOrderServiceFixInfoFrag.class);
        click(frag.getView(), "开始维保");
        // Starting moves the order from state 8, left by the dispatch, to 9.
        waitFor("start", () -> state(1) == 9);

        ModuleOrderServiceFixInfoFrag started = tab(act, ModuleOrderServiceFixInfoFrag.class, frag);
        ((EditText) started.getView().findViewById(R.id.tv6)).setText("服务商更换压缩机电容");
        click(started.getView(), "提交维保");
        // The typed content is stored as repairContent, and the pass on the reloaded fragment then
        // moves the order to 12.
        waitFor("submit", () -> state(1) == 10);
        assertEquals("服务商更换压缩机电容", order(1).get("repairContent").getAsString());

        ModuleOrderServiceFixInfoFrag submitted = tab(act, ModuleOrderServiceFixInfoFrag.class, started);
        click(submitted.getView(), "通过");
        waitFor("pass", () -> state(1) == 12);
    }

    /** The reviewer approves order 1 to service company 1 with its contact 1001 (allocType 3, state 8). */
    private void dispatchToServiceCompany(long orderId) {
        // auditState 1 approves the audit; allocType 3 together with repairOrgId 1 and the single
        // contact 1001 sends it to the service company.
        WbAudit audit = new WbAudit();
        audit.workOrderId = orderId;
        audit.auditState = 1;
        audit.allocType = 3;
        audit.repairOrgId = 1L;
        audit.allocUserId = List.of(1001L);
        // blockingFirst waits for the API response, so the state assertion reads the store after
        // the audit has taken effect.
        RxHttp.getInstance().getApiOrder().doWorkOrderAudit(RxHttp.getBody(audit)).blockingFirst();
        assertEquals(8, state(orderId));
    }
}
