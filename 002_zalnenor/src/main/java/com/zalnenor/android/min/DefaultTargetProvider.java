package com.zalnenor.android.min;

/**
 * Always returns a new EmptyTokenSource, one per call.
 */
public final class DefaultTargetProvider implements SourceProvider {
    @Override
    public final TagRequestParams getSource() {
        return new EmptyTokenSource();
    }
}
