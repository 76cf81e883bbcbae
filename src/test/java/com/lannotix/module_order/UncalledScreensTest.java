package com.lannotix.module_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.CalendarView;
import com.lannotix.JobTest;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.utils.FileUtil;
import com.lannotix.module_main.regist.ModuleMainUserInfoBindAct;
import com.lannotix.module_main.tdttest.TdtAct;
import com.lannotix.module_main.test.TestAct;
import com.lannotix.module_order.fix.ServiceTestAct;
import com.lannotix.module_order.order.ModuleOrderDeviceTypeAct;
import com.lannotix.module_order.order.ModuleOrderVideoAct;
import com.lannotix.module_order.order_day.ModuleOrderDayAct;
import com.lannotix.module_order.order_day.ZDTestAct;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;

/** J71-J73 and the other screens that nothing opens: they still open and do what their code does. */
public class UncalledScreensTest extends JobTest {

    @Test
    public void j71PicksADeviceModel() {
        ModuleOrderDeviceTypeAct act = launch(ModuleOrderDeviceTypeAct.class);
        RecyclerView models = act.findViewById(R.id.orderDeviceTypeRecyRight);
        waitFor("models", () -> models.getChildCount() > 0);
        RecyclerView firstRow = find(models.getChildAt(0), RecyclerView.class);
        firstRow.getChildAt(2).performClick();
        find(act.getWindow().getDecorView(), CommonTitleBar.class).getLeftImageButton().performClick();
        assertTrue(act.isFinishing());
        assertEquals(" 型号 0", shadowOf(act).getResultIntent().getStringExtra("wb_device_type"));
    }

    @Test
    public void j72PlaysAVideoOpenedByUrl() {
        FileUtil.openVideoForUrl("http://" + server.address() + "/file/download/1");
        ModuleOrderVideoAct player = follow(ModuleOrderVideoAct.class);
        VideoView video = find(player.getWindow().getDecorView(), VideoView.class);
        assertEquals("http://" + server.address() + "/file/download/1", shadowOf(video).getVideoPath());
    }

    @Test
    public void j73ShowsTheTaskCalendar() {
        ModuleOrderDayAct day = launch(ModuleOrderDayAct.class);
        assertTrue(texts(day.getWindow().getDecorView()).contains("任务日程"));
        assertNotNull(find(day.getWindow().getDecorView(), CalendarView.class));
    }

    @Test
    public void testAndStubScreensOpen() {
        signIn("cadmin");
        TestAct test = launch(TestAct.class);
        waitFor("test messages", () -> texts(test.getWindow().getDecorView()).contains("系统公告"));
        for (Class<? extends Activity> cls : java.util.Arrays.asList(TdtAct.class, ServiceTestAct.class,
                ModuleMainUserInfoBindAct.class, ZDTestAct.class)) {
            View content = launch(cls).findViewById(android.R.id.content);
            assertTrue(cls.getSimpleName(), ((android.view.ViewGroup) content).getChildCount() > 0);
        }
        ARouter.init(app);
        assertNotNull(ARouter.getInstance().navigation(IOrderProvider.class).getOrderFragment());
    }
}
