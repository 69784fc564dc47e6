/*
 * Covers StarFragment and signing out. The header must show and cache the server's user data, and
 * the unread dot must follow whether a notice is unread. A login made while the page is open must
 * hold after a resume, a token the server no longer knows must log the app out, and signing out
 * must clear the token. Tests edit the server's user and notice records in place, then rebuild or
 * resume FrontPageActivity so the fragment fetches again. Cached values are read back from
 * SharedPreferences through SpUtils.
 */
package com.wd.markuniverse.view.fragment;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.SignOutDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.PersonalCenterActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.wd.markuniverse.Journey.fragment;
import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The my page (StarFragment), the server ending a session, and signing out. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void theHeaderShowsAndKeepsTheUserFromTheServerAndTheUnreadDot() {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("my-page-user"));
        // Distinct values show which field lands where: light (120) goes to text_energy and GD,
        // and energy (300) goes to NL.
        user.addProperty("lightValue", 120);
        user.addProperty("energyValue", 300);
        String userId = user.get("userId").getAsString();
        // Marks the first shared notice as read by this user, so the dot starts hidden.
        journey.server.records("notices").get(0).getAsJsonObject().getAsJsonArray("readBy").add(userId);

        // An ActivityController is used instead of launch so that the same activity can be paused
        // and resumed later.
        ActivityController<FrontPageActivity> front = Robolectric.buildActivity(FrontPageActivity.class).setup();
        StarFragment star = fragment(front.get(), StarFragment.class);
        journey.until(() -> user.get("nickName").getAsString().equals(star.text_name.getText().toString()));
        assertEquals("120", star.text_energy.getText().toString());
        assertEquals(120, SpUtils.getInt(journey.app, "GD", 0));
        assertEquals(300, SpUtils.getInt(journey.app, "NL", 0));
        assertEquals(user.get("nickName").getAsString(), SpUtils.getString("NAME", null));
        assertEquals(user.get("createdTime").getAsString(), SpUtils.getString("TIME", null));
        // The user id must become the push alias, read back from the preferences the JPush class
        // writes.
        assertEquals(userId, journey.app.getSharedPreferences("jpush_stand_in", 0).getString("alias", null));
        journey.until(() -> !shown(star.text_hd));

        JsonObject notice = new JsonObject();
        notice.addProperty("noticeContent", "星云已创建");
        notice.addProperty("createdTime", "2026-02-01 10:00:00");
        notice.add("readBy", new JsonArray());
        // A notice with an empty readBy list is unread for this user; the pause and resume make
        // the page fetch again and show the dot.
        user.getAsJsonArray("notices").add(notice);
        front.pause().resume();
        journey.until(() -> shown(star.text_hd));
        front.pause().stop().destroy();
    }

    @Test
    public void aLogInMadeFromTheMyPageHoldsWhenThePageComesBack() {
        journey.frontPage();
        ActivityController<FrontPageActivity> front = Robolectric.buildActivity(FrontPageActivity.class).setup();
        StarFragment star = fragment(front.get(), StarFragment.class);
        // The login happens after the fragment was built logged out.
        journey.logIn("returning-user");
        front.pause().resume();
        journey.settle(); // the page's requests with the new login have come back
        // The avatar opening the personal centre, not the login screen, shows the new token was
        // picked up on resume.
        star.imageView.performClick();
        journey.next(PersonalCenterActivity.class);
        front.pause().stop().destroy();
    }

    @Test
    public void aSessionTheServerRefusesLogsTheAppOut() {
        journey.frontPage();
        journey.logIn("refused-user");
        // After forgetTokens the server refuses the token the app still holds.
        journey.server.forgetTokens();
        FrontPageActivity refused = journey.launch(FrontPageActivity.class);
        // The refusal must clear Authorization and set first back to true, the same state the
        // sign-out test expects.
        journey.until(() -> SpUtils.getString("Authorization", null) == null);
        assertTrue(SpUtils.getBoolean("first", false));
        journey.settle(); // the my page's own refusals have come back too
        // After the refusal the avatar leads to login, and a newly launched home shows the login
        // icon again.
        fragment(refused, StarFragment.class).imageView.performClick();
        journey.next(WXLoginActivity.class);
        WormholeFragment home = fragment(journey.launch(FrontPageActivity.class), WormholeFragment.class);
        assertTrue(shown(home.imageView));
    }

    @Test
    public void signingOutClearsTheTokenAndReturnsToTheFrontPageLoggedOut() throws Exception {
        journey.frontPage();
        journey.logIn("leaving-user");
        TextView signOut = journey.launch(PersonalCenterActivity.class).findViewById(R.id.text_01);
        // The text is checked first, so the click is known to hit the sign-out entry.
        assertEquals("Sign out", signOut.getText().toString());
        signOut.performClick();
        // The checks run right after the confirm click without waiting, so the token must already
        // be cleared by then.
        journey.dialog(SignOutDialog.class).findViewById(R.id.text_qd).performClick();
        assertNull(SpUtils.getString("Authorization", null));
        assertTrue(SpUtils.getBoolean("first", false));
        // Sign-out starts FrontPageActivity; the test launches that intent itself to inspect the
        // page it gives.
        FrontPageActivity front = (FrontPageActivity) journey.launch(journey.next(FrontPageActivity.class));
        assertTrue(shown(fragment(front, WormholeFragment.class).imageView));
    }
}
