/*
 * Holds the decks reply as a list under data; only getters exist, so the list and each field are
 * null until filled.
 */
package com.wd.markuniverse.model.bean.deck;

import java.util.List;

/**
 * The card groups (decks): code, name, icon and how many times the user has completed each.
 */
public class DeckBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String code;
        private String name;
        private String imageUrl;
        /**
         * An Integer that may be null; unboxing it to int throws NullPointerException.
         */
        private Integer count;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Integer getCount() {
            return count;
        }
    }
}
