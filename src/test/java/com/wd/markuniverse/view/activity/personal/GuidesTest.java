/*
 * Follows the home banner's third page into RaidersActivity and through each of its links. It then
 * checks the FWDialog account dialog: saving its QR picture to the gallery and copying its id to
 * the clipboard. Banner pages are built through the adapter's instantiateItem, so a click does not
 * depend on which page the pager shows. Saved pictures are counted from the content resolver
 * shadow's recorded inserts.
 */
package com.wd.markuniverse.view.activity.personal;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.FWDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.energycenter.CardCenterActivity;
import com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity;
import com.wd.markuniverse.view.fragment.WormholeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import static com.wd.markuniverse.Journey.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guides: the home banner's guide, its links, the energy guide and the official account dialog. */
@RunWith(RobolectricTestRunner.class)
public class GuidesTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void theBannersGuideLeadsOnSavesTheQrPictureAndCopiesTheWeChatId() throws Exception {
        View home = fragment(journey.frontPage(), WormholeFragment.class).getView();
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // The adapter appears once the home's banners load; four pages are expected.
        journey.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 4);
        ((View) pages.getAdapter().instantiateItem(pages, 2)).performClick();
        RaidersActivity guide = (RaidersActivity) journey.launch(journey.next(RaidersActivity.class));

        // text_nl opens the energy guide, and its image control finishes it.
        guide.findViewById(R.id.text_nl).performClick();
        EnergyStrategyActivity energy = (EnergyStrategyActivity) journey.launch(journey.next(EnergyStrategyActivity.class));
        energy.findViewById(R.id.image).performClick();
        assertTrue(energy.isFinishing());
        // text_01 to text_03 each start a different page; journey.next is given the class each
        // link must start.
        guide.findViewById(R.id.text_01).performClick();
        journey.next(FrontPageActivity.class);
        guide.findViewById(R.id.text_02).performClick();
        journey.next(NlFrontPageActivity.class);
        guide.findViewById(R.id.text_03).performClick();
        journey.next(CardCenterActivity.class);

        // Saving inserts one PNG into the external images store, shows a toast and dismisses the
        // dialog.
        guide.findViewById(R.id.text_04).performClick();
        Dialog account = journey.dialog(FWDialog.class);
        account.findViewById(R.id.text_bc).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        ShadowContentResolver gallery = shadowOf(guide.getContentResolver());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getInsertStatements().get(0).getUri());
        assertEquals("image/png", gallery.getInsertStatements().get(0).getContentValues().get(MediaStore.Images.Media.MIME_TYPE));
        assertFalse(account.isShowing());

        guide.findViewById(R.id.text_04).performClick();
        account = journey.dialog(FWDialog.class);
        // The id is read from the dialog itself, so the check holds for any id text.
        String id = ((TextView) account.findViewById(R.id.text_wxh)).getText().toString();
        account.findViewById(R.id.text_fz).performClick();
        ClipboardManager clipboard = (ClipboardManager) guide.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts that exact text in the clip's first item and closes the dialog.
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(account.isShowing());

        // With the storage permission granted, one tap still saves one picture.
        shadowOf(guide.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        guide.findViewById(R.id.text_04).performClick();
        journey.dialog(FWDialog.class).findViewById(R.id.text_bc).performClick();
        // gallery is the shadow captured at the first save, so its inserts add up: that save plus
        // this one make 2.
        assertEquals(2, gallery.getInsertStatements().size());
    }
}
