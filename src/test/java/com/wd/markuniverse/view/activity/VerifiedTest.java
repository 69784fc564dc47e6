/*
 * Tests VerifiedActivity's real-name flow. Name and ID are checked locally for format first. The
 * ID check against Journey's server comes after the user confirms ChildUnder14Dialog, and the
 * outcome is shown in RZDialog. The identity check's URL is pointed at the same server before each
 * test and cleared afterwards, so later tests get the default again. The success test also checks
 * the masked display and the centre's status after a reload. The refusal test covers bad formats,
 * an ID bound to another user and a name that does not match.
 */
package com.wd.markuniverse.view.activity;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.dialog.ChildUnder14Dialog;
import com.wd.markuniverse.model.utils.dialog.RZDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;

/** Real-name verification: the format checks, the ID check against the server and the identity check's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VerifiedTest {
    @Rule
    public final Journey journey = new Journey();

    @Before
    public void pointTheIdentityCheckHere() {
        // Must be set before the activity creates its client, or the identity check would not
        // reach this server.
        System.setProperty(HttpUtils.VERIFIED_URL_SETTING, journey.server.baseUrl());
    }

    @After
    public void forgetTheIdentityCheck() {
        System.clearProperty(HttpUtils.VERIFIED_URL_SETTING);
    }

    /**
     * Fills the name into et and the ID into et_01, then presses text_sc to submit.
     */
    private void submit(VerifiedActivity verified, String name, String idCard) {
        verified.et.setText(name);
        verified.et_01.setText(idCard);
        verified.text_sc.performClick();
    }

    private String rzText() {
        // Reads the result text from the newest RZDialog.
        return ((TextView) journey.dialog(RZDialog.class).findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void aMatchingNameAndIdAreBoundAndThenShownMasked() throws Exception {
        journey.frontPage();
        journey.logIn("verifying-user");
        ActivityController<PersonalCenterActivity> centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        journey.until(() -> "未认证".equals(centre.get().text_rz.getText().toString()));
        centre.get().relative_rz.performClick();
        VerifiedActivity verified = (VerifiedActivity) journey.launch(journey.next(VerifiedActivity.class));

        submit(verified, "张三", "11010519491231002X");
        // The request is sent only after the confirmation dialog's text_qd is pressed; without it
        // the wait below times out.
        journey.dialog(ChildUnder14Dialog.class).findViewById(R.id.text_qd).performClick();
        journey.until(() -> "认证成功".equals(rzText()));
        RZDialog result = (RZDialog) journey.dialog(RZDialog.class);
        // After success the form layout hides and the result layout shows.
        journey.until(() -> shown(verified.relative_01) && !shown(verified.relative));
        assertEquals("张三", verified.text_xm.getText().toString());
        // The first and last characters are kept and the 16 between become asterisks.
        // 11010519491231002X therefore shows as 1, sixteen asterisks, X.
        assertEquals("1****************X", verified.text_xfz.getText().toString());
        // The result dialog has to close before the centre is resumed.
        journey.until(() -> !result.isShowing());
        centre.pause().resume();
        // The centre's verification row changes only after it reloads on resume.
        journey.until(() -> "已认证".equals(centre.get().text_rz.getText().toString()));
        centre.pause().stop().destroy();
    }

    @Test
    public void badFormsAnIdBoundElsewhereAndAMismatchAreRefused() {
        // Seeds a certificate tying this ID to another user, so a later submission of it hits the
        // bound-elsewhere refusal.
        JsonObject owner = journey.server.user(journey.server.login("id-owner"));
        JsonObject cert = new JsonObject();
        cert.add("userId", owner.get("userId"));
        cert.addProperty("userName", "李四");
        cert.addProperty("idCard", "440304200001011239");
        journey.server.records("certs").add(cert);
        journey.frontPage();
        journey.logIn("second-verifier");
        VerifiedActivity verified = journey.launch(VerifiedActivity.class);

        // A Latin name fails the format check locally, with no confirmation dialog and no request.
        submit(verified, "Zhang", "11010519491231002X");
        assertEquals("姓名或身份证格式错误!", ShadowToast.getTextOfLatestToast());
        // Sixteen digits instead of eighteen also fails locally.
        submit(verified, "张三", "1101051949123100");
        assertEquals("姓名或身份证格式错误!", ShadowToast.getTextOfLatestToast());

        submit(verified, "张三", "440304200001011239");
        journey.dialog(ChildUnder14Dialog.class).findViewById(R.id.text_qd).performClick();
        journey.until(() -> "该身份证号已被其他用户绑定".equals(ShadowToast.getTextOfLatestToast()));

        // A free ID with a name the identity check rejects gives the mismatch toast and the
        // failure text in RZDialog.
        submit(verified, "张三", "110105194912310021");
        journey.dialog(ChildUnder14Dialog.class).findViewById(R.id.text_qd).performClick();
        journey.until(() -> "身份姓名不匹配".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("认证失败", rzText());
        // Still only the seeded certificate: none of the refused submissions were stored.
        assertEquals(1, journey.server.records("certs").size());
        RZDialog result = (RZDialog) journey.dialog(RZDialog.class);
        journey.until(() -> !result.isShowing()); // it closes itself after two seconds
    }
}
