/*
 * Observable holder for an ad's lifecycle state, one of four values; set is final, so subclasses
 * cannot change it.
 */
package com.zalnenor.android.core;

import com.zalnenor.android.e.ObservableValue;

public class AdStateHolder extends ObservableValue<AdStateHolder.State> {

    protected AdStateHolder(State state) {
        super(state);
    }

    public enum State {
        IDLE, REQUESTING, WAITING, PLAYING
    }

    @Override
    public final void set(State state) {
        super.set(state);
    }
}
