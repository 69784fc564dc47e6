/*
 * A read-only holder for the credentials and the target of one object-storage upload.
 */
package com.wd.markuniverse.model.bean;

/**
 * Temporary OSS credentials and the folder an upload goes to.
 */
public class CameraBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The key id, key secret and security token are used together as one credential set.
         */
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        /**
         * The endpoint and bucket name select where uploaded objects go.
         */
        private String endpoint;
        private String bucketName;
        /** Object keys are dir + file name. */
        private String dir;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getBucketName() {
            return bucketName;
        }

        public String getDir() {
            return dir;
        }
    }
}
