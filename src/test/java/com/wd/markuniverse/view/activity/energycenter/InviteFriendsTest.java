/*
 * Drives the invite-friends screen end to end through the `Journey` rule's fake server. It logs in
 * a host, adds two invited friends directly to the server's user records, and opens
 * `MakeAStarActivity` from the energy station. It claims one friend reward through its dialog and
 * then claims the rest at once. It checks the host's stored energy, then tries the share popup's
 * WeChat and poster choices.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.TrueLqDialog;
import com.wd.markuniverse.model.utils.dialog.XRPosterDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Inviting friends from the energy station: the friends, claiming their rewards, the poster and sharing. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void theFriendsRewardsAreClaimedOnceAndThePosterIsSaved() throws Exception {
        journey.frontPage();
        JsonObject host = journey.server.user(journey.logIn("host-user"));
        // The friends are added before the screen is entered, so its first load already counts
        // them.
        friend("signed-in-friend", host, 1);
        friend("grown-friend", host, 5);
        MakeAStarActivity invite = (MakeAStarActivity) EnergyStation.enter(journey, R.id.image_xr, MakeAStarActivity.class);
        // The invited and claimable counts differ (2 versus 3), so the claimable count is not
        // simply one per friend.
        journey.until(() -> text(invite.rb_01).equals("已邀请好友(2)") && text(invite.rb_02).equals("可领取好友(3)")
                && text(invite.text_tv).equals("3"));

        invite.rb_02.performClick();
        row(invite.recycler_01).findViewById(R.id.text_qd).performClick();
        Dialog claimed = journey.dialog(TrueLqDialog.class);
        // `host` is the server's own record, read after the click, so the dialog must match the
        // energy the server now holds.
        assertEquals(host.get("energyValue").getAsInt() + "m能量", text(claimed.findViewById(R.id.text_nl)));
        claimed.findViewById(R.id.text_qd).performClick();
        journey.until(() -> text(invite.text_tv).equals("2"));
        invite.text_yjlq.performClick();
        // Each single claim lowers `text_tv` by one (3 to 2), and claim-all takes it to 0.
        journey.until(() -> text(invite.text_tv).equals("0") && text(invite.text_nl).equals("410"));
        assertEquals(410, host.get("energyValue").getAsInt());

        invite.text_yq.performClick();
        // This tap comes before storage permissions are granted.
        popup().findViewById(R.id.image_wx).performClick();
        assertEquals("手机上微信版本不支持分享功能", ShadowToast.getTextOfLatestToast());
        // The poster path runs only after this grant.
        shadowOf(journey.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        invite.text_yq.performClick();
        popup().findViewById(R.id.image_hb).performClick();
        Dialog poster = journey.dialog(XRPosterDialog.class);
        assertEquals("TA的ID:" + host.get("userId").getAsString(), text(poster.findViewById(R.id.text_id)));
        assertTrue(Color.luminance(((TextView) poster.findViewById(R.id.text_id)).getCurrentTextColor()) < 0.5f); // on the white poster
        // The save is tapped only once the poster's layout has a nonzero width.
        journey.until(() -> poster.findViewById(R.id.linear).getWidth() > 0);
        poster.findViewById(R.id.text_qd).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    /** A new user who bound the host as inviter and signed in today, at the level. */
    private void friend(String code, JsonObject host, int level) {
        JsonObject friend = journey.server.user(journey.server.login(code));
        friend.add("inviterId", host.get("userId"));
        // `invitedTime` copies `createdTime`, so the friend counts as invited at sign-up.
        friend.addProperty("invitedTime", friend.get("createdTime").getAsString());
        // Today's date uses the default time zone in the `yyyy-MM-dd` form.
        friend.addProperty("lastSignIn", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        friend.addProperty("level", level);
    }

    private View popup() {
        // Returns the latest popup, so it must follow the click that opened it.
        return shadowOf(journey.app).getLatestPopupWindow().getContentView();
    }

    private View row(ViewGroup list) {
        // Waits for at least one row, then always returns the first.
        journey.until(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static String text(View view) {
        // Throws `ClassCastException` if the view is not a `TextView`.
        return ((TextView) view).getText().toString();
    }
}
