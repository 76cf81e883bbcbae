/*
 * Date and time formatting helpers: shared static patterns in the China locale, plus methods that
 * pick a pattern from how far a date lies from now or from another date, map a month to its
 * quarter, and turn second counts into duration text. DAY, HOUR and MINUTE count seconds, while
 * the Date-based methods compare milliseconds.
 */
package com.lannotix.api.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化辅助类
 *
 */
public class StringDateFormatUtil {
    /**
     * 系统默认时间格式
     */
    public static DateFormat simpleDateFormat = SimpleDateFormat.getInstance();

    public static SimpleDateFormat dateSimpleFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static SimpleDateFormat dateTimeSimpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static SimpleDateFormat dateTimeSimpleFormat1 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);

    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy年M月d日 HH:mm:ss", Locale.CHINA);
    public static SimpleDateFormat dateTimeFormatHM = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA);
    public static SimpleDateFormat dateTimeFormatHM1 = new SimpleDateFormat("yyyy-M-d HH:mm", Locale.CHINA);
    public static SimpleDateFormat dateTimeFormatMD = new SimpleDateFormat("M月d日 HH:mm:ss", Locale.CHINA);
    public static SimpleDateFormat dateTimeFormatMDHM = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);
    public static SimpleDateFormat dateTimeFormatMDHM1 = new SimpleDateFormat("M-d HH:mm", Locale.CHINA);
    public static SimpleDateFormat dateTimeFormatDHM = new SimpleDateFormat("d HH:mm", Locale.CHINA);
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA);
    public static SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/M/d", Locale.CHINA);
    public static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    public static SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);

    public static SimpleDateFormat dateFormat4 = new SimpleDateFormat("yyyy", Locale.CHINA);
    public static SimpleDateFormat dateFormat5 = new SimpleDateFormat("MM", Locale.CHINA);
    public static SimpleDateFormat dateFormat6 = new SimpleDateFormat("yyyy/M/d HH:mm", Locale.CHINA);
    public static SimpleDateFormat dateFormatYM = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    public static SimpleDateFormat dateFormatYM1 = new SimpleDateFormat("yyyy/M", Locale.CHINA);
    public static SimpleDateFormat dateFormatMD = new SimpleDateFormat("M月d日", Locale.CHINA);
    public static SimpleDateFormat dateFormatMD1 = new SimpleDateFormat("M-d", Locale.CHINA);
    public static SimpleDateFormat dateFormatMD2 = new SimpleDateFormat("yyyy-M", Locale.CHINA);
    public static SimpleDateFormat dateFormatY = new SimpleDateFormat("yyyy年", Locale.CHINA);

    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    public static SimpleDateFormat timeFormatHM = new SimpleDateFormat("HH:mm", Locale.CHINA);

    /**
     * E prints the weekday name in Chinese because of Locale.CHINA.
     */
    public static SimpleDateFormat getDateTimeFormatEHM = new SimpleDateFormat("yyyy年M月d日 E HH:mm", Locale.CHINA);

    /**
     * W is the week number within the month, which depends on the locale's first day of the week.
     */
    public static SimpleDateFormat getDateFormatYMW = new SimpleDateFormat("yyyy年M月 第W周", Locale.CHINA);

    /**
     * These units are seconds, so both timeDiff methods expect their arguments in seconds, not
     * milliseconds.
     */
    public static long DAY = 24 * 60 * 60;
    public static long HOUR = 60 * 60;
    public static long MINUTE = 60;

    /**
     * Reads the month from a calendar in the default time zone with the China locale.
     */
    public static int getQuarte(Date date){
        Calendar calendar =  Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);

        return getQuarte(calendar);
    }

    /**
     * Calendar.MONTH is 0-based, hence the +1; e.g. MONTH 4 becomes 5 and falls in quarter 2, and
     * months 10 to 12 reach the final return 4.
     */
    public static int getQuarte(Calendar calendar){
        int month = calendar.get(Calendar.MONTH) + 1;
        if(month > 0 && month <=3){
            return 1;
        }else if(month > 3 && month <=6){
            return 2;
        }else if(month > 6 && month <=9){
            return 3;
        }
        return 4;
    }

    /**
     * Joins the calendar's year and quarter, e.g. any August gives "…年第3季度" with the year in
     * front.
     */
    public static String dateFormatYQByDate(Calendar calendar){
        return String.format("%s年第%s季度",
                calendar.get(Calendar.YEAR),
                getQuarte(calendar));
    }

    /**
     * Relative label for past times: under an hour gives minutes, under a day hours, under a week
     * days, each truncated; older dates show month and day in the current year, else the full
     * date. Null gives "".
     */
    public static String dateFormatByDifference(Date date) {
        if (date == null) {
            return "";
        }
        Date now = new Date();
        long duration = now.getTime() - date.getTime();

        // A future date gives a negative duration and shows the full date.
        if(duration<0){
            return dateFormat.format(date);
        } else if (duration<1000*60*60){//xx分钟前
           // E.g. 150000 ms, 2.5 minutes, gives "2分钟前"; anything under a minute gives "0分钟前".
           return duration / 60000 + "分钟前";
        } else if (duration<1000*60*60*24){//xx小时前
            return duration / 3600000 + "小时前";
        } else if (duration<1000*60*60*24*7){//xx天前
            // E.g. 200000000 ms, about 2.3 days, gives "2天前".
            return duration / 24 / 3600 / 1000+"天前";
        } else {
            Calendar ccal = Calendar.getInstance(Locale.CHINA);
            ccal.setTime(date);
            Calendar dcal = Calendar.getInstance(Locale.CHINA);
            dcal.setTime(now);
            // Compares calendar years, so a date eight days ago that falls in the prior year shows
            // the full date.
            if(ccal.get(Calendar.YEAR) == dcal.get(Calendar.YEAR)){
                return dateFormatMD.format(date);
            }else{
                return dateFormat.format(date);
            }
        }
    }

    /**
     * Same-year dates drop the year (M月d日 HH:mm) and other years keep it; dcal holds the current
     * time because it is never set. Null gives "".
     */
    public static String dateTimeFormatByDate(Date date) {
        if (date == null) {
            return "";
        }
        Calendar ccal = Calendar.getInstance(Locale.CHINA);
        ccal.setTime(date);
        Calendar dcal = Calendar.getInstance(Locale.CHINA);
        if(ccal.get(Calendar.YEAR) == dcal.get(Calendar.YEAR))
            return dateTimeFormatMDHM.format(ccal.getTime());
        else
            return dateTimeFormatHM.format(ccal.getTime());
    }

    /**
     * Date-only counterpart of dateTimeFormatByDate, choosing between M月d日 and yyyy年M月d日.
     */
    public static String dateFormatByDate(Date date) {
        if (date == null) {
            return "";
        }
        Calendar ccal = Calendar.getInstance(Locale.CHINA);
        ccal.setTime(date);
        Calendar dcal = Calendar.getInstance(Locale.CHINA);
        if(ccal.get(Calendar.YEAR) == dcal.get(Calendar.YEAR))
            return dateFormatMD.format(ccal.getTime());
        else
            return dateFormat.format(ccal.getTime());
    }

    /**
     * Formats a range as "start ~ end"; start drops the year when in the current year. Null start
     * gives "", null end gives start alone.
     */
    public static String dateTimeFormatByStartAndEnd(Date start, Date end) {
        if (start == null) {
            return "";
        }
        Calendar ccal = Calendar.getInstance(Locale.CHINA);
        ccal.setTime(start);
        Calendar dcal = Calendar.getInstance(Locale.CHINA);
        String startStr = "";
        if(ccal.get(Calendar.YEAR) == dcal.get(Calendar.YEAR))
            startStr = dateTimeFormatMDHM.format(ccal.getTime());
        else
            startStr =dateTimeFormatHM.format(ccal.getTime());
        if(end == null) return startStr;
        Calendar ecal = Calendar.getInstance(Locale.CHINA);
        ecal.setTime(end);
        String endStr = "";
        // End shows only HH:mm on the same day as start, M月d日 HH:mm in the same year as start,
        // else the full date and time.
        if(ccal.get(Calendar.YEAR) == ecal.get(Calendar.YEAR)){
            // The same day is matched by month and day alone, since the year was matched just
            // above.
            if(ccal.get(Calendar.MONTH) == ecal.get(Calendar.MONTH) && ccal.get(Calendar.DAY_OF_MONTH) == ecal.get(Calendar.DAY_OF_MONTH)){
                endStr = timeFormatHM.format(ecal.getTime());
            }else {
                endStr = dateTimeFormatMDHM.format(ecal.getTime());
            }
        }else
            endStr =dateTimeFormatHM.format(ecal.getTime());
        startStr +=" ~ "+endStr;

        return startStr;
    }

    /**
     * Returns today shifted by distanceDay days as yyyy-MM-dd. A lenient calendar rolls days past
     * the month's end, e.g. day 30 plus 5 in a 31-day month gives day 4 of the next month.
     */
    public static String getOldDate(int distanceDay) {
        Date d = new Date();
        Calendar cal = Calendar.getInstance();//使用日历类
        cal.setTime(d);
        cal.set(Calendar.DATE,cal.get(Calendar.DATE)+distanceDay);//把日期往后推distanceDay天.整数往后推,负数往前移动
        return dateSimpleFormat.format(cal.getTime());
    }

    /**
     * 时间戳格式化为 00:00:00 格式
     * @param time 单位秒
     * @return
     */
    public static String formatSec(long time){
        // Zero or negative gives "00:00"; under a minute gives 00:ss, under an hour mm:ss, else
        // HH:mm:ss with unbounded hours, e.g. 3725 gives "01:02:05".
        if(time <=0) return "00:00";
        else if(time < 60){
            return String.format(Locale.getDefault(), "00:%02d", time%60);
        } else if(time < 3600){
            return String.format(Locale.getDefault(), "%02d:%02d", time/60, time%60);
        }else {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", time/3600, (time%3600)/60, time%60);
        }
    }

    /**
     * 求俩个时间差
     * @param s 时间戳
     * @param e 时间戳
     * @return String
     */
    public static String timeDiff(long s,long e){
        // E.g. a diff of 90061 seconds gives "剩余1天1小时1分", and seconds are dropped. Java's
        // remainder keeps the sign, so abs yields the overdue parts, e.g. -3700 gives "超时0天1小时1分".
        long diff = e - s;
        long diffDay = diff / (DAY);
        long diffHour = diff % (DAY) / HOUR;
        long diffMin = (diff % (DAY) % (HOUR)) / MINUTE;
        if(diff>=0) {
            return "剩余"+ (diffDay) + "天" + diffHour + "小时" + diffMin + "分";
        }else{
            return "超时"+ Math.abs(diffDay) + "天" + Math.abs(diffHour) + "小时" + Math.abs(diffMin) + "分";
        }
    }

    /**
     * 求俩个时间差
     * @param diff 时间戳
     * @return String
     */
    public static String timeDiff(long diff){
        // Same split with seconds added and no prefix, e.g. 3725 gives "0天1小时2分5秒"; negative input
        // loses its sign.
        long diffDay = diff / (DAY);
        long diffHour = diff % (DAY) / HOUR;
        long diffMin = (diff % (DAY) % (HOUR)) / MINUTE;
        long diffSec =(diff % (DAY) % (HOUR) % (MINUTE));
        if(diff>=0) {
            return diffDay +"天" + diffHour + "小时" + diffMin + "分" + diffSec + "秒";
        }else{
            return Math.abs(diffDay) + "天" + Math.abs(diffHour) + "小时" + Math.abs(diffMin) + "分" + Math.abs(diffSec) + "秒";
        }
    }

}
