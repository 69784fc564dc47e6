/*
 * Lists quiz activities and shows how many answers the user has left today. onMain registers with
 * EventBus, wires the back and rules buttons and fetches the list once. After that it is fetched
 * again only when the 10021 event arrives, not on resume, so the subscription must last for the
 * screen's whole life and is removed only in onDestroy. Each reply installs a new
 * LearnSomeAdapter.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.databinding.ActivityLearnSomeBinding;
import com.wd.markuniverse.model.bean.energ.LearnSomeBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.LearnSomeDialog;
import com.wd.markuniverse.presenter.energycenter.LearnSomethingPresenter;
import com.wd.markuniverse.view.adapter.acadapter.LearnSomeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Quiz list: the activities to answer for energy and today's remaining answer count. A finished
 * quiz (Integer 10021 from LearnStartActivity) reloads the list; image_gz shows the rules dialog.
 */
public class LearnSomethingActivity extends BaseActivity<LearnSomethingPresenter> implements Contract.MainView {

    private ActivityLearnSomeBinding binding;

    @Override
    public Integer FindId() {
        return R.layout.activity_learn_some;
    }

    @Override
    public void onMain() {
        binding = ActivityLearnSomeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        // A second EventBus registration of the same subscriber would be rejected, so it is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.linearLl.setOnClickListener(v -> finish());
        binding.imageReturn.setOnClickListener(v -> finish());
        //规则
        binding.imageGz.setOnClickListener(v -> {
            // The window is dimmed while the rules dialog is open; both callbacks restore full
            // alpha.
            backgroundAlpha(0.5f);
            new LearnSomeDialog(this, new LearnSomeDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            }).show();
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Apart from the 10021 event, this is the only fetch, so returning to this screen alone
        // does not refresh it.
        getPresenter().answer_questions();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void answered(Integer code) {
        // Other codes posted as Integer are ignored here.
        if (code == 10021) {
            getPresenter().answer_questions();
        }
    }

    @Override
    public LearnSomethingPresenter initPresenter() {
        return new LearnSomethingPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof LearnSomeBean) {
            LearnSomeBean learnSomeBean = (LearnSomeBean) o;
            // A reply with no data or no activity list leaves the old count and adapter in place.
            if (learnSomeBean.getData() == null || learnSomeBean.getData().getActivityList() == null) return;
            binding.textCount.setText(learnSomeBean.getData().getMyAnswerNumber() + "");
            // The adapter receives the whole bean, not only the activity list.
            binding.recycler.setAdapter(new LearnSomeAdapter(this, learnSomeBean));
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
        // Removes the subscription made in onMain.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
