/*
 * Turns an ad request into a VastLoader whose fetch function downloads documents over HTTP GET.
 * Fetcher checks the URI with the validator, rewrites it with uriMapper, adds headers from
 * headerProvider, runs the request, and checks the response URL again before returning the body as
 * a stream. Each loader is given a retry limit of seven.
 */
package com.zalnenor.android.core.b;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.BiPredicate;
import com.zalnenor.android.e.Mapper;
import com.zalnenor.android.e.ThrowingFunction;
import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.vast.VastLoader;
import com.zalnenor.proto.ApiMessages;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.Map;

/**
 * Maps an ad request to a loader that fetches its documents from remote URIs.
 */
public final class RemoteLoader implements Mapper<ApiMessages.AdRequest, VastLoader> {
    @Nullable
    final BiPredicate<URI, ApiMessages.AdRequest> validator;
    @Nullable
    final Mapper<ApiMessages.AdRequest, Map<String, String>> headerProvider;
    @NonNull
    final Mapper<URI, URI> uriMapper;
    /**
     * Always 7 here; passed to VastLoader.create along with each fetcher.
     */
    private final int retryLimit;

    private RemoteLoader(@NonNull Mapper<URI, URI> uriMapper,
                         @Nullable Mapper<ApiMessages.AdRequest, Map<String, String>> headerProvider,
                         @Nullable BiPredicate<URI, ApiMessages.AdRequest> validator) {
        this.retryLimit = 7;
        this.uriMapper = uriMapper;
        this.headerProvider = headerProvider;
        this.validator = validator;
    }

    /**
     * @param uriMapper maps each URI before it is requested
     * @return a new remote loader
     */
    public static RemoteLoader create(@NonNull Mapper<URI, URI> uriMapper) {
        // create always installs both a header provider and a validator; null for either is
        // possible only through the private constructor.
        return new RemoteLoader(uriMapper, new HeaderMapper(), new UriValidator());
    }

    @Override
    public final VastLoader apply(final ApiMessages.AdRequest input) {
        return VastLoader.create(new Fetcher(input), retryLimit);
    }

    final class Fetcher implements ThrowingFunction<URI, InputStream>{
        /**
         * Each Fetcher keeps the one ad request whose settings drive validation and headers.
         */
        private ApiMessages.AdRequest request;

        public Fetcher(ApiMessages.AdRequest request) {
            this.request = request;
        }

        private void validate(URI uri, String description) {
            // A null validator accepts every URI.
            if (validator == null || validator.test(uri, request)) return;
            throw new IllegalArgumentException(String.format("%s failed validation: %s", description, uri.toString()));
        }

        @Override
        public final InputStream apply(final URI input) {
            // Validation runs on the URI before mapping and again on the response URL, but not on
            // the mapped URI.
            validate(input, "initial URI");
            final URI uri = uriMapper.apply(input);
            final Map<String, String> headers;

            if (headerProvider == null) {
                headers = null;
            } else {
                headers = headerProvider.apply(request);
            }

            final HttpClient client = HttpClient.create(HttpMethod.GET, uri, headers);
            final HttpResponse response = client.execute(null);
            final URI finalUri = response.url;
            // A failed check throws IllegalArgumentException, so no body is returned.
            validate(finalUri, "final URI");
            final byte[] bytes = response.body;

            return new ByteArrayInputStream(bytes);
        }
    }
}
