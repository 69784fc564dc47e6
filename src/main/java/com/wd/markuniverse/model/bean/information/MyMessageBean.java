/*
 * Holds one page of the user's messages under data.datas, each with a code, title, content, time
 * and read flag. Only getters exist, so the list and its fields are null until filled.
 */
package com.wd.markuniverse.model.bean.information;

import java.util.List;

/**
 * One page of the user's own messages.
 */
public class MyMessageBean {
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
            private String code;
            private String title;
            private String content;
            private String createdTime;
            /**
             * An Integer flag that may be null, so compare it with equals or check for null before
             * unboxing.
             */
            private Integer isRead;

            public String getCode() {
                return code;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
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
