/*
 * Defines four protobuf-lite messages whose fields are of type bytes, string or int64, each
 * written, sized, parsed and merged through GeneratedMessageLite hooks. In each message, writeTo
 * and getSerializedSize skip fields that hold their empty or zero default, and getSerializedSize
 * caches its result. dynamicMethod answers the library's requests for new instances, builders,
 * visiting, stream merging and the parser. A frozen DEFAULT_INSTANCE seeds builders and the lazily
 * built parser. AdConfig and AdRecord are filled through copy-on-write builder setters; AdLabels
 * and AdEvent expose public fields and a static parseFrom over a byte array.
 */
package com.zalnenor.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AdProtos {

	public interface AdConfigOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class AdConfig extends GeneratedMessageLite<AdConfig, AdConfig.AdConfigBuilder>
			implements AdConfigOrBuilder {
		/**
		 * Fields start as ByteString.EMPTY rather than null, so the isEmpty checks in writeTo and
		 * getSerializedSize and the identity checks in VISIT have an object to test.
		 */
		private AdConfig() {
			nonce = ByteString.EMPTY;
			token = ByteString.EMPTY;
		}

		/**
		 * Fields equal to their default (empty bytes, zero expiry) are left out, so a fresh
		 * AdConfig writes zero bytes and parsing it back keeps the constructor defaults.
		 */
		public final void writeTo(final CodedOutputStream output) throws IOException {
			if (!nonce.isEmpty()) {
				output.writeBytes(1, nonce);
			}
			if (!token.isEmpty()) {
				output.writeBytes(2, token);
			}
			if (expiry != 0L) {
				output.writeInt64(3, expiry);
			}
		}

		public final int getSerializedSize() {
			// The result is cached in the inherited memoizedSerializedSize, where -1 means not yet
			// computed. Example: a 16-byte nonce costs 1 tag byte + 1 length byte + 16 = 18, and
			// expiry 300 costs 1 tag byte + 2 varint bytes = 3, giving 21 with an empty token. A
			// negative expiry takes a 10-byte varint, so it costs 11.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (!nonce.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(1, nonce);
			}
			if (!token.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(2, token);
			}
			if (expiry != 0L) {
				size += CodedOutputStream.computeInt64Size(3, expiry);
			}

			memoizedSerializedSize = size;
			return size;
		}

		public static AdConfigBuilder newBuilder() {
			// toBuilder reaches the NEW_BUILDER case of dynamicMethod, which is why the cast to
			// AdConfigBuilder holds.
			return (AdConfigBuilder) DEFAULT_INSTANCE.toBuilder();
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new AdConfig();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new AdConfigBuilder();
			case VISIT:
				AdConfig other = (AdConfig) arg1;
				// A bytes field counts as set when it is not the shared ByteString.EMPTY object
				// itself, and expiry counts as set when it is nonzero; the library's visitor uses
				// these flags to pick each resulting value.
				nonce = ((GeneratedMessageLite.Visitor) arg0).visitByteString(nonce != ByteString.EMPTY, nonce,
						other.nonce != ByteString.EMPTY, other.nonce);
				token = ((GeneratedMessageLite.Visitor) arg0).visitByteString(token != ByteString.EMPTY, token,
						other.token != ByteString.EMPTY, other.token);
				expiry = ((GeneratedMessageLite.Visitor) arg0).visitLong(expiry != 0L, expiry, other.expiry != 0L,
						other.expiry);
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input;

				boolean done;
				input = (CodedInputStream) arg0;
				done = false;
				try {
					while (!done) {
						// Tags pack field number and wire type as number << 3 | type: 10 and 18
						// are fields 1 and 2 length-delimited, and 24 is field 3 as a varint;
						// readTag yields 0 at end of input.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						case 10:
							nonce = input.readBytes();
							break;

						case 18:
							token = input.readBytes();
							break;

						case 24:
							expiry = input.readInt64();
							break;

						// Any other tag, including field 3 sent length-delimited as 26, is
						// skipped; skipField returns false on an end-group tag, which ends the
						// loop.
						default:
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// dynamicMethod declares no checked exceptions, so the parse error travels
					// inside a RuntimeException with the partly read message attached; an
					// IOException is first wrapped as an InvalidProtocolBufferException that keeps
					// its message.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// PARSER is volatile and is created under the class lock only while it is still
				// null, so concurrent first calls share one parser.
				if (PARSER == null) {
					synchronized (AdConfig.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			throw new UnsupportedOperationException();
		}

		public static final class AdConfigBuilder
				extends GeneratedMessageLite.Builder<AdConfig, AdConfigBuilder> implements AdConfigOrBuilder {
			private AdConfigBuilder() {
				super(AdConfig.DEFAULT_INSTANCE);
			}

			public final AdConfigBuilder setNonce(final ByteString value) {
				// copyOnWrite runs first so that a message already returned by build() stays
				// unchanged; a null argument throws NullPointerException before the field is
				// touched.
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdConfig) instance).nonce = value;
				return this;
			}

			public final AdConfigBuilder setToken(final ByteString value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdConfig) instance).token = value;
				return this;
			}

			/**
			 * A primitive needs no null check; setting 0 makes expiry count as unset, so it is
			 * omitted from the output.
			 */
			public final AdConfigBuilder setExpiry(final long x) {
				copyOnWrite();
				((AdConfig) instance).expiry = x;
				return this;
			}

		}

		private ByteString nonce;
		private ByteString token;
		private long expiry;

		private static final AdConfig DEFAULT_INSTANCE;
		private static volatile Parser<AdConfig> PARSER;

		static {
			DEFAULT_INSTANCE = new AdConfig();
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

	public interface AdRecordOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class AdRecord extends GeneratedMessageLite<AdRecord, AdRecord.AdRecordBuilder>
			implements AdRecordOrBuilder {
		/**
		 * The empty defaults here match what writeTo treats as absent.
		 */
		private AdRecord() {
			key = ByteString.EMPTY;
			value = ByteString.EMPTY;
			label = "";
		}

		public final void writeTo(final CodedOutputStream output) throws IOException {
			if (!key.isEmpty()) {
				output.writeBytes(1, key);
			}
			if (!value.isEmpty()) {
				output.writeBytes(2, value);
			}
			// label is written as a UTF-8 string and count as a varint int64; as with the bytes
			// fields, empty or zero values are not written.
			if (!label.isEmpty()) {
				output.writeString(3, label);
			}
			if (count != 0L) {
				output.writeInt64(4, count);
			}
		}

		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (!key.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(1, key);
			}
			if (!value.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(2, value);
			}
			if (!label.isEmpty()) {
				// computeStringSize counts UTF-8 bytes, not characters: label "é" costs 1 tag byte
				// + 1 length byte + 2 bytes = 4, and a 200-byte label needs a 2-byte length, so it
				// costs 203.
				size += CodedOutputStream.computeStringSize(3, label);
			}
			if (count != 0L) {
				size += CodedOutputStream.computeInt64Size(4, count);
			}

			memoizedSerializedSize = size;
			return size;
		}

		public static AdRecordBuilder newBuilder() {
			return (AdRecordBuilder) DEFAULT_INSTANCE.toBuilder();
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new AdRecord();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new AdRecordBuilder();
			case VISIT:
				AdRecord other = (AdRecord) arg1;
				key = ((GeneratedMessageLite.Visitor) arg0).visitByteString(key != ByteString.EMPTY, key,
						other.key != ByteString.EMPTY, other.key);
				value = ((GeneratedMessageLite.Visitor) arg0).visitByteString(value != ByteString.EMPTY, value,
						other.value != ByteString.EMPTY, other.value);
				// Unlike the bytes fields, which test identity with ByteString.EMPTY, label
				// presence is tested by content with isEmpty.
				label = ((GeneratedMessageLite.Visitor) arg0).visitString(!label.isEmpty(), label, !other.label.isEmpty(),
						other.label);
				count = ((GeneratedMessageLite.Visitor) arg0).visitLong(count != 0L, count, other.count != 0L,
						other.count);
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input;

				boolean done;
				input = (CodedInputStream) arg0;
				done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						case 10:
							key = input.readBytes();
							break;

						case 18:
							value = input.readBytes();
							break;

						// Tag 26 is field 3 length-delimited; readStringRequireUtf8 rejects bytes
						// that are not valid UTF-8 with InvalidProtocolBufferException, which
						// lands in the catch below. Tag 32 is field 4 as a varint.
						case 26:
							label = input.readStringRequireUtf8();
							break;

						case 32:
							count = input.readInt64();
							break;

						default:
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (AdRecord.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			throw new UnsupportedOperationException();
		}

		public static final class AdRecordBuilder
				extends GeneratedMessageLite.Builder<AdRecord, AdRecordBuilder> implements AdRecordOrBuilder {
			private AdRecordBuilder() {
				super(AdRecord.DEFAULT_INSTANCE);
			}

			public final AdRecordBuilder setKey(final ByteString value) {
				// copyOnWrite first keeps records that were already built unchanged; a null key
				// throws before anything is assigned.
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdRecord) instance).key = value;
				return this;
			}

			public final AdRecordBuilder setValue(final ByteString value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdRecord) instance).value = value;
				return this;
			}

			public final AdRecordBuilder setLabel(final String value) {
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdRecord) instance).label = value;
				return this;
			}

			/**
			 * count takes any long; 0 leaves it out of the output, and a negative value costs 11
			 * bytes on the wire.
			 */
			public final AdRecordBuilder setCount(final long x) {
				copyOnWrite();
				((AdRecord) instance).count = x;
				return this;
			}

		}

		private ByteString key;
		private ByteString value;
		private String label;
		private long count;

		private static final AdRecord DEFAULT_INSTANCE;
		private static volatile Parser<AdRecord> PARSER;

		static {
			DEFAULT_INSTANCE = new AdRecord();
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

	public interface AdLabelsOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class AdLabels extends GeneratedMessageLite<AdLabels, AdLabels.AdLabelsBuilder>
			implements AdLabelsOrBuilder {
		private AdLabels() {
			name = "";
			description = "";
		}

		/**
		 * Parses the whole array into a new AdLabels through the library's static parseFrom, with
		 * DEFAULT_INSTANCE as the prototype; malformed bytes raise InvalidProtocolBufferException.
		 */
		public static AdLabels parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public final void writeTo(final CodedOutputStream output) throws IOException {
			// Both strings are written as UTF-8 and only when non-empty, so fields 1 and 2 are
			// both optional on the wire.
			if (!name.isEmpty()) {
				output.writeString(1, name);
			}
			if (!description.isEmpty()) {
				output.writeString(2, description);
			}
		}

		public final int getSerializedSize() {
			// Example: name "ad" with an empty description gives 1 + 1 + 2 = 4 bytes, which later
			// calls return from memoizedSerializedSize.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (!name.isEmpty()) {
				size += CodedOutputStream.computeStringSize(1, name);
			}
			if (!description.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, description);
			}

			memoizedSerializedSize = size;
			return size;
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new AdLabels();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new AdLabelsBuilder();
			case VISIT:
				AdLabels other = (AdLabels) arg1;
				// Both strings count as present when non-empty, the same rule writeTo uses.
				name = ((GeneratedMessageLite.Visitor) arg0).visitString(!name.isEmpty(), name, !other.name.isEmpty(),
						other.name);
				description = ((GeneratedMessageLite.Visitor) arg0).visitString(!description.isEmpty(), description,
						!other.description.isEmpty(), other.description);
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input;

				boolean done;
				input = (CodedInputStream) arg0;
				done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						// Tags 10 and 18 are fields 1 and 2 length-delimited; each is checked for
						// valid UTF-8 before assignment, and a later occurrence replaces an
						// earlier one.
						switch (tag) {
						case 0:
							done = true;
							break;

						case 10:
							name = input.readStringRequireUtf8();
							break;

						case 18:
							description = input.readStringRequireUtf8();
							break;

						default:
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (AdLabels.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			throw new UnsupportedOperationException();
		}

		public static final class AdLabelsBuilder
				extends GeneratedMessageLite.Builder<AdLabels, AdLabelsBuilder> implements AdLabelsOrBuilder {
			private AdLabelsBuilder() {
				super(AdLabels.DEFAULT_INSTANCE);
			}

		}

		/**
		 * These fields are public and mutable; parsing assigns them, and the constructor starts
		 * them empty, which the isEmpty checks in writeTo and getSerializedSize rely on.
		 */
		public String name;
		public String description;

		private static final AdLabels DEFAULT_INSTANCE;
		private static volatile Parser<AdLabels> PARSER;

		static {
			DEFAULT_INSTANCE = new AdLabels();
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

	public interface AdEventOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class AdEvent extends GeneratedMessageLite<AdEvent, AdEvent.AdEventBuilder>
			implements AdEventOrBuilder {
		private AdEvent() {
			body = ByteString.EMPTY;
			header = ByteString.EMPTY;
			signature = ByteString.EMPTY;
		}

		/**
		 * Uses the same static parse path as AdLabels.parseFrom, with this class's
		 * DEFAULT_INSTANCE as the prototype.
		 */
		public static AdEvent parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		/**
		 * Fields are written in number order 1 to 4, each only when it is non-empty or nonzero.
		 */
		public final void writeTo(final CodedOutputStream output) throws IOException {
			if (!body.isEmpty()) {
				output.writeBytes(1, body);
			}
			if (!header.isEmpty()) {
				output.writeBytes(2, header);
			}
			if (!signature.isEmpty()) {
				output.writeBytes(3, signature);
			}
			if (timestamp != 0L) {
				output.writeInt64(4, timestamp);
			}
		}

		public final int getSerializedSize() {
			// Example: a 100-byte body (1 + 1 + 100 = 102), an empty header (0), a 64-byte
			// signature (1 + 1 + 64 = 66) and timestamp 1 (1 + 1 = 2) total 170, which later calls
			// return from memoizedSerializedSize.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (!body.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(1, body);
			}
			if (!header.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(2, header);
			}
			if (!signature.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(3, signature);
			}
			if (timestamp != 0L) {
				size += CodedOutputStream.computeInt64Size(4, timestamp);
			}

			memoizedSerializedSize = size;
			return size;
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new AdEvent();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new AdEventBuilder();
			case VISIT:
				AdEvent other = (AdEvent) arg1;
				// Each bytes field is marked set unless it is the ByteString.EMPTY object itself;
				// timestamp counts as set when it is nonzero.
				body = ((GeneratedMessageLite.Visitor) arg0).visitByteString(body != ByteString.EMPTY, body,
						other.body != ByteString.EMPTY, other.body);
				header = ((GeneratedMessageLite.Visitor) arg0).visitByteString(header != ByteString.EMPTY, header,
						other.header != ByteString.EMPTY, other.header);
				signature = ((GeneratedMessageLite.Visitor) arg0).visitByteString(signature != ByteString.EMPTY,
						signature, other.signature != ByteString.EMPTY, other.signature);
				timestamp = ((GeneratedMessageLite.Visitor) arg0).visitLong(timestamp != 0L, timestamp,
						other.timestamp != 0L, other.timestamp);
				return this;
			case MERGE_FROM_STREAM:
				CodedInputStream input;

				boolean done;
				input = (CodedInputStream) arg0;
				done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						// Tags 10, 18 and 26 are fields 1 to 3 length-delimited, and 32 is field 4
						// as a varint; a repeated tag overwrites the earlier value rather than
						// concatenating.
						switch (tag) {
						case 0:
							done = true;
							break;

						case 10:
							body = input.readBytes();
							break;

						case 18:
							header = input.readBytes();
							break;

						case 26:
							signature = input.readBytes();
							break;

						case 32:
							timestamp = input.readInt64();
							break;

						default:
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Errors leave as a RuntimeException carrying the partly filled event, as in
					// the other messages.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}
				// falls through: merging returns the default instance
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (AdEvent.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			throw new UnsupportedOperationException();
		}

		public static final class AdEventBuilder
				extends GeneratedMessageLite.Builder<AdEvent, AdEventBuilder> implements AdEventOrBuilder {
			private AdEventBuilder() {
				super(AdEvent.DEFAULT_INSTANCE);
			}

		}

		/**
		 * These fields are public and mutable, read and written by callers directly; the
		 * constructor starts the bytes fields at ByteString.EMPTY so that writeTo's isEmpty checks
		 * have an object.
		 */
		public ByteString body;
		public ByteString header;
		public ByteString signature;
		public long timestamp;

		private static final AdEvent DEFAULT_INSTANCE;
		private static volatile Parser<AdEvent> PARSER;

		static {
			DEFAULT_INSTANCE = new AdEvent();
			// The default instance is frozen once at class load; GET_DEFAULT_INSTANCE returns it,
			// and builders and the parser are seeded from it.
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

}
