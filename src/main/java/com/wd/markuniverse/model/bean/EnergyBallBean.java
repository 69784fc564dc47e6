/*
 * Models the energy ball reply in three levels: the wrapper's data holds a DataDTO whose dataa
 * list holds one DataaDTO per ball, with its time window, type text, energy amount and ball code.
 * Any level may be null when the reply omits it, so each step down needs a check.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The energy balls waiting to be picked up.
 */
public class EnergyBallBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<DataaDTO> dataa;

        public List<DataaDTO> getDataa() {
            return dataa;
        }

        public static class DataaDTO {
            /** yyyy-MM-dd HH:mm:ss */
            private String activationTime;
            /** yyyy-MM-dd HH:mm:ss */
            private String failureTime;
            private String energyTypeDesc;
            /**
             * Boxed and may be null; unbox only after a check.
             */
            private Integer energyValue;
            private String ballCode;

            public String getActivationTime() {
                return activationTime;
            }

            /**
             * Both times are zero-padded with the largest unit first, so comparing the strings
             * with compareTo follows time order; neither carries a time zone.
             */
            public String getFailureTime() {
                return failureTime;
            }

            public String getEnergyTypeDesc() {
                return energyTypeDesc;
            }

            public Integer getEnergyValue() {
                return energyValue;
            }

            public String getBallCode() {
                return ballCode;
            }
        }
    }
}
