/*
 * Read-only bean: it has only getters, so its fields stay 0 and null unless set by reflection.
 */
package com.baidu.vr.phoenix.model.bean;

import java.util.List;

/**
 * Reply of the authorization server: error code 0 with the granted privilege codes, or an error.
 */
public class AuthRequestModel {
    private int errorCode;
    private String errorMsg;
    private List<String> data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<String> getData() {
        return data;
    }
}
