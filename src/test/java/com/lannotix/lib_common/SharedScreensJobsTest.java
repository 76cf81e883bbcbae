/*
 * Walks through four shared screens as a user would: the picture gallery, the code scanner, the
 * location map with external navigation, and the searchable bottom lists of the repair-order form.
 * Each test opens its screen through that screen's own entry point: an ARouter path, the scan
 * launcher, an intent with location extras, or the form's fields. It then acts on views and checks
 * what is shown or handed back. Helpers find views by text, read private fields by reflection,
 * pick the gallery page that is resumed, and wait for a popup list among the window manager's
 * views. AMapCommonUtils' timer is closed after every test.
 */
package com.lannotix.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.king.zxing.CaptureHelper;
import com.lannotix.JobTest;
import com.lannotix.lib_common.ui.LibCommonGalleryAct;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.ui.location.LibCommonLocationAct;
import com.lannotix.lib_common.utils.AMapCommonUtils;
import com.lannotix.module_order.databinding.ModuleOrderFixIndexBinding;
import com.lannotix.module_order.fix.ModuleOrderFixAct;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** J01 gallery, J02 scan, J03 map, J04 searchable bottom lists: lib_common's shared screens. */
public class SharedScreensJobsTest extends JobTest {

    @After
    public void stopPolling() {
        // Closes AMapCommonUtils' timer after each test, whichever test started it, so its polling
        // does not run into the next test.
        AMapCommonUtils.getIns().closeTimer();
    }

    @Test
    public void galleryOpensAtTheGivenPictureAndPagesThroughAll() throws Exception {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                "http://" + server.address() + "/file/download/9001",
                "http://" + server.address() + "/file/download/9101",
                "http://" + server.address() + "/file/download/9102"));
        // ARouter's navigation ends in a start intent. started(...) fetches that intent, so the
        // built activity receives pos 1 and the three URLs.
        ARouter.getInstance().build("/router/gallery").withInt("pos", 1)
                .withStringArrayList("imgList", urls).navigation();
        ActivityController<LibCommonGalleryAct> screen = keep(Robolectric.buildActivity(LibCommonGalleryAct.class,
                started(LibCommonGalleryAct.class)).setup());
        LibCommonGalleryAct gallery = screen.get();
        ViewPager pager = find(gallery.getWindow().getDecorView(), ViewPager.class);
        // Lets the pager attach its fragments before the count and the resumed page are read.
        idle();
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // pos picks the starting index: index 1 is shown first, and its fragment holds the second
        // URL.
        assertEquals(urls.get(1), field(shownPage(gallery), "url"));
        // With smoothScroll false the page changes at once, so one idle is enough for page 2's
        // fragment to be resumed.
        pager.setCurrentItem(2, false);
        idle();
        assertEquals(urls.get(2), field(shownPage(gallery), "url"));
        // rebuilt, as after a rotation, each page keeps its picture
        screen.recreate();
        idle();
        // The restored pager may sit on any page. The check only needs the resumed fragment's url
        // to match the URL at the pager's current index.
        assertEquals(urls.get(find(screen.get().getWindow().getDecorView(), ViewPager.class).getCurrentItem()),
                field(shownPage(screen.get()), "url"));
    }

    @Test
    public void scanReturnsTheTypeAndCodeOfAScannedText() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LibCommonScanCodeAct.goToScan(host);
        // Polls the host until a start-for-result appears. That intent, with SCAN_CODE_REQUEST, is
        // then used to launch the scan screen itself.
        waitFor("the scan screen", () -> shadowOf(host).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LibCommonScanCodeAct.SCAN_CODE_REQUEST, started.requestCode);
        LibCommonScanCodeAct scan = launch(LibCommonScanCodeAct.class, started.intent);
        // Feeds a decoded text as if the camera had read it, and true means the text was taken.
        // "equipment:EQ-2024-001" splits at the colon into type equipment and code EQ-2024-001.
        assertTrue(CaptureHelper.onResult("equipment:EQ-2024-001"));
        idle();
        ShadowActivity shadow = shadowOf(scan);
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("equipment", shadow.getResultIntent().getStringExtra("scan_type"));
        assertEquals("EQ-2024-001", shadow.getResultIntent().getStringExtra("scan_code"));
    }

    @Test
    public void mapFollowsTheRepairerAndNavigatesWithAMapApp() {
        signIn("cadmin");
        // Both navigation apps are installed so the chooser lists 百度地图 and 高德地图.
        for (String mapApp : new String[]{"com.baidu.BaiduMap", "com.autonavi.minimap"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = mapApp;
            shadowOf(app.getPackageManager()).installPackage(installed);
        }
        // Type 2 with fixer 5 makes the screen follow repairer 5 toward the given point. Type 1,
        // the fixed point, is covered in SharedScreensRulesTest.
        Intent intent = new Intent(app, LibCommonLocationAct.class)
                .putExtra("mmkv.key.POI_LAT", 31.2304).putExtra("mmkv.key.POI_LON", 121.4737)
                .putExtra("mmkv.key.POI_ADDRESS", "上海市黄浦区人民大道200号")
                .putExtra("mmkv.location.fixer", 5L).putExtra("mmkv.location.type", 2);
        LibCommonLocationAct act = launch(LibCommonLocationAct.class, intent);
        View root = act.getWindow().getDecorView();
        MapView map = find(root, MapView.class);
        // One polyline means the repairer's position has arrived and a route has been drawn.
        waitFor("the repairer's route", () -> map.getMap().getPolylines().size() == 1);
        List<Marker> markers = map.getMap().getMapScreenMarkers();
        // Marker 0 is the repairer at latitude 31.2045 and marker 1 is the destination at 31.2304.
        assertEquals(2, markers.size());
        assertEquals(31.2045, markers.get(0).getPosition().latitude, 1e-6);
        assertEquals(31.2304, markers.get(1).getPosition().latitude, 1e-6);
        assertTrue(texts(root).stream().anyMatch(t -> t.startsWith("距离：")));
        // the centre buttons show the destination, then the repairer
        root.findViewById(R.id.ivb1).performClick();
        assertTrue(markers.get(1).isInfoWindowShown());
        assertEquals(31.2304, map.getMap().getCameraPosition().target.latitude, 1e-6);
        root.findViewById(R.id.ivb2).performClick();
        assertTrue(markers.get(0).isInfoWindowShown());
        assertEquals(31.2045, map.getMap().getCameraPosition().target.latitude, 1e-6);

        // expTv2 opens the map chooser. Its title row and app rows share a parent, which is
        // reached through the 高德地图 row.
        root.findViewById(R.id.expTv2).performClick();
        idle();
        View menu = (View) withText(root, "高德地图").getParent();
        assertEquals(Arrays.asList("选择地图导航", "百度地图", "高德地图"), texts(menu));
        withText(menu, "百度地图").performClick();
        // Baidu gets a geocoder URI that begins with the destination's latitude.
        assertTrue(nextStarted().getDataString().startsWith("baidumap://map/geocoder?location=31.23"));
        withText(menu, "高德地图").performClick();
        Intent nav = nextStarted();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        assertTrue(nav.getDataString().startsWith("androidamap://route?"));
        // Gaode gets a route URI with destination latitude, longitude and name. The name, read
        // back with getQueryParameter, must match the address extra.
        assertTrue(nav.getDataString().contains("dlat=31.2304&dlon=121.4737&dname="));
        assertEquals("上海市黄浦区人民大道200号", nav.getData().getQueryParameter("dname"));
    }

    @Test
    public void orderFormPicksAProjectThenOneOfItsCategories() throws Exception {
        signIn("cadmin");
        ModuleOrderFixAct form = launch(ModuleOrderFixAct.class);
        // mBinding is not reachable from the test, so it is read with the field helper.
        ModuleOrderFixIndexBinding binding = (ModuleOrderFixIndexBinding) field(form, "mBinding");
        // tv33 opens the project list, and picking a row writes its title into tv33.
        binding.tv33.performClick();
        click(waitForList(form, "一号厂区设备维保"), "一号厂区设备维保");
        assertEquals("一号厂区设备维保", binding.tv33.getText().toString());

        // The category list is opened after a project is chosen. It shows three categories.
        binding.tv44.performClick();
        RecyclerView categories = waitForList(form, "空调机组");
        assertEquals(Arrays.asList("空调机组", "空压机", "配电柜"), texts(categories));
        click(categories, "空调机组");
        assertEquals("空调机组", binding.tv44.getText().toString());

        // tv44e opens the device list. Clicking 2号风冷机组 marks it, and ibAdd confirms the choice
        // into the view model.
        binding.tv44e.performClick();
        RecyclerView devices = waitForList(form, "1号风冷机组");
        click(devices, "2号风冷机组");
        devices.getRootView().findViewById(R.id.ibAdd).performClick();
        idle();
        // devices is keyed by device id. After picking only 2号风冷机组 it holds the single key 6.
        assertEquals(Arrays.asList(6L), new ArrayList<>(form.mBaseViewModel.devices.getValue().keySet()));
    }

    // ---- helpers

    /** The first TextView under root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        // contentEquals compares the CharSequence as text, so a Spannable with the same characters
        // also matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Searches depth first, children in index order, so the first match in layout order is
        // returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page the gallery shows: the one resumed fragment of the pager. */
    private static Fragment shownPage(LibCommonGalleryAct gallery) {
        // Returns the first fragment in the manager's list that is RESUMED. This relies on only
        // the shown page being resumed.
        for (Fragment f : gallery.getSupportFragmentManager().getFragments()) {
            if (f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                return f;
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Walks up from the runtime class, so a field declared in any superclass is found. The nearest
     * class declaring the name wins.
     */
    private static Object field(Object target, String name) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only after every class up to Object has been searched.
        throw new NoSuchFieldException(name);
    }

    /** The list of the bottom list (a PopupWindow) once it shows the given row. */
    private static RecyclerView waitForList(Activity host, String row) {
        // A one-slot array lets the lambda hand the found list out.
        RecyclerView[] found = new RecyclerView[1];
        waitFor("a list with " + row, () -> {
            ShadowWindowManagerImpl wm = Shadow.extract(host.getWindowManager());
            List<View> views = wm.getViews();
            // Scans the window manager's views from the newest, so the most recently added popup
            // with a searchRecy is used. It returns after the first such view whether or not the
            // row has loaded, and waitFor retries.
            for (int i = views.size() - 1; i >= 0; i--) {
                View v = views.get(i).findViewById(R.id.searchRecy);
                if (v != null) {
                    found[0] = (RecyclerView) v;
                    return texts(v).contains(row);
                }
            }
            return false;
        });
        return found[0];
    }

    private static void click(RecyclerView list, String row) {
        // Only attached children are checked, so the row must already be laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (texts(item).contains(row)) {
                item.performClick();
                // Idles so the effects of the click, such as the popup closing, finish before the
                // caller checks.
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + row);
    }
}
