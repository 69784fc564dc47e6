/*
 * Nests the token one level down, so reading it is getData().getToken() with a check that data is
 * not null.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply to the WeChat login: the token later requests send as Authorization.
 */
public class LoginBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
