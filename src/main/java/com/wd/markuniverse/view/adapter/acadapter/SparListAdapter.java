/*
 * Shows a list of gem change records, one row per element of the list given to the constructor,
 * each with its time, description and up to five amount labels. Each of the five gem amounts,
 * labelled A, S, K, P and R, is handled the same way. A zero amount hides its label, and a nonzero
 * one is shown with a sign and color chosen by the record's change type. The list reference is
 * kept as given, so later changes to it appear only after the caller notifies the adapter.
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
import com.wd.markuniverse.model.bean.SparListBean;

import java.util.List;

/**
 * 光子明细
 */
public class SparListAdapter extends RecyclerView.Adapter<SparListAdapter.Hash> {
    private Context context;
    private List<SparListBean.DataDTO.DatasDTO> sparListBean;
    public SparListAdapter(Context context, List<SparListBean.DataDTO.DatasDTO>sparListBean){
        this.context=context;
        this.sparListBean=sparListBean;
    }
    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.spar_list_adapter,null);
        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        // A zero amount hides the label. The visible branch sets VISIBLE again because a recycled
        // row may have hidden the label for an earlier record.
        if(sparListBean.get(position).getGemAtom()==0){
            holder.text_a.setVisibility(View.GONE);
        }else {
            // Any change type other than -1 shows the amount as is after the letter, so 3 shows as
            // "A*3" in the first color.
            if(sparListBean.get(position).getChangeType()!=-1){
                holder.text_a.setTextColor(Color.parseColor("#FF7BF2F2"));
                holder.text_a.setText("A*"+sparListBean.get(position).getGemAtom());
            }else {
                // Change type -1 strips every minus sign from the amount's text and puts one in
                // front, so both -3 and 3 show as "-A*3" in the second color. The S, K, P and R
                // labels below repeat this logic.
                String a=sparListBean.get(position).getGemAtom()+"";
                a=a.replace("-","");
                holder.text_a.setText("-A*"+a);
                holder.text_a.setTextColor(Color.parseColor("#FFF7C945"));
            }

            holder.text_a.setVisibility(View.VISIBLE);
        }
        if(sparListBean.get(position).getGemSoul()==0){
            holder.text_s.setVisibility(View.GONE);
        }else {
            if(sparListBean.get(position).getChangeType()!=-1){
                holder.text_s.setTextColor(Color.parseColor("#FF7BF2F2"));
                holder.text_s.setText("S*"+sparListBean.get(position).getGemSoul());
            }else {
                String s=sparListBean.get(position).getGemSoul()+"";
                s=s.replace("-","");
                holder.text_s.setText("-S*"+s);
                holder.text_s.setTextColor(Color.parseColor("#FFF7C945"));
            }

            holder.text_s.setVisibility(View.VISIBLE);
        }
        if(sparListBean.get(position).getGemKnowledge()==0){
            holder.text_k.setVisibility(View.GONE);
        }else {
            if(sparListBean.get(position).getChangeType()!=-1){
                holder.text_k.setTextColor(Color.parseColor("#FF7BF2F2"));
                holder.text_k.setText("K*"+sparListBean.get(position).getGemKnowledge());
            }else {
                String k=sparListBean.get(position).getGemKnowledge()+"";
                k=k.replace("-","");
                holder.text_k.setText("-K*"+k);
                holder.text_k.setTextColor(Color.parseColor("#FFF7C945"));
            }

            holder.text_k.setVisibility(View.VISIBLE);
        }
        if(sparListBean.get(position).getGemPower()==0){
            holder.text_p.setVisibility(View.GONE);
        }else {
            if(sparListBean.get(position).getChangeType()!=-1){
                holder.text_p.setTextColor(Color.parseColor("#FF7BF2F2"));
                holder.text_p.setText("P*"+sparListBean.get(position).getGemPower());
            }else {
                String p=sparListBean.get(position).getGemPower()+"";
                p=p.replace("-","");
                holder.text_p.setText("-P*"+p);
                holder.text_p.setTextColor(Color.parseColor("#FFF7C945"));
            }

            holder.text_p.setVisibility(View.VISIBLE);
        }
        // R follows the same rule. A record whose five amounts are all zero shows only its time
        // and description.
        if(sparListBean.get(position).getGemReality()==0){
            holder.text_r.setVisibility(View.GONE);
        }else {
            if(sparListBean.get(position).getChangeType()!=-1){
                holder.text_r.setTextColor(Color.parseColor("#FF7BF2F2"));
                holder.text_r.setText("R*"+sparListBean.get(position).getGemReality());
            }else {
                String r=sparListBean.get(position).getGemReality()+"";
                r=r.replace("-","");
                holder.text_r.setText("-R*"+r);
                holder.text_r.setTextColor(Color.parseColor("#FFF7C945"));
            }
            holder.text_r.setVisibility(View.VISIBLE);
        }
        // Time and description are set for every record, whatever its gem amounts.
        holder.text_time.setText(sparListBean.get(position).getCreatedTime());
        holder.text_ms.setText(sparListBean.get(position).getChangeDesc());
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size is read without a
        // check.
        return sparListBean.size();
    }
    class Hash extends RecyclerView.ViewHolder{
        TextView text_s,text_p,text_a,text_r,text_k,text_time,text_ms;
        public Hash(@NonNull View itemView) {
            super(itemView);
            text_s=itemView.findViewById(R.id.text_s);
            text_p=itemView.findViewById(R.id.text_p);
            text_a=itemView.findViewById(R.id.text_a);
            text_r=itemView.findViewById(R.id.text_r);
            text_k=itemView.findViewById(R.id.text_k);
            text_time=itemView.findViewById(R.id.text_time);
            text_ms=itemView.findViewById(R.id.text_ms);
        }
    }
}
