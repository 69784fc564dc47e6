/*
 * Carries one Boolean success flag, which getSuccess returns as null when the reply has no such
 * field.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply to creating a nebula: only the envelope's success flag is read.
 */
public class CreateBean {
    private Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
