/*
 * Shows system notices from a SystemMessageBean with the same row shape as the personal message
 * list. Each row gets the notice title, the content with newlines removed, an MM/DD hh:mm stamp
 * cut from createdTime, and text_hd shown only while isRead is 0.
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
import com.wd.markuniverse.model.bean.information.SystemMessageBean;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.SystemMessageViewHolder> {
    private Context context;
    private SystemMessageBean systemMessageBean;

    public SystemMessageAdapter(Context context, SystemMessageBean systemMessageBean) {
        this.context = context;
        this.systemMessageBean = systemMessageBean;
    }

    @NonNull
    @Override
    public SystemMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SystemMessageViewHolder(LayoutInflater.from(context).inflate(R.layout.system_message_adapter, null));
    }

    @Override
    public void onBindViewHolder(@NonNull SystemMessageViewHolder holder, int position) {
        holder.text_title.setText(systemMessageBean.getData().getDatas().get(position).getNoticeTitle());

        // Line breaks are dropped rather than replaced by spaces, so lines run together.
        String value = systemMessageBean.getData().getDatas().get(position).getNoticeContent().replace("\n", "");
        holder.text_nr.setText(value);

        // A stamp shaped YYYY-MM-DDThh:mm:ss becomes MM/DD hh:mm; split2 comes from the date part
        // and split1 from the time part.
        String[] split = systemMessageBean.getData().getDatas().get(position).getCreatedTime().split("T");
        String[] split2 = split[0].split("-");
        String[] split1 = split[1].split(":");
        // A date part without "-" leaves text_rq holding the recycled holder's old text.
        if (split2.length > 1) {
            holder.text_rq.setText(split2[1] + "/" + split2[2] + " " + split1[0] + ":" + split1[1]);
        }

        // getIsRead() yields an object here; intValue() throws NullPointerException if it is null.
        if (systemMessageBean.getData().getDatas().get(position).getIsRead().intValue() == 0) {
            holder.text_hd.setVisibility(View.VISIBLE);
        } else {
            holder.text_hd.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Only a null bean is handled; a non-null bean still needs non-null data and datas.
        if (systemMessageBean != null) {
            return systemMessageBean.getData().getDatas().size();
        }
        return 0;
    }

    class SystemMessageViewHolder extends RecyclerView.ViewHolder {
        TextView text_title, text_nr, text_rq, text_hd;

        public SystemMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            text_title = itemView.findViewById(R.id.text_title);
            text_nr = itemView.findViewById(R.id.text_nr);
            text_rq = itemView.findViewById(R.id.text_rq);
            text_hd = itemView.findViewById(R.id.text_hd);
        }
    }
}
