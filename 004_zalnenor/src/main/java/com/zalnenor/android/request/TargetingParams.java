package com.zalnenor.android.request;

import android.support.annotation.NonNull;

import com.zalnenor.proto.AdMessages.TagRequest;

/**
 * Targeting sent with a follow-up tag request: the creative of the ad that came before it in the
 * same cycle, and whether that ad played to its end.
 */
public final class TargetingParams {
    @NonNull
    public final TagRequest previous;
    public final boolean completed;

    public TargetingParams(@NonNull final TagRequest previous, final boolean completed) {
        this.previous = previous;
        this.completed = completed;
    }
}
