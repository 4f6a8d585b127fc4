/*
 * Creates once, at class load, a protobuf MapEntryLite default whose keys and values are both
 * strings.
 */
package com.zalnenor.android.min;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringEntryConstants {

  public static final MapEntryLite stringMapEntry;

  static {
    WireFormat.FieldType wireFormat$FieldType = WireFormat.FieldType.STRING;
    stringMapEntry = MapEntryLite.newDefaultInstance(wireFormat$FieldType, "", wireFormat$FieldType, "");
  }
}
