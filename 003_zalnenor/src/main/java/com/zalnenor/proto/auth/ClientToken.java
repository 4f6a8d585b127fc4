/*
 * Holds the two strings of a client token as a protobuf-lite message, read from bytes through
 * parseFrom. writeTo and getSerializedSize skip the same empty fields in the same order, so the
 * size matches the bytes written. dynamicMethod answers the protobuf runtime's requests for
 * instances, builders, merging, stream reading and the shared parser.
 */
package com.zalnenor.proto.auth;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The decoded client token: the client secret (field 1) from which the request keys are derived,
 * and the client id (field 2) sent with every signed request. Empty strings are not written.
 */
public final class ClientToken extends GeneratedMessageLite<ClientToken, ClientToken.Builder> {
    /**
     * Shared immutable empty token; parseFrom and the parser start from it.
     */
    private static final ClientToken DEFAULT_INSTANCE;
    /**
     * Built on first GET_PARSER under the class lock; volatile so other threads see the finished
     * parser.
     */
    private static volatile Parser<ClientToken> PARSER;
    public String secret;
    public String clientId;

    static {
        ClientToken token = new ClientToken();
        DEFAULT_INSTANCE = token;
        token.makeImmutable();
    }

    /**
     * Both strings start empty rather than null, since the writing and merging code calls isEmpty
     * on them directly.
     */
    private ClientToken() {
        this.secret = "";
        this.clientId = "";
    }

    /**
     * Writes field 1 before field 2, the same order getSerializedSize counts them in.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!this.secret.isEmpty()) {
            codedOutputStream.writeString(1, this.secret);
        }
        if (!this.clientId.isEmpty()) {
            codedOutputStream.writeString(2, this.clientId);
        }
    }

    public final int getSerializedSize() {
        // -1 means not yet computed; the first computed total is cached and returned by later
        // calls.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (!this.secret.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(1, this.secret);
        }
        if (!this.clientId.isEmpty()) {
            i2 += CodedOutputStream.computeStringSize(2, this.clientId);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * Malformed or truncated input, or invalid UTF-8 in a string, throws
     * InvalidProtocolBufferException.
     */
    public static ClientToken parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ClientToken) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientToken();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) obj;
                ClientToken other = (ClientToken) obj2;
                // A non-empty value of the other token replaces this one; an empty one keeps the
                // current value.
                this.secret = visitor.visitString(!this.secret.isEmpty(), this.secret, !other.secret.isEmpty(), other.secret);
                this.clientId = visitor.visitString(!this.clientId.isEmpty(), this.clientId, !other.clientId.isEmpty(), other.clientId);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                try {
                    while (!done) {
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 marks
                        // the end of input.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.secret = codedInputStream.readStringRequireUtf8();
                                break;
                            case 18:
                                this.clientId = codedInputStream.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped and not kept; skipField returning
                                // false, as on an end-group tag, also stops reading.
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors leave as unchecked exceptions carrying this partly filled token as
                    // the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ClientToken.class) {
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
     * Defines no setters of its own; it only starts from the shared default.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientToken, Builder> {
        private Builder() {
            super(ClientToken.DEFAULT_INSTANCE);
        }
    }
}
