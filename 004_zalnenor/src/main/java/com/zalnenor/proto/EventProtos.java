/*
 * Writes EventMessage, the protobuf-lite event the SDK posts to its events endpoint, and defines
 * ErrorReason, the numbered failure causes an event can carry. An event is built through Builder,
 * whose setters fill a private instance, and is then turned into bytes by writeTo, sized by
 * getSerializedSize. Both skip any field that holds its default value. dynamicMethod also lets the
 * protobuf-lite base class create, merge and parse messages, with MERGE_FROM_STREAM reading each
 * field by its wire tag. The frozen DEFAULT_INSTANCE is shared as the starting point for builders
 * and the parser.
 */
package com.zalnenor.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds EventMessage, the SDK event sent to the ad server, and the error reasons it reports.
 */
public final class EventProtos {

	/**
	 * Why an ad failed, as reported in an error event. ErrorReasonUnknown (0) is the default.
	 */
	public enum ErrorReason implements Internal.EnumLite {
		/**
		 * Numbers 1 to 3 have no constant; only the number, never the name, goes on the wire.
		 */
		ErrorReasonUnknown(0),
		ErrorReasonMediaPlaybackFailed(4),
		ErrorReasonNoConnectivity(5),
		ErrorReasonNoFill(6),
		ErrorReasonVastParsingFailed(7),
		ErrorReasonNetwork(8),
		ErrorReasonInvalidArgument(9),
		/**
		 * Stands for any number not listed; getError returns it instead of null.
		 */
		UNRECOGNIZED(-1);

		public final int getNumber() {
			// UNRECOGNIZED gives -1 here.
			return number;
		}

		/**
		 * Returns null for any number not listed above, including -1.
		 */
		public static ErrorReason forNumber(final int value) {
			// For example forNumber(2) returns null because 2 has no constant, and getError then
			// turns that into UNRECOGNIZED.
			switch (value) {
			case 0:
				return ErrorReasonUnknown;
			case 4:
				return ErrorReasonMediaPlaybackFailed;
			case 5:
				return ErrorReasonNoConnectivity;
			case 6:
				return ErrorReasonNoFill;
			case 7:
				return ErrorReasonVastParsingFailed;
			case 8:
				return ErrorReasonNetwork;
			case 9:
				return ErrorReasonInvalidArgument;
			default:
				return null;
			}
		}

		private final int number;

		ErrorReason(final int number) {
			this.number = number;
		}
	}

	public interface EventMessageOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * One SDK event as posted to the events endpoint. It is written only: the SDK sets fields through
	 * its Builder and never reads them back.
	 *
	 * Fields: eventType (1), sessionId (2), placementId (3), requestId (4), adId (5), adType (6),
	 * mediaId (7), detail (8), reference (9), label (10), message (11), error (12), mappedEventType (13),
	 * duration (14), progress (15), timestamp (16), visible (17), revenue (18), currency (19),
	 * connectionType (20), latitude (21), longitude (22) and accuracy (23).
	 */
	public static final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessage.Builder>
			implements EventMessageOrBuilder {
		/**
		 * Every string starts as "" and every number as zero, which is exactly what writeTo skips,
		 * so an unset field is simply absent on the wire.
		 */
		private EventMessage() {
			eventType = "";
			sessionId = "";
			placementId = "";
			requestId = "";
			adId = "";
			mediaId = "";
			detail = "";
			reference = "";
			label = "";
			message = "";
			mappedEventType = "";
			currency = "";
		}

		public static EventMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<EventMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		/**
		 * An unknown number kept from the wire comes back as UNRECOGNIZED, never as null.
		 */
		public AdMessages.AdType getAdType() {
			// adType holds a raw number: readEnum keeps values with no constant, and setAdType
			// stores getNumber().
			final AdMessages.AdType result = AdMessages.AdType.forNumber(adType);
			return result == null ? AdMessages.AdType.UNRECOGNIZED : result;
		}

		public ErrorReason getError() {
			// error is also stored as a raw number; e.g. a parsed 3 gives UNRECOGNIZED, while
			// setError(ErrorReasonNoFill) stores 6.
			final ErrorReason result = ErrorReason.forNumber(error);
			return result == null ? ErrorReason.UNRECOGNIZED : result;
		}

		public final void writeTo(final CodedOutputStream output) throws IOException {
			// Fields are written in field-number order and only when they differ from their
			// default, so an event with just eventType and timestamp set writes two fields.
			if (!eventType.isEmpty()) {
				output.writeString(1, eventType);
			}
			if (!sessionId.isEmpty()) {
				output.writeString(2, sessionId);
			}
			if (!placementId.isEmpty()) {
				output.writeString(3, placementId);
			}
			if (!requestId.isEmpty()) {
				output.writeString(4, requestId);
			}
			if (!adId.isEmpty()) {
				output.writeString(5, adId);
			}
			// Enums are written as their number; 0, which is ErrorReasonUnknown for error, is left
			// out like any default.
			if (adType != 0) {
				output.writeEnum(6, adType);
			}
			if (!mediaId.isEmpty()) {
				output.writeString(7, mediaId);
			}
			if (!detail.isEmpty()) {
				output.writeString(8, detail);
			}
			if (!reference.isEmpty()) {
				output.writeString(9, reference);
			}
			if (!label.isEmpty()) {
				output.writeString(10, label);
			}
			if (!message.isEmpty()) {
				output.writeString(11, message);
			}
			if (error != 0) {
				output.writeEnum(12, error);
			}
			if (!mappedEventType.isEmpty()) {
				output.writeString(13, mappedEventType);
			}
			if (duration != 0) {
				output.writeInt32(14, duration);
			}
			if (progress != 0) {
				output.writeInt32(15, progress);
			}
			if (timestamp != 0L) {
				output.writeInt64(16, timestamp);
			}
			// A false flag is not written, and a reader sees false either way.
			if (visible) {
				output.writeBool(17, visible);
			}
			if (revenue != 0) {
				output.writeInt32(18, revenue);
			}
			if (!currency.isEmpty()) {
				output.writeString(19, currency);
			}
			if (connectionType != 0) {
				output.writeInt32(20, connectionType);
			}
			// Because the checks compare with 0D and 0F, a coordinate or accuracy of exactly 0.0
			// is not sent and reads back as 0.0.
			if (latitude != 0D) {
				output.writeDouble(21, latitude);
			}
			if (longitude != 0D) {
				output.writeDouble(22, longitude);
			}
			if (accuracy != 0F) {
				output.writeFloat(23, accuracy);
			}
		}

		public final int getSerializedSize() {
			// Cached in memoizedSerializedSize, which is -1 until the first call. Each branch adds
			// the bytes writeTo writes for the same field under the same condition, so the two
			// methods must change together.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (!eventType.isEmpty()) {
				size += CodedOutputStream.computeStringSize(1, eventType);
			}
			if (!sessionId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, sessionId);
			}
			if (!placementId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(3, placementId);
			}
			if (!requestId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(4, requestId);
			}
			if (!adId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(5, adId);
			}
			if (adType != 0) {
				size += CodedOutputStream.computeEnumSize(6, adType);
			}
			if (!mediaId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(7, mediaId);
			}
			if (!detail.isEmpty()) {
				size += CodedOutputStream.computeStringSize(8, detail);
			}
			if (!reference.isEmpty()) {
				size += CodedOutputStream.computeStringSize(9, reference);
			}
			if (!label.isEmpty()) {
				size += CodedOutputStream.computeStringSize(10, label);
			}
			if (!message.isEmpty()) {
				size += CodedOutputStream.computeStringSize(11, message);
			}
			if (error != 0) {
				size += CodedOutputStream.computeEnumSize(12, error);
			}
			if (!mappedEventType.isEmpty()) {
				size += CodedOutputStream.computeStringSize(13, mappedEventType);
			}
			if (duration != 0) {
				size += CodedOutputStream.computeInt32Size(14, duration);
			}
			if (progress != 0) {
				size += CodedOutputStream.computeInt32Size(15, progress);
			}
			if (timestamp != 0L) {
				size += CodedOutputStream.computeInt64Size(16, timestamp);
			}
			if (visible) {
				size += CodedOutputStream.computeBoolSize(17, visible);
			}
			if (revenue != 0) {
				size += CodedOutputStream.computeInt32Size(18, revenue);
			}
			if (!currency.isEmpty()) {
				size += CodedOutputStream.computeStringSize(19, currency);
			}
			if (connectionType != 0) {
				size += CodedOutputStream.computeInt32Size(20, connectionType);
			}
			if (latitude != 0D) {
				size += CodedOutputStream.computeDoubleSize(21, latitude);
			}
			if (longitude != 0D) {
				size += CodedOutputStream.computeDoubleSize(22, longitude);
			}
			if (accuracy != 0F) {
				size += CodedOutputStream.computeFloatSize(23, accuracy);
			}

			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Each call returns a new builder from DEFAULT_INSTANCE, so events being built never share
		 * state.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			// The protobuf-lite base class calls this one method for every request it makes, and
			// the case names which request it is.
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new EventMessage();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				// There are no list or message fields, so nothing needs freezing.
				return null;
			case NEW_BUILDER:
				return new Builder();
			case VISIT:
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				EventMessage other = (EventMessage) arg1;
				// Fields merge by presence: a string counts as set when it is non-empty, and a
				// number when it is non-zero.
				eventType = visitor.visitString(!eventType.isEmpty(), eventType, !other.eventType.isEmpty(),
						other.eventType);
				sessionId = visitor.visitString(!sessionId.isEmpty(), sessionId, !other.sessionId.isEmpty(),
						other.sessionId);
				placementId = visitor.visitString(!placementId.isEmpty(), placementId,
						!other.placementId.isEmpty(), other.placementId);
				requestId = visitor.visitString(!requestId.isEmpty(), requestId, !other.requestId.isEmpty(),
						other.requestId);
				adId = visitor.visitString(!adId.isEmpty(), adId, !other.adId.isEmpty(), other.adId);
				adType = visitor.visitInt(adType != 0, adType, other.adType != 0, other.adType);
				mediaId = visitor.visitString(!mediaId.isEmpty(), mediaId, !other.mediaId.isEmpty(),
						other.mediaId);
				detail = visitor.visitString(!detail.isEmpty(), detail, !other.detail.isEmpty(),
						other.detail);
				reference = visitor.visitString(!reference.isEmpty(), reference, !other.reference.isEmpty(),
						other.reference);
				label = visitor.visitString(!label.isEmpty(), label, !other.label.isEmpty(), other.label);
				message = visitor.visitString(!message.isEmpty(), message, !other.message.isEmpty(),
						other.message);
				error = visitor.visitInt(error != 0, error, other.error != 0, other.error);
				mappedEventType = visitor.visitString(!mappedEventType.isEmpty(), mappedEventType,
						!other.mappedEventType.isEmpty(), other.mappedEventType);
				duration = visitor.visitInt(duration != 0, duration, other.duration != 0, other.duration);
				progress = visitor.visitInt(progress != 0, progress, other.progress != 0, other.progress);
				timestamp = visitor.visitLong(timestamp != 0L, timestamp, other.timestamp != 0L,
						other.timestamp);
				// For the flag the value is its own presence: true counts as set and false as
				// unset.
				visible = visitor.visitBoolean(visible, visible, other.visible, other.visible);
				revenue = visitor.visitInt(revenue != 0, revenue, other.revenue != 0, other.revenue);
				currency = visitor.visitString(!currency.isEmpty(), currency, !other.currency.isEmpty(),
						other.currency);
				connectionType = visitor.visitInt(connectionType != 0, connectionType,
						other.connectionType != 0, other.connectionType);
				latitude = visitor.visitDouble(latitude != 0D, latitude, other.latitude != 0D,
						other.latitude);
				longitude = visitor.visitDouble(longitude != 0D, longitude, other.longitude != 0D,
						other.longitude);
				accuracy = visitor.visitFloat(accuracy != 0F, accuracy, other.accuracy != 0F, other.accuracy);
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input;
				ExtensionRegistryLite registry;

				boolean done;
				input = (CodedInputStream) arg0;
				registry = (ExtensionRegistryLite) arg1;
				done = false;
				try {
					while (!done) {
						// Each tag is the field number times 8 plus the wire type: 10 = field 1
						// with type 2 (length-delimited), and 48 = field 6 with type 0 (varint).
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						case 10:
							eventType = input.readStringRequireUtf8();
							break;

						case 18:
							sessionId = input.readStringRequireUtf8();
							break;

						case 26:
							placementId = input.readStringRequireUtf8();
							break;

						case 34:
							requestId = input.readStringRequireUtf8();
							break;

						case 42:
							adId = input.readStringRequireUtf8();
							break;

						case 48:
							// Any number is kept, including ones with no enum constant; getAdType
							// and getError sort those out when read.
							adType = input.readEnum();
							break;

						case 58:
							mediaId = input.readStringRequireUtf8();
							break;

						case 66:
							detail = input.readStringRequireUtf8();
							break;

						case 74:
							reference = input.readStringRequireUtf8();
							break;

						case 82:
							label = input.readStringRequireUtf8();
							break;

						case 90:
							message = input.readStringRequireUtf8();
							break;

						case 96:
							error = input.readEnum();
							break;

						case 106:
							mappedEventType = input.readStringRequireUtf8();
							break;

						case 112:
							duration = input.readInt32();
							break;

						case 120:
							progress = input.readInt32();
							break;

						case 128:
							// 128 = 16 times 8 plus type 0; from field 16 on, the tag takes two
							// bytes.
							timestamp = input.readInt64();
							break;

						case 136:
							visible = input.readBool();
							break;

						case 144:
							revenue = input.readInt32();
							break;

						case 154:
							// 154 = 19 times 8 plus 2, a length-delimited string.
							currency = input.readStringRequireUtf8();
							break;

						case 160:
							connectionType = input.readInt32();
							break;

						case 169:
							// 169 = 21 times 8 plus 1, a fixed 64-bit double; 177 is the same for
							// field 22.
							latitude = input.readDouble();
							break;

						case 177:
							longitude = input.readDouble();
							break;

						case 189:
							// 189 = 23 times 8 plus 5, a fixed 32-bit float.
							accuracy = input.readFloat();
							break;

						default:
							// Unknown fields are skipped and dropped; an end-group tag makes
							// skipField return false, which stops reading.
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Checked exceptions cannot leave dynamicMethod, so the error is carried in a
					// RuntimeException holding the fields read so far.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// PARSER is volatile and is created under the class lock, so threads racing here
				// share one parser.
				if (PARSER == null) {
					synchronized (EventMessage.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			throw new UnsupportedOperationException();
		}

		public static final class Builder
				extends GeneratedMessageLite.Builder<EventMessage, Builder> implements EventMessageOrBuilder {
			/**
			 * The builder starts from DEFAULT_INSTANCE, and copyOnWrite gives it its own instance
			 * before the first change.
			 */
			private Builder() {
				super(EventMessage.DEFAULT_INSTANCE);
			}

			public final Builder setEventType(final String value) {
				// copyOnWrite runs before the null check, so a null argument still copies the
				// instance before NullPointerException is thrown.
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).eventType = value;
				return this;
			}

			public final Builder setSessionId(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).sessionId = value;
				return this;
			}

			public final Builder setPlacementId(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).placementId = value;
				return this;
			}

			public final Builder setRequestId(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).requestId = value;
				return this;
			}

			public final Builder setAdId(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).adId = value;
				return this;
			}

			/**
			 * Stores the enum's number, not the constant, matching the int that writeTo writes.
			 */
			public final Builder setAdType(final AdMessages.AdType value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).adType = value.getNumber();
				return this;
			}

			public final Builder setMediaId(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).mediaId = value;
				return this;
			}

			public final Builder setDetail(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).detail = value;
				return this;
			}

			public final Builder setReference(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).reference = value;
				return this;
			}

			public final Builder setLabel(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).label = value;
				return this;
			}

			public final Builder setMessage(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).message = value;
				return this;
			}

			public final Builder setError(final ErrorReason value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).error = value.getNumber();
				return this;
			}

			public final Builder setMappedEventType(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).mappedEventType = value;
				return this;
			}

			/**
			 * Numbers are not checked: any int is kept, and 0 is treated the same as unset.
			 */
			public final Builder setDuration(final int value) {
				copyOnWrite();
				((EventMessage) instance).duration = value;
				return this;
			}

			public final Builder setProgress(final int value) {
				copyOnWrite();
				((EventMessage) instance).progress = value;
				return this;
			}

			/**
			 * A timestamp of 0 is not sent, because writeTo skips 0L.
			 */
			public final Builder setTimestamp(final long value) {
				copyOnWrite();
				((EventMessage) instance).timestamp = value;
				return this;
			}

			public final Builder setVisible(final boolean value) {
				copyOnWrite();
				((EventMessage) instance).visible = value;
				return this;
			}

			public final Builder setRevenue(final int value) {
				copyOnWrite();
				((EventMessage) instance).revenue = value;
				return this;
			}

			public final Builder setCurrency(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((EventMessage) instance).currency = value;
				return this;
			}

			public final Builder setConnectionType(final int value) {
				copyOnWrite();
				((EventMessage) instance).connectionType = value;
				return this;
			}

			public final Builder setLatitude(final double value) {
				copyOnWrite();
				((EventMessage) instance).latitude = value;
				return this;
			}

			public final Builder setLongitude(final double value) {
				copyOnWrite();
				((EventMessage) instance).longitude = value;
				return this;
			}

			public final Builder setAccuracy(final float value) {
				copyOnWrite();
				((EventMessage) instance).accuracy = value;
				return this;
			}
		}

		/**
		 * The fields are private, so the message can only be read through getAdType, getError and
		 * its serialized bytes.
		 */
		private String eventType;
		private String sessionId;
		private String placementId;
		private String requestId;
		private String adId;
		/**
		 * The raw enum number; see getAdType.
		 */
		private int adType;
		private String mediaId;
		private String detail;
		private String reference;
		private String label;
		private String message;
		private int error;
		private String mappedEventType;
		private int duration;
		private int progress;
		private long timestamp;
		private boolean visible;
		private int revenue;
		private String currency;
		private int connectionType;
		private double latitude;
		private double longitude;
		private float accuracy;

		private static final EventMessage DEFAULT_INSTANCE;
		private static volatile Parser<EventMessage> PARSER;

		static {
			// Built once when the class loads, then frozen; every Builder and the parser start
			// from it.
			DEFAULT_INSTANCE = new EventMessage();
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

}
