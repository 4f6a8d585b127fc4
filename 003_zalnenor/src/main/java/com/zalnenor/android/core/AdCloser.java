/*
 * Stateless singleton consumer that closes whatever AdRequestDelegate it receives;
 * FeedAdService.cancelActiveRequest uses it to close the active request before dropping it.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.Consumer;

final class AdCloser implements Consumer {
    private static final AdCloser INSTANCE = new AdCloser();

    private AdCloser() {
    }

    @Override
    public final void accept(Object input) {
        AdRequestDelegate t = (AdRequestDelegate) input;
        t.close();
    }

    public static Consumer instance() {
        return INSTANCE;
    }
}
