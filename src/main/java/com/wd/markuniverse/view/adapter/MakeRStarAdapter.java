/*
 * Renders each record of one MakeAStarRBean into a make_r_adapter row. Only records whose
 * invitedStatus is 2 get a visible button, and tapping it passes that record's id to the listener.
 * The bean is read on every bind and count, so its data and datas list must stay non-null while
 * attached.
 */
package com.wd.markuniverse.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.energ.MakeAStarRBean;
import com.wd.markuniverse.model.utils.GlideUtils;

/**
 * 可领取好友: avatar, name and invite time of each friend; a record with invitedStatus 2 shows
 * the pick-up button, which hands the record id to the screen.
 */
public class MakeRStarAdapter extends RecyclerView.Adapter<MakeRStarAdapter.Hash> {
    private Context context;
    private MakeAStarRBean makeAStarRBean;
    /**
     * Optional; a tap with no listener set is ignored.
     */
    private ItemOnClickInterface itemOnClickInterface;

    public MakeRStarAdapter(Context context, MakeAStarRBean makeAStarRBean) {
        this.context = context;
        this.makeAStarRBean = makeAStarRBean;
    }

    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Hash(LayoutInflater.from(context).inflate(R.layout.make_r_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        MakeAStarRBean.DataDTO.DatasDTO datas = makeAStarRBean.getData().getDatas().get(position);
        GlideUtils.GlideRadius(context, datas.getUserAvatar(), holder.image_tx, 100);
        holder.text_mz.setText(datas.getNickName());
        holder.text_pm.setText(datas.getCreatedTime());
        holder.text_qd.setText("领取");
        // Visibility is set on every bind because holders are reused; a row left GONE would
        // otherwise stay hidden when rebound to a status-2 record. Comparing from the constant
        // side means a null status just hides the button.
        holder.text_qd.setVisibility(Integer.valueOf(2).equals(datas.getInvitedStatus()) ? View.VISIBLE : View.GONE);
        holder.text_qd.setOnClickListener(v -> {
            if (itemOnClickInterface != null) {
                // datas is captured per bind, so a reused holder always reports the id of the row
                // it now shows.
                itemOnClickInterface.onItemClick(datas.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return makeAStarRBean.getData().getDatas().size();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        /**
         * Receives the id of the record whose button was tapped.
         */
        void onItemClick(String inviteRecorgid);
    }

    class Hash extends RecyclerView.ViewHolder {
        ImageView image_tx;
        TextView text_mz, text_pm, text_qd;

        public Hash(@NonNull View itemView) {
            super(itemView);
            image_tx = itemView.findViewById(R.id.image_tx);
            text_mz = itemView.findViewById(R.id.text_mz);
            text_pm = itemView.findViewById(R.id.text_pm);
            text_qd = itemView.findViewById(R.id.text_qd);
        }
    }
}
