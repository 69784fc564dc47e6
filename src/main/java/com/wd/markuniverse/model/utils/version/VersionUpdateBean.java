/*
 * Wraps the latest-version response. The data object holds a version id, a forced-update flag, a
 * description and a package URL, all read through getters only. Every field is a boxed number or a
 * String, so any value missing from the response reads as null rather than 0 or empty.
 */
package com.wd.markuniverse.model.utils.version;

/**
 * The latest app version.
 */
public class VersionUpdateBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private Integer versionId;
        /** 1: the update is forced */
        private Integer isCoerce;
        private String description;
        private String packageUrl;

        public Integer getVersionId() {
            return versionId;
        }

        public Integer getIsCoerce() {
            return isCoerce;
        }

        public String getDescription() {
            return description;
        }

        public String getPackageUrl() {
            return packageUrl;
        }
    }
}
