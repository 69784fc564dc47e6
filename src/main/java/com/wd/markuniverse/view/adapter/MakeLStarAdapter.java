/*
 * Renders each record of one MakeAStarBean into a make_l_adapter row and forwards button taps to a
 * single listener, which the screen sets after construction. The bean is read on every bind and
 * count, so its data and datas list must stay non-null while the adapter is attached, and any
 * change to that list needs a notify call.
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
import com.wd.markuniverse.model.bean.energ.MakeAStarBean;
import com.wd.markuniverse.model.utils.GlideUtils;

/**
 * 已邀请好友: avatar, name and invite time of each friend; the button hands the tap to the screen,
 * which shares the invitation again.
 */
public class MakeLStarAdapter extends RecyclerView.Adapter<MakeLStarAdapter.Hash> {
    private Context context;
    private MakeAStarBean makeAStarBean;
    /**
     * Optional; it is looked up when the button is tapped, so setting it later still works.
     */
    private ItemOnClickInterface itemOnClickInterface;

    public MakeLStarAdapter(Context context, MakeAStarBean makeAStarBean) {
        this.context = context;
        this.makeAStarBean = makeAStarBean;
    }

    @NonNull
    @Override
    public Hash onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Hash(LayoutInflater.from(context).inflate(R.layout.make_l_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Hash holder, int position) {
        // position indexes straight into the bean's list, the same list that getItemCount sizes.
        MakeAStarBean.DataDTO.DatasDTO datas = makeAStarBean.getData().getDatas().get(position);
        GlideUtils.GlideRadius(context, datas.getUserAvatar(), holder.image_tx, 100);
        holder.text_mz.setText(datas.getNickName());
        holder.text_pm.setText(datas.getCreatedTime());
        holder.text_qd.setText("提醒");
        // The tap carries no row data, so every row's button triggers the same action.
        holder.text_qd.setOnClickListener(v -> {
            if (itemOnClickInterface != null) {
                itemOnClickInterface.onItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return makeAStarBean.getData().getDatas().size();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick();
    }

    /**
     * Caches the four row views so binding skips findViewById.
     */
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
