/*
 * Binds blockchain order rows for one of four order lists, chosen once by the constructor's type:
 * 0 and 1 share the spark_dfk_adapter layout, 2 uses spark_cg_adapter and 3 uses spark_qx_adapter.
 * The same type value picks the layout in onCreateViewHolder, the views DDViewHolder looks up and
 * the branch onBindViewHolder runs, so these three switches must stay in step. Every row shows the
 * first NFT's name and cover, the pay amount and, through paymentMethod, a pay-type label. Row
 * taps start TransactionCompleteActivity or PendingPaymentActivity with the order as an extra, and
 * cancel or pay buttons post an EventBean on the default EventBus.
 */
package com.wd.markuniverse.view.adapter.nftadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.EventBean;
import com.wd.markuniverse.model.bean.blockchain.OrderListBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.blockchain.PendingPaymentActivity;
import com.wd.markuniverse.view.activity.blockchain.TransactionCompleteActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DDAdapter extends RecyclerView.Adapter<DDAdapter.DDViewHolder> {
    private Context context;
    /**
     * The caller's list, kept by reference; rows read it by index at bind time and at click time.
     */
    private List<OrderListBean.DataDTO.DatasDTO> orderListBean;
    /**
     * Fixed at construction; viewType is never used, so every holder of one adapter has the same
     * layout.
     */
    private int type;
    /**
     * Replaced with a new EventBean on each cancel or pay click before posting; it holds the last
     * event sent.
     */
    private EventBean eventBean;

    public DDAdapter(Context context, int type, List<OrderListBean.DataDTO.DatasDTO> orderListBean) {
        this.context = context;
        this.orderListBean = orderListBean;
        this.type = type;
    }

    @NonNull
    @Override
    public DDViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0 and 1 inflate the same layout, but DDViewHolder looks up fewer views for type 1.
        // Any type outside 0 to 3 falls back to spark_dfk_adapter, yet DDViewHolder then finds no
        // views and onBindViewHolder binds nothing.
        switch (type) {
            case 0:
                return new DDViewHolder(LayoutInflater.from(context).inflate(R.layout.spark_dfk_adapter, null));
            case 1:
                return new DDViewHolder(LayoutInflater.from(context).inflate(R.layout.spark_dfk_adapter, null));
            case 2:
                return new DDViewHolder(LayoutInflater.from(context).inflate(R.layout.spark_cg_adapter, null));
            case 3:
                return new DDViewHolder(LayoutInflater.from(context).inflate(R.layout.spark_qx_adapter, null));
        }
        return new DDViewHolder(LayoutInflater.from(context).inflate(R.layout.spark_dfk_adapter, null));
    }

    @Override
    public void onBindViewHolder(@NonNull DDViewHolder holder, int position) {
        switch (type) {
            case 0:
                // Every branch reads getNftList().get(0), so each order needs at least one NFT or
                // the bind throws IndexOutOfBoundsException.
                holder.text_name.setText(orderListBean.get(position).getNftList().get(0).getResourceName());
                GlideUtils.GlideRadius(context, orderListBean.get(position).getNftList().get(0).getCoverUrl(), holder.image_tx, 15);
                holder.text_money.setText("¥" + orderListBean.get(position).getPayMoney());
                paymentMethod(holder, position);
                int status = orderListBean.get(position).getStatus();
                // Status 0 clears the item click listener that a recycled holder kept from its
                // last bind; any other status value leaves visibility unchanged.
                switch (status) {
                    // Status -1 shows text_yqx (the text_jyz view), and a tap opens
                    // TransactionCompleteActivity with ZT 1 and the same extras a type 3 row
                    // sends.
                    case -1:
                        holder.text_jycg.setVisibility(View.GONE);
                        holder.text_yqx.setVisibility(View.VISIBLE);
                        holder.linearLayout.setVisibility(View.GONE);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, TransactionCompleteActivity.class);
                                intent.putExtra("ZT", 1);
                                intent.putExtra("ZFFS", orderListBean.get(position).getPayType());
                                intent.putExtra("CP_BE", orderListBean.get(position));
                                context.startActivity(intent);
                            }
                        });
                        break;
                    // Only status 0 shows linearLayout; -1, 1 and 9 each hide it.
                    case 0:
                        holder.linearLayout.setVisibility(View.VISIBLE);
                        holder.text_jycg.setVisibility(View.GONE);
                        holder.text_yqx.setVisibility(View.GONE);
                        holder.itemView.setOnClickListener(null);
                        break;
                    case 1:
                        // Statuses 1 and 9 reuse text_jycg (bound to R.id.text_jywc) and each sets
                        // its own label, so a recycled holder does not keep the other status's
                        // text.
                        holder.text_jycg.setText("已付款");
                        holder.text_jycg.setVisibility(View.VISIBLE);
                        holder.text_yqx.setVisibility(View.GONE);
                        holder.linearLayout.setVisibility(View.GONE);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, TransactionCompleteActivity.class);
                                // ZT 0 together with XZ 2 matches what a type 2 row sends on tap.
                                intent.putExtra("ZT", 0);
                                intent.putExtra("XZ", 2);
                                intent.putExtra("ZFFS", orderListBean.get(position).getPayType());
                                intent.putExtra("CP_BE", orderListBean.get(position));
                                context.startActivity(intent);
                            }
                        });
                        break;
                    case 9:
                        holder.text_jycg.setText("交易成功");
                        holder.text_jycg.setVisibility(View.VISIBLE);
                        holder.text_yqx.setVisibility(View.GONE);
                        holder.linearLayout.setVisibility(View.GONE);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, TransactionCompleteActivity.class);
                                // Status 9 sends ZT 2, a value only this branch uses.
                                intent.putExtra("ZT", 2);
                                intent.putExtra("ZFFS", orderListBean.get(position).getPayType());
                                intent.putExtra("CP_BE", orderListBean.get(position));
                                context.startActivity(intent);
                            }
                        });
                        break;

                }
                // Set on every bind whatever the status; the event carries count 10024 and the
                // first NFT's order code as its path.
                holder.text_qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        eventBean = new EventBean();
                        eventBean.setCount(10024);
                        eventBean.setPath(orderListBean.get(position).getNftList().get(0).getOrderCode());
                        EventBus.getDefault().post(eventBean);
                    }
                });
                holder.text_qfk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the whole order to PendingPaymentActivity under DFK; a type 1 row
                        // tap sends the same extra.
                        Intent intent = new Intent(context, PendingPaymentActivity.class);
                        intent.putExtra("DFK", orderListBean.get(position));
                        context.startActivity(intent);
                    }
                });
                break;
            case 1:
                holder.text_name.setText(orderListBean.get(position).getNftList().get(0).getResourceName());
                GlideUtils.GlideRadius(context, orderListBean.get(position).getNftList().get(0).getCoverUrl(), holder.image_tx, 15);
                holder.text_money.setText("¥" + orderListBean.get(position).getPayMoney());
                // Unlike type 0, the type 1 cancel posts count 10025 with the order's own code as
                // path rather than the first NFT's order code.
                holder.text_qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        eventBean = new EventBean();
                        eventBean.setCount(10025);
                        eventBean.setPath(orderListBean.get(position).getCode());
                        EventBus.getDefault().post(eventBean);
                    }
                });
                holder.text_qfk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the same count 10025 as the cancel button but leaves the path
                        // unset, so the two events differ only in path.
                        eventBean = new EventBean();
                        eventBean.setCount(10025);
                        EventBus.getDefault().post(eventBean);
                    }
                });
                // In the type 1 list a row tap opens the pending-payment screen, as the type 0 pay
                // button does.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PendingPaymentActivity.class);
                        intent.putExtra("DFK", orderListBean.get(position));
                        context.startActivity(intent);
                    }
                });
                paymentMethod(holder, position);
                break;
            case 2:
                // Status 1 shows text_yfk and status 9 shows text_jywc; any other status leaves
                // both as the recycled holder last had them.
                if (orderListBean.get(position).getStatus() == 1) {
                    holder.text_jywc.setVisibility(View.GONE);
                    holder.text_yfk.setVisibility(View.VISIBLE);
                } else if (orderListBean.get(position).getStatus() == 9) {
                    holder.text_jywc.setVisibility(View.VISIBLE);
                    holder.text_yfk.setVisibility(View.GONE);
                }
                holder.text_name.setText(orderListBean.get(position).getNftList().get(0).getResourceName());
                holder.text_money.setText("¥" + orderListBean.get(position).getPayMoney());
                GlideUtils.GlideRadius(context, orderListBean.get(position).getNftList().get(0).getCoverUrl(), holder.image_tx, 15);
                paymentMethod(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every type 2 row sends the same extras as a type 0 row with status 1,
                        // whatever its own status.
                        Intent intent = new Intent(context, TransactionCompleteActivity.class);
                        intent.putExtra("ZT", 0);
                        intent.putExtra("XZ", 2);
                        intent.putExtra("ZFFS", orderListBean.get(position).getPayType());
                        intent.putExtra("CP_BE", orderListBean.get(position));
                        context.startActivity(intent);
                    }
                });
                break;
            case 3:
                holder.text_name.setText(orderListBean.get(position).getNftList().get(0).getResourceName());
                holder.text_money.setText("¥" + orderListBean.get(position).getPayMoney());
                GlideUtils.GlideRadius(context, orderListBean.get(position).getNftList().get(0).getCoverUrl(), holder.image_tx, 15);
                paymentMethod(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 3 rows open the completed-transaction screen with ZT 1 and no XZ,
                        // like a type 0 row with status -1.
                        Intent intent = new Intent(context, TransactionCompleteActivity.class);
                        intent.putExtra("ZT", 1);
                        intent.putExtra("ZFFS", orderListBean.get(position).getPayType());
                        intent.putExtra("CP_BE", orderListBean.get(position));
                        context.startActivity(intent);
                    }
                });
                break;
        }
    }

    //支付方式
    private void paymentMethod(DDViewHolder holder, int position) {
        // Pay types 0, 1 and 2 each set their own bracketed label; any other value writes nothing,
        // so text_zffs keeps a recycled row's text.
        switch (orderListBean.get(position).getPayType()) {
            case 0:
                holder.text_zffs.setText("(光点支付)");
                break;
            case 1:
                holder.text_zffs.setText("(微信支付)");
                break;
            case 2:
                holder.text_zffs.setText("(支付宝支付)");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list as it is now; changes to it need a notify call to reach the
        // RecyclerView.
        return orderListBean.size();
    }

    /**
     * Inner rather than static so the constructor can read the adapter's type. Fields not looked
     * up for that type stay null, and onBindViewHolder touches only the ones its branch found.
     */
    class DDViewHolder extends RecyclerView.ViewHolder {
        TextView text_name, text_qx, text_qfk, text_zffs, text_money, text_jycg, text_yqx, text_yfk, text_jywc;
        ImageView image_tx;
        LinearLayout linearLayout;

        public DDViewHolder(@NonNull View itemView) {
            super(itemView);
            switch (type) {
                case 0:
                    text_name = itemView.findViewById(R.id.text_name);
                    text_qx = itemView.findViewById(R.id.text_qx);
                    text_qfk = itemView.findViewById(R.id.text_qfk);
                    image_tx = itemView.findViewById(R.id.image_tx);
                    text_zffs = itemView.findViewById(R.id.text_zffs);
                    linearLayout = itemView.findViewById(R.id.linear);
                    // Field and id names differ here: text_jycg wraps R.id.text_jywc and text_yqx
                    // wraps R.id.text_jyz.
                    text_jycg = itemView.findViewById(R.id.text_jywc);
                    text_yqx = itemView.findViewById(R.id.text_jyz);
                    text_money = itemView.findViewById(R.id.text_money);
                    break;
                case 1:
                    // Type 1 finds no linearLayout, text_jycg or text_yqx, so its bind branch
                    // never touches them.
                    text_name = itemView.findViewById(R.id.text_name);
                    text_qx = itemView.findViewById(R.id.text_qx);
                    text_qfk = itemView.findViewById(R.id.text_qfk);
                    image_tx = itemView.findViewById(R.id.image_tx);
                    text_zffs = itemView.findViewById(R.id.text_zffs);
                    text_money = itemView.findViewById(R.id.text_money);
                    break;
                case 2:
                    text_name = itemView.findViewById(R.id.text_name);
                    image_tx = itemView.findViewById(R.id.image_tx);
                    text_zffs = itemView.findViewById(R.id.text_zffs);
                    text_money = itemView.findViewById(R.id.text_money);
                    text_yfk = itemView.findViewById(R.id.text_yfk);
                    // Type 2 has no buttons; only the two status labels are extra.
                    text_jywc = itemView.findViewById(R.id.text_jywc);
                    break;
                case 3:
                    // Type 3 looks up just the four shared views, the set its bind branch uses.
                    text_name = itemView.findViewById(R.id.text_name);
                    image_tx = itemView.findViewById(R.id.image_tx);
                    text_zffs = itemView.findViewById(R.id.text_zffs);
                    text_money = itemView.findViewById(R.id.text_money);
                    break;
            }
        }
    }
}
