/*
 * Click listener set on the ad view's skip button; each click calls postSkip, which queues the
 * skip handling on the handler's session instead of running it inside the click.
 */
package com.zalnenor.android.core;

import android.view.View;

final class SkipClickListener implements View.OnClickListener {
    private final StandaloneAdHandler adHandler;

    private SkipClickListener(final StandaloneAdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void onClick(final View view) {
        StandaloneAdHandler.postSkip(this.adHandler);
    }

    public static View.OnClickListener create(final StandaloneAdHandler adHandler) {
        return new SkipClickListener(adHandler);
    }
}
