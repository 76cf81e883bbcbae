/*
 * Checks how the statistics series follow the chosen range: in month view there is one entry per
 * day of that month, in year view there are twelve entries. It also checks that this month's entry
 * in the year view equals the sum of the month's daily entries, both for the provider's line chart
 * and for each order-type set of the customer's bar chart. The month picker is driven through
 * pick, which opens the tab's date dialog and turns its wheels with pickDate.
 */
package com.lannotix.module_stat;

import static com.lannotix.module_stat.StatJobsTest.data;
import static com.lannotix.module_stat.StatJobsTest.size;
import static com.lannotix.module_stat.StatJobsTest.y;
import static org.junit.Assert.assertEquals;

import com.jzxiang.pickerview.TimePickerDialog;
import com.lannotix.module_main.R;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_setting.SettingJobTest;
import com.lannotix.module_stat.cost.ModuleStatCostIndexFrag;
import com.lannotix.module_stat.databinding.ModuleStatCostIndexFragBinding;
import com.lannotix.module_stat.databinding.ModuleStatIndexFragBinding;
import com.lannotix.module_stat.index.ModuleStatIndexFrag;

import java.util.Calendar;

import org.junit.Test;

/** The month and year ranges of the statistics: a month has its own days, a year its twelve months. */
public class StatRulesTest extends SettingJobTest {

    @Test
    public void serviceOrderCountsFollowTheChosenMonthOrYear() throws Exception {
        MainMainAct main = mainTab("sadmin", R.id.main_statistics);
        ModuleStatIndexFrag frag = fragment(main, ModuleStatIndexFrag.class);
        ModuleStatIndexFragBinding b = binding(frag);
        Calendar now = Calendar.getInstance();
        // getActualMaximum gives the length of the current month, so in April the series must have
        // 30 entries.
        waitFor("this month", () -> data(b.line) != null && size(b.line, 0) == now.getActualMaximum(Calendar.DAY_OF_MONTH));
        float month = sum(b.line, 0);
        // the year: this month's point is the month's total
        b.tv44.performClick();
        waitFor("this year", () -> size(b.line, 0) == 12);
        assertEquals(now.get(Calendar.YEAR) + "", b.tv45.getText().toString());
        // Calendar.MONTH is 0-based, so it is directly this month's index in the twelve-entry
        // series (April gives index 3); a delta of 0 demands an exact match.
        assertEquals(month, y(b.line, 0, now.get(Calendar.MONTH)), 0);
        // a leap February, then a plain one
        b.tv43.performClick();
        // Returns to month view first, so that the button opens the year-and-month picker the
        // "year_month" tag finds.
        waitFor("back to months", () -> size(b.line, 0) == now.getActualMaximum(Calendar.DAY_OF_MONTH));
        pick(frag, b.tv45, "year_month", 2024, 2);
        // 2024 is a leap year, so February has 29 entries; 2023 below has 28.
        waitFor("February 2024", () -> size(b.line, 0) == 29);
        assertEquals("2024-2", b.tv45.getText().toString());
        Thread.sleep(1100); // the picker button takes one tap a second
        pick(frag, b.tv45, "year_month", 2023, 2);
        waitFor("February 2023", () -> size(b.line, 0) == 28);
        // The expected zero holds only while the server data has no orders in February 2023.
        assertEquals(0, sum(b.line, 0), 0);
    }

    @Test
    public void customerOrderTypesOfTheYearSumTheirMonths() {
        MainMainAct main = mainTab("cadmin", R.id.main_statistics);
        ModuleStatCostIndexFrag frag = fragment(main, ModuleStatCostIndexFrag.class);
        ModuleStatCostIndexFragBinding b = binding(frag);
        Calendar now = Calendar.getInstance();
        waitFor("this month", () -> data(b.barOts) != null && size(b.barOts, 0) == now.getActualMaximum(Calendar.DAY_OF_MONTH));
        int types = data(b.barOts).getDataSetCount();
        float[] month = new float[types];
        // Each data set of the bar chart is one order type, so each type's monthly sum is kept for
        // its own comparison.
        for (int t = 0; t < types; t++) month[t] = sum(b.barOts, t);
        b.tv44.performClick();
        waitFor("this year", () -> size(b.barOts, 0) == 12);
        assertEquals(now.get(Calendar.YEAR) + "", b.tv45.getText().toString());
        // Every type's entry for this month in the year view must equal that type's sum over the
        // month's days.
        for (int t = 0; t < types; t++) assertEquals(month[t], y(b.barOts, t, now.get(Calendar.MONTH)), 0);
    }

    private static float sum(com.github.mikephil.charting.charts.Chart<?> chart, int s) {
        float total = 0;
        for (int i = 0; i < size(chart, s); i++) total += y(chart, s, i);
        return total;
    }

    /** Opens the date picker of a statistics tab and picks a date. */
    private static void pick(androidx.fragment.app.Fragment frag, android.view.View button, String tag, int... date) {
        button.performClick();
        // Idling lets the dialog's fragment transaction commit; without it findFragmentByTag
        // returns null and pickDate fails on it.
        idle();
        pickDate((TimePickerDialog) frag.getParentFragmentManager().findFragmentByTag(tag), date);
    }
}
