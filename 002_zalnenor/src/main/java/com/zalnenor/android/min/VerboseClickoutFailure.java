/*
 * Error response built from a URISyntaxException during clickout, filed under the Android-specific
 * error reason, and carrying extra clickout text.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Tags$GetNativeTagResponse;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Collections;

public final class VerboseClickoutFailure extends ErrorTagResponse {
    public final String clickoutInfo;

    public VerboseClickoutFailure(String adUnitId, String placementId, Tags$GetNativeTagResponse response, TagRequestParams params, URISyntaxException errorMessage, String clickoutInfo) {
        super(adUnitId, placementId, response, params, null, errorMessage, ErrorReason.ErrorReasonAndroidSpecific);
        this.clickoutInfo = clickoutInfo;
    }

    @Override
    public Collection<String> getTrackers() {
        return Collections.emptyList();
    }

    @Override
    public void addListener(NativeEventBuilder builder) {
        super.addListener(builder);
        // After the base class fills the builder, the event class and original URL are overwritten
        // with this failure's values. No trackers are reported.
        builder.setKlass2("verbose_vast_clickout_failed");
        builder.setOriginalUrl2(this.clickoutInfo);
    }
}
