/*
 * Models the galaxy reply as nested lists: data holds groups, and each group's galaxyList holds
 * entries with code, name, image, level limit and a light value range. Reading the first group
 * needs data to be non-null and non-empty, since get(0) on an empty list throws
 * IndexOutOfBoundsException.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The galaxy groups; only the first group is shown.
 */
public class GalaxyListBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private List<GalaxyListDTO> galaxyList;

        public List<GalaxyListDTO> getGalaxyList() {
            return galaxyList;
        }

        public static class GalaxyListDTO {
            private String code;
            private String name;
            private String imageUrl;
            /**
             * Boxed and may be null; unbox only after a check.
             */
            private Integer levelLimit;
            private CountLightValuesDTO countLightValues;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public Integer getLevelLimit() {
                return levelLimit;
            }

            public CountLightValuesDTO getCountLightValues() {
                return countLightValues;
            }

            /**
             * A separate nested type from the one in DetailsOfTheEventBean despite the same two
             * fields, so values of one cannot be assigned to the other.
             */
            public static class CountLightValuesDTO {
                private Integer minValue;
                private Integer maxValue;

                /**
                 * Nothing here checks that minValue is at most maxValue; either may also be null.
                 */
                public Integer getMinValue() {
                    return minValue;
                }

                public Integer getMaxValue() {
                    return maxValue;
                }
            }
        }
    }
}
