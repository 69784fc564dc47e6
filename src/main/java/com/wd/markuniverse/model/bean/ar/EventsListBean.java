/*
 * Models the AR list reply as two lists inside data: group entries and single activity entries.
 * GroupDTO carries cover, head and foot images; SingleDTO carries an AR image, a background image
 * and an Android resource. Both keep start and end times as text and share no common supertype, so
 * code showing both must handle each type apart.
 */
package com.wd.markuniverse.model.bean.ar;

import java.util.List;

/**
 * The AR list: groups and single activities.
 */
public class EventsListBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Either list may be null when the reply omits it, and each must be checked on its own.
         */
        private List<GroupDTO> group;
        private List<SingleDTO> single;

        public List<GroupDTO> getGroup() {
            return group;
        }

        public List<SingleDTO> getSingle() {
            return single;
        }

        public static class GroupDTO {
            /**
             * Groups name themselves activityName while singles use name, so a shared view must
             * read each type's own getter.
             */
            private String activityName;
            private String address;
            private String code;
            private String coverImage;
            /**
             * Times are plain text; no format is fixed by this type.
             */
            private String startTime;
            private String endTime;
            private String headImage;
            private String footImage;

            public String getActivityName() {
                return activityName;
            }

            public String getAddress() {
                return address;
            }

            public String getCode() {
                return code;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getFootImage() {
                return footImage;
            }
        }

        public static class SingleDTO {
            private String name;
            private String address;
            private String code;
            private String arImage;
            private String bgImage;
            /**
             * Has no counterpart in GroupDTO; groups carry no resource of their own.
             */
            private String androidResource;
            private String startTime;
            private String endTime;

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getCode() {
                return code;
            }

            public String getArImage() {
                return arImage;
            }

            public String getBgImage() {
                return bgImage;
            }

            public String getAndroidResource() {
                return androidResource;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
