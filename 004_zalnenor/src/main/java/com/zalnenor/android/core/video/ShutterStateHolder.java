package com.zalnenor.android.core.video;

import com.zalnenor.android.e.BindableValue;

/**
 * Holder for whether the in-feed ad views show their shutter over the renderer. It is true until
 * it is bound to the player's shutter state.
 */
public final class ShutterStateHolder extends BindableValue<Boolean> {

    private static ShutterStateHolder instance;

    public ShutterStateHolder() {
        super(true);
    }

    /**
     * Lazily creates one shared holder.
     */
    public static ShutterStateHolder getInstance() {
        if (instance == null) {
            instance = new ShutterStateHolder();
        }
        return instance;
    }
}
