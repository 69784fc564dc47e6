/*
 * Binds one city's group of activities from a global search result into RecyclerView rows. Each
 * row shows the activity's name, participant count, description, creator name and avatar, a status
 * badge and a progress bar. The tab index given at construction picks the group: 0 Beijing, 1
 * Shanghai, 2 Shandong, 3 Guangzhou, 4 Chengdu. Both getItemCount and onBindViewHolder branch on
 * that index, so they always read the same list. onCreateViewHolder inflates a row whose views the
 * Hash holder caches; onBindViewHolder fills them per position and wires a row click that opens
 * TheEventActivity with the activity's status and code.
 */
package com.wd.markuniverse.view.adapter.externalsearch;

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
import com.wd.markuniverse.model.bean.GlobalSearchBean;
import com.wd.markuniverse.model.utils.FloatingTextSeekBar;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.TheEventActivity;

public class SHDetailsAdapter extends RecyclerView.Adapter<SHDetailsAdapter.Hash> {
    /**
     * Used to inflate rows, to load avatars and to start TheEventActivity from row clicks.
     * startActivity is called without FLAG_ACTIVITY_NEW_TASK, so this needs to be an Activity
     * context.
     */
    private Context context;
    /**
     * Search result whose getData().getDatas() holds one group per city; only the group chosen by
     * tab is ever read.
     */
    private GlobalSearchBean globalSearchBean;
   /**
    * Values 0 to 4 select Beijing, Shanghai, Shandong, Guangzhou and Chengdu in that order. Any
    * other value yields an empty list, because getItemCount falls through to 0 and
    * onBindViewHolder matches no branch.
    */
   private int tab;

    /**
     * Stores the references as given, with no copy or validation, so a null bean only fails later
     * when getItemCount first dereferences it.
     */
    public SHDetailsAdapter(Context context, GlobalSearchBean globalSearchBean, int tab){
        this.context=context;
        this.globalSearchBean=globalSearchBean;
        this.tab=tab;
    }

    /**
     * Every row uses the same layout, since no view types are defined. Inflating with a null root
     * leaves the layout_ attributes on the XML root element unapplied; the RecyclerView assigns
     * layout params when the row is attached.
     */
    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Hash(LayoutInflater.from(context).inflate(R.layout.activity_nebula_layout,null));
    }

    /**
     * The five tab branches are identical apart from the city getter they call. Each reads the
     * activity at position from that city's getActivity() list, so position must be below the size
     * getItemCount returned for the same tab. A change to row content or badge handling has to be
     * made in all five branches to keep the tabs consistent.
     */
    @Override
    public void onBindViewHolder(@NonNull SHDetailsAdapter.Hash holder, int position) {
        if(tab==0){
            // status is a boxed Integer. The click lambda below captures it, and the switch
            // unboxes it, so a null status throws NullPointerException at the switch.
            Integer status = globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getStatus();
            holder.text_view_01.setText(globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getName());
            holder.text_people.setText(globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getCountParticipants()+"");
            holder.text_Introduction.setText(globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getDescription());
            holder.text_name.setText(globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getCreatedName());
            // The creator's avatar is handed to the project's GlideUtils.GlideRadius helper
            // together with the holder's imageView.
            GlideUtils.GlideRadius(context,globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getCreatedAvatar(),holder.imageView,50);
            // The maximum of 100 matches the percent scale computed at the end of this branch.
            holder.seekbar.setMax(100);
            // A new listener is set on every bind, replacing the one left by whatever row this
            // holder showed before. The lambda keeps position as it was at bind time and looks up
            // the activity code again when the row is clicked.
            holder.itemView.setOnClickListener(view -> {
                Intent intent=new Intent(context, TheEventActivity.class);
                // STATE carries the status read at bind time, and DETAILS_CODE carries the
                // activity's code.
                intent.putExtra("STATE",status);
                intent.putExtra("DETAILS_CODE",globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getCode());
                context.startActivity(intent);
            });
            // Both light values are boxed Integers that are unboxed in the percent calculation, so
            // each must be non-null.
            Integer reachLightValue = globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getReachLightValue();
            Integer needLightValue = globalSearchBean.getData().getDatas().getBeijing().getActivity().get(position).getNeedLightValue();
            // Badge mapping: 1 and 8 use gradient_1, 2 uses wc_gradient_1, 7 uses gradient_2, and
            // 0, 3, 4, 5, -2 and -1 use gradient_grey. A status with no case, such as 6, matches
            // nothing. It leaves text_sail with whatever text and background it already had, which
            // on a recycled row is the previous row's badge.
            switch (status){
                case 0:
                    //审核中
                    holder.text_sail.setText("审核中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 1:
                    //贡献光点
                    holder.text_sail.setText("贡献光点");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case 2:
                    //航行完成
                    holder.text_sail.setText("航行完成");
                    holder.text_sail.setBackgroundResource(R.drawable.wc_gradient_1);
                    break;
                case 3:
                    //联系中
                    holder.text_sail.setText("联系中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 4:
                    //联系失败
                    holder.text_sail.setText("联系失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 5:
                    //预约时间
                    holder.text_sail.setText("预约时间");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 7:
                    //等待点亮
                    holder.text_sail.setText("等待点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_2);
                    break;
                case 8:
                    //已点亮
                    holder.text_sail.setText("已点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case -2:
                    //航行失败
                    holder.text_sail.setText("航行失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case -1:
                    // Setting empty text on -1 stops a recycled row from showing the label of the
                    // row it displayed before; only the grey background is drawn.
                    holder.text_sail.setText("");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
            }

            // Setting any click listener makes this view clickable, so taps on it are consumed
            // here and never reach itemView's listener. Tapping this image therefore does not open
            // TheEventActivity.
            holder.view.setOnClickListener(view -> {

            });
            // progress in percent, capped at 100
            int percent = (int) ((double) reachLightValue / needLightValue * 100);
            // Example: reach 30, need 40 gives 30.0 / 40 = 0.75, times 100 = 75.0, cast to 75. The
            // cast to double must come before the division, because integer division 30 / 40 would
            // give 0 and every partly filled bar would read 0.
            holder.seekbar.setPress(percent);
            // Example: reach 150, need 100 gives 150, which is set first and then replaced by 100.
            // With need 0 and reach positive, the division gives Infinity, which the int cast
            // turns into Integer.MAX_VALUE before it is clamped to 100. With both values 0, the
            // result is NaN, which casts to 0. Negative values are passed through unclamped.
            if (percent>100){
                holder.seekbar.setPress(100);
            }
        }else if(tab==1){
            // Shanghai group; every lookup in this branch goes through getShanghai() but follows
            // the same steps as tab 0.
            Integer status = globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getStatus();
            holder.text_view_01.setText(globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getName());
            holder.text_people.setText(globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getCountParticipants()+"");
            holder.text_Introduction.setText(globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getDescription());
            holder.text_name.setText(globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getCreatedName());
            GlideUtils.GlideRadius(context,globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getCreatedAvatar(),holder.imageView,50);
            holder.seekbar.setMax(100);
            // Same click wiring as tab 0, reading the code from the Shanghai list when the row is
            // clicked.
            holder.itemView.setOnClickListener(view -> {
                Intent intent=new Intent(context, TheEventActivity.class);
                intent.putExtra("STATE",status);
                intent.putExtra("DETAILS_CODE",globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getCode());
                context.startActivity(intent);
            });
            Integer reachLightValue = globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getReachLightValue();
            Integer needLightValue = globalSearchBean.getData().getDatas().getShanghai().getActivity().get(position).getNeedLightValue();
            // Same status-to-badge table as tab 0, so an edit to one table must be copied to the
            // other four.
            switch (status){
                case 0:
                    //审核中
                    holder.text_sail.setText("审核中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 1:
                    //贡献光点
                    holder.text_sail.setText("贡献光点");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case 2:
                    //航行完成
                    holder.text_sail.setText("航行完成");
                    holder.text_sail.setBackgroundResource(R.drawable.wc_gradient_1);
                    break;
                case 3:
                    //联系中
                    holder.text_sail.setText("联系中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 4:
                    //联系失败
                    holder.text_sail.setText("联系失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 5:
                    //预约时间
                    holder.text_sail.setText("预约时间");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 7:
                    //等待点亮
                    holder.text_sail.setText("等待点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_2);
                    break;
                case 8:
                    //已点亮
                    holder.text_sail.setText("已点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case -2:
                    //航行失败
                    holder.text_sail.setText("航行失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case -1:
                    holder.text_sail.setText("");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
            }

            holder.view.setOnClickListener(view -> {

            });
            // Same clamp as the other tabs: the percent is set first, then reset to 100 if it
            // exceeds 100.
            int percent = (int) ((double) reachLightValue / needLightValue * 100);
            holder.seekbar.setPress(percent);
            if (percent>100){
                holder.seekbar.setPress(100);
            }
        }else if(tab==2){
            // Shandong group, read through getShandong() on every lookup; the field filling and
            // avatar load match tab 0.
            Integer status = globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getStatus();
            holder.text_view_01.setText(globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getName());
            holder.text_people.setText(globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getCountParticipants()+"");
            holder.text_Introduction.setText(globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getDescription());
            holder.text_name.setText(globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getCreatedName());
            GlideUtils.GlideRadius(context,globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getCreatedAvatar(),holder.imageView,50);
            holder.seekbar.setMax(100);
            // The code for DETAILS_CODE is fetched from the Shandong list when the row is clicked,
            // using the captured position.
            holder.itemView.setOnClickListener(view -> {
                Intent intent=new Intent(context, TheEventActivity.class);
                intent.putExtra("STATE",status);
                intent.putExtra("DETAILS_CODE",globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getCode());
                context.startActivity(intent);
            });
            Integer reachLightValue = globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getReachLightValue();
            Integer needLightValue = globalSearchBean.getData().getDatas().getShandong().getActivity().get(position).getNeedLightValue();
            // Unlisted statuses again leave the badge as the holder had it.
            switch (status){
                case 0:
                    //审核中
                    holder.text_sail.setText("审核中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 1:
                    //贡献光点
                    holder.text_sail.setText("贡献光点");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case 2:
                    //航行完成
                    holder.text_sail.setText("航行完成");
                    holder.text_sail.setBackgroundResource(R.drawable.wc_gradient_1);
                    break;
                case 3:
                    //联系中
                    holder.text_sail.setText("联系中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 4:
                    //联系失败
                    holder.text_sail.setText("联系失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 5:
                    //预约时间
                    holder.text_sail.setText("预约时间");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 7:
                    //等待点亮
                    holder.text_sail.setText("等待点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_2);
                    break;
                case 8:
                    //已点亮
                    holder.text_sail.setText("已点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case -2:
                    //航行失败
                    holder.text_sail.setText("航行失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case -1:
                    holder.text_sail.setText("");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
            }

            holder.view.setOnClickListener(view -> {

            });
            // The cast to double before dividing keeps partial progress from rounding down to 0
            // here as well.
            int percent = (int) ((double) reachLightValue / needLightValue * 100);
            holder.seekbar.setPress(percent);
            if (percent>100){
                holder.seekbar.setPress(100);
            }
        }else if(tab==3){
            // Guangzhou group, read through getGuangzhou(); the binding steps match the other
            // tabs.
            Integer status = globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getStatus();
            holder.text_view_01.setText(globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getName());
            holder.text_people.setText(globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getCountParticipants()+"");
            holder.text_Introduction.setText(globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getDescription());
            holder.text_name.setText(globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getCreatedName());
            GlideUtils.GlideRadius(context,globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getCreatedAvatar(),holder.imageView,50);
            holder.seekbar.setMax(100);
            holder.itemView.setOnClickListener(view -> {
                Intent intent=new Intent(context, TheEventActivity.class);
                intent.putExtra("STATE",status);
                intent.putExtra("DETAILS_CODE",globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getCode());
                context.startActivity(intent);
            });
            Integer reachLightValue = globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getReachLightValue();
            Integer needLightValue = globalSearchBean.getData().getDatas().getGuangzhou().getActivity().get(position).getNeedLightValue();
            // Badge text and background follow the same status codes as in every other tab.
            switch (status){
                case 0:
                    //审核中
                    holder.text_sail.setText("审核中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 1:
                    //贡献光点
                    holder.text_sail.setText("贡献光点");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case 2:
                    //航行完成
                    holder.text_sail.setText("航行完成");
                    holder.text_sail.setBackgroundResource(R.drawable.wc_gradient_1);
                    break;
                case 3:
                    //联系中
                    holder.text_sail.setText("联系中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 4:
                    //联系失败
                    holder.text_sail.setText("联系失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 5:
                    //预约时间
                    holder.text_sail.setText("预约时间");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 7:
                    //等待点亮
                    holder.text_sail.setText("等待点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_2);
                    break;
                case 8:
                    //已点亮
                    holder.text_sail.setText("已点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case -2:
                    //航行失败
                    holder.text_sail.setText("航行失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case -1:
                    holder.text_sail.setText("");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
            }

            holder.view.setOnClickListener(view -> {

            });
            // Percent from Guangzhou's reach and need values; anything above 100 is reset to 100
            // on the next line.
            int percent = (int) ((double) reachLightValue / needLightValue * 100);
            holder.seekbar.setPress(percent);
            if (percent>100){
                holder.seekbar.setPress(100);
            }
        }else  if(tab==4){
            // Chengdu group, read through getChengdu(). This is the last branch, so tab values
            // above 4 bind nothing.
            Integer status = globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getStatus();
            holder.text_view_01.setText(globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getName());
            holder.text_people.setText(globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getCountParticipants()+"");
            holder.text_Introduction.setText(globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getDescription());
            holder.text_name.setText(globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getCreatedName());
            GlideUtils.GlideRadius(context,globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getCreatedAvatar(),holder.imageView,50);
            holder.seekbar.setMax(100);
            holder.itemView.setOnClickListener(view -> {
                Intent intent=new Intent(context, TheEventActivity.class);
                intent.putExtra("STATE",status);
                intent.putExtra("DETAILS_CODE",globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getCode());
                context.startActivity(intent);
            });
            Integer reachLightValue = globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getReachLightValue();
            Integer needLightValue = globalSearchBean.getData().getDatas().getChengdu().getActivity().get(position).getNeedLightValue();
            // Same mapping as the other branches; -1 again clears the label.
            switch (status){
                case 0:
                    //审核中
                    holder.text_sail.setText("审核中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 1:
                    //贡献光点
                    holder.text_sail.setText("贡献光点");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case 2:
                    //航行完成
                    holder.text_sail.setText("航行完成");
                    holder.text_sail.setBackgroundResource(R.drawable.wc_gradient_1);
                    break;
                case 3:
                    //联系中
                    holder.text_sail.setText("联系中");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 4:
                    //联系失败
                    holder.text_sail.setText("联系失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 5:
                    //预约时间
                    holder.text_sail.setText("预约时间");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case 7:
                    //等待点亮
                    holder.text_sail.setText("等待点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_2);
                    break;
                case 8:
                    //已点亮
                    holder.text_sail.setText("已点亮");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_1);
                    break;
                case -2:
                    //航行失败
                    holder.text_sail.setText("航行失败");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
                case -1:
                    holder.text_sail.setText("");
                    holder.text_sail.setBackgroundResource(R.drawable.gradient_grey);
                    break;
            }

            holder.view.setOnClickListener(view -> {

            });
            // Example: reach 0, need 50 gives 0.0, cast to 0, so the bar is set to 0 and the clamp
            // does not apply.
            int percent = (int) ((double) reachLightValue / needLightValue * 100);
            holder.seekbar.setPress(percent);
            if (percent>100){
                holder.seekbar.setPress(100);
            }
        }

    }



    /**
     * Returns the size of the chosen city's activity list. Only the city group is null-checked;
     * getData(), getDatas() and getActivity() are dereferenced directly, so they must be non-null
     * whenever the group is present. onBindViewHolder indexes the same list, so this count bounds
     * every position it receives.
     */
    @Override
    public int getItemCount() {
        if(tab==0){
            if(globalSearchBean.getData().getDatas().getBeijing()!=null){
                return globalSearchBean.getData().getDatas().getBeijing().getActivity().size();
            }
        }else if(tab==1){
            if(globalSearchBean.getData().getDatas().getShanghai()!=null){
                return globalSearchBean.getData().getDatas().getShanghai().getActivity().size();
            }
        }else if(tab==2){
            if(globalSearchBean.getData().getDatas().getShandong()!=null){
                return globalSearchBean.getData().getDatas().getShandong().getActivity().size();
            }
        } else if(tab==3){
            if(globalSearchBean.getData().getDatas().getGuangzhou()!=null){
                return globalSearchBean.getData().getDatas().getGuangzhou().getActivity().size();
            }
        }else if(tab==4){
            if(globalSearchBean.getData().getDatas().getChengdu()!=null){
                return globalSearchBean.getData().getDatas().getChengdu().getActivity().size();
            }
        }
        // Reached for a null city group or a tab outside 0 to 4, which shows an empty list instead
        // of throwing.
        return 0 ;
    }

    /**
     * Caches the row's child views once per inflated layout so that binding does not repeat
     * findViewById. As an inner class, each holder also keeps a reference to its adapter.
     */
    class Hash extends RecyclerView.ViewHolder {

        TextView text_view_01;
        TextView text_people;
        TextView text_Introduction;
        TextView text_name;
        TextView text_sail;
        TextView text_schedule;



        ImageView imageView;
        /**
         * Progress bar whose maximum onBindViewHolder sets to 100 before passing it a percent
         * through setPress.
         */
        FloatingTextSeekBar seekbar;
        /**
         * Image found by R.id.view that gets its own click listener on each bind, separate from
         * the listener on itemView.
         */
        ImageView view;

        /**
         * Each lookup needs a matching id in activity_nebula_layout. If an id is missing, that
         * field stays null, and the first bind that uses it throws NullPointerException.
         */
        public Hash(@NonNull View itemView) {
            super(itemView);
            text_view_01=itemView.findViewById(R.id.text_view_01);
            text_people=itemView.findViewById(R.id.text_people);
            text_Introduction=itemView.findViewById(R.id.text_Introduction);
            text_name=itemView.findViewById(R.id.text_name);
            text_sail=itemView.findViewById(R.id.text_sail);
            imageView=itemView.findViewById(R.id.image_view);
            seekbar=itemView.findViewById(R.id.seekbar);
            view=itemView.findViewById(R.id.view);
        }
    }
}
