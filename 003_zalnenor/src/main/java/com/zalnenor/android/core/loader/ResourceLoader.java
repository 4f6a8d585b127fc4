/*
 * Turns a report event into a VastFetcher whose fetch step is a RequestFetcher bound to that
 * event. For each URI, the RequestFetcher validates it, rewrites it with uriTransform, issues a
 * GET with headers derived from the event, validates the URL the response came from, and returns
 * the body as a stream. The create factory wires in MetadataToMapConverter and UrlValidator, so
 * the headers and the allowed and blocked URL patterns all come from the event's settings.
 */
package com.zalnenor.android.core.loader;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.http.HttpClient;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.http.HttpResponse;
import com.zalnenor.android.parser.VastFetcher;
import com.zalnenor.android.parser.VastParser;
import com.zalnenor.android.parser.VastResponseFactory;
import com.zalnenor.android.reactive.BiValidator;
import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.ThrowingMapper;
import com.zalnenor.proto.ReportProto;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.Map;

public final class ResourceLoader implements Function {
    @NonNull
    final Function<URI, URI> uriTransform;

    @Nullable
    final Function<ReportProto.Event, Map<String, String>> headerMapper;

    @Nullable
    final BiValidator<URI, ReportProto.Event> validator;

    /**
     * Passed to every VastFetcher as its limit and fixed at 7 by the constructor.
     */
    private final int maxRedirects;

    private ResourceLoader(
            @NonNull Function<URI, URI> uriTransform,
            @Nullable Function<ReportProto.Event, Map<String, String>> headerMapper,
            @Nullable BiValidator<URI, ReportProto.Event> validator) {
        this.uriTransform = uriTransform;
        this.headerMapper = headerMapper;
        this.validator = validator;
        this.maxRedirects = 7;
    }

    public static ResourceLoader create(@NonNull Function<URI, URI> uriMapper) {
        return new ResourceLoader(uriMapper, new MetadataToMapConverter(), new UrlValidator());
    }

    @Override
    public final Object apply(Object o) {
        ReportProto.Event request = (ReportProto.Event) o;
        return new VastFetcher(new VastParser(), new ResourceLoader.RequestFetcher(request), this.maxRedirects, VastResponseFactory.getInstance());
    }

    final class RequestFetcher implements ThrowingMapper {
        private ReportProto.Event request;

        public RequestFetcher(ReportProto.Event request) {
            this.request = request;
        }

        @Override
        public final Object map(Object o) {
            URI uri = (URI) o;

            // Both the requested URI and the one finally served (after redirects) must pass validation.
            this.checkUri(uri, "initial URI");
            // The initial check runs on the URI before transformation; the rewritten URI is
            // covered only by the final-URI check after the request.
            uri = uriTransform.apply(uri);
            // Headers are rebuilt from the event on each call; with no mapper, the request is
            // created with null headers.
            Map headers = headerMapper == null ? null : headerMapper.apply(this.request);
            HttpResponse httpResponse = HttpClient.create(HttpMethod.GET, uri, headers).execute(null);
            this.checkUri(httpResponse.url, "final URI");

            // The whole body is held in memory and wrapped in a stream for the parser.
            return new ByteArrayInputStream(httpResponse.body);
        }

        private void checkUri(URI uri, String label) {
            // A null validator accepts every URI; a rejected URI throws IllegalArgumentException
            // naming the stage, for example "final URI failed validation: ...".
            if (ResourceLoader.this.validator != null && !ResourceLoader.this.validator.validate(uri, this.request)) {
                throw new IllegalArgumentException(String.format("%s failed validation: %s", label, uri.toString()));
            }
        }
    }
}
