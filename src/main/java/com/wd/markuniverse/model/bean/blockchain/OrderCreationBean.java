/*
 * Reply holder read only through getters; each level may be null when the reply omits it.
 */
package com.wd.markuniverse.model.bean.blockchain;

/**
 * Reply to creating an order: data.data is the order number.
 */
public class OrderCreationBean {
    private DataDTO data;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        /**
         * A Boolean that may be null, so test it with Boolean.TRUE.equals rather than unboxing it.
         */
        private Boolean success;
        private String data;

        public Boolean getSuccess() {
            return success;
        }

        public String getData() {
            return data;
        }
    }
}
