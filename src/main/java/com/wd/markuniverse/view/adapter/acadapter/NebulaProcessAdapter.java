/*
 * Lists the entries of a TheCabinBean, one row per element of its data list, with each entry's
 * description, time and rounded avatar. Each bind collects the row's image and video URLs and
 * wires two buttons that open CheckImageActivity with those URLs. The state passed to the
 * constructor and the row position together decide whether the buttons are shown. They appear only
 * on the last row, and only when state is 8.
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
import com.wd.markuniverse.model.bean.TheCabinBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.CheckImageActivity;

import java.util.ArrayList;

/**
 * 星云内页帖子人
 */
public class NebulaProcessAdapter extends RecyclerView.Adapter<NebulaProcessAdapter.Hash> {
    private Context context;
    private TheCabinBean theCabinBean;
    /**
     * Screen state from the caller. It is only compared with 8, in onBindViewHolder.
     */
    private int state;
    public NebulaProcessAdapter(Context context,int state,TheCabinBean theCabinBean) {
        this.context=context;
        this.state=state;
        this.theCabinBean=theCabinBean;
    }

    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.nebula_process_adapter,null);
        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        holder.text_nr.setText(theCabinBean.getData().get(position).getDescription());
        holder.text_bt.setText(theCabinBean.getData().get(position).getCreatedTime());
        // The URL lists are built fresh for each bind, so they hold only this row's URLs.
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> videoUrls = new ArrayList<>();
        // A null image or video list leaves its URL list empty, so the matching button still opens
        // CheckImageActivity, with an empty list.
        if(theCabinBean.getData().get(position).getImageList()!=null){
            for(int i = 0; i < theCabinBean.getData().get(position).getImageList().size(); i++){
                imageUrls.add(theCabinBean.getData().get(position).getImageList().get(i).getResourceUrl());
            }
        }
        if(theCabinBean.getData().get(position).getVideoList()!=null){
            for(int i = 0; i < theCabinBean.getData().get(position).getVideoList().size(); i++){
                videoUrls.add(theCabinBean.getData().get(position).getVideoList().get(i).getResourceUrl());
            }
        }
        // The listener passes only this row's list. "JH" 1 selects
        // images under key "TU" and 2 selects videos under key "SP".
        holder.image_tu.setOnClickListener(view -> {
            Intent intent=new Intent(context, CheckImageActivity.class);
            intent.putExtra("JH",1);
            intent.putStringArrayListExtra("TU",imageUrls);
            context.startActivity(intent);
        });
        holder.image_sp.setOnClickListener(view -> {
            Intent intent=new Intent(context, CheckImageActivity.class);
            intent.putExtra("JH",2);
            intent.putStringArrayListExtra("SP",videoUrls);
            context.startActivity(intent);
        });
        // Both branches set visibility because row views are recycled. Without the GONE branch,
        // buttons shown on the last row could reappear on another row that reuses that view. With
        // 5 rows and state 8, only position 4 shows the buttons.
        if(position==theCabinBean.getData().size()-1&&state==8){
            holder.image_tu.setVisibility(View.VISIBLE);
            holder.image_sp.setVisibility(View.VISIBLE);
        }else {
            holder.image_tu.setVisibility(View.GONE);
            holder.image_sp.setVisibility(View.GONE);
        }


        // The avatar goes through GlideUtils.GlideRadius with 50 as its last argument, the same
        // call and value SearchAdapter uses for its avatars.
        GlideUtils.GlideRadius(context,theCabinBean.getData().get(position).getCreatedAvatar(),holder.image_tx,50);
    }

    @Override
    public int getItemCount() {
        // A null bean gives zero rows. A non-null bean must return a non-null data list, since it
        // is sized without a check.
        if(theCabinBean!=null){
            return theCabinBean.getData().size();
        }else {
            return 0;
        }

    }
    /**
     * Holds the row's views, looked up once when the row view is created so that binds don't
     * repeat findViewById.
     */
    class Hash extends RecyclerView.ViewHolder{
        TextView text_bt,text_nr;
        ImageView image_tu,image_tx,image_sp;

        public Hash(@NonNull View itemView) {
            super(itemView);

            text_bt=itemView.findViewById(R.id.text_bt);
            text_nr=itemView.findViewById(R.id.text_nr);

            image_tx=itemView.findViewById(R.id.image_tx);
            image_tu=itemView.findViewById(R.id.image_tu);
            image_sp=itemView.findViewById(R.id.image_sp);
        }
    }
}
