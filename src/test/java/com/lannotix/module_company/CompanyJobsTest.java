/*
 * Drives the company module's screens end to end against the test server held by the base class.
 * Each test signs in as a role, then enters through ARouter or ICompanyProvider and uses follow to
 * pick up the activity that was started. The join tests check the row the server stored in its
 * joinRequests table. The picker tests check the finishing activity's result code and its "code"
 * and "name" extras. waitFor is used wherever the screen loads its data asynchronously.
 */
package com.lannotix.module_company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.module_company.company.ModuleCompanyAct;
import com.lannotix.module_company.company.ModuleCompanyDetailAct;
import com.lannotix.module_company.company.ModuleCompanyJoinAct;
import com.lannotix.module_company.databinding.ModuleCompanyFixerActBinding;
import com.lannotix.module_company.databinding.ModuleCompanyJoinActBinding;
import com.lannotix.module_company.databinding.ModuleCompanyListActBinding;
import com.lannotix.module_company.fixer.ModuleCompanyFixerAct;
import com.lannotix.module_company.popup.WbJoinToCompanyPopupView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J54-J57: a company by invite code, the join form, the cooperating-company and repairer pickers. */
public class CompanyJobsTest extends CompanyJobTest {

    /** J54: a scanned invite code shows the company; the user applies to join it. */
    @Test
    public void scannedInviteCodeShowsTheCompanyToApplyTo() {
        signIn("guest");
        // The invite code "KH0001" is resolved into a company, and the detail screen is the next
        // activity started.
        ARouter.getInstance().navigation(ICompanyProvider.class).joinCompany("KH0001");
        ModuleCompanyDetailAct act = follow(ModuleCompanyDetailAct.class);
        View root = act.getWindow().getDecorView();
        // The test waits until the company card and both action buttons have rendered from the
        // server's reply.
        waitFor("company", () -> texts(root).containsAll(Arrays.asList("单位信息", "华东制药有限公司", "陈志远", "021-50001000", "申请加入", "确认合作")));
        clickText(root, "申请加入");
        // Tapping the apply button attaches a WbJoinToCompanyPopupView under the window's decor
        // view, and the form fields are read from it.
        View pop = find(root, WbJoinToCompanyPopupView.class);
        ((EditText) pop.findViewById(R.id.et1)).setText("吴静");
        ((EditText) pop.findViewById(R.id.et2)).setText("新入职设备部");
        clickText(pop, "提交");
        // Exactly one request must reach the store; a second would mean the submit fired twice.
        waitFor("application", () -> server.withStore(st -> st.table("joinRequests").size()) == 1);
        JsonObject request = server.withStore(st -> st.table("joinRequests").get(0));
        // The stored request ties the signed-in guest (user 9) to the company behind the code (org
        // 1), with the typed name and note.
        assertEquals(9, request.get("userId").getAsLong());
        assertEquals(1, request.get("orgId").getAsLong());
        assertEquals("吴静", request.get("realName").getAsString());
        assertEquals("新入职设备部", request.get("desc").getAsString());
    }

    /** J55: the join form, opened by its route with an invite code; the caller gets RESULT_OK. */
    @Test
    public void joinFormSendsTheApplication() throws Exception {
        signIn("guest");
        // The route passes the invite code in the "action.inviteCode" extra; the form is opened
        // without the detail screen.
        ARouter.getInstance().build(Const.ROUTE_COMPANY_JOIN).withString("action.inviteCode", "FW0002").navigation();
        ModuleCompanyJoinAct act = follow(ModuleCompanyJoinAct.class);
        ModuleCompanyJoinActBinding b = binding(act);
        b.et1.setText("吴静");
        b.et2.setText("应聘维修工程师");
        b.btn1.performClick();
        waitFor("applied", act::isFinishing);
        // A successful submit finishes the form with RESULT_OK for whoever launched it.
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        JsonObject request = server.withStore(st -> st.table("joinRequests").get(0));
        // Code "FW0002" resolves to org 2.
        assertEquals(2, request.get("orgId").getAsLong());
        assertEquals("应聘维修工程师", request.get("desc").getAsString());
    }

    /** J56: ICompanyProvider.goToCompanyForResult lists the cooperating companies; a tap returns one. */
    @Test
    public void pickingACooperatingCompanyReturnsIt() throws Exception {
        signIn("sadmin");
        // A plain, set-up activity serves as the caller, so the picker has a host to start from
        // and return a result to.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(ICompanyProvider.class).goToCompanyForResult(caller);
        ModuleCompanyAct act = follow(ModuleCompanyAct.class);
        RecyclerView recy = ((ModuleCompanyListActBinding) binding(act)).wbCompanyListRecy;
        // Exactly the two cooperating companies are listed.
        waitFor("companies", () -> data(recy).size() == 2);
        assertTrue(texts(act.getWindow().getDecorView()).containsAll(Arrays.asList("华东制药有限公司", "同创设备维修服务部")));
        clickRow(act.getWindow().getDecorView(), "同创设备维修服务部");
        assertTrue(act.isFinishing());
        // The company picker returns result code 1 and puts the picked company's id (3) in "code"
        // and its name in "name".
        assertEquals(1, shadowOf(act).getResultCode());
        assertEquals(3L, shadowOf(act).getResultIntent().getLongExtra("code", 0));
        assertEquals("同创设备维修服务部", shadowOf(act).getResultIntent().getStringExtra("name"));
    }

    /** J57: ICompanyProvider.goToFixerForResult lists the repairers; a tap returns one. */
    @Test
    public void pickingARepairerReturnsHim() throws Exception {
        signIn("sadmin");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(ICompanyProvider.class).goToFixerForResult(caller);
        ModuleCompanyFixerAct act = follow(ModuleCompanyFixerAct.class);
        RecyclerView recy = ((ModuleCompanyFixerActBinding) binding(act)).wbCompanyFixerListRecy;
        // The test waits on the texts inside the list itself, so both repairer rows are bound
        // before one is tapped.
        waitFor("repairers", () -> texts(recy).containsAll(Arrays.asList("刘洋", "陈杰")));
        clickRow(act.getWindow().getDecorView(), "陈杰");
        assertTrue(act.isFinishing());
        // The repairer picker uses result code 2 where the company picker uses 1; the repairer's
        // id 6 travels in "code".
        assertEquals(2, shadowOf(act).getResultCode());
        assertEquals(6L, shadowOf(act).getResultIntent().getLongExtra("code", 0));
        assertEquals("陈杰", shadowOf(act).getResultIntent().getStringExtra("name"));
    }
}
