/*
 * Models the energy record reply as data, then a datas list; each entry gives a change text, a
 * creation time string and a boxed energy amount.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The energy records of the user.
 */
public class MxFrontpageBean {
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
            /**
             * Kept as plain text; no format is fixed by this type.
             */
            private String createdTime;
            /**
             * Boxed and may be null; unbox only after a check.
             */
            private Integer energyValue;

            public String getChangeDesc() {
                return changeDesc;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public Integer getEnergyValue() {
                return energyValue;
            }
        }
    }
}
