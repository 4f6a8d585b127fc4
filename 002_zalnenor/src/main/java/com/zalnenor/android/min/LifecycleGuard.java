/*
 * Gates callbacks on liveness: a guard counts as alive while its own flag is set and its parent,
 * if there is one, is alive; runIfAlive runs a task only in that case, and a null parent counts as
 * alive.
 */
package com.zalnenor.android.min;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleGuard {
    public final CountingGuard parent;
    public final AtomicBoolean alive;

    public LifecycleGuard(CountingGuard parent) {
        this.parent = parent;
        this.alive = new AtomicBoolean(true);
    }

    public boolean isAlive() {
        CountingGuard countingGuard = this.parent;
        return (countingGuard == null || countingGuard.isAlive()) && this.alive.get();
    }

    public final void runIfAlive(Runnable runnable) {
        if (isAlive()) {
            runnable.run();
        }
    }
}
