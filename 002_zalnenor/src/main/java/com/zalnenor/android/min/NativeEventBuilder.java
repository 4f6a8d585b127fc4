/*
 * Protobuf-lite builder for a native event message; build() is inherited and yields the message.
 * Each setter calls copyOnWrite before changing the wrapped instance, so a message already built
 * from this builder is not altered by later calls. Setters up to setTagRequestId2 return the
 * builder for chaining, and the rest return void, so they must be called as separate statements.
 * Any field no setter touches keeps the value from the message's default instance.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$NativeEvent;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public final class NativeEventBuilder extends GeneratedMessageLite.Builder<Models$NativeEvent, NativeEventBuilder> implements MessageLiteOrBuilder {
    /**
     * Every field starts at its default from the message's default instance until a setter runs.
     */
    public NativeEventBuilder() {
        super(Models$NativeEvent.DEFAULT_INSTANCE);
    }

    /**
     * Chainable, as in new NativeEventBuilder().setAdType2(t).setPlacementId2(p).setTagId2(id).
     */
    public final NativeEventBuilder setAdType2(AdType adType) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setAdType(adType);
        return this;
    }

    public final NativeEventBuilder setClientRequestCycleId2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setClientRequestCycleId(value);
        return this;
    }

    public final NativeEventBuilder setConsentIabGpp2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setConsentIabGpp(value);
        return this;
    }

    public final NativeEventBuilder setConsentIabtcf2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setConsentIabtcf(value);
        return this;
    }

    public final NativeEventBuilder setCreativeDuration2(int value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setCreativeDuration(value);
        return this;
    }

    /**
     * Latitude and accuracy setters chain, but setGeolocationLongitude2 returns void, so a chain
     * setting all three must end with the longitude call or set it separately.
     */
    public final NativeEventBuilder setGeolocationAccuracy2(double value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setGeolocationAccuracy(value);
        return this;
    }

    public final NativeEventBuilder setGeolocationLatitude2(double value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setGeolocationLatitude(value);
        return this;
    }

    public final NativeEventBuilder setKlass2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setKlass(value);
        return this;
    }

    public final NativeEventBuilder setPlacementGroupId2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setPlacementGroupId(value);
        return this;
    }

    public final NativeEventBuilder setPlacementId2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setPlacementId(value);
        return this;
    }

    public final NativeEventBuilder setTagId2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setTagId(value);
        return this;
    }

    public final NativeEventBuilder setTagRequestId2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setTagRequestId(value);
        return this;
    }

    /**
     * First of the void setters; the long value is stored as given, with no conversion here.
     */
    public final void setClientCreatedAt2(long value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setClientCreatedAt(value);
    }

    public final void setConnectivity2(int value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setConnectivity(value);
    }

    public final void setCustomLabel2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setCustomLabel(value);
    }

    /**
     * Takes a whole int; the currency of the amount goes in a separate field through
     * setCustomRevenueCurrency2.
     */
    public final void setCustomRevenue2(int value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setCustomRevenue(value);
    }

    public final void setCustomRevenueCurrency2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setCustomRevenueCurrency(value);
    }

    /**
     * Appends every element of causes to the repeated field; calling twice keeps both batches, and
     * nothing here clears earlier entries.
     */
    public final void addErrorCauses(ArrayList causes) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).addAllErrorCauses(causes);
    }

    public final void setErrorMessage2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setErrorMessage(value);
    }

    public final void setErrorReason2(ErrorReason reason) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setErrorReason(reason);
    }

    public final void setGeolocationLongitude2(double value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setGeolocationLongitude(value);
    }

    /**
     * Merges into the existing header map with putAll: a key already present takes the new value,
     * and the other stored headers stay.
     */
    public final void putHttpHeaders(HashMap headers) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).getMutableHttpHeadersMap().putAll(headers);
    }

    public final void setHttpStatusCode2(int value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setHttpStatusCode(value);
    }

    public final void setMediaFileType2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setMediaFileType(value);
    }

    public final void setOffset2(int value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setOffset(value);
    }

    public final void setOriginalUrl2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setOriginalUrl(value);
    }

    public final void setPayload3(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setPayload(value);
    }

    public final void setPayloadBytes2(ByteString value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setPayloadBytes(value);
    }

    public final void setReportingShouldSample2(boolean value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setReportingShouldSample(value);
    }

    public final void setRewiredKlass2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setRewiredKlass(value);
    }

    public final void setSessionId2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setSessionId(value);
    }

    public final void setTrackerKlass2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setTrackerKlass(value);
    }

    public final void setUrl2(String value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setUrl(value);
    }

    public final void setVisible2(boolean value) {
        this.copyOnWrite();
        ((Models$NativeEvent)this.instance).setVisible(value);
    }
}
