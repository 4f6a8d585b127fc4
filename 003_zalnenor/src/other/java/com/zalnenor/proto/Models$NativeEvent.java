package com.zalnenor.proto;

import com.zalnenor.android.min.h5;
import com.zalnenor.android.min.i5;
import com.zalnenor.android.min.v4;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Models$NativeEvent extends GeneratedMessageLite<Models$NativeEvent, Models$NativeEvent.NativeEventBuilder> implements MessageLiteOrBuilder {
    public static final int AD_TYPE_FIELD_NUMBER = 9;
    public static final int APP_IOS_RECEIPT_FIELD_NUMBER = 16;
    public static final int CLIENT_CREATED_AT_FIELD_NUMBER = 25;
    public static final int CLIENT_REQUEST_CYCLE_ID_FIELD_NUMBER = 24;
    public static final int CONNECTIVITY_FIELD_NUMBER = 17;
    public static final int CONSENT_IABTCF_FIELD_NUMBER = 34;
    public static final int CREATIVE_DURATION_FIELD_NUMBER = 20;
    public static final int CUSTOM_LABEL_FIELD_NUMBER = 10;
    public static final int CUSTOM_REVENUE_CURRENCY_FIELD_NUMBER = 12;
    public static final int CUSTOM_REVENUE_FIELD_NUMBER = 11;
    public static final int ERROR_CAUSES_FIELD_NUMBER = 33;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    public static final int ERROR_REASON_FIELD_NUMBER = 2;
    public static final int GDPR_FIELD_NUMBER = 35;
    public static final int GEOLOCATION_ACCURACY_FIELD_NUMBER = 13;
    public static final int GEOLOCATION_LATITUDE_FIELD_NUMBER = 14;
    public static final int GEOLOCATION_LONGITUDE_FIELD_NUMBER = 15;
    public static final int HTTP_HEADERS_FIELD_NUMBER = 26;
    public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 27;
    public static final int KLASS_FIELD_NUMBER = 3;
    public static final int MEDIA_FILE_TYPE_FIELD_NUMBER = 19;
    public static final int OFFSET_FIELD_NUMBER = 23;
    public static final int ORIGINAL_URL_FIELD_NUMBER = 28;
    public static final int PAYLOAD_FIELD_NUMBER = 29;
    public static final int PLACEMENT_GROUP_ID_FIELD_NUMBER = 18;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 4;
    public static final int REPORTING_SHOULD_SAMPLE_FIELD_NUMBER = 32;
    public static final int REWIRED_KLASS_FIELD_NUMBER = 8;
    public static final int SESSION_ID_FIELD_NUMBER = 5;
    public static final int TAG_ID_FIELD_NUMBER = 6;
    public static final int TAG_REQUEST_ID_FIELD_NUMBER = 7;
    public static final int TRACKER_KLASS_FIELD_NUMBER = 31;
    public static final int URL_FIELD_NUMBER = 30;
    public static final int VISIBLE_FIELD_NUMBER = 21;
    private static final Models$NativeEvent DEFAULT_INSTANCE;
    private static volatile Parser<Models$NativeEvent> PARSER;
    private int adType_;
    private long clientCreatedAt_;
    private int connectivity_;
    private int creativeDuration_;
    private int customRevenue_;
    private int errorReason_;
    private boolean gdpr_;
    private double geolocationAccuracy_;
    private double geolocationLatitude_;
    private double geolocationLongitude_;
    private int httpStatusCode_;
    private int offset_;
    private boolean reportingShouldSample_;
    private boolean visible_;
    private String errorMessage_ = "";
    private String klass_ = "";
    private String placementId_ = "";
    private String sessionId_ = "";
    private String tagId_ = "";
    private String tagRequestId_ = "";
    private String rewiredKlass_ = "";
    private String customLabel_ = "";
    private String customRevenueCurrency_ = "";
    private MapFieldLite<String, Models$HttpHeadersValue> httpHeaders_ = MapFieldLite.emptyMapField();
    private String originalUrl_ = "";
    private String payload_ = "";
    private String url_ = "";
    private String trackerKlass_ = "";
    private String mediaFileType_ = "";
    private String placementGroupId_ = "";
    private ByteString appIosReceipt_ = ByteString.EMPTY;
    private String clientRequestCycleId_ = "";
    private Internal.ProtobufList<Models$ErrorCause> errorCauses_ = GeneratedMessageLite.emptyProtobufList();
    private String consentIabtcf_ = "";

    private void setAdTypeValue(int i) {
        this.adType_ = i;
    }

    private void setAdType(v4 adType) {
        adType.getClass();
        this.adType_ = adType.getNumber();
    }

    private void clearAdType() {
        this.adType_ = 0;
    }

    private void setAppIosReceipt(ByteString byteString) {
        byteString.getClass();
        this.appIosReceipt_ = byteString;
    }

    private void clearAppIosReceipt() {
        this.appIosReceipt_ = getDefaultInstance().getAppIosReceipt();
    }

    private void setClientCreatedAt(long value) {
        this.clientCreatedAt_ = value;
    }

    private void clearClientCreatedAt() {
        this.clientCreatedAt_ = 0L;
    }

    private void setClientRequestCycleId(String str) {
        str.getClass();
        this.clientRequestCycleId_ = str;
    }

    private void clearClientRequestCycleId() {
        this.clientRequestCycleId_ = getDefaultInstance().getClientRequestCycleId();
    }

    private void setClientRequestCycleIdBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.clientRequestCycleId_ = byteString.toStringUtf8();
    }

    private void setConnectivity(int i) {
        this.connectivity_ = i;
    }

    private void clearConnectivity() {
        this.connectivity_ = 0;
    }

    private void setConsentIabtcf(String str) {
        str.getClass();
        this.consentIabtcf_ = str;
    }

    private void clearConsentIabtcf() {
        this.consentIabtcf_ = getDefaultInstance().getConsentIabtcf();
    }

    private void setConsentIabtcfBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.consentIabtcf_ = byteString.toStringUtf8();
    }

    private void setCreativeDuration(int i) {
        this.creativeDuration_ = i;
    }

    private void clearCreativeDuration() {
        this.creativeDuration_ = 0;
    }

    private void setCustomLabel(String str) {
        str.getClass();
        this.customLabel_ = str;
    }

    private void clearCustomLabel() {
        this.customLabel_ = getDefaultInstance().getCustomLabel();
    }

    private void setCustomLabelBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.customLabel_ = byteString.toStringUtf8();
    }

    private void setCustomRevenue(int i) {
        this.customRevenue_ = i;
    }

    private void clearCustomRevenue() {
        this.customRevenue_ = 0;
    }

    private void setCustomRevenueCurrency(String str) {
        str.getClass();
        this.customRevenueCurrency_ = str;
    }

    private void clearCustomRevenueCurrency() {
        this.customRevenueCurrency_ = getDefaultInstance().getCustomRevenueCurrency();
    }

    private void setCustomRevenueCurrencyBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.customRevenueCurrency_ = byteString.toStringUtf8();
    }

    private void ensureErrorCausesIsMutable() {
        if (this.errorCauses_.isModifiable()) {
            return;
        }
        this.errorCauses_ = GeneratedMessageLite.mutableCopy(this.errorCauses_);
    }

    private void setErrorCauses(int i, Models$ErrorCause models$ErrorCause) {
        models$ErrorCause.getClass();
        ensureErrorCausesIsMutable();
        this.errorCauses_.set(i, models$ErrorCause);
    }

    private void setErrorCauses(int i, Models$ErrorCause.a builderForValue) {
        ensureErrorCausesIsMutable();
        this.errorCauses_.set(i, (Models$ErrorCause) ((GeneratedMessageLite.Builder) builderForValue).build());
    }

    private void addErrorCauses(Models$ErrorCause models$ErrorCause) {
        models$ErrorCause.getClass();
        ensureErrorCausesIsMutable();
        this.errorCauses_.add(models$ErrorCause);
    }

    private void addErrorCauses(int i, Models$ErrorCause models$ErrorCause) {
        models$ErrorCause.getClass();
        ensureErrorCausesIsMutable();
        this.errorCauses_.add(i, models$ErrorCause);
    }

    private void addErrorCauses(Models$ErrorCause.a builderForValue) {
        ensureErrorCausesIsMutable();
        this.errorCauses_.add((Models$ErrorCause) ((GeneratedMessageLite.Builder) builderForValue).build());
    }

    private void addErrorCauses(int i, Models$ErrorCause.a builderForValue) {
        ensureErrorCausesIsMutable();
        this.errorCauses_.add(i, (Models$ErrorCause) ((GeneratedMessageLite.Builder) builderForValue).build());
    }

    private void addAllErrorCauses(Iterable<? extends Models$ErrorCause> iterable) {
        ensureErrorCausesIsMutable();
        AbstractMessageLite.addAll(iterable, this.errorCauses_);
    }

    private void clearErrorCauses() {
        this.errorCauses_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeErrorCauses(int i) {
        ensureErrorCausesIsMutable();
        this.errorCauses_.remove(i);
    }

    private void setErrorMessage(String str) {
        str.getClass();
        this.errorMessage_ = str;
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void setErrorMessageBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.errorMessage_ = byteString.toStringUtf8();
    }

    private void setErrorReasonValue(int i) {
        this.errorReason_ = i;
    }

    private void setErrorReason(i5 errorReason) {
        errorReason.getClass();
        this.errorReason_ = errorReason.getNumber();
    }

    private void clearErrorReason() {
        this.errorReason_ = 0;
    }

    private void setGdpr(boolean value) {
        this.gdpr_ = value;
    }

    private void clearGdpr() {
        this.gdpr_ = false;
    }

    private void setGeolocationAccuracy(double d) {
        this.geolocationAccuracy_ = d;
    }

    private void clearGeolocationAccuracy() {
        this.geolocationAccuracy_ = 0.0d;
    }

    private void setGeolocationLatitude(double d) {
        this.geolocationLatitude_ = d;
    }

    private void clearGeolocationLatitude() {
        this.geolocationLatitude_ = 0.0d;
    }

    private void setGeolocationLongitude(double d) {
        this.geolocationLongitude_ = d;
    }

    private void clearGeolocationLongitude() {
        this.geolocationLongitude_ = 0.0d;
    }

    private MapFieldLite<String, Models$HttpHeadersValue> internalGetHttpHeaders() {
        return this.httpHeaders_;
    }

    private MapFieldLite<String, Models$HttpHeadersValue> internalGetMutableHttpHeaders() {
        if (!this.httpHeaders_.isMutable()) {
            this.httpHeaders_ = this.httpHeaders_.mutableCopy();
        }
        return this.httpHeaders_;
    }

    private Map<String, Models$HttpHeadersValue> getMutableHttpHeadersMap() {
        return internalGetMutableHttpHeaders();
    }

    private void setHttpStatusCode(int i) {
        this.httpStatusCode_ = i;
    }

    private void clearHttpStatusCode() {
        this.httpStatusCode_ = 0;
    }

    private void setKlass(String str) {
        str.getClass();
        this.klass_ = str;
    }

    private void clearKlass() {
        this.klass_ = getDefaultInstance().getKlass();
    }

    private void setKlassBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.klass_ = byteString.toStringUtf8();
    }

    private void setMediaFileType(String str) {
        str.getClass();
        this.mediaFileType_ = str;
    }

    private void clearMediaFileType() {
        this.mediaFileType_ = getDefaultInstance().getMediaFileType();
    }

    private void setMediaFileTypeBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.mediaFileType_ = byteString.toStringUtf8();
    }

    private void setOffset(int i) {
        this.offset_ = i;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    private void setOriginalUrl(String str) {
        str.getClass();
        this.originalUrl_ = str;
    }

    private void clearOriginalUrl() {
        this.originalUrl_ = getDefaultInstance().getOriginalUrl();
    }

    private void setOriginalUrlBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.originalUrl_ = byteString.toStringUtf8();
    }

    private void setPayload(String str) {
        str.getClass();
        this.payload_ = str;
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    private void setPayloadBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.payload_ = byteString.toStringUtf8();
    }

    private void setPlacementGroupId(String str) {
        str.getClass();
        this.placementGroupId_ = str;
    }

    private void clearPlacementGroupId() {
        this.placementGroupId_ = getDefaultInstance().getPlacementGroupId();
    }

    private void setPlacementGroupIdBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.placementGroupId_ = byteString.toStringUtf8();
    }

    private void setPlacementId(String str) {
        str.getClass();
        this.placementId_ = str;
    }

    private void clearPlacementId() {
        this.placementId_ = getDefaultInstance().getPlacementId();
    }

    private void setPlacementIdBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.placementId_ = byteString.toStringUtf8();
    }

    private void setReportingShouldSample(boolean value) {
        this.reportingShouldSample_ = value;
    }

    private void clearReportingShouldSample() {
        this.reportingShouldSample_ = false;
    }

    private void setRewiredKlass(String str) {
        str.getClass();
        this.rewiredKlass_ = str;
    }

    private void clearRewiredKlass() {
        this.rewiredKlass_ = getDefaultInstance().getRewiredKlass();
    }

    private void setRewiredKlassBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.rewiredKlass_ = byteString.toStringUtf8();
    }

    private void setSessionId(String str) {
        str.getClass();
        this.sessionId_ = str;
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.sessionId_ = byteString.toStringUtf8();
    }

    private void setTagId(String str) {
        str.getClass();
        this.tagId_ = str;
    }

    private void clearTagId() {
        this.tagId_ = getDefaultInstance().getTagId();
    }

    private void setTagIdBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.tagId_ = byteString.toStringUtf8();
    }

    private void setTagRequestId(String str) {
        str.getClass();
        this.tagRequestId_ = str;
    }

    private void clearTagRequestId() {
        this.tagRequestId_ = getDefaultInstance().getTagRequestId();
    }

    private void setTagRequestIdBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.tagRequestId_ = byteString.toStringUtf8();
    }

    private void setTrackerKlass(String str) {
        str.getClass();
        this.trackerKlass_ = str;
    }

    private void clearTrackerKlass() {
        this.trackerKlass_ = getDefaultInstance().getTrackerKlass();
    }

    private void setTrackerKlassBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.trackerKlass_ = byteString.toStringUtf8();
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    private void setVisible(boolean value) {
        this.visible_ = value;
    }

    private void clearVisible() {
        this.visible_ = false;
    }

    public static Models$NativeEvent parseFrom(ByteBuffer byteBuffer) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Models$NativeEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Models$NativeEvent parseFrom(ByteString byteString) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Models$NativeEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Models$NativeEvent parseFrom(byte[] data) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Models$NativeEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Models$NativeEvent parseFrom(InputStream inputStream) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$NativeEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$NativeEvent parseDelimitedFrom(InputStream inputStream) {
        return (Models$NativeEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$NativeEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Models$NativeEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$NativeEvent parseFrom(CodedInputStream codedInputStream) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Models$NativeEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class NativeEventBuilder extends GeneratedMessageLite.Builder<Models$NativeEvent, NativeEventBuilder> implements MessageLiteOrBuilder {
        public NativeEventBuilder(int i) {
            this();
        }

        public NativeEventBuilder() {
            super(Models$NativeEvent.DEFAULT_INSTANCE);
        }

        public final NativeEventBuilder setAdType(v4 adType) {
            copyOnWrite();
            instance.setAdType(adType);
            return this;
        }

        public final NativeEventBuilder setClientRequestCycleId(String str) {
            copyOnWrite();
            instance.setClientRequestCycleId(str);
            return this;
        }

        public final void setClientCreatedAt(long value) {
            copyOnWrite();
            instance.setClientCreatedAt(value);
        }

        public final NativeEventBuilder setCreativeDuration(int i) {
            copyOnWrite();
            instance.setCreativeDuration(i);
            return this;
        }

        public final void setConnectivity(int i) {
            copyOnWrite();
            instance.setConnectivity(i);
        }

        public final void setConsentIabtcf(String str) {
            copyOnWrite();
            instance.setConsentIabtcf(str);
        }

        public final void setCustomLabel(String str) {
            copyOnWrite();
            instance.setCustomLabel(str);
        }

        public final void setCustomRevenue(int i) {
            copyOnWrite();
            instance.setCustomRevenue(i);
        }

        public final void setCustomRevenueCurrency(String str) {
            copyOnWrite();
            instance.setCustomRevenueCurrency(str);
        }

        public final NativeEventBuilder setGeolocationAccuracy(double d) {
            copyOnWrite();
            instance.setGeolocationAccuracy(d);
            return this;
        }

        public final void addAllErrorCauses(ArrayList arrayList) {
            copyOnWrite();
            instance.addAllErrorCauses(arrayList);
        }

        public final void setErrorMessage(String str) {
            copyOnWrite();
            instance.setErrorMessage(str);
        }

        public final void setErrorReason(i5 errorReason) {
            copyOnWrite();
            instance.setErrorReason(errorReason);
        }

        public final void setGdpr(boolean value) {
            copyOnWrite();
            instance.setGdpr(value);
        }

        public final NativeEventBuilder setGeolocationLatitude(double d) {
            copyOnWrite();
            instance.setGeolocationLatitude(d);
            return this;
        }

        public final void setGeolocationLongitude(double d) {
            copyOnWrite();
            instance.setGeolocationLongitude(d);
        }

        public final void putAllHttpHeaders(HashMap hashMap) {
            copyOnWrite();
            instance.getMutableHttpHeadersMap().putAll(hashMap);
        }

        public final void setHttpStatusCode(int i) {
            copyOnWrite();
            instance.setHttpStatusCode(i);
        }

        public final NativeEventBuilder setKlass(String str) {
            copyOnWrite();
            instance.setKlass(str);
            return this;
        }

        public final void setMediaFileType(String str) {
            copyOnWrite();
            instance.setMediaFileType(str);
        }

        public final void setOffset(int i) {
            copyOnWrite();
            instance.setOffset(i);
        }

        public final void setOriginalUrl(String str) {
            copyOnWrite();
            instance.setOriginalUrl(str);
        }

        public final void setPayload(String str) {
            copyOnWrite();
            instance.setPayload(str);
        }

        public final void setPayloadBytes(ByteString byteString) {
            copyOnWrite();
            instance.setPayloadBytes(byteString);
        }

        public final NativeEventBuilder setPlacementGroupId(String str) {
            copyOnWrite();
            instance.setPlacementGroupId(str);
            return this;
        }

        public final NativeEventBuilder setPlacementId(String str) {
            copyOnWrite();
            instance.setPlacementId(str);
            return this;
        }

        public final void setReportingShouldSample(boolean value) {
            copyOnWrite();
            instance.setReportingShouldSample(value);
        }

        public final void setRewiredKlass(String str) {
            copyOnWrite();
            instance.setRewiredKlass(str);
        }

        public final void setSessionId(String str) {
            copyOnWrite();
            instance.setSessionId(str);
        }

        public final NativeEventBuilder setTagId(String str) {
            copyOnWrite();
            instance.setTagId(str);
            return this;
        }

        public final NativeEventBuilder setTagRequestId(String str) {
            copyOnWrite();
            instance.setTagRequestId(str);
            return this;
        }

        public final void setTrackerKlass(String str) {
            copyOnWrite();
            instance.setTrackerKlass(str);
        }

        public final void setUrl(String str) {
            copyOnWrite();
            instance.setUrl(str);
        }

        public final void setVisible(boolean value) {
            copyOnWrite();
            instance.setVisible(value);
        }
    }

    private Models$NativeEvent() {
        this.customRevenueCurrency_ = "";
        this.placementGroupId_ = "";
        this.mediaFileType_ = "";
    }

    public int getAdTypeValue() {
        return this.adType_;
    }

    public v4 getAdType() {
        v4 adType = v4.a(this.adType_);
        return adType == null ? v4.UNRECOGNIZED : adType;
    }

    public ByteString getAppIosReceipt() {
        return this.appIosReceipt_;
    }

    public long getClientCreatedAt() {
        return this.clientCreatedAt_;
    }

    public String getClientRequestCycleId() {
        return this.clientRequestCycleId_;
    }

    public ByteString getClientRequestCycleIdBytes() {
        return ByteString.copyFromUtf8(this.clientRequestCycleId_);
    }

    public int getConnectivity() {
        return this.connectivity_;
    }

    public String getConsentIabtcf() {
        return this.consentIabtcf_;
    }

    public ByteString getConsentIabtcfBytes() {
        return ByteString.copyFromUtf8(this.consentIabtcf_);
    }

    public int getCreativeDuration() {
        return this.creativeDuration_;
    }

    public String getCustomLabel() {
        return this.customLabel_;
    }

    public ByteString getCustomLabelBytes() {
        return ByteString.copyFromUtf8(this.customLabel_);
    }

    public int getCustomRevenue() {
        return this.customRevenue_;
    }

    public String getCustomRevenueCurrency() {
        return this.customRevenueCurrency_;
    }

    public ByteString getCustomRevenueCurrencyBytes() {
        return ByteString.copyFromUtf8(this.customRevenueCurrency_);
    }

    public List<Models$ErrorCause> getErrorCausesList() {
        return this.errorCauses_;
    }

    public List<? extends h5> getErrorCausesOrBuilderList() {
        return this.errorCauses_;
    }

    public int getErrorCausesCount() {
        return this.errorCauses_.size();
    }

    public Models$ErrorCause getErrorCauses(int i) {
        return this.errorCauses_.get(i);
    }

    public h5 getErrorCausesOrBuilder(int i) {
        return this.errorCauses_.get(i);
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    public int getErrorReasonValue() {
        return this.errorReason_;
    }

    public i5 getErrorReason() {
        i5 errorReason = i5.a(this.errorReason_);
        return errorReason == null ? i5.UNRECOGNIZED : errorReason;
    }

    public boolean getGdpr() {
        return this.gdpr_;
    }

    public double getGeolocationAccuracy() {
        return this.geolocationAccuracy_;
    }

    public double getGeolocationLatitude() {
        return this.geolocationLatitude_;
    }

    public double getGeolocationLongitude() {
        return this.geolocationLongitude_;
    }

    public int getHttpHeadersCount() {
        return internalGetHttpHeaders().size();
    }

    public boolean containsHttpHeaders(String str) {
        str.getClass();
        return internalGetHttpHeaders().containsKey(str);
    }

    @Deprecated
    public Map<String, Models$HttpHeadersValue> getHttpHeaders() {
        return getHttpHeadersMap();
    }

    public Map<String, Models$HttpHeadersValue> getHttpHeadersMap() {
        return Collections.unmodifiableMap(internalGetHttpHeaders());
    }

    public Models$HttpHeadersValue getHttpHeadersOrDefault(String str, Models$HttpHeadersValue models$HttpHeadersValue) {
        str.getClass();
        Map<String, Models$HttpHeadersValue> internalGetHttpHeaders = internalGetHttpHeaders();
        return internalGetHttpHeaders.containsKey(str) ? internalGetHttpHeaders.get(str) : models$HttpHeadersValue;
    }

    public Models$HttpHeadersValue getHttpHeadersOrThrow(String str) {
        str.getClass();
        Map<String, Models$HttpHeadersValue> internalGetHttpHeaders = internalGetHttpHeaders();
        if (internalGetHttpHeaders.containsKey(str)) {
            return internalGetHttpHeaders.get(str);
        }
        throw new IllegalArgumentException();
    }

    public int getHttpStatusCode() {
        return this.httpStatusCode_;
    }

    public String getKlass() {
        return this.klass_;
    }

    public ByteString getKlassBytes() {
        return ByteString.copyFromUtf8(this.klass_);
    }

    public String getMediaFileType() {
        return this.mediaFileType_;
    }

    public ByteString getMediaFileTypeBytes() {
        return ByteString.copyFromUtf8(this.mediaFileType_);
    }

    public int getOffset() {
        return this.offset_;
    }

    public String getOriginalUrl() {
        return this.originalUrl_;
    }

    public ByteString getOriginalUrlBytes() {
        return ByteString.copyFromUtf8(this.originalUrl_);
    }

    public String getPayload() {
        return this.payload_;
    }

    public ByteString getPayloadBytes() {
        return ByteString.copyFromUtf8(this.payload_);
    }

    public String getPlacementGroupId() {
        return this.placementGroupId_;
    }

    public ByteString getPlacementGroupIdBytes() {
        return ByteString.copyFromUtf8(this.placementGroupId_);
    }

    public String getPlacementId() {
        return this.placementId_;
    }

    public ByteString getPlacementIdBytes() {
        return ByteString.copyFromUtf8(this.placementId_);
    }

    public boolean getReportingShouldSample() {
        return this.reportingShouldSample_;
    }

    public String getRewiredKlass() {
        return this.rewiredKlass_;
    }

    public ByteString getRewiredKlassBytes() {
        return ByteString.copyFromUtf8(this.rewiredKlass_);
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    public String getTagId() {
        return this.tagId_;
    }

    public ByteString getTagIdBytes() {
        return ByteString.copyFromUtf8(this.tagId_);
    }

    public String getTagRequestId() {
        return this.tagRequestId_;
    }

    public ByteString getTagRequestIdBytes() {
        return ByteString.copyFromUtf8(this.tagRequestId_);
    }

    public String getTrackerKlass() {
        return this.trackerKlass_;
    }

    public ByteString getTrackerKlassBytes() {
        return ByteString.copyFromUtf8(this.trackerKlass_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public boolean getVisible() {
        return this.visible_;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor and the field names/classes it refers to, in field-number order.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\"\u0000\u0000\u0001#\"\u0001\u0001\u0000\u0001\u0208\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\f\n\u0208\u000b\u000b\f\u0208\r\u0000\u000e\u0000\u000f\u0000\u0010\n\u0011\u0004\u0012\u0208\u0013\u0208\u0014\u0004\u0015\u0007\u0017\u0004\u0018\u0208\u0019\u0002\u001a2\u001b\u0004\u001c\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0007!\u001b\"\u0208#\u0007", new Object[]{"errorMessage_", "errorReason_", "klass_", "placementId_", "sessionId_", "tagId_", "tagRequestId_", "rewiredKlass_", "adType_", "customLabel_", "customRevenue_", "customRevenueCurrency_", "geolocationAccuracy_", "geolocationLatitude_", "geolocationLongitude_", "appIosReceipt_", "connectivity_", "placementGroupId_", "mediaFileType_", "creativeDuration_", "visible_", "offset_", "clientRequestCycleId_", "clientCreatedAt_", "httpHeaders_", HttpHeadersDefaults.httpHeadersEntry, "httpStatusCode_", "originalUrl_", "payload_", "url_", "trackerKlass_", "reportingShouldSample_", "errorCauses_", Models$ErrorCause.class, "consentIabtcf_", "gdpr_"});
            case NEW_MUTABLE_INSTANCE:
                return new Models$NativeEvent();
            case NEW_BUILDER:
                return new NativeEventBuilder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Models$NativeEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$NativeEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Default entry of the http headers map, used when parsing that field. */
    public static final class HttpHeadersDefaults {
        public static final MapEntryLite<String, Models$HttpHeadersValue> httpHeadersEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Models$HttpHeadersValue.getDefaultInstance());
    }

    static {
        Models$NativeEvent models$NativeEvent = new Models$NativeEvent();
        DEFAULT_INSTANCE = models$NativeEvent;
        GeneratedMessageLite.registerDefaultInstance(Models$NativeEvent.class, models$NativeEvent);
    }

    public static Models$NativeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Models$NativeEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NativeEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NativeEventBuilder newBuilder(Models$NativeEvent models$NativeEvent) {
        return DEFAULT_INSTANCE.createBuilder(models$NativeEvent);
    }
}
