/*
 * Holds the invitations reply, with data.datas giving one entry per invitation, each holding a
 * nickname, an avatar and a time as strings. With only getters, the list and its fields are null
 * until filled, so a null list needs handling as well as an empty one.
 */
package com.wd.markuniverse.model.bean.energ;

import java.util.List;

/**
 * The invitations the user sent.
 */
public class MakeAStarBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<DatasDTO> datas;

        public List<DatasDTO> getDatas() {
            return datas;
        }

        /** An invited friend. */
        public static class DatasDTO {
            private String nickName;
            private String userAvatar;
            private String createdTime;

            public String getNickName() {
                return nickName;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getCreatedTime() {
                return createdTime;
            }
        }
    }
}
