/*
 * Holds a three-field protobuf-lite message of two byte strings and one 64-bit integer, which
 * callers fill through its Builder and serialize with writeTo. getSerializedSize and writeTo both
 * skip empty byte strings and a zero integer, so the two must stay in step whenever a field is
 * added. The protobuf-lite base class drives parsing and merging by calling dynamicMethod with an
 * operation code. MERGE_FROM_STREAM fills a mutable instance field by field, and VISIT merges one
 * instance into another. The shared DEFAULT_INSTANCE seeds every Builder and the lazily created
 * parser.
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
 * Body of an "application/x-fav1" request: the IV (field 1), the AES-CBC encrypted payload (field
 * 2) and the key timestamp in milliseconds (field 3). Empty and zero fields are not written.
 */
public final class Fav1Body extends GeneratedMessageLite<Fav1Body, Fav1Body.Builder> {
    private static final Fav1Body DEFAULT_INSTANCE;
    /**
     * The double-checked block in GET_PARSER creates this at most once, and volatile makes the
     * assigned parser visible to other threads.
     */
    private static volatile Parser<Fav1Body> PARSER;
    public ByteString iv;
    public ByteString payload;
    public long keyId;

    static {
        // The default instance is frozen here, so a Builder copies it on first write instead of
        // changing it.
        Fav1Body message = new Fav1Body();
        DEFAULT_INSTANCE = message;
        message.makeImmutable();
    }

    private Fav1Body() {
        // Starting from EMPTY rather than null lets every isEmpty check below run without a null
        // guard.
        this.iv = ByteString.EMPTY;
        this.payload = ByteString.EMPTY;
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.iv.isEmpty()) {
            codedOutputStream.writeBytes(1, this.iv);
        }
        if (!this.payload.isEmpty()) {
            codedOutputStream.writeBytes(2, this.payload);
        }
        // On the wire a keyId of 0 cannot be told apart from an unset one, so it parses back as 0
        // either way.
        if (this.keyId != 0L) {
            codedOutputStream.writeInt64(3, this.keyId);
        }
    }

    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. After the first call the cached
        // value is returned and never recomputed, so it reflects the fields as they were at that
        // first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (!this.iv.isEmpty()) {
            // The size is the tag, the length prefix and the bytes, so a 16-byte iv adds 1 + 1 +
            // 16 = 18.
            i2 += CodedOutputStream.computeBytesSize(1, this.iv);
        }
        if (!this.payload.isEmpty()) {
            i2 += CodedOutputStream.computeBytesSize(2, this.payload);
        }
        if (this.keyId != 0L) {
            // A negative keyId is encoded as a ten-byte varint, so with the one-byte tag it adds
            // 11, while a keyId of 1 adds 2.
            i2 += CodedOutputStream.computeInt64Size(3, this.keyId);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Fav1Body();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so nothing is done.
                return null;
            case VISIT:
                Visitor visitor = (Visitor) obj;
                Fav1Body other = (Fav1Body) obj2;
                // A value of the other message that is non-empty or non-zero replaces this one.
                this.iv = visitor.visitByteString(!this.iv.isEmpty(), this.iv, !other.iv.isEmpty(), other.iv);
                this.payload = visitor.visitByteString(!this.payload.isEmpty(), this.payload, !other.payload.isEmpty(), other.payload);
                this.keyId = visitor.visitLong(this.keyId != 0L, this.keyId, other.keyId != 0L, other.keyId);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // Each tag is (field number << 3) | wire type. So 10 is field 1 as
                            // length-delimited, 18 is field 2 as length-delimited and 24 is field
                            // 3 as a varint. A field that appears twice keeps its last value.
                            case 10:
                                this.iv = codedInputStream.readBytes();
                                break;
                            case 18:
                                this.payload = codedInputStream.readBytes();
                                break;
                            case 24:
                                this.keyId = codedInputStream.readInt64();
                                break;
                            default:
                                // Unknown fields are skipped and not kept.
                                if (!codedInputStream.skipField(readTag)) {
                                    // skipField returns false on an end-group tag, which also
                                    // stops reading.
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, which is wrapped as
                    // unchecked because dynamicMethod declares no IOException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checking once outside the lock and once inside it creates only one parser, even
                // when threads race.
                if (PARSER == null) {
                    synchronized (Fav1Body.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Fav1Body, Builder> {
        private Builder() {
            super(Fav1Body.DEFAULT_INSTANCE);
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
            ((Fav1Body) this.instance).iv = value;
            return this;
        }

        /**
         * copyOnWrite runs before the null check, so a null argument throws NullPointerException
         * and leaves the field unchanged.
         */
        public final Builder setPayload(ByteString value) {
            copyOnWrite();
            if (value == null) {
                throw new NullPointerException();
            }
            ((Fav1Body) this.instance).payload = value;
            return this;
        }

        /**
         * Setting 0 makes writeTo leave out field 3 entirely.
         */
        public final Builder setKeyId(long value) {
            copyOnWrite();
            ((Fav1Body) this.instance).keyId = value;
            return this;
        }
    }
}
