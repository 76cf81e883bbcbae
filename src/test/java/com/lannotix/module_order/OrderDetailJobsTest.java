package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lannotix.module_order.order.ModuleOrderDetailAct;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

/** J35-J37, J39, J41: an order reported through the server, walked through its states from the detail screen. */
public class OrderDetailJobsTest extends OrderDetailTestBase {

    /** J37: the customer's reviewer changes the dispatch to own staff (pickers 7, 11) and approves. */
    @Test
    public void reviewerApprovesWithOwnStaff() {
        long id = report("allocType", 2, "repairOrgId", 2);
        signIn("cadmin");
        ModuleOrderDetailAct act = open(id);
        View root = act.getWindow().getDecorView();
        click(root, "合作单位");
        pick("本单位人员");
        click(root, R.id.tv29);
        pick("李强");
        confirmPicks();
        click(root, "同意");
        waitFor("the screen to close", act::isFinishing);
        assertEquals(6, state(id));
    }

    /** J39: the repair organisation accepts and dispatches; the repairer confirms after the warnings, then starts. */
    @Test
    public void providerAcceptsRepairerConfirmsAndStarts() {
        long id = report("allocType", 2, "repairOrgId", 2);
        signIn("cadmin");
        approve(id, "allocType", 2, "repairOrgId", 2);
        signIn("sadmin");
        ModuleOrderDetailAct act = open(id);
        View root = act.getWindow().getDecorView();
        click(root, R.id.tv25);
        pick("本单位人员");
        click(root, R.id.tv29);
        pick("刘洋");
        confirmPicks();
        click(root, "接单");
        waitFor("dispatch to the repairer, shown", () -> act.getDetail().state.code == 6);

        signIn("srepair");
        ModuleOrderDetailAct act2 = open(id);
        View root2 = act2.getWindow().getDecorView();
        click(root2, "接单");
        waitFor("the warnings", () -> withText(root2, "温馨提示") != null);
        TextView confirm = withText(root2, "确认接单(2)");
        assertFalse(confirm.isEnabled());
        waitFor("the countdown", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return confirm.isEnabled();
        });
        confirm.performClick();
        waitFor("the confirmation", () -> state(id) == 8);
        waitFor("the refreshed detail", () -> act2.getDetail().state.code == 8);
        click(root2, "开始维保");
        waitFor("the start", () -> state(id) == 9);
    }

    /** J35: the customer views an approved order: tabs for a dispatched order and the time limit counting down. */
    @Test
    public void customerViewsDetailWithCountdown() {
        long id = report("allocType", 2, "repairOrgId", 2);
        signIn("cadmin");
        approve(id, "allocType", 2, "repairOrgId", 2);
        ModuleOrderDetailAct act = open(id);
        assertEquals("工单信息,维修信息,工单进度", tabs(act));
        TextView left = act.findViewById(R.id.tv2);
        waitFor("the countdown", () -> left.getText().toString().startsWith("0天23小时"));
    }

    /** J36: the timeline lists the order's actions, newest first, under the time left. */
    @Test
    public void timelineListsActions() {
        long id = report("allocType", 2, "repairOrgId", 2);
        signIn("cadmin");
        approve(id, "allocType", 2, "repairOrgId", 2, "remark", "尽快处理");
        ModuleOrderDetailAct act = open(id);
        View root = act.getWindow().getDecorView();
        showTab(act, "工单进度");
        waitFor("the timeline", () -> withText(root, "原因:尽快处理") != null);
        List<String> shown = texts(root);
        assertTrue(shown.contains("剩余"));
        assertTrue(shown.indexOf("审核通过，派给合作单位：安维机电工程有限公司") < shown.indexOf("提交工单"));
    }

    /** J41: a third-party order (allocType 3): the reviewer approves the service company and contact. */
    @Test
    public void reviewerApprovesThirdPartyOrder() {
        long id = report("allocType", 3, "repairOrgId", 1, "allocUserId", List.of(1001));
        signIn("cadmin");
        ModuleOrderDetailAct act = open(id);
        assertEquals("工单信息,工单进度", tabs(act));
        assertTrue(texts(act.getWindow().getDecorView()).containsAll(List.of("服务商", "迅捷空调售后服务中心", "黄建国")));
        click(act.getWindow().getDecorView(), "同意");
        waitFor("the screen to close", act::isFinishing);
        assertEquals(8, state(id));
    }

    /** J41: the reviewer of a third-party order dispatches it to a cooperating company instead (pickers 7, 8). */
    @Test
    public void reviewerSendsThirdPartyOrderToACooperatingCompany() {
        long id = report("allocType", 3, "repairOrgId", 1, "allocUserId", List.of(1001));
        signIn("cadmin");
        ModuleOrderDetailAct act = open(id);
        View root = act.getWindow().getDecorView();
        click(root, R.id.tv25);
        pick("合作单位");
        click(root, R.id.tv27);
        pick("同创设备维修服务部");
        click(root, "同意");
        waitFor("the screen to close", act::isFinishing);
        assertEquals(3, state(id));
        assertEquals(3, order(id).get("repairOrgId").getAsLong());
    }
}
