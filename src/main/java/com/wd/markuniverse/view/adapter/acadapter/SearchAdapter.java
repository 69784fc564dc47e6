/*
 * Shows internal search results, one row per entry of an InternalSearchBean, with the nebula name,
 * participant count, description, creator name and avatar. Each row also shows progress worked out
 * from the reached and needed light values, and a status label whose background is chosen by the
 * entry's status code. Tapping a row opens TheEventActivity with that entry's status and code,
 * taken as they were when the row was bound.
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
import com.wd.markuniverse.model.bean.InternalSearchBean;
import com.wd.markuniverse.model.utils.FloatingTextSeekBar;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.TheEventActivity;

/**
 * 内部搜索适配器
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Hash> {
    private InternalSearchBean internalSearchBean;
    private Context context;

    public SearchAdapter(Context context, InternalSearchBean message) {
        this.context = context;
        this.internalSearchBean = message;
    }

    @NonNull
    @Override
    public SearchAdapter.Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.activity_nebula_layout, null);
        return new Hash(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        // Read once and reused by the click listener and the switch. The switch unboxes it, so a
        // null status would throw.
        Integer status = internalSearchBean.getData().get(position).getStatus();
        holder.text_view_01.setText(internalSearchBean.getData().get(position).getName());//星云名称
        holder.text_people.setText(internalSearchBean.getData().get(position).getCountParticipants() + "");//参与人数
        holder.text_Introduction.setText(internalSearchBean.getData().get(position).getDescription());//星云介绍

        holder.text_name.setText(internalSearchBean.getData().get(position).getCreatedName()); //用户名称


        GlideUtils.GlideRadius(context, internalSearchBean.getData().get(position).getCreatedAvatar(), holder.imageView, 50);//用户头像

        // With a maximum of 100, the progress set below is a percentage.
        holder.seekbar.setMax(100);//滑动最大进度值
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, TheEventActivity.class);
            intent.putExtra("STATE", status);
            intent.putExtra("DETAILS_CODE", internalSearchBean.getData().get(position).getCode());
            context.startActivity(intent);
        });
        // Both values are Integer, and the division unboxes them, so either one being null throws
        // before any progress is set.
        Integer reachLightValue = internalSearchBean.getData().get(position).getReachLightValue(); //达到的光值
        Integer needLightValue = internalSearchBean.getData().get(position).getNeedLightValue();//需要点亮的光值
        // The cast to double keeps the fraction: reach 30 and need 40 give 0.75, so 75, where
        // integer division would give 0. Reach 50 and need 40 give 125, which is clamped below. A
        // need of 0 gives infinity, which casts to Integer.MAX_VALUE and is then clamped to 100.
        // If reach is also 0 the result is NaN, which casts to 0.
        int reachLightProgress = (int) ((double) reachLightValue / needLightValue * 100);
        holder.seekbar.setPress(reachLightProgress);
        // setPress is first called with the raw value, then again with 100 when that value is
        // above the bar's maximum.
        if (reachLightProgress > 100) {
            holder.seekbar.setPress(100);
        }
        // Each listed status sets both text and background because holders are recycled. A status
        // with no case, such as 6, keeps whatever label and background the holder last showed.
        switch (status) {
            case 0://审核中
                holder.text_sail.setText("审核中");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case -1:
                holder.text_sail.setText("gradient_grey");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);

                break;
            case 1://贡献光点
                holder.text_sail.setText("贡献光点");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_1);

                break;
            case 2:
                holder.text_sail.setText("航行完成");
                holder.text_sail.setBackgroundResource(R.drawable.wc_gradient_1);
                break;
            case 3:
                holder.text_sail.setText("联系中");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 4:
                holder.text_sail.setText("联系失败");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 8:
                holder.text_sail.setText("已点亮");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                break;
            case 5:
                holder.text_sail.setText("预约时间");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 7:
                holder.text_sail.setText("等待点亮");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_2);
                break;
            case -2://航行失败
                holder.text_sail.setText("航行失败");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            default:
                break;
        }
        holder.view.setOnClickListener(view -> {

        });
        holder.seekbar.setTouch(false);
    }

    @Override
    public int getItemCount() {
        // Needs a non-null bean and data list; unlike MxFrontPageAdapter there is no fallback to
        // zero.
        return internalSearchBean.getData().size();
    }

    class Hash extends RecyclerView.ViewHolder {
        ImageView imageView;//用户头像
        ImageView view;
        TextView text_view_01, text_people, text_Introduction, text_name, text_sail;
        FloatingTextSeekBar seekbar;//进度条


        public Hash(@NonNull View itemView) {
            super(itemView);
            text_view_01 = itemView.findViewById(R.id.text_view_01);
            text_people = itemView.findViewById(R.id.text_people);
            text_Introduction = itemView.findViewById(R.id.text_Introduction);
            text_name = itemView.findViewById(R.id.text_name);
            text_sail = itemView.findViewById(R.id.text_sail);
            imageView = itemView.findViewById(R.id.image_view);
            seekbar = itemView.findViewById(R.id.seekbar);
            view = itemView.findViewById(R.id.view);

        }
    }
}
