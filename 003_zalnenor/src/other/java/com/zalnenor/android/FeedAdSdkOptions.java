/*
 * Holds three SDK flags that cannot change once built. The private Builder constructor means
 * `newBuilder()` is the only way to get a Builder. Its setters each change one flag and return the
 * same Builder for chaining, and `build()` copies the current flags into a new instance.
 */
package com.zalnenor.android;

public class FeedAdSdkOptions {

    public final boolean waitForConsent;
    public final boolean enableLogging;
    public final boolean allowLocationDataUsage;

    private FeedAdSdkOptions(boolean waitForConsent, final boolean enableLogging, boolean allowLocationDataUsage) {
        this.waitForConsent = waitForConsent;
        this.enableLogging = enableLogging;
        this.allowLocationDataUsage = allowLocationDataUsage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean waitForConsent;
        private boolean enableLogging;
        private boolean allowLocationDataUsage;

        /**
         * Setting each flag to false here matches Java's boolean default, so any flag with no
         * setter call ends up false in `build()`.
         */
        private Builder() {
            waitForConsent = false;
            enableLogging = false;
            allowLocationDataUsage = false;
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

        /**
         * Each call takes a snapshot, so setter calls made after `build()` do not affect an
         * instance that was already built.
         */
        public FeedAdSdkOptions build() {
            return new FeedAdSdkOptions(waitForConsent, enableLogging, allowLocationDataUsage);
        }
    }
}
