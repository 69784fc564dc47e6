/*
 * Unlike the global search, the reply is one flat list of the shared GalaxyActivityVO entries,
 * null when absent.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * Search inside one galaxy.
 */
public class InternalSearchBean {
    private List<DetailsOfTheEventBean.GalaxyActivityVO> data;

    public List<DetailsOfTheEventBean.GalaxyActivityVO> getData() {
        return data;
    }
}
