package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * One activity's details.
 */
public class TheEventBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String galaxyCode;
        private String galaxyName;
        private String name;
        private String description;
        private String imageUrl;
        private String createdName;
        private String createdAvatar;
        private Integer countParticipants;
        private Integer status;
        private Integer reachLightValue;
        private Integer needLightValue;
        private String endTime;
        private List<String> avatarList;

        public String getGalaxyCode() {
            return galaxyCode;
        }

        public String getGalaxyName() {
            return galaxyName;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCreatedName() {
            return createdName;
        }

        public String getCreatedAvatar() {
            return createdAvatar;
        }

        public Integer getCountParticipants() {
            return countParticipants;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getReachLightValue() {
            return reachLightValue;
        }

        public Integer getNeedLightValue() {
            return needLightValue;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<String> getAvatarList() {
            return avatarList;
        }
    }
}
