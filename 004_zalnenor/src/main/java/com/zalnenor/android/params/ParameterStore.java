/*
 * Stores one global parameter map and one map per placement, and merges them on request. Setters
 * copy the caller's map, so later changes to it do not affect stored values. getMergedParams
 * always returns a new map that the caller may change freely.
 */
package com.zalnenor.android.params;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.e.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ParameterStore implements ExtendedParameters {

    /**
     * Null until setGlobal is called with a map, and null again after setGlobal(null).
     */
    private final AtomicReference<Map<String, String>> globalParams =
            new AtomicReference<Map<String, String>>(null);

    /**
     * A concurrent map, so a null placement ID makes get and put throw NullPointerException.
     */
    private final ConcurrentHashMap<String, Map<String, String>> placementParams =
            new ConcurrentHashMap<String, Map<String, String>>();

    @NonNull
    public final Map<String, String> getMergedParams(@NonNull String placementId) {
        Map<String, String> result = new HashMap<String, String>();
        // placement parameters override global ones
        Preconditions.ifPresent(globalParams.get(), result::putAll);
        // Global {a=1, b=2} with placement {b=3} merges to {a=1, b=3}; an unknown placement yields
        // only the global entries.
        Preconditions.ifPresent(placementParams.get(placementId), result::putAll);

        return result;
    }

    @Override
    public final void setGlobal(@Nullable Map<String, String> params) {
        globalParams.set(params == null ? null : new HashMap<String, String>(params));
    }

    @Override
    public final void setForPlacement(
            @NonNull String placementId, @Nullable Map<String, String> params) {
        Preconditions.requireNonNullWithMessage(placementId, "placement ID must not be null");
        // A null map stores an empty map, which adds nothing to a merge.
        placementParams.put(placementId, params == null ?
                new HashMap<String, String>() : new HashMap<String, String>(params));
    }
}
