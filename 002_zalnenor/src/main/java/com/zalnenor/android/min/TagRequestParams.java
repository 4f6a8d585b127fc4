package com.zalnenor.android.min;

/**
 * Per-request settings. The consent getters may return null, and the loader then skips those
 * fields.
 */
public interface TagRequestParams {
    boolean isAutoplayEnabled();

    String getConsentIabTcf();

    String getConsentIabGpp();
}
