/*
 * Checks the rules behind three shared screens with one launch per case instead of a full
 * walkthrough. Scan texts go straight to onResultCallback, and the result is read from the
 * finished activity. The map screen is opened as type 1 with no repairer. The pickers are built
 * directly for each type number, and their adapters are polled until rows arrive. The picker test
 * signs in as cadmin and then as sadmin to show that the service side gets different lists.
 */
package com.lannotix.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lannotix.JobTest;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.lib_common.searchPop.SearchPop;
import com.lannotix.lib_common.searchPop.SearchRadioPop;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.ui.location.LibCommonLocationAct;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Rules under J02 (scan texts), J03 (a fixed point) and J04 (where each picker type loads from). */
public class SharedScreensRulesTest extends JobTest {

    /** "type:code" with a known type is handed back; anything else is refused with a toast. */
    @Test
    public void scanAcceptsOnlyAKnownTypeAndOneCode() {
        // Accepted texts are workArea, company and equipment, each with one colon and a nonempty
        // code after it.
        for (String text : new String[]{"workArea:A1", "company:C-88", "equipment:QR0001"}) {
            ShadowActivity scan = scan(text);
            assertEquals(text, Activity.RESULT_OK, scan.getResultCode());
            assertEquals(text, text.split(":")[0], scan.getResultIntent().getStringExtra("scan_type"));
            assertEquals(text, text.split(":")[1], scan.getResultIntent().getStringExtra("scan_code"));
        }
        // Refused texts are an unknown type, no colon, an empty code, two colons, and empty text.
        for (String text : new String[]{"device:QR0001", "QR0001", "company:", "company:A:1", ""}) {
            ShadowActivity scan = scan(text);
            assertEquals(text, Activity.RESULT_CANCELED, scan.getResultCode());
            // A refused scan sets no result intent.
            assertNull(text, scan.getResultIntent());
            // Each refusal shows the same scan error text as a toast.
            assertEquals(app.getString(R.string.lib_common_scan_error_info), latestToast());
        }
    }

    private ShadowActivity scan(String text) {
        // A new activity is launched for each text, so one case's result cannot carry into the
        // next.
        LibCommonScanCodeAct act = launch(LibCommonScanCodeAct.class);
        // Calls the callback directly, without the camera. Every case, accepted or refused, must
        // finish the activity.
        act.onResultCallback(text);
        assertTrue(act.isFinishing());
        return shadowOf(act);
    }

    /** Type 1 is a fixed point: one marker there, the camera on it, and no repairer to follow. */
    @Test
    public void fixedPointMapShowsOnlyThePoint() {
        // There is no mmkv.location.fixer extra, because type 1 has no repairer to follow.
        Intent intent = new Intent(app, LibCommonLocationAct.class)
                .putExtra("mmkv.key.POI_LAT", 31.2041).putExtra("mmkv.key.POI_LON", 121.591)
                .putExtra("mmkv.key.POI_ADDRESS", "张江路100号一号厂区").putExtra("mmkv.location.type", 1);
        LibCommonLocationAct act = launch(LibCommonLocationAct.class, intent);
        View root = act.getWindow().getDecorView();
        MapView map = find(root, MapView.class);
        List<Marker> markers = map.getMap().getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals(121.591, markers.get(0).getPosition().longitude, 1e-6);
        assertEquals(31.2041, map.getMap().getCameraPosition().target.latitude, 1e-6);
        // Zoom is compared with zero tolerance, so the screen must set exactly 16.
        assertEquals(16f, map.getMap().getCameraPosition().zoom, 0f);
        // ivb2, the button that centres on the repairer, is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ivb2).getVisibility());
        assertTrue(texts(root).contains("张江路100号一号厂区"));
    }

    /** Every type number loads from its own source, and the service side uses its own lists. */
    @Test
    public void eachPickerTypeLoadsFromItsSource() {
        signIn("cadmin");
        // Stored under companyID before any picker is built, so every picker that reads this key
        // sees company 1.
        MMKVUtils.getMMKV().encode("companyID", 1L);
        RxAppCompatActivity host = Robolectric.buildActivity(RxAppCompatActivity.class).setup().get();
        assertRows(() -> new SearchPop(host, 0, 1, null, false), "维修", "安装", "改造", "保养");
        assertRows(() -> new SearchPop(host, 0, 2, null, false), "一号厂区设备维保", "办公楼空调与电梯");
        // Types 3 and 4 both list categories but load different sets: three rows for type 3 and
        // two for type 4.
        assertRows(() -> new SearchPop(host, 1, 3, null, false), "空调机组", "空压机", "配电柜");
        assertRows(() -> new SearchPop(host, 2, 4, null, false), "空调机组", "电梯");
        assertRows(() -> new SearchPop(host, 0, 7, null, false), "本单位人员", "合作单位", "服务商");
        assertRows(() -> new SearchPop(host, 0, 8, null, false), "安维机电工程有限公司", "同创设备维修服务部");
        assertRows(() -> new SearchPop(host, 0, 9, null, false), "迅捷空调售后服务中心", "蓝天电梯维保公司");
        assertRows(() -> new SearchPop(host, 0, 10, null, false), "黄建国", "马丽");
        assertRows(() -> new SearchPop(host, 1, 12, null, true), "请选择", "不制冷", "噪音过大", "漏水", "其他");
        // Types 12 and 15 put a 请选择 row first, even though their last arguments differ.
        assertRows(() -> new SearchPop(host, 0, 15, null, false), "请选择", "动力车间A区", "办公楼3F机房", "电梯机房");
        // For SearchRadioPop the type is the fourth argument. Types 5 and 6 give the same people,
        // and type 10 matches SearchPop's type 10.
        assertRows(() -> new SearchRadioPop(host, 1, 1, 4, null), "1号风冷机组", "2号风冷机组");
        assertRows(() -> new SearchRadioPop(host, 0, 0, 5, null), "张伟", "王芳");
        assertRows(() -> new SearchRadioPop(host, 0, 0, 6, null), "张伟", "王芳");
        assertRows(() -> new SearchRadioPop(host, 0, 0, 10, null), "黄建国", "马丽");
        assertRows(() -> new SearchRadioPop(host, 0, 0, 11, null), "李强");
        // Types 13 and 14 show exactly the options passed in.
        List<SearchBean> options = Arrays.asList(option(1, "是"), option(2, "否"));
        assertRows(() -> new SearchPop(host, 13, options, null), "是", "否");
        LinkedHashMap<Long, SearchBean> chosen = new LinkedHashMap<>();
        // Keyed by id, so option 2 is pre-chosen and only the second row comes back with isSelect
        // true.
        chosen.put(2L, options.get(1));
        List<SearchBean> rows = assertRows(() -> new SearchRadioPop(host, 14, options, chosen, null), "是", "否");
        assertEquals(Arrays.asList(false, true), Arrays.asList(rows.get(0).isSelect, rows.get(1).isSelect));

        // As the service side, project rows carry orgID, device titles add their code in
        // parentheses, and type 7 drops 服务商.
        signIn("sadmin");
        List<SearchBean> projects = assertRows(() -> new SearchPop(host, 0, 2, null, false), "一号厂区设备维保", "办公楼空调与电梯");
        assertEquals(1L, projects.get(0).orgID);
        assertRows(() -> new SearchRadioPop(host, 1, 1, 4, null), "1号风冷机组(EQ-0001)", "2号风冷机组(EQ-0006)");
        assertRows(() -> new SearchPop(host, 0, 7, null, false), "本单位人员", "合作单位");
    }

    private static SearchBean option(long id, String title) {
        // Only id and title are set; every other field keeps its default.
        SearchBean bean = new SearchBean();
        bean.id = id;
        bean.title = title;
        return bean;
    }

    /** Waits for the pop's list to load and checks its row titles in order. */
    @SuppressWarnings("unchecked")
    private static List<SearchBean> assertRows(Supplier<PopupWindow> open, String... titles) {
        PopupWindow pop = open.get();
        // The pop is never shown. Its content view already exists after construction, so the list
        // can be read at once.
        RecyclerView recy = pop.getContentView().findViewById(R.id.searchRecy);
        BaseQuickAdapter<SearchBean, ?> adapter = (BaseQuickAdapter<SearchBean, ?>) recy.getAdapter();
        List<String> shown = new ArrayList<>();
        // Waiting stops at the first nonempty data, so all expected titles must arrive in one
        // load.
        waitFor(Arrays.toString(titles), () -> {
            shown.clear();
            for (SearchBean bean : adapter.getData()) {
                shown.add(bean.title);
            }
            return !shown.isEmpty();
        });
        assertEquals(Arrays.asList(titles), shown);
        // Returns the adapter's own data list so callers can check fields such as isSelect and
        // orgID.
        return adapter.getData();
    }
}
