/*
 * Checks the daily sign-in dialog that FrontPageActivity shows a logged-in user whose streak of
 * two ended yesterday. Signing in must raise the streak to three and add an energy ball worth the
 * third entry of the server's signInRewards. The reward dialog must show that amount. Relaunching
 * the page on the same day must not open another dialog.
 */
package com.wd.markuniverse.view.fragment;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.QdTrueDialog;
import com.wd.markuniverse.model.utils.dialog.SginInDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The daily sign-in on the home tab against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void signingInGoesOnWithTheStreakRewardsItAndIsNotAskedAgainThatDay() {
        journey.frontPage();
        String token = journey.logIn("daily-user");
        JsonObject user = journey.server.user(token);
        // A last sign-in yesterday (now minus 86,400,000 ms) keeps the streak of two unbroken.
        user.addProperty("lastSignIn", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L)));
        user.addProperty("continuousSignInDay", 2);

        journey.launch(FrontPageActivity.class);
        Dialog ask = journey.dialog(SginInDialog.class);
        // For a streak of two, the dialog must show rela_02 and hide rela_03.
        assertTrue(shown(ask.findViewById(R.id.rela_02)));
        assertFalse(shown(ask.findViewById(R.id.rela_03)));
        ask.findViewById(R.id.text_qd).performClick();

        Dialog reward = journey.dialog(QdTrueDialog.class);
        // Index 2 is the third day's reward, because the streak goes from 2 to 3.
        int third = journey.server.settings("rules").getAsJsonArray("signInRewards").get(2).getAsInt();
        assertEquals(third + "m能量", ((TextView) reward.findViewById(R.id.text_nl)).getText().toString());
        assertEquals(3, user.get("continuousSignInDay").getAsInt());
        // The reward is also stored as the first energy ball in the user's record.
        assertEquals(third, user.getAsJsonArray("balls").get(0).getAsJsonObject().get("energyValue").getAsInt());

        journey.launch(FrontPageActivity.class);
        journey.settle();
        // The latest dialog is still the reward, so the second launch opened no sign-in dialog
        // that day.
        assertSame(reward, ShadowDialog.getLatestDialog());
    }
}
