/*
 * Follows a WeChat login from start to end. The my page's entry opens the login screen, which
 * checks the agreement box and whether WeChat is installed. WeChatApp then answers through
 * WXEntryActivity with a code. The test finally checks the stored token against the server's users
 * and the home page's login prompt. It also checks that logging in again with the same code maps
 * to the same user.
 */
package com.wd.markuniverse.view.activity;

import android.widget.CheckBox;

import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.view.fragment.StarFragment;
import com.wd.markuniverse.view.fragment.WormholeFragment;
import com.wd.markuniverse.wxapi.WXEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.wechat.WeChatApp;

import static com.wd.markuniverse.Journey.fragment;
import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Logging in with WeChat, from the my page's login entry, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void theMyPageEntryLogsInThroughWeChatAndTheFrontPageShowsIt() throws Exception {
        FrontPageActivity front = journey.frontPage();
        fragment(front, StarFragment.class).getView().findViewById(R.id.imageView).performClick();
        WXLoginActivity login = journey.launch(WXLoginActivity.class, journey.next(WXLoginActivity.class));
        // The login screen opens with a toast asking the user to log in first.
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.button_login_in).performClick();
        // Without the agreement box checked, the button only shows a toast.
        assertEquals("请先勾选协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.button_checked)).setChecked(true);
        login.findViewById(R.id.button_login_in).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // No token is stored while the login has not gone through.
        assertNull(SpUtils.getString("Authorization", null));

        // The user agrees in WeChat; WeChat answers the app's WXEntryActivity with a code.
        String code = WeChatApp.agree(journey.app, BaseApplication.WX_APP_ID);
        // agree returns the code that WeChat hands the app, which is reused below. WXEntryActivity
        // receives the answer and finishes itself at once.
        WXEntryActivity entry = journey.launch(WXEntryActivity.class, journey.next(WXEntryActivity.class));
        assertTrue(entry.isFinishing());
        FrontPageActivity after = journey.launch(FrontPageActivity.class, journey.next(FrontPageActivity.class));
        // The front page is started next, and the login screen is finishing by then too.
        assertTrue(login.isFinishing());

        String token = SpUtils.getString("Authorization", null);
        assertNotNull(journey.server.user(token));
        WormholeFragment home = fragment(after, WormholeFragment.class);
        // With a token stored, the home page hides its log_in prompt.
        assertFalse(shown(home.getView().findViewById(R.id.log_in)));

        // The same WeChat account is the same user again; a new one is a new user.
        String again = journey.logIn(code);
        // Each login issues a new token, but the same code resolves to the same user record, while
        // another code gives a different user.
        assertNotEquals(token, again);
        assertEquals(journey.server.user(token), journey.server.user(again));
        assertNotEquals(journey.server.user(token), journey.server.user(journey.logIn("another")));
    }
}
