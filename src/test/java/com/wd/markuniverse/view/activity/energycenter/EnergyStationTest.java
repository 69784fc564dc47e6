/*
 * Tests the energy station and the screens it opens: balls with countdowns, claiming, gem making
 * with level-up and gift, energy records and the level description. Each test makes a user with
 * newUser, shapes that user's JSON on Journey's server, then opens the station with openStation.
 * Ball times are set relative to the real clock. Server-side effects are read back from the same
 * user object the server keeps, which changes as the app's requests land.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.GiftBagDialog;
import com.wd.markuniverse.model.utils.dialog.ManufactureDialog;
import com.wd.markuniverse.model.utils.dialog.QdTrueDialog;
import com.wd.markuniverse.model.utils.dialog.SginInDialog;
import com.wd.markuniverse.model.utils.dialog.UpgradeDialog;
import com.wd.markuniverse.model.utils.dialog.ZZjsDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The energy station (NlFrontPageActivity) and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EnergyStationTest {
    @Rule
    public final Journey journey = new Journey();

    /**
     * The making's loading spinner turns for ever: the host's own stepping of view animations
     * would keep the main looper busy for good, so they run as on a device, as the views draw.
     */
    @Before
    public void animateViewsAsTheyDraw() {
        ShadowView.setUseRealViewAnimations(true);
    }

    @Test
    public void theStationShowsGemsLevelExperienceTheBallsWithTheirCountdownsAndTheOdds() {
        // gemSoul 3 shows as x3, and 40 experience of 100 shows at LV.1.
        JsonObject user = newUser("station-user");
        user.addProperty("gemSoul", 3);
        user.addProperty("empiricalValue", 40);
        ball(user, "soon-gone", -60_000, 30 * 60_000);
        ball(user, "later", 2 * 3600_000 + 10 * 60_000, 24 * 3600_000);
        NlFrontPageActivity station = openStation();
        journey.until(() -> station.random.getChildCount() == 3);
        assertEquals("x3", station.text_01.getText().toString());
        assertEquals("LV.1", station.text_class.getText().toString());
        assertEquals("40", station.text_jyz.getText().toString());
        assertEquals("/100", station.text_jyz_1.getText().toString());
        // The ball from newUser's sign-in comes first.
        assertEquals("签到", text(station.random.getChildAt(0), R.id.text_name));
        // After one second, the ball ending 30 minutes from now shows a 00:2x:xx countdown. The
        // ball activating in 2 h 10 min shows 02:09 or 02:10, depending on where the second falls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(station.random.getChildAt(1), R.id.text_time).matches("00:2\\d:\\d+"));
        assertTrue(text(station.random.getChildAt(2), R.id.text_time).matches("02:(09|10)"));

        station.rela.performClick();
        View odds = shadowOf(journey.app).getLatestPopupWindow().getContentView();
        assertEquals("目前获取概率：40.0%", text(odds, R.id.text_03));
    }

    @Test
    public void tappingAnActiveBallClaimsItAndTheCounterRises() {
        JsonObject user = newUser("claiming-user");
        NlFrontPageActivity station = openStation();
        journey.until(() -> station.random.getChildCount() == 1);
        journey.settle(); // the user info that the ball list asks for is back: a total read after the claim would count it twice
        // The reward is read before the click, because a claimed ball leaves the list.
        int reward = user.getAsJsonArray("balls").get(0).getAsJsonObject().get("energyValue").getAsInt();
        station.random.getChildAt(0).performClick();
        // Four seconds of looper time let the claim's delayed steps run before the test waits for
        // the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        journey.until(() -> user.getAsJsonArray("balls").size() == 0);
        // A new user starts at zero energy, so both the counter and the server hold just the
        // reward.
        assertEquals(reward + "m", station.text_nlz.getText().toString());
        assertEquals(reward, user.get("energyValue").getAsInt());
    }

    @Test
    public void aBallNotYetActiveCannotBeClaimed() {
        JsonObject user = newUser("waiting-user");
        // Dropping the sign-in ball leaves only one that activates an hour from now.
        user.getAsJsonArray("balls").remove(0);
        ball(user, "later", 3600_000, 24 * 3600_000);
        NlFrontPageActivity station = openStation();
        // The wait also needs text_nlz filled, so the click comes after the user info has been
        // shown.
        journey.until(() -> station.random.getChildCount() == 1 && station.text_nlz.length() > 0);
        station.random.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        journey.settle();
        assertEquals(1, user.getAsJsonArray("balls").size());
        assertEquals(0, user.get("energyValue").getAsInt());
        assertEquals("0m", station.text_nlz.getText().toString());
    }

    @Test
    public void makingGemsShowsWhatWasMadeAgainAndALevelUpWithItsGift() {
        JsonObject user = newUser("making-user");
        user.addProperty("energyValue", 3000);
        user.addProperty("empiricalValue", 90);
        NlFrontPageActivity station = openStation();
        journey.until(() -> "3000m".equals(station.text_nlz.getText().toString()));
        station.zzjs.performClick();
        Dialog ask = journey.dialog(ZZjsDialog.class);
        ask.findViewById(R.id.checkBox).performClick();
        ask.findViewById(R.id.text_qd).performClick();

        Dialog made = journey.dialog(ManufactureDialog.class);
        assertEquals("x1", text(made.getWindow().getDecorView(), R.id.text_02));
        // Making adds experience. Starting at 90 of 100, the user is now at level 2 on the server.
        assertEquals(2, user.get("level").getAsInt());
        Dialog upgrade = journey.dialog(UpgradeDialog.class);
        assertEquals("2", text(upgrade.getWindow().getDecorView(), R.id.text_class));
        upgrade.findViewById(R.id.text_qd).performClick();
        Dialog gift = journey.dialog(GiftBagDialog.class);
        assertEquals("答题次数", text(gift.getWindow().getDecorView(), R.id.text_name_01));
        assertEquals("x2", text(gift.getWindow().getDecorView(), R.id.text_01));
        gift.findViewById(R.id.text_sx).performClick();

        made.findViewById(R.id.text_zdl).performClick();
        // Each making costs 1000 energy: 3000 becomes 2000, then 1000 after text_zdl makes again
        // in a new dialog.
        journey.until(() -> user.get("energyValue").getAsInt() == 1000);
        Dialog again = journey.dialog(ManufactureDialog.class);
        assertNotSame(made, again);
        again.findViewById(R.id.image_gb).performClick();
        journey.until(() -> "1000m".equals(station.text_nlz.getText().toString()));
        // With the box ticked, the tap makes directly from 1000 to 0, and no ZZjsDialog shows.
        station.zzjs.performClick();
        journey.until(() -> user.get("energyValue").getAsInt() == 0);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ZZjsDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void makingGemsWithoutEnoughEnergyIsRefused() {
        JsonObject user = newUser("short-user");
        user.addProperty("energyValue", 1500);
        NlFrontPageActivity station = openStation();
        journey.until(() -> "1500m".equals(station.text_nlz.getText().toString()));
        station.zzjs.performClick();
        journey.dialog(ZZjsDialog.class).findViewById(R.id.text_qd).performClick();
        journey.dialog(ManufactureDialog.class).findViewById(R.id.text_zdl).performClick();
        journey.until(() -> "能量不足".equals(ShadowToast.getTextOfLatestToast()));
        // 1500 - 1000 = 500 after one making, and text_zdl's second making is refused with a
        // toast.
        assertEquals(500, user.get("energyValue").getAsInt());

        ShadowToast.reset();
        journey.until(() -> "500m".equals(station.text_nlz.getText().toString()));
        Dialog before = ShadowDialog.getLatestDialog();
        station.zzjs.performClick();
        assertEquals("能量不足", ShadowToast.getTextOfLatestToast());
        // With 500 energy, the station refuses at once, and no new dialog opens.
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theEnergyValueOpensTheRecordsAPageAtATime() {
        JsonObject user = newUser("history-user");
        JsonArray records = new JsonArray();
        for (int i = 1; i <= 12; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("changeDesc", "记录" + i);
            record.addProperty("createdTime", "2026-01-01 10:00:00");
            // The twelfth record is negative and heads the list.
            record.addProperty("energyValue", i == 12 ? -1000 : i);
            records.add(record);
        }
        user.add("energyRecords", records);
        NlFrontPageActivity station = openStation();
        journey.until(() -> station.text_nlz.length() > 0);
        station.text_nlz.performClick();
        MxFrontPageActivity history = journey.launch(MxFrontPageActivity.class, journey.next(MxFrontPageActivity.class));
        // The first page holds ten records. Paging on adds the last two.
        journey.until(() -> history.recycle.getAdapter().getItemCount() == 10 && history.recycle.getChildCount() > 0);
        assertEquals("记录12", text(history.recycle.getChildAt(0), R.id.name));
        pageOn(history.smart, history.recycle);
        journey.until(() -> history.recycle.getAdapter().getItemCount() == 12);
    }

    @Test
    public void theLevelIconOpensTheCurrentAndNextLevelAndTheWayBetween() {
        JsonObject user = newUser("level-user");
        user.addProperty("level", 2);
        user.addProperty("empiricalValue", 150);
        NlFrontPageActivity station = openStation();
        journey.until(() -> "LV.2".equals(station.text_class.getText().toString()));
        station.image_dj.performClick();
        LevelDescriptionActivity level = journey.launch(LevelDescriptionActivity.class, journey.next(LevelDescriptionActivity.class));
        journey.until(() -> level.text_jd.length() > 0);
        assertEquals("LV.2", level.text_wddj.getText().toString());
        assertEquals("LV.3", level.text_xydj.getText().toString());
        assertEquals("300", level.text_need_jyz.getText().toString());
        // 150 of the 300 needed for LV.3 shows as 50%.
        assertEquals("50%", level.text_jd.getText().toString());
    }

    /** A new user, logged in and signed in today on the home's dialog (an energy ball), as the server keeps them. */
    private JsonObject newUser(String code) {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn(code));
        journey.launch(FrontPageActivity.class);
        // Confirming the sign-in dialog gives the user their first energy ball. QdTrueDialog
        // confirms the sign-in went through.
        journey.dialog(SginInDialog.class).findViewById(R.id.text_qd).performClick();
        journey.dialog(QdTrueDialog.class);
        journey.settle(); // the station sorts balls by whole seconds: one activated this very second is in no list yet
        return user;
    }

    /** The energy station as the my page's energy entry opens it. */
    private NlFrontPageActivity openStation() {
        FrontPageActivity front = journey.launch(FrontPageActivity.class);
        front.findViewById(R.id.image_view_04).performClick();
        // The station is launched from the intent that image_view_04 on the front page started.
        return journey.launch(NlFrontPageActivity.class, journey.next(NlFrontPageActivity.class));
    }

    /** Gives the user an energy ball that activates and ends so many milliseconds from now. */
    private static void ball(JsonObject user, String code, long activates, long ends) {
        // Times are written in the default time zone, with a negative offset meaning the ball is
        // already active.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        JsonObject ball = new JsonObject();
        ball.addProperty("ballCode", code);
        ball.addProperty("energyTypeDesc", "邀请");
        ball.addProperty("energyValue", 50);
        ball.addProperty("activationTime", format.format(new Date(now + activates)));
        ball.addProperty("failureTime", format.format(new Date(now + ends)));
        user.getAsJsonArray("balls").add(ball);
    }

    /** Pages a list on as a finger does: it pushes the list to its end, then pulls up past it. */
    public static void pageOn(View refresh, RecyclerView list) {
        // atEnd is read before each swipe, so one more swipe runs after the list reaches its end.
        // That last pull past the end asks for the next page. A list that cannot scroll gets a
        // single swipe.
        for (boolean atEnd = false; !atEnd; ) {
            atEnd = !list.canScrollVertically(1);
            long time = SystemClock.uptimeMillis();
            // On a 1000 px refresh view, the finger goes down at y 999, moves through 989, 979 and
            // so on to 9, and lifts at 1. All events carry one time.
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, refresh.getHeight() - 1, 0));
            for (int y = refresh.getHeight() - 11; y > 0; y -= 10) {
                refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 50, y, 0));
            }
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 50, 1, 0));
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
