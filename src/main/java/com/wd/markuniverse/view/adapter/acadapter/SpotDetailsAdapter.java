/*
 * Shows light-value change records in a RecyclerView, one row per DatasDTO entry, with its
 * description, creation time and signed value. The list given to the constructor is read on every
 * bind, and getItemCount treats a null list as empty.
 */
package com.wd.markuniverse.view.adapter.acadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.personalcenter.SpotDetailsBean;

import java.util.List;

public class SpotDetailsAdapter extends RecyclerView.Adapter<SpotDetailsAdapter.Hash> {

    private Context context;
    /**
     * The constructor stores this reference without copying it, so rows reflect whatever the list
     * holds when RecyclerView next binds.
     */
    private List<SpotDetailsBean.DataDTO.DatasDTO> spotDetailsBean;
    public SpotDetailsAdapter(Context context, List<SpotDetailsBean.DataDTO.DatasDTO> spotDetailsBean){
        this.context=context;
        this.spotDetailsBean=spotDetailsBean;
    }


    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Hash(LayoutInflater.from(context).inflate(R.layout.guangdian_layout,null));
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {

        holder.text_name.setText(spotDetailsBean.get(position).getChangeDesc());
        holder.text_time.setText(spotDetailsBean.get(position).getCreatedTime());
        // Only values above zero get a leading plus and the first colour; zero and negatives share
        // the other branch, where a negative keeps its own minus sign, so 5 shows "+5", -3 shows
        // "-3" and 0 shows "0".
        if (spotDetailsBean.get(position).getLightValue()>0){
            holder.text_count.setText("+"+spotDetailsBean.get(position).getLightValue());
            holder.text_count.setTextColor(Color.parseColor("#F7C945"));
        }else{
            holder.text_count.setText(""+spotDetailsBean.get(position).getLightValue());
            holder.text_count.setTextColor(Color.parseColor("#7BF2F2"));
        }

    }

    @Override
    public int getItemCount() {

        if (spotDetailsBean!=null){
            return spotDetailsBean.size();
        }else {
            return 0;
        }
    }

    /**
     * Looks up the three text views once per inflated row, so binding only sets text and colour.
     */
    class Hash extends RecyclerView.ViewHolder{

        TextView text_name,text_time,text_count;


        public Hash(@NonNull View itemView) {
            super(itemView);

            text_name=itemView.findViewById(R.id.text_name);
            text_time=itemView.findViewById(R.id.text_time);
            text_count=itemView.findViewById(R.id.text_count);

        }

    }

}
