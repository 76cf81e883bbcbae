/*
 * Checks the home dashboard's rules for users outside the usual case. A user without an
 * organisation sees neither the to-do nor the repair row and is sent to the scanner to join one.
 * The service admin gets the button that starts an O&M order instead of repair, and a scanned
 * device code opens that device. A repairer of the same side gets neither button.
 */
package com.lannotix.module_wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.module_company.device.ModuleCompanyDeviceAct;
import com.lannotix.module_main.SignedInTest;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_order.fix.ModuleOrderServiceFixAct;

import org.junit.Test;

/** Rules of the home dashboard: no company yet, the service side's order button by role. */
public class WbIndexRulesTest extends SignedInTest {

    @Test
    public void userWithoutCompanyIsAskedToJoinOneFirst() {
        MainMainAct main = openMain("guest");
        View root = main.getWindow().getDecorView();
        waitFor("home", () -> withText(root, "最新消息") != null);
        // The to-do and repair rows are absent rather than hidden, because withText skips views
        // that are not visible.
        assertNull(withText(root, "待办工单"));
        assertNull(withText(root, "报修"));
        clickRow(root, "您还未加入单位，点击扫码加入单位");
        started(LibCommonScanCodeAct.class);
    }

    @Test
    public void serviceSideOrderButtonNeedsTheRepairSubmitRole() {
        MainMainAct main = openMain("sadmin");
        View root = main.getWindow().getDecorView();
        waitFor("home", () -> withText(root, "发起运维") != null);
        // The repair row belongs to the customer side, so the service side shows only its own
        // order button.
        assertNull(withText(root, "报修"));
        clickRow(root, "发起运维");
        started(ModuleOrderServiceFixAct.class);

        // a scanned device code opens that device
        clickRow(root, "扫一扫");
        Intent scan = started(LibCommonScanCodeAct.class);
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent()
                .putExtra(LibCommonScanCodeAct.SCAN_TYPE, LibCommonScanCodeAct.EQUIPMENT)
                .putExtra(LibCommonScanCodeAct.SCAN_CODE, "QR-0001"));
        assertEquals("QR-0001", started(ModuleCompanyDeviceAct.class).getStringExtra("wb_device_qrno"));

        // A second main screen is opened for the repairer; its own decor view is searched, so the
        // admin's screen cannot satisfy the checks.
        View repairer = openMain("srepair").getWindow().getDecorView();
        waitFor("repairer's home", () -> withText(repairer, "最新消息") != null);
        assertNull(withText(repairer, "发起运维"));
        assertNull(withText(repairer, "报修"));
    }
}
