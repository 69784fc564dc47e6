/*
 * Holds one page of light point records under data.datas, each with a description, a time string
 * and lightValue. Only getters exist, so the list and its fields are null until filled.
 */
package com.wd.markuniverse.model.bean.personalcenter;

import java.util.List;

/**
 * One page of the light point records.
 */
public class SpotDetailsBean {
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
            private String changeDesc;
            private String createdTime;
            /**
             * An Integer that may be null, so unboxing it needs a check first.
             */
            private Integer lightValue;

            public String getChangeDesc() {
                return changeDesc;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public Integer getLightValue() {
                return lightValue;
            }
        }
    }
}
