/*
 * Holds one page of notices under data.datas. It is shaped like MyMessageBean but uses
 * notice-prefixed names, so code showing both must call different getters. The list and its fields
 * are null until filled.
 */
package com.wd.markuniverse.model.bean.information;

import java.util.List;

/**
 * One page of the system notices.
 */
public class SystemMessageBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<DatasDTO> datas;

        public List<DatasDTO> getDatas() {
            return datas;
        }

        public static class DatasDTO {
            private String noticeCode;
            private String noticeTitle;
            private String noticeContent;
            private String createdTime;
            /**
             * An Integer flag that may be null, so compare it with equals or check for null before
             * unboxing.
             */
            private Integer isRead;

            public String getNoticeCode() {
                return noticeCode;
            }

            public String getNoticeTitle() {
                return noticeTitle;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public Integer getIsRead() {
                return isRead;
            }
        }
    }
}
