/*
 * Models the activity log reply as a list of entries, each with text, a creation time, the
 * author's avatar and two lists of ResourceDTO. Images and videos share the one ResourceDTO type,
 * which holds only a URL, so the list an item sits in is the only thing telling an image from a
 * video.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The log of an activity, each entry with its images and videos.
 */
public class TheCabinBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String description;
        private String createdTime;
        private String createdAvatar;
        /**
         * Either list may be null when the reply omits it, so check both before iterating.
         */
        private List<ResourceDTO> imageList;
        private List<ResourceDTO> videoList;

        public String getDescription() {
            return description;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getCreatedAvatar() {
            return createdAvatar;
        }

        public List<ResourceDTO> getImageList() {
            return imageList;
        }

        public List<ResourceDTO> getVideoList() {
            return videoList;
        }

        public static class ResourceDTO {
            private String resourceUrl;

            public String getResourceUrl() {
                return resourceUrl;
            }
        }
    }
}
