/*
 * Covers the device screens as a service admin (sadmin) and as a customer admin (cadmin), against
 * the test server's store of six fixture devices. Screens that lead elsewhere are checked through
 * nextStarted, which returns the intent the screen asked to start; the extras are then read from
 * that intent. Saves and deletes are checked by reading the equipment table back from the server
 * store. The scanner, the photo picker and the location picker are fed through test hooks:
 * CaptureHelper.onResult, EasyPhotos.pick and a real location screen. Results are then handed back
 * by hand.
 */
package com.lannotix.module_company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.king.zxing.CaptureHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.order.OrderHisBeanImpl;
import com.lannotix.api.util.PreferencesUtil;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceEditActBinding;
import com.lannotix.module_company.device.ModuleCompanyDeviceAct;
import com.lannotix.module_company.device.ModuleCompanyDeviceEditAct;
import com.lannotix.module_company.device.ModuleCompanyDeviceGrantAct;
import com.lannotix.module_company.device.ModuleCompanySpDeviceListAct;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceDetailFrag;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceHisListFrag;
import com.lannotix.module_company.device.fragment.ModuleCompanyDeviceListFrag;
import com.lannotix.module_order.fix.ModuleOrderLocationAct;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** J49-J53: device list, a device, add a device, QR bound / not bound lists, devices I may maintain. */
public class DeviceJobsTest extends CompanyJobTest {

    /** J49 (service side): choose the customer, filter by type, search, select two devices, start an O&M order. */
    @Test
    public void serviceFiltersACustomersDevicesAndStartsAnOmOrderForTwo() throws Exception {
        signIn("sadmin");
        ModuleCompanySpDeviceListAct act = launch(ModuleCompanySpDeviceListAct.class);
        View root = act.getWindow().getDecorView();
        RecyclerView recy = act.findViewById(R.id.recy);
        // All six devices load before any filter, together with the chip of the one authorised
        // customer.
        waitFor("devices", () -> data(recy).size() == 6 && withText(root, "华东制药有限公司") != null);
        // the only authorised customer is chosen; the chooser also offers all of them
        clickText(root, "华东制药有限公司");
        // Choosing "全部设备" clears the customer selection, which the filter then refuses.
        pick("全部设备");
        assertTrue(withText(root, "全部设备") != null);
        // the filter is kept for one customer
        act.findViewById(R.id.filterCL).performClick();
        // With no single customer chosen, the type filter only shows a toast.
        assertEquals("请先选择设备所属单位", latestToast());
        pick("华东制药有限公司");
        act.findViewById(R.id.filterCL).performClick();
        waitFor("types", () -> withText(root, "配电柜") != null);
        clickRow(root, "空调机组");
        clickText(root, "确定");
        // The type filter narrows the six devices to the three air-conditioning units.
        waitFor("air conditioners", () -> data(recy).size() == 3);
        EditText search = act.findViewById(R.id.editSearch);
        search.setText("风冷");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword search on top of the type filter leaves two devices.
        waitFor("search", () -> data(recy).size() == 2);
        // row scrolls each position into view and lays it out, so both check boxes exist before
        // they are tapped.
        row(recy, 0).findViewById(R.id.ivCheckLayout).performClick();
        row(recy, 1).findViewById(R.id.ivCheckLayout).performClick();
        // Submitting starts the service order screen. The selected devices travel as JSON in
        // "equ_detail_bean", with fixSourceType 999 and the list kept in row order.
        act.findViewById(R.id.btnSubmit).performClick();
        Intent fix = nextStarted();
        assertEquals("com.lannotix.module_order.fix.ModuleOrderServiceFixAct", fix.getComponent().getClassName());
        OrderEquipment order = new Gson().fromJson(fix.getStringExtra("equ_detail_bean"), OrderEquipment.class);
        assertEquals(999, (int) order.fixSourceType);
        assertEquals(Arrays.asList("1号风冷机组", "2号风冷机组"), Arrays.asList(order.selectList.get(0).name, order.selectList.get(1).name));
    }

    /** J50: a device by id: point pop-up, report repair, location, edit, history by month, delete. */
    @Test
    public void customerViewsADeviceAndItsHistoryThenDeletesIt() {
        signIn("cadmin");
        // The device screen is opened by id with its name passed alongside; it needs no list.
        Intent open = new Intent(app, ModuleCompanyDeviceAct.class).putExtra("wb_device_id", 1L).putExtra("device_device_name", "1号风冷机组");
        ModuleCompanyDeviceAct act = launch(ModuleCompanyDeviceAct.class, open);
        View root = act.getWindow().getDecorView();
        ViewPager pager = act.findViewById(R.id.pager);
        // The pager's adapter is set only after the device has loaded, so its fragments are read
        // after that.
        waitFor("tabs", () -> pager.getAdapter() != null);
        ModuleCompanyDeviceDetailFrag info = (ModuleCompanyDeviceDetailFrag) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        waitFor("device", () -> texts(root).containsAll(Arrays.asList("设备详情", "EQ-0001", "QR0001", "动力车间A区", "编辑", "删除", "报修")));
        // cl2tv01 opens the pop-up with the monitoring point's path and description; "关闭" closes
        // it.
        info.mBinding.cl2tv01.performClick();
        waitFor("point", () -> texts(root).containsAll(Arrays.asList("一号厂区/动力车间", "空压机及配电设备")));
        clickText(root, "关闭");
        // The report-repair button starts the customer repair screen with this device (id 1) as
        // JSON.
        info.mBinding.btnSubmit.performClick();
        Intent fix = nextStarted();
        assertEquals("com.lannotix.module_order.fix.ModuleOrderFixAct", fix.getComponent().getClassName());
        assertEquals(1L, (long) new Gson().fromJson(fix.getStringExtra("equ_detail_bean"), OrderEquipment.class).id);
        info.mBinding.cl2tv31.performClick();
        // cl2tv31 opens the location screen with the device's latitude 31.2041 in
        // "mmkv.key.POI_LAT", compared to within 1e-9.
        assertEquals(31.2041, nextStarted().getDoubleExtra("mmkv.key.POI_LAT", 0), 1e-9);
        info.mBinding.btnEdit.performClick();
        assertEquals(1L, nextStarted().getLongExtra("wb_device_id", 0));

        ModuleCompanyDeviceHisListFrag his = (ModuleCompanyDeviceHisListFrag) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        // The history tab loads only once selected, so the test waits for ohbImplMD to be filled.
        pager.setCurrentItem(1);
        waitFor("history", () -> his.mBaseViewModel.ohbImplMD.getValue() != null);
        List<OrderHisBeanImpl> months = his.mBaseViewModel.ohbImplMD.getValue();
        int orders = 0;
        // The loop adds up the orders of every month group and checks that each group's key
        // compares greater than the next one's. Three orders in all, newest group first.
        for (int i = 0; i < months.size(); i++) {
            orders += months.get(i).value.size();
            assertTrue(i == 0 || months.get(i - 1).key.compareTo(months.get(i).key) > 0);
        }
        assertEquals(3, orders);
        assertEquals("1号风冷机组不制冷", months.get(0).value.get(0).title);
        // Tapping a history row opens the order detail with that order's id in "order_ID".
        clickRow(his.getView(), "1号风冷机组不制冷");
        Intent detail = nextStarted();
        assertEquals("com.lannotix.module_order.order.ModuleOrderDetailAct", detail.getComponent().getClassName());
        assertEquals(1L, detail.getLongExtra("order_ID", 0));

        // Going back to the first tab and idling lets its delete button be laid out before it is
        // clicked.
        pager.setCurrentItem(0);
        idle();
        info.mBinding.btnDel.performClick();
        idle();
        clickText(root, "确定");
        waitFor("deleted", act::isFinishing);
        // After confirming, the screen finishes and equipment 1 is gone from the store.
        assertNull(server.withStore(st -> st.find("equipment", 1L)));
    }

    /** J51: add a device from the list: pickers, department, QR scan, location, a photo, save. */
    @Test
    public void customerAddsADeviceFromTheList() throws Exception {
        signIn("cadmin");
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        ModuleCompanySpDeviceListAct list = launch(ModuleCompanySpDeviceListAct.class);
        waitFor("devices", () -> data(list.findViewById(R.id.recy)).size() == 6);
        list.findViewById(R.id.btnAddDevice).performClick();
        ModuleCompanyDeviceEditAct edit = follow(ModuleCompanyDeviceEditAct.class);
        View root = edit.getWindow().getDecorView();
        ModuleCompanyDeviceEditActBinding b = binding(edit);
        // A new device form opens titled "新增设备", with the department field already filled in with
        // "设备部".
        assertTrue(texts(root).containsAll(Arrays.asList("新增设备", "设备部")));
        b.tv11.setText("3号风冷机组");
        b.tv21.performClick();
        // Each picker opens a pop-up list. Archive, type and monitoring point are chosen by row
        // text.
        pick("办公楼空调与电梯");
        b.tv31.performClick();
        pick("空调机组");
        b.pointCLed1.performClick();
        pick("办公楼3F机房");
        b.cl2ed1.performClick();
        waitFor("departments", () -> withText(root, "生产部") != null);
        // The department picker takes a row tap plus "确定"; the saved deptId is 103.
        clickRow(root, "生产部");
        clickText(root, "确定");
        b.tv1011.performClick();
        LibCommonScanCodeAct scan = follow(LibCommonScanCodeAct.class);
        // The hook hands the scanner a decoded text, "equipment:QR0100". The form later shows and
        // saves only "QR0100".
        CaptureHelper.onResult("equipment:QR0100");
        idle();
        // Robolectric does not pass one activity's result to another on its own. The scanner's
        // result code and intent are delivered to the edit screen by hand.
        shadowOf(edit).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idle();
        b.iv61.performClick();
        ModuleOrderLocationAct location = follow(ModuleOrderLocationAct.class);
        waitFor("places", () -> withText(location.getWindow().getDecorView(), "中山公园") != null);
        // Submitting the location screen without tapping a place fills the address and a latitude
        // of about 39.91.
        location.findViewById(com.lannotix.module_order.R.id.btnSubmit).performClick();
        idle();
        // A real 40x30 PNG is written to the cache so the picker hook returns a file that can be
        // uploaded.
        File photo = new File(app.getCacheDir(), "device.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        EasyPhotos.pick(photo.getPath());
        // Tapping the first grid item starts picking. The test then waits until the upload leaves
        // two items in the grid.
        row(b.recy, 0).performClick();
        waitFor("upload", () -> data(b.recy).size() == 2);
        assertTrue(texts(root).containsAll(Arrays.asList("3号风冷机组", "办公楼空调与电梯", "空调机组", "办公楼3F机房", "生产部", "QR0100", "北京市东城区中华路4号")));
        b.btnSubmit.performClick();
        waitFor("saved", edit::isFinishing);
        // The new device gets id 7, the next after the six fixture devices, and is stored with the
        // chosen ids and one picture id.
        JsonObject saved = server.withStore(st -> st.find("equipment", 7L));
        assertEquals("3号风冷机组", saved.get("name").getAsString());
        assertEquals(2, saved.get("archivesId").getAsLong());
        assertEquals(2, saved.get("monitorPointId").getAsLong());
        assertEquals(103, saved.get("deptId").getAsLong());
        assertEquals("QR0100", saved.get("qrNo").getAsString());
        assertEquals(39.91, saved.get("latitude").getAsDouble(), 0.01);
        assertEquals(1, saved.getAsJsonArray("picIds").size());
    }

    /** J52: the maintenance list, reached through ICompanyProvider.goToCompanyDevice(). */
    @Test
    public void maintenanceListSplitsDevicesByQrCode() {
        signIn("cadmin");
        ARouter.getInstance().navigation(ICompanyProvider.class).goToCompanyDevice();
        ModuleCompanyDeviceAct act = follow(ModuleCompanyDeviceAct.class);
        // Idling 200 ms gives the pager time to get its adapter and both list fragments.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        ViewPager pager = act.findViewById(R.id.pager);
        ModuleCompanyDeviceListFrag bound = (ModuleCompanyDeviceListFrag) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        ModuleCompanyDeviceListFrag unbound = (ModuleCompanyDeviceListFrag) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        // The six devices split into five with a QR code bound and one without.
        waitFor("both lists", () -> data(bound.mBinding.recy).size() == 5 && data(unbound.mBinding.recy).size() == 1);
        // a load-more that fails is asked for again by the next one
        PreferencesUtil.getInstance().saveString(API.SERVER_ADDRESS_KEY, "127.0.0.1:1");
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) bound.mBinding.recy.getAdapter()).getLoadMoreModule();
        more.loadMoreToLoading();
        // A failed page still ends in the Complete load-more status.
        waitFor("the failed page", () -> more.getLoadMoreStatus() == LoadMoreStatus.Complete);
        PreferencesUtil.getInstance().saveString(API.SERVER_ADDRESS_KEY, server.address());
        // The page counter stays at 0 after the failure, so the next load-more asks for the same
        // page again.
        assertEquals(0, bound.mBaseViewModel.page);
        assertTrue(texts(act.getWindow().getDecorView()).containsAll(Arrays.asList("已绑定", "未绑定", "新增设备")));
        clickRow(unbound.getView(), "客梯1号");
        Intent device = nextStarted();
        assertEquals(ModuleCompanyDeviceAct.class.getName(), device.getComponent().getClassName());
        // The unbound row opens the device screen for device 5.
        assertEquals(5L, device.getLongExtra("wb_device_id", 0));
        act.findViewById(R.id.btnAdd).performClick();
        // The add button starts the edit screen with edit_type 1.
        assertEquals(1, nextStarted().getIntExtra("edit_type", 0));
    }

    /** J53: devices a service provider may maintain, through ICompanyProvider.goToCompanyDevice(true). */
    @Test
    public void serviceSearchesTheDevicesItMayMaintain() {
        signIn("sadmin");
        // Passing true opens the grant list of devices the service side may maintain, in place of
        // the customer's bound/unbound lists.
        ARouter.getInstance().navigation(ICompanyProvider.class).goToCompanyDevice(true);
        ModuleCompanyDeviceGrantAct act = follow(ModuleCompanyDeviceGrantAct.class);
        RecyclerView recy = act.findViewById(R.id.recy);
        waitFor("devices", () -> data(recy).size() == 6);
        EditText search = act.findViewById(R.id.editSearch);
        search.setText("客梯");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching "客梯" narrows the six devices to one.
        waitFor("search", () -> data(recy).size() == 1);
        clickRow(act.getWindow().getDecorView(), "客梯1号");
        ModuleCompanyDeviceAct device = follow(ModuleCompanyDeviceAct.class);
        // Opened from the grant list, the device screen gets "device_grant" true.
        assertTrue(device.getIntent().getBooleanExtra("device_grant", false));
        View root = device.getWindow().getDecorView();
        waitFor("device", () -> texts(root).containsAll(Arrays.asList("EQ-0005", "未绑定", "发起运维")));
        // In this mode the edit button is hidden, and "发起运维" is offered in its place.
        assertFalse(texts(root).contains("编辑"));
        clickText(root, "发起运维");
        Intent fix = nextStarted();
        assertEquals("com.lannotix.module_order.fix.ModuleOrderServiceFixAct", fix.getComponent().getClassName());
        // "发起运维" starts the service order screen carrying device 5 as JSON.
        assertEquals(5L, (long) new Gson().fromJson(fix.getStringExtra("equ_detail_bean"), OrderEquipment.class).id);
    }
}
