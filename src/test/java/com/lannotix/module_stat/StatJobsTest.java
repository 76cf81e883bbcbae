/*
 * Checks that the statistics tab's figures each rise by one after a new order, once for the
 * service-provider admin and once for the customer admin. Each test opens the tab through mainTab,
 * reads the fragment's binding by reflection and waits until the first figures are loaded. It
 * records them as a baseline, creates the order straight through the API, pulls the refresh layout
 * and lets settle run until the reloaded figures show up. The static helpers read numbers from
 * TextViews and entries from charts, and StatRulesTest uses them too.
 */
package com.lannotix.module_stat;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.stat.StatCompanyBean;
import com.lannotix.module_main.R;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_setting.SettingJobTest;
import com.lannotix.module_stat.cost.ModuleStatCostIndexFrag;
import com.lannotix.module_stat.databinding.ModuleStatCostIndexFragBinding;
import com.lannotix.module_stat.databinding.ModuleStatIndexFragBinding;
import com.lannotix.module_stat.index.ModuleStatIndexFrag;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** J69 (service-provider statistics) and J70 (customer statistics): figures that follow from a new order. */
public class StatJobsTest extends SettingJobTest {

    @Test
    public void serviceStatisticsCountTheOrderTheProviderStarts() {
        MainMainAct main = mainTab("sadmin", R.id.main_statistics);
        ModuleStatIndexFrag frag = fragment(main, ModuleStatIndexFrag.class);
        ModuleStatIndexFragBinding b = binding(frag);
        // All three must be loaded before the baseline is read: the total text, the line chart's
        // data and the per-customer list that orders() walks.
        waitFor("figures", () -> n(b.tv24) > 0 && data(b.line) != null && frag.mBaseViewModel.scbMD.getValue() != null);
        // Chart entries are 0-based while DAY_OF_MONTH starts at 1, so on the 15th today's point
        // is entry 14.
        int total = n(b.tv24), doing = n(b.tv26), today = (int) y(b.line, 0, today() - 1);
        int customer = orders(frag, "华东制药有限公司");
        // Kept as a reference: the wait below compares it with != so that a freshly posted list
        // counts as reloaded even when its contents are equal.
        Object partners = frag.mBaseViewModel.scbMD.getValue();
        // the provider starts an O&M order on its customer's device
        Map<String, Object> order = new HashMap<>();
        order.put("archivesId", 1);
        order.put("equIds", List.of(1));
        order.put("title", "冷却塔风机季度保养");
        order.put("orderType", 4);
        // blockingFirst makes the order exist on the server before the refresh starts, so the
        // reload can already count it.
        RxHttp.getInstance().getApiOrder().saveWorkOrderByService(ParamMapUtils.getBody(order)).blockingFirst();
        b.refreshLayout.autoRefresh();
        // All three reloads must have landed before the in-progress figure and the customer count
        // are asserted, since those are read without further waiting.
        settle("new figures", () -> n(b.tv24) == total + 1 && y(b.line, 0, today() - 1) == today + 1
                && frag.mBaseViewModel.scbMD.getValue() != partners);
        assertEquals(doing + 1, n(b.tv26));
        assertEquals(customer + 1, orders(frag, "华东制药有限公司"));
    }

    @Test
    public void customerStatisticsCountTheOrderTheCustomerReports() {
        MainMainAct main = mainTab("cadmin", R.id.main_statistics);
        ModuleStatCostIndexFrag frag = fragment(main, ModuleStatCostIndexFrag.class);
        ModuleStatCostIndexFragBinding b = binding(frag);
        waitFor("figures", () -> n(b.tv25) > 0 && data(b.barOts) != null);
        // The install count is read from data set 1, so this pins that set 1 is the installation
        // group before it is used as a baseline.
        assertEquals("安装", frag.mBaseViewModel.otsMD.getValue().get(1).groupName);
        int reported = n(b.tv25), doing = n(b.tv26), thisMonth = n(b.tv27), installs = (int) y(b.barOts, 1, today() - 1);
        // the customer reports an installation
        Map<String, Object> order = new HashMap<>();
        order.put("archivesId", 1);
        order.put("equipmentCategoryId", 1);
        order.put("equIds", List.of(1));
        order.put("title", "新增风冷机组安装");
        order.put("orderType", 2);
        RxHttp.getInstance().getApiOrder().saveWorkOrder(ParamMapUtils.getBody(order)).blockingFirst();
        b.refreshLayout.autoRefresh();
        settle("new figures", () -> n(b.tv25) == reported + 1);
        assertEquals(doing + 1, n(b.tv26));
        assertEquals(thisMonth + 1, n(b.tv27));
        // the order types reload with the month tab
        b.tv43.performClick();
        waitFor("order types", () -> y(b.barOts, 1, today() - 1) == installs + 1);
    }

    // ---- helpers (shared with StatRulesTest) ----

    static int n(TextView tv) {
        // trim drops padding around the number; empty or non-numeric text makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(tv.getText().toString().trim());
    }

    static int today() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** The data the chart was given (the chart keeps it; it draws nothing here). */
    static ChartData<?> data(Chart<?> chart) {
        try {
            // Looked up on Chart itself because getDeclaredField does not search superclasses, and
            // the charts passed in are subclasses such as line or bar charts.
            Field f = Chart.class.getDeclaredField("data");
            f.setAccessible(true);
            return (ChartData<?>) f.get(chart);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The value of entry i of data set s. */
    static float y(Chart<?> chart, int s, int i) {
        // Callers first wait for data() to be non-null; before that this call fails with a
        // NullPointerException.
        return data(chart).getDataSetByIndex(s).getEntryForIndex(i).getY();
    }

    static int size(Chart<?> chart, int s) {
        return data(chart).getDataSetByIndex(s).getEntryCount();
    }

    private static int orders(ModuleStatIndexFrag frag, String customer) {
        for (StatCompanyBean c : frag.mBaseViewModel.scbMD.getValue()) {
            // The first row with that organisation name wins; a customer missing from the list
            // counts as 0, so a first order would be expected to give 1.
            if (customer.equals(c.orgName)) return c.count;
        }
        return 0;
    }
}
