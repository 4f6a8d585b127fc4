package com.zalnenor.android;

import java.util.Map;

/**
 * Global and per-placement maps are given as plain string key/value pairs.
 */
public interface CustomParameters {
    /**
     * Sets custom advertisement parameters for all placements.
     *
     * @param parameters Map of key-value parameter pairs
     */
    void setGlobal(Map<String, String> parameters);

    /**
     * Sets custom advertisement parameters with respect to a specific placement.
     *
     * @param placementId The identifier of the placement
     * @param parameters  Map of key-value parameter pairs
     */
    void setForPlacement(String placementId, Map<String, String> parameters);
}
