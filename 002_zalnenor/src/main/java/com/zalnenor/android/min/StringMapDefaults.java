/*
 * Holds one shared protobuf lite map-entry prototype whose key and value are both typed as
 * protobuf strings.
 */
package com.zalnenor.android.min;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults {
    public static final MapEntryLite<String, String> stringEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.STRING, "");
}
