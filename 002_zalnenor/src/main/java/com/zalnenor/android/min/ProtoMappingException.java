/*
 * Unchecked wrapper for a failed protobuf-to-object mapping. It keeps the cause, but getMessage
 * always returns fixed text.
 */
package com.zalnenor.android.min;

public final class ProtoMappingException extends RuntimeException {
    public ProtoMappingException(final Throwable cause) {
        super(cause);
    }

    @Override
    public final String getMessage() {
        return "cannot map protobuf model to object";
    }
}
