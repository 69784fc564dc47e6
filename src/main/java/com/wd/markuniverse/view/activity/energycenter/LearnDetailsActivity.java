/*
 * Shows one quiz from its activityCode and lets the user start or continue it. onMain registers
 * with EventBus and reads the code; every onResume asks LearnDetailsPresenter for the details, and
 * onSuccess stores them in detail and fills the screen. The answer button does nothing until
 * detail has arrived. It then starts LearnStartActivity right away with JX true when isPart is 1,
 * or with JX false after the user confirms in LearnDialog. The EventBus registration made in
 * onMain is undone in onDestroy.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.databinding.ActivityLearnDetailsBinding;
import com.wd.markuniverse.model.bean.energ.LearnDetailsBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.LearnDialog;
import com.wd.markuniverse.presenter.energycenter.LearnDetailsPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One quiz activity ("activityCode"): its artwork, title, description, question count,
 * difficulty, reward and time window. Starting a new quiz asks for confirmation first (LearnDialog);
 * a quiz already joined resumes after its answered questions (JX). A finished quiz (Integer 10021)
 * closes this screen.
 */
public class LearnDetailsActivity extends BaseActivity<LearnDetailsPresenter> implements Contract.MainView {

    private ActivityLearnDetailsBinding binding;
    private String activityCode;
    /**
     * Stays null until the first successful reply, and is replaced by each later one; the answer
     * click reads it for the joined state.
     */
    private LearnDetailsBean.DataDTO detail;

    @Override
    public Integer FindId() {
        return R.layout.activity_learn_details;
    }

    @Override
    public void onMain() {
        binding = ActivityLearnDetailsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        // EventBus rejects a second registration of the same subscriber, so registering is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        activityCode = getIntent().getStringExtra("activityCode");
        binding.linearLl.setOnClickListener(v -> finish());
        binding.imageReturn.setOnClickListener(v -> finish());
        //答题
        binding.textDt.setOnClickListener(v -> {
            if (detail == null) return;
            // A null isPart counts as not joined, so it leads to the confirmation dialog.
            if (detail.getIsPart() != null && detail.getIsPart() == 1) {
                start(true);
                return;
            }
            // The window stays dimmed while the dialog is open; both callbacks restore full alpha,
            // so either answer clears the dimming.
            backgroundAlpha(0.5f);
            new LearnDialog(this, new LearnDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                    start(false);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            }).show();
        });
    }

    /**
     * resume is sent as JX: true continues a quiz already joined, false starts it anew.
     */
    private void start(boolean resume) {
        Intent intent = new Intent(this, LearnStartActivity.class);
        intent.putExtra("activityCode", activityCode);
        intent.putExtra("JX", resume);
        startActivity(intent);
    }

    /**
     * Fetched on every resume, so a quiz left half-way shows as joined on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().answer_details(activityCode);
    }

    /**
     * Runs on the main thread, so it may call finish directly; any code other than 10021 is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void answered(Integer code) {
        if (code == 10021) {
            finish();
        }
    }

    @Override
    public LearnDetailsPresenter initPresenter() {
        return new LearnDetailsPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof LearnDetailsBean) {
            detail = ((LearnDetailsBean) o).getData();
            if (detail == null) return;
            Glide.with(this).load(detail.getBgFloatUrl()).into(binding.imageJianjie);
            // The background goes onto a layout rather than an ImageView, so a CustomTarget
            // receives the drawable and sets it as that view's background.
            Glide.with(this).load(detail.getBgImageUrl()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.relative.setBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            binding.textName.setText(detail.getTitle());
            binding.textTitle.setText(detail.getDescription());
            // The counts are joined with their unit text, e.g. 10 questions and a reward of 50
            // give "10题" and "最高50m".
            binding.textCount.setText(detail.getCountQuestion() + "题");
            binding.textNd.setText(detail.getDifficultyLevel() + "");
            binding.textNl.setText("最高" + detail.getRewardEnergy() + "m");
            binding.textDjt.setText(detail.getPerson() + "+参与");
            binding.textTime.setText(detail.getStartTime() + " - " + detail.getEndTime());
            // The label uses the same isPart test as the click handler, so the label always
            // matches the action the button takes.
            binding.textDt.setText(detail.getIsPart() != null && detail.getIsPart() == 1 ? "继续答题" : "立即答题");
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
        // Pairs with the registration in onMain, so a finished screen receives no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
