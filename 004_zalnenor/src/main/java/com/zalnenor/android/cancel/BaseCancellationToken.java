package com.zalnenor.android.cancel;

import android.support.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for cancellation tokens.
 * Also implements the CancellationToken interface to provide generic re-useable implementations
 * that cannot be overridden.
 */
class BaseCancellationToken implements CancellationToken {
    /**
     * Checked on every isActive call, so cancelling any ancestor deactivates this token too.
     */
    @Nullable
    private CancellationToken parent;
    private final AtomicBoolean active;

    public BaseCancellationToken(@Nullable CancellationToken parent) {
        this.parent = parent;
        active = new AtomicBoolean(true);
    }

    @Override
    public boolean isActive() {
        // Inactive if the parent is inactive or this token was cancelled
        if ((parent != null && !parent.isActive()) || !active.get()) {
            return false;
        }
        return true;
    }

    @Override
    public final void runIfActive(Runnable r) {
        if (isActive()) {
            r.run();
        }
    }

    /**
     * One-way. Nothing sets the flag back to true. Cancelling a child never affects its parent.
     */
    @Override
    public final void cancel() {
        active.set(false);
    }

    @Override
    public final CancellationToken fork() {
        // The child keeps this token as its parent and inherits its inactivity.
        return new BaseCancellationToken(this);
    }
}
