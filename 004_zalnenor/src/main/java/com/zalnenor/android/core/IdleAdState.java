package com.zalnenor.android.core;

/**
 * Shared state holder that starts out in the idle state.
 */
public final class IdleAdState extends AdStateHolder {

    private static IdleAdState instance;

    public static IdleAdState getInstance() {
        // Lazily creates the shared instance on the first call; every later call returns that same
        // object.
        if (instance == null) {
            instance = new IdleAdState();
        }
        return instance;
    }

    protected IdleAdState() {
        super(State.IDLE);
    }
}
