/*
 * Shows the avatar list of a TheEventBean as a row of images, one per avatar URL, each loaded
 * through GlideUtils.GlideRadius with 100 as its last argument. The item count and each bind read
 * the same list, so the bean and its data must be non-null, and the list must not change size
 * between notifications.
 */
package com.wd.markuniverse.view.adapter.acadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.TheEventBean;
import com.wd.markuniverse.model.utils.GlideUtils;

/**
 * 帖子id头像
 */
public class SailorAdapter extends RecyclerView.Adapter<SailorAdapter.Hash> {
    private Context context;
    private TheEventBean theEventBean;

    public SailorAdapter(Context context, TheEventBean theEventBean){
        this.context=context;
        this.theEventBean=theEventBean;
    }
    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =LayoutInflater.from(context).inflate(R.layout.sailor_layout,null);
        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        // position indexes the avatar list directly, so a list of 4 URLs gives positions 0 to 3.
        GlideUtils.GlideRadius(context,theEventBean.getData().getAvatarList().get(position),holder.imageView,100);
    }

    @Override
    public int getItemCount() {
        return theEventBean.getData().getAvatarList().size();
    }
    class Hash extends RecyclerView.ViewHolder{
        ImageView imageView;
        public Hash(@NonNull View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.image);
        }
    }
}
