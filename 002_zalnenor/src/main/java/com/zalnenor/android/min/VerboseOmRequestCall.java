package com.zalnenor.android.min;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.net.URI;

/**
 * POSTs one protobuf request to an API path (with the consent headers, gzip and the fav1
 * encryption of ConsentPostRequest) and parses the response body with the given parser.
 */
public final class VerboseOmRequestCall {

    /**
     * Parses the raw response bytes into a message.
     */
    public interface ResponseParser {
        Object parse(Object body) throws IOException;
    }

    public final URI uri;
    public final TagRequestParams consent;
    public final ResponseParser parser;

    public VerboseOmRequestCall(URI uri, TagRequestParams consent, ResponseParser parser) {
        this.uri = AdUtils.requireNonNull(uri);
        this.consent = consent;
        this.parser = AdUtils.requireNonNull(parser);
    }

    /**
     * Runs the request synchronously. Failures are rethrown unchanged without being declared: an
     * HttpException (with the status code) for transport and HTTP errors, an IOException when the
     * body does not parse.
     */
    public final CallResult execute(MessageLite request) {
        try {
            final HttpResponseData response = new ConsentPostRequest(uri, consent).execute(request.toByteArray());
            return new CallResult(parser.parse(response.body), response);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
