/*
 * Shows the cards in a CardDetailsBean, one row per card, with its name, cost, held amount and
 * icon, plus an Addview counter. When a counter reports a change, the new count is written into
 * that card's entry with setNum, and the outer ItemOnClickInterface is called with no arguments,
 * so its owner reads the counts back from the bean it passed in. Calling setF puts every row into
 * a mode where each bind passes the card's held amount to the counter's setNum, then redraws the
 * list.
 */
package com.wd.markuniverse.view.adapter.acadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.CardDetailsBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.utils.Addview;

public class RedemptionAdapter extends RecyclerView.Adapter<RedemptionAdapter.Hash> {
    private Context context;
    private CardDetailsBean cardDetailsBean;
    private UserInfoBean userInfoBean;
    public RedemptionAdapter(Context context,CardDetailsBean cardDetailsBean,UserInfoBean userInfoBean){
        this.context=context;
        this.cardDetailsBean=cardDetailsBean;
        this.userInfoBean=userInfoBean;
    }
    private int num=0;
    /**
     * 1 when at least one card has a held amount above zero, else 0. It is recomputed over all
     * cards on every bind.
     */
    private int hasHeldCards=0;
    private ItemOnClickInterface itemOnClickInterface;
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;

    }
    /**
     * Set only by setF and never cleared here. While it is false, binds skip the held-amount step
     * and pass false to the counter's setCount.
     */
    private boolean flag=false;
    public void setF() {
        flag=true;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.redemption_adapter,null);
        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        // Scans every card, not just this row's, and stops at the first held one. For held amounts
        // 0, 2, 0 the scan stops at the second card with hasHeldCards set to 1.
        for(int x=0;x<cardDetailsBean.getData().size();x++){
            if(cardDetailsBean.getData().get(x).getHoldAmount()>0){
                hasHeldCards=1;
                break;
            }else{
                hasHeldCards=0;
            }
        }
        if(flag==true){
            if(hasHeldCards==1){
                holder.addview.setNum(cardDetailsBean.getData().get(position).getHoldAmount());
            }else{
                // The toast is raised inside onBindViewHolder, so it fires for each row bound
                // while no card is held.
                holder.addview.setNum(cardDetailsBean.getData().get(position).getHoldAmount());
                Toast.makeText(context,"卡牌不足~",Toast.LENGTH_SHORT).show();
            }
        }
        holder.text_name.setText(cardDetailsBean.getData().get(position).getCardName());
        holder.text_gd.setText(""+cardDetailsBean.getData().get(position).getCostLight());
        holder.text_count.setText("x"+cardDetailsBean.getData().get(position).getHoldAmount());
        // A card whose grand total is zero or less shows the fallback mipmap instead of its own
        // icon.
        if(cardDetailsBean.getData().get(position).getGrandTotal()>0){
            Glide.with(context).load(cardDetailsBean.getData().get(position).getCardIcon()).into(holder.image_tx);
        }else {
            Glide.with(context).load(R.mipmap.xq_jinxing).into(holder.image_tx);
        }

        Integer num= cardDetailsBean.getData().get(position).getHoldAmount();
        holder.addview.setCount(num,flag);
        holder.addview.setJz(cardDetailsBean.getData().get(position).getCostLight());
        holder.addview.setItemOnClickInterface(new Addview.ItemOnClickInterface() {
            @Override
            public void onItemClick(int count, int jz) {
                // position is the value captured at this bind, so the count is stored in the entry
                // this row was bound to.
                RedemptionAdapter.this.cardDetailsBean.getData().get(position).setNum(count);
                if(itemOnClickInterface!=null){
                    itemOnClickInterface.onItemClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The bean and its data list must be non-null before the RecyclerView asks for a count.
        return cardDetailsBean.getData().size();
    }
    class Hash extends RecyclerView.ViewHolder{

        Addview addview;
        private ImageView image_tx;
        private TextView text_name,text_count,text_gd;

        public Hash(@NonNull View itemView) {
            super(itemView);

            image_tx=itemView.findViewById(R.id.image_tx);
            text_name=itemView.findViewById(R.id.text_name);
            text_count=itemView.findViewById(R.id.text_count);
            text_gd=itemView.findViewById(R.id.text_gd);
            addview=itemView.findViewById(R.id.addview);
        }
    }
    //回调接口
    public interface ItemOnClickInterface{
        //点击事件回调接口
        void onItemClick();
    }
}
