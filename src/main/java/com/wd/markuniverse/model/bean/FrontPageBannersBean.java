/*
 * Models the banner reply as a list of DataDTO entries, each pairing an image URL with a related
 * URL.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The front page banners.
 */
public class FrontPageBannersBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String bannerUrl;
        /**
         * Null when the entry has no related URL, so check it before opening anything.
         */
        private String relationUrl;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getRelationUrl() {
            return relationUrl;
        }
    }
}
