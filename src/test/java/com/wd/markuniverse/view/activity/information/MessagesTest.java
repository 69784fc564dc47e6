/*
 * Drives the message centre (InformationActivity) through Robolectric against journey.server. It
 * checks the system and own message counts, latest texts and times, and what opening or deleting a
 * message does to them. Each test seeds notices into the server's JSON records, opens the centre
 * from the my page's message icon, then follows into SystemMessageActivity or MyMessageActivity.
 * The centre's ActivityController is kept in a field: resumed() pauses and resumes it so it asks
 * for its counts again, and tearDown destroys it. Rows are found by position, and swipe-menu items
 * by their title text.
 */
package com.wd.markuniverse.view.activity.information;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.MessageDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.fragment.StarFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.wd.markuniverse.Journey.fragment;
import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message centre, the system messages and the user's own messages against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public final Journey journey = new Journey();
    /**
     * Set by centre(), then read by resumed() and tearDown; it stays null in a test that never
     * opens the centre.
     */
    private ActivityController<InformationActivity> centre;

    @After
    public void tearDown() {
        // Null when the centre was never opened; otherwise the activity this test built is taken
        // down so it does not outlive the test.
        if (centre != null) {
            centre.pause().stop().destroy();
        }
    }

    @Test
    public void theMessageIconOpensTheCentreWithTheCountsAndLatestTexts() {
        // A freshly logged-in user already sees one system notice, so the system count starts at
        // 1.
        InformationActivity shown = centre("centre-user");
        assertEquals("1", shown.text_count_01.getText().toString());
        assertTrue(shown(shown.text_count_01));
        assertEquals("01/01", shown.text_sj_01.getText().toString());
        // A new user has no notices of their own: no count and no time.
        assertEquals("0", shown.text_count.getText().toString());
        assertFalse(shown(shown.text_count));
        journey.until(() -> !shown(shown.text_sj));

        // Each section opens its own list: relative_01 opens the system messages and relative
        // opens the user's own.
        shown.relative_01.performClick();
        journey.next(SystemMessageActivity.class);
        shown.relative.performClick();
        journey.next(MyMessageActivity.class);
    }

    @Test
    public void aSystemMessageOpenedIsReadAndOneDeletedIsGoneAndTheCountsFollow() throws Exception {
        // Adds a second, unread system notice, so the count becomes 2 and its content becomes the
        // centre's latest system text.
        JsonObject later = notice("SN900", "维护通知", "今晚维护", "2026-03-01 09:30:00");
        // deletedBy starts as an empty array, just as notice() starts readBy.
        later.add("deletedBy", new JsonArray());
        journey.server.records("notices").add(later);
        InformationActivity shown = centre("system-user");
        assertEquals("2", shown.text_count_01.getText().toString());
        assertEquals("今晚维护", shown.text_nr_01.getText().toString());
        shown.relative_01.performClick();
        // journey.next gives the intent the centre started, and launch builds the list from it, so
        // the list sees the extras the app passed.
        SystemMessageActivity list = (SystemMessageActivity) journey.launch(journey.next(SystemMessageActivity.class));
        journey.until(() -> list.recycler.getChildCount() == 2);
        // text_hd on row 0 marks the added notice as unread; the dialog below shows that row 0 is
        // that notice.
        assertTrue(shown(row(list.recycler, 0).findViewById(R.id.text_hd)));

        ((View) row(list.recycler, 0).findViewById(R.id.text_title).getParent()).performClick();
        // Clicking the title's parent, the row's clickable body, opens a MessageDialog with the
        // notice's title, content and created time.
        Dialog dialog = journey.dialog(MessageDialog.class);
        assertEquals("维护通知", text(dialog, R.id.text_bt));
        assertEquals("今晚维护", text(dialog, R.id.text_nr));
        // The dialog shows the date with the year, month and day unit characters, and cuts the
        // time to hours and minutes, dropping the seconds.
        assertEquals("2026年03月01日 09:30", text(dialog, R.id.text_rq));
        // text_zdl closes the dialog and marks the notice read: the row's unread marker goes, and
        // the system count falls from 2 to 1 once the centre refetches.
        dialog.findViewById(R.id.text_zdl).performClick();
        journey.until(() -> !shown(row(list.recycler, 0).findViewById(R.id.text_hd)));
        assertEquals("1", resumed().text_count_01.getText().toString());

        // Row 1 is the notice every user already had; deleting it leaves only the notice just
        // read.
        menu(row(list.recycler, 1), "删除");
        journey.until(() -> list.recycler.getChildCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // With no unread system notice left, the count view is hidden while its text reads 0, and
        // the latest text stays that of the remaining notice.
        assertFalse(shown(resumed().text_count_01));
        assertEquals("今晚维护", shown.text_nr_01.getText().toString());
        assertEquals("0", shown.text_count_01.getText().toString());
    }

    @Test
    public void myMessageOpenedIsReadAndDeletedIsGoneAndTheCountsFollow() throws Exception {
        journey.frontPage();
        String token = journey.logIn("own-user");
        journey.server.user(token).getAsJsonArray("notices").add(notice("UN1", "星云已创建", "你的星云已创建", "2026-02-01 10:00:00"));
        // centre(null) does not log in again, because the notice could only be added to own-user's
        // record after logIn gave its token.
        InformationActivity shown = centre(null);
        assertEquals("1", shown.text_count.getText().toString());
        assertEquals("你的星云已创建", shown.text_nr.getText().toString());
        // The list shows the time as month/day, unlike the full date in the dialog.
        assertEquals("02/01", shown.text_sj.getText().toString());
        shown.relative.performClick();
        MyMessageActivity list = (MyMessageActivity) journey.launch(journey.next(MyMessageActivity.class));
        journey.until(() -> list.recycler.getChildCount() == 1);

        ((View) row(list.recycler, 0).findViewById(R.id.text_title).getParent()).performClick();
        Dialog dialog = journey.dialog(MessageDialog.class);
        assertEquals("星云已创建", text(dialog, R.id.text_bt));
        assertEquals("2026年02月01日 10:00", text(dialog, R.id.text_rq));
        // Closing with image_gb also marks the message read, like the confirm control in the
        // system list.
        dialog.findViewById(R.id.image_gb).performClick();
        journey.until(() -> !shown(row(list.recycler, 0).findViewById(R.id.text_hd)));
        assertFalse(shown(resumed().text_count));

        menu(row(list.recycler, 0), "删除");
        // Deleting the only message makes relative visible and hides linear.
        journey.until(() -> shown(list.relative));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(list.linear));
        // resumed() first sets this text to "?", so the empty text here proves the refetch found
        // no own messages.
        assertEquals("", resumed().text_nr.getText().toString());
    }

    /**
     * The message centre as the my page's message icon opens it, once the counts have arrived; a
     * code logs a new user in first.
     */
    private InformationActivity centre(String code) {
        // Only a non-null code logs in, and frontPage always comes before logIn.
        if (code != null) {
            journey.frontPage();
            journey.logIn(code);
        }
        FrontPageActivity front = journey.launch(FrontPageActivity.class);
        fragment(front, StarFragment.class).getView().findViewById(R.id.xiaoxi).performClick();
        // Built from the intent the icon started, through a kept controller rather than
        // journey.launch, so its lifecycle can be driven later.
        centre = Robolectric.buildActivity(InformationActivity.class, journey.next(InformationActivity.class)).setup();
        // A non-empty text_nr_01 is taken as the sign that the server's counts have arrived.
        journey.until(() -> centre.get().text_nr_01.getText().length() > 0);
        return centre.get();
    }

    /** The centre after coming back to it, once its counts have been asked for again. */
    private InformationActivity resumed() {
        InformationActivity shown = centre.get();
        // Blanking the count and writing "?" in the own text act as markers. The wait below ends
        // only when the resumed centre has rewritten both. For example, a count of 2 left in place
        // would satisfy the wait before the refetch sets 1.
        shown.text_count_01.setText("");
        shown.text_nr.setText("?");
        centre.pause().resume();
        journey.until(() -> shown.text_count_01.getText().length() > 0 && !"?".equals(shown.text_nr.getText().toString()));
        return shown;
    }

    /**
     * Builds a notice in the JSON shape of the server's notice records; with an empty readBy, the
     * tests see it as unread.
     */
    private static JsonObject notice(String code, String title, String content, String time) {
        JsonObject notice = new JsonObject();
        notice.addProperty("noticeCode", code);
        notice.addProperty("noticeTitle", title);
        notice.addProperty("noticeContent", content);
        notice.addProperty("createdTime", time);
        notice.add("readBy", new JsonArray());
        return notice;
    }

    /**
     * A plain child lookup, so positions count only laid-out rows; callers first wait on
     * getChildCount.
     */
    private static View row(ViewGroup list, int position) {
        return list.getChildAt(position);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps the row's swipe menu item with the title. */
    private static boolean menu(View view, String title) {
        // Depth-first search for a TextView whose text equals the title exactly.
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            // The click goes to the text's parent, the menu item's container, and returning its
            // result ends the search.
            return ((View) view.getParent()).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (menu(((ViewGroup) view).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        // A title found nowhere returns false; callers ignore this, so a missing item shows only
        // as the next wait never being met.
        return false;
    }
}
