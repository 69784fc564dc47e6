/*
 * Models the on-sale list as data, a list of Serializable DataDTO entries with code, name, three
 * URLs, money and light prices, mint counts and a start time. It mirrors
 * QueryCollectionBean.DataDTO with code, needLightCount and startTime added, but the two are
 * separate types and cannot be assigned to each other.
 */
package com.wd.markuniverse.model.bean.blockchain;

import java.io.Serializable;
import java.util.List;

/**
 * The collectibles on sale.
 */
public class CollectionListBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * No serialVersionUID is declared, so changing the fields changes the computed one and copies
     * serialized earlier no longer read back.
     */
    public static class DataDTO implements Serializable {
        private String code;
        private String resourceName;
        private String coverUrl;
        private String resourceUrl;
        private String descriptionUrl;
        /**
         * Double cannot hold most decimal amounts exactly; round it before showing or comparing.
         */
        private Double needMoney;
        /**
         * A Double even though it counts light, so 5.0 prints as "5.0"; use intValue or a format
         * to show a whole number.
         */
        private Double needLightCount;
        private Integer totalMint;
        private Integer mintCount;
        /** yyyy-MM-dd'T'HH:mm:ss.SSS */
        private String startTime;

        public String getCode() {
            return code;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public String getDescriptionUrl() {
            return descriptionUrl;
        }

        public Double getNeedMoney() {
            return needMoney;
        }

        public Double getNeedLightCount() {
            return needLightCount;
        }

        public Integer getTotalMint() {
            return totalMint;
        }

        public Integer getMintCount() {
            return mintCount;
        }

        /**
         * The pattern quotes 'T' as a literal, has three millisecond digits and no zone, so
         * parsing reads the time in whatever zone the parser is set to.
         */
        public String getStartTime() {
            return startTime;
        }
    }
}
