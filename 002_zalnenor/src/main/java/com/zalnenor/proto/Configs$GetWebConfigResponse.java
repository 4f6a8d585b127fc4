package com.zalnenor.proto;

import com.zalnenor.android.min.GetWebConfigResponseBuilder;
import com.zalnenor.android.min.PlacementGroupBuilder;
import com.zalnenor.android.min.PlacementGroupOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Configs$GetWebConfigResponse extends GeneratedMessageLite<Configs$GetWebConfigResponse, GetWebConfigResponseBuilder> implements MessageLiteOrBuilder {
    public static final Configs$GetWebConfigResponse DEFAULT_INSTANCE;
    public static final int PLACEMENT_GROUPS_FIELD_NUMBER = 1;
    private static volatile Parser<Configs$GetWebConfigResponse> PARSER = null;
    private Internal.ProtobufList<Models$PlacementGroup> placementGroups_ = emptyProtobufList();

    public List<Models$PlacementGroup> getPlacementGroupsList() {
        return this.placementGroups_;
    }

    public List<? extends PlacementGroupOrBuilder> getPlacementGroupsOrBuilderList() {
        return this.placementGroups_;
    }

    public int getPlacementGroupsCount() {
        return ((List) this.placementGroups_).size();
    }

    public Models$PlacementGroup getPlacementGroups(int i) {
        return (Models$PlacementGroup) ((List) this.placementGroups_).get(i);
    }

    public PlacementGroupOrBuilder getPlacementGroupsOrBuilder(int i) {
        return (PlacementGroupOrBuilder) ((List) this.placementGroups_).get(i);
    }

    private void ensurePlacementGroupsIsMutable() {
        if (!this.placementGroups_.isModifiable()) {
            this.placementGroups_ = GeneratedMessageLite.mutableCopy(this.placementGroups_);
        }
    }

    private void setPlacementGroups(int i, Models$PlacementGroup models$PlacementGroup) {
        if (models$PlacementGroup != null) {
            ensurePlacementGroupsIsMutable();
            this.placementGroups_.set(i, models$PlacementGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void setPlacementGroups(int i, PlacementGroupBuilder placementGroupBuilder) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.set(i, (Models$PlacementGroup) ((GeneratedMessageLite.Builder) placementGroupBuilder).build());
    }

    private void addPlacementGroups(Models$PlacementGroup models$PlacementGroup) {
        if (models$PlacementGroup != null) {
            ensurePlacementGroupsIsMutable();
            this.placementGroups_.add(models$PlacementGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void addPlacementGroups(int i, Models$PlacementGroup models$PlacementGroup) {
        if (models$PlacementGroup != null) {
            ensurePlacementGroupsIsMutable();
            this.placementGroups_.add(i, models$PlacementGroup);
            return;
        }
        throw new NullPointerException();
    }

    private void addPlacementGroups(PlacementGroupBuilder placementGroupBuilder) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add((Models$PlacementGroup) ((GeneratedMessageLite.Builder) placementGroupBuilder).build());
    }

    private void addPlacementGroups(int i, PlacementGroupBuilder placementGroupBuilder) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add(i, (Models$PlacementGroup) ((GeneratedMessageLite.Builder) placementGroupBuilder).build());
    }

    private void addAllPlacementGroups(Iterable<? extends Models$PlacementGroup> iterable) {
        ensurePlacementGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.placementGroups_);
    }

    private void clearPlacementGroups() {
        this.placementGroups_ = emptyProtobufList();
    }

    private void removePlacementGroups(int i) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.remove(i);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Configs$GetWebConfigResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(InputStream inputStream) throws IOException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Configs$GetWebConfigResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Configs$GetWebConfigResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetWebConfigResponseBuilder newBuilder() {
        return (GetWebConfigResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetWebConfigResponseBuilder newBuilder(Configs$GetWebConfigResponse configs$GetWebConfigResponse) {
        return (GetWebConfigResponseBuilder) DEFAULT_INSTANCE.createBuilder(configs$GetWebConfigResponse);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Configs$GetWebConfigResponse();
            case NEW_BUILDER:
                return new GetWebConfigResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new java.lang.Object[] { "placementGroups_", Models$PlacementGroup.class });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Configs$GetWebConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Configs$GetWebConfigResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Configs$GetWebConfigResponse configs$GetWebConfigResponse = new Configs$GetWebConfigResponse();
        DEFAULT_INSTANCE = configs$GetWebConfigResponse;
        GeneratedMessageLite.registerDefaultInstance(Configs$GetWebConfigResponse.class, configs$GetWebConfigResponse);
    }

    private Configs$GetWebConfigResponse() {
    }

    public static Configs$GetWebConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Configs$GetWebConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void access$2800(Configs$GetWebConfigResponse response, int index, Models$PlacementGroup value) {
        response.setPlacementGroups(index, value);
    }

    public static void access$2900(Configs$GetWebConfigResponse response, int index, PlacementGroupBuilder builder) {
        response.setPlacementGroups(index, builder);
    }

    public static void access$3000(Configs$GetWebConfigResponse response, Models$PlacementGroup value) {
        response.addPlacementGroups(value);
    }

    public static void access$3100(Configs$GetWebConfigResponse response, int index, Models$PlacementGroup value) {
        response.addPlacementGroups(index, value);
    }

    public static void access$3200(Configs$GetWebConfigResponse response, PlacementGroupBuilder builder) {
        response.addPlacementGroups(builder);
    }

    public static void access$3300(Configs$GetWebConfigResponse response, int index, PlacementGroupBuilder builder) {
        response.addPlacementGroups(index, builder);
    }

    public static void access$3400(Configs$GetWebConfigResponse response, Iterable values) {
        response.addAllPlacementGroups(values);
    }

    public static void access$3500(Configs$GetWebConfigResponse response) {
        response.clearPlacementGroups();
    }

    public static void access$3600(Configs$GetWebConfigResponse response, int index) {
        response.removePlacementGroups(index);
    }
}
