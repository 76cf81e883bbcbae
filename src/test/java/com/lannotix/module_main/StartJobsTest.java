/*
 * Launches SplashActivity with fresh or preset MMKV flags and follows the screen it opens. The
 * first run passes through the guide to login. A later run without a token goes straight to login.
 */
package com.lannotix.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lannotix.JobTest;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.module_main.login.MainLoginAct;
import com.lannotix.module_main.welcome.MainGuidAct;
import com.lannotix.module_main.welcome.SplashActivity;

import org.junit.Test;

/** J05 (start without a saved token) and J06 (first-run guide), from the launcher. */
public class StartJobsTest extends JobTest {

    @Test
    public void firstStartShowsTheGuideAndItsLastPageOpensLogin() {
        launch(SplashActivity.class);
        MainGuidAct guide = follow(MainGuidAct.class);
        ViewPager2 pager = find(guide.getWindow().getDecorView(), ViewPager2.class);
        // The guide has five pages, so index 4 is the last one.
        assertEquals(5, pager.getAdapter().getItemCount());
        pager.setCurrentItem(4, false);
        idle();
        // The first child of ViewPager2 is its inner RecyclerView, which gives access to the
        // page's view holder.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(MMKVUtils.getMMKV().decodeBool("wb_not_first_enter"));
        follow(MainLoginAct.class);
    }

    @Test
    public void laterStartWithoutTokenOpensLogin() {
        // Both flags are stored before the splash screen starts, so it reads them on launch.
        MMKVUtils.getMMKV().encode("wb_not_first_enter", true);
        MMKVUtils.getMMKV().encode("wb_last_code", 1);
        launch(SplashActivity.class);
        follow(MainLoginAct.class);
    }
}
