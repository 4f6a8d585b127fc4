package com.zalnenor.android;

/**
 * Built only through newBuilder(). It feeds the user id, age and gender into UserProfileHolder
 * when passed to FeedAd.setConfig.
 */
public final class FeedAdConfig {

    public enum UserGender {
        Male,
        Female,
        Unknown
    }

    private final String userId;
    private final UserGender userGender;
    private final int userAge;

    private FeedAdConfig(String userId, int userAge, UserGender gender) {
        super();

        this.userId = userId;
        this.userAge = userAge;
        this.userGender = gender;
    }

    /**
     * Creates a FeedAdConfig.Builder
     */
    public static FeedAdConfig.Builder newBuilder() {
        return new FeedAdConfig.Builder();
    }

    /**
     * Gets the user identification
     *
     * @return the user identification
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Gets the user's gender
     *
     * @return the user's gender
     */
    public UserGender getUserGender() {
        return userGender;
    }

    /**
     * Gets the user's age
     *
     * @return the user's age
     */
    public int getUserAge() {
        return userAge;
    }

    /**
     * Class for constructing new Builder instances.
     */
    public static class Builder {
        private String userId;
        private int userAge;
        private UserGender userGender;

        /**
         * Age 0 and gender Unknown are the values used when the setters are not called.
         */
        private Builder() {
            userId = null;
            userAge = 0;
            userGender = UserGender.Unknown;
        }

        public FeedAdConfig.Builder setUserId(String userId) {
            // Null is accepted and clears the id. Ids longer than 256 characters are rejected.
            if (userId != null && userId.length() > 256) {
                throw new IllegalArgumentException("user ID is too long");
            }
            this.userId = userId;
            return this;
        }


        public FeedAdConfig.Builder setUserAge(int userAge) {
            // Ages below 1 are rejected, so 0 can only come from the builder default.
            if (userAge < 1) {
                throw new IllegalArgumentException("user's age must not be lower than 0");
            }
            this.userAge = userAge;
            return this;
        }

        public FeedAdConfig.Builder setUserGender(UserGender userGender) {
            // Null is refused so that the gender switch in FeedAd always receives a value.
            if (userGender == null) {
                throw new NullPointerException("user's gender must not be null");
            }
            this.userGender = userGender;
            return this;
        }

        public FeedAdConfig build() {
            return new FeedAdConfig(userId, userAge, userGender);
        }
    }
}
