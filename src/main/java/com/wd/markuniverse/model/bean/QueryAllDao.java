/*
 * Models the splash reply as a list of DataDTO entries, each with an image URL and start and end
 * times kept as text.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The splash images with their display period.
 */
public class QueryAllDao {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * No format is fixed here, so a caller must parse both times before comparing them with
         * the current time.
         */
        private String startTime;
        private String endTime;
        private String imageUrl;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
