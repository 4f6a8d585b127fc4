package com.zalnenor.proto;

import com.zalnenor.android.min.SkAdNetworkFidelityBuilder;
import com.zalnenor.android.min.SkAdNetworkFidelityOrBuilder;
import com.zalnenor.android.min.SkAdNetworkResponseBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models$SkAdNetworkResponse extends com.google.protobuf.GeneratedMessageLite<
    Models$SkAdNetworkResponse, SkAdNetworkResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  private Models$SkAdNetworkResponse() {
    campaign_ = "";
    fidelities_ = emptyProtobufList();
    itunesItemId_ = "";
    networkId_ = "";
    productPageId_ = "";
    sourceAppId_ = "";
    sourceIdentifier_ = "";
    version_ = "";
  }

  public static final int CAMPAIGN_FIELD_NUMBER = 1;
  private String campaign_;
  public String getCampaign() {
    return campaign_;
  }
  public com.google.protobuf.ByteString
      getCampaignBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaign_);
  }
  private void setCampaign(String value) {
    value.getClass();

    campaign_ = value;
  }
  private void clearCampaign() {
    campaign_ = getDefaultInstance().getCampaign();
  }
  private void setCampaignBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);

    campaign_ = value.toStringUtf8();
  }

  public static final int FIDELITIES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Models$SkAdNetworkFidelity> fidelities_;
  public java.util.List<Models$SkAdNetworkFidelity> getFidelitiesList() {
    return fidelities_;
  }
  public java.util.List<? extends SkAdNetworkFidelityOrBuilder>
      getFidelitiesOrBuilderList() {
    return fidelities_;
  }
  public int getFidelitiesCount() {
    return fidelities_.size();
  }
  public Models$SkAdNetworkFidelity getFidelities(int index) {
    return fidelities_.get(index);
  }
  public SkAdNetworkFidelityOrBuilder getFidelitiesOrBuilder(
      int index) {
    return fidelities_.get(index);
  }
  private void ensureFidelitiesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Models$SkAdNetworkFidelity> tmp = fidelities_;
    if (!tmp.isModifiable()) {
      fidelities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setFidelities(
      int index, Models$SkAdNetworkFidelity value) {
    value.getClass();
    ensureFidelitiesIsMutable();
    fidelities_.set(index, value);
  }
  private void setFidelities(
      int index, SkAdNetworkFidelityBuilder builderForValue) {
    ensureFidelitiesIsMutable();
    fidelities_.set(index, builderForValue.build());
  }
  private void addFidelities(Models$SkAdNetworkFidelity value) {
    value.getClass();
    ensureFidelitiesIsMutable();
    fidelities_.add(value);
  }
  private void addFidelities(
      int index, Models$SkAdNetworkFidelity value) {
    value.getClass();
    ensureFidelitiesIsMutable();
    fidelities_.add(index, value);
  }
  private void addFidelities(
      SkAdNetworkFidelityBuilder builderForValue) {
    ensureFidelitiesIsMutable();
    fidelities_.add(builderForValue.build());
  }
  private void addFidelities(
      int index, SkAdNetworkFidelityBuilder builderForValue) {
    ensureFidelitiesIsMutable();
    fidelities_.add(index, builderForValue.build());
  }
  private void addAllFidelities(
      Iterable<? extends Models$SkAdNetworkFidelity> values) {
    ensureFidelitiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, fidelities_);
  }
  private void clearFidelities() {
    fidelities_ = emptyProtobufList();
  }
  private void removeFidelities(int index) {
    ensureFidelitiesIsMutable();
    fidelities_.remove(index);
  }

  public static final int ITUNES_ITEM_ID_FIELD_NUMBER = 3;
  private String itunesItemId_;
  public String getItunesItemId() {
    return itunesItemId_;
  }
  public com.google.protobuf.ByteString
      getItunesItemIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(itunesItemId_);
  }
  private void setItunesItemId(String value) {
    value.getClass();

    itunesItemId_ = value;
  }
  private void clearItunesItemId() {
    itunesItemId_ = getDefaultInstance().getItunesItemId();
  }
  private void setItunesItemIdBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);

    itunesItemId_ = value.toStringUtf8();
  }

  public static final int NETWORK_ID_FIELD_NUMBER = 4;
  private String networkId_;
  public String getNetworkId() {
    return networkId_;
  }
  public com.google.protobuf.ByteString
      getNetworkIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(networkId_);
  }
  private void setNetworkId(String value) {
    value.getClass();

    networkId_ = value;
  }
  private void clearNetworkId() {
    networkId_ = getDefaultInstance().getNetworkId();
  }
  private void setNetworkIdBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);

    networkId_ = value.toStringUtf8();
  }

  public static final int PRODUCT_PAGE_ID_FIELD_NUMBER = 5;
  private String productPageId_;
  public String getProductPageId() {
    return productPageId_;
  }
  public com.google.protobuf.ByteString
      getProductPageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productPageId_);
  }
  private void setProductPageId(String value) {
    value.getClass();

    productPageId_ = value;
  }
  private void clearProductPageId() {
    productPageId_ = getDefaultInstance().getProductPageId();
  }
  private void setProductPageIdBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);

    productPageId_ = value.toStringUtf8();
  }

  public static final int SOURCE_APP_ID_FIELD_NUMBER = 6;
  private String sourceAppId_;
  public String getSourceAppId() {
    return sourceAppId_;
  }
  public com.google.protobuf.ByteString
      getSourceAppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourceAppId_);
  }
  private void setSourceAppId(String value) {
    value.getClass();

    sourceAppId_ = value;
  }
  private void clearSourceAppId() {
    sourceAppId_ = getDefaultInstance().getSourceAppId();
  }
  private void setSourceAppIdBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);

    sourceAppId_ = value.toStringUtf8();
  }

  public static final int SOURCE_IDENTIFIER_FIELD_NUMBER = 7;
  private String sourceIdentifier_;
  public String getSourceIdentifier() {
    return sourceIdentifier_;
  }
  public com.google.protobuf.ByteString
      getSourceIdentifierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sourceIdentifier_);
  }
  private void setSourceIdentifier(String value) {
    value.getClass();

    sourceIdentifier_ = value;
  }
  private void clearSourceIdentifier() {
    sourceIdentifier_ = getDefaultInstance().getSourceIdentifier();
  }
  private void setSourceIdentifierBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);

    sourceIdentifier_ = value.toStringUtf8();
  }

  public static final int VERSION_FIELD_NUMBER = 8;
  private String version_;
  public String getVersion() {
    return version_;
  }
  public com.google.protobuf.ByteString
      getVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(version_);
  }
  private void setVersion(String value) {
    value.getClass();

    version_ = value;
  }
  private void clearVersion() {
    version_ = getDefaultInstance().getVersion();
  }
  private void setVersionBytes(com.google.protobuf.ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);

    version_ = value.toStringUtf8();
  }

  public static Models$SkAdNetworkResponse parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$SkAdNetworkResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$SkAdNetworkResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$SkAdNetworkResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$SkAdNetworkResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Models$SkAdNetworkResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$SkAdNetworkResponse parseFrom(InputStream input)
            throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Models$SkAdNetworkResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$SkAdNetworkResponse parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$SkAdNetworkResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$SkAdNetworkResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Models$SkAdNetworkResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SkAdNetworkResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static SkAdNetworkResponseBuilder newBuilder(Models$SkAdNetworkResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Models$SkAdNetworkResponse();
      }
      case NEW_BUILDER: {
        return new SkAdNetworkResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "campaign_",
            "fidelities_",
            Models$SkAdNetworkFidelity.class,
            "itunesItemId_",
            "networkId_",
            "productPageId_",
            "sourceAppId_",
            "sourceIdentifier_",
            "version_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0208"
              + "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Models$SkAdNetworkResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Models$SkAdNetworkResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<Models$SkAdNetworkResponse>(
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


  public static final Models$SkAdNetworkResponse DEFAULT_INSTANCE;
  static {
    Models$SkAdNetworkResponse defaultInstance = new Models$SkAdNetworkResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Models$SkAdNetworkResponse.class, defaultInstance);
  }

  public static Models$SkAdNetworkResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Models$SkAdNetworkResponse> PARSER;

  public static com.google.protobuf.Parser<Models$SkAdNetworkResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Accessors used by the builder to reach the private mutators.
  public static void access$15400(Models$SkAdNetworkResponse response, String value) {
    response.setCampaign(value);
  }

  public static void access$15500(Models$SkAdNetworkResponse response) {
    response.clearCampaign();
  }

  public static void access$15600(Models$SkAdNetworkResponse response, com.google.protobuf.ByteString value) {
    response.setCampaignBytes(value);
  }

  public static void access$15700(Models$SkAdNetworkResponse response, int index, Models$SkAdNetworkFidelity value) {
    response.setFidelities(index, value);
  }

  public static void access$15800(Models$SkAdNetworkResponse response, int index, SkAdNetworkFidelityBuilder builderForValue) {
    response.setFidelities(index, builderForValue);
  }

  public static void access$15900(Models$SkAdNetworkResponse response, Models$SkAdNetworkFidelity value) {
    response.addFidelities(value);
  }

  public static void access$16000(Models$SkAdNetworkResponse response, int index, Models$SkAdNetworkFidelity value) {
    response.addFidelities(index, value);
  }

  public static void access$16100(Models$SkAdNetworkResponse response, SkAdNetworkFidelityBuilder builderForValue) {
    response.addFidelities(builderForValue);
  }

  public static void access$16200(Models$SkAdNetworkResponse response, int index, SkAdNetworkFidelityBuilder builderForValue) {
    response.addFidelities(index, builderForValue);
  }

  public static void access$16300(Models$SkAdNetworkResponse response, Iterable values) {
    response.addAllFidelities(values);
  }

  public static void access$16400(Models$SkAdNetworkResponse response) {
    response.clearFidelities();
  }

  public static void access$16500(Models$SkAdNetworkResponse response, int index) {
    response.removeFidelities(index);
  }

  public static void access$16600(Models$SkAdNetworkResponse response, String value) {
    response.setItunesItemId(value);
  }

  public static void access$16700(Models$SkAdNetworkResponse response) {
    response.clearItunesItemId();
  }

  public static void access$16800(Models$SkAdNetworkResponse response, com.google.protobuf.ByteString value) {
    response.setItunesItemIdBytes(value);
  }

  public static void access$16900(Models$SkAdNetworkResponse response, String value) {
    response.setNetworkId(value);
  }

  public static void access$17000(Models$SkAdNetworkResponse response) {
    response.clearNetworkId();
  }

  public static void access$17100(Models$SkAdNetworkResponse response, com.google.protobuf.ByteString value) {
    response.setNetworkIdBytes(value);
  }

  public static void access$17200(Models$SkAdNetworkResponse response, String value) {
    response.setProductPageId(value);
  }

  public static void access$17300(Models$SkAdNetworkResponse response) {
    response.clearProductPageId();
  }

  public static void access$17400(Models$SkAdNetworkResponse response, com.google.protobuf.ByteString value) {
    response.setProductPageIdBytes(value);
  }

  public static void access$17500(Models$SkAdNetworkResponse response, String value) {
    response.setSourceAppId(value);
  }

  public static void access$17600(Models$SkAdNetworkResponse response) {
    response.clearSourceAppId();
  }

  public static void access$17700(Models$SkAdNetworkResponse response, com.google.protobuf.ByteString value) {
    response.setSourceAppIdBytes(value);
  }

  public static void access$17800(Models$SkAdNetworkResponse response, String value) {
    response.setSourceIdentifier(value);
  }

  public static void access$17900(Models$SkAdNetworkResponse response) {
    response.clearSourceIdentifier();
  }

  public static void access$18000(Models$SkAdNetworkResponse response, com.google.protobuf.ByteString value) {
    response.setSourceIdentifierBytes(value);
  }

  public static void access$18100(Models$SkAdNetworkResponse response, String value) {
    response.setVersion(value);
  }

  public static void access$18200(Models$SkAdNetworkResponse response) {
    response.clearVersion();
  }

  public static void access$18300(Models$SkAdNetworkResponse response, com.google.protobuf.ByteString value) {
    response.setVersionBytes(value);
  }
}
