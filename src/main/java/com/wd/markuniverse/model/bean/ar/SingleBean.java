/*
 * Wraps a DataDTO holding two strings, mapKey and mapId; both stay null when the reply omits them.
 */
package com.wd.markuniverse.model.bean.ar;

/**
 * One AR activity: the map the AR scene opens.
 */
public class SingleBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String mapKey;
        private String mapId;

        public String getMapKey() {
            return mapKey;
        }

        public String getMapId() {
            return mapId;
        }
    }
}
