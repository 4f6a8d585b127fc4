package com.zalnenor.android;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Map;

/**
 * Contains methods for storing arbitrary key-value data to send as a part of ad requests to the
 * backend.
 */
public interface CustomParameters {
    /**
     * Sets the global custom parameter set, which will be applied to any ad request regardless of
     * the target placement.
     *
     * @param parameters the global parameter set
     */
    void setGlobal(@Nullable Map<String, String> parameters);

    /**
     * Associates a parameter set with a given placement.
     *
     * @param placementId the target placement ID
     * @param parameters the parameter set
     */
    void setForPlacement(@NonNull String placementId, @Nullable Map<String, String> parameters);
}
