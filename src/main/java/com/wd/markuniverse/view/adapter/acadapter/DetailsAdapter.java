/*
 * Renders the activities of a galaxy detail screen, one card per entry in the bean's activity
 * list. Each card shows the title, participant count, description, creator name and avatar, a
 * status label, and a progress bar of reached over needed light value. Tapping a card opens
 * TheEventActivity with the activity's code and status. All reads go through the bean passed to
 * the constructor, whose data and activity list must be non-null for binding and counting.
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
import com.wd.markuniverse.model.bean.DetailsOfTheEventBean;
import com.wd.markuniverse.model.utils.FloatingTextSeekBar;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.TheEventActivity;

//星云详情Adapter
public class DetailsAdapter  extends RecyclerView.Adapter<DetailsAdapter.DetailsHolder> {

    private Context context;
    private DetailsOfTheEventBean detailsOfTheEventBean;

    public DetailsAdapter(Context context, DetailsOfTheEventBean detailsOfTheEventBean) {
        this.context = context;
        this.detailsOfTheEventBean = detailsOfTheEventBean;
    }

    @NonNull
    @Override
    public DetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DetailsHolder(LayoutInflater.from(context).inflate(R.layout.activity_nebula_layout, null));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsHolder holder, int position) {
        // Captured once per bind, so the click listener sends the status seen at bind time. A null
        // status would fail when the switch unboxes it.
        Integer state = detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getStatus();

        holder.text_view_01.setText(detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getName()); //标题
        holder.text_people.setText(detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getCountParticipants() + "");  //参与人数
        holder.text_Introduction.setText(detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getDescription());  //介绍
        holder.text_name.setText(detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getCreatedName());
        GlideUtils.GlideRadius(context,detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getCreatedAvatar(),holder.imageView,50);  //头像
        // The bar's maximum is fixed at 100, matching the percentage computed below.
        holder.seekbar.setMax(100);

        //点击跳转到参与活动的页面
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, TheEventActivity.class);
            // The code is read from the list at tap time, at the position captured when the row
            // was bound.
            intent.putExtra("DETAILS_CODE", detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getCode());
            intent.putExtra("STATE",state);
            context.startActivity(intent);
        });

        //活动状态
        switch (state){
            case 0:
                holder.text_sail.setText("审核中");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 1:
                holder.text_sail.setText("航行中");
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
            case 5:
                holder.text_sail.setText("预约时间");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case 7:
                holder.text_sail.setText("等待点亮");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_2);
                break;
            case 8:
                holder.text_sail.setText("已点亮");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                break;
            case -1:
                holder.text_sail.setText("审核未通过");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
            case -2:
                holder.text_sail.setText("航行失败");
                holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                break;
        }

        //进度条
        Integer reachLightValue = detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getReachLightValue();
        Integer needLightValue = detailsOfTheEventBean.getData().getGalaxyActivityVOList().get(position).getNeedLightValue();
        // The double casts avoid integer division: 37 of 120 gives 30.83, which the int cast
        // truncates to 30. A needed value of 0 gives Infinity, which casts to Integer.MAX_VALUE,
        // or NaN when reach is also 0, which casts to 0.
        double percent = ((double) reachLightValue  / (double) needLightValue ) * 100;
        int value = (int) percent;
        holder.seekbar.setPress(value);

        // Values above 100 are passed on unchanged, so a reach of 150 against a need of 100 sends
        // 150 to the bar.
        if(value>100){
            holder.seekbar.setPress(value);
        }

        // The empty listener makes this child view clickable, so taps on it are consumed there and
        // never reach the card's listener.
        holder.view.setOnClickListener(v->{

        });
        holder.seekbar.setTouch(false);
    }

    @Override
    public int getItemCount() {
        return detailsOfTheEventBean.getData().getGalaxyActivityVOList().size();
    }

    class DetailsHolder extends RecyclerView.ViewHolder{
        TextView text_view_01,text_people,text_Introduction,text_name,text_schedule,text_sail;
        /**
         * view is an ImageView here; it is the target of the empty click listener set during
         * binding.
         */
        ImageView imageView,view;
        FloatingTextSeekBar seekbar;
        public DetailsHolder(@NonNull View view) {
            super(view);
            text_view_01 = view.findViewById(R.id.text_view_01);
            text_people = view.findViewById(R.id.text_people);
            text_Introduction = view.findViewById(R.id.text_Introduction);
            text_name = view.findViewById(R.id.text_name);
            text_sail = view.findViewById(R.id.text_sail);
            imageView = view.findViewById(R.id.image_view);
            seekbar = view.findViewById(R.id.seekbar);
            this.view = view.findViewById(R.id.view);
        }
    }
}
