/*
 * Defines two protobuf-lite messages by hand: Envelope, which wraps one optional StringPair as
 * field 1, and DeviceInfo, which carries about thirty device, app and session fields plus a
 * repeated keyword list. Each message keeps an immutable shared DEFAULT instance that serves as
 * the builder seed, the parse prototype and the value returned for absent data. The protobuf
 * runtime drives each message through dynamicMethod, which creates instances and builders, merges,
 * freezes, parses wire bytes and hands out a lazily built parser. Serialization runs writeTo and
 * getSerializedSize in the same field order, and both skip any field still at its default. Callers
 * build a DeviceInfo through newBuilder and the builder setters, and read an Envelope through
 * fromBytes or fromStream.
 */
package com.zalnenor.proto;

import com.zalnenor.proto.AdProtos.DeviceFormat;
import com.zalnenor.proto.AdProtos.DevicePlatform;
import com.zalnenor.proto.AdProtos.StringPair;
import com.zalnenor.proto.AdProtos.UserGender;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/** Protobuf-lite message types for the envelope and the device description. */
public final class AdMessages {

    /** Message holding a single optional location sub-message (field 1). */
    public static final class Envelope
            extends GeneratedMessageLite<Envelope, Envelope.EnvelopeBuilder> implements EnvelopeOrBuilder {

        /**
         * Null means field 1 was never set or parsed, which is different from a set but empty
         * StringPair; writeTo and getSerializedSize test this null rather than the getter.
         */
        private StringPair location;
        /**
         * Shared, frozen instance that every builder and parser starts from; it must never be
         * changed once the static block has run.
         */
        private static final Envelope DEFAULT = new Envelope();
        /**
         * Built on first GET_PARSER request; volatile so the double-checked creation in
         * dynamicMethod publishes a fully built parser to other threads.
         */
        private static volatile Parser<Envelope> PARSER;

        static {
            // Freezing runs the MAKE_IMMUTABLE branch, which for Envelope has nothing to lock
            // down, so here it only marks the shared default as read-only for the runtime.
            DEFAULT.makeImmutable();
        }

        private Envelope() {}

        public static final class EnvelopeBuilder
                extends GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder> implements EnvelopeOrBuilder {
            /**
             * Seeds the builder with the shared default; the runtime must copy it before any
             * change, as the DeviceInfo builder does through copyOnWrite.
             */
            private EnvelopeBuilder() {
                super(DEFAULT);
            }
        }

        public StringPair getLocation() {
            // Never returns null: an absent location reads as the StringPair default instance, so
            // callers cannot tell "unset" from "set to an empty pair" through this getter.
            return location == null ? StringPair.getDefaultInstance() : location;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Uses the null test rather than getLocation, so an explicitly set empty pair is still
            // written, as tag byte 10 followed by a zero length, two bytes in all.
            if (location != null) output.writeMessage(1, getLocation());
        }

        @Override
        public int getSerializedSize() {
            // The runtime starts the cached size at -1, so the body runs once and later calls
            // reuse the stored result; this relies on the message not changing after its first
            // size query.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // Matches writeTo exactly, including the null test; an empty nested pair adds 2 bytes
            // (one tag byte and one length byte of 0).
            if (location != null) size += CodedOutputStream.computeMessageSize(1, getLocation());
            memoizedSerializedSize = size;
            return size;
        }

        public static Envelope fromBytes(byte[] data) throws InvalidProtocolBufferException {
            // Parses through the shared default as prototype; malformed input surfaces as
            // InvalidProtocolBufferException, not as the RuntimeException used inside
            // dynamicMethod.
            return parseFrom(DEFAULT, data);
        }

        public static Envelope fromStream(InputStream in) throws InvalidProtocolBufferException {
            // Reads the stream as one message through the same prototype path as fromBytes.
            return parseFrom(DEFAULT, in);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single dispatch point the protobuf runtime calls for each lifecycle step; a case
            // that falls through or matches nothing ends in UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Envelope();
                // Any non-null answer reports the message as initialized, since Envelope defines
                // no required fields.
                case IS_INITIALIZED: return DEFAULT;
                case MAKE_IMMUTABLE: return null;
                case NEW_BUILDER: return new EnvelopeBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Envelope other = (Envelope) arg1;
                    // The visitor decides how the two location values combine, for example merge
                    // or equality, and the result replaces this instance's field.
                    location = (StringPair) visitor.visitMessage(location, other.location);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream in = (CodedInputStream) arg0;
                    ExtensionRegistryLite er = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of input, which is what stops the loop
                            // below.
                            int tag = in.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-delimited nested message.
                                case 10: {
                                    StringPair.Builder sub = null;
                                    // A location already present is turned into a builder first,
                                    // so a repeated field 1 can be merged instead of replacing the
                                    // earlier value.
                                    if (location != null) sub = (StringPair.Builder) location.toBuilder();
                                    location = in.readMessage(StringPair.parser(), er);
                                    // Merging the newly read pair into the earlier copy keeps
                                    // fields set only by the first occurrence, while fields the
                                    // later occurrence sets take its values.
                                    if (sub != null) { sub.mergeFrom(location); location = sub.buildPartial(); }
                                    break;
                                }
                                default:
                                    // Unknown fields are skipped and dropped; skipField returns
                                    // false on an end-group tag, which also ends this message.
                                    if (!in.skipField(tag)) done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped; the partly filled message is attached so fields read before the
                        // error are not lost.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into a protobuf parse exception first, so
                        // callers see one exception type for both cases.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // fallthrough
                }
                // MERGE_FROM_STREAM falls into this case, so a finished merge also returns the
                // default instance; the parsed data lives in this object, not in the returned
                // value.
                case GET_DEFAULT_INSTANCE: return DEFAULT;
                case GET_PARSER: {
                    // Double-checked locking: the unlocked test skips the monitor on the common
                    // path, and the second test inside stops two threads from each creating a
                    // parser.
                    if (PARSER == null) {
                        synchronized (Envelope.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value not handled above.
            throw new UnsupportedOperationException();
        }
    }

    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder { }

    /** Device/OS description. */
    public static final class DeviceInfo
            extends GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements DeviceInfoOrBuilder {

        /**
         * Frozen default that seeds newBuilder and parsing; its keyword list is made read-only by
         * the static block below.
         */
        private static final DeviceInfo DEFAULT = new DeviceInfo();
        private static volatile Parser<DeviceInfo> PARSER;

        static {
            DEFAULT.makeImmutable();
        }

        /**
         * Only touched by the merge step of VISIT, where the other message's bits are ORed in;
         * nothing else in the class sets or reads it.
         */
        private int bitField0;
        /**
         * Each string field starts as "" and an empty string counts as absent, so setting "" is
         * the same as never setting it for writeTo and getSerializedSize.
         */
        private String bundleId = "";
        private String appVersion = "";
        private String sdkVersion = "";
        private String osVersion = "";
        /**
         * Zero counts as absent and is never written.
         */
        private int sessionCount;
        /**
         * Enum-typed fields are stored as their wire numbers, so parsing keeps numbers that have
         * no matching enum constant.
         */
        private int userGender;
        private String countryCode = "";
        private String language = "";
        private String deviceModel = "";
        private int deviceFormat;
        private String manufacturer = "";
        private String timeZone = "";
        /**
         * Starts as the shared empty list that cannot be modified; it is replaced with a mutable
         * copy on the first add, either in addKeywords or while parsing.
         */
        private Internal.ProtobufList<String> keywords = emptyProtobufList();
        private String city = "";
        private String region = "";
        private String carrier = "";
        private int platform;
        private String osName = "";
        private String appStoreId = "";
        private String advertisingId = "";
        private String installerPackage = "";
        private String connectionType = "";
        private String networkType = "";
        private String locale = "";
        private String pageUrl = "";
        private String referrer = "";
        private String userAgent = "";
        private String orientation = "";
        private String bidToken = "";
        private String segment = "";
        private String sessionToken = "";

        /**
         * Private so instances come only from DEFAULT, NEW_MUTABLE_INSTANCE or the parser.
         */
        private DeviceInfo() {}

        public static final class DeviceInfoBuilder
                extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements DeviceInfoOrBuilder {
            /**
             * Builders start from DEFAULT; newBuilder is the public entry point.
             */
            private DeviceInfoBuilder() {
                super(DEFAULT);
            }

            public DeviceInfoBuilder setBundleId(String value) {
                // copyOnWrite gives the builder its own instance before the change, so messages
                // already built from this builder, and the shared DEFAULT, stay untouched.
                copyOnWrite();
                instance.setBundleId(value);
                return this;
            }

            public DeviceInfoBuilder setAppVersion(String value) {
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }

            public DeviceInfoBuilder setSdkVersion(String value) {
                copyOnWrite();
                instance.setSdkVersion(value);
                return this;
            }

            public DeviceInfoBuilder setOsVersion(String value) {
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }

            public DeviceInfoBuilder setSessionCount(int value) {
                // Unlike the other setters this writes the field directly, since an int cannot be
                // null; negative values are accepted as they are.
                copyOnWrite();
                instance.sessionCount = value;
                return this;
            }

            public DeviceInfoBuilder setUserGender(UserGender value) {
                // The private setter stores value.getNumber(); a null enum throws
                // NullPointerException there.
                copyOnWrite();
                instance.setUserGender(value);
                return this;
            }

            public DeviceInfoBuilder setCountryCode(String value) {
                copyOnWrite();
                instance.setCountryCode(value);
                return this;
            }

            public DeviceInfoBuilder setLanguage(String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            public DeviceInfoBuilder setDeviceFormat(DeviceFormat value) {
                copyOnWrite();
                instance.setDeviceFormat(value);
                return this;
            }

            public DeviceInfoBuilder setManufacturer(String value) {
                copyOnWrite();
                instance.setManufacturer(value);
                return this;
            }

            public DeviceInfoBuilder addKeywords(String value) {
                // Appends rather than replaces, so calling it twice with the same word stores that
                // word twice and writes it twice.
                copyOnWrite();
                instance.addKeywords(value);
                return this;
            }

            public DeviceInfoBuilder setCity(String value) {
                copyOnWrite();
                instance.setCity(value);
                return this;
            }

            public DeviceInfoBuilder setRegion(String value) {
                copyOnWrite();
                instance.setRegion(value);
                return this;
            }

            public DeviceInfoBuilder setCarrier(String value) {
                copyOnWrite();
                instance.setCarrier(value);
                return this;
            }

            public DeviceInfoBuilder setPlatform(DevicePlatform value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            public DeviceInfoBuilder setOsName(String value) {
                copyOnWrite();
                instance.setOsName(value);
                return this;
            }

            public DeviceInfoBuilder setAppStoreId(String value) {
                copyOnWrite();
                instance.setAppStoreId(value);
                return this;
            }

            public DeviceInfoBuilder setAdvertisingId(String value) {
                copyOnWrite();
                instance.setAdvertisingId(value);
                return this;
            }

            public DeviceInfoBuilder setInstallerPackage(String value) {
                copyOnWrite();
                instance.setInstallerPackage(value);
                return this;
            }

            public DeviceInfoBuilder setConnectionType(String value) {
                copyOnWrite();
                instance.setConnectionType(value);
                return this;
            }

            public DeviceInfoBuilder setNetworkType(String value) {
                copyOnWrite();
                instance.setNetworkType(value);
                return this;
            }

            public DeviceInfoBuilder setLocale(String value) {
                copyOnWrite();
                instance.setLocale(value);
                return this;
            }

            public DeviceInfoBuilder setPageUrl(String value) {
                copyOnWrite();
                instance.setPageUrl(value);
                return this;
            }

            public DeviceInfoBuilder setReferrer(String value) {
                copyOnWrite();
                instance.setReferrer(value);
                return this;
            }

            public DeviceInfoBuilder setUserAgent(String value) {
                copyOnWrite();
                instance.setUserAgent(value);
                return this;
            }

            public DeviceInfoBuilder setTimeZone(String value) {
                copyOnWrite();
                instance.setTimeZone(value);
                return this;
            }

            public DeviceInfoBuilder setOrientation(String value) {
                copyOnWrite();
                instance.setOrientation(value);
                return this;
            }

            public DeviceInfoBuilder setBidToken(String value) {
                copyOnWrite();
                instance.setBidToken(value);
                return this;
            }

            public DeviceInfoBuilder setSegment(String value) {
                copyOnWrite();
                instance.setSegment(value);
                return this;
            }

            public DeviceInfoBuilder setSessionToken(String value) {
                copyOnWrite();
                instance.setSessionToken(value);
                return this;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are emitted in ascending field-number order, each only when it differs from
            // its default, and getSerializedSize must follow the same rules to stay in step with
            // the bytes written here.
            if (!bundleId.isEmpty()) output.writeString(1, bundleId);
            if (!appVersion.isEmpty()) output.writeString(2, appVersion);
            if (!deviceModel.isEmpty()) output.writeString(3, deviceModel);
            // An enum equal to its Unknown constant's number is left out, so a reader gets it back
            // as the default.
            if (deviceFormat != DeviceFormat.DeviceFormatUnknown.getNumber()) output.writeEnum(4, deviceFormat);
            if (!manufacturer.isEmpty()) output.writeString(5, manufacturer);
            // Every keyword gets its own tag-6 entry, including empty strings, since repeated
            // elements are not filtered by emptiness.
            for (int i = 0; i < keywords.size(); i++) {
                output.writeString(6, keywords.get(i));
            }
            if (!carrier.isEmpty()) output.writeString(7, carrier);
            if (platform != DevicePlatform.DevicePlatformUnknown.getNumber()) output.writeEnum(8, platform);
            if (!osName.isEmpty()) output.writeString(9, osName);
            if (!appStoreId.isEmpty()) output.writeString(12, appStoreId);
            if (!advertisingId.isEmpty()) output.writeString(13, advertisingId);
            if (!installerPackage.isEmpty()) output.writeString(14, installerPackage);
            // writeInt32 encodes negative values sign-extended as 10-byte varints; for example 3
            // costs 2 bytes (tag 120 and the value byte).
            if (sessionCount != 0) output.writeInt32(15, sessionCount);
            // From field 16 on, tags no longer fit one byte: field 16 with varint wire type is
            // 128, which takes two varint bytes.
            if (userGender != UserGender.UserGenderUnknown.getNumber()) output.writeEnum(16, userGender);
            if (!countryCode.isEmpty()) output.writeString(17, countryCode);
            if (!language.isEmpty()) output.writeString(18, language);
            if (!timeZone.isEmpty()) output.writeString(19, timeZone);
            if (!connectionType.isEmpty()) output.writeString(20, connectionType);
            if (!networkType.isEmpty()) output.writeString(21, networkType);
            if (!locale.isEmpty()) output.writeString(22, locale);
            if (!city.isEmpty()) output.writeString(23, city);
            if (!region.isEmpty()) output.writeString(24, region);
            if (!segment.isEmpty()) output.writeString(25, segment);
            if (!sessionToken.isEmpty()) output.writeString(26, sessionToken);
            if (!sdkVersion.isEmpty()) output.writeString(27, sdkVersion);
            if (!osVersion.isEmpty()) output.writeString(28, osVersion);
            if (!pageUrl.isEmpty()) output.writeString(29, pageUrl);
            if (!referrer.isEmpty()) output.writeString(30, referrer);
            if (!userAgent.isEmpty()) output.writeString(31, userAgent);
            if (!orientation.isEmpty()) output.writeString(32, orientation);
            if (!bidToken.isEmpty()) output.writeString(33, bidToken);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached after the first call, as in Envelope; a change made after that would leave a
            // stale size.
            if (size != -1) return size;
            size = 0;
            if (!bundleId.isEmpty()) size += CodedOutputStream.computeStringSize(1, bundleId);
            if (!appVersion.isEmpty()) size += CodedOutputStream.computeStringSize(2, appVersion);
            if (!deviceModel.isEmpty()) size += CodedOutputStream.computeStringSize(3, deviceModel);
            if (deviceFormat != DeviceFormat.DeviceFormatUnknown.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, deviceFormat);
            }
            if (!manufacturer.isEmpty()) size += CodedOutputStream.computeStringSize(5, manufacturer);
            // Keyword payloads are summed without tags because the tag cost is added once per
            // element on the next line.
            int keywordSize = 0;
            for (int i = 0; i < keywords.size(); i++) {
                keywordSize += CodedOutputStream.computeStringSizeNoTag((String) keywords.get(i));
            }
            // Field 6 with wire type 2 is tag 50, which fits one byte, hence 1 per element; for
            // ["a", "bc"] this gives (1+1)+(1+2)+2 = 7 bytes.
            size += keywordSize + 1 * keywords.size();
            if (!carrier.isEmpty()) size += CodedOutputStream.computeStringSize(7, carrier);
            if (platform != DevicePlatform.DevicePlatformUnknown.getNumber()) {
                size += CodedOutputStream.computeEnumSize(8, platform);
            }
            if (!osName.isEmpty()) size += CodedOutputStream.computeStringSize(9, osName);
            if (!appStoreId.isEmpty()) size += CodedOutputStream.computeStringSize(12, appStoreId);
            if (!advertisingId.isEmpty()) size += CodedOutputStream.computeStringSize(13, advertisingId);
            if (!installerPackage.isEmpty()) size += CodedOutputStream.computeStringSize(14, installerPackage);
            // Must use the same non-zero test as writeTo, or the size and the written bytes would
            // differ.
            if (sessionCount != 0) size += CodedOutputStream.computeInt32Size(15, sessionCount);
            if (userGender != UserGender.UserGenderUnknown.getNumber()) {
                size += CodedOutputStream.computeEnumSize(16, userGender);
            }
            if (!countryCode.isEmpty()) size += CodedOutputStream.computeStringSize(17, countryCode);
            if (!language.isEmpty()) size += CodedOutputStream.computeStringSize(18, language);
            if (!timeZone.isEmpty()) size += CodedOutputStream.computeStringSize(19, timeZone);
            if (!connectionType.isEmpty()) size += CodedOutputStream.computeStringSize(20, connectionType);
            if (!networkType.isEmpty()) size += CodedOutputStream.computeStringSize(21, networkType);
            if (!locale.isEmpty()) size += CodedOutputStream.computeStringSize(22, locale);
            if (!city.isEmpty()) size += CodedOutputStream.computeStringSize(23, city);
            if (!region.isEmpty()) size += CodedOutputStream.computeStringSize(24, region);
            if (!segment.isEmpty()) size += CodedOutputStream.computeStringSize(25, segment);
            if (!sessionToken.isEmpty()) size += CodedOutputStream.computeStringSize(26, sessionToken);
            if (!sdkVersion.isEmpty()) size += CodedOutputStream.computeStringSize(27, sdkVersion);
            if (!osVersion.isEmpty()) size += CodedOutputStream.computeStringSize(28, osVersion);
            if (!pageUrl.isEmpty()) size += CodedOutputStream.computeStringSize(29, pageUrl);
            if (!referrer.isEmpty()) size += CodedOutputStream.computeStringSize(30, referrer);
            if (!userAgent.isEmpty()) size += CodedOutputStream.computeStringSize(31, userAgent);
            if (!orientation.isEmpty()) size += CodedOutputStream.computeStringSize(32, orientation);
            if (!bidToken.isEmpty()) size += CodedOutputStream.computeStringSize(33, bidToken);
            memoizedSerializedSize = size;
            return size;
        }

        public static DeviceInfoBuilder newBuilder() {
            // Every builder starts from the frozen default, so an untouched builder builds a
            // message equal to DEFAULT.
            return (DeviceInfoBuilder) DEFAULT.toBuilder();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new DeviceInfo();
                case IS_INITIALIZED: return DEFAULT;
                // Freezing makes the keyword list read-only; scalar and string fields need no
                // action because the runtime stops writing them once the message is built.
                case MAKE_IMMUTABLE: keywords.makeImmutable(); return null;
                case NEW_BUILDER: return new DeviceInfoBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DeviceInfo other = (DeviceInfo) arg1;
                    // Each has-flag is true only for a non-default value, so with the runtime's
                    // merge visitor an empty string or zero in the other message leaves this field
                    // as it is.
                    bundleId = visitor.visitString(!bundleId.isEmpty(), bundleId, !other.bundleId.isEmpty(), other.bundleId);
                    appVersion = visitor.visitString(!appVersion.isEmpty(), appVersion, !other.appVersion.isEmpty(), other.appVersion);
                    sdkVersion = visitor.visitString(!sdkVersion.isEmpty(), sdkVersion, !other.sdkVersion.isEmpty(), other.sdkVersion);
                    osVersion = visitor.visitString(!osVersion.isEmpty(), osVersion, !other.osVersion.isEmpty(), other.osVersion);
                    sessionCount = visitor.visitInt(sessionCount != 0, sessionCount, other.sessionCount != 0, other.sessionCount);
                    userGender = visitor.visitInt(userGender != 0, userGender, other.userGender != 0, other.userGender);
                    countryCode = visitor.visitString(!countryCode.isEmpty(), countryCode, !other.countryCode.isEmpty(), other.countryCode);
                    language = visitor.visitString(!language.isEmpty(), language, !other.language.isEmpty(), other.language);
                    deviceModel = visitor.visitString(!deviceModel.isEmpty(), deviceModel, !other.deviceModel.isEmpty(), other.deviceModel);
                    deviceFormat = visitor.visitInt(deviceFormat != 0, deviceFormat, other.deviceFormat != 0, other.deviceFormat);
                    manufacturer = visitor.visitString(!manufacturer.isEmpty(), manufacturer, !other.manufacturer.isEmpty(), other.manufacturer);
                    timeZone = visitor.visitString(!timeZone.isEmpty(), timeZone, !other.timeZone.isEmpty(), other.timeZone);
                    // For a merge the other message's keywords are appended to this list rather
                    // than replacing it.
                    keywords = visitor.visitList(keywords, other.keywords);
                    city = visitor.visitString(!city.isEmpty(), city, !other.city.isEmpty(), other.city);
                    region = visitor.visitString(!region.isEmpty(), region, !other.region.isEmpty(), other.region);
                    carrier = visitor.visitString(!carrier.isEmpty(), carrier, !other.carrier.isEmpty(), other.carrier);
                    platform = visitor.visitInt(platform != 0, platform, other.platform != 0, other.platform);
                    osName = visitor.visitString(!osName.isEmpty(), osName, !other.osName.isEmpty(), other.osName);
                    appStoreId = visitor.visitString(!appStoreId.isEmpty(), appStoreId, !other.appStoreId.isEmpty(), other.appStoreId);
                    advertisingId = visitor.visitString(!advertisingId.isEmpty(), advertisingId, !other.advertisingId.isEmpty(), other.advertisingId);
                    installerPackage = visitor.visitString(!installerPackage.isEmpty(), installerPackage, !other.installerPackage.isEmpty(), other.installerPackage);
                    connectionType = visitor.visitString(!connectionType.isEmpty(), connectionType, !other.connectionType.isEmpty(), other.connectionType);
                    networkType = visitor.visitString(!networkType.isEmpty(), networkType, !other.networkType.isEmpty(), other.networkType);
                    locale = visitor.visitString(!locale.isEmpty(), locale, !other.locale.isEmpty(), other.locale);
                    pageUrl = visitor.visitString(!pageUrl.isEmpty(), pageUrl, !other.pageUrl.isEmpty(), other.pageUrl);
                    referrer = visitor.visitString(!referrer.isEmpty(), referrer, !other.referrer.isEmpty(), other.referrer);
                    userAgent = visitor.visitString(!userAgent.isEmpty(), userAgent, !other.userAgent.isEmpty(), other.userAgent);
                    orientation = visitor.visitString(!orientation.isEmpty(), orientation, !other.orientation.isEmpty(), other.orientation);
                    bidToken = visitor.visitString(!bidToken.isEmpty(), bidToken, !other.bidToken.isEmpty(), other.bidToken);
                    segment = visitor.visitString(!segment.isEmpty(), segment, !other.segment.isEmpty(), other.segment);
                    sessionToken = visitor.visitString(!sessionToken.isEmpty(), sessionToken, !other.sessionToken.isEmpty(), other.sessionToken);
                    // Only the merge visitor combines the bit field; other visitors, such as
                    // equality checks, leave it unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream in = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Scalar and string fields can arrive in any order, and a later
                            // occurrence of the same field replaces the earlier value.
                            int tag = in.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tag 10 is field 1, wire type 2; readStringRequireUtf8 rejects
                                // bytes that are not valid UTF-8 with a parse exception.
                                case 10: bundleId = in.readStringRequireUtf8(); break;
                                case 18: appVersion = in.readStringRequireUtf8(); break;
                                case 26: deviceModel = in.readStringRequireUtf8(); break;
                                // Tag 32 is field 4 with varint wire type (4 << 3 | 0); the raw
                                // number is stored even if DeviceFormat has no constant for it.
                                case 32: deviceFormat = in.readEnum(); break;
                                case 42: manufacturer = in.readStringRequireUtf8(); break;
                                case 50: {
                                    String k = in.readStringRequireUtf8();
                                    // The list may still be the frozen empty default, so it is
                                    // copied once before the first add of this parse.
                                    if (!keywords.isModifiable()) keywords = mutableCopy(keywords);
                                    keywords.add(k);
                                    break;
                                }
                                case 58: carrier = in.readStringRequireUtf8(); break;
                                case 64: platform = in.readEnum(); break;
                                case 74: osName = in.readStringRequireUtf8(); break;
                                case 98: appStoreId = in.readStringRequireUtf8(); break;
                                case 106: advertisingId = in.readStringRequireUtf8(); break;
                                case 114: installerPackage = in.readStringRequireUtf8(); break;
                                // Tag 120 is field 15, varint; readInt32 takes the low 32 bits,
                                // matching the sign-extended form writeInt32 produces.
                                case 120: sessionCount = in.readInt32(); break;
                                // Tag 128 is field 16, varint, the first field whose tag takes two
                                // bytes on the wire.
                                case 128: userGender = in.readEnum(); break;
                                case 138: countryCode = in.readStringRequireUtf8(); break;
                                case 146: language = in.readStringRequireUtf8(); break;
                                case 154: timeZone = in.readStringRequireUtf8(); break;
                                case 162: connectionType = in.readStringRequireUtf8(); break;
                                case 170: networkType = in.readStringRequireUtf8(); break;
                                case 178: locale = in.readStringRequireUtf8(); break;
                                case 186: city = in.readStringRequireUtf8(); break;
                                case 194: region = in.readStringRequireUtf8(); break;
                                case 202: segment = in.readStringRequireUtf8(); break;
                                case 210: sessionToken = in.readStringRequireUtf8(); break;
                                case 218: sdkVersion = in.readStringRequireUtf8(); break;
                                case 226: osVersion = in.readStringRequireUtf8(); break;
                                case 234: pageUrl = in.readStringRequireUtf8(); break;
                                case 242: referrer = in.readStringRequireUtf8(); break;
                                case 250: userAgent = in.readStringRequireUtf8(); break;
                                case 258: orientation = in.readStringRequireUtf8(); break;
                                // Tag 266 is field 33, wire type 2 (33 << 3 | 2), the highest
                                // field number this message reads.
                                case 266: bidToken = in.readStringRequireUtf8(); break;
                                default:
                                    // Any tag not listed, including a known field number sent with
                                    // an unexpected wire type, is skipped and its data discarded.
                                    if (!in.skipField(tag)) done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partial message keeps the fields parsed before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // fallthrough
                }
                // The stream merge falls through to here; the parsed values are held in this
                // instance, not in the returned default.
                case GET_DEFAULT_INSTANCE: return DEFAULT;
                case GET_PARSER: {
                    // Same double-checked, volatile-backed creation as in Envelope, locked on this
                    // class.
                    if (PARSER == null) {
                        synchronized (DeviceInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any lifecycle request not handled above is rejected.
            throw new UnsupportedOperationException();
        }

        /**
         * Called only from the builder after copyOnWrite; null is rejected so the string fields
         * never hold null, which writeTo's isEmpty calls rely on.
         */
        private void setBundleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bundleId = value;
        }

        private void setAppVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appVersion = value;
        }

        private void setSdkVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sdkVersion = value;
        }

        private void setOsVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            osVersion = value;
        }

        /**
         * Keeps only the wire number; UserGenderUnknown's number counts as unset and is not
         * serialized.
         */
        private void setUserGender(UserGender value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userGender = value.getNumber();
        }

        private void setCountryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            countryCode = value;
        }

        private void setLanguage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            language = value;
        }

        /**
         * Stores the number; choosing DeviceFormatUnknown is the same as never setting the field.
         */
        private void setDeviceFormat(DeviceFormat value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deviceFormat = value.getNumber();
        }

        private void setManufacturer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            manufacturer = value;
        }

        /**
         * Null elements are refused before the list can be changed, so a failed add leaves the
         * list untouched.
         */
        private void addKeywords(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The first add after creation or copying finds the frozen empty list and swaps in a
            // mutable copy; later adds reuse it.
            if (!keywords.isModifiable()) {
                keywords = mutableCopy(keywords);
            }
            keywords.add(value);
        }

        private void setCity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            city = value;
        }

        private void setRegion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            region = value;
        }

        private void setCarrier(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            carrier = value;
        }

        /**
         * Stores the wire number; DevicePlatformUnknown is left out of the output like an unset
         * value.
         */
        private void setPlatform(DevicePlatform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            platform = value.getNumber();
        }

        private void setOsName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            osName = value;
        }

        private void setAppStoreId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appStoreId = value;
        }

        private void setAdvertisingId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            advertisingId = value;
        }

        private void setInstallerPackage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            installerPackage = value;
        }

        private void setConnectionType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            connectionType = value;
        }

        private void setNetworkType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            networkType = value;
        }

        private void setLocale(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            locale = value;
        }

        private void setPageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pageUrl = value;
        }

        private void setReferrer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            referrer = value;
        }

        private void setUserAgent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userAgent = value;
        }

        private void setTimeZone(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeZone = value;
        }

        private void setOrientation(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orientation = value;
        }

        private void setBidToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bidToken = value;
        }

        private void setSegment(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            segment = value;
        }

        /**
         * As with every string setter here, passing "" stores a value that serialization treats as
         * absent.
         */
        private void setSessionToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sessionToken = value;
        }
    }

    /**
     * Marker interface with no accessors; both the message and its builder implement it.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder { }
}
