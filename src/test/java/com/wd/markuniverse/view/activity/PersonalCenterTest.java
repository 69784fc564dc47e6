/*
 * Drives PersonalCenterActivity and the screens it opens under Robolectric, with the Journey rule
 * supplying a server, logins and helpers that wait for background replies. Most tests enter
 * through personalCenter, which logs a fresh user in, builds the centre and waits until the server
 * record's nickname is on screen. The controller is kept in a field so that leave can tear the
 * centre down after each test. Tests then tap a row and launch the activity Journey reports as
 * started next. They act there, then check toasts, the server's user record and the centre's
 * views, often after a pause and resume of the centre.
 */
package com.wd.markuniverse.view.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.APKVersionCodeUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.LogoutDialog;
import com.wd.markuniverse.view.activity.update.UpdateAppActivity;
import com.wd.markuniverse.view.fragment.StarFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


import static com.wd.markuniverse.Journey.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal centre and what it leads to: nickname, avatar, the mini-program and More. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalCenterTest {
    @Rule
    public final Journey journey = new Journey();

    /**
     * Every test here assigns this, either through personalCenter or directly, because leave
     * dereferences it after each test; a test that fails before assigning it also fails in leave.
     */
    private ActivityController<PersonalCenterActivity> centre;

    @After
    public void leave() {
        // Runs the rest of the lifecycle in the order Android requires, pause then stop then
        // destroy, after each test.
        centre.pause().stop().destroy();
    }

    /** A new user, logged in, on the personal centre once it shows them. */
    private PersonalCenterActivity personalCenter(String code) {
        journey.frontPage();
        // The value logIn returns is what the server keys user records by, the same kind of value
        // later read back from the stored Authorization setting.
        JsonObject user = journey.server.user(journey.logIn(code));
        // setup runs create, start, post-create, resume and visible, so the centre has begun
        // loading the user before the wait below.
        centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        PersonalCenterActivity personal = centre.get();
        // The nickname arrives from a server reply, so this polls until the on-screen text equals
        // the record's nickName; returning earlier would hand callers an unset text_name.
        journey.until(() -> user.get("nickName").getAsString().equals(personal.text_name.getText().toString()));
        return personal;
    }

    @Test
    public void theMyPageAvatarOpensThePersonalCentreWithTheUserAndTheirStates() throws Exception {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("centre-user"));
        StarFragment star = fragment(journey.launch(FrontPageActivity.class), StarFragment.class);
        star.getView().findViewById(R.id.imageView).performClick();
        // The intent the avatar tap started is taken from Journey.next and used to build the
        // centre, so the centre receives whatever extras that tap added.
        centre = Robolectric.buildActivity(PersonalCenterActivity.class, journey.next(PersonalCenterActivity.class)).setup();
        PersonalCenterActivity personal = centre.get();
        journey.until(() -> user.get("nickName").getAsString().equals(personal.text_name.getText().toString()));
        assertEquals(user.get("userId").getAsString(), personal.text_id.getText().toString());
        assertEquals("未绑定", personal.text_sjh.getText().toString());
        // The certification and chain-address texts are polled separately because they can fill in
        // after the name; the id and phone texts are read directly.
        journey.until(() -> "未认证".equals(personal.text_rz.getText().toString()));
        journey.until(() -> "未获取".equals(personal.text_qkl.getText().toString()));
        assertEquals("v" + APKVersionCodeUtils.getAppVersionName(personal), personal.text_bbh.getText().toString());
    }

    @Test
    public void aFreeNicknameIsSavedAndShownOnReturn() throws Exception {
        PersonalCenterActivity personal = personalCenter("renaming-user");
        personal.re_nick_name.performClick();
        Activity change = journey.launch(journey.next(ChangeUsernameActivity.class));
        EditText name = change.findViewById(R.id.edit_text);
        // The rename screen opens prefilled with the current nickname.
        assertEquals(personal.text_name.getText().toString(), name.getText().toString());
        name.setText("银河旅人");
        change.findViewById(R.id.text_save).performClick();
        // The wait for the rename screen to finish must come before the toast check, which only
        // reads the latest toast.
        journey.until(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Stands for returning from the rename screen; the centre shows the new name only after
        // this pause and resume.
        centre.pause().resume();
        journey.until(() -> "银河旅人".equals(personal.text_name.getText().toString()));
    }

    @Test
    public void anEmptyOrTakenNicknameIsRefused() throws Exception {
        // A different user takes the nickname first, so that the later save hits the taken-name
        // refusal.
        journey.server.user(journey.server.login("first-holder")).addProperty("nickName", "银河旅人");
        PersonalCenterActivity personal = personalCenter("second-user");
        String before = personal.text_name.getText().toString();
        personal.re_nick_name.performClick();
        Activity change = journey.launch(journey.next(ChangeUsernameActivity.class));
        EditText name = change.findViewById(R.id.edit_text);
        // Whitespace alone counts as empty, and the refusal toast is checked with no wait, so this
        // refusal happens before any reply.
        name.setText("  ");
        change.findViewById(R.id.text_save).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("银河旅人");
        change.findViewById(R.id.text_save).performClick();
        journey.until(() -> "昵称已存在".equals(ShadowToast.getTextOfLatestToast()));
        // settle lets outstanding work finish, so the screen still being open and the server
        // record still holding the old name are final states.
        journey.settle();
        assertFalse(change.isFinishing());
        assertEquals(before, journey.server.user(SpUtils.getString("Authorization", null)).get("nickName").getAsString());
    }

    /** The middle of the drawable is red (the picture went through JPEG, so nearly). */
    private static boolean red(Drawable drawable) {
        // Assumes a BitmapDrawable; the avatar test checks instanceof before calling this.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int middle = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // The thresholds leave room for JPEG shifts: a centre of (255, 0, 0) passes and so does
        // (210, 50, 40), while (190, 0, 0) fails.
        return Color.red(middle) > 200 && Color.green(middle) < 60 && Color.blue(middle) < 60;
    }

    @Test
    public void anAlbumPictureIsUploadedAndBecomesTheAvatar() throws Exception {
        PersonalCenterActivity personal = personalCenter("avatar-user");
        // pickRedPicture taps layout_tx and goes through picking; the screen it returns must be
        // finishing once the picture is handed back.
        assertTrue(journey.pickRedPicture(personal.layout_tx).isFinishing());

        // Brings the centre back to the foreground, after which the upload result toast and the
        // new avatar are awaited.
        centre.pause().resume();
        JsonObject user = journey.server.user(SpUtils.getString("Authorization", null));
        journey.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved avatar must be a URL under the server's markuniverse/upload/ path.
        assertTrue(user.get("userAvatar").getAsString().startsWith(journey.server.baseUrl() + "markuniverse/upload/"));
        // The image loads asynchronously; the type check comes first so that red can cast safely.
        journey.until(() -> personal.image_avatar.getDrawable() instanceof BitmapDrawable && red(personal.image_avatar.getDrawable()));
    }

    @Test
    public void aFailedUploadSaysWhy() throws Exception {
        // An invalid bucket name in the storage settings makes the upload fail, and the toast must
        // carry the storage error's message.
        journey.server.settings("storage").addProperty("bucketName", "No Bucket");
        PersonalCenterActivity personal = personalCenter("bucket-user");
        journey.pickRedPicture(personal.layout_tx);
        centre.pause().resume();
        // String.valueOf turns a missing toast's null into "null", so the contains check fails
        // rather than throwing.
        journey.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("The bucket name is invalid"));
    }

    @Test
    public void theMiniProgramRowSaysWeChatIsMissing() {
        PersonalCenterActivity personal = personalCenter("applet-user");
        ShadowToast.reset(); // the login said the same
        // rela is the mini-program row; with no WeChat client on the test device, tapping it
        // toasts instead of opening anything.
        personal.rela.performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreShowsTheVersionTheLogoutTextAndLeadsToTheUpdateCheck() throws Exception {
        PersonalCenterActivity personal = personalCenter("more-user");
        personal.rela_bb.performClick();
        MoreActivity more = (MoreActivity) journey.launch(journey.next(MoreActivity.class));
        assertEquals(personal.text_bbh.getText().toString(), more.text_bbh.getText().toString());
        more.rela_zx.performClick();
        // The logout dialog's content view is walked to its first child group, and that group's
        // first child must be a TextView carrying the account-closing text.
        ViewGroup content = (ViewGroup) ((ViewGroup) journey.dialog(LogoutDialog.class).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Close account", ((TextView) content.getChildAt(0)).getText().toString());
        more.rela_bb.performClick();
        // next asserts that UpdateAppActivity is the activity the version row started.
        journey.next(UpdateAppActivity.class);
    }
}
