/*
 * Shows one card group of nine cards, lets the user redeem a card from any of the nine slots, and
 * reports a reward when a redemption triggers one. Replies arrive through onSuccess, which
 * branches on the reply type. onResume asks the presenter for star(). A UserInfoBean reply with
 * data requests card_details(groupCode). The CardDetailsBean reply fills the nine slots and, once
 * user info is stored, runs exhibit to compare each card's gem requirements with the user's gems.
 * A KpCardBean reply may open the reward dialog and then calls star() again. EventBus registration
 * lasts from onMain to onDestroy.
 */
package com.wd.markuniverse.view.activity.personal;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.CardDetailsBean;
import com.wd.markuniverse.model.bean.EventBean;
import com.wd.markuniverse.model.bean.KpCardBean;
import com.wd.markuniverse.model.bean.deck.DeckBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.XQJLDialog;
import com.wd.markuniverse.model.utils.dialog.XqCustomizeDialog;
import com.wd.markuniverse.presenter.energycenter.CardDetailsPresenter;
import com.wd.markuniverse.view.activity.energycenter.RedemptionActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卡牌合成
 * 星球
 */

public class CardDetailsActivity extends BaseActivity<CardDetailsPresenter> implements Contract.MainView {
    /**
     * Tapping this opens RedemptionActivity for the current group code. It is also set visible
     * when a redeem dialog closes through either of its callbacks.
     */
    @BindView(R.id.image_view)
    ImageView image_view;
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_count)
    TextView text_count;
    /**
     * Tapping anywhere in this layout finishes the activity.
     */
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Reopens the last reward dialog. Only a KpCardBean reply whose reward was triggered sets it
     * visible.
     */
    @BindView(R.id.image_jl)
    ImageView image_jl;

    /**
     * The nine slot containers. relative_0N opens the redeem dialog for card index N-1, as bound
     * in onclick.
     */
    @BindView(R.id.relative_01)
    RelativeLayout relative_01;
    @BindView(R.id.relative_02)
    RelativeLayout relative_02;
    @BindView(R.id.relative_03)
    RelativeLayout relative_03;
    @BindView(R.id.relative_04)
    RelativeLayout relative_04;
    @BindView(R.id.relative_05)
    RelativeLayout relative_05;
    @BindView(R.id.relative_06)
    RelativeLayout relative_06;
    @BindView(R.id.relative_07)
    RelativeLayout relative_07;
    @BindView(R.id.relative_08)
    RelativeLayout relative_08;
    @BindView(R.id.relative_09)
    RelativeLayout relative_09;


    /**
     * Card icons per slot. exhibit fills one only when that card's grand total is above zero.
     */
    @BindView(R.id.image_01)
    ImageView image_01;
    @BindView(R.id.image_02)
    ImageView image_02;
    @BindView(R.id.image_03)
    ImageView image_03;
    @BindView(R.id.image_04)
    ImageView image_04;
    @BindView(R.id.image_05)
    ImageView image_05;
    @BindView(R.id.image_06)
    ImageView image_06;
    @BindView(R.id.image_07)
    ImageView image_07;
    @BindView(R.id.image_08)
    ImageView image_08;
    @BindView(R.id.image_09)
    ImageView image_09;
    /**
     * Card names per slot, taken from entries 0 to 8 of the CardDetailsBean list in that order.
     */
    @BindView(R.id.text_01)
    TextView text_01;
    @BindView(R.id.text_02)
    TextView text_02;
    @BindView(R.id.text_03)
    TextView text_03;
    @BindView(R.id.text_04)
    TextView text_04;
    @BindView(R.id.text_05)
    TextView text_05;
    @BindView(R.id.text_06)
    TextView text_06;
    @BindView(R.id.text_07)
    TextView text_07;
    @BindView(R.id.text_08)
    TextView text_08;
    @BindView(R.id.text_09)
    TextView text_09;
    @BindView(R.id.scroll)
    ScrollView scroll;

    /**
     * Held amounts per slot, shown as "x" followed by the hold amount; a hold amount of 3 shows
     * "x3".
     */
    @BindView(R.id.text_count_01)
    TextView text_count_01;
    @BindView(R.id.text_count_02)
    TextView text_count_02;
    @BindView(R.id.text_count_03)
    TextView text_count_03;
    @BindView(R.id.text_count_04)
    TextView text_count_04;
    @BindView(R.id.text_count_05)
    TextView text_count_05;
    @BindView(R.id.text_count_06)
    TextView text_count_06;
    @BindView(R.id.text_count_07)
    TextView text_count_07;
    @BindView(R.id.text_count_08)
    TextView text_count_08;
    @BindView(R.id.text_count_09)
    TextView text_count_09;

    /**
     * Per-slot markers. exhibit shows one only when each of the user's five gem counts meets that
     * card's requirement.
     */
    @BindView(R.id.im_01)
    ImageView im_01;
    @BindView(R.id.im_02)
    ImageView im_02;
    @BindView(R.id.im_03)
    ImageView im_03;
    @BindView(R.id.im_04)
    ImageView im_04;
    @BindView(R.id.im_05)
    ImageView im_05;
    @BindView(R.id.im_06)
    ImageView im_06;
    @BindView(R.id.im_07)
    ImageView im_07;
    @BindView(R.id.im_08)
    ImageView im_08;
    @BindView(R.id.im_09)
    ImageView im_09;


    /**
     * Title text that the scroll listener shows or hides depending on how far the page has
     * scrolled.
     */
    @BindView(R.id.text_ty)
    TextView text_ty;

    /**
     * Group code from the launching intent. It is sent with card_details and forwarded to
     * RedemptionActivity, so both work on the same group.
     */
    private String groupCode;
    /**
     * Last card list received. It is null until the first CardDetailsBean reply, exhibit reads it,
     * and each redeem dialog receives it together with a slot index.
     */
    private CardDetailsBean cardDetailsBean;
    /**
     * Last user info received. A stored value lets a CardDetailsBean reply run exhibit, and it is
     * passed to each redeem dialog.
     */
    private UserInfoBean userInfoBean;
    /**
     * Assigned only from a KpCardBean reply that triggered a reward. The image_jl click reads its
     * light and energy values.
     */
    private KpCardBean kpCardBean;
    private int flag=0;
    @Override
    public Integer FindId() {
        return R.layout.activity_card_details;
    }

    /**
     * A missing connection only shows a toast; setup continues either way. A missing COUNT extra
     * defaults to 0, so the header then reads "你已成功收集0套".
     */
    @Override
    public void onMain() {
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        groupCode = intent.getStringExtra("GroupCode");
        String name = intent.getStringExtra("NAME");
        int count = intent.getIntExtra("COUNT", 0);
        text_count.setText("你已成功收集"+count+"套");
        text_name.setText(name);


       linear_ll.setOnClickListener(v -> {
            finish();
        });
        // Passes this screen's group code on, so the redemption screen opens for the same group.
        image_view.setOnClickListener(v -> {
            Intent intent1 = new Intent(CardDetailsActivity.this, RedemptionActivity.class);
            intent1.putExtra("GroupCode", groupCode);
            startActivity(intent1);
        });

        // The title switches at 110 pixels of vertical scroll. At scrollY 111 text_ty shows; at
        // 110 or less it is gone.
        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY>110) {
                    //标题栏显示
                    text_ty.setVisibility(View.VISIBLE);
                } else {
                    //标题栏消失
                    text_ty.setVisibility(View.GONE);
                }
            }
        });
        // Passes 0.5 to backgroundAlpha before opening, and both dialog callbacks pass 1.0. The
        // click reads kpCardBean directly, so it needs a reward reply to have set that field
        // first; the icon is made visible in that same branch.
        image_jl.setOnClickListener(v -> {
            backgroundAlpha(0.5f);
            new XQJLDialog(this, kpCardBean.getData().getLightValue(), kpCardBean.getData().getEnergyValue(), new XQJLDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1.0f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1.0f);
                }
            }).show();
        });
        onclick();
    }

    /**
     * Binds the nine slot containers to exchangePlanetDialog with zero-based indices 0 to 8. These
     * indices match the positions used for names, counts and icons in the CardDetailsBean list.
     */
    public void onclick(){
        relative_01.setOnClickListener(v -> {

            exchangePlanetDialog(0);
        });
        relative_02.setOnClickListener(v -> {

            exchangePlanetDialog(1);
        });
        relative_03.setOnClickListener(v -> {
            exchangePlanetDialog(2);
        });
        relative_04.setOnClickListener(v -> {
            exchangePlanetDialog(3);
        });
        relative_05.setOnClickListener(v -> {
            exchangePlanetDialog(4);
        });
        relative_06.setOnClickListener(v -> {
            exchangePlanetDialog(5);
        });
        relative_07.setOnClickListener(v -> {
            exchangePlanetDialog(6);
        });
        relative_08.setOnClickListener(v -> {
            exchangePlanetDialog(7);
        });
        relative_09.setOnClickListener(v -> {
            exchangePlanetDialog(8);
        });
    }

    @Override
    public CardDetailsPresenter initPresenter() {
        return new CardDetailsPresenter();
    }

    /**
     * 兑换弹框
     *
     * @param i 卡牌下标
     */
    private void exchangePlanetDialog(int i) {
        // Passes 0.5 here, and 1.0 in both callbacks and in the dismiss listener, so closing the
        // dialog by any route restores the value.
        backgroundAlpha(0.5f);
        XqCustomizeDialog exchangeDialog = new XqCustomizeDialog(this, cardDetailsBean, i, userInfoBean, new XqCustomizeDialog.Callback() {
            @Override
            public void sureCallback(String cardCode, int count) {
                backgroundAlpha(1.0f);
                // The dialog may report a count of 0; that becomes 1 before the request. For
                // example, 0 redeems 1 card, and 4 stays 4.
                int c = 1;
                if (count == 0) {
                    count = c;
                }
                getPresenter().redeem_cards(cardCode, count);
                // After confirming, image_view is made visible even though the redeem reply has
                // not arrived yet.
                image_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void cancelCallback() {
                backgroundAlpha(1.0f);
                image_view.setVisibility(View.VISIBLE);
            }
        });
        // Covers dismissals that do not go through either callback, so the 1.0 restore still
        // happens.
        exchangeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1.0f);
            }
        });
        exchangeDialog.show();
        // The window background and size are set after show(), on the shown window. The dialog
        // spans the full screen width and its height wraps its content.
        exchangeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exchangeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onSuccess(Object data) {
        // Reads entries 0 to 8 by index, so the list must hold at least nine cards. exhibit runs
        // here only if a UserInfoBean reply has already been stored.
        if (data instanceof CardDetailsBean) {
            CardDetailsBean cardDetailsBean1 = (CardDetailsBean) data;
            cardDetailsBean = cardDetailsBean1;
            text_01.setText(cardDetailsBean1.getData().get(0).getCardName());
            text_02.setText(cardDetailsBean1.getData().get(1).getCardName());
            text_03.setText(cardDetailsBean1.getData().get(2).getCardName());
            text_04.setText(cardDetailsBean1.getData().get(3).getCardName());
            text_05.setText(cardDetailsBean1.getData().get(4).getCardName());
            text_06.setText(cardDetailsBean1.getData().get(5).getCardName());
            text_07.setText(cardDetailsBean1.getData().get(6).getCardName());
            text_08.setText(cardDetailsBean1.getData().get(7).getCardName());
            text_09.setText(cardDetailsBean1.getData().get(8).getCardName());
            text_count_01.setText("x" + cardDetailsBean.getData().get(0).getHoldAmount());
            text_count_02.setText("x" + cardDetailsBean.getData().get(1).getHoldAmount());
            text_count_03.setText("x" + cardDetailsBean.getData().get(2).getHoldAmount());
            text_count_04.setText("x" + cardDetailsBean.getData().get(3).getHoldAmount());
            text_count_05.setText("x" + cardDetailsBean.getData().get(4).getHoldAmount());
            text_count_06.setText("x" + cardDetailsBean.getData().get(5).getHoldAmount());
            text_count_07.setText("x" + cardDetailsBean.getData().get(6).getHoldAmount());
            text_count_08.setText("x" + cardDetailsBean.getData().get(7).getHoldAmount());
            text_count_09.setText("x" + cardDetailsBean.getData().get(8).getHoldAmount());
            if (userInfoBean != null) {
                exhibit();
            }

          } else if (data instanceof UserInfoBean) {
            // Stored before anything else, so a CardDetailsBean reply arriving later finds it and
            // runs exhibit. Card details are requested only when the user data is non-null, but
            // queryAllDecks is requested either way.
            userInfoBean = (UserInfoBean) data;
            if (userInfoBean.getData() != null) {
                //星球详情
                getPresenter().card_details(groupCode);
            }
            getPresenter().queryAllDecks();
        }else if (data instanceof KpCardBean) {
            // When a reward is triggered, the reward dialog shows at once with the new light and
            // energy values. The bean is then kept so image_jl can reopen the dialog. Any reply
            // with non-null data then calls star() again and shows "生成成功", whether or not a reward
            // fired.
            KpCardBean kpCardBean1 = (KpCardBean) data;
            if (kpCardBean1.getData() != null && kpCardBean1.getData().getTriggerReward()) {
                image_jl.setVisibility(View.VISIBLE);
                new XQJLDialog(this, kpCardBean1.getData().getLightValue(), kpCardBean1.getData().getEnergyValue(), new XQJLDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        backgroundAlpha(1.0f);
                    }

                    @Override
                    public void cancelCallback() {
                        backgroundAlpha(1.0f);
                    }
                }).show();
                kpCardBean=kpCardBean1;
            }
            //获取星球详情
            if (kpCardBean1.getData() != null) {
                getPresenter().star();
                Toast.makeText(this, "生成成功", Toast.LENGTH_SHORT).show();
            }
        }else if (data instanceof DeckBean) {
        }
    }

    /**
     * Receives EventBean posts on the main thread, from registration in onMain until
     * unregistration in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void show(EventBean eventBean) {
        eventBean.getCount();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onCompleted() {

    }
    /**
     * Calls star() on every resume, including the first one after onMain. Returning here, for
     * example from RedemptionActivity, repeats the request.
     */
    @Override
    protected void onResume() {
        super.onResume();
            getPresenter().star();

    }

    /**
     * For each of the nine cards, shows im_N when all five required gem counts (atom, knowledge,
     * power, soul and reality) are at most the user's counts, and hides it otherwise. For example,
     * requirements 2,0,1,0,0 against user gems 2,5,1,0,3 all pass. A soul requirement of 1 against
     * 0 soul hides that marker. The whole method does nothing when the user data is null.
     */
    private void exhibit() {
        if (userInfoBean.getData() != null) {
            // These gem checks run only when the list has more than eight entries. The icon loads
            // after this block have no such size check.
            if (cardDetailsBean.getData().size()>8) {
                if (cardDetailsBean.getData().get(0).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(0).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(0).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(0).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(0).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_01.setVisibility(View.VISIBLE);
                } else {
                    im_01.setVisibility(View.GONE);
                }
                if (cardDetailsBean.getData().get(1).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(1).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(1).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(1).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(1).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_02.setVisibility(View.VISIBLE);
                } else {
                    im_02.setVisibility(View.GONE);
                }
                if (cardDetailsBean.getData().get(2).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(2).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(2).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(2).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(2).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_03.setVisibility(View.VISIBLE);
                } else {
                    im_03.setVisibility(View.GONE);
                }
                if (cardDetailsBean.getData().get(3).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(3).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(3).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(3).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(3).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_04.setVisibility(View.VISIBLE);
                } else {
                    im_04.setVisibility(View.GONE);
                }
                if (cardDetailsBean.getData().get(4).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(4).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(4).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(4).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(4).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_05.setVisibility(View.VISIBLE);
                } else {
                    im_05.setVisibility(View.GONE);
                }
                if (cardDetailsBean.getData().get(5).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(5).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(5).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(5).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(5).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_06.setVisibility(View.VISIBLE);
                } else {
                    im_06.setVisibility(View.GONE);
                }
                if (cardDetailsBean.getData().get(6).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(6).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(6).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(6).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(6).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_07.setVisibility(View.VISIBLE);
                } else {
                    im_07.setVisibility(View.GONE);
                }
                if (cardDetailsBean.getData().get(7).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(7).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(7).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(7).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(7).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_08.setVisibility(View.VISIBLE);
                } else {
                    im_08.setVisibility(View.GONE);
                }
                if (cardDetailsBean.getData().get(8).getRequireGemAtom() <= userInfoBean.getData().getGemAtom() &&
                        cardDetailsBean.getData().get(8).getRequireGemKnowledge() <= userInfoBean.getData().getGemKnowledge() &&
                        cardDetailsBean.getData().get(8).getRequireGemPower() <= userInfoBean.getData().getGemPower() &&
                        cardDetailsBean.getData().get(8).getRequireGemSoul() <= userInfoBean.getData().getGemSoul() &&
                        cardDetailsBean.getData().get(8).getRequireGemReality() <= userInfoBean.getData().getGemReality()) {
                    im_09.setVisibility(View.VISIBLE);
                } else {
                    im_09.setVisibility(View.GONE);
                }

                                 }
                // An icon loads only when the card's grand total is above 0; a total of 0 leaves
                // that slot's image unchanged. Glide is tied to this activity, so the loads follow
                // its lifecycle.
                if (cardDetailsBean.getData().get(0).getGrandTotal()>0){
                    Glide.with(this).load(cardDetailsBean.getData().get(0).getCardIcon()).into(image_01);
                }
            if (cardDetailsBean.getData().get(1).getGrandTotal()>0){
                Glide.with(this).load(cardDetailsBean.getData().get(1).getCardIcon()).into(image_02);
            }
            if (cardDetailsBean.getData().get(2).getGrandTotal()>0){
                Glide.with(this).load(cardDetailsBean.getData().get(2).getCardIcon()).into(image_03);
            }
            if (cardDetailsBean.getData().get(3).getGrandTotal()>0){
                Glide.with(this).load(cardDetailsBean.getData().get(3).getCardIcon()).into(image_04);
            }
            if (cardDetailsBean.getData().get(4).getGrandTotal()>0){
                Glide.with(this).load(cardDetailsBean.getData().get(4).getCardIcon()).into(image_05);
            }
            if (cardDetailsBean.getData().get(5).getGrandTotal()>0){
                Glide.with(this).load(cardDetailsBean.getData().get(5).getCardIcon()).into(image_06);
            }
            if (cardDetailsBean.getData().get(6).getGrandTotal()>0){
                Glide.with(this).load(cardDetailsBean.getData().get(6).getCardIcon()).into(image_07);
            }
            if (cardDetailsBean.getData().get(7).getGrandTotal()>0){
                Glide.with(this).load(cardDetailsBean.getData().get(7).getCardIcon()).into(image_08);
            }
            if (cardDetailsBean.getData().get(8).getGrandTotal()>0){
                Glide.with(this).load(cardDetailsBean.getData().get(8).getCardIcon()).into(image_09);
            }
        }
    }
    /**
     * Unregisters the subscriber that onMain registered. The isRegistered check skips the call
     * when no registration happened.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
