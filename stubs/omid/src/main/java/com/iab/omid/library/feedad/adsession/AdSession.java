// Stand-in for the OMID SDK partner build, which is not available; it has only the members the SDK calls.
package com.iab.omid.library.feedad.adsession;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;
    private WeakReference<View> adView;
    private boolean started;
    private boolean finished;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
        this.adView = new WeakReference<>(null);
    }

    /**
     * The OMID SDK throws IllegalStateException when Omid.activate has not run first; this stub
     * creates the session without that check.
     */
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (configuration == null) {
            throw new IllegalArgumentException("AdSessionConfiguration is null");
        }
        if (context == null) {
            throw new IllegalArgumentException("AdSessionContext is null");
        }
        return new AdSession(configuration, context);
    }

    public void start() {
        this.started = true;
    }

    public void registerAdView(View adView) {
        this.adView = new WeakReference<>(adView);
    }

    public void finish() {
        this.finished = true;
        this.adView = new WeakReference<>(null);
    }
}
