/*
 * Lists cards the user can make from gems, one row per card in CardDetailsBean, comparing each
 * card's five gem requirements with the user's five gem balances from UserInfoBean.
 * onBindViewHolder fills the fixed text, resets the amount to 1 and calls assign, which scales the
 * requirements by the amount, colours them and swaps the two action images. The KpAddview
 * stepper's callback stores a new amount in the card's num and calls assign again, so the row
 * updates without a rebind. Tapping the make image passes the card code and stored num to the
 * listener set through setItemOnClickInterface.
 */
package com.wd.markuniverse.view.adapter.acadapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.wd.markuniverse.model.utils.KpAddview;

public class XqCustomizeAdapter extends RecyclerView.Adapter<XqCustomizeAdapter.Hash> {

    private Context context;
    private CardDetailsBean cardDetailsBean;
    private Paint mPaint;
    private UserInfoBean userInfoBean;
    /**
     * Stays null until setItemOnClickInterface is called, and taps on the make image do nothing
     * while it is null.
     */
    private ItemOnClickInterface itemOnClickInterface;

    /**
     * Both beans are kept by reference: getItemCount calls cardDetailsBean.getData() and every
     * bind calls userInfoBean.getData(), so neither bean may be null.
     */
    public XqCustomizeAdapter(Context context, CardDetailsBean cardDetailsBean, UserInfoBean userInfoBean){
        this.context=context;
        this.cardDetailsBean=cardDetailsBean;
        this.userInfoBean=userInfoBean;
    }


    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
          View view=  LayoutInflater.from(context).inflate(R.layout.xq_custom_adapter,null);

        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {

        // The position read here is also the one the stepper and click listeners below capture for
        // this row.
        holder.text_name.setText(cardDetailsBean.getData().get(position).getCardName());

        // A card with a grand total above zero loads its own icon; zero or less loads the local
        // placeholder image instead.
        if (cardDetailsBean.getData().get(position).getGrandTotal()>0){
            Glide.with(context).load(cardDetailsBean.getData().get(position).getCardIcon()).into(holder.image_tx);
        }else{
            Glide.with(context).load(R.mipmap.huiqiu).into(holder.image_tx);
        }
        // The text_ views show the user's balance after a slash, beside the tv_ views holding the
        // requirement, so each pair reads as needed/owned.
        holder.text_01.setText("/"+ userInfoBean.getData().getGemReality());
        holder.text_02.setText("/"+ userInfoBean.getData().getGemSoul());
        holder.text_03.setText("/"+ userInfoBean.getData().getGemPower());
        holder.text_04.setText("/"+ userInfoBean.getData().getGemKnowledge());
        holder.text_05.setText("/"+ userInfoBean.getData().getGemAtom());

        // These unscaled values are replaced straight away by assign with amount 1, which yields
        // the same numbers but also sets colours and the images.
        holder.tv_01.setText(""+cardDetailsBean.getData().get(position).getRequireGemReality());
        holder.tv_02.setText(""+cardDetailsBean.getData().get(position).getRequireGemSoul());
        holder.tv_03.setText(""+cardDetailsBean.getData().get(position).getRequireGemPower());
        holder.tv_04.setText(""+cardDetailsBean.getData().get(position).getRequireGemKnowledge());
        holder.tv_05.setText(""+cardDetailsBean.getData().get(position).getRequireGemAtom());

        // Every bind starts at an amount of 1, and the stored num and the stepper are reset to
        // match it.
        cardDetailsBean.getData().get(position).setNum(1);
        holder.addview.setNum(1);
        assign(holder,position,1);
        // Only num is used here: it is written to the card first so the make click below reads the
        // latest amount, then the row is recomputed for it.
        holder.addview.setItemOnClickInterface(new KpAddview.ItemOnClickInterface() {
            @Override
            public void onItemClick(int num, int status) {
                cardDetailsBean.getData().get(position).setNum(num);
                assign(holder,position,num);

            }
        });
        // This image is visible only while at least one gem falls short, so tapping it just shows
        // a short toast and starts nothing.
        holder.image_sc.setOnClickListener(view -> {

            Toast.makeText(context,"晶石不足,快去制造晶石吧~",Toast.LENGTH_SHORT).show();

        });

        // Visible only when every gem covers the amount; it reports the num stored on the card,
        // which is 1 unless the stepper changed it since this bind.
        holder.image_xtsc.setOnClickListener(view -> {
                    if (itemOnClickInterface!=null){

                        itemOnClickInterface.onItemClick(cardDetailsBean.getData().get(position).getCardCode(),
                                cardDetailsBean.getData().get(position).getNum());

                    }

        });

    }

    /**
     * Recomputes one row for an amount: each requirement is multiplied by amount, shown and
     * compared with the matching balance. Example: soul requirement 4 and amount 3 give 12; with
     * 10 soul owned, 12 > 10 so that value is coloured as short and the row fails the check below.
     */
    private void assign(@NonNull Hash holder, int position, int amount) {

        holder.tv_01.setText(""+cardDetailsBean.getData().get(position).getRequireGemReality()*amount);
        holder.tv_02.setText(""+cardDetailsBean.getData().get(position).getRequireGemSoul()*amount);
        holder.tv_03.setText(""+cardDetailsBean.getData().get(position).getRequireGemPower()*amount);
        holder.tv_04.setText(""+cardDetailsBean.getData().get(position).getRequireGemKnowledge()*amount);
        holder.tv_05.setText(""+cardDetailsBean.getData().get(position).getRequireGemAtom()*amount);

        mPaint = new Paint();

        // Red when the required amount exceeds what the user owns
        if (cardDetailsBean.getData().get(position).getRequireGemReality()*amount>userInfoBean.getData().getGemReality()){
            holder.tv_01.setTextColor(Color.parseColor("#CF3F30"));
        }else{
            holder.tv_01.setTextColor(Color.parseColor("#28C8EB"));
        }
        if (cardDetailsBean.getData().get(position).getRequireGemSoul()*amount>userInfoBean.getData().getGemSoul()){
            holder.tv_02.setTextColor(Color.parseColor("#CF3F30"));
        }else{
            holder.tv_02.setTextColor(Color.parseColor("#28C8EB"));
        }
        if (cardDetailsBean.getData().get(position).getRequireGemPower()*amount>userInfoBean.getData().getGemPower()){
            holder.tv_03.setTextColor(Color.parseColor("#CF3F30"));
        }else{
            holder.tv_03.setTextColor(Color.parseColor("#28C8EB"));
        }
        if (cardDetailsBean.getData().get(position).getRequireGemKnowledge()*amount>userInfoBean.getData().getGemKnowledge()){
            holder.tv_04.setTextColor(Color.parseColor("#CF3F30"));
        }else{
            holder.tv_04.setTextColor(Color.parseColor("#28C8EB"));
        }
        if (cardDetailsBean.getData().get(position).getRequireGemAtom()*amount>userInfoBean.getData().getGemAtom()){
            holder.tv_05.setTextColor(Color.parseColor("#CF3F30"));
        }else{
            holder.tv_05.setTextColor(Color.parseColor("#28C8EB"));
        }

        // True only when all five scaled requirements are at most the balances, the exact inverse
        // of the five colour checks above, so an affordable row never has a value coloured as
        // short.
        if (cardDetailsBean.getData().get(position).getRequireGemAtom()*amount <= userInfoBean.getData().getGemAtom()
                && cardDetailsBean.getData().get(position).getRequireGemKnowledge()*amount <= userInfoBean.getData().getGemKnowledge()
                && cardDetailsBean.getData().get(position).getRequireGemPower()*amount <= userInfoBean.getData().getGemPower()
                && cardDetailsBean.getData().get(position).getRequireGemReality()*amount <= userInfoBean.getData().getGemReality()
                && cardDetailsBean.getData().get(position).getRequireGemSoul()*amount <= userInfoBean.getData().getGemSoul()){
            // The stepper gets 0 here and 1 in the shortage branch, and the two images swap so
            // exactly one is visible; INVISIBLE keeps the hidden image's layout space.
            holder.addview.setCount(0);
            holder.image_sc.setVisibility(View.INVISIBLE);
            holder.image_xtsc.setVisibility(View.VISIBLE);
        }else {
            holder.addview.setCount(1);
            holder.image_sc.setVisibility(View.VISIBLE);
            holder.image_xtsc.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null data list counts as zero rows, but cardDetailsBean itself must be non-null for
        // this call.
        if (cardDetailsBean.getData()!=null) {
            return cardDetailsBean.getData().size();
        }else {
            return 0;
        }
    }
    /**
     * Caches the row's views once per inflation; the stepper is found by the kpaddview id.
     */
    class Hash extends RecyclerView.ViewHolder{

        TextView text_name,text_01,text_02,text_03,text_04,text_05;

        TextView tv_01,tv_02,tv_03,tv_04,tv_05,text_view;

        ImageView image_tx,image_sc,image_xtsc;

        KpAddview  addview;

        public Hash(@NonNull View itemView) {
            super(itemView);


            text_name=itemView.findViewById(R.id.text_name);
            image_tx=itemView.findViewById(R.id.image_tx);
            text_01=itemView.findViewById(R.id.text_01);
            text_02=itemView.findViewById(R.id.text_02);
            text_03=itemView.findViewById(R.id.text_03);
            text_04=itemView.findViewById(R.id.text_04);
            text_05=itemView.findViewById(R.id.text_05);
            tv_01=itemView.findViewById(R.id.tv_01);
            tv_02=itemView.findViewById(R.id.tv_02);
            tv_03=itemView.findViewById(R.id.tv_03);
            tv_04=itemView.findViewById(R.id.tv_04);
            tv_05=itemView.findViewById(R.id.tv_05);
            image_sc=itemView.findViewById(R.id.image_sc);
            image_xtsc=itemView.findViewById(R.id.image_xtsc);
            addview=itemView.findViewById(R.id.kpaddview);

        }

    }
    /**
     * Can be set or replaced at any time, since each click reads the field when it happens.
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface){
        this.itemOnClickInterface=itemOnClickInterface;
    }
    public interface ItemOnClickInterface{

        void onItemClick(String cardCode,int num);
    }
}
