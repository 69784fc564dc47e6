/*
 * Wraps a DataDTO whose result is compared as text, plus the service's message string.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply of the identity check service; it names its message "message".
 */
public class VerifiedBean {
    private DataDTO data;
    private String message;

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataDTO {
        /** "1": name and ID number match. */
        private String result;

        /**
         * Compare with "1".equals(result) so that a null result counts as no match instead of
         * throwing.
         */
        public String getResult() {
            return result;
        }
    }
}
