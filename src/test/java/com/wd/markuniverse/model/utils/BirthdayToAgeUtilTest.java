/*
 * Checks the purchase age gate by building birthdays relative to the current day and asserting
 * which of them BirthdayToAge accepts.
 */
package com.wd.markuniverse.model.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

/** The purchase gate lets a buyer through from the 14th birthday on, not a day before. */
public class BirthdayToAgeUtilTest {

    private static boolean fourteenOn(int daysFromToday) {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.DAY_OF_MONTH, daysFromToday);
        // The day offset goes on before fourteen years come off, so 0 gives the date fourteen
        // years ago, -1 the day before it and 1 the day after. The month gets 1 added because
        // Calendar counts months from 0.
        birthday.add(Calendar.YEAR, -14);
        return BirthdayToAgeUtil.BirthdayToAge(birthday.get(Calendar.YEAR),
                birthday.get(Calendar.MONTH) + 1, birthday.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void fourteenFromTheBirthdayOn() {
        assertTrue(fourteenOn(0));
        assertTrue(fourteenOn(-1));
        assertFalse(fourteenOn(1));
        assertFalse(fourteenOn(40));
    }
}
