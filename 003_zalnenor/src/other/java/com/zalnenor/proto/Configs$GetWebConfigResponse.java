package com.zalnenor.proto;

import com.zalnenor.android.min.l5;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Configs$GetWebConfigResponse extends GeneratedMessageLite<Configs$GetWebConfigResponse, Configs$GetWebConfigResponse.Builder> implements MessageLiteOrBuilder {
    public static final int PLACEMENT_GROUPS_FIELD_NUMBER = 1;
    private static final Configs$GetWebConfigResponse DEFAULT_INSTANCE;
    private static volatile Parser<Configs$GetWebConfigResponse> PARSER;
    private Internal.ProtobufList<Models$PlacementGroup> placementGroups_;

    private Configs$GetWebConfigResponse() {
        this.placementGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePlacementGroupsIsMutable() {
        if (!this.placementGroups_.isModifiable()) {
            this.placementGroups_ = GeneratedMessageLite.mutableCopy(this.placementGroups_);
        }
    }

    private void setPlacementGroups(int index, Models$PlacementGroup value) {
        value.getClass();
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.set(index, value);
    }

    private void setPlacementGroups(int index, Models$PlacementGroup.a builderForValue) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.set(index, (Models$PlacementGroup) ((GeneratedMessageLite.Builder) builderForValue).build());
    }

    private void addPlacementGroups(Models$PlacementGroup value) {
        value.getClass();
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add(value);
    }

    private void addPlacementGroups(int index, Models$PlacementGroup value) {
        value.getClass();
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add(index, value);
    }

    private void addPlacementGroups(Models$PlacementGroup.a builderForValue) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add((Models$PlacementGroup) ((GeneratedMessageLite.Builder) builderForValue).build());
    }

    private void addPlacementGroups(int index, Models$PlacementGroup.a builderForValue) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add(index, (Models$PlacementGroup) ((GeneratedMessageLite.Builder) builderForValue).build());
    }

    private void addAllPlacementGroups(Iterable<? extends Models$PlacementGroup> values) {
        ensurePlacementGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.placementGroups_);
    }

    private void clearPlacementGroups() {
        this.placementGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePlacementGroups(int index) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.remove(index);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Configs$GetWebConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(InputStream inputStream) throws IOException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Configs$GetWebConfigResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Configs$GetWebConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Configs$GetWebConfigResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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

    public static void access$2900(Configs$GetWebConfigResponse response, int index, Models$PlacementGroup.a builderForValue) {
        response.setPlacementGroups(index, builderForValue);
    }

    public static void access$3000(Configs$GetWebConfigResponse response, Models$PlacementGroup value) {
        response.addPlacementGroups(value);
    }

    public static void access$3100(Configs$GetWebConfigResponse response, int index, Models$PlacementGroup value) {
        response.addPlacementGroups(index, value);
    }

    public static void access$3200(Configs$GetWebConfigResponse response, Models$PlacementGroup.a builderForValue) {
        response.addPlacementGroups(builderForValue);
    }

    public static void access$3300(Configs$GetWebConfigResponse response, int index, Models$PlacementGroup.a builderForValue) {
        response.addPlacementGroups(index, builderForValue);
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

    public List<Models$PlacementGroup> getPlacementGroupsList() {
        return this.placementGroups_;
    }

    public List<? extends l5> getPlacementGroupsOrBuilderList() {
        return this.placementGroups_;
    }

    public int getPlacementGroupsCount() {
        return this.placementGroups_.size();
    }

    public Models$PlacementGroup getPlacementGroups(int index) {
        return (Models$PlacementGroup) this.placementGroups_.get(index);
    }

    public l5 getPlacementGroupsOrBuilder(int index) {
        return (l5) this.placementGroups_.get(index);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Configs$GetWebConfigResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"placementGroups_", Models$PlacementGroup.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Configs$GetWebConfigResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Configs$GetWebConfigResponse instance = new Configs$GetWebConfigResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Configs$GetWebConfigResponse.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Configs$GetWebConfigResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Configs$GetWebConfigResponse.DEFAULT_INSTANCE);
        }

        public Builder(int ignored) {
            this();
        }
    }
}
