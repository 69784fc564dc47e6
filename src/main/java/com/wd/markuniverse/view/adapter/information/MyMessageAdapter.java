/*
 * Shows a user's messages from a MyMessageBean. Each row gets the title, the content flattened to
 * one line, a short created-time stamp and an unread marker. Every read goes through
 * getData().getDatas() at the bound position, so the bean and its data must be non-null.
 */
package com.wd.markuniverse.view.adapter.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.information.MyMessageBean;

public class MyMessageAdapter extends RecyclerView.Adapter<MyMessageAdapter.MyMessageViewHolder> {
    private Context context;
    private MyMessageBean myMessageBean;

    public MyMessageAdapter(Context context, MyMessageBean myMessageBean) {
        this.context = context;
        this.myMessageBean = myMessageBean;
    }

    @NonNull
    @Override
    public MyMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyMessageViewHolder(LayoutInflater.from(context).inflate(R.layout.my_message_adapter,null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyMessageViewHolder holder, int position) {
        holder.text_title.setText(myMessageBean.getData().getDatas().get(position).getTitle());
        // Removing "\n" joins the lines directly, with no space put in their place.
        String value = myMessageBean.getData().getDatas().get(position).getContent().replace("\n", "");

        holder.text_nr.setText(value);

        // Expects a YYYY-MM-DDThh:mm:ss stamp and shows it as MM/DD hh:mm; with no "T", split[1]
        // throws ArrayIndexOutOfBoundsException.
        String[] split = myMessageBean.getData().getDatas().get(position).getCreatedTime().split("T");
        String[] split1 = split[1].split(":");
        String[] split2 = split[0].split("-");
        // When the date part has no "-", text_rq keeps the text from the holder's previous row.
        if(split2.length>1){
            holder.text_rq.setText(split2[1]+"/"+split2[2]+" "+split1[0]+":"+split1[1]);
        }
        // isRead 0 shows text_hd; any other value hides it, which also resets a recycled holder.
        if(myMessageBean.getData().getDatas().get(position).getIsRead()==0){
            holder.text_hd.setVisibility(View.VISIBLE);
        }else{
            holder.text_hd.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return myMessageBean.getData().getDatas().size();
    }
    class MyMessageViewHolder extends RecyclerView.ViewHolder {
         TextView text_title,text_nr,text_rq,text_hd;
        public MyMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            text_title=itemView.findViewById(R.id.text_title);
            text_nr=itemView.findViewById(R.id.text_nr);
            text_rq=itemView.findViewById(R.id.text_rq);
            text_hd=itemView.findViewById(R.id.text_hd);
        }
    }
}
