/*
 * Walks a new user by real touch events from the launcher through the splash, the consent dialog,
 * the front page's three tabs and the login screen, checking every visible control after each
 * step. tap sends a down and an up to the root view and lets Journey settle the app. check gathers
 * controls with controls, brings each into view, and hit-tests its centre with reached. The steps
 * must run in this order, because each screen is opened by the tap before it.
 */
package com.wd.markuniverse;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/**
 * A new user's walk by touch from the launcher on a phone of 360 by 740 dp: the splash, the privacy
 * consent, the three tabs and the login screen. On each, every control in sight has a size, lies in
 * the window once scrolled to, and is what a tap on its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own Journey for
     * launching, waiting and finding dialogs.
     */
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void eachControlOfTheFirstScreensIsInTheWindowAndTakesATap() {
        // The launch intent is resolved from the app's own package, so the walk starts at
        // whichever activity the manifest marks as launcher.
        Activity splash = journey.launch(journey.app.getPackageManager().getLaunchIntentForPackage(journey.app.getPackageName()));
        check(splash.getWindow().getDecorView());
        tap(splash.findViewById(R.id.layout));
        // The front page is launched from the intent the splash tap produced, so it runs with
        // whatever the app put in it.
        FrontPageActivity front = (FrontPageActivity) journey.launch(journey.next(FrontPageActivity.class));
        View consent = journey.dialog(FundBasicsDialog.class).getWindow().getDecorView();
        check(consent);
        tap(consent.findViewById(R.id.dialog_confirm));
        ViewPager pager = front.findViewById(R.id.pager);
        // Each tab is tapped in turn, and the front window is checked only once that tab's page
        // has come to rest.
        for (int tab : new int[] {R.id.button_02, R.id.button_01, R.id.button}) {
            tap(front.findViewById(tab));
            // Each round advances the main looper one 16 ms frame and steps the pager's scroller
            // with computeScroll. For example, item 2 on a 720 px pager (360 dp at xhdpi) rests at
            // scrollX 1440.
            journey.until(() -> { // the pager scrolls to the page as frames are drawn
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                pager.computeScroll();
                return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
            });
            // This must wait for the scroll to finish: controls keeps only the pager page whose
            // left equals scrollX, and a mid-scroll offset would match no page.
            check(front.getWindow().getDecorView());
        }
        tap(front.findViewById(R.id.log_in));
        check(journey.launch(journey.next(WXLoginActivity.class)).getWindow().getDecorView());
    }

    /**
     * For each control it asserts a non-zero size and asks for its own rectangle on screen at
     * once. It idles the looper so scrolling parents have moved, then asserts the window location
     * fits the window. Finally it hit-tests the centre and climbs from the hit view through its
     * parents. This passes when the control is the hit view or one of its parents, and fails when
     * another clickable view lies on top.
     */
    private static void check(View window) {
        for (View view : controls(window, new ArrayList<>())) {
            // Views without a positive id are named by toString, so a failure still says which
            // view it was.
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            ShadowLooper.idleMainLooper();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
            // Integer halves: a 200 by 97 px view at (40, 300) is tested at (140, 348).
            View reached = reached(window, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            while (reached != null && reached != view) {
                reached = reached.getParent() instanceof View ? (View) reached.getParent() : null;
            }
            assertTrue(name + " is not reached by a touch", reached == view);
        }
    }

    /** The shown controls, leaving out the pages of a pager that are out of sight. */
    private static List<View> controls(View view, List<View> found) {
        // An invisible or gone view hides its whole subtree. A ViewPager lays its pages side by
        // side, so only the child whose left equals the pager's scrollX is on screen.
        if (view.getVisibility() != View.VISIBLE || view.getParent() instanceof ViewPager
                && view.getLeft() != ((View) view.getParent()).getScrollX()) {
            return found;
        }
        // A clickable view counts only with a click listener, or as a CompoundButton, which
        // toggles without one. An EditText always counts.
        if (view.isClickable() && (view.hasOnClickListeners() || view instanceof CompoundButton) || view instanceof EditText) {
            found.add(view);
        }
        // Children of a control are searched too, so nested controls are also checked. The loop
        // condition ends at once for a plain View.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            controls(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** The view a tap at a point of the window goes to, as touch dispatch picks it: the topmost clickable one. */
    private static View reached(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are in window coordinates with the right and bottom edges excluded.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        List<View> children = new ArrayList<>(); // the last drawn first, and the highest first
        // Children are collected from the last index down. List.sort is stable, so sorting by
        // descending Z keeps that reverse drawing order among equal Z.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            children.add(((ViewGroup) view).getChildAt(i));
        }
        children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
        for (View each : children) {
            View child = reached(each, x, y);
            if (child != null) {
                return child;
            }
        }
        // With no child hit, the view takes the tap only if it is clickable. Null lets an ancestor
        // consider itself.
        return view.isClickable() ? view : null;
    }

    /** A finger's tap on the centre of the view, sent to its window. */
    private void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events go to the root view, so normal dispatch picks the target, unlike
        // performClick. Both events share the down time, and the up comes 50 ms later.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Settling lets the click and anything it posts finish before the next step reads the
        // screen.
        journey.settle();
    }
}
