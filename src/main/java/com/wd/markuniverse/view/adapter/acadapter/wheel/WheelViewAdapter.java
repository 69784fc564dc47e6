package com.wd.markuniverse.view.adapter.acadapter.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies views and counts to a wheel widget, with observer registration so the wheel can redraw
 * when data changes.
 */
public interface WheelViewAdapter {

    /**
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Get a View that displays an empty wheel item placed on the wheel.
     * @param convertView the old view to reuse if possible. Note: You should check that this view is non-null and of
     *                    an appropriate type before using. If it is not possible to convert this view to display the
     *                    correct data, this method can create a new view. It is not guaranteed that the convertView
     *                    will have been previously created by getItem(int, View, ViewGroup).
     * @param parent the parent that this view will eventually be attached to
     * @return the wheel empty items view
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Gets view for specified position
     * @param index the item index
     * @param convertView the old view to reuse if possible. Note: You should check that this view is non-null and of
     *                    an appropriate type before using. If it is not possible to convert this view to display the
     *                    correct data, this method can create a new view. It is not guaranteed that the convertView
     *                    will have been previously created by getItem(int, View, ViewGroup).
     * @param parent the parent that this view will eventually be attached to
     * @return the wheel item view
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object that gets notified when the data set changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this adapter via
     * registerDataSetObserver(DataSetObserver).
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
