/*
 * Keeps custom string parameters at two levels, one global map and one map per placement, and
 * merges both for a placement on request. Setters store copies, so later edits to the caller's
 * maps have no effect.
 */
package com.zalnenor.android.min;

import com.zalnenor.android.CustomParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CustomParameterStore implements CustomParameters {

    public final AtomicReference<HashMap<String, String>> globalParams = new AtomicReference<>(null);
    public final ConcurrentHashMap<String, HashMap<String, String>> placementParams = new ConcurrentHashMap<>();

    @Override
    public void setGlobal(Map<String, String> params) {
        globalParams.set(null == params ? null : new HashMap<>(params));
    }

    @Override
    public void setForPlacement(String placement, Map<String, String> params) {
        if (null == placement) {
            throw new IllegalArgumentException("placement ID must not be null");
        }
        // A null map stores an empty one, which still replaces any earlier parameters for that
        // placement.
        placementParams.put(placement, null == params ? new HashMap<>() : new HashMap<>(params));
    }

    public Map<String, String> resolveParams(String placement) {
        // global params first, placement params override them
        final Map<String, String> result = new HashMap<>();
        // Globals go in first, so a placement value wins on a shared key: global {a=1, b=2} with
        // placement {b=3} gives {a=1, b=3}. The placement must be non-null, because
        // ConcurrentHashMap rejects null keys.
        AdUtils.acceptIfNonNull(x -> result.putAll(x), globalParams.get());
        AdUtils.acceptIfNonNull(x -> result.putAll(x), placementParams.get(placement));

        return result;
    }
}
