package com.zendezo.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and durations for display. Times are milliseconds; a time below 10^11 is taken as seconds
 * (the IM and server times of the app are in seconds). A text time is read as
 * "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", or a number.
 */
public final class TimeUtils {
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final String[] PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd", "yyyy/MM/dd"
    };

    private TimeUtils() {
    }

    private static long millis(Number time) {
        if (time == null) return 0L;
        long t = time.longValue();
        return t > 0 && t < 100_000_000_000L ? t * 1000L : t;
    }

    private static long millis(String time) {
        if (TextUtils.isEmpty(time)) return 0L;
        String t = time.trim();
        if (t.matches("\\d+")) {
            return millis(Long.parseLong(t));
        }
        for (String p : PATTERNS) {
            try {
                return new SimpleDateFormat(p, Locale.getDefault()).parse(t).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static Calendar cal(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    public static boolean isSameDay(long a, long b) {
        Calendar x = cal(millis(a));
        Calendar y = cal(millis(b));
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(long time) {
        return time > 0 && isSameDay(time, System.currentTimeMillis());
    }

    private static boolean isYesterday(long millis) {
        return isSameDay(millis, System.currentTimeMillis() - DAY);
    }

    private static boolean isThisYear(long millis) {
        return cal(millis).get(Calendar.YEAR) == cal(System.currentTimeMillis()).get(Calendar.YEAR);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getToday() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** The time of the text in the pattern, in milliseconds; 0 when it does not parse. */
    public static long getTimeStamp(String time, String pattern) {
        if (TextUtils.isEmpty(time)) return 0L;
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static String timeFormat(long time, String pattern) {
        return format(millis(time), pattern);
    }

    /** A duration in seconds as "mm:ss", or "HH:mm:ss" from one hour. */
    public static String formatTime(Number seconds) {
        long s = seconds == null ? 0 : Math.max(0, seconds.longValue());
        long h = s / 3600, m = (s % 3600) / 60, sec = s % 60;
        return h > 0 ? String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, sec)
                : String.format(Locale.ROOT, "%02d:%02d", m, sec);
    }

    /** Today "HH:mm", this year "MM-dd", else "yyyy-MM-dd". */
    public static String formatDate(Number time) {
        long t = millis(time);
        if (t <= 0) return "";
        if (isToday(t)) return format(t, "HH:mm");
        if (isThisYear(t)) return format(t, "MM-dd");
        return format(t, "yyyy-MM-dd");
    }

    public static String formatDate(String time) {
        return formatDate(millis(time));
    }

    /** The text written in one pattern, rewritten in another; unchanged when it does not parse. */
    public static String formatDate(String time, String fromPattern, String toPattern) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            Date d = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(time);
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(d);
        } catch (ParseException e) {
            return time;
        }
    }

    /** Today "HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd HH:mm". */
    public static String formatDate3Formats(Number time) {
        long t = millis(time);
        if (t <= 0) return "";
        if (isToday(t)) return format(t, "HH:mm");
        if (isThisYear(t)) return format(t, "MM-dd HH:mm");
        return format(t, "yyyy-MM-dd HH:mm");
    }

    public static String formatDate3Formats(String time) {
        return formatDate3Formats(millis(time));
    }

    /** Today "HH:mm", yesterday "MM-dd HH:mm", this year "MM-dd", else "yyyy-MM-dd". */
    public static String formatDate4Formats(Number time) {
        long t = millis(time);
        if (t <= 0) return "";
        if (isToday(t)) return format(t, "HH:mm");
        if (isYesterday(t)) return format(t, "MM-dd HH:mm");
        if (isThisYear(t)) return format(t, "MM-dd");
        return format(t, "yyyy-MM-dd");
    }

    public static String formatDate4Formats(String time) {
        return formatDate4Formats(millis(time));
    }

    /** This year "MM-dd HH:mm", else "yyyy-MM-dd HH:mm". */
    public static String formatDateWithoutThisYear(Number time) {
        long t = millis(time);
        if (t <= 0) return "";
        return isThisYear(t) ? format(t, "MM-dd HH:mm") : format(t, "yyyy-MM-dd HH:mm");
    }

    /** Today "HH:mm", this year "MM/dd", else "yyyy/MM/dd". */
    public static String formatSpecialDate(Number time) {
        long t = millis(time);
        if (t <= 0) return "";
        if (isToday(t)) return format(t, "HH:mm");
        if (isThisYear(t)) return format(t, "MM/dd");
        return format(t, "yyyy/MM/dd");
    }

    public static String formatSpecialDate(String time) {
        return formatSpecialDate(millis(time));
    }

    /** Today "HH:mm", yesterday and this year "MM-dd", else "yyyy-MM-dd". */
    public static String formatSpecialDate2(Number time) {
        long t = millis(time);
        if (t <= 0) return "";
        if (isToday(t)) return format(t, "HH:mm");
        if (isThisYear(t)) return format(t, "MM-dd");
        return format(t, "yyyy-MM-dd");
    }

    public static String formatSpecialDate2(String time) {
        return formatSpecialDate2(millis(time));
    }

    public static String formatSpecialDate2(Date date) {
        return date == null ? "" : formatSpecialDate2(date.getTime());
    }

    /** "yyyy-MM-dd" of the time. */
    public static String formatSpecialDate3(Number time) {
        long t = millis(time);
        return t <= 0 ? "" : format(t, "yyyy-MM-dd");
    }

    public static String formatSpecialDate3(String time) {
        return formatSpecialDate3(millis(time));
    }

    /** Today "HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd HH:mm". */
    public static String formatSpecialTime2(Number time) {
        return formatDate3Formats(time);
    }

    public static String formatSpecialTime2(String time) {
        return formatDate3Formats(millis(time));
    }

    /** A time relative to now: today "HH:mm", this year "MM-dd", else "yyyy-MM-dd". */
    public static String getFriendlyTimeSpanByNow(Number time) {
        return formatSpecialDate2(time);
    }

    public static String getFriendlyTimeSpanByNow(String time) {
        return formatSpecialDate2(time);
    }

    /** A call time: today "HH:mm", yesterday and this year "MM-dd HH:mm", else "yyyy-MM-dd". */
    public static String getShockingTimeFormat(Number time) {
        long t = millis(time);
        if (t <= 0) return "";
        if (isToday(t)) return format(t, "HH:mm");
        if (isThisYear(t)) return format(t, "MM-dd HH:mm");
        return format(t, "yyyy-MM-dd");
    }

    public static String getShockingTimeFormat(String time) {
        return getShockingTimeFormat(millis(time));
    }

    /** Full years since the birthday ("yyyy-MM-dd"); 0 when it does not parse. */
    public static int getAgeFromBirth(String birthday) {
        long b = millis(birthday);
        if (b <= 0) return 0;
        Calendar birth = cal(b);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--;
        return Math.max(age, 0);
    }

    /** A remaining time in milliseconds as "HH:mm:ss", with "N" and the day word before it from one day. */
    public static String getLeaveTimeWithSecond2(Number leftMillis, String dayText) {
        long left = leftMillis == null ? 0 : Math.max(0, leftMillis.longValue());
        long days = left / DAY;
        long rest = left % DAY;
        String hms = String.format(Locale.ROOT, "%02d:%02d:%02d", rest / HOUR, (rest % HOUR) / MINUTE, (rest % MINUTE) / 1000);
        return days > 0 ? days + dayText + " " + hms : hms;
    }
}
