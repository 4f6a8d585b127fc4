package com.zalnenor.proto;

import com.zalnenor.android.min.AdType;
import com.zalnenor.android.min.ErrorCauseOrBuilder;
import com.zalnenor.android.min.ErrorReason;
import com.zalnenor.android.min.HttpHeaderDefaults;
import com.zalnenor.android.min.NativeEventBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Models$NativeEvent extends GeneratedMessageLite<Models$NativeEvent, NativeEventBuilder> implements MessageLiteOrBuilder {
    public static final int AD_TYPE_FIELD_NUMBER = 9;
    public static final int APP_IOS_RECEIPT_FIELD_NUMBER = 16;
    public static final int CLIENT_CREATED_AT_FIELD_NUMBER = 25;
    public static final int CLIENT_REQUEST_CYCLE_ID_FIELD_NUMBER = 24;
    public static final Models$NativeEvent DEFAULT_INSTANCE;
    public static final int CONNECTIVITY_FIELD_NUMBER = 17;
    public static final int CONSENT_IAB_GPP_FIELD_NUMBER = 36;
    public static final int CONSENT_IAB_GPP_SECTIONS_FIELD_NUMBER = 37;
    public static final int CONSENT_IABTCF_FIELD_NUMBER = 34;
    public static final int CREATIVE_DURATION_FIELD_NUMBER = 20;
    public static final int CUSTOM_LABEL_FIELD_NUMBER = 10;
    public static final int CUSTOM_REVENUE_FIELD_NUMBER = 11;
    public static final int CUSTOM_REVENUE_CURRENCY_FIELD_NUMBER = 12;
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
    private static volatile Parser<Models$NativeEvent> PARSER = null;
    public static final int REPORTING_SHOULD_SAMPLE_FIELD_NUMBER = 32;
    public static final int REWIRED_KLASS_FIELD_NUMBER = 8;
    public static final int SESSION_ID_FIELD_NUMBER = 5;
    public static final int TAG_ID_FIELD_NUMBER = 6;
    public static final int TAG_REQUEST_ID_FIELD_NUMBER = 7;
    public static final int TRACKER_KLASS_FIELD_NUMBER = 31;
    public static final int URL_FIELD_NUMBER = 30;
    public static final int VISIBLE_FIELD_NUMBER = 21;
    private int adType_;
    private ByteString appIosReceipt_;
    private long clientCreatedAt_;
    private String clientRequestCycleId_;
    private int connectivity_;
    private String consentIabGpp_;
    private Internal.IntList consentIabGppSections_;
    private int consentIabGppSectionsMemoizedSerializedSize;
    private String consentIabtcf_;
    private int creativeDuration_;
    private String customLabel_;
    private int customRevenue_;
    private String customRevenueCurrency_;
    private Internal.ProtobufList<Models$ErrorCause> errorCauses_;
    private String errorMessage_;
    private int errorReason_;
    private boolean gdpr_;
    private double geolocationAccuracy_;
    private double geolocationLatitude_;
    private double geolocationLongitude_;
    private MapFieldLite<String, Models$HttpHeadersValue> httpHeaders_;
    private int httpStatusCode_;
    private String klass_;
    private String mediaFileType_;
    private int offset_;
    private String originalUrl_;
    private String payload_;
    private String placementGroupId_;
    private String placementId_;
    private boolean reportingShouldSample_;
    private String rewiredKlass_;
    private String sessionId_;
    private String tagId_;
    private String tagRequestId_;
    private String trackerKlass_;
    private String url_;
    private boolean visible_;

    private Models$NativeEvent() {
        this.consentIabGppSectionsMemoizedSerializedSize = -1;
        this.httpHeaders_ = MapFieldLite.emptyMapField();
        this.errorMessage_ = "";
        this.klass_ = "";
        this.placementId_ = "";
        this.sessionId_ = "";
        this.tagId_ = "";
        this.tagRequestId_ = "";
        this.rewiredKlass_ = "";
        this.customLabel_ = "";
        this.customRevenueCurrency_ = "";
        this.appIosReceipt_ = ByteString.EMPTY;
        this.placementGroupId_ = "";
        this.mediaFileType_ = "";
        this.clientRequestCycleId_ = "";
        this.errorCauses_ = emptyProtobufList();
        this.consentIabtcf_ = "";
        this.consentIabGpp_ = "";
        this.consentIabGppSections_ = emptyIntList();
        this.originalUrl_ = "";
        this.payload_ = "";
        this.url_ = "";
        this.trackerKlass_ = "";
    }

    public int getAdTypeValue() {
        return this.adType_;
    }

    public AdType getAdType() {
        AdType forNumber = AdType.forNumber(this.adType_);
        return forNumber == null ? AdType.UNRECOGNIZED : forNumber;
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

    public String getConsentIabGpp() {
        return this.consentIabGpp_;
    }

    public ByteString getConsentIabGppBytes() {
        return ByteString.copyFromUtf8(this.consentIabGpp_);
    }

    public List<Integer> getConsentIabGppSectionsList() {
        return this.consentIabGppSections_;
    }

    public int getConsentIabGppSectionsCount() {
        return this.consentIabGppSections_.size();
    }

    public int getConsentIabGppSections(int i) {
        return this.consentIabGppSections_.getInt(i);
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

    public List<? extends ErrorCauseOrBuilder> getErrorCausesOrBuilderList() {
        return this.errorCauses_;
    }

    public int getErrorCausesCount() {
        return this.errorCauses_.size();
    }

    public Models$ErrorCause getErrorCauses(int i) {
        return this.errorCauses_.get(i);
    }

    public ErrorCauseOrBuilder getErrorCausesOrBuilder(int i) {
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

    public ErrorReason getErrorReason() {
        ErrorReason forNumber = ErrorReason.forNumber(this.errorReason_);
        return forNumber == null ? ErrorReason.UNRECOGNIZED : forNumber;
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
        if (str != null) {
            return internalGetHttpHeaders().containsKey(str);
        }
        throw new NullPointerException();
    }

    @Deprecated
    public Map<String, Models$HttpHeadersValue> getHttpHeaders() {
        return getHttpHeadersMap();
    }

    public Map<String, Models$HttpHeadersValue> getHttpHeadersMap() {
        return Collections.unmodifiableMap(internalGetHttpHeaders());
    }

    public Models$HttpHeadersValue getHttpHeadersOrDefault(String str, Models$HttpHeadersValue httpHeadersValue) {
        if (str != null) {
            MapFieldLite<String, Models$HttpHeadersValue> internalGetHttpHeaders = internalGetHttpHeaders();
            return internalGetHttpHeaders.containsKey(str) ? (Models$HttpHeadersValue) internalGetHttpHeaders.get(str) : httpHeadersValue;
        } else {
            throw new NullPointerException();
        }
    }

    public Models$HttpHeadersValue getHttpHeadersOrThrow(String str) {
        if (str != null) {
            MapFieldLite<String, Models$HttpHeadersValue> internalGetHttpHeaders = internalGetHttpHeaders();
            if (internalGetHttpHeaders.containsKey(str)) {
                return (Models$HttpHeadersValue) internalGetHttpHeaders.get(str);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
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

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Models$NativeEvent();
            case NEW_BUILDER:
                return new NativeEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"errorMessage_", "errorReason_", "klass_", "placementId_", "sessionId_", "tagId_", "tagRequestId_", "rewiredKlass_", "adType_", "customLabel_", "customRevenue_", "customRevenueCurrency_", "geolocationAccuracy_", "geolocationLatitude_", "geolocationLongitude_", "appIosReceipt_", "connectivity_", "placementGroupId_", "mediaFileType_", "creativeDuration_", "visible_", "offset_", "clientRequestCycleId_", "clientCreatedAt_", "httpHeaders_", HttpHeaderDefaults.DEFAULT_HEADER_ENTRY, "httpStatusCode_", "originalUrl_", "payload_", "url_", "trackerKlass_", "reportingShouldSample_", "errorCauses_", Models$ErrorCause.class, "consentIabtcf_", "gdpr_", "consentIabGpp_", "consentIabGppSections_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0$\0\0\u0001%$\u0001\u0002\0\u0001\u0208\u0002\f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\f\n\u0208\u000b\u000b\f\u0208\r\0\u000e\0\u000f\0\u0010\n\u0011\u0004\u0012\u0208\u0013\u0208\u0014\u0004\u0015\u0007\u0017\u0004\u0018\u0208\u0019\u0002\u001a2\u001b\u0004\u001c\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0007!\u001b\"\u0208#\u0007$\u0208%'", objects);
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
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Models$NativeEvent event = new Models$NativeEvent();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(Models$NativeEvent.class, event);
    }

    private void setAdTypeValue(int i) {
        this.adType_ = i;
    }

    public final void setAdType(AdType adType) {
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

    public final void setClientCreatedAt(long value) {
        this.clientCreatedAt_ = value;
    }

    private void clearClientCreatedAt() {
        this.clientCreatedAt_ = 0;
    }

    public final void setClientRequestCycleId(String str) {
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

    public final void setConnectivity(int i) {
        this.connectivity_ = i;
    }

    private void clearConnectivity() {
        this.connectivity_ = 0;
    }

    public final void setConsentIabGpp(String str) {
        str.getClass();
        this.consentIabGpp_ = str;
    }

    private void clearConsentIabGpp() {
        this.consentIabGpp_ = getDefaultInstance().getConsentIabGpp();
    }

    private void setConsentIabGppBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.consentIabGpp_ = byteString.toStringUtf8();
    }

    private void ensureConsentIabGppSectionsIsMutable() {
        Internal.IntList intList = this.consentIabGppSections_;
        if (!intList.isModifiable()) {
            this.consentIabGppSections_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    private void setConsentIabGppSections(int i, int value) {
        ensureConsentIabGppSectionsIsMutable();
        this.consentIabGppSections_.setInt(i, value);
    }

    private void addConsentIabGppSections(int i) {
        ensureConsentIabGppSectionsIsMutable();
        this.consentIabGppSections_.addInt(i);
    }

    private void addAllConsentIabGppSections(Iterable<? extends Integer> iterable) {
        ensureConsentIabGppSectionsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.consentIabGppSections_);
    }

    private void clearConsentIabGppSections() {
        this.consentIabGppSections_ = emptyIntList();
    }

    public final void setConsentIabtcf(String str) {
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

    public final void setCreativeDuration(int i) {
        this.creativeDuration_ = i;
    }

    private void clearCreativeDuration() {
        this.creativeDuration_ = 0;
    }

    public final void setCustomLabel(String str) {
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

    public final void setCustomRevenue(int i) {
        this.customRevenue_ = i;
    }

    private void clearCustomRevenue() {
        this.customRevenue_ = 0;
    }

    public final void setCustomRevenueCurrency(String str) {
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
        Internal.ProtobufList<Models$ErrorCause> protobufList = this.errorCauses_;
        if (!protobufList.isModifiable()) {
            this.errorCauses_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setErrorCauses(int i, Models$ErrorCause errorCause) {
        errorCause.getClass();
        ensureErrorCausesIsMutable();
        this.errorCauses_.set(i, errorCause);
    }

    private void setErrorCauses(int i, Models$ErrorCause.Builder builder) {
        ensureErrorCausesIsMutable();
        this.errorCauses_.set(i, (Models$ErrorCause) builder.build());
    }

    private void addErrorCauses(Models$ErrorCause errorCause) {
        errorCause.getClass();
        ensureErrorCausesIsMutable();
        this.errorCauses_.add(errorCause);
    }

    private void addErrorCauses(int i, Models$ErrorCause errorCause) {
        errorCause.getClass();
        ensureErrorCausesIsMutable();
        this.errorCauses_.add(i, errorCause);
    }

    private void addErrorCauses(Models$ErrorCause.Builder builder) {
        ensureErrorCausesIsMutable();
        this.errorCauses_.add((Models$ErrorCause) builder.build());
    }

    private void addErrorCauses(int i, Models$ErrorCause.Builder builder) {
        ensureErrorCausesIsMutable();
        this.errorCauses_.add(i, (Models$ErrorCause) builder.build());
    }

    public final void addAllErrorCauses(Iterable<? extends Models$ErrorCause> iterable) {
        ensureErrorCausesIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.errorCauses_);
    }

    private void clearErrorCauses() {
        this.errorCauses_ = emptyProtobufList();
    }

    private void removeErrorCauses(int i) {
        ensureErrorCausesIsMutable();
        this.errorCauses_.remove(i);
    }

    public final void setErrorMessage(String str) {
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

    public final void setErrorReason(ErrorReason errorReason) {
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

    public final void setGeolocationAccuracy(double value) {
        this.geolocationAccuracy_ = value;
    }

    private void clearGeolocationAccuracy() {
        this.geolocationAccuracy_ = 0.0d;
    }

    public final void setGeolocationLatitude(double value) {
        this.geolocationLatitude_ = value;
    }

    private void clearGeolocationLatitude() {
        this.geolocationLatitude_ = 0.0d;
    }

    public final void setGeolocationLongitude(double value) {
        this.geolocationLongitude_ = value;
    }

    private void clearGeolocationLongitude() {
        this.geolocationLongitude_ = 0.0d;
    }

    private MapFieldLite<String, Models$HttpHeadersValue> internalGetHttpHeaders() {
        return this.httpHeaders_;
    }

    private MapFieldLite<String, Models$HttpHeadersValue> internalGetMutableHttpHeaders() {
        MapFieldLite<String, Models$HttpHeadersValue> mapFieldLite = this.httpHeaders_;
        if (!mapFieldLite.isMutable()) {
            this.httpHeaders_ = mapFieldLite.mutableCopy();
        }
        return this.httpHeaders_;
    }

    public final Map<String, Models$HttpHeadersValue> getMutableHttpHeadersMap() {
        return internalGetMutableHttpHeaders();
    }

    public final void setHttpStatusCode(int i) {
        this.httpStatusCode_ = i;
    }

    private void clearHttpStatusCode() {
        this.httpStatusCode_ = 0;
    }

    public final void setKlass(String str) {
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

    public final void setMediaFileType(String str) {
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

    public final void setOffset(int i) {
        this.offset_ = i;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    public final void setOriginalUrl(String str) {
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

    public final void setPayload(String str) {
        str.getClass();
        this.payload_ = str;
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    public final void setPayloadBytes(ByteString byteString) {
        byteString.getClass();
        checkByteStringIsUtf8(byteString);
        this.payload_ = byteString.toStringUtf8();
    }

    public final void setPlacementGroupId(String str) {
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

    public final void setPlacementId(String str) {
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

    public final void setReportingShouldSample(boolean value) {
        this.reportingShouldSample_ = value;
    }

    private void clearReportingShouldSample() {
        this.reportingShouldSample_ = false;
    }

    public final void setRewiredKlass(String str) {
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

    public final void setSessionId(String str) {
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

    public final void setTagId(String str) {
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

    public final void setTagRequestId(String str) {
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

    public final void setTrackerKlass(String str) {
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

    public final void setUrl(String str) {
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

    public final void setVisible(boolean value) {
        this.visible_ = value;
    }

    private void clearVisible() {
        this.visible_ = false;
    }

    public static Models$NativeEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Models$NativeEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Models$NativeEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Models$NativeEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Models$NativeEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Models$NativeEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Models$NativeEvent parseFrom(InputStream inputStream) throws IOException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$NativeEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$NativeEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Models$NativeEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$NativeEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$NativeEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$NativeEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Models$NativeEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Models$NativeEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static NativeEventBuilder newBuilder() {
        return (NativeEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NativeEventBuilder newBuilder(Models$NativeEvent event) {
        return (NativeEventBuilder) DEFAULT_INSTANCE.createBuilder(event);
    }

    public static Models$NativeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Models$NativeEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors through which NativeEventBuilder reaches the private mutators.
    public static void access$1600(Models$NativeEvent event, int value) {
        event.setAdTypeValue(value);
    }

    public static void access$1800(Models$NativeEvent event) {
        event.clearAdType();
    }

    public static void access$1900(Models$NativeEvent event, ByteString value) {
        event.setAppIosReceipt(value);
    }

    public static void access$2000(Models$NativeEvent event) {
        event.clearAppIosReceipt();
    }

    public static void access$2200(Models$NativeEvent event) {
        event.clearClientCreatedAt();
    }

    public static void access$2400(Models$NativeEvent event) {
        event.clearClientRequestCycleId();
    }

    public static void access$2500(Models$NativeEvent event, ByteString value) {
        event.setClientRequestCycleIdBytes(value);
    }

    public static void access$2700(Models$NativeEvent event) {
        event.clearConnectivity();
    }

    public static void access$2900(Models$NativeEvent event) {
        event.clearConsentIabGpp();
    }

    public static void access$3000(Models$NativeEvent event, ByteString value) {
        event.setConsentIabGppBytes(value);
    }

    public static void access$3100(Models$NativeEvent event, int index, int value) {
        event.setConsentIabGppSections(index, value);
    }

    public static void access$3200(Models$NativeEvent event, int value) {
        event.addConsentIabGppSections(value);
    }

    public static void access$3300(Models$NativeEvent event, Iterable values) {
        event.addAllConsentIabGppSections(values);
    }

    public static void access$3400(Models$NativeEvent event) {
        event.clearConsentIabGppSections();
    }

    public static void access$3600(Models$NativeEvent event) {
        event.clearConsentIabtcf();
    }

    public static void access$3700(Models$NativeEvent event, ByteString value) {
        event.setConsentIabtcfBytes(value);
    }

    public static void access$3900(Models$NativeEvent event) {
        event.clearCreativeDuration();
    }

    public static void access$4100(Models$NativeEvent event) {
        event.clearCustomLabel();
    }

    public static void access$4200(Models$NativeEvent event, ByteString value) {
        event.setCustomLabelBytes(value);
    }

    public static void access$4400(Models$NativeEvent event) {
        event.clearCustomRevenue();
    }

    public static void access$4600(Models$NativeEvent event) {
        event.clearCustomRevenueCurrency();
    }

    public static void access$4700(Models$NativeEvent event, ByteString value) {
        event.setCustomRevenueCurrencyBytes(value);
    }

    public static void access$4800(Models$NativeEvent event, int index, Models$ErrorCause value) {
        event.setErrorCauses(index, value);
    }

    public static void access$4900(Models$NativeEvent event, int index, Models$ErrorCause.Builder builder) {
        event.setErrorCauses(index, builder);
    }

    public static void access$5000(Models$NativeEvent event, Models$ErrorCause value) {
        event.addErrorCauses(value);
    }

    public static void access$5100(Models$NativeEvent event, int index, Models$ErrorCause value) {
        event.addErrorCauses(index, value);
    }

    public static void access$5200(Models$NativeEvent event, Models$ErrorCause.Builder builder) {
        event.addErrorCauses(builder);
    }

    public static void access$5300(Models$NativeEvent event, int index, Models$ErrorCause.Builder builder) {
        event.addErrorCauses(index, builder);
    }

    public static void access$5500(Models$NativeEvent event) {
        event.clearErrorCauses();
    }

    public static void access$5600(Models$NativeEvent event, int index) {
        event.removeErrorCauses(index);
    }

    public static void access$5800(Models$NativeEvent event) {
        event.clearErrorMessage();
    }

    public static void access$5900(Models$NativeEvent event, ByteString value) {
        event.setErrorMessageBytes(value);
    }

    public static void access$6000(Models$NativeEvent event, int value) {
        event.setErrorReasonValue(value);
    }

    public static void access$6200(Models$NativeEvent event) {
        event.clearErrorReason();
    }

    public static void access$6300(Models$NativeEvent event, boolean value) {
        event.setGdpr(value);
    }

    public static void access$6400(Models$NativeEvent event) {
        event.clearGdpr();
    }

    public static void access$6600(Models$NativeEvent event) {
        event.clearGeolocationAccuracy();
    }

    public static void access$6800(Models$NativeEvent event) {
        event.clearGeolocationLatitude();
    }

    public static void access$7000(Models$NativeEvent event) {
        event.clearGeolocationLongitude();
    }

    public static void access$7300(Models$NativeEvent event) {
        event.clearHttpStatusCode();
    }

    public static void access$7500(Models$NativeEvent event) {
        event.clearKlass();
    }

    public static void access$7600(Models$NativeEvent event, ByteString value) {
        event.setKlassBytes(value);
    }

    public static void access$7800(Models$NativeEvent event) {
        event.clearMediaFileType();
    }

    public static void access$7900(Models$NativeEvent event, ByteString value) {
        event.setMediaFileTypeBytes(value);
    }

    public static void access$8100(Models$NativeEvent event) {
        event.clearOffset();
    }

    public static void access$8300(Models$NativeEvent event) {
        event.clearOriginalUrl();
    }

    public static void access$8400(Models$NativeEvent event, ByteString value) {
        event.setOriginalUrlBytes(value);
    }

    public static void access$8600(Models$NativeEvent event) {
        event.clearPayload();
    }

    public static void access$8900(Models$NativeEvent event) {
        event.clearPlacementGroupId();
    }

    public static void access$9000(Models$NativeEvent event, ByteString value) {
        event.setPlacementGroupIdBytes(value);
    }

    public static void access$9200(Models$NativeEvent event) {
        event.clearPlacementId();
    }

    public static void access$9300(Models$NativeEvent event, ByteString value) {
        event.setPlacementIdBytes(value);
    }

    public static void access$9500(Models$NativeEvent event) {
        event.clearReportingShouldSample();
    }

    public static void access$9700(Models$NativeEvent event) {
        event.clearRewiredKlass();
    }

    public static void access$9800(Models$NativeEvent event, ByteString value) {
        event.setRewiredKlassBytes(value);
    }

    public static void access$10000(Models$NativeEvent event) {
        event.clearSessionId();
    }

    public static void access$10100(Models$NativeEvent event, ByteString value) {
        event.setSessionIdBytes(value);
    }

    public static void access$10300(Models$NativeEvent event) {
        event.clearTagId();
    }

    public static void access$10400(Models$NativeEvent event, ByteString value) {
        event.setTagIdBytes(value);
    }

    public static void access$10600(Models$NativeEvent event) {
        event.clearTagRequestId();
    }

    public static void access$10700(Models$NativeEvent event, ByteString value) {
        event.setTagRequestIdBytes(value);
    }

    public static void access$10900(Models$NativeEvent event) {
        event.clearTrackerKlass();
    }

    public static void access$11000(Models$NativeEvent event, ByteString value) {
        event.setTrackerKlassBytes(value);
    }

    public static void access$11200(Models$NativeEvent event) {
        event.clearUrl();
    }

    public static void access$11300(Models$NativeEvent event, ByteString value) {
        event.setUrlBytes(value);
    }

    public static void access$11500(Models$NativeEvent event) {
        event.clearVisible();
    }
}
