package com.zalnenor.android.min;

public final class ReleasedState extends ObservableBinding {

    public static ReleasedState instance;

    public ReleasedState() {
        super(PlaybackState.RELEASED);
    }
}
