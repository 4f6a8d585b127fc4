/*
 * Turns a throwable into protobuf error causes and records them on a native event.
 * collectErrorCauses walks the cause chain and adds one entry per throwable, holding its message
 * and printed stack trace. reportError sets the error reason, attaches those entries and joins
 * their messages with colons into the event's error message.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$ErrorCause;
import com.google.protobuf.GeneratedMessageLite;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ErrorReporter {

    public static String vastEventName(final TrackingEvent event) {
        // Two events keep their plain name, all others get the "vast_" prefix.
        final int ordinal = event.ordinal();
        // Ordinals are compared directly, so reordering the TrackingEvent constants changes which
        // two events keep their bare name.
        if (ordinal != 16 && ordinal != 18) {
            return "vast_" + event.name();
        }

        return event.name();
    }

    /**
     * Appends to the caller's list instead of returning a new one. The outermost throwable comes
     * first and its causes follow in chain order.
     */
    public static void collectErrorCauses(final ArrayList<Models$ErrorCause> result, final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);

        final GeneratedMessageLite.Builder event = (GeneratedMessageLite.Builder) Models$ErrorCause
                .newBuilder()
                .setMessage(throwable.getMessage() != null ? throwable.getMessage() : "")
                .setRaw(sw.toString());

        result.add((Models$ErrorCause) event.build());
        // Follow the cause chain unless a throwable names itself as its cause.
        final Throwable cause = throwable.getCause();
        if (cause != null && cause != throwable) collectErrorCauses(result, cause);
    }

    public static void reportError(final NativeEventBuilder event, final Throwable e, final ErrorReason reason) {
        event.setErrorReason2(reason);
        final ArrayList<Models$ErrorCause> causes = new ArrayList<>();
        collectErrorCauses(causes, e);
        event.addErrorCauses(causes);
        // Join the messages of all causes with ":".
        final ArrayList<Models$ErrorCause> copy = new ArrayList<>(causes);
        final Converter<Models$ErrorCause, String> toMessage =
                (ErrorMessageExtractor<Models$ErrorCause, String>) input -> input.getMessage();
        final ArrayList<String> messages = new ArrayList<>(copy.size());
        for (final Models$ErrorCause cause : copy) {
            messages.add(toMessage.convert(cause));
        }
        final Iterator<String> iterator = messages.iterator();
        final String message;
        // An empty cause list would leave the message empty. In practice collectErrorCauses adds
        // at least one entry for the throwable it is given.
        if (!iterator.hasNext()) {
            message = "";
        } else {
            final StringBuilder builder = new StringBuilder();
            builder.append(iterator.next());
            while (iterator.hasNext()) {
                builder.append(":");
                builder.append(iterator.next());
            }
            message = builder.toString();
        }
        event.setErrorMessage2(message);
    }
}
