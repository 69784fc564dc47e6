/*
 * Models one group's reply as a flat list of DataDTO entries with name, code, address, AR image,
 * image URL and Android resource.
 */
package com.wd.markuniverse.model.bean.ar;

import java.util.List;

/**
 * The AR activities of one group.
 */
public class MiddleBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Matches neither EventsListBean.SingleDTO nor ARBean's entry: it has imageUrl where SingleDTO
     * has bgImage, and no times, so the types cannot be swapped.
     */
    public static class DataDTO {
        private String name;
        private String code;
        private String address;
        private String arImage;
        private String imageUrl;
        private String androidResource;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }

        public String getArImage() {
            return arImage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getAndroidResource() {
            return androidResource;
        }
    }
}
