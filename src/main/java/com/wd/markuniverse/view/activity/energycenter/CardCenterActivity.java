/*
 * Shows card decks in two three-column grids, one with every deck and one with only the decks the
 * user has completed. Every onResume asks CardCenterPresenter for the decks, and onSuccess builds
 * a fresh DeckAdapter for each grid from that one reply. The check box only switches which grid is
 * visible, so both grids always reflect the same fetch. Tapping a deck cell starts
 * CardDetailsActivity with that deck's code, name and completed count.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.databinding.ActivityCardCenterBinding;
import com.wd.markuniverse.model.bean.deck.DeckBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.presenter.energycenter.CardCenterPresenter;
import com.wd.markuniverse.view.activity.personal.CardDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Card centre: every card deck (recycle), or with the check box only the decks the user has
 * completed at least once (recycle_02). A deck opens CardDetailsActivity with its group code, name
 * and completed count.
 */
public class CardCenterActivity extends BaseActivity<CardCenterPresenter> implements Contract.MainView {

    private ActivityCardCenterBinding binding;

    @Override
    public Integer FindId() {
        return R.layout.activity_card_center;
    }

    @Override
    public void onMain() {
        // The binding is taken from the view already in the content frame rather than inflated, so
        // the layout from FindId must be set before onMain runs, or getChildAt(0) finds nothing.
        binding = ActivityCardCenterBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Being offline only shows a toast; the screen still sets up and the fetch in onResume
        // still runs.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        binding.linearLl.setOnClickListener(v -> finish());
        binding.imageReturn.setOnClickListener(v -> finish());
        binding.recycle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycle02.setLayoutManager(new GridLayoutManager(this, 3));
        // Both grids keep their adapters; toggling the box only flips visibility, so no refetch
        // happens.
        binding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> showList(isChecked));
        // The change listener fires only on later changes, so the current check state is applied
        // once by hand.
        showList(binding.cb.isChecked());
    }

    /**
     * Exactly one grid is visible at a time: collected true shows recycle02 and hides recycle,
     * false does the reverse.
     */
    private void showList(boolean collected) {
        binding.recycle.setVisibility(collected ? View.GONE : View.VISIBLE);
        binding.recycle02.setVisibility(collected ? View.VISIBLE : View.GONE);
    }

    /**
     * Decks are fetched on every resume, so sets completed in the card details show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().queryAllDecks();
    }

    @Override
    public CardCenterPresenter initPresenter() {
        return new CardCenterPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        // Replies of any other type are ignored.
        if (o instanceof DeckBean) {
            List<DeckBean.DataDTO> all = ((DeckBean) o).getData();
            // A reply without data leaves both grids as they were.
            if (all == null) return;
            List<DeckBean.DataDTO> collected = new ArrayList<>();
            for (DeckBean.DataDTO deck : all) {
                // A null count counts as not completed; with counts null, 0 and 2 only the third
                // deck goes into the completed list.
                if (deck.getCount() != null && deck.getCount() > 0) collected.add(deck);
            }
            // Both grids get new adapters over the same deck objects, differing only in cell
            // layout and in which decks they hold.
            binding.recycle.setAdapter(new DeckAdapter(this, R.layout.card_adapter, all));
            binding.recycle02.setAdapter(new DeckAdapter(this, R.layout.g_card_adapter, collected));
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * One deck a cell: its icon, name, and the "re" mark when it has been completed.
     */
    static class DeckAdapter extends RecyclerView.Adapter<DeckAdapter.Holder> {
        private final Context context;
        /**
         * Layout resource inflated for every cell; it must contain the ids im, re and text_01 that
         * Holder looks up.
         */
        private final int layout;
        private final List<DeckBean.DataDTO> decks;

        DeckAdapter(Context context, int layout, List<DeckBean.DataDTO> decks) {
            this.context = context;
            this.layout = layout;
            this.decks = decks;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DeckBean.DataDTO deck = decks.get(position);
            // A null count becomes 0, so the completed mark and the COUNT extra always agree.
            int count = deck.getCount() == null ? 0 : deck.getCount();
            holder.text_01.setText(deck.getName());
            // The deck image is loaded into im with a corner radius of 10.
            GlideUtils.GlideRadius(context, deck.getImageUrl(), holder.im, 10);
            holder.re.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // The listener captures this bind's deck and count; when a recycled holder is bound
            // again, its listener is replaced.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, CardDetailsActivity.class);
                intent.putExtra("GroupCode", deck.getCode());
                intent.putExtra("NAME", deck.getName());
                // COUNT is sent as an int, never null.
                intent.putExtra("COUNT", count);
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return decks.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * im shows the deck image; re is the completed mark shown only for a count above 0.
             */
            ImageView im, re;
            TextView text_01;

            Holder(@NonNull View view) {
                super(view);
                im = view.findViewById(R.id.im);
                re = view.findViewById(R.id.re);
                text_01 = view.findViewById(R.id.text_01);
            }
        }
    }
}
