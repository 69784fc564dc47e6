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
            /** 2: may be picked up */
            private Integer invitedStatus;

            public Integer getInvitedStatus() {
                return invitedStatus;
            }
        }
    }
}
