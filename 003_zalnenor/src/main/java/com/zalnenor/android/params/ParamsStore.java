/*
 * Keeps custom string parameters as one global map and one map per placement ID, and merges them
 * on request. Both setters store copies, so later changes to the caller's map don't reach the
 * store. getParams builds a fresh HashMap, offering the global entries first and the placement
 * entries second. A placement value therefore replaces a global one with the same key: global
 * {a=1, b=2} plus placement {b=3} gives {a=1, b=3}.
 */
package com.zalnenor.android.params;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnenor.android.CustomParameters;
import com.zalnenor.android.reactive.Checks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ParamsStore implements CustomParameters {
    private final AtomicReference<Map<String, String>> globalParams = new AtomicReference<>(null);
    private final ConcurrentHashMap<String, Map<String, String>> placementParams = new ConcurrentHashMap<>();

    @NonNull
    public final Map<String, String> getParams(@NonNull final String placementId) {
        final HashMap<String, String> params = new HashMap<>();

        Checks.observeIfPresent(
                globalParams.get(),
                GlobalParamsMerger.of(params)
        );

        Checks.observeIfPresent(
                placementParams.get(placementId),
                PlacementParamsMerger.of(params)
        );

        return params;
    }

    @Override
    public final void setGlobal(@Nullable final Map<String, String> map) {
        // Passing null clears the global parameters; passing a map stores a copy, replaced in one
        // atomic swap.
        globalParams.set(map == null ? null : new HashMap<>(map));
    }

    @Override
    public final void setForPlacement(@NonNull final String placementId,
                                      @Nullable final Map<String, String> map) {
        Checks.requireNonNull(placementId, "placement ID must not be null");
        // ConcurrentHashMap rejects null values, so null is stored as an empty map, which adds
        // nothing when merged.
        placementParams.put(placementId,
                map == null ? new HashMap<String, String>() : new HashMap<>(map)
        );
    }
}
