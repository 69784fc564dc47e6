/*
 * Robolectric tests under the Journey rule that go through a galaxy's detail screen, its nebula
 * ranking, the search inside a galaxy and the global search. They check each screen against the
 * records journey.server holds. Each test reaches a screen by clicking on the front page or on an
 * earlier screen, takes the Intent that journey.next returns and launches it. Asynchronous replies
 * are awaited with journey.until. Expected list orders are written as nebula codes such as N001.
 * The helpers get those codes by matching each row's shown name against the server's activity
 * records.
 */
package com.wd.markuniverse.view.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.ArDownloadDialog;
import com.wd.markuniverse.view.fragment.WormholeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.wd.markuniverse.Journey.fragment;
import static com.wd.markuniverse.Journey.shown;
import static com.wd.markuniverse.view.fragment.GalaxyTabTest.galaxies;
import static com.wd.markuniverse.view.fragment.GalaxyTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A galaxy's detail, its nebula ranking, the search in it and the global search, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GalaxyTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own rule with its own
     * server and state.
     */
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void aGalaxyShowsItsVideoLightRangeCountsDanmakuAndNebulae() {
        DetailsOfTheEventActivity detail = galaxy(0);
        // The adapter appears only once the detail reply has been handled, so the asserts below
        // wait for it.
        journey.until(() -> detail.recyclerView.getAdapter() != null);
        // The expected URL is read from the first galaxy record's first galaxyVideoList entry, so
        // the test follows whatever the server holds.
        String video = journey.server.records("galaxies").get(0).getAsJsonObject()
                .getAsJsonArray("galaxyVideoList").get(0).getAsJsonObject().get("resourceUrl").getAsString();
        assertEquals(video, detail.jzvdStd.jzDataSource.getCurrentUrl());
        assertEquals("100", detail.text_min.getText().toString());
        assertEquals("1000", detail.text_max.getText().toString());
        assertEquals("3", detail.text_view_xc.getText().toString());
        assertEquals("1", detail.text_view_wc.getText().toString());
        assertEquals(4, detail.recyclerView.getAdapter().getItemCount());
        assertFalse(shown(detail.relative_wu));
        // The danmaku line is built from a contribution record, with the nickname, the nebula name
        // and the amount.
        journey.until(() -> texts(detail.barrage).contains("观星者 为 参宿四的光 贡献了 100 光点"));
        journey.settle(); // every nebula's comments are in
        // mAdapter is a private field, read by reflection so its queue can be drained with poll.
        BarrageAdapter<?> comments = ReflectionHelpers.getField(detail, "mAdapter");
        // On pass 0, the focus loss and regain may queue comments, and poll drains them all. On
        // pass 1, any item still returned fails assertEquals(0, focus), which proves a second
        // regain queued nothing new.
        for (int focus = 0; focus < 2; focus++) { // a dialog or a return adds each comment once
            detail.onWindowFocusChanged(false);
            detail.onWindowFocusChanged(true);
            while (comments.poll() != null) {
                assertEquals(0, focus);
            }
        }

        // Row 3 is the last of the four nebulae. It must open N004 with STATE 2.
        row(detail.recyclerView, 3).performClick();
        Intent nebula = journey.next(TheEventActivity.class);
        assertEquals("N004", nebula.getStringExtra("DETAILS_CODE"));
        assertEquals(2, nebula.getIntExtra("STATE", 0));

        // The galaxy at position 2 has no nebulae, so its empty view relative_wu must be shown.
        DetailsOfTheEventActivity empty = galaxy(2);
        journey.until(() -> empty.recyclerView.getAdapter() != null);
        assertTrue(shown(empty.relative_wu));
    }

    @Test
    public void theRankingSortsEachWayInTheServersOrderAndSplitsSailingFromCompleted() {
        DetailsOfTheEventActivity detail = galaxy(0);
        detail.layout_bottom.performClick();
        // layout_bottom opens the ranking. journey.next gives its Intent and journey.launch starts
        // it.
        GalaxyActivity ranking = (GalaxyActivity) journey.launch(journey.next(GalaxyActivity.class));
        // The default tab lists the three sailing nebulae. tv_2 counts them as 3 and tvv_2 counts
        // the single completed one.
        expect(ranking.recycler, "N001", "N002", "N003");
        assertEquals("3", ranking.tv_2.getText().toString());
        assertEquals("1", ranking.tvv_2.getText().toString());
        // Each call pairs a sort with its reverse button and the order the server sends for that
        // sort.
        sort(ranking, ranking.cb_2, ranking.cbb_2, "N002", "N001", "N003");
        sort(ranking, ranking.cb_3, ranking.cbb_3, "N003", "N001", "N002");
        sort(ranking, ranking.cb_4, ranking.cbb_4, "N003", "N002", "N001");

        // linear_02 switches to the completed tab, which holds only N004. linear_01 brings back
        // the three sailing ones.
        ranking.linear_02.performClick();
        expect(ranking.recycler, "N004");
        ranking.linear_01.performClick();
        expect(ranking.recycler, "N001", "N002", "N003");
        row(ranking.recycler, 0).performClick();
        assertEquals("N001", journey.next(TheEventActivity.class).getStringExtra("DETAILS_CODE"));
    }

    @Test
    public void theSearchInAGalaxyFindsByKeyWordsKeepsItsHistoryAndOpensAHit() {
        // linearLayout on the detail screen opens the search inside that galaxy.
        galaxy(0).linearLayout.performClick();
        Intent opened = journey.next(SearchPageActivity.class);
        // It is built with its own controller so it can be destroyed, and the relaunch below can
        // show the stored history.
        ActivityController<SearchPageActivity> first = Robolectric.buildActivity(SearchPageActivity.class, opened).setup();
        SearchPageActivity search = first.get();
        search(search.editText, "猎户");
        // The keyword matches two of the galaxy's nebulae, N001 and N003, in that order.
        expect(search.recycler, "N001", "N003");
        // Row 1 is the second hit, so it must open N003.
        row(search.recycler, 1).performClick();
        assertEquals("N003", journey.next(TheEventActivity.class).getStringExtra("DETAILS_CODE"));
        // The first screen is fully destroyed before the same Intent is launched again. Its one
        // search term must then come back as the only history tag.
        first.pause().stop().destroy();
        assertEquals(Arrays.asList("猎户"), texts(journey.launch(SearchPageActivity.class, opened).tagFlowLayout));
    }

    @Test
    public void aBlankSearchInAGalaxyIsIgnoredAndOneWithoutHitsSaysSo() {
        galaxy(0).linearLayout.performClick();
        SearchPageActivity search = (SearchPageActivity) journey.launch(journey.next(SearchPageActivity.class));
        // A blank query must leave the initial layout relative shown and add no history tag. The
        // settle gives any reply time to arrive before this is checked.
        search(search.editText, "  ");
        journey.settle();
        assertTrue(shown(search.relative));
        assertEquals(0, search.tagFlowLayout.getChildCount());

        // A query with no hits hides the list and shows linear_layout, with a message that quotes
        // the term.
        search(search.editText, "黑洞");
        journey.until(() -> !shown(search.recycler));
        assertTrue(shown(search.linear_layout));
        assertEquals("抱歉，未能找到“黑洞”相关星云信息", search.text_name.getText().toString());
    }

    @Test
    public void theGlobalSearchShowsRegionsAndArHitsByTabAndOpensEach() {
        WbSearchActivity search = (WbSearchActivity) journey.launch(globalSearch());
        search(search.editText, "星");
        // Nebula hits go to recycler and a further hit, N006, goes to recycler_04.
        expect(search.recycler, "N001", "N002", "N003", "N004");
        expect(search.recycler_04, "N006");
        // The AR hits list relative_khr must reach two rows. The two names are in the trailing
        // comment.
        journey.until(() -> search.relative_khr.getAdapter() != null && search.relative_khr.getAdapter().getItemCount() == 2); // 星座寻宝, 北斗七星
        assertEquals("猎户座星系", search.dq_01.getText().toString());
        assertFalse(shown(search.zgu_02));
        assertTrue(shown(search.lout));
        assertTrue(shown(search.linear_layout_));

        // The current adapter is kept so the wait below can tell when the second tab's reply has
        // replaced it.
        RecyclerView.Adapter<?> all = search.recycler.getAdapter();
        search.rb_2.performClick();
        assertFalse(shown(search.lout));
        journey.until(() -> search.recycler.getAdapter() != all); // its reply is in before the next tab asks
        // The third tab must hide lout_khr and linear while linear_layout_ stays shown.
        search.rb_3.performClick();
        journey.until(() -> !shown(search.lout_khr));
        assertFalse(shown(search.linear));
        assertTrue(shown(search.linear_layout_));

        // ck_01 is the region hit, and it opens the detail of galaxy G001.
        search.ck_01.performClick();
        assertEquals("G001", journey.next(DetailsOfTheEventActivity.class).getStringExtra("CODE"));
        row(search.recycler, 0).performClick();
        assertEquals("N001", journey.next(TheEventActivity.class).getStringExtra("DETAILS_CODE"));
        // Clicking an AR hit shows an ArDownloadDialog instead of starting an activity.
        row(search.relative_khr, 0).performClick();
        journey.dialog(ArDownloadDialog.class);
    }

    @Test
    public void theGlobalSearchKeepsItsHistoryUntilItIsCleared() {
        // One Intent is reused for three launches, so every screen starts from the same extras.
        Intent opened = globalSearch();
        ActivityController<WbSearchActivity> first = Robolectric.buildActivity(WbSearchActivity.class, opened).setup();
        search(first.get().editText, "黑洞");
        // The wait and the settle come before destroy, so the first screen's search has finished
        // before the second launch reads the history.
        journey.until(() -> shown(first.get().linear_layout));
        journey.settle();
        first.pause().stop().destroy();
        ActivityController<WbSearchActivity> second = Robolectric.buildActivity(WbSearchActivity.class, opened).setup();
        assertEquals(Arrays.asList("黑洞"), texts(second.get().tagFlowLayout));
        // textViewClean clears the tags on this screen and also for the third launch, which must
        // show none.
        second.get().textViewClean.performClick();
        assertEquals(0, second.get().tagFlowLayout.getChildCount());
        second.pause().stop().destroy();
        assertEquals(0, journey.launch(WbSearchActivity.class, opened).tagFlowLayout.getChildCount());
    }

    /** The global search, as the home's search bar opens it. */
    private Intent globalSearch() {
        // The search bar is the R.id.relative view inside the front page's WormholeFragment.
        fragment(journey.frontPage(), WormholeFragment.class).getView().findViewById(R.id.relative).performClick();
        return journey.next(WbSearchActivity.class);
    }

    /** The detail of the galaxy at the position of the home's galaxy list. */
    private DetailsOfTheEventActivity galaxy(int position) {
        // Clicks the image in the row at this position of the home galaxy list, then launches the
        // detail Intent that click produced.
        row(galaxies(journey), position).findViewById(R.id.image).performClick();
        return (DetailsOfTheEventActivity) journey.launch(journey.next(DetailsOfTheEventActivity.class));
    }

    /** Taps each sort, waits for the server's order, then checks that its reverse shows it the other way round. */
    private void sort(GalaxyActivity ranking, View sort, View reverse, String... order) {
        sort.performClick();
        expect(ranking.recycler, order);
        reverse.performClick();
        // The reverse button only flips the layout manager's reverseLayout. The adapter's data
        // keeps the server's order, which is why only this flag is checked.
        assertTrue(((LinearLayoutManager) ranking.recycler.getLayoutManager()).getReverseLayout());
        RecyclerView.Adapter<?> sorted = ranking.recycler.getAdapter();
        // cb_1 returns to the default order, which makes the screen fetch again and swap the
        // adapter.
        ranking.cb_1.performClick();
        journey.until(() -> ranking.recycler.getAdapter() != sorted); // the refetch is in before the next sort asks
    }

    private static void search(TextView box, String words) {
        box.setText(words);
        // Sends the keyboard's search action, the same path as pressing search on the soft
        // keyboard.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Waits until the list shows these nebulae, in this order. */
    private void expect(RecyclerView list, String... codes) {
        // The adapter is checked for null first because codes reads the item count from it.
        journey.until(() -> list.getAdapter() != null && codes(list).equals(Arrays.asList(codes)));
    }

    private List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        // Each row's text_view_01 name is compared with every activity record. A name found in two
        // records adds both codes, and a name found in none adds nothing, so the list can be
        // shorter than the rows.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            String name = ((TextView) row(list, i).findViewById(R.id.text_view_01)).getText().toString();
            for (JsonElement nebula : journey.server.records("activities")) {
                if (nebula.getAsJsonObject().get("name").getAsString().equals(name)) {
                    codes.add(nebula.getAsJsonObject().get("code").getAsString());
                }
            }
        }
        return codes;
    }

    /** The texts a view group shows in its child views. */
    static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        // A child that is itself a TextView gives its own text. Otherwise the TextView with id
        // R.id.content inside the child is read, and a child without that id throws a
        // NullPointerException.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            texts.add(child instanceof TextView ? ((TextView) child).getText().toString()
                    : ((TextView) child.findViewById(R.id.content)).getText().toString());
        }
        return texts;
    }
}
