package com.zalnenor.android.min;

/**
 * Input of one TagRequestTask run. The field names are those the task reads: publisherId holds
 * the placement id, adUnitId the client request cycle id, and context whether this is a follow-up
 * request in the same cycle (sent as autoreload).
 */
public final class TagRequest {
    public final String publisherId;
    public final boolean context;
    public final String adUnitId;
    public final TagRequestParams consentData;
    /**
     * Outcome of the previous tag, or null for a first request.
     */
    public final TagInfo sink;

    public TagRequest(String placementId, boolean autoreload, String cycleId, TagRequestParams consentData, TagInfo previousTag) {
        this.publisherId = placementId;
        this.context = autoreload;
        this.adUnitId = cycleId;
        this.consentData = consentData;
        this.sink = previousTag;
    }
}
