/*
 * Drives the order-creation screens end to end against the test server. These are the customer
 * repair form, the provider's service form opened through the order router, the contact and
 * service-contact editors, the map place picker and the video recorder. Each test signs in, fills
 * the form through its data-binding views and submits. It then waits for the screen to finish and
 * reads the stored rows back from the server. New rows are expected at fixed ids (order 10, fault
 * 10, receiveInfos 4, contact 1004), so each test assumes the store starts from the same data.
 */
package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.module_order.databinding.ModuleOrderAddContactBinding;
import com.lannotix.module_order.databinding.ModuleOrderAddFixLocationBinding;
import com.lannotix.module_order.databinding.ModuleOrderCameraActBinding;
import com.lannotix.module_order.databinding.ModuleOrderConfigItemTextFixBinding;
import com.lannotix.module_order.databinding.ModuleOrderFixIndexBinding;
import com.lannotix.module_order.databinding.ModuleOrderFixServiceActBinding;
import com.lannotix.module_order.databinding.ModuleOrderLocationActBinding;
import com.lannotix.module_order.fix.ModuleOrderAddContactAct;
import com.lannotix.module_order.fix.ModuleOrderAddUserAct;
import com.lannotix.module_order.fix.ModuleOrderFixAct;
import com.lannotix.module_order.fix.ModuleOrderLocationAct;
import com.lannotix.module_order.fix.ModuleOrderServiceFixAct;
import com.lannotix.module_order.order.ModuleOrderCameraAct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** J28-J34: creating work orders, and the screens the order form opens. */
public class OrderFormJobsTest extends OrderJobTest {

    private JsonObject order(long id) {
        // deepCopy detaches the returned object from the stored one, so assertions read a snapshot
        // taken at this moment.
        return server.withStore(s -> s.order(id).deepCopy());
    }

    private JsonObject row(String table, long id) {
        // Returns null when no row has that id, which the delete tests assert. Otherwise it
        // returns a deep copy of the row.
        return server.withStore(s -> s.find(table, id) == null ? null : s.find(table, id).deepCopy());
    }

    /** A device as the device screens hand it on (equipment/detailByQrNo). */
    private static OrderEquipment device(String qrNo) {
        // blockingFirst makes the lookup synchronous, so the device is in hand before it is passed
        // to the router.
        Map<String, Object> query = new HashMap<>();
        query.put("qrNo", qrNo);
        return RxHttp.getInstance().getApiCompany().getEquInfoByQrNo(query).blockingFirst();
    }

    @Test
    public void customerReportsARepairOrder() throws Exception {
        signIn("cuser");
        ModuleOrderFixAct act = launch(ModuleOrderFixAct.class);
        ModuleOrderFixIndexBinding b = binding(act);
        b.et1.setText("2号风冷机组不制冷");
        pick(b.tv22, "维修");
        pick(b.tv33, "一号厂区设备维保");
        pick(b.tv44, "空调机组");
        // tv44 chooses the category and tv44e the device within it; that device list then needs
        // the popup's 确定.
        pick(b.tv44e, "2号风冷机组");
        clickText(popup(), "确定");
        pick(b.incFault.et77, "不制冷");
        b.et7.setText("机组运行但不出冷风");
        // The urgency field is added at runtime as the first child of orderConfigMain, so its
        // binding is fetched from that view. Its value is later stored under props key "1".
        ModuleOrderConfigItemTextFixBinding urgency = DataBindingUtil.getBinding(b.orderConfigMain.getChildAt(0));
        pick(urgency.tv8, "紧急");
        pick(b.tv55, "王芳 138****0003");
        // The photo is queued before the first recy8 item is tapped. The wait is for imgList size
        // 2 while the saved order has one picId, so imgList holds one entry besides the uploaded
        // photo.
        EasyPhotos.pick(photo("fault.png").getAbsolutePath());
        b.recy8.getChildAt(0).performClick();
        waitFor("the uploaded photo", () -> act.mBaseViewModel.imgList.size() == 2);
        // the project's default dispatch
        assertTrue(texts(screen(act)).contains("安维机电工程有限公司"));

        // The form's fields are all set before this single commit; the screen finishing marks a
        // successful save.
        b.commitBtn.performClick();
        waitFor("the saved order", act::isFinishing);
        JsonObject o = order(10);
        assertEquals("2号风冷机组不制冷", o.get("title").getAsString());
        assertEquals(1, o.get("state").getAsLong());
        // Only one device was picked, so equIds holds just its id 6, and faultId 1 is the fault
        // picked as 不制冷.
        assertEquals("[6]", o.get("equIds").toString());
        assertEquals(1, o.get("faultId").getAsLong());
        assertEquals("紧急", o.getAsJsonObject("props").get("1").getAsString());
        // The contact is listed masked, but the full phone number is stored.
        assertEquals("13800000003", o.get("linkPhone").getAsString());
        assertEquals(1, o.getAsJsonArray("picIds").size());
        // No organisation was picked, so repairOrgId 2 comes from the project's default dispatch
        // shown on the form.
        assertEquals(2, o.get("repairOrgId").getAsLong());
    }

    @Test
    public void providerStartsAnOrderForSeveralDevices() {
        signIn("sadmin");
        OrderEquipment selection = new OrderEquipment();
        selection.selectList = new ArrayList<>(List.of(device("QR0001"), device("QR0006")));
        // A selectList with fixSourceType 999 hands several devices to goToFix at once. follow
        // then obtains the service form the router started.
        selection.fixSourceType = 999;
        ARouter.getInstance().navigation(IOrderProvider.class).goToFix(selection);
        ModuleOrderServiceFixAct act = follow(ModuleOrderServiceFixAct.class);
        ModuleOrderFixServiceActBinding b = binding(act);
        assertTrue(texts(screen(act)).containsAll(List.of("1号风冷机组", "2号风冷机组")));
        b.et1.setText("风冷机组季度保养");
        pick(b.tv22, "保养");
        pick(b.tv55, "赵磊 139****0001");
        b.commitBtn.performClick();
        waitFor("the started order", act::isFinishing);
        JsonObject o = order(10);
        // Unlike the customer report in state 1, the provider's order is stored in state 16 with
        // source 2.
        assertEquals(16, o.get("state").getAsLong());
        assertEquals(2, o.get("source").getAsLong());
        // QR0001 and QR0006 are stored as device ids 1 and 6, in the order given.
        assertEquals("[1,6]", o.get("equIds").toString());
        assertEquals(1, o.get("archivesId").getAsLong());
    }

    @Test
    public void providerProposesANewFaultType() {
        signIn("sadmin");
        ARouter.getInstance().navigation(IOrderProvider.class).goToFix(device("QR0001"));
        ModuleOrderServiceFixAct act = follow(ModuleOrderServiceFixAct.class);
        ModuleOrderFixServiceActBinding b = binding(act);
        // a first submit of the empty form only asks for the title
        b.commitBtn.performClick();
        idle();
        assertEquals("请选报修标题", latestToast());
        // The commit button drops a tap that comes too soon after the previous one. This time is
        // kept so the pause below can wait out 1100 ms from it.
        long firstSubmit = System.currentTimeMillis();
        b.et1.setText("1号风冷机组巡检");
        pick(b.tv22, "保养");
        // Picking 其他 offers the free-text field ed78 and its button btn78, which propose a new
        // fault type once the dialog is confirmed.
        pick(b.incFault.et77, "其他");
        b.incFault.ed78.setText("冷凝器结垢");
        b.incFault.btn78.performClick();
        idle();
        clickText(screen(act), "确定");
        waitFor("the proposal", () -> "申请成功".equals(latestToast()));
        // The proposal is stored as fault 10 with state 1 and the device's category 1. The order
        // saved later refers to it by faultId 10.
        JsonObject fault = row("faults", 10);
        assertEquals("冷凝器结垢", fault.get("name").getAsString());
        assertEquals(1, fault.get("state").getAsLong());
        assertEquals(1, fault.get("equipmentCategoryId").getAsLong());

        pick(b.tv55, "赵磊 139****0001");
        // Math.max keeps the pause at zero when more than 1100 ms have already passed since the
        // first submit.
        pause(Math.max(0, firstSubmit + 1100 - System.currentTimeMillis()));
        b.commitBtn.performClick();
        waitFor("the started order", act::isFinishing);
        assertEquals(10, order(10).get("faultId").getAsLong());
    }

    @Test
    public void contactAndAddressEntryIsAddedEditedAndDeleted() {
        signIn("cuser");
        ModuleOrderAddUserAct add = launch(ModuleOrderAddUserAct.class);
        ModuleOrderAddFixLocationBinding b = binding(add);
        b.et1.setText("赵六");
        b.et2.setText("13811112222");
        // The location icon opens the place picker. A search is fired through the IME action, and
        // submit is pressed once the result is listed, without tapping it.
        b.imgLocation.performClick();
        ModuleOrderLocationAct poi = follow(ModuleOrderLocationAct.class);
        ModuleOrderLocationActBinding pb = binding(poi);
        pb.edt1.setText("外滩");
        pb.edt1.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the place", () -> item(screen(poi), "外滩") != null);
        pb.btnSubmit.performClick();
        idle();
        b.btnSubmit.performClick();
        waitFor("the saved entry", add::isFinishing);
        JsonObject added = row("receiveInfos", 4);
        assertEquals("赵六", added.get("linkMan").getAsString());
        // The saved entry keeps the place's latitude, compared within 1e-6.
        assertEquals(31.24, added.get("latitude").getAsDouble(), 1e-6);

        // A locationID extra makes the screen load entry 2. The load is asynchronous, so the test
        // waits for its contact name before editing.
        ModuleOrderAddUserAct edit = launch(ModuleOrderAddUserAct.class,
                new Intent(app, ModuleOrderAddUserAct.class).putExtra("locationID", 2L));
        ModuleOrderAddFixLocationBinding eb = binding(edit);
        waitFor("the entry", () -> "王芳".equals(eb.et1.getText().toString()));
        eb.et2.setText("13899990000");
        eb.btnSubmit.performClick();
        waitFor("the edited entry", edit::isFinishing);
        assertEquals("13899990000", row("receiveInfos", 2).get("linkPhone").getAsString());

        ModuleOrderAddUserAct del = launch(ModuleOrderAddUserAct.class,
                new Intent(app, ModuleOrderAddUserAct.class).putExtra("locationID", 1L));
        ModuleOrderAddFixLocationBinding db = binding(del);
        waitFor("the entry", () -> "张伟".equals(db.et1.getText().toString()));
        // Deleting goes through the confirm dialog; afterwards row 1 is gone and row returns null.
        db.btnDel.performClick();
        idle();
        clickText(screen(del), "确定");
        waitFor("the deleted entry", del::isFinishing);
        assertEquals(null, row("receiveInfos", 1));
    }

    @Test
    public void serviceContactIsAddedEditedAndDeleted() {
        signIn("cadmin");
        // the form keeps the chosen service company
        MMKVUtils.getMMKV().encode("companyID", 2L);
        MMKVUtils.getMMKV().encode("companyName", "蓝天电梯维保公司");
        ModuleOrderAddContactAct add = launch(ModuleOrderAddContactAct.class,
                new Intent(app, ModuleOrderAddContactAct.class).putExtra("add_company_type", 1));
        ModuleOrderAddContactBinding b = binding(add);
        assertTrue(texts(screen(add)).contains("蓝天电梯维保公司"));
        b.et1.setText("钱七");
        b.et2.setText("13522223333");
        b.btnSubmit.performClick();
        waitFor("the saved contact", add::isFinishing);
        JsonObject added = row("serviceContacts", 1004);
        assertEquals("钱七", added.get("name").getAsString());
        assertEquals(2, added.get("companyId").getAsLong());

        // Type 2 with a contactID loads that contact and shows its company, 迅捷空调售后服务中心.
        ModuleOrderAddContactAct edit = launch(ModuleOrderAddContactAct.class, new Intent(app, ModuleOrderAddContactAct.class)
                .putExtra("add_company_type", 2).putExtra("contactID", 1002L));
        ModuleOrderAddContactBinding eb = binding(edit);
        waitFor("the contact", () -> "马丽".equals(eb.et1.getText().toString()));
        assertTrue(texts(screen(edit)).contains("迅捷空调售后服务中心"));
        eb.et1.setText("马丽华");
        eb.btnSubmit.performClick();
        waitFor("the edited contact", edit::isFinishing);
        assertEquals("马丽华", row("serviceContacts", 1002).get("name").getAsString());

        ModuleOrderAddContactAct del = launch(ModuleOrderAddContactAct.class, new Intent(app, ModuleOrderAddContactAct.class)
                .putExtra("add_company_type", 2).putExtra("contactID", 1003L));
        waitFor("the contact", () -> texts(screen(del)).contains("郑国强"));
        ((ModuleOrderAddContactBinding) binding(del)).btnDel.performClick();
        idle();
        // Deleting also needs the dialog's confirm; row 1003 must then be gone.
        clickText(screen(del), "确定");
        waitFor("the deleted contact", del::isFinishing);
        assertEquals(null, row("serviceContacts", 1003));
    }

    @Test
    public void addressPickedOnTheMapReachesTheForm() {
        signIn("cuser");
        ModuleOrderFixAct form = launch(ModuleOrderFixAct.class);
        ModuleOrderFixIndexBinding b = binding(form);
        b.iv6.performClick();
        ModuleOrderLocationAct poi = follow(ModuleOrderLocationAct.class);
        // the map locates the device (the location stand-in's default: Tian'anmen) and lists the places around it
        waitFor("the places nearby", () -> item(screen(poi), "人民大会堂") != null);
        // Tapping a place selects it. Submit then finishes the picker and hands the form both the
        // address text for tv66 and the coordinates.
        clickItem(screen(poi), "人民大会堂");
        ((ModuleOrderLocationActBinding) binding(poi)).btnSubmit.performClick();
        idle();
        assertTrue(poi.isFinishing());
        assertEquals("北京市西城区西长安街", b.tv66.getText().toString());
        // The coordinates reach the view model's address, not just the text shown.
        assertEquals(39.903391, form.mBaseViewModel.address.getValue().latitude, 1e-6);
    }

    @Test
    public void recordedVideoIsUploadedFromTheForm() {
        signIn("cuser");
        // Audio and camera permissions are granted on the shadow application before the form
        // starts the camera screen.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        ModuleOrderFixAct form = launch(ModuleOrderFixAct.class);
        ((ModuleOrderFixIndexBinding) binding(form)).recy88.getChildAt(0).performClick();
        ModuleOrderCameraAct camera = follow(ModuleOrderCameraAct.class);
        ModuleOrderCameraActBinding cb = binding(camera);
        cb.cameraCapturebtn.performClick();
        // The first capture click starts recording; tv1 ending in 02 marks two seconds, and the
        // second click then stops it.
        waitFor("two seconds of recording", () -> cb.tv1.getText().toString().endsWith("02"));
        cb.cameraCapturebtn.performClick();
        // the camera sets its result from a pool thread
        waitFor("the saved video", camera::isFinishing);
        // The result's filepath extra must name a non-empty file.
        Intent result = shadowOf(camera).getResultIntent();
        assertTrue(new java.io.File(result.getStringExtra("filepath")).length() > 0);

        // receiveResult delivers the camera's result code and intent to the form, as the answer to
        // the intent that started the camera.
        shadowOf(form).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), result);
        waitFor("the uploaded video", () -> form.mBaseViewModel.videoListBean.size() == 2);
        long id = form.mBaseViewModel.videoListBean.get(1).id;
        assertEquals("video/*", row("files", id).get("contentType").getAsString());
    }
}
