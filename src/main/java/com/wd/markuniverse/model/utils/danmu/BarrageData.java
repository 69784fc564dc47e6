/*
 * Adapts one barrage line to the barrage library's DataSource. The type selects the item style,
 * and getShowTime always returns 0.
 */
package com.wd.markuniverse.model.utils.danmu;

import com.orient.tea.barragephoto.model.DataSource;

/**
 * One barrage entry: its text and its type (1 is the VIP style). The index it is built with is the
 * entry's place in the fetched list, which nothing here needs.
 */
public class BarrageData implements DataSource {
    private final String content;
    private final int type;

    public BarrageData(String content, int type, int pos) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public long getShowTime() {
        return 0;
    }
}
