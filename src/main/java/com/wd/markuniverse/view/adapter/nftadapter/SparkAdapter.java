/*
 * Adapter that shows one of two lists from a MyCollectionBean, chosen by the count mode given to
 * the constructor: 1 lists the NFT trades and 2 lists the apply records. Any other value gives
 * zero rows. getItemCount and onBindViewHolder branch on the same count, so each bound position
 * indexes the same list that was counted. Tapping a trade row opens CollectionDetailsActivity with
 * that trade, while apply-record rows show an in-progress label and only raise a toast.
 */
package com.wd.markuniverse.view.adapter.nftadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.blockchain.MyCollectionBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.blockchain.CollectionDetailsActivity;

import java.io.Serializable;

public class SparkAdapter extends RecyclerView.Adapter<SparkAdapter.Hash>{
    private Context context;
    /**
     * Not an item count but a mode switch: 1 selects getNftTrades(), 2 selects
     * getNftApplyRecords(), and anything else gives an empty list.
     */
    private int count;
    private MyCollectionBean myCollectionBean;

    /**
     * 构造:传递数据源
     * @param context
     * @param count
     * @param myCollectionBean
     */
    public SparkAdapter(Context context, int count,MyCollectionBean myCollectionBean){
        this.context = context;
        this.count = count;
        this.myCollectionBean = myCollectionBean;
    }

    /**
     * 创建ViewHolder
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public Hash onCreateViewHolder(ViewGroup parent, int viewType) {

        return new Hash(LayoutInflater.from(context).inflate(R.layout.spark_adapter, null));
    }

    /**
     * 条目绑定数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(SparkAdapter.Hash holder, int position) {
        // Every row, in either mode, gets the same local image with corner radius 40; the item
        // picture below uses radius 8.
        GlideUtils.GlideRadius(context,R.mipmap.make,holder.image_make,40);

        if (count==1){
            holder.text_name.setText(myCollectionBean.getData().getNftTrades().get(position).getResourceName());
            // The empty-string concatenation turns the amount into text, so the number is never
            // taken as a string resource id by setText.
            holder.text_jg.setText(""+myCollectionBean.getData().getNftTrades().get(position).getNeedMoney());
            GlideUtils.GlideRadius(context,myCollectionBean.getData().getNftTrades().get(position).getResourceUrl(),holder.image_tx,8);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, CollectionDetailsActivity.class);
                intent.putExtra("PD",1);
                // The trade item is passed as an extra with PD set to 1; the cast fails at click
                // time if the item type does not implement Serializable.
                intent.putExtra("CP_BEAN", (Serializable) myCollectionBean.getData().getNftTrades().get(position));
                context.startActivity(intent);
            });
        }else if (count == 2){
            holder.text_name.setText(myCollectionBean.getData().getNftApplyRecords().get(position).getResourceName());
            holder.text_jg.setText(""+myCollectionBean.getData().getNftApplyRecords().get(position).getNeedMoney());
            GlideUtils.GlideRadius(context,myCollectionBean.getData().getNftApplyRecords().get(position).getResourceUrl(),holder.image_tx,8);
            // Apply records are still in progress, so the in-progress label is shown and the
            // completed label is hidden.
            holder.text_jyz.setVisibility(View.VISIBLE);
            holder.text_jywc.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                Toast.makeText(context,"正在交易中",Toast.LENGTH_SHORT).show();
            });
        }
    }
    /**
     * Item数量
     * @return
     */
    @Override
    public int getItemCount() {
        // Must use the same branches as onBindViewHolder, so that, for example, count 2 with 3
        // apply records binds positions 0 to 2 of that same list.
        if (count==1){
            return myCollectionBean.getData().getNftTrades().size();
        }else if (count==2){
            return myCollectionBean.getData().getNftApplyRecords().size();
        }else {
            return 0;
        }
    }

    /**
     * 条目ViewHolder
     */
    class Hash extends RecyclerView.ViewHolder{
        TextView text_name;
        TextView text_jg;
        ImageView image_tx;
        ImageView image_make;
        TextView text_jywc;
        TextView text_jyz;

        /**
         * Looks up all six child views once when the holder is created, so binding only sets
         * values on them.
         */
        public Hash(View itemView) {
            super(itemView);
            text_name = itemView.findViewById(R.id.text_name);
            text_jg = itemView.findViewById(R.id.text_jg);
            image_tx = itemView.findViewById(R.id.image_tx);
            image_make = itemView.findViewById(R.id.image_make);
            text_jywc = itemView.findViewById(R.id.text_jywc);
            text_jyz = itemView.findViewById(R.id.text_jyz);
        }
    }
}
