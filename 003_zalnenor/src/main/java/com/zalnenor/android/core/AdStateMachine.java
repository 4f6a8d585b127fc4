/*
 * Observable holder of the ad state; the final set stops subclasses overriding updates, and the
 * protected constructor limits creation to subclasses and this package.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.reactive.ObservableValue;

public class AdStateMachine extends ObservableValue<AdStateMachine.AdState> {

    public enum AdState {
        IDLE,
        REQUESTING,
        WAITING,
        PLAYING
    }

    protected AdStateMachine(AdState adState) {
        super(adState);
    }

    @Override
    public final void set(AdState adState) {
        super.set(adState);
    }
}
