/*
 * Drives the company module's device screens under Robolectric and checks each rule twice: first
 * on the screen, then in the server's stored JSON. Every test signs in as a named account and
 * launches or follows an activity. It then polls with waitFor until the asynchronous load shows
 * the expected texts, because replies arrive after the clicks. The private helpers follow the same
 * pattern: openFilter waits for the filter's types before anything is clicked in it, names reduces
 * the list data to device names for order-sensitive comparison, and scan replays the whole scan
 * round trip back into the edit form.
 */
package com.lannotix.module_company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.king.zxing.CaptureHelper;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceEditActBinding;
import com.lannotix.module_company.device.ModuleCompanyDeviceAct;
import com.lannotix.module_company.device.ModuleCompanyDeviceEditAct;
import com.lannotix.module_company.device.ModuleCompanySpDeviceListAct;
import com.lannotix.module_order.fix.ModuleOrderLocationAct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Rules of the device screens: QR codes bound and unbound, list filters, multi-select, buttons by role. */
public class DeviceRulesTest extends CompanyJobTest {

    @Test
    public void qrCodeIsUnboundAndBoundAgainInTheEditForm() throws Exception {
        signIn("cadmin");
        // Both permissions are granted before the form opens, because this test reaches the scan
        // screen through scan.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        // wb_device_id 1 selects equipment record 1, the same id that the later assertions read
        // back from the server store.
        Intent open = new Intent(app, ModuleCompanyDeviceEditAct.class).putExtra("wb_device_id", 1L);
        ModuleCompanyDeviceEditAct edit = launch(ModuleCompanyDeviceEditAct.class, open);
        View root = edit.getWindow().getDecorView();
        ModuleCompanyDeviceEditActBinding b = binding(edit);
        // the form shows the device as stored
        waitFor("device", () -> texts(root).containsAll(Arrays.asList("编辑设备", "SN-AC-2019-001", "大金", "RUXYQ20AA", "QR0001", "解绑", "动力组")));
        // A device that already has a QR code shows 解绑 and not 扫码绑定, so the bind button must be
        // absent before unbinding.
        assertFalse(texts(root).contains("扫码绑定"));
        // Unbinding asks for confirmation first; the proof is qrNo becoming JSON null on the
        // server, not what the screen shows.
        clickText(root, "解绑");
        clickText(root, "确定");
        waitFor("unbound", () -> server.withStore(st -> st.find("equipment", 1L).get("qrNo").isJsonNull()));
        waitFor("the bind button", () -> texts(root).contains("扫码绑定"));
        assertFalse(texts(root).contains("QR0001"));
        // a code bound to another device is refused
        scan(edit, "equipment:QR0002");
        tap(b.btnSubmit);
        waitFor("refusal", () -> "该二维码已绑定其他设备".equals(latestToast()));
        assertFalse(edit.isFinishing());
        // a free code is bound; the rest of the device stays as it was
        scan(edit, "equipment:QR0201");
        tap(b.btnSubmit);
        // Finishing the activity is taken as the save, and the stored record is then compared
        // field by field to show that only qrNo changed.
        waitFor("saved", edit::isFinishing);
        JsonObject saved = server.withStore(st -> st.find("equipment", 1L).deepCopy());
        assertEquals("QR0201", saved.get("qrNo").getAsString());
        assertEquals("SN-AC-2019-001", saved.get("sn").getAsString());
        assertEquals("大金", saved.get("brand").getAsString());
        // deptId 102 and picIds [9101] come from the stored record and must come through the edit
        // untouched.
        assertEquals(102, saved.get("deptId").getAsLong());
        assertEquals("[9101]", saved.get("picIds").toString());
    }

    @Test
    public void scannedQrCodeOpensItsDeviceOrTheFormToAddOne() throws Exception {
        signIn("cadmin");
        // The provider is looked up through ARouter, as another module would do, so the route from
        // a scanned code to the device screen runs in full.
        ICompanyProvider company = ARouter.getInstance().navigation(ICompanyProvider.class);
        // QR0002 is bound to device 2, so the device screen stays open and shows that device.
        company.goToCompanyDevice("QR0002");
        ModuleCompanyDeviceAct known = follow(ModuleCompanyDeviceAct.class);
        waitFor("device", () -> texts(known.getWindow().getDecorView()).containsAll(Arrays.asList("螺杆空压机", "EQ-0002", "报修")));
        assertFalse(known.isFinishing());

        // QR0999 matches no device, so the device screen finishes itself and opens the edit form
        // with the code already in edt10.
        company.goToCompanyDevice("QR0999");
        ModuleCompanyDeviceAct unknown = follow(ModuleCompanyDeviceAct.class);
        ModuleCompanyDeviceEditAct edit = follow(ModuleCompanyDeviceEditAct.class);
        assertTrue(unknown.isFinishing());
        ModuleCompanyDeviceEditActBinding b = binding(edit);
        assertEquals("QR0999", b.edt10.getText().toString());
        // required fields first
        tap(b.btnSubmit);
        assertEquals("请选择关联项目", latestToast());
        b.tv11.setText("消防水泵");
        b.tv21.performClick();
        pick("一号厂区设备维保");
        b.tv31.performClick();
        pick("空压机");
        tap(b.btnSubmit);
        assertEquals("请选择设备位置", latestToast());
        // iv61 opens the location picker; its submit is pressed only after places have loaded, and
        // idle lets its result reach the form before the next submit.
        b.iv61.performClick();
        ModuleOrderLocationAct location = follow(ModuleOrderLocationAct.class);
        waitFor("places", () -> withText(location.getWindow().getDecorView(), "中山公园") != null);
        location.findViewById(com.lannotix.module_order.R.id.btnSubmit).performClick();
        idle();
        tap(b.btnSubmit);
        waitFor("saved", edit::isFinishing);
        // The new device is expected under id 7 in the equipment store, with the scanned code and
        // the typed name.
        JsonObject saved = server.withStore(st -> st.find("equipment", 7L).deepCopy());
        assertEquals("QR0999", saved.get("qrNo").getAsString());
        assertEquals("消防水泵", saved.get("name").getAsString());
    }

    @Test
    public void customerListFiltersByQrCodeTypeAndPoint() throws Exception {
        signIn("cadmin");
        ModuleCompanySpDeviceListAct act = launch(ModuleCompanySpDeviceListAct.class);
        View root = act.getWindow().getDecorView();
        RecyclerView recy = act.findViewById(R.id.recy);
        // Six devices are loaded for this account, and the last step returns to that full count.
        waitFor("devices", () -> data(recy).size() == 6);
        // a customer sees no check boxes
        assertEquals(View.GONE, row(recy, 0).findViewById(R.id.ivCheckLayout).getVisibility());
        openFilter(act);
        // 未绑定 keeps only devices without a QR code, which here is only 客梯1号.
        clickText(root, "未绑定");
        clickText(root, "确定");
        waitFor("not bound", () -> names(recy).equals(Arrays.asList("客梯1号")));
        // A selected tvFilter marks an active filter; it is cleared again when the filter is
        // emptied.
        assertTrue(act.findViewById(R.id.tvFilter).isSelected());
        // the filter opens as it was left; 已绑定 replaces 未绑定, two types are combined
        openFilter(act);
        clickText(root, "已绑定");
        clickRow(root, "空压机");
        clickRow(root, "配电柜");
        clickText(root, "确定");
        // The result keeps the list order and combines the bound state with either of the two
        // chosen types.
        waitFor("two types", () -> names(recy).equals(Arrays.asList("螺杆空压机", "低压配电柜1#")));
        // a point is searched by name
        openFilter(act);
        // 重置 clears the earlier bound state and types, so only the point chosen next is in effect.
        clickText(root, "重置");
        EditText point = act.findViewById(R.id.filterView).findViewById(R.id.editSearch);
        // Focus is requested before typing, as a user would do, and the test waits for matching
        // point rows to load before clicking one.
        point.requestFocus();
        point.setText("机房");
        waitFor("points", () -> withText(root, "电梯机房") != null);
        clickRow(root, "电梯机房");
        clickText(root, "确定");
        waitFor("one point", () -> names(recy).equals(Arrays.asList("客梯1号")));
        // an empty filter is no filter
        openFilter(act);
        clickText(root, "重置");
        clickText(root, "确定");
        waitFor("all", () -> data(recy).size() == 6);
        assertFalse(act.findViewById(R.id.tvFilter).isSelected());
    }

    @Test
    public void serviceSelectsOnlyDevicesOfOnePoint() throws Exception {
        signIn("sadmin");
        ModuleCompanySpDeviceListAct act = launch(ModuleCompanySpDeviceListAct.class);
        View root = act.getWindow().getDecorView();
        RecyclerView recy = act.findViewById(R.id.recy);
        waitFor("devices", () -> data(recy).size() == 6);
        // With nothing selected, submit only shows a toast and starts no activity.
        tap(act.findViewById(R.id.btnSubmit));
        assertEquals("请选择需要运维的设备", latestToast());
        assertNull(nextStarted());
        // 1号风冷机组 (动力车间A区), then 办公楼多联机 (办公楼3F机房) is refused
        row(recy, 0).findViewById(R.id.ivCheckLayout).performClick();
        row(recy, 3).findViewById(R.id.ivCheckLayout).performClick();
        assertEquals("只能选择同一监测点的设备一起发起运维", latestToast());
        // The refused click leaves row 3 unselected; isSelect on the adapter's data holds the
        // selection.
        assertEquals(Arrays.asList(true, false), Arrays.asList(((OrderEquipment) data(recy).get(0)).isSelect, ((OrderEquipment) data(recy).get(3)).isSelect));
        // select-all needs one point for every loaded device
        org.robolectric.shadows.ShadowToast.reset();
        act.findViewById(R.id.allLayout).performClick();
        assertEquals("只能选择同一监测点的设备一起发起运维", latestToast());
        EditText search = act.findViewById(R.id.editSearch);
        search.setText("风冷");
        // The search runs on the keyboard's search action rather than on typing; the two 风冷
        // devices share a point, so select-all then succeeds.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("search", () -> data(recy).size() == 2);
        act.findViewById(R.id.allLayout).performClick();
        assertTrue(act.findViewById(R.id.ivCheckAll).isSelected());
        tap(act.findViewById(R.id.btnSubmit));
        // The chosen devices travel as JSON under equ_detail_bean and are parsed back with Gson to
        // count selectList.
        OrderEquipment order = new com.google.gson.Gson().fromJson(nextStarted().getStringExtra("equ_detail_bean"), OrderEquipment.class);
        assertEquals(2, order.selectList.size());
    }

    @Test
    public void deviceButtonsFollowOwnerAndRole() {
        // cstaff may report a fault on device 2 but gets no edit or delete buttons, srepair gets
        // neither 发起运维 nor 报修, and coworker is refused with no device data shown.
        signIn("cstaff");
        ModuleCompanyDeviceAct own = launch(ModuleCompanyDeviceAct.class, new Intent(app, ModuleCompanyDeviceAct.class).putExtra("wb_device_id", 2L).putExtra("device_device_name", "螺杆空压机"));
        waitFor("device", () -> texts(own.getWindow().getDecorView()).containsAll(Arrays.asList("EQ-0002", "报修")));
        assertFalse(texts(own.getWindow().getDecorView()).contains("编辑"));
        assertFalse(texts(own.getWindow().getDecorView()).contains("删除"));

        signIn("srepair");
        ModuleCompanyDeviceAct other = launch(ModuleCompanyDeviceAct.class, new Intent(app, ModuleCompanyDeviceAct.class).putExtra("wb_device_id", 2L).putExtra("device_device_name", "螺杆空压机"));
        waitFor("device", () -> texts(other.getWindow().getDecorView()).contains("EQ-0002"));
        assertFalse(texts(other.getWindow().getDecorView()).contains("发起运维"));
        assertFalse(texts(other.getWindow().getDecorView()).contains("报修"));

        signIn("coworker");
        ModuleCompanyDeviceAct hidden = launch(ModuleCompanyDeviceAct.class, new Intent(app, ModuleCompanyDeviceAct.class).putExtra("wb_device_id", 2L).putExtra("device_device_name", "螺杆空压机"));
        waitFor("refusal", () -> "无权查看该设备".equals(latestToast()));
        assertFalse(texts(hidden.getWindow().getDecorView()).contains("EQ-0002"));
    }

    private void openFilter(ModuleCompanySpDeviceListAct act) {
        // filterCL opens filterView; its types load asynchronously, so callers click inside it
        // only once 配电柜 is present.
        act.findViewById(R.id.filterCL).performClick();
        waitFor("filter types", () -> withText(act.findViewById(R.id.filterView), "配电柜") != null);
    }

    private static List<String> names(RecyclerView recy) {
        List<String> out = new ArrayList<>();
        // Every adapter item is cast to OrderEquipment, so an item of any other type fails the
        // test with ClassCastException.
        for (Object e : data(recy)) out.add(((OrderEquipment) e).name);
        return out;
    }

    /**
     * Plays a scan without a camera: tv1011 starts the scan screen, CaptureHelper.onResult feeds
     * it the code, and the result is handed back by hand, because Robolectric does not deliver
     * activity results between activities itself.
     */
    private void scan(ModuleCompanyDeviceEditAct edit, String code) throws Exception {
        ModuleCompanyDeviceEditActBinding b = binding(edit);
        tap(b.tv1011);
        LibCommonScanCodeAct scan = follow(LibCommonScanCodeAct.class);
        // The code carries the equipment: prefix, and the form stores only the part after it as
        // qrNo, as the QR0201 check shows.
        CaptureHelper.onResult(code);
        idle();
        // The scan activity's result code and intent are read from its shadow and delivered to the
        // form as the answer to its request.
        shadowOf(edit).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idle();
    }
}
