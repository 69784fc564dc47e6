/*
 * Holds the invite rewards reply; each entry in data.datas gives a nickname, an avatar, a time,
 * the record id and invitedStatus. Only getters exist, so all fields are null until filled.
 */
package com.wd.markuniverse.model.bean.energ;

import java.util.List;

/**
 * The invite rewards of the user.
 */
public class MakeAStarRBean {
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
            /** The invite record, picked up by its id. */
            private String id;
            private String nickName;
            private String userAvatar;
            private String createdTime;
            /** 2: may be picked up */
            private Integer invitedStatus;

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public Integer getInvitedStatus() {
                return invitedStatus;
            }
        }
    }
}
