package com.zalnenor.android;

/**
 * These options provide optional parameters for ad requests.
 * See {@link FeedAd}.requestAd() for usage.
 */
public final class AdRequestOptions implements RequestOptions {

    /**
     * Immutable once built. Any field may be null when its setter was never called, or when it was
     * copied as null from a source.
     */
    private final PlacementContext placementContext;
    private final String contentUrl;
    private final String webContentUrl;

    private AdRequestOptions(final PlacementContext placementContext, final String contentUrl, final String webContentUrl)
    {
        this.placementContext = placementContext;
        this.contentUrl = contentUrl;
        this.webContentUrl = webContentUrl;
    }

    /**
     * @return The PlacementContext that can be set via
     * {@link Builder#setPlacementContext(PlacementContext)}
     */
    @Override
    public PlacementContext getPlacementContext() {
        return placementContext;
    }

    /**
     * @return The Content URL that can be set via
     * {@link Builder#setContentUrl(String)}
     */
    @Override
    public String getContentURL() {
        return contentUrl;
    }

    /**
     * @return The Web Content URL that can be set via
     * {@link Builder#setWebContentUrl(String)}
     */
    @Override
    public String getWebContentURL() {
        return webContentUrl;
    }

    /**
     * This class provides a way to construct an {@link AdRequestOptions}
     */
    public static final class Builder {

        private PlacementContext placementContext;
        private String contentUrl;
        private String webContentUrl;

        /**
         * Creates a new builder for {@link AdRequestOptions}
         */
        public Builder()
        {
            // Delegates with a null source, so every field starts as null.
            this(null);
        }

        /**
         * Creates a new builder for {@link AdRequestOptions}, copying the values of the given options if any
         */
        public Builder(RequestOptions source)
        {
            // A null source is allowed and leaves all fields null. Null values in a non-null
            // source are copied as they are, so the non-null setter checks do not apply to them.
            if (source != null) {
                placementContext = source.getPlacementContext();
                contentUrl = source.getContentURL();
                webContentUrl = source.getWebContentURL();
            }
        }

        /**
         * Sets the given {@link PlacementContext} into the options
         *
         * @param placementContext The placement context to be set.
         * @return {@link Builder} for chaining
         */
        public Builder setPlacementContext(final PlacementContext placementContext) {
            // Unlike webContentUrl, a placement context cannot be cleared through this setter.
            if (placementContext == null) {
                throw new IllegalArgumentException("placementContext must not be null");
            }

            this.placementContext = placementContext;
            return this;
        }

        /**
         * Sets the given Content URL into the options
         *
         * @param contentUrl The Content URL to be set.
         * @return {@link Builder} for chaining
         */
        public Builder setContentUrl(final String contentUrl) {
            if (contentUrl == null) {
                throw new IllegalArgumentException("contentUrl must not be null");
            }

            this.contentUrl = contentUrl;
            return this;
        }

        /**
         * Sets the given Web Content URL into the options
         *
         * @param webContentUrl The Web Content URL to be set.
         * @return {@link Builder} for chaining
         */
        public Builder setWebContentUrl(final String webContentUrl) {
            // No null check here, so passing null clears a previously set or copied value.
            this.webContentUrl = webContentUrl;
            return this;
        }

        /**
         * @return The newly created {@link AdRequestOptions}
         */
        public AdRequestOptions create() {
            // Performs no validation. A builder that was never configured yields options whose
            // getters all return null.
            return new AdRequestOptions(placementContext, contentUrl, webContentUrl);
        }
    }
}
