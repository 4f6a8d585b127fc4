/*
 * Wraps one ClientEvent as field 1 of an Envelope message on the protobuf lite runtime. Callers
 * get an EnvelopeBuilder from newBuilder and set the body; writeTo and getSerializedSize then
 * leave the field out while body is null. Parsing runs through dynamicMethod's MERGE_FROM_STREAM
 * branch, reached through the lazily created PARSER, and a repeated field 1 is merged into the
 * body already read rather than replacing it. The immutable DEFAULT_INSTANCE built in the static
 * block seeds each builder and the parser.
 */
package com.zalnenor.proto;

import com.zalnenor.proto.AdProtos.ClientEvent;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EnvelopeProto {

    /**
     * Messages are treated as immutable once built; any change goes through EnvelopeBuilder, which
     * copies before writing.
     */
    public static final class Envelope extends GeneratedMessageLite<Envelope, Envelope.EnvelopeBuilder> implements EnvelopeOrBuilder {
        private static final Envelope                               DEFAULT_INSTANCE;
        private static volatile Parser<Envelope>                              PARSER;
        /**
         * Null means the field is absent: it is then neither written nor counted in the size.
         */
        private                 ClientEvent body;

        static {
            Envelope envelope = new Envelope();
            DEFAULT_INSTANCE = envelope;
            // Freezing the shared default makes builders copy it before their first change instead
            // of mutating it.
            envelope.makeImmutable();
        }

        private Envelope() {
        }

        /**
         * Substitutes the default ClientEvent for a null body, so callers get a non-null value.
         */
        private ClientEvent getBody() {
            ClientEvent clientEvent = this.body;
            if (clientEvent == null) {
                return ClientEvent.getDefaultInstance();
            }
            return clientEvent;
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.body != null) {
                // Written as a length-delimited message, whose tag byte is (1 << 3) | 2 = 10, the
                // value MERGE_FROM_STREAM matches.
                codedOutputStream.writeMessage(1, getBody());
            }
        }

        public final int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; any other value is the
            // cached result.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.body != null) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getBody());
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        public static EnvelopeBuilder newBuilder() {
            return (EnvelopeBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Envelope();
                case NEW_BUILDER:
                    return new EnvelopeBuilder((byte) 0);
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    // Hands both bodies to the visitor, which decides how they combine; this
                    // message is returned as the result.
                    this.body = (ClientEvent) ((Visitor) obj).visitMessage(this.body, ((Envelope) obj2).body);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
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
                                    // Tag 0 marks the end of the input.
                                    done = true;
                                    break;
                                case 10: {
                                    ClientEvent.Builder builder = null;
                                    // Keeps the body read so far, so that a second field 1 in the
                                    // same input is merged field by field into it, following
                                    // protobuf merge rules.
                                    if (this.body != null) {
                                        builder = (ClientEvent.Builder) this.body.toBuilder();
                                    }
                                    this.body = (ClientEvent) codedInputStream.readMessage(ClientEvent.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.body);
                                        this.body = (ClientEvent) builder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    // skipField returns false on an end-group tag, which also ends
                                    // this message.
                                    if (!codedInputStream.skipField(readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so whatever was
                        // read before the error can still be inspected.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the volatile PARSER is read without the lock, and
                    // the lock is taken only while it is still unset.
                    if (PARSER == null) {
                        synchronized (Envelope.class) {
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

        public static final class EnvelopeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder> implements EnvelopeOrBuilder {
            private EnvelopeBuilder() {
                super(Envelope.DEFAULT_INSTANCE);
            }

            public final EnvelopeBuilder setBody(ClientEvent clientEvent) {
                // Replaces the instance with a private copy first, so messages built earlier from
                // this builder keep their values.
                copyOnWrite();
                if (clientEvent != null) {
                    ((Envelope) this.instance).body = clientEvent;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Constructor used by NEW_BUILDER; the byte argument only picks this overload.
             */
            EnvelopeBuilder(byte b) {
                this();
            }
        }
    }

    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    }
}
