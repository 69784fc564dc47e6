/*
 * Models one activity reply: data carries name, text, image, status, galaxy code and name,
 * creator, participant avatars and count, light values and end time. Compared with
 * DetailsOfTheEventBean.GalaxyActivityVO it adds imageUrl, galaxyName, avatarList and endTime and
 * has no code of its own, so the two types are not interchangeable.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * One activity's details: the nebula screen shows its name, description, image, status, galaxy,
 * creator, participants, light reached of the target and end time ("yyyy-MM-dd HH:mm:ss").
 */
public class TheEventBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String galaxyCode;
        /**
         * A plain list of strings kept apart from countParticipants; nothing here ties its size to
         * that count.
         */
        private List<String> avatarList;
        private String name;
        private String description;
        private String imageUrl;
        /**
         * Boxed status code: compare with equals or unbox after a null check.
         */
        private Integer status;
        private String galaxyName;
        private String createdName;
        private String createdAvatar;
        private Integer countParticipants;
        /**
         * With reach 75 and need 300 the activity stands at 25 percent; a need of 0 or null gives
         * no ratio, and both must be unboxed only after a null check.
         */
        private Integer reachLightValue;
        private Integer needLightValue;
        private String endTime;

        public String getGalaxyCode() {
            return galaxyCode;
        }

        public List<String> getAvatarList() {
            return avatarList;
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

        public Integer getStatus() {
            return status;
        }

        public String getGalaxyName() {
            return galaxyName;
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

        public Integer getReachLightValue() {
            return reachLightValue;
        }

        public Integer getNeedLightValue() {
            return needLightValue;
        }

        /**
         * Zero-padded with the largest unit first, so comparing the strings follows time order; it
         * carries no time zone.
         */
        public String getEndTime() {
            return endTime;
        }
    }
}
