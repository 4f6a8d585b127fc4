/*
 * Holds the protobuf default map entry for string header names mapped to HttpHeadersValue
 * messages, using the default key and the default message instance.
 */
package com.zalnenor.android.min;

import com.google.protobuf.WireFormat;

import com.zalnenor.proto.Models$HttpHeadersValue;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class HttpHeaderDefaults {
    public static final MapEntryLite DEFAULT_HEADER_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Models$HttpHeadersValue.getDefaultInstance());
}
