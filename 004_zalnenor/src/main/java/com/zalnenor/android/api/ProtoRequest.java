package com.zalnenor.android.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.zalnenor.android.e.Preconditions;
import com.zalnenor.android.e.ThrowingFunction;
import com.zalnenor.android.http.HttpMethod;
import com.zalnenor.android.http.HttpResponse;
import com.google.protobuf.MessageLite;

import java.net.URI;

public final class ProtoRequest<T>
        extends ApiRequest {
    private final ThrowingFunction<byte[], T> parser;

    public ProtoRequest(@NonNull HttpMethod method, @NonNull URI uri,
                        @NonNull ThrowingFunction<byte[], T> parser) {
        super(method, uri);

        this.parser = Preconditions.requireNonNull(parser);
    }

    /**
     * Blocks on the calling thread. Checked exceptions from execute escape without being declared
     * (HttpClient's sneakyThrow); a parser failure is thrown the same way, wrapped in AdException.
     */
    @WorkerThread
    public final T send(@Nullable MessageLite message) {
        // A null message sends no request body instead of an empty one.
        HttpResponse response = execute(message != null ? message.toByteArray() : null);

        try {
            return parser.apply(response.body);
        } catch (Throwable e) {
            // any parser failure is wrapped in our own exception type
            throw sneakyThrow(new AdException(e));
        }
    }
}
