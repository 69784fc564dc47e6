/*
 * Models the gem record reply as data, then a datas list; each entry gives five boxed gem amounts,
 * a change type code, a creation time and a change text. A gem missing from an entry stays null,
 * so summing or showing the amounts needs a null check per field.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The gem records of the user.
 */
public class SparListBean {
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
            private Integer gemAtom;
            private Integer gemKnowledge;
            private Integer gemPower;
            private Integer gemReality;
            private Integer gemSoul;
            /**
             * A bare Integer code; the values it takes are not defined by this type.
             */
            private Integer changeType;
            private String createdTime;
            private String changeDesc;

            public Integer getGemAtom() {
                return gemAtom;
            }

            public Integer getGemKnowledge() {
                return gemKnowledge;
            }

            public Integer getGemPower() {
                return gemPower;
            }

            public Integer getGemReality() {
                return gemReality;
            }

            public Integer getGemSoul() {
                return gemSoul;
            }

            public Integer getChangeType() {
                return changeType;
            }

            /**
             * Kept as plain text with no format fixed here.
             */
            public String getCreatedTime() {
                return createdTime;
            }

            public String getChangeDesc() {
                return changeDesc;
            }
        }
    }
}
