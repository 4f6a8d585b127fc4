package com.zalnenor.android.cancel;

/**
 * Cancellation token used to terminate concurrent actions.
 */
public interface CancellationToken {
    boolean isActive();

    void runIfActive(Runnable r);

    void cancel();

    /**
     * Returns a child that is inactive whenever this token is, but can also be cancelled on its
     * own.
     */
    CancellationToken fork();
}
