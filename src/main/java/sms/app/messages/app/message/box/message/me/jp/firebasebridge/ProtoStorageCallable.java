/*
 * Defers a ProtoStorageClient operation as a Callable, holding the argument as an untyped Object
 * and casting it when call() runs. The kind chosen at construction decides both the cast and which
 * static client method receives the value, and that method's result is returned.
 */
package sms.app.messages.app.message.box.message.me.jp.firebasebridge;

import com.google.firebase.inappmessaging.internal.ProtoStorageClient;

import java.util.concurrent.Callable;

import sms.app.messages.app.message.box.message.me.jp.proto.ProtoQueryRequest;
import sms.app.messages.app.message.box.message.me.jp.proto.StoredProtoRecord;

public final class ProtoStorageCallable implements Callable {
    // 0 passes a StoredProtoRecord, anything else a ProtoQueryRequest.
    public final int kind;
    public final ProtoStorageClient client;
    public final Object value;

    /**
     * Nothing checks here that value matches kind; a mismatch only surfaces as a
     * ClassCastException when call() runs.
     */
    public ProtoStorageCallable(ProtoStorageClient protoStorageClient, Object value, int kind) {
        this.kind = kind;
        this.client = protoStorageClient;
        this.value = value;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        ProtoStorageClient protoStorageClient = this.client;
        Object value = this.value;
        switch (kind) {
            case 0:
                return ProtoStorageClient.Wja3o2vx62(protoStorageClient, (StoredProtoRecord)value);
            default:
                return ProtoStorageClient.HISPj7KHQ7(protoStorageClient, (ProtoQueryRequest)value);
        }
    }
}
