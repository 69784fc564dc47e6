/*
 * Opens each terms page from the consent dialog on the first launch of the home, and from
 * WXLoginActivity, checking that each page's return control finishes it. The consent links are
 * clickable spans inside text, so link() finds the span under a title and calls it. The login
 * screen's links are plain views that are clicked.
 */
package com.wd.markuniverse.view.activity.privacyservice;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;
import com.wd.markuniverse.view.fragment.WormholeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.wd.markuniverse.Journey.fragment;
import static org.junit.Assert.assertTrue;

/** The terms pages, from the first run's consent dialog and from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void theConsentDialogsAndTheLoginScreensLinksOpenTheTerms() throws Exception {
        FrontPageActivity front = journey.launch(FrontPageActivity.class);
        // On the first launch the consent dialog is the latest dialog shown.
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView text = consent.findViewById(R.id.text_view_01);
        link(text, "《用户服务协议》");
        closes(PrivacyService.class);
        link(text, "《隐私政策》");
        closes(PrivacyPrlicy.class);
        link(consent.findViewById(R.id.text_view), "《隐私政策》");
        closes(PrivacyPrlicy.class);
        // Confirming dismisses the consent dialog so the home can be used.
        consent.findViewById(R.id.dialog_confirm).performClick();

        // log_in on WormholeFragment starts WXLoginActivity.
        fragment(front, WormholeFragment.class).getView().findViewById(R.id.log_in).performClick();
        Activity login = journey.launch(journey.next(WXLoginActivity.class));
        login.findViewById(R.id.text_view).performClick();
        closes(PrivacyService.class);
        login.findViewById(R.id.text_view_01).performClick();
        closes(PrivacyPrlicy.class);
    }

    /** Taps the link on the title in the text. */
    private static void link(TextView view, String title) {
        Spanned text = (Spanned) view.getText();
        // indexOf takes the title's first occurrence; a missing title gives -1, and no span is
        // found.
        int at = text.toString().indexOf(title);
        // Spans overlapping the title's range; the first one is taken as its link.
        ClickableSpan[] links = text.getSpans(at, at + title.length(), ClickableSpan.class);
        // onClick is called directly, as a tap on the span would call it.
        links[0].onClick(view);
    }

    /** The terms page the app opened, and its return control closes it. */
    private void closes(Class<? extends Activity> page) throws Exception {
        // journey.next checks which page was started, and launch builds it from that intent.
        Activity shown = journey.launch(journey.next(page));
        shown.findViewById(R.id.linear_ll).performClick();
        assertTrue(shown.isFinishing());
    }
}
