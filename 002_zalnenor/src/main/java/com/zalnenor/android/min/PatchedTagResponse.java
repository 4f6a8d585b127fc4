/*
 * Wraps a tag config so that its tag response reports pause as the background mode and retain as
 * the audio reset mode. The original response goes to the superclass, while getTagResponse returns
 * the patched copy.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$Tag;
import com.zalnenor.proto.Models$TagConfig;
import com.zalnenor.proto.Tags$GetNativeTagResponse;
import com.google.protobuf.GeneratedMessageLite;

public final class PatchedTagResponse extends NativeTagConfig {
    public final Tags$GetNativeTagResponse response;

    public PatchedTagResponse(NativeTagConfig context) {
        super(context.slotIndex, context.getTagResponse(), context.tagCache, context.sink);
        Tags$GetNativeTagResponse original;
        // The config is merged into a fresh TagConfigBuilder before the two modes are set, so
        // those two values override the original and all other settings carry over.
        this.response = (Tags$GetNativeTagResponse) Tags$GetNativeTagResponse.newBuilder(original = context.getTagResponse())
                .setTag(
                        Models$Tag.newBuilder(original.getTag())
                                .setTagPart(
                                        ((TagConfigBuilder) new TagConfigBuilder().mergeFrom(original.getTag().getConfig()))
                                                .withBackgroundMode(BackgroundMode.BackgroundModePause)
                                                .withAudioResetMode(AudioResetMode.AudioResetModeRetain)))
                .build();
    }

    @Override
    public final Tags$GetNativeTagResponse getTagResponse() {
        return response;
    }
}
