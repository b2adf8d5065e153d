/*
 * Stores the shared executors passed in, together with a model object looked up under the name
 * "common" at construction, and exposes neither of them.
 */
package sms.app.messages.app.message.box.message.me.jp.mlkit;

import com.google.android.gms.internal.mlkit_common.zzmq;
import com.google.android.gms.internal.mlkit_common.zznb;

import sms.app.messages.app.message.box.message.me.jp.langid.delegate.SharedExecutors;

public final class ModelInitializer {
    private final SharedExecutors model;
    private final zzmq commonModel;

    public ModelInitializer(SharedExecutors sharedExecutors) {
        zzmq zzb = zznb.zzb("common");
        this.model = sharedExecutors;
        this.commonModel = zzb;
    }
}
