package com.zalnenor.android.min;

/**
 * Always returns a new EmptyTokenSource, one per call.
 */
public final class DefaultTargetProvider implements ConsentSource {
    @Override
    public final TagRequestParams getSource() {
        return new EmptyTokenSource();
    }
}
