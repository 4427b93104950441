/*
 * Carries the data part of the temporary-credential answer; nothing here sets a field, so every
 * value comes from whoever builds the object.
 */
package com.seldara.vivitalk.entity;

/**
 * Response of GET /cos/info: temporary COS credentials, valid for durationSeconds.
 */
public class CosInfo {
    /**
     * Null until filled from outside this class; callers check it before reading credentials.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;
        /**
         * Stays 0 when never filled, like any unset long.
         */
        private long durationSeconds;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public long getDurationSeconds() {
            return durationSeconds;
        }
    }
}
