/*
 * Drives the box lottery screen through its UI and checks both the screen and the user's JSON
 * record on journey.server. The box helper logs in, seeds the user's "draws" array, opens the
 * screen through EnergyStation.enter and waits for the counter and energy label to load. The tests
 * then draw a box and check the reward dialog, the counter and the button, and the refusals that
 * follow: the next box is not yet due, or the day's tenth draw has been used.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.SchrodingerDialog;
import com.wd.markuniverse.model.utils.dialog.WTrueDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The Schrödinger box lottery from the energy station. */
@RunWith(RobolectricTestRunner.class)
public class BoxLotteryTest {
    @Rule
    public final Journey journey = new Journey();

    /**
     * Set by box before any assertion reads it; it is the server's record, so rewards are compared
     * with what the server actually credited.
     */
    private JsonObject user;

    @Test
    public void aDrawGivesItsRewardAndTheNextBoxWaitsForItsOpeningTime() throws Exception {
        // Zero earlier draws, so the counter starts at "0/" and the button offers one opening.
        SchrodingerActivity box = box("lucky-user", 0);
        box.image_gz.performClick();
        // The image opens a SchrodingerDialog, which is left through its text_wzdl button before
        // the draw button is tapped.
        journey.dialog(SchrodingerDialog.class).findViewById(R.id.text_wzdl).performClick();
        box.text_yes.performClick();

        Dialog reward = journey.dialog(WTrueDialog.class);
        // The expected text comes from the user's energyValue after the draw, so the test does not
        // depend on a fixed reward.
        assertEquals(user.get("energyValue").getAsInt() + "m能量", ((TextView) reward.findViewById(R.id.text_nl)).getText().toString());
        reward.findViewById(R.id.text_qd).performClick();
        // With the default draw interval, the counter reaches "1/" and the button's count drops to
        // zero, so the next tap only raises a toast.
        journey.until(() -> box.text_time.getText().toString().equals("1/"));
        assertEquals("开启盒子(0)", box.text_yes.getText().toString());
        box.text_yes.performClick();
        assertEquals("盒子还未到开启时间哦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterTheTenthDrawOfTheDayTheBoxIsClosed() throws Exception {
        // An interval of zero removes the wait between boxes, so only the daily count can close
        // the box.
        journey.server.settings("rules").getAsJsonObject("luckDraw").addProperty("intervalSeconds", 0);
        // Nine earlier draws make this one the tenth, moving the counter from "9/" to "10/".
        SchrodingerActivity box = box("tenth-user", 9);
        box.text_yes.performClick();
        journey.dialog(WTrueDialog.class).findViewById(R.id.text_qd).performClick();
        journey.until(() -> box.text_time.getText().toString().equals("10/"));
        assertFalse(shown(box.text_yes));
        journey.until(() -> box.text_nl.getText().toString().equals("我的能量: " + user.get("energyValue").getAsInt() + "m"));
    }

    /** The box screen, open, for a user who drew the given times today, the last one a second ago. */
    private SchrodingerActivity box(String code, int draws) throws Exception {
        journey.frontPage();
        user = journey.server.user(journey.logIn(code));
        JsonArray times = new JsonArray();
        // Counting down keeps the times ascending: with draws = 3 they are now-3000, now-2000 and
        // now-1000 ms, the last one a second ago.
        for (int i = draws; i > 0; i--) {
            times.add(System.currentTimeMillis() - i * 1000L);
        }
        user.add("draws", times);
        SchrodingerActivity box = (SchrodingerActivity) EnergyStation.enter(journey, R.id.text_xde, SchrodingerActivity.class);
        // Waiting on both the counter and the energy label keeps the assertions from reading a
        // half-loaded screen.
        journey.until(() -> box.text_time.getText().toString().equals(draws + "/") && box.text_nl.length() > 0);
        assertEquals("开启盒子(1)", box.text_yes.getText().toString());
        return box;
    }
}
