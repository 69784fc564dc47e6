/*
 * Shows the top of a contribution ranking, at most six rows, from the ContributeBean given to the
 * constructor. Rows 0 to 2 get medal and crown images and their own name colours, while rows 3 to
 * 5 show their rank as a number. Every row shows the avatar, name, contribution value, a level
 * text and a level icon chosen from the user's level. Because holders are recycled, each bind
 * resets visibility, colour and rank text before applying the row's own values.
 */
package com.wd.markuniverse.view.adapter.acadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.ContributeBean;
import com.wd.markuniverse.model.utils.GlideUtils;

//贡献值排行
public class ContributeAdapter extends RecyclerView.Adapter<ContributeAdapter.ContributeHolder> {

    private Context context;
    /**
     * Its data list must be non-null, because getItemCount and the first reads in onBindViewHolder
     * call getData() without a null check.
     */
    private ContributeBean contributeBean;

    public ContributeAdapter(Context context, ContributeBean contributeBean) {
        this.context = context;
        this.contributeBean = contributeBean;
    }

    @NonNull
    @Override
    public ContributeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContributeHolder(LayoutInflater.from(context).inflate(R.layout.contribute_layout,null));
    }

    @Override
    public void onBindViewHolder(@NonNull ContributeHolder holder, int position) {
        // Row 5 is the last possible row, so its divider is hidden; other rows show it again.
        if(position==5){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }
        // The image_jb badge appears only on the first row and is hidden on every other row, so a
        // recycled holder drops it.
        if(position==0){
            holder.image_jb.setImageResource(R.mipmap.b_one);
            holder.image_jb.setVisibility(View.VISIBLE);
        }else {
            holder.image_jb.setVisibility(View.GONE);
        }
        // White is the default name colour. It is reset on every bind so that a holder reused from
        // rows 0 to 2 loses its ranked colour.
        holder.text_mc.setTextColor(Color.parseColor("#FFFFFF"));
        if(position==0) {
            Glide.with(context).load(R.mipmap.x_one).into(holder.image_pm);
            Glide.with(context).load(R.mipmap.t_one).into(holder.image_xk);
            holder.text_mc.setTextColor(Color.parseColor("#FFFFD15E"));
        }
        if(position==1) {
            Glide.with(context).load(R.mipmap.x_two).into(holder.image_pm);
            Glide.with(context).load(R.mipmap.t_two).into(holder.image_xk);
            holder.text_mc.setTextColor(Color.parseColor("#FFCCDAEB"));
        }
        if(position==2) {
            Glide.with(context).load(R.mipmap.x_three).into(holder.image_pm);
            Glide.with(context).load(R.mipmap.t_three).into(holder.image_xk);
            holder.text_mc.setTextColor(Color.parseColor("#FFE05035"));
        }
        // Show the crown image and clear the rank text so a recycled holder reused for rows
        // 0 to 2 does not keep the hidden crown or a stale number.
        holder.image_xk.setVisibility(View.VISIBLE);
        holder.text_pm.setText("");
        // Numbered ranks start at 4 because rows 0 to 2 use images: position 3 shows 4, position 4
        // shows 5, and position 5 shows 6.
        if(position==3){
            holder.text_pm.setText("4");
            holder.image_xk.setVisibility(View.GONE);
        }
        if(position==4){
            holder.text_pm.setText("5");
            holder.image_xk.setVisibility(View.GONE);
        }
        if(position==5){
            holder.text_pm.setText("6");
            holder.image_xk.setVisibility(View.GONE);
        }
        GlideUtils.GlideRadius(context,contributeBean.getData().get(position).getAvatarUrl(),holder.image_tx,70);
        holder.text_mc.setText(contributeBean.getData().get(position).getUserName());
        // The empty-string append makes text from the number, because setText(int) would look up a
        // string resource instead.
        holder.text_gxz.setText(contributeBean.getData().get(position).getConLightValue()+"");
        // A null level is shown as LV.0. The icon logic below skips null levels entirely.
        if(contributeBean.getData().get(position).getUserLevel() != null){
            holder.text_class.setText("LV."+contributeBean.getData().get(position).getUserLevel());
        }else {
            holder.text_class.setText("LV."+"0");
        }
        // The icon ranges are 1-4, 5-9, 10-19, 20-29, 30-39, and 40 or more; for example, level 12
        // loads djtb_03. A level of 0 or less loads nothing, so a recycled holder keeps its
        // previous icon.
        if(contributeBean!=null && contributeBean.getData()!=null && contributeBean.getData().size()>0){
            if(contributeBean.getData().get(position).getUserLevel() != null){
               Integer level = contributeBean.getData().get(position).getUserLevel();
                if(level>=1 && level<5){
                    Glide.with(context).load(R.mipmap.djtb_01).into(holder.image_class);
                }else if(level>=5 && level<10){
                    Glide.with(context).load(R.mipmap.djtb_05).into(holder.image_class);
                }else if(level>=10 && level<20){
                    Glide.with(context).load(R.mipmap.djtb_03).into(holder.image_class);
                }else if(level>=20 && level<30){
                    Glide.with(context).load(R.mipmap.djtb_02).into(holder.image_class);
                }else if(level>=30 && level<40){
                    Glide.with(context).load(R.mipmap.djtb_04).into(holder.image_class);
                }else if(level>=40){
                    Glide.with(context).load(R.mipmap.djtb_06).into(holder.image_class);
                }
            }
            // This check runs after the level icon, so a null user tag replaces any level icon
            // with ysxr. For example, level 12 with no tag shows ysxr.
            if(contributeBean.getData().get(position).getUserTag() == null){
                holder.image_class.setImageResource(R.mipmap.ysxr);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Caps the list at six rows: 9 entries show 6 rows and 4 entries show 4. The position
        // checks for 3 to 5 rely on this cap.
        if(contributeBean.getData().size()>6){
            return 6;
        }else {
            return contributeBean.getData().size();
        }
    }

    class ContributeHolder extends RecyclerView.ViewHolder{
        TextView text_mc,text_pm,text_class,text_gxz;
        ImageView image_pm,image_tx,image_xk,image_jb,image_class;
        View view;
        public ContributeHolder(@NonNull View view) {
            super(view);
            text_mc = view.findViewById(R.id.text_mc);
            text_pm = view.findViewById(R.id.text_pm);
            text_class = view.findViewById(R.id.text_class);
            text_gxz = view.findViewById(R.id.text_gxz);
            image_pm = view.findViewById(R.id.image_pm);
            image_tx = view.findViewById(R.id.image_tx);
            image_xk = view.findViewById(R.id.image_xk);
            image_jb = view.findViewById(R.id.image_jb);
            this.view = view.findViewById(R.id.view);
            image_class = view.findViewById(R.id.image_class);
        }
    }
}
