/*
 * Exercises the card centre through its screens (the deck list, a deck's details, the generation
 * dialog and the exchange screen) and asserts on both the screen text and the user's JSON on
 * journey.server. logIn must run first, because it sets user. holdWithGemsForTheFirstCard then
 * edits that record before deck opens the screens, so the server serves the seeded cards and gems.
 * List rows come from row, which waits until the list has laid out enough children, because the
 * adapters fill only after the server replies.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.DHcgDialog;
import com.wd.markuniverse.model.utils.dialog.XQJLDialog;
import com.wd.markuniverse.model.utils.dialog.XqCustomizeDialog;
import com.wd.markuniverse.view.activity.personal.CardDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.wd.markuniverse.Journey.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The card centre from the energy station: decks, generating cards from gems, exchanging cards for light. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    @Rule
    public final Journey journey = new Journey();

    /**
     * Read again after each action to see what the server changed: gems, light, cards held and
     * completed decks.
     */
    private JsonObject user;

    @Test
    public void theCardEntryListsTheDecksAndADeckOpensItsCards() throws Exception {
        logIn("deck-user");
        // Position 1 is the second deck in the centre's list; its code and name reach the details
        // screen as intent extras.
        CardDetailsActivity details = deck(1);
        Intent opened = details.getIntent();
        assertEquals("D002", opened.getStringExtra("GroupCode"));
        assertEquals("星座", opened.getStringExtra("NAME"));
        assertEquals("你已成功收集0套", text(details, R.id.text_count));
        assertEquals("x0", text(details, R.id.text_count_09));
    }

    @Test
    public void generatingTheLastMissingCardTakesItsGemsAndCompletesTheDecksReward() throws Exception {
        logIn("maker-user");
        // D001-2 through D001-9 are held, which leaves D001-1 as the deck's only missing card;
        // generating it completes the set and earns the deck's reward.
        holdWithGemsForTheFirstCard("D001-2", "D001-3", "D001-4", "D001-5", "D001-6", "D001-7", "D001-8", "D001-9");
        CardDetailsActivity details = deck(0);
        // relative_01 is the first card's tile, and tapping it opens the generation dialog for
        // that card.
        details.findViewById(R.id.relative_01).performClick();
        View row = row(journey.dialog(XqCustomizeDialog.class).findViewById(R.id.recyclerView), 0);
        row.findViewById(R.id.image_xtsc).performClick();

        Dialog reward = journey.dialog(XQJLDialog.class);
        assertEquals("生成成功", ShadowToast.getTextOfLatestToast());
        assertEquals("100光点", ((TextView) reward.findViewById(R.id.text_gd)).getText().toString());
        assertEquals("50m能量", ((TextView) reward.findViewById(R.id.text_nl)).getText().toString());
        // Both single gems set by the helper are spent, leaving zero of each.
        assertEquals(0, user.get("gemAtom").getAsInt());
        assertEquals(0, user.get("gemReality").getAsInt());
        // The light value matches the 100 shown in the reward dialog, and decks.D001 = 1 records
        // one completed set.
        assertEquals(100, user.get("lightValue").getAsInt());
        assertEquals(1, user.getAsJsonObject("decks").get("D001").getAsInt());
        // The count label changes only after the screen reloads, so it is waited for rather than
        // asserted at once.
        journey.until(() -> text(details, R.id.text_count_01).equals("x1"));
    }

    @Test
    public void minusAtOneKeepsTheAmountAtOneAndOneCardIsGenerated() throws Exception {
        logIn("stepper-user");
        holdWithGemsForTheFirstCard();
        CardDetailsActivity details = deck(0);
        details.findViewById(R.id.relative_01).performClick();
        View row = row(journey.dialog(XqCustomizeDialog.class).findViewById(R.id.recyclerView), 0);
        // At an amount of 1, jian must not go lower: the field still reads "1".
        row.findViewById(R.id.jian).performClick();
        assertEquals("1", ((TextView) row.findViewById(R.id.et)).getText().toString());
        row.findViewById(R.id.image_xtsc).performClick();
        journey.until(() -> "生成成功".equals(ShadowToast.getTextOfLatestToast()));
        // A hold of exactly 1 for D001-1 shows that a single card was made.
        assertEquals(1, user.getAsJsonObject("cards").getAsJsonObject("D001-1").get("hold").getAsInt());
    }

    @Test
    public void withoutTheGemsACardIsNotGenerated() throws Exception {
        logIn("poor-user");
        CardDetailsActivity details = deck(0);
        details.findViewById(R.id.relative_01).performClick();
        View row = row(journey.dialog(XqCustomizeDialog.class).findViewById(R.id.recyclerView), 0);
        // Without gems the generate button stays hidden; image_sc is shown in its place and only
        // raises the shortage toast.
        assertFalse(shown(row.findViewById(R.id.image_xtsc)));
        row.findViewById(R.id.image_sc).performClick();
        assertEquals("晶石不足,快去制造晶石吧~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangingTheHeldCardsGivesTheirLightPoints() throws Exception {
        logIn("trader-user");
        // D001-4 is held alongside the card generated below; afterwards the exchange must yield 30
        // light and leave D001-4's hold at zero.
        holdWithGemsForTheFirstCard("D001-4");
        CardDetailsActivity details = deck(0);
        details.findViewById(R.id.relative_01).performClick();
        row(journey.dialog(XqCustomizeDialog.class).findViewById(R.id.recyclerView), 0).findViewById(R.id.image_xtsc).performClick();
        journey.until(() -> "生成成功".equals(ShadowToast.getTextOfLatestToast()));
        // image_view is checked only after the toast, once generation has completed.
        assertTrue(shown(details.findViewById(R.id.image_view)));
        details.findViewById(R.id.image_view).performClick();
        // journey.next gives the intent the tap started, and journey.launch builds the exchange
        // screen from it.
        RedemptionActivity exchange = (RedemptionActivity) journey.launch(journey.next(RedemptionActivity.class));
        // The first row's presence shows the card list has loaded before text_tc is tapped.
        row(exchange.recycler, 0);

        exchange.text_tc.performClick();
        // After text_tc, the light total is shown before anything is exchanged.
        assertEquals("30", exchange.text_dh_gd.getText().toString());
        exchange.text_dh.performClick();
        Dialog done = journey.dialog(DHcgDialog.class);
        assertEquals("30", ((TextView) done.findViewById(R.id.text_count)).getText().toString());
        assertEquals(30, user.get("lightValue").getAsInt());
        assertEquals(0, user.getAsJsonObject("cards").getAsJsonObject("D001-4").get("hold").getAsInt());
        done.findViewById(R.id.text_qd).performClick();
        // The screen's own light total catches up with the server after the done dialog is closed.
        journey.until(() -> exchange.text_gd.getText().toString().equals("30"));
    }

    @Test
    public void anExchangeOfNoCardsOrOfMoreThanAreHeldIsRefused() {
        logIn("short-user");
        // Launched directly with GroupCode D001, because a refusal needs no cards generated
        // beforehand.
        RedemptionActivity exchange = journey.launch(RedemptionActivity.class,
                new Intent(journey.app, RedemptionActivity.class).putExtra("GroupCode", "D001"));
        View first = row(exchange.recycler, 0);
        // With no amount entered, the tap is refused with a toast at once.
        exchange.text_dh.performClick();
        assertEquals("请输入数值~", ShadowToast.getTextOfLatestToast());
        exchange.text_tc.performClick();
        // Holding no cards, text_tc ends in a shortage toast, which is awaited because it may
        // follow a server reply.
        journey.until(() -> "卡牌不足~".equals(ShadowToast.getTextOfLatestToast()));

        // jia raises the first row's amount above the zero held. The refusal's toast text lacks
        // the trailing "~" of the previous one, so the wait below cannot be satisfied by the
        // earlier toast.
        first.findViewById(R.id.jia).performClick();
        exchange.text_dh.performClick();
        journey.until(() -> "卡牌不足".equals(ShadowToast.getTextOfLatestToast()));
        // No light was granted by either refusal.
        assertEquals(0, user.get("lightValue").getAsInt());
    }

    private void logIn(String code) {
        journey.frontPage();
        user = journey.server.user(journey.logIn(code));
    }

    /** The energy station's card entry, the card centre, and the deck at the position, with its cards shown. */
    private CardDetailsActivity deck(int position) throws Exception {
        Activity centre = EnergyStation.enter(journey, R.id.text_kpzx, CardCenterActivity.class);
        // row waits until the centre's list has position + 1 children, so position 1 needs two.
        row(centre.findViewById(R.id.recycle), position).performClick();
        CardDetailsActivity details = (CardDetailsActivity) journey.launch(journey.next(CardDetailsActivity.class));
        // text_01 fills only once the deck's cards have arrived from the server.
        journey.until(() -> text(details, R.id.text_01).length() > 0);
        return details;
    }

    private View row(View list, int position) {
        // Requires list to be a ViewGroup. The wait ends once the child at position exists.
        journey.until(() -> ((ViewGroup) list).getChildCount() > position);
        return ((ViewGroup) list).getChildAt(position);
    }

    /** The user holds one of each card and the gems that the first card of the first deck costs. */
    private void holdWithGemsForTheFirstCard(String... codes) {
        // One gemAtom and one gemReality are what generating D001-1 consumes; the generation test
        // sees both fall to zero.
        user.addProperty("gemAtom", 1);
        user.addProperty("gemReality", 1);
        JsonObject cards = new JsonObject();
        for (String code : codes) {
            JsonObject card = new JsonObject();
            // Each card is seeded with hold and total of 1. Called with no codes, the helper still
            // replaces "cards" with an empty object.
            card.addProperty("hold", 1);
            card.addProperty("total", 1);
            cards.add(code, card);
        }
        user.add("cards", cards);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
