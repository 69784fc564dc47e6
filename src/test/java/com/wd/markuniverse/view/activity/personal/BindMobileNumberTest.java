/*
 * Binds a mobile number in BindMobileNumberActivity against journey.server. It covers requesting a
 * code, the device-side countdown refusal and the server-side repeat refusal, a wrong code and
 * then the right one. It also checks that the number reaches both the server record and
 * PersonalCenterActivity. The second test checks that malformed numbers are refused on the device
 * and no code is sent.
 */
package com.wd.markuniverse.view.activity.personal;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.view.activity.PersonalCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Binding a mobile number with a text-message code, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class BindMobileNumberTest {
    @Rule
    public final Journey journey = new Journey();

    /**
     * Checks only the latest toast, so inside journey.until it waits for that exact text to become
     * the latest.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRightCodeBindsTheNumberAWrongOneDoesNotAndAskingAgainTooSoonIsRefused() throws Exception {
        journey.frontPage();
        // The server's user record; read at the end to check that binding wrote its mobile field.
        JsonObject user = journey.server.user(journey.logIn("mobile-user"));
        ActivityController<PersonalCenterActivity> centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        TextView mobile = centre.get().findViewById(R.id.text_sjh);
        // The number row reads 未绑定 for this unbound user once the centre has loaded.
        journey.until(() -> "未绑定".equals(mobile.getText().toString()));
        centre.get().findViewById(R.id.relative_sjh).performClick();
        BindMobileNumberActivity bind = (BindMobileNumberActivity) journey.launch(journey.next(BindMobileNumberActivity.class));
        assertTrue(shown(bind.relative));

        bind.edit_text.setText("13812345678");
        bind.text_yzm.performClick();
        journey.until(() -> toast("发送成功"));
        assertTrue(shown(bind.linear));
        // Waiting until text_time reads 58 ensures the timer is running, so the tap on linear_01
        // is refused on the device.
        journey.until(() -> "58".equals(bind.text_time.getText().toString()));
        bind.linear_01.performClick();
        assertEquals("请求频繁,稍后请求", ShadowToast.getTextOfLatestToast());

        String code = journey.server.sentCode("13812345678");
        // Picks a code sure to differ from the one sent: 111111 if the server sent 000000, and
        // 000000 otherwise.
        bind.phoneCode.setText(code.equals("000000") ? "111111" : "000000");
        journey.until(() -> toast("手机验证码错误或已过期"));
        // Setting the code text alone submits it; no confirm control is tapped.
        bind.phoneCode.setText(code);
        journey.until(() -> toast("绑定成功"));
        assertEquals("13812345678", bind.text_sjh.getText().toString());
        assertEquals("13812345678", user.get("mobile").getAsString());
        // Pausing and resuming the centre makes it reload and show the number just bound.
        centre.pause().resume();
        journey.until(() -> "13812345678".equals(mobile.getText().toString()));

        centre.get().findViewById(R.id.relative_sjh).performClick();
        BindMobileNumberActivity again = (BindMobileNumberActivity) journey.launch(journey.next(BindMobileNumberActivity.class));
        assertEquals("13812345678", again.text_sjh.getText().toString());
        // text_revise reopens editing on a bound number; asking again right away for the same
        // number is refused with the server's own toast.
        again.text_revise.performClick();
        again.edit_text.setText("13812345678");
        again.text_yzm.performClick();
        journey.until(() -> toast("请勿频繁请求,稍后再试"));
        centre.pause().stop().destroy();
    }

    @Test
    public void numbersOfTheWrongFormLengthOrPrefixAreRefusedBeforeAnyCodeIsSent() {
        BindMobileNumberActivity bind = journey.launch(BindMobileNumberActivity.class);
        // A lone 2 is refused while typing, without any tap.
        bind.edit_text.setText("2");
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        // Ten digits asks for a number, while eleven digits with a bad prefix gets the
        // correct-number toast.
        bind.edit_text.setText("1381234567");
        bind.text_yzm.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        bind.edit_text.setText("12012345678");
        bind.text_yzm.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // settle lets any pending request finish, so a null sentCode proves no code was requested.
        journey.settle();
        assertNull(journey.server.sentCode("12012345678"));
    }
}
