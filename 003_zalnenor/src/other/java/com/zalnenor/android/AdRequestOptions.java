package com.zalnenor.android;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnenor.android.min.z;

/**
 * A {@link RequestOptions} implementation.
 *
 */
public final class AdRequestOptions implements RequestOptions {
    @Nullable private final String contentUrl;

    @Nullable private final String webContentUrl;

    @Nullable private final PlacementContext placementContext;

    /**
     * Private, so instances only come from Builder.create(). All fields are final, so an instance
     * never changes after it is built.
     */
    private AdRequestOptions(@Nullable PlacementContext placementContext,
                             @Nullable String contentUrl,
                             @Nullable String webContentUrl) {
        this.placementContext = placementContext;
        this.contentUrl = contentUrl;
        this.webContentUrl = webContentUrl;
    }

    /**
     * @see Builder#setPlacementContext(PlacementContext)
     */
    @Override
    @Nullable
    public PlacementContext getPlacementContext() {
        return placementContext;
    }

    /**
     * @see Builder#setContentUrl(String)
     */
    @Override
    @Nullable
    public String getContentURL() {
        return contentUrl;
    }

    /**
     * @see Builder#setWebContentUrl(String)
     */
    @Nullable
    @Override
    public String getWebContentURL() {
        return webContentUrl;
    }

    /** A builder to build an {@link AdRequestOptions} object.  */
    public static final class Builder {
        @Nullable private PlacementContext placementContext;
        @Nullable private String contentUrl;
        @Nullable private String webContentUrl;

        /*
         * Creates an AdRequestOptions.Builder instance.
         */
        public Builder() {
            this(null);
        }

        /*
         * Creates an AdRequestOptions.Builder instance and seeds its parameters with the parameters
         * from the RequestOptions parameter.
         */
        public Builder(@Nullable RequestOptions options) {
            // A null source leaves all three fields null, the same as the no-argument constructor.
            if (options == null) {
                return;
            }

            // Seeds the builder from the source; any later setter call overrides the matching
            // value.
            placementContext = options.getPlacementContext();
            contentUrl = options.getContentURL();
            webContentUrl = options.getWebContentURL();
        }

        /**
         * Specifies an instance of a {@link PlacementContext} for the ad request.
         */
        public Builder setPlacementContext(@NonNull PlacementContext placementContext) {
            z.a(placementContext, "placementContext must not be null");

            this.placementContext = placementContext;
            return this;
        }

        /**
         * Specifies a content URL for the ad request.
         */
        public Builder setContentUrl(@NonNull String contentUrl) {
            z.a(contentUrl, "contentUrl must not be null");

            this.contentUrl = contentUrl;
            return this;
        }

        /**
         * Specifies a web content URL for the ad request.
         */
        public Builder setWebContentUrl(@Nullable String webContentUrl) {
            // Unlike the other two setters this one accepts null, so it can clear a web content
            // URL seeded from another RequestOptions.
            this.webContentUrl = webContentUrl;
            return this;
        }

        /**
         * Creates an instance of {@link AdRequestOptions} with the set parameters.
         */
        public AdRequestOptions create() {
            // Each call builds a new instance from the current values. The builder stays usable,
            // and fields never set stay null.
            return new AdRequestOptions(placementContext, contentUrl, webContentUrl);
        }
    }
}
