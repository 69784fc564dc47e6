/*
 * Shows a list of energy change records in a RecyclerView, one row per element of the list passed
 * to the constructor. Each bind fills in the row's description, creation time and energy value,
 * and picks the energy text's sign and color by whether the value equals -1000. The adapter keeps
 * the caller's list reference without copying it, so later changes to that list appear only after
 * the caller notifies the adapter.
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
import com.wd.markuniverse.model.bean.MxFrontpageBean;

import java.util.List;

public class MxFrontPageAdapter  extends RecyclerView.Adapter<MxFrontPageAdapter.Hash> {
    private Context context;
    private List<MxFrontpageBean.DataDTO.DatasDTO> mxFrontpageBean;

    public MxFrontPageAdapter(Context context, List<MxFrontpageBean.DataDTO.DatasDTO>mxFrontpageBean){
        this.context=context;
        this.mxFrontpageBean=mxFrontpageBean;
    }

    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.mx_front_adapter,null);
        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        holder.name.setText(mxFrontpageBean.get(position).getChangeDesc());



        holder.timeText.setText(mxFrontpageBean.get(position).getCreatedTime());
        // Any value other than -1000 gets a plus sign and the first color, so 5 shows as "+5".
        // -1000 is shown as is, "-1000", in the second color. Both branches set a color because
        // recycled rows keep the last one set.
        if(mxFrontpageBean.get(position).getEnergyValue()!=-1000){
            holder.energyText.setText("+"+mxFrontpageBean.get(position).getEnergyValue());

            holder.energyText.setTextColor(Color.parseColor("#FF7BF2F2"));
        }else {
            holder.energyText.setText(""+mxFrontpageBean.get(position).getEnergyValue());
            holder.energyText.setTextColor(Color.parseColor("#FFF7C945"));
        }



    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if(mxFrontpageBean!=null){
            return mxFrontpageBean.size();
        }else {
            return 0;
        }

    }

    class Hash extends RecyclerView.ViewHolder{
        TextView energyText,timeText,name;

        public Hash(@NonNull View itemView) {
            super(itemView);

            energyText=itemView.findViewById(R.id.mx);
            timeText=itemView.findViewById(R.id.sj);
            name=itemView.findViewById(R.id.name);


        }
    }
}
