/*
 * Default map entry for protobuf lite string-to-string maps, with an empty key and an empty value.
 */
package com.zalnenor.android.min;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringEntryDefaults {

    public static final MapEntryLite<String, String> DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
