/*
 * Shows a list of order entries as cards, each built from the first NFT in that entry's list: its
 * name, its price, its cover image, and one fixed local image. The list passed to the constructor
 * is kept and read by both onBindViewHolder and getItemCount. Tapping a card opens
 * CollectionDetailsActivity and passes that first NFT along.
 */
package com.wd.markuniverse.view.adapter;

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
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.blockchain.CollectionDetailsActivity;

import java.io.Serializable;
import java.util.List;

//点亮Adapter
public class Spark_Adapter  extends RecyclerView.Adapter<Spark_Adapter.SparkHolder> {

    private Context context;
    /**
     * Kept by reference, so later changes to the caller's list appear here once the adapter is
     * notified. getItemCount reads its size on each call.
     */
    private List<OrderListBean.DataDTO.DatasDTO> orderListBean;

    public Spark_Adapter(Context context, List<OrderListBean.DataDTO.DatasDTO> orderListBean) {
        this.context = context;
        this.orderListBean = orderListBean;
    }

    @NonNull
    @Override
    public SparkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SparkHolder(LayoutInflater.from(context).inflate(R.layout.spark_adapter, null));
    }

    @Override
    public void onBindViewHolder(@NonNull SparkHolder holder, int position) {
        // Every row reads index 0 of its NFT list, so each entry needs at least one NFT or get(0)
        // throws IndexOutOfBoundsException.
        GlideUtils.GlideRadius(context,  R.mipmap.make, holder.image_make,40);
        holder.text_name.setText(orderListBean.get(position).getNftList().get(0).getResourceName());
        // The empty-string append turns the price into text, because setText with a bare int would
        // be treated as a string resource id.
        holder.text_jg.setText(orderListBean.get(position).getNftList().get(0).getNeedMoney()+"");
        GlideUtils.GlideRadius(context,orderListBean.get(position).getNftList().get(0).getCoverUrl(), holder.image_tx,15);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, CollectionDetailsActivity.class);
            intent.putExtra("PD",1);
            // The cast needs the NFT bean to implement Serializable, or a ClassCastException is
            // thrown on tap. PD is fixed at 1 for every card in this list.
            intent.putExtra("CP_BEAN",(Serializable) orderListBean.get(position).getNftList().get(0));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return orderListBean.size();
    }

    class SparkHolder extends RecyclerView.ViewHolder{
        TextView text_name,text_jg,text_jywc,text_jyz;
        ImageView image_tx,image_make;
        public SparkHolder(@NonNull View view) {
            super(view);
            text_name = view.findViewById(R.id.text_name);
            text_jg = view.findViewById(R.id.text_jg);
            image_tx = view.findViewById(R.id.image_tx);
            image_make = view.findViewById(R.id.image_make);
            text_jywc = view.findViewById(R.id.text_jywc);
            text_jyz = view.findViewById(R.id.text_jyz);
        }
    }

}
