/*
 * A reply wrapper listing barrage entries, each holding only its text.
 */
package com.wd.markuniverse.model.bean;

import java.util.List;

/**
 * The barrage lines shown over a galaxy.
 */
public class BarrageBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The text of one barrage line.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
