/*
 * Opens screens, a service and pop-ups directly, through a route, a helper or a constructor, and
 * checks that each shows and does what its code does. The set covers a device-model picker that
 * returns its pick as a result, a video player given a URL, a task calendar, several test and stub
 * activities, and seven pop-ups. The tests share only what JobTest supplies, such as the test
 * server, sign-in and the follow, launch, find and texts helpers.
 */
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.haibin.calendarview.CalendarView;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.company.AccessoryBean;
import com.lannotix.api.entity.company.Warehouse;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.entity.order.DetailsBean;
import com.lannotix.api.util.PreferencesUtil;
import com.lannotix.lib_common.view.FullPop;
import com.lannotix.lib_common.view.LoginPopup;
import com.lannotix.module_accessory.accessoryPop.AccessSpecHasIDPop;
import com.lannotix.module_accessory.accessoryPop.AccessoryNavPop;
import com.lannotix.module_main.popview.CustomPopup;
import com.lannotix.module_order.pop.ModuleOrderStatePop;
import com.lannotix.module_order.pop.ModuleOrderTimeOutPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;
import java.util.Arrays;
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

/** J71-J73 and the other screens and pop-ups that nothing opens: they still open and do what their code does. */
public class UncalledScreensTest extends JobTest {

    @Test
    public void j71PicksADeviceModel() {
        // The route is built and navigated directly, and follow returns the activity it started.
        ARouter.getInstance().build(Const.ROUTE_ORDER_DEVICE_MODEL).navigation();
        ModuleOrderDeviceTypeAct act = follow(ModuleOrderDeviceTypeAct.class);
        RecyclerView models = act.findViewById(R.id.orderDeviceTypeRecyRight);
        waitFor("models", () -> models.getChildCount() > 0);
        // Each row of the right-hand list holds its own RecyclerView of models; the click lands on
        // the third child of the first row.
        RecyclerView firstRow = find(models.getChildAt(0), RecyclerView.class);
        firstRow.getChildAt(2).performClick();
        // The title bar's left button finishes the screen, with the picked model in the result
        // extra wb_device_type.
        find(act.getWindow().getDecorView(), CommonTitleBar.class).getLeftImageButton().performClick();
        assertTrue(act.isFinishing());
        // The expected value includes its leading space.
        assertEquals(" 型号 2", shadowOf(act).getResultIntent().getStringExtra("wb_device_type"));
    }

    @Test
    public void j72PlaysAVideoOpenedByUrl() {
        // The URL points at the test server's download of file 1, and the VideoView must hold that
        // exact path.
        FileUtil.openVideoForUrl("http://" + server.address() + "/file/download/1");
        ModuleOrderVideoAct player = follow(ModuleOrderVideoAct.class);
        VideoView video = find(player.getWindow().getDecorView(), VideoView.class);
        assertEquals("http://" + server.address() + "/file/download/1", shadowOf(video).getVideoPath());
    }

    @Test
    public void j73ShowsTheTaskCalendar() {
        ARouter.getInstance().build(Const.ROUTE_ORDER_CALENDAR_WORK).navigation();
        ModuleOrderDayAct day = follow(ModuleOrderDayAct.class);
        // The calendar screen is recognised by its title text "任务日程" and by the presence of a
        // CalendarView.
        assertTrue(texts(day.getWindow().getDecorView()).contains("任务日程"));
        assertNotNull(find(day.getWindow().getDecorView(), CalendarView.class));
    }

    @Test
    public void testAndStubScreensOpen() {
        signIn("cadmin");
        TestAct test = launch(TestAct.class);
        waitFor("test messages", () -> texts(test.getWindow().getDecorView()).contains("系统公告"));
        // a failed load-more of the messages ends, and the next one asks for that page again
        PreferencesUtil.getInstance().saveString(API.SERVER_ADDRESS_KEY, "127.0.0.1:1");
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) ((RecyclerView) test.findViewById(
                com.lannotix.module_main.R.id.recyclerView)).getAdapter()).getLoadMoreModule();
        more.loadMoreToLoading();
        // A failed load-more still ends in Complete rather than staying in its loading state.
        waitFor("the failed page", () -> more.getLoadMoreStatus() == LoadMoreStatus.Complete);
        PreferencesUtil.getInstance().saveString(API.SERVER_ADDRESS_KEY, server.address());
        // page is still 0, so the next load-more asks for the same page again.
        assertEquals(0, test.mBaseViewModel.page);
        // Each stub activity must place at least one view in its content frame.
        for (Class<? extends Activity> cls : java.util.Arrays.asList(TdtAct.class, ServiceTestAct.class,
                ModuleMainUserInfoBindAct.class, ZDTestAct.class)) {
            View content = launch(cls).findViewById(android.R.id.content);
            assertTrue(cls.getSimpleName(), ((android.view.ViewGroup) content).getChildCount() > 0);
        }
        // ARouter is initialised with the app before the IOrderProvider service is looked up, and
        // that provider must return a non-null order fragment.
        ARouter.init(app);
        assertNotNull(ARouter.getInstance().navigation(IOrderProvider.class).getOrderFragment());
    }

    @Test
    public void popupsWithoutCallerShow() {
        signIn("srepair");
        ModuleOrderDayAct host = launch(ModuleOrderDayAct.class);
        OrderAllocType state = new OrderAllocType();
        state.name = "维修中";
        // picked starts at -1, so a callback with position 0 can be told apart from no callback at
        // all.
        int[] picked = {-1};
        DetailsBean limit = new DetailsBean();
        limit.showTxt = "到场时限";
        // 600 seconds remain on the limit that the time-out pop shows as "到场时限".
        limit.surplusSeconds = 600L;
        AccessoryBean part = new AccessoryBean();
        part.id = 1L;
        part.name = "交流接触器";
        part.warehouse = new Warehouse();
        part.warehouse.id = 1L;
        // The indices matter below: 3 is the state pop, 4 the time-out pop and 6 the accessory
        // spec pop.
        BasePopupView[] popups = {new LoginPopup(host), new FullPop(host), new CustomPopup(host),
                new ModuleOrderStatePop(host, new ArrayList<>(Arrays.asList(state)), p -> picked[0] = p, false),
                new ModuleOrderTimeOutPop(host, false, System.currentTimeMillis(), Arrays.asList(limit)),
                new AccessoryNavPop(host, AccessoryNavPop.ACCESSORY_NAV_POP_TYPE_WAREHOUSE, null, (c, s, w) -> { }),
                new AccessSpecHasIDPop(host, part)};
        for (BasePopupView popup : popups) {
            // Each pop-up is shown through XPopup and must be attached to the window after idle.
            new XPopup.Builder(host).asCustom(popup).show();
            idle();
            assertTrue(popup.getClass().getSimpleName(), popup.isAttachedToWindow());
        }
        // The state pop's chip text is waited for before its first row is clicked, and that click
        // must call back with position 0.
        waitFor("the state chip", () -> texts(popups[3]).contains("维修中"));
        ((RecyclerView) popups[3].findViewById(R.id.orderRecyCommon)).getChildAt(0).performClick();
        assertEquals(0, picked[0]);
        assertTrue(texts(popups[4]).contains("到场时限"));
        assertTrue(texts(popups[6]).contains("交流接触器"));
    }
}
