package com.zalnenor.android.core;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalnenor.android.AdViewConfig;
import com.zalnenor.android.reactive.Consumer;

/**
 * Applies one fixed shutter drawable to the ad view it receives, which must be an AdViewConfig.
 */
final class ShutterDrawableSetter implements Consumer<View> {
    @Nullable
    private final Drawable drawable;

    ShutterDrawableSetter(@Nullable final Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void accept(final View adView) {
        ((AdViewConfig) adView).setShutterDrawable(drawable);
    }
}
