/*
 * Wraps a DataDTO with a Boolean sign-in flag and a boxed count of consecutive days.
 */
package com.wd.markuniverse.model.bean;

/**
 * Today's sign-in state of the user.
 */
public class MyInformationBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private Boolean signIn;
        private Integer continuousSignInDay;

        /**
         * Null is neither signed in nor not, so test it with Boolean.TRUE.equals.
         */
        public Boolean getSignIn() {
            return signIn;
        }

        public Integer getContinuousSignInDay() {
            return continuousSignInDay;
        }
    }
}
