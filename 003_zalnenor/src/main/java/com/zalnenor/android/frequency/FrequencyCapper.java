/*
 * Declares frequency capping per ID: seed limits from a request result, count impressions, and ask
 * whether an ID is capped.
 */
package com.zalnenor.android.frequency;

import android.support.annotation.NonNull;

import com.zalnenor.android.core.request.RequestResult;

public interface FrequencyCapper {
    void applyConfig(@NonNull final String id, @NonNull final RequestResult result);

    void recordImpression(@NonNull final String s);

    boolean isCapped(@NonNull final String s);
}
