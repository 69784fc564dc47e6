/*
 * Robolectric tests with native graphics that use the Journey rule to go through nebulae. They
 * cover the create form and its gates, a nebula's page with contributions, its log and poster, the
 * log's image and video viewer, and the user's own nebula lists. They check both the screens and
 * the server's JSON records after each step. Tests log in with journey.logIn and reach screens by
 * clicking and launching the Intent that journey.next returns. They wait on replies with
 * journey.until and read toasts through ShadowToast. Several tests edit server records in place,
 * such as a user's lightValue or a galaxy's endLimit, to set up a case before the app reads them.
 */
package com.wd.markuniverse.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.CollDialog;
import com.wd.markuniverse.model.utils.dialog.CreateCJDialog;
import com.wd.markuniverse.model.utils.dialog.CreateTS1Dialog;
import com.wd.markuniverse.model.utils.dialog.CreateTSDialog;
import com.wd.markuniverse.model.utils.dialog.CustomizeDialog;
import com.wd.markuniverse.model.utils.dialog.LoginOutDialog;
import com.wd.markuniverse.model.utils.dialog.NebulaProcessDialog;
import com.wd.markuniverse.model.utils.dialog.PosterDialog;
import com.wd.markuniverse.view.activity.date.DatePickerDialog;
import com.wd.markuniverse.view.activity.date.LoopView;
import com.wd.markuniverse.view.activity.energycenter.CardCenterActivity;
import com.wd.markuniverse.view.activity.personal.GalaxyListActivity;
import com.wd.markuniverse.view.fragment.StarFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.wd.markuniverse.Journey.fragment;
import static com.wd.markuniverse.Journey.shown;
import static com.wd.markuniverse.view.fragment.GalaxyTabTest.galaxies;
import static com.wd.markuniverse.view.fragment.GalaxyTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Nebulae against the stand-in server: creating one, its page with contributions, log and poster, the log's viewer, my nebulae. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NebulaTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own rule, server and
     * records.
     */
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void aNebulaCreatedWithAnUploadedCoverIsListedInTheGalaxyAndAsMine() throws Exception {
        journey.frontPage();
        // The token from logIn looks up this user's JsonObject on the server. Tests later change
        // that object in place and read it to check the server's side.
        JsonObject user = journey.server.user(journey.logIn("nebula-maker"));
        DetailsOfTheEventActivity detail = galaxy(0);
        journey.until(() -> detail.recyclerView.getAdapter() != null);
        // With a logged-in user, the create button asks through a CustomizeDialog, and its text_hd
        // button continues to the form.
        detail.imageView_create.performClick();
        journey.dialog(CustomizeDialog.class).findViewById(R.id.text_hd).performClick();
        // The form gets its own controller so pickCover can pause and resume it, and so it can be
        // destroyed at the end.
        ActivityController<CreateNebulaActivity> controller = Robolectric.buildActivity(CreateNebulaActivity.class,
                journey.next(CreateNebulaActivity.class)).setup();
        CreateNebulaActivity form = controller.get();
        pickCover(controller);
        form.et_01.setText("猎户新星");
        form.et_02.setText("一颗新星的诞生");
        form.et_03.setText("祝福");
        // Together with day index 0, the rbb_02 duration and the start picker give a beginTime of
        // 2024-01-01 and an endTime ten days later in the record checked below.
        form.rbb_02.performClick();
        form.text_tf.performClick();
        pickDay(0);
        // The test waits for the cover upload first, because the create button only turns on once
        // it is done.
        uploaded(form);
        form.text_sc.performClick();
        // Creating takes two confirmations in order: CreateTSDialog first, then CreateCJDialog.
        journey.dialog(CreateTSDialog.class).findViewById(R.id.text_qd).performClick();
        journey.dialog(CreateCJDialog.class).findViewById(R.id.text_qd).performClick();

        JsonObject nebula = record("activities", "name", "猎户新星");
        assertEquals(user.get("userId"), nebula.get("userId"));
        assertEquals("G001", nebula.get("galaxyCode").getAsString());
        assertEquals(100000, nebula.get("needLightValue").getAsInt());
        assertEquals("2024-01-01 00:00:00", nebula.get("beginTime").getAsString());
        assertEquals("2024-01-11 00:00:00", nebula.get("endTime").getAsString());
        // An imageUrl under the server's upload path shows that the picked cover was uploaded and
        // linked to the record.
        assertTrue(nebula.get("imageUrl").getAsString().startsWith(journey.server.baseUrl() + "markuniverse/upload/"));
        // After creating, the app goes on to the user's nebula list, which must show only the new
        // nebula.
        RecyclerView mine = journey.launch(journey.next(GalaxyListActivity.class)).findViewById(R.id.recycler);
        journey.until(() -> names(mine).equals(Arrays.asList("猎户新星")));
        controller.pause().stop().destroy();
        DetailsOfTheEventActivity again = galaxy(0);
        journey.until(() -> again.recyclerView.getAdapter() != null);
        // The first galaxy listed four nebulae before, and it must now list five.
        assertEquals(5, again.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void creatingNeedsALoginTheGalaxysLevelNoNebulaThereYetAndAnOpenGalaxy() {
        DetailsOfTheEventActivity first = galaxy(0);
        first.imageView_create.performClick();
        // Without a login, the create button goes to WXLoginActivity and shows the toast checked
        // below.
        journey.next(WXLoginActivity.class);
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());

        JsonObject user = journey.server.user(journey.logIn("gated-maker"));
        first.imageView_create.performClick(); // back on the screen that asked for the login
        // text_qx cancels the dialog, leaving the first galaxy without a new nebula.
        journey.dialog(CustomizeDialog.class).findViewById(R.id.text_qx).performClick();
        // For the galaxy at position 1, the create button shows CreateTS1Dialog instead of the
        // CustomizeDialog.
        galaxy(1).imageView_create.performClick();
        journey.dialog(CreateTS1Dialog.class);

        // Giving this user's id to the first activity record makes the user the creator of a
        // nebula already listed in the first galaxy.
        journey.server.records("activities").get(0).getAsJsonObject().add("userId", user.get("userId"));
        galaxy(0).imageView_create.performClick();
        journey.until(() -> "已在当前星系创建过星云".equals(ShadowToast.getTextOfLatestToast()));

        // The level is raised to 2, and G003 gets an empty video list, so that galaxy is open
        // while having neither a video nor a nebula.
        user.addProperty("level", 2);
        record("galaxies", "code", "G003").add("galaxyVideoList", new JsonArray()); // open, without a video or a nebula
        DetailsOfTheEventActivity bare = galaxy(2);
        // text_min reading 200 is the sign that this galaxy's detail reply is in.
        journey.until(() -> "200".equals(bare.text_min.getText().toString()));
        bare.imageView_create.performClick();
        journey.dialog(CustomizeDialog.class).findViewById(R.id.text_hd).performClick();
        assertEquals("天鹅座", journey.next(CreateNebulaActivity.class).getStringExtra("NAME"));

        // An endLimit in the past makes the same galaxy closed. Creating there must now give the
        // ended toast.
        record("galaxies", "code", "G003").addProperty("endLimit", "2020.01.01");
        DetailsOfTheEventActivity ended = galaxy(2);
        journey.until(() -> "200".equals(ended.text_min.getText().toString()));
        ended.imageView_create.performClick();
        journey.until(() -> "活动已结束".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCreateFormHoldsBackEachMissingOrBannedPart() throws Exception {
        journey.frontPage();
        journey.logIn("form-filler");
        // The extras the detail screen would pass are given directly, so the form opens without
        // going through a galaxy.
        ActivityController<CreateNebulaActivity> controller = Robolectric.buildActivity(CreateNebulaActivity.class,
                new Intent(journey.app, CreateNebulaActivity.class).putExtra("START", "2024.01.01")
                        .putExtra("END", "2099.12.31").putExtra("NAME", "猎户座").putExtra("CODE", "N001")).setup();
        CreateNebulaActivity form = controller.get();
        // The count is kept so the end can check that no rejected submit created a record.
        int nebulae = journey.server.records("activities").size();
        // A null expected toast means the click must raise no toast at all.
        submit(form, null);
        // A one-character name shows the hint text_view and still submits silently.
        form.et_01.setText("星");
        assertTrue(shown(form.text_view));
        form.et_02.setText("新星");
        submit(form, null);
        // This name shows text_tx instead, and the submit stays silent.
        form.et_01.setText("应援星云");
        assertTrue(shown(form.text_tx));
        submit(form, null);
        form.et_01.setText("猎户新星");
        // With an accepted name, the checks run in order: cover, introduction, content, duration,
        // then time. Each fill-in below reveals the next message.
        submit(form, "未上传图片");
        pickCover(controller);
        form.et_02.setText("");
        submit(form, "星云相关介绍不能为空");
        form.et_02.setText("新星");
        submit(form, "投放内容不能为空");
        form.et_03.setText("祝福");
        submit(form, "投放时长不能为空");
        form.rbb_01.performClick();
        submit(form, "投放时间不能为空");
        // The start day is set to index 5, then the end day to index 2. An end before the start
        // gives the toast checked below.
        form.text_02.performClick();
        pickDay(5);
        form.text_03.performClick();
        pickDay(2);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals(nebulae, journey.server.records("activities").size());
        uploaded(form); // no upload event is left to a later test
        controller.pause().stop().destroy();
    }

    @Test
    @Config(qualifiers = "xxhdpi") // a QR code read from the screen needs the pixels of a phone's
    public void aNebulaShowsItsProgressRankingLogAndPosterAndTakesLightPoints() throws Exception {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("nebula-giver"));
        // Set before nebula() runs, so the front page stores 1500 as the user's light points.
        user.addProperty("lightValue", 1500);
        TheEventActivity nebula = nebula(0);
        // The starting figures come from the first nebula's record and the user: 3000 reached, a
        // target of 18000, 12 contributors and 1500 available.
        assertEquals("3000", nebula.text_wc.getText().toString());
        assertEquals("18000", nebula.text_mb.getText().toString());
        assertEquals("12", nebula.text_people.getText().toString());
        assertEquals("1500", nebula.text_gd.getText().toString());
        journey.until(() -> "你已贡献0光点".equals(nebula.tv_you.getText().toString()));
        assertEquals(Arrays.asList("观星者", "天文迷"), ranking(nebula));

        nebula.text_button.performClick();
        LoginOutDialog amount = (LoginOutDialog) journey.dialog(LoginOutDialog.class);
        ((EditText) amount.findViewById(R.id.et)).setText("1000");
        amount.findViewById(R.id.text_qd).performClick();
        journey.until(() -> "你已贡献1000光点".equals(nebula.tv_you.getText().toString()));
        assertEquals("贡献成功", ShadowToast.getTextOfLatestToast());
        // After giving 1000, the reached value becomes 3000 + 1000 = 4000, the contributors become
        // 12 + 1 = 13, and the user's points become 1500 - 1000 = 500.
        journey.until(() -> "4000".equals(nebula.text_wc.getText().toString()));
        assertEquals("13", nebula.text_people.getText().toString());
        // With 1000 given, the user's nickname must now head the ranking, ahead of the two earlier
        // contributors.
        journey.until(() -> ranking(nebula).equals(Arrays.asList(user.get("nickName").getAsString(), "观星者", "天文迷")));
        assertEquals(500, user.get("lightValue").getAsInt());
        assertEquals("500", nebula.text_gd.getText().toString());

        nebula.text_jc.performClick();
        RecyclerView log = journey.dialog(NebulaProcessDialog.class).findViewById(R.id.recycler);
        // The log holds the creation entry and then this user's contribution, read from each row's
        // text_nr.
        assertEquals(Arrays.asList("领航员 创建了星云 点亮猎户腰带", user.get("nickName").getAsString() + " 贡献了 1000 光点"), texts(log, R.id.text_nr));

        nebula.text_yq.performClick();
        ImageView qrCode = journey.dialog(PosterDialog.class).findViewById(R.id.image_ewm);
        // The poster draws its QR code asynchronously, so the test waits for a bitmap drawable.
        journey.until(() -> qrCode.getDrawable() instanceof BitmapDrawable);
        // The decoded code must be the share address with this user's id as inviteId.
        assertEquals("https://share.example/?inviteId=" + user.get("userId").getAsString(),
                read(((BitmapDrawable) qrCode.getDrawable()).getBitmap()));
    }

    @Test
    public void anAmountMustBeSomeAndNoMoreThanTheLightPointsTheUserHas() {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("short-giver"));
        TheEventActivity nebula = nebula(0);
        nebula.text_button.performClick();
        // With this user's light points at this stage, the button shows CollDialog, and its
        // confirm leads to CardCenterActivity.
        journey.dialog(CollDialog.class).findViewById(R.id.text_qd).performClick();
        journey.next(CardCenterActivity.class);

        user.addProperty("lightValue", 100);
        // Reopening the front page stores the new value of 100 before the amount dialog opens.
        myPage();
        nebula.text_button.performClick();
        LoginOutDialog amount = (LoginOutDialog) journey.dialog(LoginOutDialog.class);
        EditText given = amount.findViewById(R.id.et);
        amount.findViewById(R.id.relative_jian).performClick(); // the stepper starts at 0
        assertEquals("0", given.getText().toString());
        amount.findViewById(R.id.text_qd).performClick();
        assertEquals("不能为0", ShadowToast.getTextOfLatestToast());
        // Typing 150 when only 100 is stored raises the shortage toast at once and clamps the
        // field to 100.
        given.setText("150");
        assertEquals("光点不足", ShadowToast.getTextOfLatestToast());
        assertEquals("100", given.getText().toString());

        user.addProperty("lightValue", 50); // spent since the app last asked
        ShadowToast.reset();
        // Confirming 100 while the server holds 50 is refused. The user keeps 50 and the nebula's
        // reached value stays at 3000.
        amount.findViewById(R.id.text_qd).performClick();
        journey.until(() -> "光点不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, user.get("lightValue").getAsInt());
        assertEquals(3000, record("activities", "code", "N001").get("reachLightValue").getAsInt());
    }

    @Test
    public void aLitNebulasLogOpensItsImagesAndVideosInTheViewer() throws Exception {
        DetailsOfTheEventActivity detail = galaxy(1);
        journey.until(() -> detail.recyclerView.getAdapter() != null);
        // Row 2 of the galaxy at position 1 is the lit nebula whose log carries images and a
        // video.
        row(detail.recyclerView, 2).performClick();
        TheEventActivity nebula = (TheEventActivity) journey.launch(journey.next(TheEventActivity.class));
        journey.until(() -> "仙女座灯光秀".equals(nebula.textView.getText().toString()));
        nebula.text_jc.performClick();
        RecyclerView log = journey.dialog(NebulaProcessDialog.class).findViewById(R.id.recycler);
        // The log fills asynchronously, so the test waits for both rows before clicking in the
        // second one.
        journey.until(() -> log.getChildCount() == 2);

        // The images button opens CheckImageActivity with the image URLs in the TU extra.
        log.getChildAt(1).findViewById(R.id.image_tu).performClick();
        Intent images = journey.next(CheckImageActivity.class);
        assertEquals(Arrays.asList(journey.server.baseUrl() + "img/galaxy.png", journey.server.baseUrl() + "img/banner.png"),
                images.getStringArrayListExtra("TU"));
        Activity viewer = journey.launch(images);
        // text_count and the ViewPager inside slider must both count the two images.
        assertEquals("2", ((TextView) viewer.findViewById(R.id.text_count)).getText().toString());
        assertEquals(2, ((ViewPager) ((android.view.ViewGroup) viewer.findViewById(R.id.slider)).getChildAt(0)).getAdapter().getCount());

        // The video button opens the same activity class, whose JzvdStd player must get the mp4
        // URL.
        log.getChildAt(1).findViewById(R.id.image_sp).performClick();
        Activity player = journey.launch(journey.next(CheckImageActivity.class));
        assertEquals(journey.server.baseUrl() + "files/galaxy.mp4",
                ((cn.jzvd.JzvdStd) player.findViewById(R.id.jz_tiny_id)).jzDataSource.getCurrentUrl());
    }

    @Test
    public void myNebulaeListWhatICreatedAndWhatIJoinedAndOpenEach() throws Exception {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn("nebula-owner"));
        // Each pair copies an existing record with a new code, a new name and this user's id, so
        // both show up as created by the user.
        for (String[] mine : new String[][]{{"N003", "N100", "我的星云"}, {"N005", "N101", "我的仙女座"}}) {
            JsonObject created = record("activities", "code", mine[0]).deepCopy();
            created.addProperty("code", mine[1]);
            created.addProperty("name", mine[2]);
            created.add("userId", user.get("userId"));
            journey.server.records("activities").add(created);
        }
        // Copying a contribution onto this user makes them a contributor to that record's nebula,
        // which the joined tab lists.
        JsonObject joined = journey.server.records("contributions").get(0).getAsJsonObject().deepCopy();
        joined.add("userId", user.get("userId"));
        journey.server.records("contributions").add(joined);

        myPage().getView().findViewById(R.id.linear_01).performClick();
        Activity list = journey.launch(journey.next(GalaxyListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recycler);
        journey.until(() -> names(rows).equals(Arrays.asList("我的星云", "我的仙女座")));
        list.findViewById(R.id.cb_4).performClick(); // the newest first
        journey.until(() -> names(rows).equals(Arrays.asList("我的仙女座", "我的星云")));
        // After the newest-first sort, row 1 is the copy coded N100.
        row(rows, 1).performClick();
        assertEquals("N100", journey.next(TheEventActivity.class).getStringExtra("DETAILS_CODE"));
        list.findViewById(R.id.cb_1).performClick(); // back to the default order
        journey.until(() -> names(rows).equals(Arrays.asList("我的星云", "我的仙女座")));

        // linear_02 switches to the joined nebulae. The one row must open N001 with STATE 1.
        list.findViewById(R.id.linear_02).performClick();
        journey.until(() -> names(rows).equals(Arrays.asList("点亮猎户腰带")));
        row(rows, 0).performClick();
        Intent opened = journey.next(TheEventActivity.class);
        assertEquals("N001", opened.getStringExtra("DETAILS_CODE"));
        assertEquals(1, opened.getIntExtra("STATE", 0));
    }

    /** The my page of a new front page, once it has stored the user's light points. */
    private StarFragment myPage() {
        // Launches a new front page and waits until the GD preference equals the server's
        // lightValue for the token stored under Authorization. The default of -1 keeps an unset
        // value from matching a lightValue of 0.
        StarFragment star = fragment(journey.launch(FrontPageActivity.class), StarFragment.class);
        journey.until(() -> SpUtils.getInt(journey.app, "GD", -1)
                == journey.server.user(SpUtils.getString("Authorization", null)).get("lightValue").getAsInt());
        return star;
    }

    /** The nebula at the position of the first galaxy's list, opened with the user's light points stored. */
    private TheEventActivity nebula(int position) {
        // The front page runs first so the stored light points match the server before the nebula
        // page reads them.
        myPage();
        DetailsOfTheEventActivity detail = galaxy(0);
        journey.until(() -> detail.recyclerView.getAdapter() != null);
        row(detail.recyclerView, position).performClick();
        TheEventActivity nebula = (TheEventActivity) journey.launch(journey.next(TheEventActivity.class));
        // The wait for the title shows that the nebula reply is in. This class calls the helper
        // only with position 0.
        journey.until(() -> "点亮猎户腰带".equals(nebula.textView.getText().toString()));
        return nebula;
    }

    private DetailsOfTheEventActivity galaxy(int position) {
        // Clicks the image in the row at this position of the home galaxy list, then launches the
        // detail Intent it produced.
        row(galaxies(journey), position).findViewById(R.id.image).performClick();
        return (DetailsOfTheEventActivity) journey.launch(journey.next(DetailsOfTheEventActivity.class));
    }

    /** Picks a red picture in the album for the cover, as the album app would answer, and returns to the form. */
    private void pickCover(ActivityController<CreateNebulaActivity> form) throws Exception {
        journey.pickRedPicture(form.get().image);
        // The pause and resume let the form handle the picked picture as it would when coming back
        // from the album.
        form.pause().resume();
        assertTrue(shown(form.get().image_tx));
    }

    /** Waits for the cover's upload, after which a complete form's button turns on. */
    private void uploaded(CreateNebulaActivity form) {
        // The create button's background switches to the shengchengxingyun resource, which is read
        // back through the drawable's shadow.
        journey.until(() -> shadowOf(form.text_sc.getBackground()).getCreatedFromResId() == R.mipmap.shengchengxingyun);
    }

    /** Finishes the showing date picker on the day at this index of its day wheel. */
    private void pickDay(int index) {
        DatePickerDialog picker = (DatePickerDialog) journey.dialog(DatePickerDialog.class);
        journey.until(() -> picker.findViewById(R.id.loop_day).getWidth() > 0); // a wheel the user can see and turn
        ((LoopView) picker.findViewById(R.id.loop_day)).setSelected(index);
        picker.findViewById(R.id.tx_finish).performClick();
    }

    /** Taps the create button and checks the toast it gives, or that it is silent. */
    private static void submit(CreateNebulaActivity form, String toast) {
        // The reset makes a null latest toast mean that this click raised none.
        ShadowToast.reset();
        form.text_sc.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the first record whose field has this string value, and fails the test if none
     * matches. A record lacking the field throws a NullPointerException.
     */
    private JsonObject record(String kind, String field, String value) {
        for (JsonElement record : journey.server.records(kind)) {
            if (record.getAsJsonObject().get(field).getAsString().equals(value)) {
                return record.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + value);
    }

    private List<String> ranking(TheEventActivity nebula) {
        // A missing adapter gives an empty list, so until can poll before the ranking has loaded.
        return nebula.recyclerView.getAdapter() == null ? new ArrayList<>() : texts(nebula.recyclerView, R.id.text_mc);
    }

    private static List<String> names(RecyclerView list) {
        // A missing adapter gives an empty list, so the waits can poll before the list has loaded.
        return list.getAdapter() == null ? new ArrayList<>() : texts(list, R.id.text_view_01);
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads the view with this id in each row, in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String read(Bitmap qrCode) throws Exception {
        // The pixels are copied row by row with the bitmap's width as stride. They are then turned
        // into luminance, binarized and decoded by ZXing's QRCodeReader, which throws if no code
        // is found.
        int[] pixels = new int[qrCode.getWidth() * qrCode.getHeight()];
        qrCode.getPixels(pixels, 0, qrCode.getWidth(), 0, 0, qrCode.getWidth(), qrCode.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qrCode.getWidth(), qrCode.getHeight(), pixels)))).getText();
    }
}
