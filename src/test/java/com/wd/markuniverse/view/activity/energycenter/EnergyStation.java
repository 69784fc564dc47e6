/*
 * Opens a screen behind the energy station as a user would. It launches the front page, taps
 * StarFragment's image_view_04, launches the NlFrontPageActivity that tap started, taps the given
 * entry and launches the screen that tap started. Callers must already be logged in, because each
 * journey.next expects that class to have been started.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.app.Activity;

import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.fragment.StarFragment;

import static com.wd.markuniverse.Journey.fragment;

/** Test helper: the way a logged-in user takes from the front page's my page into the energy station and on. */
final class EnergyStation {

    private EnergyStation() {
    }

    /** Taps the energy station's entry with the id and returns the screen it opens. */
    static Activity enter(Journey journey, int entry, Class<? extends Activity> screen) throws Exception {
        FrontPageActivity front = journey.launch(FrontPageActivity.class);
        fragment(front, StarFragment.class).getView().findViewById(R.id.image_view_04).performClick();
        journey.launch(journey.next(NlFrontPageActivity.class)).findViewById(entry).performClick();
        return journey.launch(journey.next(screen));
    }
}
