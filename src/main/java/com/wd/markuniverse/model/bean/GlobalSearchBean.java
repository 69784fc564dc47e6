/*
 * Models the global search reply as data, then datas, which holds five fixed RegionDTO fields
 * rather than a list. Each region gives a galaxy code, a name and its activities as the shared
 * DetailsOfTheEventBean.GalaxyActivityVO type.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * Search over all galaxies: one region per galaxy.
 */
public class GlobalSearchBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private DatasDTO datas;

        public DatasDTO getDatas() {
            return datas;
        }

        /**
         * Regions are named fields, so a reply key other than these five has nowhere to land, and
         * a region absent from the reply stays null; walking all regions means calling all five
         * getters and checking each.
         */
        public static class DatasDTO {
            private RegionDTO beijing;
            private RegionDTO shanghai;
            private RegionDTO shandong;
            private RegionDTO guangzhou;
            private RegionDTO chengdu;

            public RegionDTO getBeijing() {
                return beijing;
            }

            public RegionDTO getShanghai() {
                return shanghai;
            }

            public RegionDTO getShandong() {
                return shandong;
            }

            public RegionDTO getGuangzhou() {
                return guangzhou;
            }

            public RegionDTO getChengdu() {
                return chengdu;
            }

            public static class RegionDTO {
                private String code;
                private String name;
                /**
                 * Null when the region carries no activity field; check it before iterating.
                 */
                private List<DetailsOfTheEventBean.GalaxyActivityVO> activity;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public List<DetailsOfTheEventBean.GalaxyActivityVO> getActivity() {
                    return activity;
                }
            }
        }
    }
}
