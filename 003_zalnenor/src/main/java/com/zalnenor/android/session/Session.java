package com.zalnenor.android.session;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A scope for work on one looper thread. Posted and guarded tasks run only while the session is
 * active; invalidating it drops them. A child session is active only while its parent is.
 */
public final class Session {
    @NonNull
    private final Handler handler;
    @Nullable
    private final Session parent;
    private volatile boolean active = true;

    Session(@NonNull final Handler handler, @Nullable final Session parent) {
        this.handler = handler;
        this.parent = parent;
    }

    /**
     * True until this session or one of its parents is invalidated.
     */
    public final boolean isActive() {
        return active && (parent == null || parent.isActive());
    }

    /**
     * Ends this session and, with it, all of its children. It cannot be made active again.
     */
    public final void invalidate() {
        active = false;
    }

    /**
     * A new session on the same thread that ends when this one ends, or earlier on its own.
     */
    @NonNull
    public final Session createChild() {
        return new Session(handler, this);
    }

    /**
     * Runs the task at once on the calling thread, but only while the session is active.
     */
    public final void runIfActive(@NonNull final Runnable task) {
        if (isActive()) {
            task.run();
        }
    }

    /**
     * Queues the task on the session's thread. Whether the session is still active is checked
     * when the task comes to run, not when it is posted.
     */
    public final void post(@NonNull final Runnable task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                runIfActive(task);
            }
        });
    }
}
