// Stands in for Firebase In-App Messaging's proto file store (firebase-inappmessaging internal),
// which cannot be had here: nothing is written, and a read finds nothing.
package com.google.firebase.inappmessaging.internal;

import sms.app.messages.app.message.box.message.me.jp.proto.ProtoQueryRequest;
import sms.app.messages.app.message.box.message.me.jp.proto.StoredProtoRecord;

public final class ProtoStorageClient {
    public static Object Wja3o2vx62(ProtoStorageClient client, StoredProtoRecord record) {
        return record;
    }

    public static Object HISPj7KHQ7(ProtoStorageClient client, ProtoQueryRequest request) {
        return null;
    }
}
