/*
 * Shows the quiz activities in a LearnSomeBean as learn_some_adapter cards. Each card has a title,
 * a cover image, up to four participant avatars, the reward energy, difficulty stars, a join
 * label, a live countdown to the end time, and participant and question counts. dateToStamp turns
 * the activity's time strings into epoch milliseconds, and each holder keeps its own
 * CountDownTimer so that rebinding replaces it. A tap opens LearnDetailsActivity with the activity
 * code, unless the day's answer count is used up and the user hasn't joined that activity, in
 * which case a toast is shown.
 */
package com.wd.markuniverse.view.adapter.acadapter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.energ.LearnSomeBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.energycenter.LearnDetailsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LearnSomeAdapter extends RecyclerView.Adapter<LearnSomeAdapter.Hash> {

    private Context context;
    /**
     * Held by reference. Both getData() and its activity list are dereferenced without checks in
     * getItemCount and binding.
     */
    private LearnSomeBean learnSomeBean;

    public LearnSomeAdapter(Context context, LearnSomeBean learnSomeBean) {
        this.context = context;
        this.learnSomeBean = learnSomeBean;
    }

    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Hash(LayoutInflater.from(context).inflate(R.layout.learn_some_adapter,null));
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        holder.text_name.setText(learnSomeBean.getData().getActivityList().get(position).getTitle());
        // Logging the avatar list size also requires that list to be non-null for every entry.
        Log.d("TAG", "onBindViewHolder: -----------"+learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().size());
        GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getImageUrl(),holder.image,30);
        // One branch per list size from 1 to 4 loads that many avatars into tx_01 onward. An empty
        // list, or one with five or more entries, matches no branch and loads none.
        if(learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().size()==1){
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(0),holder.tx_01,30);
        }else if(learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().size()==2){
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(0),holder.tx_01,30);
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(1),holder.tx_02,30);
        }else if(learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().size()==3){
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(0),holder.tx_01,30);
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(1),holder.tx_02,30);
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(2),holder.tx_03,30);
        }else if(learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().size()==4){
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(0),holder.tx_01,30);
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(1),holder.tx_02,30);
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(2),holder.tx_03,30);
            GlideUtils.GlideRadius(context,learnSomeBean.getData().getActivityList().get(position).getParticipantAvatarList().get(3),holder.tx_04,30);
        }
        // The reward energy is shown with "最高" before it and "m" after it, so 20 becomes "最高20m".
        holder.text_nl.setText("最高"+learnSomeBean.getData().getActivityList().get(position).getRewardEnergy()+"m");
        // Difficulty n hides the stars above n, so level 2 hides nd_03 to nd_05. All stars are
        // made visible first, so a reused holder keeps none hidden. Levels outside 1 to 4 hide nothing.
        holder.nd_02.setVisibility(View.VISIBLE);
        holder.nd_03.setVisibility(View.VISIBLE);
        holder.nd_04.setVisibility(View.VISIBLE);
        holder.nd_05.setVisibility(View.VISIBLE);
        if(learnSomeBean.getData().getActivityList().get(position).getDifficultyLevel()==1){
           holder.nd_02.setVisibility(View.GONE);
           holder.nd_03.setVisibility(View.GONE);
           holder.nd_04.setVisibility(View.GONE);
           holder.nd_05.setVisibility(View.GONE);
        }else if(learnSomeBean.getData().getActivityList().get(position).getDifficultyLevel()==2){
            holder.nd_03.setVisibility(View.GONE);
            holder.nd_04.setVisibility(View.GONE);
            holder.nd_05.setVisibility(View.GONE);
        }else if(learnSomeBean.getData().getActivityList().get(position).getDifficultyLevel()==3){
            holder.nd_04.setVisibility(View.GONE);
            holder.nd_05.setVisibility(View.GONE);
        }else if(learnSomeBean.getData().getActivityList().get(position).getDifficultyLevel()==4){
            holder.nd_05.setVisibility(View.GONE);
        }
        // Only isPart 0 shows "立即答题"; any other value, not just 1, shows "答题中".
        if(learnSomeBean.getData().getActivityList().get(position).getIsPart()==0){
            holder.text_dt.setText("立即答题");
        }else {
            holder.text_dt.setText("答题中");
        }
        // If either time fails to parse, end stays null, and computing the remaining time below
        // unboxes that null and throws.
        Long start = null;
        Long end = null;

        try {
            start = dateToStamp(learnSomeBean.getData().getActivityList().get(position).getStartTime());
            end=dateToStamp(learnSomeBean.getData().getActivityList().get(position).getEndTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The timer counts from the current time to end. For example, at 10:00:00 with the end
        // at 12:00:00 it runs 7,200,000 ms. Each bind cancels the holder's previous timer and
        // starts a new one that writes into this holder.
        if(holder.timer!=null){
            holder.timer.cancel();
        }
        // If end has already passed, the duration is zero or negative, so CountDownTimer calls the
        // empty onFinish at once and text_time keeps its earlier text.
        holder.timer = new CountDownTimer(end-System.currentTimeMillis(),1000) {

            @Override
            public void onTick(long l) {
                // The remaining time is split by whole days, hours, minutes and seconds in turn.
                // For 93,784,000 ms: 1 day leaves 7,384,000, 2 hours leave 184,000, 3 minutes
                // leave 4,000, and 4 seconds remain, so the text reads "还有1天02时03分04秒截止". The day
                // count is not zero-padded.
                long day = ((l) / (1000 * 60 * 60 * 24));
                long hour = ((l - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
                long minutes = ((l - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60));
                long second = (l - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                // 时、分、秒各补足两位
                String hourText = (hour < 10 ? "0" : "") + hour;
                String minutesText = (minutes < 10 ? "0" : "") + minutes;
                String secondText = (second < 10 ? "0" : "") + second;
                holder.text_time.setText("还有"+day+"天"+hourText + "时" + minutesText + "分" + secondText + "秒截止");
            }

            @Override
            public void onFinish() {
            }
        }.start();
        // The participant count and question count come straight from the entry, with "+参与" and
        // "题" appended.
        holder.text_cy.setText(learnSomeBean.getData().getActivityList().get(position).getPerson()+"+参与");
        holder.text_ti.setText(learnSomeBean.getData().getActivityList().get(position).getCountQuestion()+"题");
        holder.itemView.setOnClickListener(v -> {
            // The toast appears only when no answers are left and isPart isn't 1. With
            // myAnswerNumber 0, an entry with isPart 0 is blocked, while one with isPart 1 still
            // opens. An isPart of 2 shows "答题中" above, yet it is blocked here when no answers are
            // left.
            if(learnSomeBean.getData().getMyAnswerNumber()<1&&learnSomeBean.getData().getActivityList().get(position).getIsPart()!=1){
                Toast.makeText(context, "今日答题次数已用完", Toast.LENGTH_SHORT).show();
            }else{
                //跳转
                Intent intent =new Intent(context, LearnDetailsActivity.class);
                intent.putExtra("activityCode",learnSomeBean.getData().getActivityList().get(position).getCode());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null guard, so the bean's data and activity list must exist before the
        // adapter is attached.
        return learnSomeBean.getData().getActivityList().size();
    }

    class Hash extends RecyclerView.ViewHolder {
        TextView text_name,text_time,text_cy,text_ti,text_dt;
        ImageView tx_01,nd_01,nd_02,nd_03,nd_04,nd_05;
        TextView text_nl,text_nd;
        ImageView tx_02,tx_03,tx_04, image;
        /**
         * The countdown currently writing into this holder's text_time. onBindViewHolder cancels
         * it before starting a new one, so a recycled card isn't updated by the timer of an entry
         * it no longer shows.
         */
        CountDownTimer timer;
        public Hash(View view) {
            super(view);
            text_name=view.findViewById(R.id.text_name);
            text_time=view.findViewById(R.id.text_time);
            text_cy=view.findViewById(R.id.text_cy);
            text_ti=view.findViewById(R.id.text_ti);
            text_dt=view.findViewById(R.id.text_dt);
            tx_01=view.findViewById(R.id.tx_01);
            nd_01=view.findViewById(R.id.nd_01);
            nd_02=view.findViewById(R.id.nd_02);
            nd_03=view.findViewById(R.id.nd_03);
            nd_04=view.findViewById(R.id.nd_04);
            nd_05=view.findViewById(R.id.nd_05);
            text_nl=view.findViewById(R.id.text_nl);
            text_nd=view.findViewById(R.id.text_nd);
            tx_02=view.findViewById(R.id.tx_02);
            tx_03=view.findViewById(R.id.tx_03);
            tx_04=view.findViewById(R.id.tx_04);
            image=view.findViewById(R.id.image);
        }
    }

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared between
     * callers. A string that does not match the pattern makes parse throw ParseException, which
     * goes to the caller.
     */
    public static Long dateToStamp(String s) throws ParseException {
        // "HH" is the 24-hour field. Parsing uses the
        // device's default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts;
    }
}
