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
        private List<Object> datas;

        public List<Object> getDatas() {
            return datas;
        }
    }
}
