package com.lannotix.module_company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.module_company.company.ModuleCompanyAct;
import com.lannotix.module_company.company.ModuleCompanyDetailAct;
import com.lannotix.module_company.company.ModuleCompanyJoinAct;
import com.lannotix.module_company.databinding.ModuleCompanyJoinActBinding;
import com.lannotix.module_company.databinding.ModuleCompanyJoinPopBinding;
import com.lannotix.module_company.fixer.ModuleCompanyFixerAct;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J54-J57: company detail by invite code, join form, cooperating company and repairer pickers. */
public class CompanyJobsTest extends CompanyJobTest {

    @Test
    public void scannedInviteCodeShowsTheCompanyAndStartsACooperation() {
        signIn("coadmin");
        server.withStore(st -> st.table("cooperations").removeIf(x -> x.get("id").getAsLong() == 3));
        ARouter.getInstance().navigation(ICompanyProvider.class).joinCompany("FW0002");
        ModuleCompanyDetailAct act = follow(ModuleCompanyDetailAct.class);
        View root = act.getWindow().getDecorView();
        waitFor("company", () -> texts(root).contains("安维机电工程有限公司"));
        System.out.println("TEXTS " + texts(root));
        clickText(root, "确认合作");
        System.out.println("TEXTS2 " + texts(root));
        clickText(root, "确定");
        waitFor("cooperation", act::isFinishing);
        System.out.println("COOP " + server.withStore(st -> st.table("cooperations").toString()));
    }

    @Test
    public void joinFormSendsTheApplication() throws Exception {
        signIn("guest");
        Intent open = new Intent(app, ModuleCompanyJoinAct.class).putExtra("action.inviteCode", "KH0001");
        ModuleCompanyJoinAct act = launch(ModuleCompanyJoinAct.class, open);
        System.out.println("TEXTS " + texts(act.getWindow().getDecorView()));
        ModuleCompanyJoinActBinding b = binding(act);
        b.et1.setText("吴静");
        b.et2.setText("新入职设备部");
        b.btn1.performClick();
        waitFor("applied", act::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        System.out.println("JOIN " + server.withStore(st -> st.table("joinRequests").toString()));
    }

    @Test
    public void pickingACooperatingCompanyReturnsIt() throws Exception {
        signIn("sadmin");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(ICompanyProvider.class).goToCompanyForResult(caller);
        ModuleCompanyAct act = follow(ModuleCompanyAct.class);
        RecyclerView recy = ((com.lannotix.module_company.databinding.ModuleCompanyListActBinding) binding(act)).wbCompanyListRecy;
        waitFor("companies", () -> data(recy).size() == 2);
        System.out.println("TEXTS " + texts(act.getWindow().getDecorView()));
        clickRow(act.getWindow().getDecorView(), "同创设备维修服务部");
        assertTrue(act.isFinishing());
        System.out.println("RES " + shadowOf(act).getResultCode() + " " + shadowOf(act).getResultIntent().getExtras());
    }

    @Test
    public void pickingARepairerReturnsHim() throws Exception {
        signIn("sadmin");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(ICompanyProvider.class).goToFixerForResult(caller);
        ModuleCompanyFixerAct act = follow(ModuleCompanyFixerAct.class);
        RecyclerView recy = ((com.lannotix.module_company.databinding.ModuleCompanyFixerActBinding) binding(act)).wbCompanyFixerListRecy;
        waitFor("repairers", () -> data(recy).size() > 0);
        System.out.println("TEXTS " + texts(act.getWindow().getDecorView()));
        clickRow(act.getWindow().getDecorView(), "陈杰");
        assertTrue(act.isFinishing());
        System.out.println("RES " + shadowOf(act).getResultCode() + " " + shadowOf(act).getResultIntent().getExtras());
    }
}
