/*
 * Loads the nebula on start, and again after each successful contribution, by calling theEvent,
 * contribute and, when a token is saved, myContribute. Every answer returns through onSuccess,
 * which branches on bean type to fill the header, progress bar, countdown, ranking or the user's
 * own total. The state field starts from the intent and is then overwritten by the detail's
 * status; showState uses it to show or hide the contribute button. A contribution's amount is kept
 * in contributed so the stored "GD" balance can be reduced once the server confirms it. The
 * countdown timer is rebuilt on each detail load and cancelled in onDestroy.
 */
package com.wd.markuniverse.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.ContriBean;
import com.wd.markuniverse.model.bean.ContributeBean;
import com.wd.markuniverse.model.bean.MyContributeBean;
import com.wd.markuniverse.model.bean.PosterBean;
import com.wd.markuniverse.model.bean.TheCabinBean;
import com.wd.markuniverse.model.bean.TheEventBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.FloatingSeekBar;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.CollDialog;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.dialog.LoginOutDialog;
import com.wd.markuniverse.model.utils.dialog.NebulaProcessDialog;
import com.wd.markuniverse.model.utils.dialog.PosterDialog;
import com.wd.markuniverse.presenter.TheEventPresenter;
import com.wd.markuniverse.view.activity.energycenter.CardCenterActivity;
import com.wd.markuniverse.view.adapter.acadapter.ContributeAdapter;
import com.wd.markuniverse.view.adapter.acadapter.SailorAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * A nebula (galaxy activity): its detail, progress towards the light target, countdown, the
 * contribution ranking and the user's own contribution. Logged-in users contribute light points
 * while it sails (status 1); the log opens in NebulaProcessDialog and the poster, with the user's
 * invite QR code (or, logged out, one of "code:state" as the home scanner reads it), in PosterDialog.
 * Opened with "DETAILS_CODE" (activity code) and "STATE" (status).
 */
public class TheEventActivity extends BaseActivity<TheEventPresenter> implements Contract.MainView {

    @BindView(R.id.text_view)
    TextView textView;
    @BindView(R.id.tv_wu)
    TextView tv_wu;
    @BindView(R.id.tv_01)
    TextView tv_01;
    @BindView(R.id.iv_01)
    ImageView iv_01;
    @BindView(R.id.tv_bd)
    TextView tv_bd;
    @BindView(R.id.text_class)
    TextView text_class;
    @BindView(R.id.text_gx)
    TextView text_gx;
    @BindView(R.id.tv_you)
    TextView tv_you;
    @BindView(R.id.recycler_01)
    RecyclerView recycler_01;
    @BindView(R.id.text_Introduction)
    TextView text_Introduction;
    @BindView(R.id.image_view)
    ImageView image_view;
    @BindView(R.id.image_avatar)
    ImageView image_avatar;
    @BindView(R.id.image_dj)
    ImageView image_dj;
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.iv_wu)
    ImageView iv_wu;
    @BindView(R.id.rg_01)
    RadioGroup radioGroup;
    @BindView(R.id.rb_01)
    RadioButton radioButton_01;
    @BindView(R.id.rb_02)
    RadioButton radioButton_02;
    @BindView(R.id.rb_03)
    RadioButton radioButton_03;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.text_wc)
    TextView text_wc;
    @BindView(R.id.text_mb)
    TextView text_mb;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_gd)
    TextView text_gd;
    @BindView(R.id.text_button)
    TextView text_button;
    @BindView(R.id.text_people)
    TextView text_people;
    @BindView(R.id.text_lj)
    TextView text_lj;
    @BindView(R.id.layout_name_01)
    LinearLayout layout_name_01;
    @BindView(R.id.title_name)
    LinearLayout title_name;
    @BindView(R.id.layout_linear)
    LinearLayout layout_linear;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.layout_linear_01)
    RelativeLayout layout_linear_01;
    @BindView(R.id.layout_linear_02)
    LinearLayout layout_linear_02;
    @BindView(R.id.progress)
    FloatingSeekBar progress;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvSecond)
    TextView tvSecond;
    @BindView(R.id.text_yq)
    TextView text_yq;
    @BindView(R.id.text_jc)
    TextView text_jc;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.rela01)
    RelativeLayout rela01;
    @BindView(R.id.linear_k)
    LinearLayout linear_k;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;

    /**
     * Activity code from "DETAILS_CODE". It is sent with every request and forms part of the
     * poster's fallback text.
     */
    private String code;
    /**
     * Status from "STATE" until the detail replies, then the server's status. It drives the label,
     * whether the button is visible, and the process dialog.
     */
    private int state;
    /**
     * Null until the first TheEventBean with data arrives. The poster button returns early while
     * it is null, because poster() reads its name and image.
     */
    private TheEventBean.DataDTO event;
    /**
     * At most one timer runs at a time, because countDown cancels the previous one before creating
     * another.
     */
    private CountDownTimer timer;
    /**
     * Amount from the last confirmed dialog, subtracted from "GD" only when a ContriBean reports
     * success. A second contribution sent before the first reply would overwrite it.
     */
    private int contributed;

    @Override
    public Integer FindId() {
        return R.layout.fragment_the_event;
    }

    @Override
    public void onMain() {
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        Intent intent = getIntent();
        code = intent.getStringExtra("DETAILS_CODE");
        state = intent.getIntExtra("STATE", 0);
        // Shows the intent's status at once, so the label and button are set before the network
        // answers.
        showState();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recycler_01.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Progress values are percentages computed in onSuccess, so the maximum is 100.
        progress.setMax(100);
        progress.setTouch(false);

        linear_ll.setOnClickListener(v -> finish());
        image_return.setOnClickListener(v -> finish());

        // The tabs switch the lower panel: ranking, introduction, participants.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        // setChecked fires the listener only when the check actually changes. The explicit showTab
        // call makes sure the panels are set even if rb_01 was already checked.
        radioButton_01.setChecked(true);
        showTab(R.id.rb_01);

        //贡献光点
        text_button.setOnClickListener(v -> contribute());
        //星云进程
        text_jc.setOnClickListener(v -> getPresenter().the_cabin(code));
        //邀请海报: the invite QR code names the user, so without a login it shows the nebula's own code
        text_yq.setOnClickListener(v -> {
            // Without a loaded detail the poster has no name or image to show, so the tap is
            // ignored.
            if (event == null) return;
            // When logged out, the poster opens at once with a null QR code. When logged in, it
            // waits for the PosterBean, whose branch in onSuccess calls poster with the server's
            // QR image.
            if (SpUtils.getString("Authorization", null) == null) poster(null);
            else getPresenter().poster();
        });
        load();
    }

    /**
     * The poster with the QR code image qrCode (its own code:state QR when null); saving it confirms.
     */
    private void poster(String qrCode) {
        backgroundAlpha(0.5f);
        // The second argument is the "code:state" text: for example, code ABC in state 1 gives
        // "ABC:1". It uses the current state, which may differ from the intent's once the detail
        // has loaded.
        PosterDialog posterDialog = new PosterDialog(this, code + ":" + state, new FundBasicsDialog.Callback() {
            @Override
            public void sureCallback() {
                Toast.makeText(TheEventActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void cancelCallback() {
            }
        }, SpUtils.getString("NAME", ""), event.getGalaxyName(), event.getName(),
                event.getImageUrl(), qrCode);
        // The poster can also be closed with back or outside taps, which fire no callback.
        posterDialog.setOnDismissListener(d -> backgroundAlpha(1f));
        posterDialog.show();
    }

    /**
     * Detail, ranking and, when logged in, the user's own contribution.
     */
    private void load() {
        getPresenter().theEvent(code);
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityCode", code);
        getPresenter().contribute(map);
        // The light balance is local, read from "GD" rather than fetched from the server; a
        // missing value shows 0.
        text_gd.setText(SpUtils.getInt(this, "GD", 0) + "");
        // The user's own total needs a token, so it is requested only when one is saved; the
        // ranking is requested either way.
        if (SpUtils.getString("Authorization", null) != null) {
            getPresenter().myContribute(map);
        }
    }

    private void contribute() {
        // Users who are not logged in are sent to the WeChat login screen. The contribution is not
        // retried after login; the user has to tap again.
        if (SpUtils.getString("Authorization", null) == null) {
            startActivity(new Intent(this, WXLoginActivity.class));
            Toast.makeText(this, "请先登录!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Read fresh on each tap, so a balance already lowered by an earlier contribution is the
        // one used.
        int gd = SpUtils.getInt(this, "GD", 0);
        // The page is dimmed before either dialog opens, and every callback of both dialogs
        // restores full alpha.
        backgroundAlpha(0.5f);
        // Without light points the user is sent to the card centre, where cards become light.
        if (gd <= 0) {
            new CollDialog(this, new CollDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                    startActivity(new Intent(TheEventActivity.this, CardCenterActivity.class));
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            }).show();
            return;
        }
        new LoginOutDialog(this, new LoginOutDialog.Callback() {
            @Override
            public void sureCallback(int numa) {
                backgroundAlpha(1f);
                HashMap<String, Object> map = new HashMap<>();
                map.put("activityCode", code);
                map.put("lightValue", numa);
                // Remembered before the request is sent, so the success branch in onSuccess knows
                // how much to subtract.
                contributed = numa;
                getPresenter().contribution_spot(map);
            }

            @Override
            public void cancelCallback() {
                backgroundAlpha(1f);
            }
        }, gd).show();
    }

    private void showTab(int checkedId) {
        // Only the ranking tab uses the empty-state image and text; the other tabs hide them.
        boolean ranking = checkedId == R.id.rb_01;
        recyclerView.setVisibility(ranking ? View.VISIBLE : View.GONE);
        if (!ranking) {
            iv_wu.setVisibility(View.GONE);
            tv_wu.setVisibility(View.GONE);
        } else {
            // On returning to the ranking tab, the empty state is worked out from the adapter,
            // because an adapter is set only when the ranking had rows.
            showEmpty(recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0);
        }
        text_Introduction.setVisibility(checkedId == R.id.rb_02 ? View.VISIBLE : View.GONE);
        recycler_01.setVisibility(checkedId == R.id.rb_03 ? View.VISIBLE : View.GONE);
    }

    private void showEmpty(boolean empty) {
        iv_wu.setVisibility(empty ? View.VISIBLE : View.GONE);
        tv_wu.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Status label as the galaxy's list shows it; light points can be given only while sailing.
     */
    private void showState() {
        String label;
        switch (state) {
            case 0: label = "审核中"; break;
            case 1: label = "航行中"; break;
            case 2: label = "航行完成"; break;
            case 3: label = "联系中"; break;
            case 4: label = "联系失败"; break;
            case 5: label = "预约时间"; break;
            case 7: label = "等待点亮"; break;
            case 8: label = "已点亮"; break;
            case -1: label = "审核未通过"; break;
            case -2: label = "航行失败"; break;
            // Any status not listed, such as 6, shows no label.
            default: label = "";
        }
        text_class.setText(label);
        // Only state 1 shows the contribute button, so this check runs again whenever the detail
        // changes the state.
        text_button.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Counts down to the nebula's end time ("yyyy-MM-dd HH:mm:ss"); nothing runs without one.
     */
    private void countDown(String endTime) {
        // Cancelling first stops a reload from leaving two timers writing to the same views.
        if (timer != null) timer.cancel();
        // A missing end time leaves the views as they were, and an unparsable one does the same
        // through the catch; in both cases no timer is left running.
        if (endTime == null) return;
        long left;
        try {
            // Parsed in the device's default time zone; the result is the end time minus now, in
            // milliseconds.
            left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            return;
        }
        // An end time already in the past shows zeros and starts no timer.
        if (left <= 0) {
            tvDay.setText("0");
            tvHour.setText("00");
            tvSecond.setText("00:00");
            return;
        }
        // Ticks once a second over the remaining milliseconds, and onFinish fires when time runs
        // out.
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long l) {
                // Worked example: l = 90,061,000 ms gives day 1, hour 25 % 24 = 1, minutes 1501 %
                // 60 = 1 and second 90061 % 60 = 1. The views then show "1", "01" and "01:01".
                long day = l / (1000 * 60 * 60 * 24);
                long hour = l / (1000 * 60 * 60) % 24;
                long minutes = l / (1000 * 60) % 60;
                long second = l / 1000 % 60;
                tvDay.setText(day + "");
                tvHour.setText((hour < 10 ? "0" : "") + hour);
                // Minutes and seconds share one view; days and hours each have their own.
                tvSecond.setText((minutes < 10 ? "0" : "") + minutes + ":" + (second < 10 ? "0" : "") + second);
            }

            @Override
            public void onFinish() {
                // Only the minutes:seconds view is reset here. Day and hour keep their values from
                // the last tick, which near the end are already 0 and 00.
                tvSecond.setText("00:00");
            }
        }.start();
    }

    @Override
    public TheEventPresenter initPresenter() {
        return new TheEventPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof TheEventBean) {
            TheEventBean theEventBean = (TheEventBean) o;
            event = theEventBean.getData();
            // A detail with no data changes nothing, so whatever was shown before stays.
            if (event == null) return;
            // The server's status replaces the intent's, and showState runs again so the label and
            // button follow it.
            if (event.getStatus() != null) {
                state = event.getStatus();
                showState();
            }
            textView.setText(event.getName());
            text_Introduction.setText(event.getDescription());
            GlideUtils.GlideRadius(this, event.getImageUrl(), image_view, 10);
            GlideUtils.GlideRadius(this, event.getCreatedAvatar(), image_avatar, 100);
            text_name.setText(event.getCreatedName());
            text_people.setText(event.getCountParticipants() + "");
            // A null light value counts as 0.
            int reach = event.getReachLightValue() == null ? 0 : event.getReachLightValue();
            int need = event.getNeedLightValue() == null ? 0 : event.getNeedLightValue();
            text_wc.setText(reach + "");
            text_mb.setText(need + "");
            // Integer percentage capped at 100. Reach 45 of need 120 gives 45*100/120 = 37; reach
            // 150 of need 100 gives 100; need 0 gives 0, which avoids dividing by zero.
            progress.setPress(need > 0 ? Math.min(100, reach * 100 / need) : 0);
            // Restarts the countdown from the new end time every time the detail loads.
            countDown(event.getEndTime());
            if (event.getAvatarList() != null) {
                // The adapter receives the whole bean, not just the avatar list. A null list
                // leaves any earlier adapter in place.
                recycler_01.setAdapter(new SailorAdapter(this, theEventBean));
            }
        } else if (o instanceof ContributeBean) {
            ContributeBean contributeBean = (ContributeBean) o;
            // An empty or missing ranking sets no adapter; the empty state is shown instead.
            boolean empty = contributeBean.getData() == null || contributeBean.getData().isEmpty();
            if (!empty) {
                recyclerView.setAdapter(new ContributeAdapter(this, contributeBean));
            }
            // The empty state is updated only while the ranking tab is checked; showTab works it
            // out again from the adapter when that tab is opened later.
            if (radioButton_01.isChecked()) showEmpty(empty);
        } else if (o instanceof MyContributeBean) {
            Integer mine = ((MyContributeBean) o).getData();
            // A null total is shown as 0.
            tv_you.setText("你已贡献" + (mine == null ? 0 : mine) + "光点");
        } else if (o instanceof ContriBean) {
            ContriBean contriBean = (ContriBean) o;
            if (Boolean.TRUE.equals(contriBean.getSuccess())) {
                Toast.makeText(this, "贡献成功", Toast.LENGTH_SHORT).show();
                // The stored balance caps the next contribution, so it drops by what was given.
                SpUtils.saveInt("GD", SpUtils.getInt(this, "GD", 0) - contributed);
                // Reloads the detail, ranking and own total so they include the contribution, and
                // load also refreshes the balance text from the reduced GD.
                load();
            } else {
                // On failure the server's message is shown and GD is left as it was.
                Toast.makeText(this, contriBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (o instanceof PosterBean) {
            // The server's QR image goes into the poster, while the user's name comes from "NAME".
            poster(((PosterBean) o).getData());
        } else if (o instanceof TheCabinBean) {
            TheCabinBean theCabinBean = (TheCabinBean) o;
            // A reply with no process log opens no dialog.
            if (theCabinBean.getData() == null) return;
            backgroundAlpha(0.5f);
            // Passes the current state and the nebula's name, or an empty name if the detail has
            // not arrived yet.
            new NebulaProcessDialog(this, state, event == null ? "" : event.getName(), theCabinBean,
                    new NebulaProcessDialog.Callback() {
                        @Override
                        public void cancelCallback() {
                            backgroundAlpha(1f);
                        }

                        @Override
                        public void sureCallback() {
                            backgroundAlpha(1f);
                        }
                    }).show();
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise write to the views of a destroyed activity.
        if (timer != null) timer.cancel();
    }
}
