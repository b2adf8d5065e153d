package com.google.rpc.context;

import sms.app.messages.app.message.box.message.me.jp.protobuf.FieldType;
import sms.app.messages.app.message.box.message.me.jp.protobuf.MapEntry;

public abstract class OooO0O0 {
    public static final MapEntry HISPj7KHQ7;

    static {
        FieldType fieldType = FieldType.STRING;
        // Built once at class load, with STRING as both key and value type.
        HISPj7KHQ7 = MapEntry.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
