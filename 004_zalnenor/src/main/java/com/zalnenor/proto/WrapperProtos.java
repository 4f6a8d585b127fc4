/*
 * Wraps at most one EventProtos.EventMessage as field 1 of a protobuf-lite message and hooks it
 * into GeneratedMessageLite, whose code calls dynamicMethod to create instances, builders and the
 * parser, and to merge from a stream. The header field is the one instance field: setHeader or
 * parsing fill it, writeTo and getSerializedSize read it, and null means field 1 is absent. A
 * frozen DEFAULT_INSTANCE seeds builders and the lazily built parser.
 */
package com.zalnenor.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds AdWrapper, which carries one nested EventProtos.EventMessage as field 1.
 */
public final class WrapperProtos {

	public interface AdWrapperOrBuilder extends MessageLiteOrBuilder {
	}

	public static final class AdWrapper extends GeneratedMessageLite<AdWrapper, AdWrapper.AdWrapperBuilder>
			implements AdWrapperOrBuilder {
		private AdWrapper() {}

		/**
		 * Writes nothing when header is null, so an unset wrapper encodes to zero bytes; otherwise
		 * it writes tag byte 10, a length prefix and the nested bytes.
		 */
		public final void writeTo(final CodedOutputStream output) throws IOException {
			if (header != null) {
				output.writeMessage(1, getHeader());
			}
		}

		public final int getSerializedSize() {
			// The result is cached in the inherited memoizedSerializedSize, where -1 means not yet
			// computed. Example: a header that encodes to 5 bytes gives 1 tag byte + 1 length byte
			// + 5 = 7.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (header != null) {
				size += CodedOutputStream.computeMessageSize(1, getHeader());
			}

			memoizedSerializedSize = size;
			return size;
		}

		public static AdWrapperBuilder newBuilder() {
			return (AdWrapperBuilder) DEFAULT_INSTANCE.toBuilder();
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new AdWrapper();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				return null;
			case NEW_BUILDER:
				return new AdWrapperBuilder();
			case VISIT:
				AdWrapper other = (AdWrapper) arg1;
				header = ((GeneratedMessageLite.Visitor) arg0).visitMessage(header, other.header);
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
						// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
						// form used for nested messages; readTag returns 0 at end of input.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						case 10:
							// merge into an already present header instead of replacing it
							EventProtos.EventMessage.Builder subBuilder = null;
							if (header != null) {
								subBuilder = (EventProtos.EventMessage.Builder) header.toBuilder();
							}
							// readMessage parses the new occurrence on its own; subBuilder, taken
							// before this assignment, still holds the earlier header's values for
							// the merge below.
							header = (EventProtos.EventMessage) input.readMessage(EventProtos.EventMessage.parser(), registry);

							if (subBuilder != null) {
								subBuilder.mergeFrom(header);
								header = (EventProtos.EventMessage) subBuilder.buildPartial();
							}
							break;

						default:
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// dynamicMethod declares no checked exceptions, so parse errors leave inside a
					// RuntimeException, with the partly merged wrapper attached.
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
					synchronized (AdWrapper.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			throw new UnsupportedOperationException();
		}

		public static final class AdWrapperBuilder
				extends GeneratedMessageLite.Builder<AdWrapper, AdWrapperBuilder> implements AdWrapperOrBuilder {
			private AdWrapperBuilder() {
				super(AdWrapper.DEFAULT_INSTANCE);
			}

			public final AdWrapperBuilder setHeader(final EventProtos.EventMessage value) {
				// copyOnWrite keeps messages already returned by build() unchanged; a null value
				// throws NullPointerException before the header is replaced.
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdWrapper) instance).header = value;
				return this;
			}

		}

		private EventProtos.EventMessage header;

		// Falls back to the default header when none is set.
		private EventProtos.EventMessage getHeader() {
			return header == null ? EventProtos.EventMessage.getDefaultInstance() : header;
		}

		private static final AdWrapper DEFAULT_INSTANCE;
		private static volatile Parser<AdWrapper> PARSER;

		static {
			DEFAULT_INSTANCE = new AdWrapper();
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

}
