/*
 * Replacement for com.longer.verifyedittext (not served by the registry): the listener PhoneCode
 * tells whether the code typed so far is complete.
 */
package com.longer.verifyedittext;

public interface IPhoneCode {
    void setOnVCodeCompleteListener(OnVCodeInputListener listener);

    interface OnVCodeInputListener {
        void vCodeComplete(String verificationCode);

        void vCodeIncomplete(String verificationCode);
    }
}
