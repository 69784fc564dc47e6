/*
 * Feeds a RecyclerView with galaxy rows from a GalaxyListBean held by reference. Each bind reads
 * the row's name, the minimum and maximum of getCountLightValues() and an image URL, and loads the
 * image through GlideUtils.GlideRadius. Only the final row shows text_zh. Tapping a row's image
 * starts DetailsOfTheEventActivity with that galaxy's level limit under "CLASS" and its code under
 * "CODE".
 */
package com.wd.markuniverse.view.adapter.fgadapter;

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
import com.wd.markuniverse.model.bean.GalaxyListBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.DetailsOfTheEventActivity;

/**
 * Lists only the galaxies of the first data entry; every read goes through getData().get(0), so an
 * empty data list gives a count of 0.
 */
public class GalaxyAdapter extends RecyclerView.Adapter<GalaxyAdapter.GalaxyViewHolder> {
    private Context context;
    /**
     * Read again on every bind and count, so changes to the bean show once the adapter is
     * notified.
     */
    private GalaxyListBean galaxyListBean;

    public GalaxyAdapter(Context context, GalaxyListBean galaxyListBean) {
        this.context = context;
        this.galaxyListBean = galaxyListBean;
    }

    @NonNull
    @Override
    public GalaxyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout's own layout_* attributes are not
        // resolved against the RecyclerView.
        return new GalaxyViewHolder(LayoutInflater.from(context).inflate(R.layout.supernova_layout,null));
    }

    @Override
    public void onBindViewHolder(@NonNull GalaxyViewHolder holder, int position) {
        holder.name.setText(galaxyListBean.getData().get(0).getGalaxyList().get(position).getName());
        // Appending "" turns the numeric min value into text for setText; end_time gets the max
        // the same way.
        holder.start_time.setText(galaxyListBean.getData().get(0).getGalaxyList().get(position).getCountLightValues().getMinValue()+"");
        holder.end_time.setText(galaxyListBean.getData().get(0).getGalaxyList().get(position).getCountLightValues().getMaxValue()+"");
        GlideUtils.GlideRadius(context, galaxyListBean.getData().get(0).getGalaxyList().get(position).getImageUrl(),holder.imageView,25);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailsOfTheEventActivity.class);
                // position comes from this bind, but the bean is read at click time, so the tap
                // uses whatever the bean holds then.
                intent.putExtra("CLASS",galaxyListBean.getData().get(0).getGalaxyList().get(position).getLevelLimit());
                intent.putExtra("CODE",galaxyListBean.getData().get(0).getGalaxyList().get(position).getCode());
                context.startActivity(intent);
            }
        });
        // Both branches are needed because a recycled holder keeps the visibility from its last
        // row, so non-final rows must hide text_zh again. With 5 galaxies, only position 4 shows
        // it.
        if(position==galaxyListBean.getData().get(0).getGalaxyList().size()-1){
            holder.text_zh.setVisibility(View.VISIBLE);
        }else{
            holder.text_zh.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when getData() is empty.
        if (galaxyListBean.getData().isEmpty()) {
            return 0;
        }
        // Reaching here means getData() has an entry; its galaxy list must be non-null.
        return galaxyListBean.getData().get(0).getGalaxyList().size();
    }
    class GalaxyViewHolder extends RecyclerView.ViewHolder {
        TextView name,start_time,end_time,text_zh;
        ImageView imageView;
        public GalaxyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            start_time= itemView.findViewById(R.id.start_time);
            end_time= itemView.findViewById(R.id.end_time);
            imageView = itemView.findViewById(R.id.image);
            text_zh = itemView.findViewById(R.id.text_zh);
        }
    }
}
