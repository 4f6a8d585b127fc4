/*
 * Default map entry for protobuf lite maps from a string header name to an HttpHeadersValue
 * message: an empty key and the default message as the value.
 */
package com.zalnenor.android.min;

import com.zalnenor.proto.Models$HttpHeadersValue;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class HttpHeadersEntryDefaults {

    public static final MapEntryLite<String, Models$HttpHeadersValue> HEADERS_ENTRY_DEFAULTS =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Models$HttpHeadersValue.getDefaultInstance());
}
