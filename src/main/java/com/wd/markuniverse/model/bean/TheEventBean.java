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
        private List<String> avatarList;

        public String getGalaxyCode() {
            return galaxyCode;
        }

        public List<String> getAvatarList() {
            return avatarList;
        }
    }
}
