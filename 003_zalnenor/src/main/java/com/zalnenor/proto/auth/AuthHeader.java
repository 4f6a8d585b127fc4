/*
 * Serializes and parses the header value as a protobuf-lite message with two byte fields, one
 * string field and one 64-bit integer field. writeTo and getSerializedSize walk the same four
 * fields in the same order with the same skip tests, so the size they report matches the bytes
 * written. dynamicMethod answers the protobuf runtime's requests: new instances and builders,
 * field-by-field merging, reading from a stream and the shared parser. Builder setters change a
 * private copy of the message through copyOnWrite, never the shared default.
 */
package com.zalnenor.proto.auth;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Value of the "fav1" Authorization header, sent Base64-encoded: the IV of the request keys (field
 * 1), the HMAC-SHA256 signature over the signing input (field 2), the client id (field 3) and the
 * key timestamp in milliseconds (field 4), from which the server derives the same key. Empty and
 * zero fields are not written.
 */
public final class AuthHeader extends GeneratedMessageLite<AuthHeader, AuthHeader.Builder> {
    /**
     * Shared empty message, made immutable in the static block; builders start from it and the
     * parser uses it as its template.
     */
    private static final AuthHeader DEFAULT_INSTANCE;
    /**
     * Created lazily on first GET_PARSER; volatile so a thread that sees it non-null also sees it
     * fully built.
     */
    private static volatile Parser<AuthHeader> PARSER;
    /**
     * Public and mutable; a field at its default (empty or zero) is left out of the encoding.
     */
    public ByteString iv;
    public ByteString signature;
    public String keyId;
    public long keyInfo;

    static {
        AuthHeader message = new AuthHeader();
        DEFAULT_INSTANCE = message;
        message.makeImmutable();
    }

    /**
     * Fields start non-null because writeTo, getSerializedSize and VISIT call isEmpty on them
     * without a null check.
     */
    private AuthHeader() {
        this.iv = ByteString.EMPTY;
        this.signature = ByteString.EMPTY;
        this.keyId = "";
    }

    /**
     * Field order 1 to 4 matches getSerializedSize; a change to one method must be made in the
     * other too.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.iv.isEmpty()) {
            codedOutputStream.writeBytes(1, this.iv);
        }
        if (!this.signature.isEmpty()) {
            codedOutputStream.writeBytes(2, this.signature);
        }
        if (!this.keyId.isEmpty()) {
            codedOutputStream.writeString(3, this.keyId);
        }
        if (this.keyInfo != 0L) {
            codedOutputStream.writeInt64(4, this.keyInfo);
        }
    }

    public final int getSerializedSize() {
        // A value of -1 means not yet computed; the first call stores the total and later calls
        // return it unchanged.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (!this.iv.isEmpty()) {
            // Example: a 16-byte IV costs 1 tag byte, 1 length byte and 16 data bytes, so 18 in
            // all.
            i2 += CodedOutputStream.computeBytesSize(1, this.iv);
        }
        if (!this.signature.isEmpty()) {
            i2 += CodedOutputStream.computeBytesSize(2, this.signature);
        }
        if (!this.keyId.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(3, this.keyId);
        }
        if (this.keyInfo != 0L) {
            // Varint size of a non-negative value grows by one byte per 7 bits; a value below 2^42
            // needs at most 6 bytes plus 1 tag byte, while a negative value always takes 10 bytes
            // plus the tag.
            i2 += CodedOutputStream.computeInt64Size(4, this.keyInfo);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * obj and obj2 mean different things per case: visitor and other message for VISIT, input
     * stream and extension registry for MERGE_FROM_STREAM.
     */
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthHeader();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) obj;
                AuthHeader other = (AuthHeader) obj2;
                // A value of the other message that is non-empty or non-zero replaces this one.
                this.iv = visitor.visitByteString(!this.iv.isEmpty(), this.iv, !other.iv.isEmpty(), other.iv);
                this.signature = visitor.visitByteString(!this.signature.isEmpty(), this.signature, !other.signature.isEmpty(), other.signature);
                this.keyId = visitor.visitString(!this.keyId.isEmpty(), this.keyId, !other.keyId.isEmpty(), other.keyId);
                this.keyInfo = visitor.visitLong(this.keyInfo != 0L, this.keyInfo, other.keyInfo != 0L, other.keyInfo);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                try {
                    while (!done) {
                        // A tag is the field number shifted left by 3 and ORed with the wire type:
                        // 10 and 18 are fields 1 and 2 as length-delimited, 26 is field 3, and 32
                        // is field 4 as a varint.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.iv = codedInputStream.readBytes();
                                break;
                            case 18:
                                this.signature = codedInputStream.readBytes();
                                break;
                            case 26:
                                // Invalid UTF-8 in the client id throws
                                // InvalidProtocolBufferException here.
                                this.keyId = codedInputStream.readStringRequireUtf8();
                                break;
                            case 32:
                                this.keyInfo = codedInputStream.readInt64();
                                break;
                            default:
                                // Unknown fields are skipped and not kept.
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both exception kinds are rethrown unchecked, with this partly filled message
                    // attached as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked twice so only the first caller to take the lock builds the parser and
                // all later calls skip the lock.
                if (PARSER == null) {
                    synchronized (AuthHeader.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<AuthHeader, Builder> {
        private Builder() {
            super(AuthHeader.DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs before the null check, so a null argument throws NullPointerException
         * and leaves the field unchanged.
         */
        public final Builder setIv(ByteString value) {
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AuthHeader) this.instance).iv = value;
            return this;
        }

        /**
         * copyOnWrite runs before the null check, so a null argument throws NullPointerException
         * and leaves the field unchanged.
         */
        public final Builder setSignature(ByteString value) {
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AuthHeader) this.instance).signature = value;
            return this;
        }

        /**
         * copyOnWrite runs before the null check, so a null argument throws NullPointerException
         * and leaves the field unchanged.
         */
        public final Builder setKeyId(String value) {
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            ((AuthHeader) this.instance).keyId = value;
            return this;
        }

        /**
         * No null check is needed for a primitive; a value of 0 means the field is not written.
         */
        public final Builder setKeyInfo(long value) {
            copyOnWrite();
            ((AuthHeader) this.instance).keyInfo = value;
            return this;
        }
    }
}
