/*
 * Replacement for com.orient.tea.barragephoto (not served by the registry): what a barrage item
 * tells the adapter; its type picks the item's layout.
 */
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();

    long getShowTime();
}
