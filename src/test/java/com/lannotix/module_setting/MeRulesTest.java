/*
 * Checks refusals on the "me" side. A password change needs both new entries equal and the right
 * old password. A guest cannot switch identity, and entries that need a company only toast.
 * Feedback without text is not sent. Each case checks that nothing was started or stored and that
 * the screen stays open.
 */
package com.lannotix.module_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.lannotix.api.config.API;
import com.lannotix.module_main.R;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_setting.databinding.ModuleSettingFkActBinding;
import com.lannotix.module_setting.databinding.ModuleSettingIndexFragBinding;
import com.lannotix.module_setting.databinding.ModuleSettingSpModifyPwdActBinding;
import com.lannotix.module_setting.index.ModuleSettingIndexFrag;
import com.lannotix.module_setting.item.ModuleSettingFKAct;
import com.lannotix.module_setting.item.ModuleSettingSpPWDModifyAct;

import org.junit.Test;

/** Rules of the "me" side: password change, who may switch identity or reach company entries, feedback. */
public class MeRulesTest extends SettingJobTest {

    @Test
    public void passwordChangeNeedsTheSameNewPasswordTwiceAndTheRightOldOne() throws Exception {
        signIn("cuser");
        ModuleSettingSpPWDModifyAct act = launch(ModuleSettingSpPWDModifyAct.class);
        ModuleSettingSpModifyPwdActBinding b = binding(act);
        b.cl1edt1.setText("123456");
        b.cl1edt2.setText("654321");
        b.cl1edt3.setText("654320");
        b.btnSubmit.performClick();
        idle();
        // A mismatch of the two new entries is refused on the device, before any request.
        assertEquals("两次密码不一致", latestToast());
        // Now the new entries match, but the old password is wrong, so the server is what refuses.
        b.cl1edt1.setText("111111");
        b.cl1edt3.setText("654321");
        Thread.sleep(1100); // the button takes one tap a second
        b.btnSubmit.performClick();
        waitFor("refused", () -> "原密码错误".equals(latestToast()));
        assertNull(nextStarted());
        assertFalse(act.isFinishing());
        // cuser, user 3, keeps the old password in the stored rows.
        assertEquals("123456", rows("users", u -> num(u, "id") == 3).get(0).get("password").getAsString());
    }

    @Test
    public void onlyMixedIdentitiesSwitchAndCompanyEntriesNeedACompany() {
        MainMainAct main = mainTab("guest", R.id.main_user);
        waitFor("profile", () -> texts(decor(main)).contains("吴静"));
        ModuleSettingIndexFragBinding b = binding(fragment(main, ModuleSettingIndexFrag.class));
        // The guest has no mixed identity, so the switch is hidden.
        assertEquals(View.GONE, b.identityChange.getVisibility());
        // performClick runs the click listener even on a hidden view, so the unchanged identity
        // shows the listener itself refuses.
        b.identityChange.performClick();
        idle();
        assertEquals(1L, API.defaultIdentity);
        // Drains the activities the main screen started by itself, so each entry's check below
        // sees only what its own tap started.
        while (nextStarted() != null) {
            // what the main screen asked for on its own
        }
        // Each of these entries needs a company: for a guest it only shows a toast and starts
        // nothing.
        for (View entry : new View[]{b.clk2, b.clk0, b.cl2}) {
            entry.performClick();
            idle();
            assertEquals("请先加入单位", latestToast());
            assertNull(nextStarted());
        }
        // the public knowledge base needs none
        b.clk1.performClick();
        started(com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAct.class);
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        signIn("cuser");
        ModuleSettingFKAct act = launch(ModuleSettingFKAct.class);
        ModuleSettingFkActBinding b = binding(act);
        b.edt1.setText("   ");
        // A text of spaces only counts as empty: the toast asks for content, the activity stays
        // open and no feedback row is stored.
        b.btn1.performClick();
        waitFor("refused", () -> "请输入反馈内容".equals(latestToast()));
        assertFalse(act.isFinishing());
        assertEquals(0, rows("feedback", f -> true).size());
    }
}
