/*
 * Reads and writes AdRequest, the message the ad server sends back for a tag request. parseFrom
 * runs the bytes through the MERGE_FROM_STREAM case of dynamicMethod, and writeTo with
 * getSerializedSize turns a message back into bytes. AdRequestBuilder gives a copy with the tag
 * replaced. Empty strings and a null tag count as unset, so they are skipped when writing and come
 * back as their defaults. The frozen DEFAULT_INSTANCE is where both parsing and builders start.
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
 * Holds AdRequest, the message the ad server returns for a tag request.
 */
public final class ApiMessages {

	public interface AdRequestOrBuilder extends MessageLiteOrBuilder {
	}

	/**
	 * The ad server's answer to a tag request: ad id (1), request id (2), the placement ids the ad
	 * may also play on (3) and the tag with its VAST URL and settings (4). It is parsed from the
	 * response body and passed on unchanged, except where a builder copy replaces the tag.
	 */
	public static final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequest.AdRequestBuilder>
			implements AdRequestOrBuilder {
		/**
		 * A new instance starts with every field at its default: empty strings, an empty frozen
		 * list and no tag, which writeTo treats as nothing to send.
		 */
		private AdRequest() {
			adId = "";
			requestId = "";
			placementIds = emptyProtobufList();
		}

		/**
		 * Parses a whole byte array. Malformed input or a non-UTF-8 string throws
		 * InvalidProtocolBufferException.
		 */
		public static AdRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		/**
		 * Falls back to the default TagRequest when none is set.
		 */
		public AdMessages.TagRequest getTagRequest() {
			// tagRequest stays null until field 4 is read or a builder sets it, so callers never
			// get null but cannot tell an absent tag from an empty one.
			return tagRequest == null ? AdMessages.TagRequest.getDefaultInstance() : tagRequest;
		}

		public final void writeTo(final CodedOutputStream output) throws IOException {
			if (!adId.isEmpty()) {
				output.writeString(1, adId);
			}
			if (!requestId.isEmpty()) {
				output.writeString(2, requestId);
			}
			// Each placement id is written as its own field-3 entry, in list order, so an empty
			// list writes nothing and duplicate ids are kept.
			for (int i = 0; i < placementIds.size(); i++) {
				output.writeString(3, placementIds.get(i));
			}
			if (tagRequest != null) {
				output.writeMessage(4, getTagRequest());
			}
		}

		public final int getSerializedSize() {
			// The size is cached in memoizedSerializedSize; -1 means it has not been computed yet,
			// and later calls return the cached value.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (!adId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(1, adId);
			}
			if (!requestId.isEmpty()) {
				size += CodedOutputStream.computeStringSize(2, requestId);
			}
			{
				int dataSize = 0;
				for (int i = 0; i < placementIds.size(); i++) {
					dataSize += CodedOutputStream.computeStringSizeNoTag(placementIds.get(i));
				}
				// one tag byte per element for field numbers below 16, two from 16 on
				size += dataSize + 1 * placementIds.size();
			}
			if (tagRequest != null) {
				size += CodedOutputStream.computeMessageSize(4, getTagRequest());
			}

			memoizedSerializedSize = size;
			return size;
		}

		public static AdRequestBuilder newBuilder() {
			return (AdRequestBuilder) DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * A builder holding a copy of prototype. Changes to the builder leave prototype as it is.
		 */
		public static AdRequestBuilder newBuilder(final AdRequest prototype) {
			return (AdRequestBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
				Object arg1) {
			// The protobuf-lite base class calls this single method to create, freeze, merge and
			// parse messages, and each case answers one of those requests.
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new AdRequest();
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;
			case MAKE_IMMUTABLE:
				// Freezes the placement list so the shared DEFAULT_INSTANCE and built messages
				// cannot be changed through it.
				placementIds.makeImmutable();
				return null;
			case NEW_BUILDER:
				return new AdRequestBuilder();
			case VISIT:
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				AdRequest other = (AdRequest) arg1;
				// Fields merge by presence: a string counts as set when it is non-empty, the
				// visitor merges the list, and the tag is merged when set.
				adId = visitor.visitString(!adId.isEmpty(), adId, !other.adId.isEmpty(), other.adId);
				requestId = visitor.visitString(!requestId.isEmpty(), requestId, !other.requestId.isEmpty(),
						other.requestId);
				placementIds = visitor.visitList(placementIds, other.placementIds);
				tagRequest = visitor.visitMessage(tagRequest, other.tagRequest);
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
						// A tag is the field number times 8 plus the wire type, e.g. 10 = field 1
						// with type 2 (length-delimited); 0 means the input has ended.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;

						case 10:
							adId = input.readStringRequireUtf8();
							break;

						case 18:
							requestId = input.readStringRequireUtf8();
							break;

						case 26:
							// The list may still be the frozen empty list from the constructor, so
							// it is copied before the first add.
							if (!placementIds.isModifiable()) {
								placementIds = GeneratedMessageLite.mutableCopy(placementIds);
							}
							placementIds.add(input.readStringRequireUtf8());
							break;

						case 34:
							AdMessages.TagRequest.TagRequestBuilder subBuilder = null;
							// A second occurrence of field 4 is merged into the tag read earlier
							// instead of replacing it.
							if (tagRequest != null) {
								subBuilder = (AdMessages.TagRequest.TagRequestBuilder) tagRequest.toBuilder();
							}
							tagRequest = (AdMessages.TagRequest) input.readMessage(AdMessages.TagRequest.parser(), registry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(tagRequest);
								tagRequest = (AdMessages.TagRequest) subBuilder.buildPartial();
							}
							break;

						default:
							// Unknown fields are skipped and not kept; skipField returns false on
							// an end-group tag, which also stops reading.
							if (!input.skipField(tag)) {
								done = true;
								break;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// dynamicMethod cannot throw checked exceptions, so the parse error is carried
					// in a RuntimeException together with the fields read so far.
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
				// end up sharing one parser.
				if (PARSER == null) {
					synchronized (AdRequest.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			throw new UnsupportedOperationException();
		}

		public static final class AdRequestBuilder
				extends GeneratedMessageLite.Builder<AdRequest,
						AdRequestBuilder> implements AdRequestOrBuilder {
			private AdRequestBuilder() {
				super(AdRequest.DEFAULT_INSTANCE);
			}

			public final AdRequestBuilder setTagRequest(final AdMessages.TagRequest value) {
				// copyOnWrite runs before the null check, so a null value still gives the builder
				// its own copy before NullPointerException is thrown.
				copyOnWrite();
				if (value == null)
					throw new NullPointerException();
				((AdRequest) instance).tagRequest = value;
				return this;
			}

			/**
			 * Builds builderForValue and sets the result.
			 */
			public final AdRequestBuilder setTagRequest(final AdMessages.TagRequest.TagRequestBuilder builderForValue) {
				copyOnWrite();
				((AdRequest) instance).tagRequest = builderForValue.build();
				return this;
			}
		}

		public String adId;
		public String requestId;
		public Internal.ProtobufList<String> placementIds;
		private AdMessages.TagRequest tagRequest;

		private static final AdRequest DEFAULT_INSTANCE;
		private static volatile Parser<AdRequest> PARSER;

		static {
			// Built once when the class loads, then frozen; NEW_BUILDER builders and the
			// GET_PARSER parser start from it.
			DEFAULT_INSTANCE = new AdRequest();
			DEFAULT_INSTANCE.makeImmutable();
		}
	}

}
