/*
 * Static date helpers: they format milliseconds, Date and Calendar as text, turn a count of
 * seconds into an hours:minutes:seconds string, compute dates at month edges with Calendar, and
 * show a date picker dialog. Each formatter call builds its own SimpleDateFormat with the default
 * locale and time zone, so no formatter is shared between calls. The picker sends the chosen year,
 * month and day back through TimeView.
 */
package com.lannotix.lib_common.utils;

import androidx.fragment.app.FragmentActivity;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    // 100 年的毫秒数
    public static long ag100 = 100L*365*24*60*60*1000;

    /**
     * month is the 0-based Calendar.MONTH value, so January arrives as 0.
     */
    public interface TimeView{
        void postTime(int year,int month, int day);
    }

    /**
     * Milliseconds to the date string.
     *
     * @param s The milliseconds.
     * @return the date string
     */
    public static String ms2String(final long s) {
        // This default pattern separates date parts with underscores, unlike the hyphens in
        // calendar2String.
        return ms2String(s, "yyyy_MM_dd HH:mm:ss");
    }

    /**
     * Milliseconds to the date string.
     *
     * @param s        The milliseconds.
     * @param pattern  The pattern of date.
     * @return the date string
     */
    public static String ms2String(final long s, final String pattern) {
        return new SimpleDateFormat(pattern).format(s);
    }


    /**
     * Date to the date sring.
     *
     * @param date The date.
     * @return the date sring
     */
    public static String date2String(Date date) {
        return new SimpleDateFormat("yyyy_MM_dd HH:mm:ss").format(date);
    }

    /**
     * Milliseconds to the calendar.
     *
     * @param s The milliseconds
     * @return the calendar
     */
    public static Calendar ms2Calendar(final long s) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(s);
        return c;
    }


    /**
     * Calendar to the date string.
     *
     * @param c The calendar
     * @return the date string
     */
    public static String calendar2String(final Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }


    /**
     * 将接受到的秒转换为 时分秒格式
     */
    public static String convToUIDuration(int seconds) {

        // Worked cases: 125 gives minute 2 and second 5, so "00:02:05"; 3599 gives minute 59 and
        // second 59 with hour 0, so "00:59:59"; 3600 gives minute 60, which is split below into
        // hour 1 and minute 0, so "01:00:00".
        String returnVal = "00:00:00";

        int minute = seconds / 60;
        int hour = 0;
        String h = "";
        String m = "";
        String s = "";

        seconds = seconds % 60;
        // Minute 59 divides into hour 0 and minute 59, so testing for 59 rather than 60 changes
        // nothing.
        if (minute >= 59) {
            hour = minute / 60;
            minute = minute % 60;
        }

        // Values under 10 get a leading zero. Hours of 100 or more print in full, so 360000
        // seconds gives "100:00:00".
        if (hour < 10) {
            h = hour > 0 ? "0" + hour : "00";
        } else {
            h = "" + hour;
        }

        if (minute < 10) {
            m = minute > 0 ? "0" + minute : "00";
        } else {
            m = "" + minute;
        }

        if (seconds < 10) {
            s = seconds > 0 ? "0" + seconds : "00";
        } else {
            s = "" + seconds;
        }

        // When hour is 0, h is "00", so both branches give the same text.
        if (hour > 0) {
            returnVal = h + ":" + m + ":" + s;
        } else {
            returnVal = "00:" + m + ":" + s;
        }
        return returnVal;
    }

    /**
     * 获取本月第一天
     */
    public static Date getSupportBeginDayofMonth(int year,int month) {

        // month is 0-based. The steps go to day 1 of that month, back one day to the last day of
        // the month before, then to day 1 of that earlier month. So month 2 gives day 1 of month 1
        // in the same year at 00:00:00, and month 0 gives day 1 of month 11 in year minus 1.
        // Milliseconds keep their value from the current time.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, 1);

        cal.set(Calendar.HOUR_OF_DAY, 0);

        cal.set(Calendar.MINUTE, 0);// 分
        cal.set(Calendar.SECOND, 0);// 秒

        cal.add(Calendar.DATE, -1);// 减去一天
        cal.getTime();


        cal.set(Calendar.DATE, 1);// 当月第一天

        return cal.getTime();
    }

    /**
     * 获取本月最后一天
     */
    public static Date getSupportEndDayofMonth(int year,int month) {

        // Same walk back one day, at 23:59:59. The result is taken as date1 before the day is
        // reset, so month 3 returns the last day of month 2. Setting day 1 afterwards does not
        // change the returned Date.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, 1);

        cal.set(Calendar.HOUR_OF_DAY, 23);

        cal.set(Calendar.MINUTE, 59);// 分
        cal.set(Calendar.SECOND, 59);// 秒

        cal.add(Calendar.DATE, -1);


        Date date1 = cal.getTime();
        cal.set(Calendar.DATE, 1);// 当月第一天

         cal.getTime();
        return date1;
    }


    /**
     * An empty title falls back to the library's picker string. The picker is limited to 100 years
     * before and after now.
     */
    public static void showTimePick(FragmentActivity act, Type type, String title, TimeView timeView) {

        String t = act.getString(R.string.lib_common_stat_date_piker);
        if(StringUtils.isNotEmpty(title)) {
            t = title;
        }

        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setType(type)
                .setTitleStringId(t)
                .setMinMillseconds(System.currentTimeMillis() - DateUtil.ag100)
                .setMaxMillseconds(System.currentTimeMillis() + DateUtil.ag100)
                .setThemeColor(act.getResources().getColor(R.color.lib_common_font_gray, null))
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The picked milliseconds are read in the default time zone, and the
                        // 0-based month is passed on unchanged.
                        Calendar c = Calendar.getInstance();
                        c.setTimeInMillis(millseconds);
                        int year = c.get(Calendar.YEAR);
                        int month = c.get(Calendar.MONTH);
                        int day = c.get(Calendar.DATE);

                        timeView.postTime(year,month,day);
                    }
                })
                .build();
        mDialogAll.show( act.getSupportFragmentManager(), "year_month_day");

    }

}
