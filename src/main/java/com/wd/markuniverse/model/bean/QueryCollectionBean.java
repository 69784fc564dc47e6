/*
 * Wraps one collectible's DataDTO with mint counts, a price, a name and three URLs; only the inner
 * DataDTO is Serializable, the wrapper is not.
 */
package com.wd.markuniverse.model.bean;

import java.io.Serializable;

/**
 * One collectible.
 */
public class QueryCollectionBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * No serialVersionUID is declared, so adding, removing or retyping a field changes the
     * computed one and copies serialized earlier no longer read back.
     */
    public static class DataDTO implements Serializable {
        private Integer totalMint;
        private Integer mintCount;
        /**
         * Double cannot hold most decimal amounts exactly, so 0.1 is kept as the nearest binary
         * value; round it before showing or comparing.
         */
        private Double needMoney;
        private String resourceName;
        private String coverUrl;
        private String resourceUrl;
        private String descriptionUrl;

        public Integer getTotalMint() {
            return totalMint;
        }

        public Integer getMintCount() {
            return mintCount;
        }

        public Double getNeedMoney() {
            return needMoney;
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
    }
}
