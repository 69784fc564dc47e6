/*
 * Models the reply for one galaxy as two levels: the outer wrapper holds a DataDTO with the
 * galaxy's code, name, date limits, light value range, flight counts, videos and its list of
 * activities. GalaxyActivityVO is a public nested type that the global and internal search beans
 * also use, so a field change here reshapes those replies too. No class here assigns its private
 * fields or has a setter, so every value stays null unless it is filled from outside, for example
 * by reflection.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * One galaxy with its activities.
 */
public class DetailsOfTheEventBean {
    /**
     * Null when the reply has no data object, so check it before reading any galaxy field.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String code;
        private String name;
        /** yyyy.MM.dd */
        private String startLimit;
        /** yyyy.MM.dd */
        private String endLimit;
        /**
         * Both bounds are boxed Integers and may be null; unboxing a null into an int throws
         * NullPointerException.
         */
        private CountLightValuesDTO countLightValues;
        /** [sailing, completed] */
        private List<Integer> flyCount;
        /**
         * Each entry holds only a resource URL.
         */
        private List<GalaxyVideoListDTO> galaxyVideoList;
        private List<GalaxyActivityVO> galaxyActivityVOList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getStartLimit() {
            return startLimit;
        }

        public String getEndLimit() {
            return endLimit;
        }

        public CountLightValuesDTO getCountLightValues() {
            return countLightValues;
        }

        /**
         * Index 0 is sailing and index 1 is completed, so a list [3, 5] means 3 sailing and 5
         * completed; a shorter or null list makes get(1) fail.
         */
        public List<Integer> getFlyCount() {
            return flyCount;
        }

        public List<GalaxyVideoListDTO> getGalaxyVideoList() {
            return galaxyVideoList;
        }

        /**
         * Entries are the shared GalaxyActivityVO type declared below.
         */
        public List<GalaxyActivityVO> getGalaxyActivityVOList() {
            return galaxyActivityVOList;
        }

        public static class CountLightValuesDTO {
            private Integer maxValue;
            private Integer minValue;

            public Integer getMaxValue() {
                return maxValue;
            }

            public Integer getMinValue() {
                return minValue;
            }
        }

        public static class GalaxyVideoListDTO {
            private String resourceUrl;

            public String getResourceUrl() {
                return resourceUrl;
            }
        }
    }

    /**
     * One activity (nebula) as the galaxy, search and my-activity lists return it.
     */
    public static class GalaxyActivityVO {
        private String code;
        private String name;
        private String description;
        private String createdName;
        private String createdAvatar;
        private Integer countParticipants;
        /**
         * Boxed status code: compare with equals or unbox after a null check, since == between two
         * Integer objects compares identity once values leave the small cached range.
         */
        private Integer status;
        /**
         * Light reached against light needed: with reach 40 and need 100 the activity stands at 40
         * percent; a need of 0 or null gives no ratio.
         */
        private Integer reachLightValue;
        private Integer needLightValue;
        private String galaxyCode;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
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

        public String getGalaxyCode() {
            return galaxyCode;
        }
    }
}
