package com.zalnenor.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code CreateNativeSessionResponse}
 */
public final class Sessions$CreateNativeSessionResponse extends
        com.google.protobuf.GeneratedMessageLite<
            Sessions$CreateNativeSessionResponse, Sessions$CreateNativeSessionResponse.Builder> implements
        MessageLiteOrBuilder {
  private Sessions$CreateNativeSessionResponse() {
  }
  public static final int SESSION_FIELD_NUMBER = 1;
  private com.zalnenor.proto.Models$NativeSession session_;
  /**
   * <code>NativeSession session = 1;</code>
   * @return Whether the session field is set.
   */
  public boolean hasSession() {
    return session_ != null;
  }
  /**
   * <code>NativeSession session = 1;</code>
   * @return The session.
   */
  public com.zalnenor.proto.Models$NativeSession getSession() {
    return session_ == null ? com.zalnenor.proto.Models$NativeSession.getDefaultInstance() : session_;
  }
  /**
   * <code>NativeSession session = 1;</code>
   */
  private void setSession(com.zalnenor.proto.Models$NativeSession value) {
    value.getClass();
  session_ = value;
    
    }
  /**
   * <code>NativeSession session = 1;</code>
   */
  private void setSession(
      com.zalnenor.proto.Models$NativeSession.a builderForValue) {
    session_ = builderForValue.build();
    
  }
  /**
   * <code>NativeSession session = 1;</code>
   */
  private void mergeSession(com.zalnenor.proto.Models$NativeSession value) {
    value.getClass();
  if (session_ != null &&
        session_ != com.zalnenor.proto.Models$NativeSession.getDefaultInstance()) {
      session_ =
        com.zalnenor.proto.Models$NativeSession.newBuilder(session_).mergeFrom(value).buildPartial();
    } else {
      session_ = value;
    }
    
  }
  /**
   * <code>NativeSession session = 1;</code>
   */
  private void clearSession() {  session_ = null;
    
  }

  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.zalnenor.proto.Sessions$CreateNativeSessionResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CreateNativeSessionResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.zalnenor.proto.Sessions$CreateNativeSessionResponse, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.zalnenor.proto.Sessions$CreateNativeSessionResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "session_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.zalnenor.proto.Sessions$CreateNativeSessionResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.zalnenor.proto.Sessions$CreateNativeSessionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<com.zalnenor.proto.Sessions$CreateNativeSessionResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.zalnenor.proto.Sessions$CreateNativeSessionResponse DEFAULT_INSTANCE;
  static {
    Sessions$CreateNativeSessionResponse defaultInstance = new Sessions$CreateNativeSessionResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Sessions$CreateNativeSessionResponse.class, defaultInstance);
  }

  public static com.zalnenor.proto.Sessions$CreateNativeSessionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Sessions$CreateNativeSessionResponse> PARSER;

  public static com.google.protobuf.Parser<Sessions$CreateNativeSessionResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
