/*
 * Decides whether a birth date, given as year, month 1 to 12 and day, lies at least 14 years
 * before today's date from the default Calendar. The result is also left in the static field
 * whether. The private helpers parse a date string with a caller-given pattern and split it into
 * the static year, month and day fields.
 */
package com.wd.markuniverse.model.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 根据输入的日期判断是否年满14岁
 */
public class BirthdayToAgeUtil {
    private static int year, month, day;//用于转换
    private static String birthday;
    private static int age;
    private static boolean whether;

    //根据出生年月日判断是否年满14岁
    public static boolean BirthdayToAge(int by, int bm, int bd) {
        // 获取当前系统时间
        Calendar cal = Calendar.getInstance();
        //取出系统当前时间的年、月、日部分
        int yearNow = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match bm on a 1 to 12 scale.
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayNow = cal.get(Calendar.DAY_OF_MONTH);
        // These locals shadow the static year, month and day fields, which this method leaves
        // untouched.
        int year = yearNow - by;
        int month = monthNow - bm;
        int day = dayNow - bd;
        // A difference of exactly 14 years falls back to month, then day. With today at month 6
        // day 10, a birth 14 years back on month 6 day 10 passes, while month 6 day 11 gives day
        // -1 and fails.
        if (year > 14) {
            whether = true;
        } else if (year == 14) {//年份符合
            if (month > 0) {//月份符合
                whether = true;
            } else if (month == 0) {//月份相同，比较日期
                if (day >= 0) {//日期符合
                    whether = true;
                } else {//日期不符合
                    whether = false;
                }
            } else {//月份不符合
                whether = false;
            }
        } else {//年份不符合
            whether = false;
        }
        return whether;
    }

    /**
     * 字符串转换成日期
     *
     * @param str
     * @return date
     */
    private static Date stringToDate(String str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Any failure, from the pattern or the parse, returns null.
            return sdf.parse(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * string 时间拆分为年、月、日
     *
     * @param str 字符串时间
     */
    private static void stringToInt(String str, String format) {
        try {
            Calendar cal = Calendar.getInstance();
            Date date = stringToDate(str, format);
            // When parsing failed, date is null and setTime throws; the catch then leaves year,
            // month and day at their previous values.
            cal.setTime(date);
            if (date != null) {
                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH) + 1;
                day = cal.get(Calendar.DAY_OF_MONTH);
            }
        } catch (Exception e) {

        }
    }
}
