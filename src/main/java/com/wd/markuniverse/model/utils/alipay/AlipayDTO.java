/*
 * Holds a payload of three properties behind plain getters and setters: a string-to-string map and
 * two nested types. Each nested class declares no fields.
 */
package com.wd.markuniverse.model.utils.alipay;

import java.util.HashMap;

public class AlipayDTO {
    private HashMap<String, String> additionalProp1;
    private AdditionalProp2DTO additionalProp2;
    private AdditionalProp3DTO additionalProp3;

    public HashMap<String, String> getAdditionalProp1() {
        return additionalProp1;
    }

    /**
     * Stores the passed map itself, so later changes made by the caller show through the getter.
     */
    public void setAdditionalProp1(HashMap<String, String> additionalProp1) {
        this.additionalProp1 = additionalProp1;
    }

    public AdditionalProp2DTO getAdditionalProp2() {
        return additionalProp2;
    }

    public void setAdditionalProp2(AdditionalProp2DTO additionalProp2) {
        this.additionalProp2 = additionalProp2;
    }

    public AdditionalProp3DTO getAdditionalProp3() {
        return additionalProp3;
    }

    public void setAdditionalProp3(AdditionalProp3DTO additionalProp3) {
        this.additionalProp3 = additionalProp3;
    }

    public static class AdditionalProp1DTO {
    }

    public static class AdditionalProp2DTO {
    }

    public static class AdditionalProp3DTO {
    }
}
