/*
 * Fills activity_nebula_layout cards from the data list of an ActivityListConBean, one card per
 * entry, with title, participant count, description, creator name and avatar, status label and
 * progress bar. onBindViewHolder looks up each field by position. It chooses a label and
 * background from the status code and sets the bar to the reached-to-needed light ratio as a
 * percent no higher than 100. A tap on a card starts TheEventActivity with the status and the
 * entry's code as extras.
 */
package com.wd.markuniverse.view.adapter.acadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.personalcenter.ActivityListConBean;
import com.wd.markuniverse.model.utils.FloatingTextSeekBar;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.TheEventActivity;

/**
 * 星系数据
 */
public class GalaxyListConAdapter extends RecyclerView.Adapter<GalaxyListConAdapter.Hash> {

    private Context context;
    /**
     * getItemCount treats a null data list as empty, so onBindViewHolder is only reached with a
     * non-null list.
     */
    private ActivityListConBean activityListConBean;

    public GalaxyListConAdapter(Context context, ActivityListConBean activityListConBean) {
        this.context = context;
        this.activityListConBean = activityListConBean;
    }

    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because no parent is passed, the layout's root size attributes are dropped and the
        // layout manager's default params apply.
        return new Hash(LayoutInflater.from(context).inflate(R.layout.activity_nebula_layout,null));
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        //点亮状态
        Integer state=activityListConBean.getData().get(position).getStatus();
        holder.text_view_01.setText(activityListConBean.getData().get(position).getName());
        // The count is concatenated with an empty string because setText with an int would look it
        // up as a resource id.
        holder.text_people.setText(activityListConBean.getData().get(position).getCountParticipants()+"");
        holder.text_Introduction.setText(activityListConBean.getData().get(position).getDescription());
        holder.text_name.setText(activityListConBean.getData().get(position).getCreatedName());
        GlideUtils.GlideRadius(context,activityListConBean.getData().get(position).getCreatedAvatar(),holder.imageView,50);
        holder.seekbar.setMax(100);
        // The status and position are fixed when the card is bound, while the code is fetched from
        // the bean at tap time.
        holder.itemView.setOnClickListener(v -> {
            Intent intent=new Intent(context, TheEventActivity.class);
            intent.putExtra("STATE",state);
            intent.putExtra("DETAILS_CODE",activityListConBean.getData().get(position).getCode());
            context.startActivity(intent);
        });
        //点亮值
        Integer reachLightValue=activityListConBean.getData().get(position).getReachLightValue();
        //满点亮值
        Integer needLightValue=activityListConBean.getData().get(position).getNeedLightValue();
        // Unlisted statuses, such as 6, change neither the label nor its background. Grey is used
        // for -2, -1, 0, 3, 4 and 5, gradient_1 for 1 and 8, gradient_2 for 7, and wc_gradient_1
        // for 2.
        switch (state){
            case -2://​           ​-2航行失败;
                holder.text_sail.setText("航行失败");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case -1://​           ​-1审核未通过;
                holder.text_sail.setText("审核未通过");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 0://​           ​0审核中;
                holder.text_sail.setText("审核中");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 1://​           ​1航行中;
                holder.text_sail.setText("航行中");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                break;
            case 2://​           ​2航行完成;
                holder.text_sail.setText("航行完成");
                holder.text_sail.setBackgroundResource(R.drawable.wc_gradient_1);
                break;
            case 3://​           ​3联系中;
                holder.text_sail.setText("联系中");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 4://​           ​4联系失败;
                holder.text_sail.setText("联系失败");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 5://​           ​5预约时间;
                holder.text_sail.setText("预约时间");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 7://​           ​7等待点亮;
                holder.text_sail.setText("等待点亮");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_2);
                break;
            case 8://​           ​8已点亮
                holder.text_sail.setText("已点亮");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                break;
        }

        // Registering an empty listener makes this view consume its own taps, so they don't
        // trigger the card's itemView listener.
        holder.view.setOnClickListener(u->{
        });
        // Doubles keep the fractional part, so 45 of 60 gives 0.75 and then 75 after the cast. If
        // needLightValue is 0, the result is NaN (cast to 0) or infinity (cast to
        // Integer.MAX_VALUE and clamped below).
        int percent=(int) (((double)reachLightValue / (double)needLightValue)*100);
        holder.seekbar.setPress(percent);
        // Ratios above one, like 120 of 100, first pass 120 to setPress and then overwrite it with
        // 100 to match setMax.
        if (percent > 100){
            holder.seekbar.setPress(100);
        }
        holder.seekbar.setTouch(false);
    }

    @Override
    public int getItemCount() {
        if (activityListConBean.getData() != null){
            return activityListConBean.getData().size();
        }else {
            return 0;
        }
    }

    class Hash extends RecyclerView.ViewHolder {

        TextView text_schedule,text_view_01,text_people,text_Introduction,text_name,text_sail;
        ImageView imageView;
        FloatingTextSeekBar seekbar;
        ImageView view;

        public Hash(View view) {
            super(view);
            text_view_01=view.findViewById(R.id.text_view_01);
            text_people=view.findViewById(R.id.text_people);
            text_Introduction=view.findViewById(R.id.text_Introduction);
            text_name=view.findViewById(R.id.text_name);
            text_sail=view.findViewById(R.id.text_sail);
            imageView=view.findViewById(R.id.image_view);
            seekbar=view.findViewById(R.id.seekbar);
            this.view=view.findViewById(R.id.view);
        }
    }
}
