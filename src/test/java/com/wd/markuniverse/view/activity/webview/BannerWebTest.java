/*
 * Clicks the first home banner page and checks that BannerWeb loads that banner's page from
 * journey.server. It also checks that the server really answers that address with an HTML page.
 */
package com.wd.markuniverse.view.activity.webview;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.view.fragment.WormholeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import static com.wd.markuniverse.Journey.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A home banner with a link opens BannerWeb on its page. */
@RunWith(RobolectricTestRunner.class)
public class BannerWebTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void theFirstBannerOpensItsWebPage() throws Exception {
        View home = fragment(journey.frontPage(), WormholeFragment.class).getView();
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // Waits for the four banner pages; the first is built through instantiateItem and clicked.
        journey.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4);
        ((View) pages.getAdapter().instantiateItem(pages, 0)).performClick();
        BannerWeb web = (BannerWeb) journey.launch(journey.next(BannerWeb.class));

        // The WebView shadow records the last URL loaded.
        String page = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(journey.server.baseUrl() + "files/banner.html", page);
        // A direct HTTP request shows the address is served, with status 200 and an HTML content
        // type.
        HttpURLConnection served = (HttpURLConnection) new URL(page).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(served.getContentType().startsWith("text/html"));
    }
}
