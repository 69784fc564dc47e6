/*
 * Shows each entry of an EventsListBean's group list as a row with name, address, time range and a
 * cover image rounded with radius 30. Tapping a row opens MiddlePageActivity with the entry's head
 * image, foot image and code as extras.
 */
package com.wd.markuniverse.view.adapter.aradapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.ar.EventsListBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.ar.MiddlePageActivity;

public class ArAdapter extends RecyclerView.Adapter<ArAdapter.Hash> {

    private Context context;
    private EventsListBean arBean;

    public ArAdapter(Context context, EventsListBean libraryListBean) {
        this.context = context;
        this.arBean = libraryListBean;
    }

    @Override
    public Hash onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ar_adapter, null);
        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(Hash hash, int position) {

        // Row positions index directly into getData().getGroup(), the same list getItemCount
        // sizes.
        hash.text_name.setText(arBean.getData().getGroup().get(position).getActivityName());
        hash.text_dz.setText(arBean.getData().getGroup().get(position).getAddress());
        // The time range is only set when both ends are present; otherwise the time text is
        // cleared.
        if(arBean.getData().getGroup().get(position).getStartTime()!=null&&arBean.getData().getGroup().get(position).getEndTime()!=null){
            String startTime = arBean.getData().getGroup().get(position).getStartTime();
            String endTime = arBean.getData().getGroup().get(position).getEndTime();
            // The two strings are joined with a dash as they are, e.g. 10:00 and 18:00 give
            // 10:00-18:00.
            hash.text_time.setText(startTime+"-"+endTime);
        } else {
            hash.text_time.setText("");
        }

        // The listener looks the entry up when tapped, using the position captured at this bind,
        // so it reads whatever the list holds at that moment.
        hash.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MiddlePageActivity.class);
                intent.putExtra("ArBack",arBean.getData().getGroup().get(position).getHeadImage());
                intent.putExtra("ArBom",arBean.getData().getGroup().get(position).getFootImage());
                intent.putExtra("CODE",arBean.getData().getGroup().get(position).getCode());
                context.startActivity(intent);
            }
        });

        // The cover is loaded from the entry's URL through the GlideRadius helper with radius 30.
        GlideUtils.GlideRadius(context,arBean.getData().getGroup().get(position).getCoverImage(),
                hash.image_tx,30);

    }



    @Override
    public int getItemCount() {
        // getData() and its group list must be non-null, since the size is read without checks.
        return arBean.getData().getGroup().size();
    }


    /**
     * Caches the row's view lookups once per inflated ar_adapter layout, so binds do not search
     * the view tree again.
     */
    class Hash extends RecyclerView.ViewHolder {

        TextView text_name;
        TextView text_dz;
        TextView text_time;
        TextView text_jr;

        ImageView image_xz;
        ImageView image_tx;


        public Hash(View view) {
            super(view);

            text_name      = view.findViewById(R.id.text_name);
            text_dz        = view.findViewById(R.id.text_dz);
            text_time      = view.findViewById(R.id.text_time);
            text_jr        = view.findViewById(R.id.text_jr);
            image_xz       = view.findViewById(R.id.image_xz);
            image_tx       = view.findViewById(R.id.image_tx);


        }
    }
}
