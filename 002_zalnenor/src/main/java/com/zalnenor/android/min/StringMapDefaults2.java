/*
 * Default map entry for protobuf lite maps whose keys and values are both strings, shared as one
 * static constant.
 */
package com.zalnenor.android.min;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults2 {

    @SuppressWarnings("unchecked")
    public static final MapEntryLite<String, String> STRING_MAP_DEFAULT =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
