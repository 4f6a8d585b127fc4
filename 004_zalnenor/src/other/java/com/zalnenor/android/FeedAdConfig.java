package com.zalnenor.android;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Represents the SDK global configuration set.
 */
public final class FeedAdConfig {
    /**
     * Constants defining application user's gender.
     */
    public enum UserGender {
        /**
         * Application user identifies as male.
         */
        Male,
        /**
         * Application user identifies as female.
         */
        Female,
        /**
         * Unknown user gender.
         */
        Unknown
    }

    /**
     * The builder is the only way to create a config, so every instance passes the builder's
     * checks.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Nullable
    private final String userId;

    @NonNull
    private final UserGender userGender;

    private final int userAge;

    /**
     * Private so the user ID length, age and gender rules cannot be bypassed.
     */
    private FeedAdConfig(
            @Nullable String userId,
            @IntRange(from = 0) int userAge,
            @NonNull UserGender userGender) {
        this.userId = userId;
        this.userAge = userAge;
        this.userGender = userGender;
    }

    /**
     * Gets the user's ID.
     *
     * @return the user's ID
     */
    @Nullable
    public final String getUserId() {
        return userId;
    }

    /**
     * Gets the gender that describes the application's user.
     *
     * @return the user's gender
     *
     * @see {@link FeedAdConfig.UserGender}
     */
    @NonNull
    public final UserGender getUserGender() {
        return userGender;
    }

    /**
     * Gets the age of the application's user.
     *
     * @return the user's age
     */
    public final int getUserAge() {
        return userAge;
    }

    public static class Builder {
        private String userId;
        private UserGender userGender;
        private int userAge;

        /**
         * These defaults are also what setConfig(null) produces.
         */
        private Builder() {
            this.userId = null;
            this.userAge = 0;
            this.userGender = UserGender.Unknown;
        }

        /**
         * Sets the {@code userId} field to be used to identify the user that runs the application.
         *
         * @param userId the user's ID; by default, it is set to {@code null}
         *
         * @return the {@code Builder} instance
         *
         * @throws IllegalArgumentException if the length of the supplied ID exceeds the maximum length
         * of 256 characters
         */
        public Builder setUserId(@Nullable String userId) {
            // Null is allowed and means no user ID. A length of 256 passes and 257 throws.
            if (userId != null && userId.length() > 256) {
                throw new IllegalArgumentException("user ID is too long");
            }

            this.userId = userId;
            return this;
        }

        /**
         * Sets the {@code userAge} field to be used to identify the user's approximate age.
         *
         * @param userAge the user's age in years; by default, it is set to zero
         *
         * @return the {@code Builder} instance
         *
         * @throws IllegalArgumentException if the supplied age is below zero years old
         */
        public Builder setUserAge(@IntRange(from = 0) int userAge) {
            // Zero is accepted and equals the default.
            if (userAge < 0) {
                throw new IllegalArgumentException("user's age must not be lower than 0");
            }

            this.userAge = userAge;
            return this;
        }

        /**
         * Sets the {@code userGender} field to be used to identify the user's gender.
         *
         * @param gender the user's gender; by default, it is set to
         * {@code FeedAdConfig.UserGender.Unknown}
         *
         * @return the {@code Builder} instance
         *
         * @throws NullPointerException when the supplied gender is {@code null}
         */
        public Builder setUserGender(@NonNull UserGender gender) {
            // Checked explicitly because @NonNull is not enforced at runtime.
            if (gender == null) {
                throw new NullPointerException("user's gender must not be null");
            }

            this.userGender = gender;
            return this;
        }

        /**
         * Each call returns a new immutable config, so the builder can be reused after build().
         */
        public FeedAdConfig build() {
            return new FeedAdConfig(userId, userAge, userGender);
        }
    }
}
