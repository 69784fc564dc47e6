/*
 * Models the all-AR-activities reply as data, then allArActivityList, each entry giving name,
 * address, code and three URL strings (AR image, image and resource). Any level may be null when
 * the reply omits it.
 */
package com.wd.markuniverse.model.bean.ar;

import java.util.List;

/**
 * All AR activities.
 */
public class ARBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<AllArActivityListDTO> allArActivityList;

        public List<AllArActivityListDTO> getAllArActivityList() {
            return allArActivityList;
        }

        /**
         * A separate type from EventsListBean.SingleDTO and MiddleBean.DataDTO: it has imageUrl
         * and resourceUrl and no times, so entries cannot be passed where those types are
         * expected.
         */
        public static class AllArActivityListDTO {
            private String name;
            private String address;
            private String code;
            private String arImage;
            private String imageUrl;
            private String resourceUrl;

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getCode() {
                return code;
            }

            public String getArImage() {
                return arImage;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getResourceUrl() {
                return resourceUrl;
            }
        }
    }
}
