/*
 * Drives the home tab under Robolectric, with the Journey rule supplying the app, the server's
 * records, login and the intents each click starts. Each test opens or relaunches
 * FrontPageActivity, takes its WormholeFragment, then clicks views and checks which activity the
 * next intent names or whether a view is shown. The badge test writes energy balls straight into
 * the user's server record and relaunches the page. It then reads the fragment's private
 * currentStamp by reflection, so that the reply is known to be applied before the badge is
 * checked.
 */
package com.wd.markuniverse.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;
import com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity;
import com.wd.markuniverse.view.activity.personal.EnergyStrategyActivity;
import com.wd.markuniverse.view.activity.personal.RaidersActivity;
import com.wd.markuniverse.view.activity.webview.BannerWeb;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import static com.wd.markuniverse.Journey.fragment;
import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home tab (WormholeFragment) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void eachBannerOpensWhatItsPositionOpens() {
        WormholeFragment home = fragment(journey.frontPage(), WormholeFragment.class);
        // The banner's first child is taken to be its ViewPager; the cast throws if the banner
        // lays out anything else first.
        ViewPager pages = (ViewPager) home.mbanner.getChildAt(0);
        // The pager fills later, so the test goes on only once the adapter exists and holds
        // exactly four pages.
        journey.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4);
        // Expected target for each position: 0 and 3 open BannerWeb, and 1 and 2 open the strategy
        // and raiders screens.
        Class<?>[] opens = {BannerWeb.class, EnergyStrategyActivity.class, RaidersActivity.class, BannerWeb.class};
        for (int position = 0; position < 4; position++) {
            ((View) pages.getAdapter().instantiateItem(pages, position)).performClick();
            // Clicks and started intents are matched in order, so each click must start exactly
            // the class listed for its position.
            assertEquals(opens[position].getName(), journey.next().getComponent().getClassName());
        }
        ((View) pages.getAdapter().instantiateItem(pages, 3)).performClick();
        // The fourth banner record's relationUrl is what BannerWeb must receive in its WEB extra.
        String relation = journey.server.records("banners").get(3).getAsJsonObject().get("relationUrl").getAsString();
        assertEquals(relation, journey.next(BannerWeb.class).getStringExtra("WEB"));
    }

    @Test
    public void theLoginIconAndTheEnergyButtonFollowTheToken() {
        WormholeFragment home = fragment(journey.frontPage(), WormholeFragment.class);
        // Before any login the login icon shows, and both it and the energy button lead to
        // WXLoginActivity.
        assertTrue(shown(home.imageView));
        home.imageView.performClick();
        journey.next(WXLoginActivity.class);
        home.dragView.performClick();
        journey.next(WXLoginActivity.class);
        // The energy button's refusal also leaves this toast as the latest one.
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());

        journey.logIn("home-user");
        // A fresh page is launched after logIn so that the fragment is built with the token
        // present.
        home = fragment(journey.launch(FrontPageActivity.class), WormholeFragment.class);
        assertFalse(shown(home.imageView));
        home.dragView.performClick();
        // With a token, the energy button opens the energy centre instead of the login screen.
        journey.next(NlFrontPageActivity.class);
    }

    @Test
    public void theExpiringBadgeShowsForABallThatEndsWithinTheHour() throws Exception {
        journey.frontPage();
        String token = journey.logIn("badge-user");
        // A ball that ends in 30 minutes falls within the hour, so image_jjxs must show.
        ball(token, 30);
        assertTrue(shown(ballsLoaded(journey.launch(FrontPageActivity.class)).image_jjxs));

        // The 30-minute ball is removed first; left in place, it would keep the badge showing next
        // to the five-hour one.
        journey.server.user(token).getAsJsonArray("balls").remove(0);
        ball(token, 5 * 60);
        assertFalse(shown(ballsLoaded(journey.launch(FrontPageActivity.class)).image_jjxs));
    }

    /** The home once it has taken the energy balls' reply (it keeps the time it measured them against). */
    private WormholeFragment ballsLoaded(FrontPageActivity front) throws Exception {
        WormholeFragment home = fragment(front, WormholeFragment.class);
        // currentStamp is set once the balls' reply is handled, so a non-null value signals the
        // reply has been applied.
        Field measured = WormholeFragment.class.getDeclaredField("currentStamp");
        measured.setAccessible(true);
        journey.until(() -> {
            try {
                return measured.get(home) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw the checked IllegalAccessException, so the exception is
                // rethrown as a test failure.
                throw new AssertionError(e);
            }
        });
        return home;
    }

    /** Gives the user an energy ball, active since a minute ago, that ends in so many minutes. */
    private void ball(String token, int minutes) {
        // Times are written as text in this form, in the JVM's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        JsonObject ball = new JsonObject();
        ball.addProperty("ballCode", "B" + minutes);
        ball.addProperty("energyTypeDesc", "签到");
        ball.addProperty("energyValue", 10);
        // Activation a minute in the past makes the ball already active.
        ball.addProperty("activationTime", format.format(new Date(now - 60_000)));
        // The long multiply keeps the sum in long arithmetic; for example, 30 gives now plus
        // 1,800,000 ms.
        ball.addProperty("failureTime", format.format(new Date(now + minutes * 60_000L)));
        journey.server.user(token).getAsJsonArray("balls").add(ball);
    }
}
