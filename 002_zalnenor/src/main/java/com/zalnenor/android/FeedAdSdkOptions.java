package com.zalnenor.android;

/**
 * FeedAd.init substitutes newBuilder().build() for null, so every flag then defaults to false.
 */
public class FeedAdSdkOptions {

    public static class Builder {
        private boolean waitForConsent;
        private boolean enableLogging;
        private boolean allowLocationDataUsage;

        /**
         * Consent waiting, logging and location data usage all start disabled.
         */
        private Builder() {
            this.waitForConsent = false;
            this.enableLogging = false;
            this.allowLocationDataUsage = false;
        }

        public Builder setWaitForConsent(boolean waitForConsent) {
            this.waitForConsent = waitForConsent;
            return this;
        }

        public Builder setEnableLogging(boolean enableLogging) {
            this.enableLogging = enableLogging;
            return this;
        }

        public Builder setAllowLocationDataUsage(boolean allowLocationDataUsage) {
            this.allowLocationDataUsage = allowLocationDataUsage;
            return this;
        }

        public FeedAdSdkOptions build() {
            return new FeedAdSdkOptions(this.waitForConsent, this.enableLogging, this.allowLocationDataUsage);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Public and final, so the options cannot change after build().
     */
    public final boolean waitForConsent;
    public final boolean enableLogging;
    public final boolean allowLocationDataUsage;

    private FeedAdSdkOptions(boolean waitForConsent, boolean enableLogging, boolean allowLocationDataUsage) {
        this.waitForConsent = waitForConsent;
        this.enableLogging = enableLogging;
        this.allowLocationDataUsage = allowLocationDataUsage;
    }
}
