/*
 * Binds each entry of a CollectionListBean's data list to a card showing its name, count, price
 * and cover image, and picks one of three sale states by comparing the current time with the
 * entry's start time. getNetTime supplies the current time as a GMT+08 wall-clock string. The
 * start time is rebuilt from its "T"-separated form into the same pattern, so dateToStamp parses
 * both with one format and zone before they are compared. Before the start the card shows a
 * countdown label. Afterwards it shows the remaining count and one of two badges, depending on
 * whether mintCount is below totalMint. A click opens CollectionDetailsActivity, passing the
 * chosen state XZ, the countdown text DJS, the code and the whole entry.
 */
package com.wd.markuniverse.view.adapter.acadapter.wheel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.blockchain.CollectionListBean;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.view.activity.blockchain.CollectionDetailsActivity;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class SparkAdapter extends RecyclerView.Adapter<SparkAdapter.Hash> {
    private Context context;
    private CollectionListBean collectionListBean;

    public SparkAdapter(Context context, CollectionListBean collectionListBean) {

        this.context = context;
        this.collectionListBean = collectionListBean;
    }

    @Override
    public Hash onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_adapter, null);
        return new Hash(view);
    }

    @Override
    public void onBindViewHolder(Hash hash, int position) {

        // Every row gets the same bundled R.mipmap.make image with corner radius 40, whatever the
        // entry.
        GlideUtils.GlideRadius(context,R.mipmap.make,hash.image_tx,40);

        // XZ stays 0 and DJS stays null unless a branch below sets them, so a parse failure or a
        // not-yet-started entry sends XZ 0 to the details screen.
        int XZ = 0;
        String DJS = null;
        String[] split = new String[0];
        String[] split1 = new String[0];

        hash.text_name.setText(collectionListBean.getData().get(position).getResourceName());
        hash.text_xl.setText(collectionListBean.getData().get(position).getTotalMint() + "份");
        // Restores the label text read from the layout when the holder was built, because a
        // recycled holder may still show 剩余 from an earlier bind.
        hash.text_sy.setText(hash.text_sy_default);
        hash.text_jg.setText(collectionListBean.getData().get(position).getNeedMoney() + "");
        Glide.with(context).load(collectionListBean.getData().get(position).getCoverUrl()).into(hash.image_smt);

        String netTime = getNetTime();
        Long aLong1 =null;

        Long aLong = null;
        try {
            aLong1 = dateToStamp(netTime);
            String substring = collectionListBean.getData().get(position).getStartTime();

            // The start time must contain a T; without it split2[1] throws
            // ArrayIndexOutOfBoundsException, which the ParseException catch does not handle. For
            // a value shaped like yyyy-MM-ddTHH:mm:ss.SSS, split holds year, month and day, split1
            // holds hour, minute and second, and s drops the fraction.
            String[] split2 = substring.split("T");
            String[] split3 = split2[1].split("\\.");
             split = split2[0].split("-");
             split1 = split3[0].split(":");
            String s = split2[0] + " " + split3[0];

            aLong = dateToStamp(s);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If either parse failed, no visibility is changed, so the row keeps whatever states a
        // recycled holder already had.
        if (aLong != null&& aLong1 != null) {
            // A current time earlier than the start means the sale has not begun, so only the
            // countdown layout is shown.
            if (aLong1 < aLong) {
                hash.text_sk.setVisibility(View.GONE);
                hash.text_smz.setVisibility(View.GONE);
                hash.linera_djs.setVisibility(View.VISIBLE);
                // Joins month and day with a dot, then hour and minute, giving text in the form
                // MM.dd HH:mm.
                DJS = split[1] +"."+ split[2] +" "+  split1[0] +":"+split1[1];

                hash.text_djs.setText(DJS);
            }
            else {
                if (collectionListBean.getData().get(position).getMintCount()<collectionListBean.getData().get(position).getTotalMint()) {
                    //可抢购
                    XZ = 2;
                    hash.text_sk.setVisibility(View.GONE);
                    hash.text_smz.setVisibility(View.VISIBLE);
                    hash.text_sy.setText("剩余");
                    // Shows totalMint minus mintCount, e.g. 100 - 30 gives 70份.
                    hash.text_xl.setText(collectionListBean.getData().get(position).getTotalMint()-collectionListBean.getData().get(position).getMintCount()+"份");
                }
                else {
                    //售罄
                    XZ = 1;
                    hash.text_sk.setVisibility(View.VISIBLE);
                    hash.text_smz.setVisibility(View.GONE);
                    hash.text_sy.setText("剩余");
                    // Here mintCount is at least totalMint, so the shown remainder is zero or
                    // negative.
                    hash.text_xl.setText(collectionListBean.getData().get(position).getTotalMint()-collectionListBean.getData().get(position).getMintCount()+"份");
                }

                hash.linera_djs.setVisibility(View.GONE);

            }
        }

        // Effectively final copies let the anonymous listener capture the values chosen above.
        int finalXZ = XZ;
        String finalDJS = DJS;
        hash.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CollectionDetailsActivity.class);
                intent.putExtra("PD",0);
                intent.putExtra("XZ", finalXZ);
                intent.putExtra("DJS", finalDJS);
                // The entry is looked up again when clicked, at the position captured during this
                // bind.
                intent.putExtra("CODE",collectionListBean.getData().get(position).getCode());
                // The cast needs the entry type to implement Serializable; otherwise it throws
                // ClassCastException on click.
                intent.putExtra("CP_BEAN",(Serializable) collectionListBean.getData().get(position));
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return collectionListBean.getData().size();
    }

    /**
     * Holds the row's views, found once per inflated layout; text_sy_default keeps the label text
     * from the layout before any bind changes it.
     */
    class Hash extends RecyclerView.ViewHolder {
        TextView text_name;
        TextView text_xl;
        TextView text_mz;
        TextView text_sk;
        TextView text_smz;
        TextView text_djs;
        LinearLayout linera_djs;

        ImageView image_smt;
        ImageView image_tx;
        TextView text_jg;
        TextView text_sy;
        CharSequence text_sy_default;

        public Hash(View view) {
            super(view);

            text_name     = view.findViewById(R.id.text_name);
            text_xl       = view.findViewById(R.id.text_xl);
            text_mz       = view.findViewById(R.id.text_mz);
            text_sk       = view.findViewById(R.id.text_sk);
            text_smz      = view.findViewById(R.id.text_smz);
            text_djs      = view.findViewById(R.id.text_djs);
            linera_djs    = view.findViewById(R.id.linera_djs);
            image_smt      = view.findViewById(R.id.image_smt);
            image_tx      = view.findViewById(R.id.image_tx);
            text_jg      = view.findViewById(R.id.text_jg);
            text_sy      = view.findViewById(R.id.text_sy);
            text_sy_default = text_sy.getText();
        }
    }
    /**
     * Formats the current instant as yyyy-MM-dd HH:mm:ss in the GMT+08 zone.
     */
    public static String getNetTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return formatter.format(new Date());
    }

    /**
     * Parses in the device's default zone and returns epoch milliseconds, throwing ParseException
     * when the text does not match the pattern. Both strings compared in onBindViewHolder are read
     * through here in the same zone.
     */
    public static Long dateToStamp(String time) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        return date.getTime();
    }

}
