/*
 * Holds one flat reply in two parallel sets, the notice fields and the userNotice fields, each
 * with a count, a content and a time; only the prefix tells which getter belongs to which set.
 */
package com.wd.markuniverse.model.bean.information;

/**
 * The latest notice and message with their unread counts.
 */
public class TypeNotificationBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Both counts are Integer and may be null, so check them before unboxing or adding them
         * together.
         */
        private Integer noticeCount;
        private Integer userNoticeCount;
        private String noticeContent;
        private String userNoticeContent;
        private String noticeCreatedTime;
        private String userNoticeCreatedTime;

        public Integer getNoticeCount() {
            return noticeCount;
        }

        public Integer getUserNoticeCount() {
            return userNoticeCount;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getUserNoticeContent() {
            return userNoticeContent;
        }

        public String getNoticeCreatedTime() {
            return noticeCreatedTime;
        }

        public String getUserNoticeCreatedTime() {
            return userNoticeCreatedTime;
        }
    }
}
