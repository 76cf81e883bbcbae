/*
 * Tests the work-order form and its two entry screens against the test server, through the helpers
 * of OrderJobTest. Each test signs in, opens a screen, fills its views through the data binding
 * and then reads the toast, the view model or the server's store. The refused helper pins down
 * that a refused save posts nothing: the orders table stays at the nine rows these tests start
 * with. The scan helper walks the scan screen and hands its result back to the form, as the system
 * does when a started activity returns.
 */
package com.lannotix.module_order;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.EasyPhotos;
import com.king.zxing.CaptureHelper;
import com.lannotix.api.entity.order.ImageBean;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.module_order.databinding.ModuleOrderAddContactBinding;
import com.lannotix.module_order.databinding.ModuleOrderAddFixLocationBinding;
import com.lannotix.module_order.databinding.ModuleOrderFixIndexBinding;
import com.lannotix.module_order.fix.ModuleOrderAddContactAct;
import com.lannotix.module_order.fix.ModuleOrderAddUserAct;
import com.lannotix.module_order.fix.ModuleOrderFixAct;
import com.lannotix.module_order.fix.ModuleOrderFixVM;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

/** Rules of the order form (J28, J31, J32): required fields, uploads, resubmitting, scanning, dispatch defaults. */
public class OrderFormRulesTest extends OrderJobTest {

    /**
     * Counts the rows of the server's orders table, read through withStore, and is the measure
     * refused and the resubmit test use to see whether an order was added.
     */
    private int orders() {
        return server.withStore(s -> s.table("orders").size());
    }

    /** Saves the form and expects it to stop with this message, sending nothing. */
    private void refused(ModuleOrderFixVM vm, String message) {
        // The toast is read only after idle(), so work queued on the main thread by the save has
        // had its turn.
        vm.save();
        idle();
        assertEquals(message, latestToast());
        // Nine is the number of orders the store holds when these tests begin, so a tenth row
        // would mean the refused form still posted one.
        assertEquals(9, orders());
    }

    @Test
    public void theFormsRefuseMissingFields() {
        signIn("cuser");
        ModuleOrderFixAct act = launch(ModuleOrderFixAct.class);
        ModuleOrderFixIndexBinding b = binding(act);
        ModuleOrderFixVM vm = act.mBaseViewModel;
        // The checks run in a fixed order, so each field is filled just after its message is seen
        // and the next save stops at the following field: with the title filled, the save stops at
        // the service type, then the project, the device category and finally the contact.
        refused(vm, "请选报修标题");
        b.et1.setText("空压机漏油");
        refused(vm, "请选择服务类型");
        pick(b.tv22, "维修");
        refused(vm, "请选择所属项目");
        pick(b.tv33, "一号厂区设备维保");
        refused(vm, "请选择相应设备类型");
        pick(b.tv44, "空压机");
        refused(vm, "请填写联系人");

        // The receive-info screen checks the name first; with name and phone filled, its save is
        // still refused for lack of location coordinates.
        ModuleOrderAddUserAct entry = launch(ModuleOrderAddUserAct.class);
        ModuleOrderAddFixLocationBinding eb = binding(entry);
        eb.btnSubmit.performClick();
        assertEquals("请填写姓名", latestToast());
        eb.et1.setText("赵六");
        eb.et2.setText("13811112222");
        entry.mBaseViewModel.save();
        assertEquals("缺少定位经纬度", latestToast());
        // receiveInfos keeps its three rows, so neither refusal stored an entry.
        assertEquals(3, server.withStore(s -> s.table("receiveInfos").size()).intValue());

        // The contact screen accepts a name but refuses the submit without a phone number, and
        // serviceContacts keeps its three rows.
        ModuleOrderAddContactAct contact = launch(ModuleOrderAddContactAct.class);
        ModuleOrderAddContactBinding cb = binding(contact);
        cb.et1.setText("钱七");
        cb.btnSubmit.performClick();
        assertEquals("请填写联系电话", latestToast());
        assertEquals(3, server.withStore(s -> s.table("serviceContacts").size()).intValue());
    }

    @Test
    public void anUploadedPhotoIsStoredAndServedBack() throws Exception {
        signIn("cuser");
        ModuleOrderFixAct act = launch(ModuleOrderFixAct.class);
        File photo = photo("leak.png");
        // The picked file's path is passed to EasyPhotos before the first tile of recy8 is tapped,
        // so that tap leads to this photo's upload.
        EasyPhotos.pick(photo.getAbsolutePath());
        ((ModuleOrderFixIndexBinding) binding(act)).recy8.getChildAt(0).performClick();
        // imgList already holds one entry before the upload, so the uploaded photo is the second
        // one, at index 1.
        waitFor("the uploaded photo", () -> act.mBaseViewModel.imgList.size() == 2);
        ImageBean uploaded = act.mBaseViewModel.imgList.get(1);
        assertEquals("image/*", server.withStore(s -> s.find("files", uploaded.id).get("contentType").getAsString()));
        // Fetching imgPath with a plain OkHttp client and comparing every byte shows the server
        // serves back exactly the PNG that was picked.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(uploaded.imgPath).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), r.body().bytes());
        }
    }

    @Test
    public void aRejectedOrderIsCorrectedAndResubmitted() {
        // State 2 is the value these tests use for a rejected order; it is set in the store before
        // the form loads the order.
        server.withStore(s -> s.order(1)).addProperty("state", 2);
        signIn("cuser");
        // With order_ID in the intent the form loads order 1 instead of starting empty, and the
        // wait on its title is how the test knows the load is done.
        ModuleOrderFixAct act = launch(ModuleOrderFixAct.class, new Intent(app, ModuleOrderFixAct.class).putExtra("order_ID", 1L));
        ModuleOrderFixIndexBinding b = binding(act);
        waitFor("the order", () -> "1号风冷机组不制冷".equals(b.et1.getText().toString()));
        assertEquals("重新提交", b.commitBtn.getText().toString());
        assertTrue(texts(screen(act)).containsAll(java.util.List.of("维修", "一号厂区设备维保", "空调机组", "1号风冷机组")));
        b.et1.setText("1号风冷机组不制冷（补充照片）");
        b.commitBtn.performClick();
        waitFor("the resubmitted order", act::isFinishing);
        // After the resubmit the order's state is 1 and the table still has nine rows, so order 1
        // was changed in place rather than posted again.
        assertEquals(1L, state(1));
        assertEquals(9, orders());
        assertEquals("1号风冷机组不制冷（补充照片）", server.withStore(s -> s.order(1).get("title").getAsString()));
    }

    /** Scans a code with the scan screen and hands its result back to the form. */
    private void scan(Activity form, android.view.View scanButton, String code) {
        // Taps the scan button, takes the scan screen it started and feeds it the code through
        // CaptureHelper.onResult; once the scanner finishes, its result code and result intent are
        // passed back to the form.
        scanButton.performClick();
        LibCommonScanCodeAct scanner = follow(LibCommonScanCodeAct.class);
        CaptureHelper.onResult(code);
        waitFor("the scan", scanner::isFinishing);
        // receiveResult takes the intent the scanner was started with, so the form can match the
        // result to the request it made.
        shadowOf(form).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    @Test
    public void aScannedDeviceMustBelongToTheChosenCategory() {
        signIn("cuser");
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        ModuleOrderFixAct act = launch(ModuleOrderFixAct.class);
        ModuleOrderFixIndexBinding b = binding(act);
        pick(b.tv33, "一号厂区设备维保");
        pick(b.tv44, "空调机组");
        // QR0002 is a device of another category than the one picked, so the form refuses it and
        // devices stays null.
        scan(act, b.iv4e, "equipment:QR0002");
        waitFor("the refusal", () -> "设备类型错误,扫码设备属于空压机".equals(latestToast()));
        assertNull(act.mBaseViewModel.devices.getValue());

        // on an empty form the scan also fills in the project and the category
        ModuleOrderFixAct empty = launch(ModuleOrderFixAct.class);
        ModuleOrderFixIndexBinding eb = binding(empty);
        scan(empty, eb.iv4e, "equipment:QR0004");
        // On a form with nothing chosen, scanning QR0004 fills in the project, the category and
        // the device together.
        waitFor("the scanned device", () -> empty.mBaseViewModel.devices.getValue() != null);
        assertEquals("办公楼空调与电梯", empty.mBaseViewModel.project.getValue().title);
        assertEquals("空调机组", empty.mBaseViewModel.category.getValue().title);
        // For a map with one key, 4, keySet().toString() gives "[4]", so exactly one device is
        // chosen.
        assertEquals("[4]", empty.mBaseViewModel.devices.getValue().keySet().toString());
        // a code that names no device leaves an empty form empty, without a crash
        ModuleOrderFixAct none = launch(ModuleOrderFixAct.class);
        // RxJava passes errors it cannot deliver to the plugin handler. Collecting them here lets
        // the test assert that an unknown code raised none, and the finally block puts the default
        // handler back.
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            scan(none, ((ModuleOrderFixIndexBinding) binding(none)).iv4e, "equipment:QR9999");
            waitFor("the answer", () -> true);
            assertEquals(new ArrayList<>(), crashes);
            assertNull(none.mBaseViewModel.project.getValue());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /**
     * Choosing a project and a category brings that pair's dispatch defaults: the elevator of the
     * office project sets a service company and its contact under type 服务商, while the switchgear
     * of the factory project sets a cooperating company under 合作单位.
     */
    @Test
    public void theProjectsDispatchDefaultsFillTheForm() {
        signIn("cuser");
        ModuleOrderFixAct act = launch(ModuleOrderFixAct.class);
        ModuleOrderFixIndexBinding b = binding(act);
        pick(b.tv33, "办公楼空调与电梯");
        pick(b.tv44, "电梯");
        waitFor("the default service company", () -> act.mBaseViewModel.service.getValue() != null);
        assertEquals("服务商", act.mBaseViewModel.allocType.getValue().title);
        assertTrue(texts(screen(act)).containsAll(java.util.List.of("迅捷空调售后服务中心", "黄建国")));

        // A new form is opened so the second pair starts from empty fields, not from the first
        // pair's defaults.
        ModuleOrderFixAct other = launch(ModuleOrderFixAct.class);
        ModuleOrderFixIndexBinding ob = binding(other);
        pick(ob.tv33, "一号厂区设备维保");
        pick(ob.tv44, "配电柜");
        waitFor("the default cooperating company", () -> other.mBaseViewModel.company.getValue() != null);
        assertEquals("合作单位", other.mBaseViewModel.allocType.getValue().title);
        assertTrue(texts(screen(other)).contains("安维机电工程有限公司"));
    }
}
