/*
 * Checks which tabs and action buttons the order detail shows, and how refusals and closing
 * behave. Tab sets are computed without a screen: a bare detail bean, an identity and a state are
 * fed into the view model's initPager, and the resulting fragment classes are named. Button sets
 * come from opening real detail screens for orders reported and moved along through the test
 * server. The other tests drive refusals and voiding through the screen's dialogs and assert the
 * stored order state after each step.
 */
package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lannotix.api.entity.order.WbAllocTypeBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.order.ModuleOrderDetailVM;
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailInfoFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailInfoFrag;
import com.lannotix.module_order.order.servicefrag.ModuleOrderServiceInfoFrag;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Rules of the order detail: tabs by identity, allocation type and state; buttons by state and role; refusals and closing. */
public class OrderDetailRulesTest extends OrderDetailTestBase {

    /** ModuleOrderDetailVM.initPager: the pages (and as many titles) for an identity, allocation type and state. */
    private String pages(long identity, long allocType, long state) {
        // Each call builds its own view model and bean, so one combination's pages never carry
        // into the next.
        ModuleOrderDetailVM vm = new ModuleOrderDetailVM(app);
        WbOrderDetailBean bean = new WbOrderDetailBean();
        // An allocType of 0 leaves bean.allocType null, which covers a detail with no allocation
        // type; pages(1, 0, 16) uses this.
        if (allocType > 0) {
            bean.allocType = new WbAllocTypeBean();
            bean.allocType.code = allocType;
        }
        vm.wbOrderDetailBeanMutableLiveData.setValue(bean);
        // Identity and state are set directly on the view model rather than reached through a
        // screen, so only initPager's choice of pages is under test.
        vm.msgIdentity = identity;
        vm.operateType = state;
        vm.initPager();
        // Every page must have a title; a mismatch fails here, before the names are compared.
        assertEquals(vm.titles.size(), vm.fragments.size());
        // Names drop the ModuleOrder prefix and Frag suffix, so ModuleOrderCostDetailInfoFrag
        // becomes CostDetailInfo in the expected strings.
        return vm.fragments.stream().map(f -> f.getClass().getSimpleName().replace("ModuleOrder", "").replace("Frag", ""))
                .collect(Collectors.joining(","));
    }

    @Test
    public void tabsFollowIdentityAllocationAndState() {
        // customer side
        assertEquals("CostDetailInfo,DetailSchedule", pages(1, 2, 1));
        // Compared with state 1, state 3 adds CostDetailFixInfo for the same customer identity and
        // allocation type.
        assertEquals("CostDetailInfo,CostDetailFixInfo,DetailSchedule", pages(1, 2, 3));
        // State 12 adds the appraisal page between the fix information and the schedule.
        assertEquals("CostDetailInfo,CostDetailFixInfo,DetailAppraisal,DetailSchedule", pages(1, 1, 12));
        assertEquals("CostDetailInfo,CostDetailFixInfo,DetailSchedule", pages(1, 0, 16));
        // In state 51 the customer side keeps the fix page, while the service side in state 51
        // (below) shows only info and schedule.
        assertEquals("CostDetailInfo,CostDetailFixInfo,DetailSchedule", pages(1, 2, 51));
        // service side
        assertEquals("DetailInfo,DetailSchedule", pages(2, 2, 3));
        // On the service side the fix page appears in state 6 but not in state 3.
        assertEquals("DetailInfo,DetailFixInfo,DetailSchedule", pages(2, 1, 6));
        assertEquals("DetailInfo,DetailFixInfo,DetailAppraisal,DetailSchedule", pages(2, 1, 13));
        assertEquals("DetailInfo,DetailFixInfo,DetailSchedule", pages(2, 0, 16));
        assertEquals("DetailInfo,DetailSchedule", pages(2, 1, 51));
        // a third-party order takes the service pages whatever the identity
        assertEquals("ServiceInfo,DetailSchedule", pages(1, 3, 1));
        // With allocType 3 the Service pages replace both the Cost and Detail pages. For example,
        // state 8 adds ServiceFixInfo and state 12 adds the appraisal page, for identity 1 and 2
        // alike.
        assertEquals("ServiceInfo,ServiceFixInfo,DetailSchedule", pages(2, 3, 8));
        assertEquals("ServiceInfo,ServiceFixInfo,DetailAppraisal,DetailSchedule", pages(1, 3, 12));
    }

    /** The page of this fragment class in the open detail. */
    private static View page(ModuleOrderDetailAct act, Class<? extends Fragment> cls) {
        // Returns the view of the first attached fragment of that class. It fails with the class
        // name instead of returning null, so a wrong page set is reported clearly.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Texts of the shown buttons (btnStop, btnBack/btnRefuse, btnGet) of a page. */
    private static String buttons(View page) {
        StringBuilder out = new StringBuilder();
        // Both btnBack and btnRefuse are tried. An id a page lacks yields null and is skipped, so
        // the output order is stop, back, refuse, get.
        for (int id : new int[]{R.id.btnStop, R.id.btnBack, R.id.btnRefuse, R.id.btnGet}) {
            View b = page.findViewById(id);
            // isShown needs the button and every ancestor visible, so buttons on a hidden page are
            // left out. An empty string means no button is shown.
            if (b != null && b.isShown()) out.append(out.length() == 0 ? "" : ",").append(((TextView) b).getText());
        }
        return out.toString();
    }

    private String buttons(String user, long id, Class<? extends Fragment> cls) {
        // The user signs in before the screen opens, so each call sees the buttons for that user's
        // role.
        signIn(user);
        return buttons(page(open(id), cls));
    }

    @Test
    public void customerButtonsFollowStateAndRole() {
        long id = report("allocType", 2, "repairOrgId", 2);
        // The reporting user sees no buttons on the pending order, while cadmin on the same order
        // sees 作废, 终止 and 同意.
        assertEquals("", buttons("cuser", id, ModuleOrderCostDetailInfoFrag.class));
        assertEquals("作废,终止,同意", buttons("cadmin", id, ModuleOrderCostDetailInfoFrag.class));
        // After approval, the same admin's buttons change, so the set depends on state as well as
        // role.
        approve(id, "allocType", 2, "repairOrgId", 2);
        assertEquals("作废,修改派单", buttons("cadmin", id, ModuleOrderCostDetailInfoFrag.class));
        // Order 3 already exists on the server and shows cadmin no customer buttons.
        assertEquals("", buttons("cadmin", 3, ModuleOrderCostDetailInfoFrag.class));
    }

    @Test
    public void providerButtonsFollowStateAndRole() {
        long id = report("allocType", 2, "repairOrgId", 2);
        signIn("cadmin");
        approve(id, "allocType", 2, "repairOrgId", 2);
        // Before dispatch to staff, only the organisation admin gets 拒绝 and 接单; the repairer sees
        // none.
        assertEquals("拒绝,接单", buttons("sadmin", id, ModuleOrderDetailInfoFrag.class));
        assertEquals("", buttons("srepair", id, ModuleOrderDetailInfoFrag.class));
        signIn("sadmin");
        // After receive dispatches to staff id 5, srepair gets the same two buttons and srepair2
        // still gets none.
        receive(id, "allocType", 1, "allocUserId", List.of(5));
        assertEquals("拒绝,接单", buttons("srepair", id, ModuleOrderDetailInfoFrag.class));
        assertEquals("", buttons("srepair2", id, ModuleOrderDetailInfoFrag.class));
        // Order 7 is already waiting for dispatch and offers sadmin only 派单; the next test
        // dispatches it.
        assertEquals("派单", buttons("sadmin", 7, ModuleOrderDetailInfoFrag.class));
    }

    /** J39 in state 16: the provider dispatches an order waiting for dispatch to the staff picked in the list. */
    @Test
    public void waitingOrderIsDispatchedToThePickedStaff() {
        signIn("sadmin");
        ModuleOrderDetailAct act = open(7);
        View root = act.getWindow().getDecorView();
        // tv25 opens the dispatch-kind list and tv29 the staff list. That list is multi-choice, so
        // two picks followed by confirmPicks select both people.
        click(root, R.id.tv25);
        pick("本单位人员");
        click(root, R.id.tv29);
        pick("刘洋");
        pick("陈杰");
        confirmPicks();
        click(root, "派单");
        // The state is read from the server store, since the dispatch request completes
        // asynchronously.
        waitFor("the dispatch", () -> state(7) == 6);
        // allocUserIds is compared as JSON text, so both the ids and their order must match
        // exactly.
        assertEquals("[5,6]", order(7).get("allocUserIds").toString());
    }

    /** Rejecting (J37), refusing (J39) and refusing a third-party order (J41) need a reason. */
    @Test
    public void refusalsNeedAReason() {
        long id = report("allocType", 2, "repairOrgId", 2);
        signIn("cadmin");
        ModuleOrderDetailAct act = open(id);
        View root = act.getWindow().getDecorView();
        // Confirming with an empty reason must stop on the client with a toast. The dialog is then
        // reopened and the reason is typed into the last shown edit field.
        click(root, "终止");
        click(root, "确定");
        assertEquals("请输入原因", latestToast());
        click(root, "终止");
        type(root, "信息不全");
        click(root, "确定");
        // With a reason, the rejection goes through and the server moves the order to state 2.
        waitFor("the rejection", () -> state(id) == 2);

        long id2 = report("allocType", 2, "repairOrgId", 2);
        signIn("cadmin");
        approve(id2, "allocType", 2, "repairOrgId", 2);
        signIn("sadmin");
        ModuleOrderDetailAct act2 = open(id2);
        View root2 = act2.getWindow().getDecorView();
        // On the provider page the 拒绝 button checks the reason field before any dialog opens. So
        // the reason is set on the page's et1 and the button is pressed again before confirming.
        click(root2, "拒绝");
        assertEquals("请输入原因", latestToast());
        ((EditText) page(act2, ModuleOrderDetailInfoFrag.class).findViewById(R.id.et1)).setText("不在服务范围");
        click(root2, "拒绝");
        click(root2, "确定");
        // The refusal moves the order to state 5, and the detail then closes itself.
        waitFor("the refusal", () -> state(id2) == 5);
        waitFor("the screen to close", act2::isFinishing);

        long id3 = report("allocType", 3, "repairOrgId", 1, "allocUserId", List.of(1001));
        signIn("cadmin");
        ModuleOrderDetailAct act3 = open(id3);
        View root3 = act3.getWindow().getDecorView();
        // Here the empty reason is not caught on the screen. The test waits for the server's own
        // error toast and checks the state stayed at 1.
        click(root3, "拒绝");
        waitFor("the server's answer", () -> "请填写驳回原因".equals(latestToast()));
        assertEquals(1, state(id3));
        ((EditText) page(act3, ModuleOrderServiceInfoFrag.class).findViewById(R.id.et1)).setText("重复报修");
        // With et1 filled, this second click alone rejects the order; no confirm step follows.
        click(root3, "拒绝");
        waitFor("the rejection", () -> state(id3) == 2);
    }

    /** Closing an order from its detail (J25's path from J37 and J41) with a reason; before the repair it is abolished (51). */
    @Test
    public void closingFromTheDetail() {
        long id = report("allocType", 2, "repairOrgId", 2);
        signIn("cadmin");
        ModuleOrderDetailAct act = open(id);
        // Voiding before approval takes a typed reason in the dialog; the screen then closes and
        // the order ends in state 51.
        click(act.getWindow().getDecorView(), "作废");
        type(act.getWindow().getDecorView(), "重复报修");
        click(act.getWindow().getDecorView(), "确定");
        waitFor("the screen to close", act::isFinishing);
        assertEquals(51, state(id));

        long id2 = report("allocType", 3, "repairOrgId", 1, "allocUserId", List.of(1001));
        signIn("cadmin");
        // The third-party order is approved first, so voiding starts from the approved state on
        // the service page.
        approve(id2, "allocType", 3, "repairOrgId", 1, "allocUserId", List.of(1001));
        ModuleOrderDetailAct act2 = open(id2);
        // Once the order is approved, 同意 must no longer be offered on the service page.
        assertFalse(buttons(page(act2, ModuleOrderServiceInfoFrag.class)).contains("同意"));
        click(act2.getWindow().getDecorView(), "作废");
        type(act2.getWindow().getDecorView(), "服务商无法上门");
        click(act2.getWindow().getDecorView(), "确定");
        waitFor("the screen to close", act2::isFinishing);
        assertEquals(51, state(id2));
        // The reason must also reach the action history: some orderActions row for this order
        // holds it in remark2, matched on the element's JSON text.
        assertTrue(server.withStore(s -> s.table("orderActions")).stream()
                .anyMatch(a -> a.get("bizId").getAsLong() == id2 && a.get("remark2").toString().contains("服务商无法上门")));
    }
}
