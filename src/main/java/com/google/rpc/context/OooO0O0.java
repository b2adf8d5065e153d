/*
 * Holds one shared default map entry with string-typed key and value, created once at class
 * initialization.
 */
package com.google.rpc.context;

import com.google.protobuf.WireFormat.FieldType;
import com.google.protobuf.MapEntryLite;

public abstract class OooO0O0 {
    public static final MapEntryLite HISPj7KHQ7;

    static {
        FieldType fieldType = FieldType.STRING;
        HISPj7KHQ7 = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
