/*
 * Checks SpotDetailsActivity, opened from the my page's light entry. It shows the user's light
 * total and light records from journey.server, ten records per page, with the last record added
 * first. Twelve records are seeded, so a second page holds the remaining two.
 */
package com.wd.markuniverse.view.activity.personal;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.view.activity.FrontPageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.wd.markuniverse.view.activity.energycenter.EnergyStationTest.pageOn;
import static org.junit.Assert.assertEquals;

/** The light-point details (SpotDetailsActivity) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SpotDetailsTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void theMyPagesLightEntryOpensTheUsersLightRecordsAPageAtATime() {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("light-user"));
        // Shown as it stands in text_gd.
        user.addProperty("lightValue", 120);
        JsonArray records = new JsonArray();
        for (int i = 1; i <= 12; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("changeDesc", "光点" + i);
            record.addProperty("createdTime", "2026-01-01 10:00:00");
            // Even records add and odd ones subtract: record 12 gets 12, record 11 gets -11.
            record.addProperty("lightValue", i % 2 == 0 ? i : -i);
            records.add(record);
        }
        user.add("lightRecords", records);

        // linear_ on the front page is the light entry that starts SpotDetailsActivity.
        journey.launch(FrontPageActivity.class).findViewById(R.id.linear_).performClick();
        SpotDetailsActivity spots = journey.launch(SpotDetailsActivity.class, journey.next(SpotDetailsActivity.class));
        RecyclerView list = spots.findViewById(R.id.recycler);
        // The first page holds ten of the twelve records.
        journey.until(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        assertEquals("120", ((TextView) spots.findViewById(R.id.text_gd)).getText().toString());
        // The last record added comes first, and a positive value gets a plus sign, so 12 shows as
        // +12.
        assertEquals("光点12", ((TextView) list.getChildAt(0).findViewById(R.id.text_name)).getText().toString());
        assertEquals("+12", ((TextView) list.getChildAt(0).findViewById(R.id.text_count)).getText().toString());
        // pageOn, shared from EnergyStationTest, asks the smart layout for the next page; the
        // remaining two records bring the count to 12.
        pageOn(spots.findViewById(R.id.smart), list);
        journey.until(() -> list.getAdapter().getItemCount() == 12);
    }
}
