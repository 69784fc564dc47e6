/*
 * Works out an age in years from the eight-digit birth date at characters 6 to 13 of an identity
 * number, using the device calendar. isChildUnderTargetAge compares that age with a limit, either
 * inclusively or strictly. isChildUnder14 fixes the limit at 14, inclusive.
 */
package com.wd.markuniverse.model.utils.age;

import android.text.TextUtils;

import java.util.Calendar;

/**
 *
 *  身份证算14岁以下
 */
public class Age14 {
    /**
     * 通过身份证获取年龄
     *
     * @param idCard 身份证号码
     */
    public static int getRealYear(String idCard) {
        int year;
        int month;
        int day;
        int k;
        Calendar cd = Calendar.getInstance();
        // One is added to the current year, so k below comes out one above the plain difference in
        // years. The month is shifted from Calendar's zero-based value to 1 to 12.
        int yearNow = cd.get(Calendar.YEAR) + 1;
        int monthNow = cd.get(Calendar.MONTH) + 1;
        int dayNow = cd.get(Calendar.DAY_OF_MONTH);
        if (!TextUtils.isEmpty(idCard)) {
            // An id shorter than 14 characters makes substring throw, and non-digit characters
            // make Integer.valueOf throw NumberFormatException.
            String birthday = idCard.substring(6, 14);
            if (!TextUtils.isEmpty(birthday) && birthday.length() == 8) {
                year = Integer.valueOf(birthday.substring(0, 4));
                month = Integer.valueOf(birthday.substring(4, 6));
                day = Integer.valueOf(birthday.substring(6, 8));
            } else {
                year = month = day = 0;
            }
            k = yearNow - year;
            // For example, born in month 6 of year Y−10 and checked in month 3 of year Y: k =
            // (Y+1) − (Y−10) = 11, and since 6 > 3 the result is 10.
            if (month > monthNow) {
                return k - 1;
            }
            if (month == monthNow) {
                if (day > dayNow) {
                    return k - 1;
                } else {
                    return k;
                }
            } else {
                return k;
            }
        } else {
            return 0;
        }

    }


    /**
     * @param mIdentityNumer 身份证号码
     * @param age            需要判断的年龄
     * @param isIncludeZero  false为严格限制这个年龄大小，true 包含这个年龄大小
     */
    public static boolean isChildUnderTargetAge(String mIdentityNumer, int age, boolean isIncludeZero) {
        // A null or empty id gives 0, which passes either comparison for any age of 0 or more.
        int realage = getRealYear(mIdentityNumer);
        if (isIncludeZero) {
            return realage <= age;
        } else {
            return realage < age;
        }
    }

    /**
     * 标识14岁以下的人
     *
     * @param mIdentityNumer 身份证号码
     */
    public static boolean isChildUnder14(String mIdentityNumer) {
        // The inclusive check means a computed age of exactly 14 also returns true.
        return isChildUnderTargetAge(mIdentityNumer, 14, true);
    }
}
