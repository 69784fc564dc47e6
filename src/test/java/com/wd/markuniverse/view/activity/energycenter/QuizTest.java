/*
 * Tests the quiz flow from the energy station. It opens the quiz list, takes the first quiz into
 * its detail, answers its two-question paper and checks the reward, the energy credited and the
 * screens that close. A second test fills the user's "quizDays" up to the daily quota read from
 * the server's rules and expects the quiz to be refused. A third parses the list's countdown text
 * into seconds and compares it with the quiz's endTime on journey.server.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.LearnDialog;
import com.wd.markuniverse.model.utils.dialog.TrueDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The quiz from the energy station: the activities, one in detail, answering its paper for energy. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void answeringThePaperRightGivesItsRewardAndLeadsToTheEnergyPage() throws Exception {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("quiz-user"));
        LearnSomethingActivity quizzes = (LearnSomethingActivity) EnergyStation.enter(journey, R.id.image_xdzs, LearnSomethingActivity.class);
        // text_count keeps this reference so the later drop of the count can be waited on after
        // the paper's screens close.
        TextView left = quizzes.findViewById(R.id.text_count);
        first(quizzes.findViewById(R.id.recycler)).performClick();
        // The count reads 3 when the quiz is opened and falls to 2 only after the paper is
        // finished.
        assertEquals("3", left.getText().toString());
        LearnDetailsActivity detail = (LearnDetailsActivity) journey.launch(journey.next(LearnDetailsActivity.class));
        // "2题" shows that the detail has loaded its two questions.
        journey.until(() -> text(detail.findViewById(R.id.text_count)).equals("2题"));
        detail.findViewById(R.id.text_dt).performClick();
        journey.dialog(LearnDialog.class).findViewById(R.id.text_qd).performClick();
        LearnStartActivity paper = (LearnStartActivity) journey.launch(journey.next(LearnStartActivity.class));

        // Waiting on the second option's text shows that the first question has loaded.
        journey.until(() -> text(paper.text_02).equals("B.水星"));
        // No right or wrong mark is visible before an answer is given.
        for (View mark : new View[]{paper.im_dui_01, paper.im_dui_02, paper.im_dui_03, paper.im_dui_04,
                paper.im_cuo_01, paper.im_cuo_02, paper.im_cuo_03, paper.im_cuo_04}) {
            assertFalse(shown(mark));
        }
        // The right and wrong marks are told apart by the colours of their GradientDrawables.
        assertNotEquals(((GradientDrawable) paper.im_dui_01.getDrawable()).getColor(), ((GradientDrawable) paper.im_cuo_01.getDrawable()).getColor());
        paper.text_02.performClick();
        // Picking option B shows the next button and the right mark on option 2.
        journey.until(() -> shown(paper.dt_yes) && shown(paper.im_dui_02));
        paper.dt_yes.performClick();
        paper.dt_yes.performClick(); // a quick second tap, with no question after the next
        // The last question shows no next button.
        journey.until(() -> text(paper.text_01).equals("A.木星") && !shown(paper.dt_yes));
        paper.text_01.performClick();

        Dialog reward = journey.dialog(TrueDialog.class);
        // A correct paper credits 20 energy, both shown and stored.
        assertEquals("20m能量", text(reward.findViewById(R.id.text_nl)));
        assertEquals(20, user.get("energyValue").getAsInt());
        // text_qx starts MxFrontPageActivity, and journey.next checks that start; text_qd then
        // finishes both the paper and the detail.
        reward.findViewById(R.id.text_qx).performClick();
        journey.next(MxFrontPageActivity.class);
        reward.findViewById(R.id.text_qd).performClick();
        assertTrue(paper.isFinishing() && detail.isFinishing());
        journey.until(() -> text(left).equals("2"));
    }

    @Test
    public void overTheDailyQuotaAQuizIsNotOpened() throws Exception {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("busy-user"));
        JsonArray days = new JsonArray();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The quota is read from the server's rules, so the test follows its configured value;
        // each entry is today's date.
        for (int i = 0; i < journey.server.settings("rules").get("quizDailyQuota").getAsInt(); i++) {
            days.add(today);
        }
        user.add("quizDays", days);
        LearnSomethingActivity quizzes = (LearnSomethingActivity) EnergyStation.enter(journey, R.id.image_xdzs, LearnSomethingActivity.class);
        first(quizzes.findViewById(R.id.recycler)).performClick();
        // At the quota the count shows 0 and the quiz is refused with a toast.
        assertEquals("0", text(quizzes.findViewById(R.id.text_count)));
        assertEquals("今日答题次数已用完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theQuizListCountsDownTheTimeLeftUntilTheEnd() throws Exception {
        journey.frontPage();
        journey.logIn("quiz-user");
        LearnSomethingActivity quizzes = (LearnSomethingActivity) EnergyStation.enter(journey, R.id.image_xdzs, LearnSomethingActivity.class);
        TextView countdown = first(quizzes.findViewById(R.id.recycler)).findViewById(R.id.text_time);
        journey.until(() -> !text(countdown).isEmpty());
        String end = journey.server.records("quizzes").get(0).getAsJsonObject().get("endTime").getAsString();
        // endTime is parsed in the local time zone, the same way the server writes it.
        long left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(end).getTime() - System.currentTimeMillis();
        Matcher shownLeft = Pattern.compile("还有(\\d+)天(\\d+)时(\\d+)分(\\d+)秒截止").matcher(text(countdown));
        assertTrue(text(countdown), shownLeft.matches());
        // Folds days, hours, minutes and seconds into seconds: 1 day 2 h 3 min 4 s gives ((1·24 +
        // 2)·60 + 3)·60 + 4 = 93784.
        long seconds = ((Long.parseLong(shownLeft.group(1)) * 24 + Long.parseLong(shownLeft.group(2))) * 60
                + Long.parseLong(shownLeft.group(3))) * 60 + Long.parseLong(shownLeft.group(4));
        // A 60-second tolerance absorbs the time between the countdown's render and this check.
        assertEquals(left / 1000, seconds, 60);
    }

    private View first(View list) {
        // Requires a ViewGroup; the wait ends once the first row is laid out after the server's
        // reply.
        journey.until(() -> ((ViewGroup) list).getChildCount() > 0);
        return ((ViewGroup) list).getChildAt(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
