/*
 * Replacement for com.orient.tea.barragephoto (not served by the registry): queues the items
 * added to it and builds each one's view, from the layout getItemLayout names and the holder
 * onCreateViewHolder makes, when BarrageView launches it.
 */
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.model.DataSource;

import java.util.LinkedList;

public abstract class BarrageAdapter<T extends DataSource> {
    private final AdapterListener<T> listener;
    private final Context context;
    private final LinkedList<T> queue = new LinkedList<>();

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    protected abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public abstract int getItemLayout(T t);

    public void add(T data) {
        queue.add(data);
    }

    /** The next item waiting to be shown, or null. */
    public T poll() {
        return queue.poll();
    }

    /** Builds and binds the view of one item; taps reach the listener only when clickable. */
    public View createView(ViewGroup parent, T data, boolean clickable) {
        int layout = getItemLayout(data);
        View root = LayoutInflater.from(context).inflate(layout, parent, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(root, layout);
        holder.onBind(data);
        if (clickable && listener != null) {
            root.setOnClickListener(v -> listener.onItemClick(holder, data));
        }
        return root;
    }

    public abstract static class BarrageViewHolder<T> {
        public final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }
}
