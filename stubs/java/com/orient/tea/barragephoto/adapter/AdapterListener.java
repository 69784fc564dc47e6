/*
 * Replacement for com.orient.tea.barragephoto (not served by the registry): told which barrage
 * item was tapped, when the view's options allow taps.
 */
package com.orient.tea.barragephoto.adapter;

public interface AdapterListener<T> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
