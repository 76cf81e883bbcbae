package com.lannotix.module_company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.king.zxing.CaptureHelper;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceEditActBinding;
import com.lannotix.module_company.device.ModuleCompanyDeviceAct;
import com.lannotix.module_company.device.ModuleCompanyDeviceEditAct;
import com.lannotix.module_company.device.ModuleCompanySpDeviceListAct;

import org.junit.Test;

/** Rules of the device screens: QR binding and unbinding, list filters, multi-select. */
public class DeviceRulesTest extends CompanyJobTest {

    @Test
    public void qrCodeIsUnboundAndBoundThroughTheEditForm() throws Exception {
        signIn("cadmin");
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        Intent open = new Intent(app, ModuleCompanyDeviceEditAct.class).putExtra("wb_device_id", 1L);
        ModuleCompanyDeviceEditAct edit = launch(ModuleCompanyDeviceEditAct.class, open);
        View root = edit.getWindow().getDecorView();
        waitFor("device", () -> texts(root).contains("QR0001"));
        System.out.println("EDIT " + texts(root));
        clickText(root, "解绑");
        clickText(root, "确定");
        waitFor("unbound", () -> server.withStore(st -> st.find("equipment", 1L).get("qrNo").isJsonNull()));
        idle();
        System.out.println("EDIT2 " + texts(root));
        // a code bound to another device is refused on save
        scan(edit, "equipment:QR0002");
        ModuleCompanyDeviceEditActBinding b = binding(edit);
        tap(b.btnSubmit);
        waitFor("refusal", () -> latestToast() != null);
        System.out.println("TOAST " + latestToast());
        scan(edit, "equipment:QR0201");
        tap(b.btnSubmit);
        waitFor("saved", edit::isFinishing);
        System.out.println("SAVED " + server.withStore(st -> st.find("equipment", 1L).toString()));
    }

    @org.junit.Ignore @Test
    public void unknownQrCodeOpensTheFormWithTheCode() throws Exception {
        signIn("cadmin");
        ARouter.getInstance().navigation(ICompanyProvider.class).goToCompanyDevice("QR0999");
        ModuleCompanyDeviceAct device = follow(ModuleCompanyDeviceAct.class);
        ModuleCompanyDeviceEditAct edit = follow(ModuleCompanyDeviceEditAct.class);
        assertTrue(device.isFinishing());
        View root = edit.getWindow().getDecorView();
        System.out.println("EDIT " + texts(root));
    }

    @org.junit.Ignore @Test
    public void customerListFilters() throws Exception {
        signIn("cadmin");
        ModuleCompanySpDeviceListAct act = launch(ModuleCompanySpDeviceListAct.class);
        View root = act.getWindow().getDecorView();
        RecyclerView recy = act.findViewById(R.id.recy);
        waitFor("devices", () -> data(recy).size() == 6);
        act.findViewById(R.id.filterCL).performClick();
        waitFor("types", () -> withText(root, "电梯") != null);
        System.out.println("FILTER " + texts(root));
        clickText(root, "未绑定");
        clickText(root, "确定");
        waitFor("unbound", () -> data(recy).size() == 1);
        act.findViewById(R.id.filterCL).performClick();
        waitFor("types", () -> withText(root, "电梯") != null);
        System.out.println("FILTER2 " + texts(root));
    }

    void scan(ModuleCompanyDeviceEditAct edit, String code) throws Exception {
        ModuleCompanyDeviceEditActBinding b = binding(edit);
        tap(b.tv1011);
        LibCommonScanCodeAct scan = follow(LibCommonScanCodeAct.class);
        CaptureHelper.onResult(code);
        idle();
        shadowOf(edit).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idle();
    }
}
