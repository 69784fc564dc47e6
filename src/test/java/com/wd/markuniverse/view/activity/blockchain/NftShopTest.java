/*
 * Runs the NFT shop end to end under Robolectric against the Journey rule's server, whose records
 * (users, certs, accounts, nftOrders, mintConfigs) the tests both set up and check. buyer prepares
 * a logged-in user with light points, a cert and a chain account. shop, detail, buy, mySpark and
 * myOrders then walk the front page tabs into the list, detail, settlement, pending payment, order
 * list and my collections screens. tapUntil retries a button until its outcome shows, because a
 * tap made before a screen's replies land is stopped at an earlier gate. Assertions read on-screen
 * text, started intents and the records' status, lightValue and mintCount.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.utils.dialog.BuyDialog;
import com.wd.markuniverse.model.utils.dialog.CancelDialog;
import com.wd.markuniverse.model.utils.dialog.CollSMDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.PersonalCenterActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;
import com.wd.markuniverse.view.fragment.SparkFragment;
import com.wd.markuniverse.view.fragment.StarFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static com.wd.markuniverse.Journey.shown;
import static com.wd.markuniverse.view.fragment.GalaxyTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The NFT shop against the stand-in server: the list, a collection, buying, the orders and my collections. */
@RunWith(RobolectricTestRunner.class)
public class NftShopTest {
    /**
     * A certified ID number that passes the purchase age gate; the gate test swaps a cert to it
     * after the age refusal.
     */
    private static final String ADULT = "11010519491231002X";
    /**
     * The chain address held by the accounts record; screens that show or copy the address are
     * compared against it.
     */
    private static final String ADDRESS = "0x00000000000000000000000000000000000000ab";

    @Rule
    public final Journey journey = new Journey();

    /** A logged-in user with light points, a real name bound to the ID number and a chain account made. */
    private JsonObject buyer(String code, int light) {
        journey.frontPage();
        JsonObject user = journey.server.user(journey.logIn(code));
        // lightValue is the buyer's balance, and buying row 0 costs 100 points: the light-point
        // test takes 150 down to 50.
        user.addProperty("lightValue", light);
        verify(user, ADULT);
        JsonObject account = new JsonObject();
        account.add("userId", user.get("userId"));
        // openedAt 0 shows the address; the last test sets it to the current time, and the address
        // then shows as still being fetched.
        account.addProperty("openedAt", 0);
        account.addProperty("address", ADDRESS);
        journey.server.records("accounts").add(account);
        return user;
    }

    private void verify(JsonObject user, String idCard) {
        JsonObject cert = new JsonObject();
        cert.add("userId", user.get("userId"));
        cert.addProperty("userName", "张三");
        cert.addProperty("idCard", idCard);
        journey.server.records("certs").add(cert);
    }

    /** The shop tab of a new front page, once its list is in. */
    private RecyclerView shop() {
        FrontPageActivity front = journey.launch(FrontPageActivity.class);
        // Pager index 1 is the shop tab, confirmed by its label.
        open(front, 1, "Shop");
        RecyclerView list = Journey.fragment(front, SparkFragment.class).getView().findViewById(R.id.recycler);
        journey.until(() -> list.getAdapter() != null);
        return list;
    }

    /** Taps the front page's tab at the pager's index, which is to bear the label and open that page. */
    private static void open(FrontPageActivity front, int page, String label) {
        // Tabs are children of group_divider in pager order, so a tab's index is also the page it
        // must select.
        TextView tab = (TextView) ((ViewGroup) front.findViewById(R.id.group_divider)).getChildAt(page);
        assertEquals(label, tab.getText().toString());
        tab.performClick();
        assertEquals(page, ((ViewPager) front.findViewById(R.id.pager)).getCurrentItem());
    }

    private CollectionDetailsActivity detail(int row) throws Exception {
        row(shop(), row).performClick();
        return (CollectionDetailsActivity) journey.launch(journey.next(CollectionDetailsActivity.class));
    }

    /** Taps until the outcome shows: a tap before the screen's replies are in meets an earlier gate. */
    private void tapUntil(View button, BooleanSupplier outcome) {
        // Each attempt dismisses any shown dialogs, so a gate dialog from the previous tap does
        // not stay on top, then taps and tests the outcome; journey.until repeats this until the
        // outcome holds.
        journey.until(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
            button.performClick();
            return outcome.getAsBoolean();
        });
    }

    private boolean starts(Class<?> screen) {
        // peek leaves the intent queued, so a later journey.next can still take it.
        Intent next = shadowOf(journey.app).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(screen.getName());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Buys the collection on a row of the shop, paying with light points (check_gd) or Alipay (check_zfb). */
    private void buy(int row, boolean light) throws Exception {
        CollectionDetailsActivity detail = detail(row);
        // The buy button may meet gates until the detail's replies are in, so it is tapped until
        // settlement is the next started screen.
        tapUntil(detail.text_gm, () -> starts(SettlementCenterActivity.class));
        SettlementCenterActivity settlement = (SettlementCenterActivity) journey.launch(journey.next(SettlementCenterActivity.class));
        // Waiting for text_gdsl keeps the payment choice from being tapped before the settlement
        // screen has its reply.
        journey.until(() -> settlement.text_gdsl.getText().length() > 0);
        (light ? settlement.check_gd : settlement.check_zfb).performClick();
        settlement.text_gm.performClick();
        // Confirming with BuyDialog's text_qd is the step that places the order.
        journey.dialog(BuyDialog.class).findViewById(R.id.text_qd).performClick();
    }

    private JsonObject order(int index) {
        return journey.server.records("nftOrders").get(index).getAsJsonObject();
    }

    private int minted() {
        // mintCount of the first config counts minted NFTs; one light-point purchase moves it from
        // 40 to 41.
        return journey.server.records("mintConfigs").get(0).getAsJsonObject().get("mintCount").getAsInt();
    }

    @Test
    public void theShopTabShowsEachCollectionCountingDownOnSaleOrSoldOut() {
        journey.frontPage();
        RecyclerView list = shop();
        // Three collections: row 0 on sale with 60 left, row 1 sold out with 0, and row 2 not yet
        // on sale, showing its countdown start time.
        assertEquals(3, list.getAdapter().getItemCount());
        View onSale = row(list, 0);
        assertEquals("星辰徽章", text(onSale, R.id.text_name));
        assertTrue(shown(onSale.findViewById(R.id.text_smz)) && !shown(onSale.findViewById(R.id.text_sk)));
        assertFalse(shown(onSale.findViewById(R.id.linera_djs)));
        assertEquals("剩余", text(onSale, R.id.text_sy));
        assertEquals("60份", text(onSale, R.id.text_xl));
        View soldOut = row(list, 1);
        assertTrue(shown(soldOut.findViewById(R.id.text_sk)) && !shown(soldOut.findViewById(R.id.text_smz)));
        assertEquals("0份", text(soldOut, R.id.text_xl));
        View coming = row(list, 2);
        assertTrue(shown(coming.findViewById(R.id.linera_djs)));
        assertEquals("05.01 10:30", text(coming, R.id.text_djs));
    }

    @Test
    public void aCollectionOnSaleShowsItsOfferSharesToMissingWeChatAndCopiesItsLink() throws Exception {
        journey.frontPage();
        CollectionDetailsActivity detail = detail(0);
        assertTrue(shown(detail.text_gm));
        assertEquals("星辰徽章", detail.text_name.getText().toString());
        assertEquals("60份", detail.text_sl.getText().toString());
        // The price shows as the decimal string 10.0.
        assertEquals("10.0", detail.text_jg.getText().toString());

        detail.image_fx.performClick();
        // Sharing opens a popup; its image_wx target toasts instead of sharing, since no WeChat
        // client is installed on the test device.
        shadowOf(journey.app).getLatestPopupWindow().getContentView().findViewById(R.id.image_wx).performClick();
        assertEquals("手机上微信版本不支持分享功能", ShadowToast.getTextOfLatestToast());
        detail.image_fx.performClick();
        shadowOf(journey.app).getLatestPopupWindow().getContentView().findViewById(R.id.image_lj).performClick();
        // The copy toast is trimmed before comparing, and the copied link ends with the collection
        // code C001.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast().trim());
        ClipboardManager clipboard = (ClipboardManager) journey.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/test/sharePage/C001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theBuyGatesComeInTheCodesOrder() throws Exception {
        journey.frontPage();
        // Without a login, the buy button starts WXLoginActivity and toasts.
        detail(0).text_gm.performClick();
        journey.next(WXLoginActivity.class);
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());

        JsonObject user = journey.server.user(journey.logIn("gated-user"));
        // The user has an account but no cert yet, so the next gate is the real-name dialog.
        JsonObject account = new JsonObject();
        account.add("userId", user.get("userId"));
        account.addProperty("openedAt", 0);
        account.addProperty("address", ADDRESS);
        journey.server.records("accounts").add(account);
        CollectionDetailsActivity detail = detail(0);
        // The gate must be a CollSMDialog whose text_nr carries the real-name message; its text_sm
        // then opens the personal centre.
        tapUntil(detail.text_gm, () -> ShadowDialog.getLatestDialog() instanceof CollSMDialog
                && "您尚未实名认证,不能购买商品哦!".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text_nr)));
        ShadowDialog.getLatestDialog().findViewById(R.id.text_sm).performClick();
        journey.next(PersonalCenterActivity.class);

        // This cert's ID number fails the age gate, so the next detail screen gives the
        // age-refusal toast.
        verify(user, "110105201801010011");
        CollectionDetailsActivity young = detail(0);
        tapUntil(young.text_gm, () -> "你还未满14岁".equals(ShadowToast.getTextOfLatestToast()));

        // Changing the same cert's idCard to ADULT lets a new detail screen reach settlement.
        journey.server.records("certs").get(0).getAsJsonObject().addProperty("idCard", ADULT);
        CollectionDetailsActivity adult = detail(0);
        tapUntil(adult.text_gm, () -> starts(SettlementCenterActivity.class));
        SettlementCenterActivity settlement = (SettlementCenterActivity) journey.launch(journey.next(SettlementCenterActivity.class));
        // With no payment method chosen, settlement refuses with a toast and shows no BuyDialog.
        settlement.text_gm.performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof BuyDialog && dialog.isShowing()));
    }

    @Test
    public void buyingWithLightPointsPaysOnTheServerAndWithAlipayLeavesTheOrderPendingUntilAlipayPays() throws Exception {
        JsonObject user = buyer("light-buyer", 150);
        buy(0, true);
        // Light points pay on the server at once: order 0 reaches status 9 with NFT id C001#41,
        // the balance drops from 150 to 50 and mintCount rises to 41.
        Intent result = journey.next(TransactionCompleteActivity.class);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertEquals(order(0).get("code").getAsString(), result.getStringExtra("DDH"));
        assertEquals(9, order(0).get("status").getAsInt());
        assertEquals("C001#41", order(0).getAsJsonArray("nftList").get(0).getAsJsonObject().get("nftId").getAsString());
        assertEquals(50, user.get("lightValue").getAsInt());
        assertEquals(41, minted());

        // Alipay answers unpaid here, so order 1 stays at status 0 with payType 2, and the balance
        // stays at 50.
        buy(0, false);
        Intent pending = journey.next(PendingPaymentActivity.class);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(order(1).get("code").getAsString(), pending.getStringExtra("DDH"));
        assertEquals(0, order(1).get("status").getAsInt());
        assertEquals(2, order(1).get("payType").getAsInt());
        assertEquals(50, user.get("lightValue").getAsInt());

        PendingPaymentActivity opened = (PendingPaymentActivity) journey.launch(pending);
        journey.until(() -> order(1).get("code").getAsString().equals(opened.text_bh.getText().toString()));
        // answerPaidForTest(true) makes the next Alipay call report paid; the finally resets it so
        // later tests see unpaid again.
        PayTask.answerPaidForTest(true);
        try {
            opened.text_qfk.performClick();
            assertEquals(order(1).get("code").getAsString(), journey.next(TransactionCompleteActivity.class).getStringExtra("DDH"));
            assertEquals(9, order(1).get("status").getAsInt());
        } finally {
            PayTask.answerPaidForTest(false);
        }
    }

    /** My collections, from the my page's entry. */
    private MySparkActivity mySpark() throws Exception {
        FrontPageActivity front = journey.launch(FrontPageActivity.class);
        open(front, 2, "Mine");
        // image_view_05 on the my page opens my collections.
        Journey.fragment(front, StarFragment.class).getView().findViewById(R.id.image_view_05).performClick();
        return (MySparkActivity) journey.launch(journey.next(MySparkActivity.class));
    }

    /** My orders, from my collections, once the first tab's list is in. */
    private MyOrderActivity myOrders(int rows) throws Exception {
        mySpark().text_dd.performClick();
        MyOrderActivity orders = (MyOrderActivity) journey.launch(journey.next(MyOrderActivity.class));
        listed(orders, rows);
        return orders;
    }

    private RecyclerView listed(MyOrderActivity orders, int rows) {
        RecyclerView list = orders.findViewById(R.id.recycler_qb);
        // Waits for an exact row count, so the caller's rows must match what the server returns
        // for that tab.
        journey.until(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void lightPointsBelowThePriceAreRefusedByTheAppAndThenByTheServer() throws Exception {
        JsonObject user = buyer("short-buyer", 99);
        // 99 points against a price of 100: the app refuses after a reply and order 0 stays at
        // status 0.
        buy(0, true);
        journey.until(() -> "抱歉，您的光点不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, order(0).get("status").getAsInt());

        // Paying again from the order list's first row is refused by the server too, leaving
        // status 0, a balance of 99 and mintCount 40.
        row(listed(myOrders(1), 1), 0).findViewById(R.id.text_qfk).performClick();
        PendingPaymentActivity pending = (PendingPaymentActivity) journey.launch(journey.next(PendingPaymentActivity.class));
        pending.text_qfk.performClick();
        // settle lets the refused payment's reply arrive before the records are read.
        journey.settle();
        assertEquals(0, order(0).get("status").getAsInt());
        assertEquals(99, user.get("lightValue").getAsInt());
        assertEquals(40, minted());

        // A balance of exactly 100 lets the same pending order pay, leaving 0 points.
        user.addProperty("lightValue", 100);
        pending.text_qfk.performClick();
        journey.next(TransactionCompleteActivity.class);
        assertEquals(9, order(0).get("status").getAsInt());
        assertEquals(0, user.get("lightValue").getAsInt());
    }

    @Test
    public void aPendingOrderShowsItsCountdownFailsToPayAgainWithAlipayAndIsCancelled() throws Exception {
        buyer("pending-buyer", 0);
        buy(0, false);
        PendingPaymentActivity pending = (PendingPaymentActivity) journey.launch(journey.next(PendingPaymentActivity.class));
        journey.until(() -> order(0).get("code").getAsString().equals(pending.text_bh.getText().toString()));
        assertEquals("星辰徽章", pending.text_name.getText().toString());
        assertEquals("支付宝支付", pending.text_zffs.getText().toString());
        assertEquals("¥10.0", pending.text_je.getText().toString());
        // Minutes come from text_01 and text_02 as two digits and seconds from text_03 and
        // text_04: a display of 14 and 59 gives 14 * 60 + 59 = 899, inside the accepted range of
        // more than 840 and at most 900.
        int left = Integer.parseInt("" + pending.text_01.getText() + pending.text_02.getText()) * 60
                + Integer.parseInt("" + pending.text_03.getText() + pending.text_04.getText());
        assertTrue(left > 14 * 60 && left <= 15 * 60);
        // The address fills in on its own, after the order code.
        journey.until(() -> ADDRESS.equals(pending.text_qkl.getText().toString()));

        pending.text_qfk.performClick();
        journey.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, order(0).get("status").getAsInt());
        // Cancelling through CancelDialog's text_qd finishes the screen and sets the order's
        // status to -1.
        pending.text_qx.performClick();
        journey.dialog(CancelDialog.class).findViewById(R.id.text_qd).performClick();
        journey.until(pending::isFinishing);
        assertEquals(-1, order(0).get("status").getAsInt());
    }

    @Test
    public void theOrderListsTabsRowsAndEventsWorkOnTheServersOrders() throws Exception {
        buyer("listing-buyer", 100);
        buy(0, true);
        journey.next(TransactionCompleteActivity.class);
        buy(0, false);
        journey.next(PendingPaymentActivity.class);
        MyOrderActivity orders = myOrders(2);
        RecyclerView list = listed(orders, 2);
        // Row 0 is the pending Alipay order, which is order 1 on the server, and row 1 is the paid
        // order.
        assertEquals("(支付宝支付)", text(row(list, 0), R.id.text_zffs));
        assertEquals("交易成功", text(row(list, 1), R.id.text_jywc));
        row(list, 0).findViewById(R.id.text_qfk).performClick();
        assertEquals(order(1).get("code").getAsString(),
                ((OrderListBean.DataDTO.DatasDTO) journey.next(PendingPaymentActivity.class).getSerializableExtra("DFK")).getCode());
        // Binding the paid row's holder and then rebinding it to the pending row mimics a recycled
        // holder; a whole-row tap on it must then start nothing.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder reused = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(reused, 1);
        adapter.bindViewHolder(reused, 0); // as a scroll reuses the paid row's holder for the pending row
        reused.itemView.performClick();
        assertNull(shadowOf(journey.app).getNextStartedActivity());

        // rb_03 lists one order, whose row opens the result screen with ZT 0; rb_04 then shows an
        // empty list and the rela view.
        orders.findViewById(R.id.rb_03).performClick();
        listed(orders, 1);
        row(list, 0).performClick();
        assertEquals(0, journey.next(TransactionCompleteActivity.class).getIntExtra("ZT", -1));
        orders.findViewById(R.id.rb_04).performClick();
        journey.until(() -> shown(orders.findViewById(R.id.rela)));
        assertEquals(0, list.getAdapter().getItemCount());

        orders.findViewById(R.id.rb_02).performClick();
        listed(orders, 1);
        row(list, 0).performClick();
        journey.next(PendingPaymentActivity.class);
        row(list, 0).findViewById(R.id.text_qfk).performClick();
        // Paying from the rb_02 list clears it at once, and it refills with the still-pending
        // order after the failed Alipay reply.
        assertEquals(0, list.getAdapter().getItemCount());
        listed(orders, 1);

        orders.findViewById(R.id.rb_01).performClick();
        listed(orders, 2);
        // Cancelling from the rb_01 tab sets order 1 to -1; it then appears under rb_04, whose row
        // opens the result screen with ZT 1.
        row(list, 0).findViewById(R.id.text_qx).performClick();
        journey.dialog(CancelDialog.class).findViewById(R.id.text_qd).performClick();
        journey.until(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, order(1).get("status").getAsInt());
        listed(orders, 2);
        orders.findViewById(R.id.rb_04).performClick();
        listed(orders, 1);
        row(list, 0).performClick();
        assertEquals(1, journey.next(TransactionCompleteActivity.class).getIntExtra("ZT", -1));
    }

    @Test
    public void theTransactionResultShowsSuccessOrFailureTheAccountAndTheAmount() throws Exception {
        buyer("result-buyer", 100);
        buy(0, true);
        TransactionCompleteActivity done = (TransactionCompleteActivity) journey.launch(journey.next(TransactionCompleteActivity.class));
        // The amount 100.0 is awaited because the result page fills from a reply; the pay type,
        // order code and address are checked after it.
        journey.until(() -> "¥100.0".equals(text(done.getWindow().getDecorView(), R.id.text_je)));
        View page = done.getWindow().getDecorView();
        assertEquals("光点支付", text(page, R.id.text_zffs));
        assertEquals(order(0).get("code").getAsString(), text(page, R.id.text_id));
        journey.until(() -> ADDRESS.equals(text(page, R.id.text_qkl)));
        assertTrue(shown(page.findViewById(R.id.linear_cg)) && !shown(page.findViewById(R.id.linear_sb)));

        buy(0, false);
        journey.next(PendingPaymentActivity.class);
        MyOrderActivity orders = myOrders(2);
        row(listed(orders, 2), 0).findViewById(R.id.text_qx).performClick();
        journey.dialog(CancelDialog.class).findViewById(R.id.text_qd).performClick();
        journey.until(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        listed(orders, 2);
        // Row 0 is now the cancelled Alipay order, whose result page shows linear_sb and the
        // amount 10.0.
        row(listed(orders, 2), 0).performClick();
        View cancelled = journey.launch(journey.next(TransactionCompleteActivity.class)).getWindow().getDecorView();
        assertTrue(shown(cancelled.findViewById(R.id.linear_sb)) && !shown(cancelled.findViewById(R.id.linear_cg)));
        assertEquals("¥10.0", text(cancelled, R.id.text_je));
    }

    @Test
    public void myCollectionsShowTheAddressAndTheOwnedNftWhichOpensAsOwned() throws Exception {
        buyer("collector", 100);
        buy(0, true);
        journey.next(TransactionCompleteActivity.class);
        MySparkActivity spark = mySpark();
        // One light-point purchase gives one owned NFT, whose id C001#41 follows the 40 already
        // minted.
        journey.until(() -> spark.recycler.getAdapter().getItemCount() == 1);
        journey.until(() -> ADDRESS.equals(spark.text_qkl.getText().toString()));
        spark.image_copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) journey.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ADDRESS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        View owned = row(spark.recycler, 0);
        assertEquals("星辰徽章", text(owned, R.id.text_name));
        owned.performClick();
        CollectionDetailsActivity detail = (CollectionDetailsActivity) journey.launch(journey.next(CollectionDetailsActivity.class));
        assertEquals("C001#41", detail.text_id.getText().toString());
        // An owned NFT shows relative_02 rather than the buy layout lla, and the web view's HTML
        // references the server's img/nft.png.
        assertTrue(shown(detail.relative_02) && !shown(detail.lla));
        assertTrue(shadowOf(detail.webView).getLastLoadDataWithBaseURL().data.contains(journey.server.baseUrl() + "img/nft.png"));
        detail.image_copy.performClick();
        assertEquals("C001#41", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With openedAt set to now, the address shows as still being fetched, and copying toasts
        // instead of filling the clipboard.
        journey.server.records("accounts").get(0).getAsJsonObject().addProperty("openedAt", System.currentTimeMillis());
        MySparkActivity waiting = mySpark();
        journey.until(() -> "获取中".equals(waiting.text_qkl.getText().toString()));
        waiting.image_copy.performClick();
        assertEquals("地址还在获取中", ShadowToast.getTextOfLatestToast());
    }
}
