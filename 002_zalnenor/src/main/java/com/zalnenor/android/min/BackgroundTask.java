/*
 * Runs compute() through an AdTaskRunner, and execute hands the given event sinks to that runner.
 */
package com.zalnenor.android.min;

public abstract class BackgroundTask {
    public final AdTaskRunner executor = new AdTaskRunner(this::compute);

    public abstract Object compute();

    public final void execute(EventSink... eventSinks) {
        this.executor.execute(eventSinks);
    }
}
