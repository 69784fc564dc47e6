/*
 * Shows a three-column grid of cards from one group and lets the user trade chosen card counts for
 * light points. onResume asks the presenter for the user's info and the group's cards each time
 * the screen returns, and onSuccess tells the replies apart by their bean type. A CardDetailsBean
 * rebuilds the adapter and the running cost, a UserInfoBean shows the light balance, and a
 * UniversalBean opens the result dialog. The exchange button sends every card with a count of at
 * least one, and a confirmed dialog reloads both requests. Touches outside a focused EditText hide
 * the soft keyboard.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.CardDetailsBean;
import com.wd.markuniverse.model.bean.UniversalBean;
import com.wd.markuniverse.model.bean.parameters.UniversalDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.DHcgDialog;
import com.wd.markuniverse.presenter.energycenter.RedemptionPresenter;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.adapter.acadapter.RedemptionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 兑换界面
 */

public class RedemptionActivity extends BaseActivity<RedemptionPresenter> implements Contract.MainView {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.text_dh_gd)
    TextView text_dh_gd;
    @BindView(R.id.text_gd)
    TextView text_gd;
    @BindView(R.id.text_tc)
    TextView text_tc;
    @BindView(R.id.text_dh)
    TextView text_dh;
    @BindView(R.id.text_sy)
    TextView text_sy;
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;

    private RedemptionAdapter redemptionAdapter;
    /**
     * Latest card list from the presenter. The adapter edits each card's num in this same object,
     * and both cost totals read from it.
     */
    private CardDetailsBean cardDetails;
    /**
     * Group code taken from the launching Intent; it can be null if the extra is absent, and it is
     * passed as-is to every card_details request.
     */
    private String groupCode ;
    /**
     * Cost shown in text_dh_gd, recomputed from scratch by each of its writers rather than
     * adjusted.
     */
    private int totalCost = 0;
    private UserInfoBean userInfoBean;

    private int flag = 0;
    /**
     * Request list reused by each exchange tap and cleared before refilling.
     */
    private List<UniversalDTO> list = new ArrayList<>();

    @Override
    public Integer FindId() {
        return R.layout.activity_redemption;
    }

    @Override
    public void onMain() {
        // Only warns; setup continues and the requests in onResume are still sent without a
        // connection.
        if (!NetWorkUtils.isConnected(RedemptionActivity.this)) {
            Toast.makeText(RedemptionActivity.this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        groupCode = getIntent().getStringExtra("GroupCode");

        // The grid is set up before any data arrives; the adapter is attached later, when the
        // first card list comes back.
        recycler.setLayoutManager(new GridLayoutManager(RedemptionActivity.this,3));

        // Fills every card's count with its full held amount and totals the cost of the cards
        // actually held. For example, cards holding 2 and 3 at costs 10 and 5 give 2*10 + 3*5 =
        // 35. This does nothing if tapped before the first CardDetailsBean has
        // arrived.
        text_tc.setOnClickListener(v->{
            if (cardDetails == null || redemptionAdapter == null) {
                return;
            }
            totalCost = 0;
            for (int i = 0; i<cardDetails.getData().size();i++){
                cardDetails.getData().get(i).setNum(cardDetails.getData().get(i).getHoldAmount());
                if (cardDetails.getData().get(i).getHoldAmount() > 0){
                    totalCost += cardDetails.getData().get(i).getNum() * cardDetails.getData().get(i).getCostLight();
                }
            }
            text_dh_gd.setText(""+totalCost);

            redemptionAdapter.setF();

        });

        // Sends only cards with a count of one or more. For example, counts 0, 2 and 1 produce two
        // entries, (code2, 2) and (code3, 1).
        text_dh.setOnClickListener(v->{
                if (cardDetails == null) {
                    return;
                }
                // Without this, entries from an earlier tap would be sent again alongside the new
                // ones.
                list.clear();
                for (int i = 0 ; i < cardDetails.getData().size(); i++){
                    UniversalDTO universalDTO = new UniversalDTO();
                    if( cardDetails.getData().get(i).getNum() >= 1){
                        universalDTO.setCardCode(cardDetails.getData().get(i).getCardCode());
                        universalDTO.setCount(cardDetails.getData().get(i).getNum());
                        list.add(universalDTO);
                    }
                }
                // When no card has a count of at least one, no request is made and a prompt asks
                // the user to enter a value.
                if (list.size() > 0){

                    getPresenter().light_spot(list);
                }else {
                    Toast.makeText(RedemptionActivity.this,"请输入数值~",Toast.LENGTH_SHORT).show();
                }
        });

        // Opens the front page on top of this screen without closing it.
        text_sy.setOnClickListener(v->{
            startActivity(new Intent(RedemptionActivity.this, FrontPageActivity.class));
        });

        linear_ll.setOnClickListener(v->{
            finish();
        });
    }

    @Override
    public RedemptionPresenter initPresenter() {
        return new RedemptionPresenter();
    }

    /**
     * Runs on first show and after every return, so the balance and card counts are always fetched
     * fresh, and the replies land in onSuccess.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().star();
        getPresenter().card_details(groupCode);
    }

    @Override
    public void onSuccess(Object result) {
        // A new adapter replaces the old one on each card reply, so counts the user entered before
        // a reload are lost. userInfoBean may still be null here if the user info has not yet
        // arrived.
        if (result instanceof CardDetailsBean){
            cardDetails = (CardDetailsBean) result;
            redemptionAdapter = new RedemptionAdapter(RedemptionActivity.this,cardDetails,userInfoBean);
            recycler.setAdapter(redemptionAdapter);

            redemptionAdapter.setItemOnClickInterface(new RedemptionAdapter.ItemOnClickInterface() {
                @Override
                public void onItemClick() {
                    // Unlike the select-all handler, this sums every card and does not skip those
                    // with no holdings. For example, nums 1 and 0 at costs 10 and 5 give 1*10 +
                    // 0*5 = 10.
                    totalCost = 0;
                    for (int i = 0; i<cardDetails.getData().size();i++){
                        totalCost += cardDetails.getData().get(i).getNum() * cardDetails.getData().get(i).getCostLight();
                    }
                    text_dh_gd.setText(""+totalCost);
                }
            });
        }else if (result instanceof UserInfoBean){

            userInfoBean = (UserInfoBean)result;
            // Shows the user's current light balance as plain text.
            text_gd.setText(""+userInfoBean.getData().getLightValue());
        }else if (result instanceof UniversalBean){

            UniversalBean universalBean = (UniversalBean)result;

            // A reply without data opens no dialog and leaves the screen unchanged.
            if(universalBean.getData() != null){
                // Dims the activity behind the dialog; each dialog callback restores full opacity.
                backgroundAlpha(0.5f);
                new DHcgDialog(RedemptionActivity.this, universalBean.getData(), new DHcgDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        // On confirm, both requests are re-sent to show the new balance and
                        // counts, and the displayed cost is reset to 0.
                        backgroundAlpha(1.0f);
                        getPresenter().star();
                        getPresenter().card_details(groupCode);
                        text_dh_gd.setText("0");
                    }

                    @Override
                    public void cancelCallback() {
                        backgroundAlpha(1.0f);
                        text_dh_gd.setText("0");
                    }
                }).show();
            }

        }
    }

    @Override
    public void onError(String str) {
        // Only an exact "HTTP 400 " message, including its trailing space, is shown as "not enough
        // cards"; any other error is ignored without a message.
        if (str.equals("HTTP 400 ")){
            Toast.makeText(RedemptionActivity.this, "卡牌不足", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompleted() {

    }


    /**
     * Checks each touch-down before normal dispatch, so the keyboard can close even when the
     * tapped view consumes the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            //点击EditText以外的区域时收起软键盘
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
                v.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls strictly outside
     * its on-screen bounds. For example, a box at left 100 with width 200 spans x from 100 to 300,
     * and a touch at x 350 returns true.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * A null token, meaning no window is attached, skips hiding entirely.
     */
    private void HideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
