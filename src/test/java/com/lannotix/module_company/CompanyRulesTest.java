/*
 * Checks when the company screens refuse to join or to cooperate: a missing name, a user already
 * in a company, an unknown invite code, an existing partner, and the user's own company. Every
 * refusal is read from the latest toast, and the test confirms the screen stays open or the server
 * store stays unchanged. Buttons clicked twice go through tap, which waits out the app's click
 * throttle so the second click is not dropped. joinRequests counts the stored applications so the
 * count can be compared before and after a refused attempt.
 */
package com.lannotix.module_company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.module_company.company.ModuleCompanyDetailAct;
import com.lannotix.module_company.company.ModuleCompanyJoinAct;
import com.lannotix.module_company.databinding.ModuleCompanyJoinActBinding;
import com.lannotix.module_company.popup.WbJoinToCompanyPopupView;

import java.util.Arrays;

import org.junit.Test;

/** Rules of joining a company and of starting a cooperation. */
public class CompanyRulesTest extends CompanyJobTest {

    @Test
    public void joinApplicationNeedsANameAndNoCompany() throws Exception {
        signIn("guest");
        ICompanyProvider company = ARouter.getInstance().navigation(ICompanyProvider.class);
        company.joinCompany("KH0001");
        ModuleCompanyDetailAct act = follow(ModuleCompanyDetailAct.class);
        View root = act.getWindow().getDecorView();
        waitFor("company", () -> texts(root).contains("华东制药有限公司"));
        clickText(root, "申请加入");
        View pop = find(root, WbJoinToCompanyPopupView.class);
        View submit = withText(pop, "提交");
        // An empty name is the first thing refused.
        tap(submit);
        assertEquals("请输入真实姓名", latestToast());
        ((EditText) pop.findViewById(R.id.et1)).setText("吴静");
        tap(submit);
        // Once a name is filled in, the same submit button goes through and one request is stored.
        waitFor("application", () -> joinRequests() == 1);

        // a member of a company can't apply; the form stays open without a result
        signIn("cadmin");
        // The form is launched directly with another invite code, this time as a user who already
        // belongs to a company.
        ModuleCompanyJoinAct form = launch(ModuleCompanyJoinAct.class, new Intent(app, ModuleCompanyJoinAct.class).putExtra("action.inviteCode", "HZ0003"));
        ((ModuleCompanyJoinActBinding) binding(form)).et1.setText("张伟");
        ((ModuleCompanyJoinActBinding) binding(form)).btn1.performClick();
        // The toast is polled because the refusal arrives after a server round trip.
        waitFor("refusal", () -> "您已加入单位，不能再申请".equals(latestToast()));
        assertFalse(form.isFinishing());
        // The count is still 1, so the refused application stored nothing.
        assertEquals(1, joinRequests());

        // a code that names no company shows none
        company.joinCompany("XX9999");
        ModuleCompanyDetailAct none = follow(ModuleCompanyDetailAct.class);
        // An unknown code produces a toast and leaves the detail screen without company data.
        waitFor("refusal", () -> "邀请码无效".equals(latestToast()));
        assertFalse(texts(none.getWindow().getDecorView()).contains("华东制药有限公司"));
        // with no company loaded, applying opens no form
        clickText(none.getWindow().getDecorView(), "申请加入");
        // The join form's "提交" text never appears, so no pop-up was opened.
        assertFalse(texts(none.getWindow().getDecorView()).contains("提交"));
    }

    @Test
    public void cooperationIsStartedOnlyWithAnotherCompanyNotYetAPartner() throws Exception {
        // The signed-in user belongs to org 3.
        signIn("coadmin");
        ICompanyProvider company = ARouter.getInstance().navigation(ICompanyProvider.class);
        // my own company shows no buttons
        company.goToCompanyDetail();
        ModuleCompanyDetailAct mine = follow(ModuleCompanyDetailAct.class);
        waitFor("my company", () -> texts(mine.getWindow().getDecorView()).containsAll(Arrays.asList("我的单位", "同创设备维修服务部", "孙涛")));
        // In the own-company view the header reads "我的单位" and the cooperate button is absent.
        assertFalse(texts(mine.getWindow().getDecorView()).contains("确认合作"));

        company.joinCompany("FW0002");
        ModuleCompanyDetailAct act = follow(ModuleCompanyDetailAct.class);
        View root = act.getWindow().getDecorView();
        waitFor("company", () -> texts(root).contains("安维机电工程有限公司"));
        // The cooperate button is kept so the same view can be tapped again after the store is
        // changed; tap spaces the two clicks past the throttle.
        View cooperate = withText(root, "确认合作");
        tap(cooperate);
        // Each cooperate tap asks for confirmation, and "确定" accepts it.
        clickText(root, "确定");
        waitFor("refusal", () -> "已是合作单位".equals(latestToast()));
        assertFalse(act.isFinishing());
        // once that cooperation is gone it can be started again
        server.withStore(st -> st.table("cooperations").removeIf(x -> x.get("id").getAsLong() == 3));
        tap(cooperate);
        clickText(root, "确定");
        waitFor("cooperation", act::isFinishing);
        // The new cooperation is stored from org 3 (the user's) to org 2 with state 1.
        assertTrue(server.withStore(st -> st.table("cooperations").stream().anyMatch(x -> x.get("orgA").getAsLong() == 3
                && x.get("orgB").getAsLong() == 2 && x.get("state").getAsLong() == 1)));

        // "HZ0003" names the user's own company. Opened by code, it shows the public "单位信息" header
        // with its buttons, so the refusal has to come from the confirm step.
        company.joinCompany("HZ0003");
        ModuleCompanyDetailAct own = follow(ModuleCompanyDetailAct.class);
        waitFor("own company", () -> texts(own.getWindow().getDecorView()).containsAll(Arrays.asList("单位信息", "同创设备维修服务部")));
        clickText(own.getWindow().getDecorView(), "确认合作");
        clickText(own.getWindow().getDecorView(), "确定");
        waitFor("refusal", () -> "不能与本单位合作".equals(latestToast()));
    }

    /**
     * Reads the size of the store's joinRequests table through the server's store accessor.
     */
    private int joinRequests() {
        return server.withStore(st -> st.table("joinRequests").size());
    }
}
