/*
 * Same shape as ActivityListBean, a nullable list of DetailsOfTheEventBean.GalaxyActivityVO under
 * data, so the same list code can handle both.
 */
package com.wd.markuniverse.model.bean.personalcenter;

import com.wd.markuniverse.model.bean.DetailsOfTheEventBean;
import java.util.List;

/**
 * The activities the user called.
 */
public class ActivityListConBean {
    private List<DetailsOfTheEventBean.GalaxyActivityVO> data;

    public List<DetailsOfTheEventBean.GalaxyActivityVO> getData() {
        return data;
    }
}
