/*
 * Parses a VPAID event from JSON. type, handlesSelf and payload are all required, and a missing or
 * wrongly typed one becomes an IllegalArgumentException that wraps the JSONException.
 */
package com.zalnenor.android.min;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class VpaidEvent {
    public VpaidEvent(final JSONObject eventData) {
        try {
            type = eventData.getString("type");
            handlesSelf = eventData.getBoolean("handlesSelf");
            payload = eventData.getString("payload");
        } catch (final JSONException e) {
            throw new IllegalArgumentException("invalid VPAID event JSON", e);
        }

        // The type must match one of the six names exactly; any other value is rejected after the
        // fields are read.
        if (!Arrays.asList("AdInteraction", "AdUserAcceptInvitation", "AdUserMinimize", "AdUserClose", "AdLog", "AdClickThru").contains(type)) {
            throw new IllegalArgumentException("invalid VPAID event type " + type);
        }
    }

    public final String type;
    public final boolean handlesSelf;
    public final String payload;
}
