/*
 * Holds one StandaloneAdHandler in a final field that is set once, at construction.
 */
package com.zalnenor.android.min;

public final class ContextHolder2 {
    public final StandaloneAdHandler context;

    public ContextHolder2(StandaloneAdHandler standaloneAdHandler) {
        context = standaloneAdHandler;
    }
}
