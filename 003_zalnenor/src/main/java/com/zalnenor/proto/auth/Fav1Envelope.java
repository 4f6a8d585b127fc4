/*
 * Holds a four-field protobuf-lite message of three byte strings and one 64-bit integer. parseFrom
 * hands the bytes to the base class, which goes through dynamicMethod into MERGE_FROM_STREAM on a
 * fresh mutable instance. The Builder has no setters, so values come only from parsing or from
 * merging another instance through VISIT. writeTo and getSerializedSize skip empty byte strings
 * and a zero integer in the same way, and the size is cached after it is first computed.
 * DEFAULT_INSTANCE backs both the Builder and the lazily created parser.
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
 * Body of an "application/x-fav1" response: the IV (field 1), the AES-CBC encrypted payload (field
 * 2), the HMAC-SHA256 signature over the encrypted payload (field 3) and the key timestamp in
 * milliseconds (field 4). The fields are read directly after parsing.
 */
public final class Fav1Envelope extends GeneratedMessageLite<Fav1Envelope, Fav1Envelope.Builder> {
    private static final Fav1Envelope DEFAULT_INSTANCE;
    private static volatile Parser<Fav1Envelope> PARSER;
    public ByteString iv;
    public ByteString payload;
    public ByteString signature;
    /**
     * A zero here means the field was either absent or sent as 0, and the two cases cannot be told
     * apart.
     */
    public long keyInfo;

    static {
        Fav1Envelope message = new Fav1Envelope();
        DEFAULT_INSTANCE = message;
        // Frozen once at class load, so parsing works on new instances from NEW_MUTABLE_INSTANCE
        // rather than on this one.
        message.makeImmutable();
    }

    private Fav1Envelope() {
        this.iv = ByteString.EMPTY;
        this.payload = ByteString.EMPTY;
        // All three byte fields start as EMPTY, so a message that lacks any of them still parses
        // with non-null values.
        this.signature = ByteString.EMPTY;
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.iv.isEmpty()) {
            codedOutputStream.writeBytes(1, this.iv);
        }
        if (!this.payload.isEmpty()) {
            codedOutputStream.writeBytes(2, this.payload);
        }
        if (!this.signature.isEmpty()) {
            codedOutputStream.writeBytes(3, this.signature);
        }
        if (this.keyInfo != 0L) {
            codedOutputStream.writeInt64(4, this.keyInfo);
        }
    }

    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (!this.iv.isEmpty()) {
            i2 += CodedOutputStream.computeBytesSize(1, this.iv);
        }
        if (!this.payload.isEmpty()) {
            i2 += CodedOutputStream.computeBytesSize(2, this.payload);
        }
        if (!this.signature.isEmpty()) {
            // A 32-byte signature adds 1 tag byte, 1 length byte and 32 data bytes, which is 34.
            i2 += CodedOutputStream.computeBytesSize(3, this.signature);
        }
        if (this.keyInfo != 0L) {
            i2 += CodedOutputStream.computeInt64Size(4, this.keyInfo);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Malformed or truncated input throws InvalidProtocolBufferException.
     */
    public static Fav1Envelope parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        // Empty input ends the read loop at once, giving an instance whose three byte fields are
        // EMPTY and whose keyInfo is 0.
        return (Fav1Envelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Fav1Envelope();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) obj;
                Fav1Envelope other = (Fav1Envelope) obj2;
                // A value of the other message that is non-empty or non-zero replaces this one.
                this.iv = visitor.visitByteString(!this.iv.isEmpty(), this.iv, !other.iv.isEmpty(), other.iv);
                this.payload = visitor.visitByteString(!this.payload.isEmpty(), this.payload, !other.payload.isEmpty(), other.payload);
                // Each field is merged on its own, so a signature from the other message can end
                // up paired with an iv kept from this one.
                this.signature = visitor.visitByteString(!this.signature.isEmpty(), this.signature, !other.signature.isEmpty(), other.signature);
                this.keyInfo = visitor.visitLong(this.keyInfo != 0L, this.keyInfo, other.keyInfo != 0L, other.keyInfo);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.iv = codedInputStream.readBytes();
                                break;
                            case 18:
                                this.payload = codedInputStream.readBytes();
                                break;
                            // 26 is field 3 as length-delimited, from (3 << 3) | 2, and 32 is
                            // field 4 as a varint, from (4 << 3) | 0.
                            case 26:
                                this.signature = codedInputStream.readBytes();
                                break;
                            case 32:
                                this.keyInfo = codedInputStream.readInt64();
                                break;
                            default:
                                // Unknown fields are skipped and not kept.
                                if (!codedInputStream.skipField(readTag)) {
                                    // skipField returns false on an end-group tag, which stops
                                    // reading.
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // Other I/O failures are converted to InvalidProtocolBufferException, so
                    // callers see one exception type with the partial message attached.
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
                // The returned value is not the parsed message, because the fields were written
                // into this instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Fav1Envelope.class) {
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

    /**
     * No setters are declared, so a Builder can fill fields only through the merge methods of the
     * base class.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Fav1Envelope, Builder> {
        private Builder() {
            super(Fav1Envelope.DEFAULT_INSTANCE);
        }
    }
}
