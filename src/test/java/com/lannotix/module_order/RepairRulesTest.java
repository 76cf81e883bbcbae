/*
 * Checks the refusals and gates of the repair workflow. It covers which role sees the acceptance
 * and repair buttons in which state, which missing fields stop a submit with a toast, when the
 * server refuses a pause, and who gets the current step rather than only the schedule. Refusals
 * are checked on the toast text and on the stored state or stop flag, or on the screen staying
 * open.
 */
package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannotix.module_order.order.ModuleOrderDetailAct;
import com.lannotix.module_order.order.ModulePauseOrderAct;
import com.lannotix.module_order.order.ModulePauseOrderVM;
import com.lannotix.module_order.order.frag.ModuleOrderCostDetailFixInfoFrag;
import com.lannotix.module_order.order.frag.ModuleOrderDetailFixInfoFrag;
import com.lannotix.module_order.order_step.ModuleOrderStepAct;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepDetailFrag;
import com.lannotix.module_order.order_step.fragment.ModuleOrderStepScheduleFrag;

import org.junit.Test;

/** State rules, role gating and required fields of the repair, pause/resume, acceptance and step jobs. */
public class RepairRulesTest extends RepairTestSupport {

    @Test
    public void acceptanceIsForTheCheckAcceptRoleAndARejectionNeedsAReason() {
        // A plain customer user sees order 4's acceptance with both buttons hidden.
        signIn("cuser");
        ModuleOrderDetailAct plain = openOrder(4);
        View readOnly = tab(plain, ModuleOrderCostDetailFixInfoFrag.class).getView();
        assertEquals(View.GONE, readOnly.findViewById(R.id.fixInfoBtnLeft).getVisibility());
        assertEquals(View.GONE, readOnly.findViewById(R.id.fixInfoBtnRight).getVisibility());
        // The first screen is closed before signing in as the admin.
        plain.finish();

        signIn("cadmin");
        ModuleOrderDetailAct act = openOrder(4);
        ModuleOrderCostDetailFixInfoFrag frag = tab(act, ModuleOrderCostDetailFixInfoFrag.class);
        // A reject with an empty reason field only shows a toast; the order stays in state 10.
        click(frag.getView(), "驳回");
        waitFor("refusal", () -> "请填写验收不通过的原因".equals(latestToast()));
        assertEquals(10, state(4));
        ((EditText) frag.getView().findViewById(R.id.tv9)).setText("断路器仍发热");
        pauseBeforeClickingAgain();
        // The second reject, now with a reason, moves order 4 to state 11 and stores that reason
        // as checkAcceptRemark.
        click(frag.getView(), "驳回");
        waitFor("rework", () -> state(4) == 11);
        assertEquals("断路器仍发热", order(4).get("checkAcceptRemark").getAsString());
    }

    @Test
    public void repairButtonsFollowTheStateAndSubmitNeedsRepairContent() {
        signIn("srepair");
        // waiting for acceptance: the repairer may only take the completion back
        ModuleOrderDetailAct submitted = openOrder(4);
        // Order 4 in state 10 gives the repairer no pause button, and the go-on button is labelled
        // "撤回提交".
        View waiting = tab(submitted, ModuleOrderDetailFixInfoFrag.class).getView();
        assertEquals(View.GONE, waiting.findViewById(R.id.fixInfoBtnPause).getVisibility());
        assertEquals("撤回提交", texts(waiting.findViewById(R.id.fixInfoBtnGoOn)).get(0));
        submitted.finish();

        ModuleOrderDetailAct act = openOrder(3);
        View form = tab(act, ModuleOrderDetailFixInfoFrag.class).getView();
        // With the repair content field empty, the submit only toasts and order 3 stays in state
        // 9.
        click(form, "提交");
        assertEquals("请填写维修内容", latestToast());
        assertEquals(9, state(3));
    }

    @Test
    public void pauseNeedsAReasonAndAnOrderUnderRepair() {
        signIn("srepair");
        Intent intent = new Intent(app, ModulePauseOrderAct.class);
        intent.putExtra("order_ID", 3L);
        ModulePauseOrderAct pause = launch(ModulePauseOrderAct.class, intent);
        waitFor("pause reasons", () -> vm(pause, ModulePauseOrderVM.class).reason != null);
        // With no reason picked, the submit leaves the order unstopped; idle lets pending work run
        // before isStop is read.
        click(pause.getWindow().getDecorView(), "提交");
        idle();
        assertFalse(paused(3));

        // an order waiting for acceptance cannot be paused; the screen stays open
        intent.putExtra("order_ID", 4L);
        ModulePauseOrderAct late = launch(ModulePauseOrderAct.class, intent);
        waitFor("pause reasons", () -> vm(late, ModulePauseOrderVM.class).reason != null);
        late.findViewById(R.id.tv2).performClick();
        click(late.getWindow().getDecorView(), "客户原因");
        click(late.getWindow().getDecorView(), "提交");
        // Here a reason is picked, so the refusal toast comes back from the server, and the pause
        // screen is not finishing.
        waitFor("refusal", () -> "工单状态已变化，无法进行此操作".equals(latestToast()));
        assertFalse(late.isFinishing());
    }

    @Test
    public void onlyTheRepairerGetsTheCurrentStepAndARequiredStepHasNoSkip() {
        // As srepair2, the steps screen shows only the schedule fragment, with the tab layout
        // hidden and a single fragment in its manager.
        signIn("srepair2");
        ModuleOrderDetailAct other = openOrder(3);
        openSteps(tab(other, ModuleOrderDetailFixInfoFrag.class).getView());
        ModuleOrderStepAct schedule = follow(ModuleOrderStepAct.class);
        fragmentOf(schedule, ModuleOrderStepScheduleFrag.class);
        assertEquals(View.GONE, schedule.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(1, schedule.getSupportFragmentManager().getFragments().size());
        other.finish();

        signIn("srepair");
        ModuleOrderDetailAct act = openOrder(3);
        openSteps(tab(act, ModuleOrderDetailFixInfoFrag.class).getView());
        ModuleOrderStepAct steps = follow(ModuleOrderStepAct.class);
        View step = fragmentOf(steps, ModuleOrderStepDetailFrag.class).getView();
        // For srepair the current step shows one text in orderStepTv3, a view labelled "提交" and
        // none labelled "跳过".
        waitFor("current step", () -> texts(step.findViewById(R.id.orderStepTv3)).size() == 1);
        assertNull(withText(step, "跳过"));
        assertNotNull(withText(step, "提交"));
    }

    /** Opens the steps from the repair form once it shows the step progress. */
    private static void openSteps(View form) {
        // The step link orderStepTv2 is clicked only after the progress text in orderStepTv6 is
        // filled.
        TextView progress = form.findViewById(R.id.orderStepTv6);
        waitFor("step progress", () -> progress.getText().length() > 0);
        form.findViewById(R.id.orderStepTv2).performClick();
    }
}
