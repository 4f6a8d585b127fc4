/*
 * Creates the TCF and GPP storages for its context and hands them to the consumer as a
 * ConsentLoader. When the first-screen flag is set, the TCF consent is read once before the loader
 * is handed over.
 */
package com.zalnenor.android.min;

import android.content.Context;

import java.util.HashSet;

public final class ConsentProvider {

    public final Context context;

    public ConsentProvider(final Context context) {
        this.context = context;
        new HashSet<>();
    }

    public final void loadPreferences(final boolean isFirstScreen, final EventSink consumer) {
        final TcfStringStorage tcf = new TcfStringStorage(context);
        final GppStringStorage gpp = new GppStringStorage(context);

        // Read the TCF consent once up front when requested.
        if (isFirstScreen) tcf.readTcfConsent();

        consumer.accept(new ConsentLoader(tcf, gpp));
    }

}
