/*
 * Follows a user from the personal centre through opening a blockchain account, checking both what
 * the server records and what BlockchainAddressActivity shows before and after the chain finishes.
 * freshProcess runs before the test starts the front page. The address screen is built with its
 * own ActivityController, so the test can pause and resume it to make it load again, and it
 * destroys the screen at the end.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.utils.dialog.BloDialog;
import com.wd.markuniverse.view.activity.PersonalCenterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import cn.jpush.android.api.JPushInterface;

import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Opening a blockchain account from the personal centre: pending first, then its address. */
@RunWith(RobolectricTestRunner.class)
public class BlockchainAddressTest {
    @Rule
    public final Journey journey = new Journey();

    /** A fresh start: the SDKs (WeChat, the push service) are set up at this run's consent, not by an earlier test's. */
    @Before
    public void freshProcess() throws Exception {
        Field api = BaseApplication.class.getDeclaredField("api");
        api.setAccessible(true);
        // The field is static, so it is set with a null owner; its value would otherwise carry
        // over from an earlier test in the same class loader.
        api.set(null, null);
    }

    @Test
    public void anAccountIsOpenedWithThePushIdShownPendingThenItsAddressIsCopied() throws Exception {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("chain-user"));
        PersonalCenterActivity personal = journey.launch(PersonalCenterActivity.class);
        TextView state = personal.findViewById(R.id.text_qkl);
        // Before any account exists, text_qkl on the personal centre shows this text.
        journey.until(() -> "未获取".equals(state.getText().toString()));
        personal.findViewById(R.id.rela_qkl).performClick();
        journey.dialog(BloDialog.class).findViewById(R.id.text_qd).performClick();

        // The screen is built from the intent that the confirm button started, through a
        // controller rather than journey.launch, because the test drives its pause and resume
        // itself.
        ActivityController<BlockchainAddressActivity> address = Robolectric.buildActivity(BlockchainAddressActivity.class,
                journey.next(BlockchainAddressActivity.class)).setup();
        JsonObject account = journey.server.records("accounts").get(0).getAsJsonObject();
        assertEquals(user.get("userId"), account.get("userId"));
        // The registration id must not be empty, or the equality below would pass on two empty
        // values.
        assertFalse(JPushInterface.getRegistrationID(journey.app).isEmpty());
        assertEquals(JPushInterface.getRegistrationID(journey.app), account.get("registrationId").getAsString());
        View pending = address.get().findViewById(R.id.relative_01);
        View made = address.get().findViewById(R.id.relative);
        // While the account is pending, relative_01 is shown and relative is hidden.
        journey.until(() -> shown(pending) && !shown(made));

        journey.settle(); // the chain makes the account
        // Pausing and resuming makes the screen load again, and this time it sees the account the
        // chain has made.
        address.pause().resume();
        journey.until(() -> shown(made) && !shown(pending));
        TextView shownAddress = address.get().findViewById(R.id.text_qkl);
        assertEquals(account.get("address").getAsString(), shownAddress.getText().toString());
        address.get().findViewById(R.id.image_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) journey.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account.get("address").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        address.pause().stop().destroy();
    }
}
