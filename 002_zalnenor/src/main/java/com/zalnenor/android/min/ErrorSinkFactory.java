package com.zalnenor.android.min;

import android.os.Handler;
import android.os.Looper;

public abstract class ErrorSinkFactory {

    /**
     * Returns a sink that hands every value to the given sink on the main thread. Delivery is
     * always posted, even from the main thread, so the caller never re-enters the sink directly.
     */
    public static EventSink wrap(final EventSink sink) {
        final Handler handler = new Handler(Looper.getMainLooper());
        return value -> handler.post(() -> sink.accept(value));
    }
}
