/*
 * Checks binding an inviter from the my page. A second account opens the invite dialog from
 * StarFragment and is refused, first with no code and then with an unknown id. It then binds a
 * real inviter's id, and after that the same entry opens a dialog showing that id. The invited
 * user's server record is held as a live JsonObject, so the test checks the binding by reading
 * inviterId from it directly.
 */
package com.wd.markuniverse.view.fragment;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.longer.verifyedittext.PhoneCode;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.YQDialog;
import com.wd.markuniverse.model.utils.dialog.YQIDDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.wd.markuniverse.Journey.fragment;
import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Binding an inviter from the my page, as a new account. */
@RunWith(RobolectricTestRunner.class)
public class InviterTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void aNewAccountBindsAnExistingInviterOnceAndThenSeesIt() {
        // The inviter account is made on the server first, so that its userId exists before the
        // invited user logs in.
        String inviterId = journey.server.user(journey.server.login("inviter")).get("userId").getAsString();
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("invited"));
        StarFragment star = fragment(journey.launch(FrontPageActivity.class), StarFragment.class);
        // The entry is clicked only once the fragment has shown it.
        journey.until(() -> shown(star.relative));
        star.relative.performClick();
        Dialog ask = journey.dialog(YQDialog.class);

        ask.findViewById(R.id.text_qd).performClick();
        assertEquals("请填写完整邀请好友ID", ShadowToast.getTextOfLatestToast());
        ((PhoneCode) ask.findViewById(R.id.phone)).setText("99999");
        ask.findViewById(R.id.text_qd).performClick();
        journey.until(() -> "用户ID不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown id keeps the dialog open and writes no inviterId to the record.
        assertTrue(ask.isShowing());
        assertFalse(user.has("inviterId"));

        ((PhoneCode) ask.findViewById(R.id.phone)).setText(inviterId);
        ask.findViewById(R.id.text_qd).performClick();
        journey.until(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ask.isShowing());
        // Success closes the dialog and stores the inviter's id on the invited user's record.
        assertEquals(inviterId, user.get("inviterId").getAsString());

        star.relative.performClick();
        // Once an inviter is bound, the same entry opens YQIDDialog, which shows the stored id
        // instead of asking again.
        Dialog bound = journey.dialog(YQIDDialog.class);
        assertEquals(inviterId, ((TextView) bound.findViewById(R.id.text_id)).getText().toString());
    }
}
