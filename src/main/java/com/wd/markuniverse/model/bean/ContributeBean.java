/*
 * A reply wrapper with the ranking list, one entry per contributing user giving avatar, name,
 * level, tag and the light contributed.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The contribution ranking of an activity.
 */
public class ContributeBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String avatarUrl;
        private String userName;
        /**
         * The light points this user contributed.
         */
        private Integer conLightValue;
        private Integer userLevel;
        /**
         * The user's tag text, as the reply gives it.
         */
        private String userTag;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getUserName() {
            return userName;
        }

        public Integer getConLightValue() {
            return conLightValue;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public String getUserTag() {
            return userTag;
        }
    }
}
