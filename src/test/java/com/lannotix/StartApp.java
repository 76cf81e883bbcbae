package com.lannotix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lannotix.api.config.API;
import com.lannotix.api.util.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The start example (README, "Start"), not part of the default test run:
 * starts the stand-in server, launches the app from its launcher activity as the system would,
 * follows every screen the app opens (walking the first-run guide as a user would), and prints the
 * activity in front with its visible texts. mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("standin.port", 0));
        PreferencesUtil.getInstance().saveString(API.SERVER_ADDRESS_KEY, server.address());
        System.out.println("stand-in server at " + server.address());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity front = open(launcher);
        for (int quiet = 0; quiet < 300; quiet++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                front = open(next);
                quiet = 0;
            } else if (front.getClass().getSimpleName().equals("MainGuidAct")) {
                lastGuidePage(front);
            }
            Thread.sleep(10);
        }
        System.out.println("in front: " + front.getClass().getName());
        System.out.println("texts: " + JobTest.texts(front.getWindow().getDecorView()));
        server.stop();
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("opens " + cls.getName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void lastGuidePage(Activity guide) {
        ViewPager2 pager = JobTest.find(guide.getWindow().getDecorView(), ViewPager2.class);
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(pager.getAdapter().getItemCount() - 1).itemView.performClick();
    }
}
