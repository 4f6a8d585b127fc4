/*
 * Defines two protobuf lite messages: AdRequest, a flat set of ad-request settings, device
 * location and client details plus a string-to-string extras map, and Event, which carries an
 * AdProtos.AdRequest as details with a url, a label and a repeated tags list. Builder setters call
 * copyOnWrite before touching the wrapped instance, and each message keeps an immutable
 * DEFAULT_INSTANCE that seeds its builders and its lazily created parser. writeTo and
 * getSerializedSize skip each field that holds its default (zero, false, empty string, null
 * message), so the two must agree on which fields they include. Parsing runs in dynamicMethod's
 * MERGE_FROM_STREAM loop, keyed by wire tags; Event.parseEvent reads a byte array.
 */
package com.zalnenor.proto;

import com.zalnenor.proto.AdProtos.AdType;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class ReportProto {

    public static final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequest.AdRequestBuilder> implements AdRequestOrBuilder {
        /**
         * Holds the raw enum number rather than an AdType, so any number read from the wire is
         * kept as it is.
         */
        private int                          adType;
        private String adUnitId;
        private double       accuracy;
        private String appVersion;
        /**
         * Only read and changed in VISIT, where a merge ORs in the other message's bits.
         */
        private int      bitField0;
        private String countryCode;
        private static final AdRequest                   DEFAULT_INSTANCE;
        /**
         * Starts as the shared empty map field; it is swapped for a mutable copy before its first
         * write.
         */
        private                 MapFieldLite<String, String> extras;
        private static volatile Parser<AdRequest>                 PARSER;
        private                 boolean           testMode;
        private String token;
        private                 int               timeoutMs;
        private                 double            latitude;
        private                 double            longitude;
        private String osVersion;
        private                 boolean           optOut;
        private String language;

        /**
         * The nested holder class is loaded only on first access, so the entry descriptor is
         * created only when a message that uses extras is first written, sized or parsed.
         */
        static final class ExtrasDefaultEntryHolder {
            /**
             * Describes one map entry as a small message with a string key and a string value,
             * both defaulting to the empty string; it is used to write, size and parse each extras
             * pair under field 13.
             */
            static final MapEntryLite<String, String> EXTRAS_DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        public static final class AdRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdRequest, AdRequestBuilder> implements AdRequestOrBuilder {
            private AdRequestBuilder() {
                super(AdRequest.DEFAULT_INSTANCE);
            }

            AdRequestBuilder(byte b) {
                this();
            }

            /**
             * Stores only the number of the enum constant; a null constant is rejected with
             * NullPointerException.
             */
            public final AdRequestBuilder setAdType(AdType adType) {
                copyOnWrite();
                if (adType != null) {
                    ((AdRequest) this.instance).adType = adType.getNumber();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Each String setter here rejects null, which keeps the isEmpty checks in writeTo and
             * getSerializedSize from failing.
             */
            public final AdRequestBuilder setAdUnitId(String str) {
                copyOnWrite();
                if (str != null) {
                    ((AdRequest) this.instance).adUnitId = str;
                    return this;
                }
                throw new NullPointerException();
            }

            public final AdRequestBuilder setTestMode(boolean z) {
                copyOnWrite();
                ((AdRequest) this.instance).testMode = z;
                return this;
            }

            public final AdRequestBuilder setToken(String str) {
                copyOnWrite();
                if (str != null) {
                    ((AdRequest) this.instance).token = str;
                    return this;
                }
                throw new NullPointerException();
            }

            public final AdRequestBuilder setTimeoutMs(int i) {
                copyOnWrite();
                ((AdRequest) this.instance).timeoutMs = i;
                return this;
            }

            /**
             * The map may still be the shared empty map or one frozen by MAKE_IMMUTABLE, so a
             * mutable copy is made before putAll; keys already present are overwritten by the new
             * values.
             */
            public final AdRequestBuilder putAllExtras(Map<String, String> map) {
                copyOnWrite();
                if (!((AdRequest) this.instance).extras.isMutable()) {
                    AdRequest adRequest = (AdRequest) this.instance;
                    adRequest.extras = adRequest.extras.mutableCopy();
                }
                ((AdRequest) this.instance).extras.putAll(map);
                return this;
            }

            public final AdRequestBuilder setLatitude(double d) {
                copyOnWrite();
                ((AdRequest) this.instance).latitude = d;
                return this;
            }

            public final AdRequestBuilder setLongitude(double d) {
                copyOnWrite();
                ((AdRequest) this.instance).longitude = d;
                return this;
            }

            public final AdRequestBuilder setAccuracy(double d) {
                copyOnWrite();
                ((AdRequest) this.instance).accuracy = d;
                return this;
            }

            public final AdRequestBuilder setAppVersion(String str) {
                copyOnWrite();
                if (str != null) {
                    ((AdRequest) this.instance).appVersion = str;
                    return this;
                }
                throw new NullPointerException();
            }

            public final AdRequestBuilder setOsVersion(String str) {
                copyOnWrite();
                if (str != null) {
                    ((AdRequest) this.instance).osVersion = str;
                    return this;
                }
                throw new NullPointerException();
            }

            public final AdRequestBuilder setOptOut(boolean z) {
                copyOnWrite();
                ((AdRequest) this.instance).optOut = z;
                return this;
            }

            public final AdRequestBuilder setCountryCode(String str) {
                copyOnWrite();
                if (str != null) {
                    ((AdRequest) this.instance).countryCode = str;
                    return this;
                }
                throw new NullPointerException();
            }

            public final AdRequestBuilder setLanguage(String str) {
                copyOnWrite();
                if (str != null) {
                    ((AdRequest) this.instance).language = str;
                    return this;
                }
                throw new NullPointerException();
            }
        }

        static {
            AdRequest adRequest = new AdRequest();
            DEFAULT_INSTANCE = adRequest;
            adRequest.makeImmutable();
        }

        /**
         * Strings start as empty and extras as an empty map, so the isEmpty and entrySet calls
         * during writing have non-null values from construction onward.
         */
        private AdRequest() {
            this.adUnitId = "";
            this.token = "";
            this.latitude = 0.0d;
            this.longitude = 0.0d;
            this.extras = MapFieldLite.emptyMapField();
            this.accuracy = 0.0d;
            this.appVersion = "";
            this.osVersion = "";
            this.countryCode = "";
            this.language = "";
        }

        /**
         * Fields are written in ascending field-number order, 1 to 14, each only when it differs
         * from its default.
         */
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 1 is left out when adType equals AdTypeAny's number, which serves as the
            // enum's default here.
            if (this.adType != AdType.AdTypeAny.getNumber()) {
                codedOutputStream.writeEnum(1, this.adType);
            }
            if (!this.adUnitId.isEmpty()) {
                codedOutputStream.writeString(2, this.adUnitId);
            }
            if (this.testMode) {
                codedOutputStream.writeBool(3, this.testMode);
            }
            if (this.timeoutMs != 0) {
                codedOutputStream.writeInt32(4, this.timeoutMs);
            }
            double d = this.latitude;
            // In Java -0.0d != 0.0d is false, so negative zero is left out like zero, while NaN
            // compares unequal and is written.
            if (d != 0.0d) {
                codedOutputStream.writeDouble(5, d);
            }
            double d2 = this.longitude;
            if (d2 != 0.0d) {
                codedOutputStream.writeDouble(6, d2);
            }
            double d3 = this.accuracy;
            if (d3 != 0.0d) {
                codedOutputStream.writeDouble(7, d3);
            }
            if (!this.appVersion.isEmpty()) {
                codedOutputStream.writeString(8, this.appVersion);
            }
            if (!this.osVersion.isEmpty()) {
                codedOutputStream.writeString(9, this.osVersion);
            }
            if (this.optOut) {
                codedOutputStream.writeBool(10, this.optOut);
            }
            if (!this.countryCode.isEmpty()) {
                codedOutputStream.writeString(11, this.countryCode);
            }
            if (!this.language.isEmpty()) {
                codedOutputStream.writeString(12, this.language);
            }
            // Each map pair becomes its own field-13 entry, in the map's iteration order; an empty
            // map writes nothing.
            for (Map.Entry<String, String> entry : this.extras.entrySet()) {
                ExtrasDefaultEntryHolder.EXTRAS_DEFAULT_ENTRY.serializeTo(codedOutputStream, 13, entry.getKey(), entry.getValue());
            }
            if (!this.token.isEmpty()) {
                codedOutputStream.writeString(14, this.token);
            }
        }

        /**
         * Must apply the same skip conditions as writeTo. Example: with only timeoutMs = 5000 set,
         * field 4 costs one tag byte (4 << 3 = 32) plus a two-byte varint, since 5000 needs 13
         * bits, giving a cached size of 3.
         */
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.adType != AdType.AdTypeAny.getNumber()) {
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.adType);
            }
            if (!this.adUnitId.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(2, this.adUnitId);
            }
            if (this.testMode) {
                i2 += CodedOutputStream.computeBoolSize(3, this.testMode);
            }
            if (this.timeoutMs != 0) {
                i2 += CodedOutputStream.computeInt32Size(4, this.timeoutMs);
            }
            double d = this.latitude;
            if (d != 0.0d) {
                i2 += CodedOutputStream.computeDoubleSize(5, d);
            }
            double d2 = this.longitude;
            if (d2 != 0.0d) {
                i2 += CodedOutputStream.computeDoubleSize(6, d2);
            }
            double d3 = this.accuracy;
            if (d3 != 0.0d) {
                i2 += CodedOutputStream.computeDoubleSize(7, d3);
            }
            if (!this.appVersion.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(8, this.appVersion);
            }
            if (!this.osVersion.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(9, this.osVersion);
            }
            if (this.optOut) {
                i2 += CodedOutputStream.computeBoolSize(10, this.optOut);
            }
            if (!this.countryCode.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(11, this.countryCode);
            }
            if (!this.language.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(12, this.language);
            }
            // Each entry's size covers its own tag, its length prefix and the encoded key and
            // value.
            for (Map.Entry<String, String> entry : this.extras.entrySet()) {
                i2 += ExtrasDefaultEntryHolder.EXTRAS_DEFAULT_ENTRY.computeMessageSize(13, entry.getKey(), entry.getValue());
            }
            if (!this.token.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(14, this.token);
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        public static AdRequestBuilder newBuilder() {
            return (AdRequestBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The protobuf lite runtime calls this method with one of the MethodToInvoke codes to
         * create instances and builders, freeze, merge, parse and fetch the parser.
         */
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdRequest();
                case NEW_BUILDER:
                    return new AdRequestBuilder((byte) 0);
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing the map makes later builder writes copy it first.
                    this.extras.makeImmutable();
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    AdRequest adRequest = (AdRequest) obj2;
                    // Each value pair goes to the visitor with a flag saying whether that value
                    // differs from its default; for booleans the value itself is the flag. A
                    // merging visitor can then keep this side's value where the other side holds a
                    // default.
                    this.adType = visitor.visitInt(this.adType != 0, this.adType, adRequest.adType != 0, adRequest.adType);
                    this.adUnitId = visitor.visitString(!this.adUnitId.isEmpty(), this.adUnitId, !adRequest.adUnitId.isEmpty(), adRequest.adUnitId);
                    this.testMode = visitor.visitBoolean(this.testMode, this.testMode, adRequest.testMode, adRequest.testMode);
                    this.token = visitor.visitString(!this.token.isEmpty(), this.token, !adRequest.token.isEmpty(), adRequest.token);
                    this.timeoutMs = visitor.visitInt(this.timeoutMs != 0, this.timeoutMs, adRequest.timeoutMs != 0, adRequest.timeoutMs);
                    this.extras = visitor.visitMap(this.extras, adRequest.extras);
                    this.latitude = visitor.visitDouble(this.latitude != 0.0d, this.latitude, adRequest.latitude != 0.0d, adRequest.latitude);
                    this.longitude = visitor.visitDouble(this.longitude != 0.0d, this.longitude, adRequest.longitude != 0.0d, adRequest.longitude);
                    this.accuracy = visitor.visitDouble(this.accuracy != 0.0d, this.accuracy, adRequest.accuracy != 0.0d, adRequest.accuracy);
                    this.appVersion = visitor.visitString(!this.appVersion.isEmpty(), this.appVersion, !adRequest.appVersion.isEmpty(), adRequest.appVersion);
                    this.osVersion = visitor.visitString(!this.osVersion.isEmpty(), this.osVersion, !adRequest.osVersion.isEmpty(), adRequest.osVersion);
                    this.optOut = visitor.visitBoolean(this.optOut, this.optOut, adRequest.optOut, adRequest.optOut);
                    this.countryCode = visitor.visitString(!this.countryCode.isEmpty(), this.countryCode, !adRequest.countryCode.isEmpty(), adRequest.countryCode);
                    this.language = visitor.visitString(!this.language.isEmpty(), this.language, !adRequest.language.isEmpty(), adRequest.language);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= adRequest.bitField0;
                    }
                    return this;
                // Reads tags until the end of the input; each tag is (field number << 3) | wire
                // type, and a scalar field that occurs again overwrites the value read before it.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    try {
                        while (!done) {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    // Tag 0 marks the end of the input.
                                    done = true;
                                    break;
                                case 8:
                                    // readEnum returns the raw number, so values that AdType does
                                    // not define are stored unchanged.
                                    this.adType = codedInputStream.readEnum();
                                    break;
                                case 18:
                                    // readStringRequireUtf8 fails with
                                    // InvalidProtocolBufferException on bytes that are not valid
                                    // UTF-8.
                                    this.adUnitId = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.testMode = codedInputStream.readBool();
                                    break;
                                case 32:
                                    this.timeoutMs = codedInputStream.readInt32();
                                    break;
                                // Wire type 1 means 64-bit fixed: 5 << 3 | 1 = 41; tags 49 and 57
                                // are fields 6 and 7 the same way.
                                case 41:
                                    this.latitude = codedInputStream.readDouble();
                                    break;
                                case 49:
                                    this.longitude = codedInputStream.readDouble();
                                    break;
                                case 57:
                                    this.accuracy = codedInputStream.readDouble();
                                    break;
                                case 66:
                                    this.appVersion = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 74:
                                    this.osVersion = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 80:
                                    this.optOut = codedInputStream.readBool();
                                    break;
                                case 90:
                                    this.countryCode = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 98:
                                    this.language = codedInputStream.readStringRequireUtf8();
                                    break;
                                // Field 13 as a length-delimited map entry: 13 << 3 | 2 = 106.
                                case 106:
                                    if (!this.extras.isMutable()) {
                                        this.extras = this.extras.mutableCopy();
                                    }
                                    // Adds one key/value pair to the map; a key that occurs again
                                    // replaces its earlier value.
                                    ExtrasDefaultEntryHolder.EXTRAS_DEFAULT_ENTRY.parseInto(this.extras, codedInputStream, extensionRegistryLite);
                                    break;
                                case 114:
                                    this.token = codedInputStream.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and lost, so they are not written
                                    // back out by writeTo.
                                    if (!codedInputStream.skipField(readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message goes along with the error, so the fields read
                        // before it stay available.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking on the volatile PARSER, so it is created at most once
                // even with concurrent callers.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AdRequest.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder; AdRequest and its builder both implement it.
     */
    public interface AdRequestOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * details holds AdProtos.AdRequest, a type apart from the AdRequest declared earlier in this
     * file.
     */
    public static final class Event extends GeneratedMessageLite<Event, Event.EventBuilder> implements EventOrBuilder {
        private int               bitField0;
        private static final Event DEFAULT_INSTANCE;
        private static volatile Parser<Event> PARSER;
        /**
         * label, url and tags are public and can be reached without the builder; they start as
         * empty values in the constructor.
         */
        public String label;
        public String url;
        private AdProtos.AdRequest    details;
        /**
         * Starts as the shared empty list and is replaced by a modifiable copy when parsing first
         * adds a tag.
         */
        public Internal.ProtobufList<String> tags;

        static {
            Event event = new Event();
            DEFAULT_INSTANCE = event;
            event.makeImmutable();
        }

        private Event() {
            this.tags = emptyProtobufList();
            this.label = "";
            this.url = "";
        }

        /**
         * Returns the default AdProtos.AdRequest when no details are set, so callers get a
         * non-null value.
         */
        public final AdProtos.AdRequest getDetails() {
            AdProtos.AdRequest eventDetails = this.details;
            if (eventDetails == null) {
                return AdProtos.AdRequest.getDefaultInstance();
            }
            return eventDetails;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.details != null) {
                codedOutputStream.writeMessage(1, getDetails());
            }
            if (!this.url.isEmpty()) {
                codedOutputStream.writeString(2, this.url);
            }
            // A repeated string writes one field-3 entry per element; an empty list writes
            // nothing.
            for (int i = 0; i < this.tags.size(); i++) {
                codedOutputStream.writeString(3, (String) this.tags.get(i));
            }
            if (!this.label.isEmpty()) {
                codedOutputStream.writeString(4, this.label);
            }
        }

        /**
         * Must skip the same fields as writeTo; the result is cached in memoizedSerializedSize,
         * where -1 marks a size not yet computed.
         */
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.details != null) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getDetails());
            }
            if (!this.url.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(2, this.url);
            }
            int i3 = 0;
            for (int i4 = 0; i4 < this.tags.size(); i4++) {
                i3 += CodedOutputStream.computeStringSizeNoTag((String) this.tags.get(i4));
            }
            // Tag 26 (3 << 3 | 2) fits in one byte, so each element adds one tag byte. Example:
            // tags "ab" and "c" cost 1+2 and 1+1 bytes without tags, giving 5, plus 2 tag bytes, 7
            // in all.
            int size = i2 + i3 + (this.tags.size() * 1);
            if (!this.label.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, this.label);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses the whole array against the default instance; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static Event parseEvent(byte[] bArr) throws InvalidProtocolBufferException {
            Event event = DEFAULT_INSTANCE;
            return (Event) GeneratedMessageLite.parseFrom(event, bArr);
        }

        /**
         * Starts from an empty builder and merges the given event into it, so the builder begins
         * with that event's values.
         */
        public static EventBuilder newBuilderFrom(Event event) {
            return (EventBuilder) ((EventBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(event);
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new EventBuilder((byte) 0);
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing tags makes later parsing or merging copy the list before changing
                    // it.
                    this.tags.makeImmutable();
                    return null;
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    Event event = (Event) obj2;
                    // Tags go to visitList as whole lists, while the other fields use the same
                    // default-flag pattern as AdRequest.
                    this.tags = visitor.visitList(this.tags, event.tags);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !event.label.isEmpty(), event.label);
                    this.details = (AdProtos.AdRequest) visitor.visitMessage(this.details, event.details);
                    this.url = visitor.visitString(!this.url.isEmpty(), this.url, !event.url.isEmpty(), event.url);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= event.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    try {
                        while (!done) {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                // Tag 0 marks the end of the input.
                                done = true;
                            } else if (readTag == 10) {
                                AdProtos.AdRequest.Builder builder = null;
                                if (this.details != null) {
                                    builder = (AdProtos.AdRequest.Builder) this.details.toBuilder();
                                }
                                this.details = (AdProtos.AdRequest) codedInputStream.readMessage(AdProtos.AdRequest.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.details);
                                    this.details = (AdProtos.AdRequest) builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                this.url = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 26) {
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                // The list may be the shared empty list or a frozen one, so a
                                // modifiable copy is made before the first add.
                                if (!this.tags.isModifiable()) {
                                    this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                                }
                                this.tags.add(readStringRequireUtf8);
                            } else if (readTag == 34) {
                                this.label = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Event.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class EventBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Event, EventBuilder> implements EventOrBuilder {
            private EventBuilder() {
                super(Event.DEFAULT_INSTANCE);
            }

            EventBuilder(byte b) {
                this();
            }

            /**
             * A null value is rejected with NullPointerException after the copy-on-write step.
             */
            public final EventBuilder setDetails(AdProtos.AdRequest eventDetails) {
                copyOnWrite();
                if (eventDetails != null) {
                    ((Event) this.instance).details = eventDetails;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * The builder is built at the time of the call, so later changes to that builder do
             * not reach this Event.
             */
            public final EventBuilder setDetails(AdProtos.AdRequest.Builder builder) {
                copyOnWrite();
                ((Event) this.instance).details = (AdProtos.AdRequest) builder.build();
                return this;
            }
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder; Event and EventBuilder both implement it.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
    }
}
