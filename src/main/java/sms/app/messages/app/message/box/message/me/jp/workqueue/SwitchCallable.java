/*
 * Bundles one target object with an integer selector in a single Callable, so many unrelated
 * background jobs can share one class. call() casts the target to the type its selector expects
 * and runs the matching operation. The creator must pair kind and target correctly, or call()
 * throws ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.workqueue;

import com.facebook.Oooo0;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.NullChecks.StringHelpers;
import sms.app.messages.app.message.box.message.me.jp.core.Computation;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.execution.ExecutionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.runtime.ComputationRunner;

public final class SwitchCallable implements Callable {
    public final Object target;
    public final int kind;

    /**
     * The target comes first and the kind second. Both fields are final, so an instance always
     * runs the same branch.
     */
    public SwitchCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return DeferredTask.compute((DeferredTask) obj2);
            case 1:
                // The function runs only for its side effects, and Unit is returned so the
                // Callable still yields a non-null value.
                Function0 function0 = (Function0) obj2;
                Intrinsics.checkNotNullParameter(function0, "$function");
                function0.invoke();
                return Unit.INSTANCE;
            // This kind returns null after its two calls, so callers get no result from it.
            case 2:
                StringHelpers.process(obj2);
                Oooo0.HISPj7KHQ7();
                return null;
            case 3:
                return CampaignCacheClient.HISPj7KHQ7((CampaignCacheClient) obj2);
            case 4:
                return DisplayCallbacksImpl.HISPj7KHQ7((TaskCompletionSource) obj2);
            case 5:
                return FirebaseInstallations.BsUTWEAMAI((FirebaseInstallations) obj2);
            case 6:
                return ((RemoteConfigComponent) obj2).getDefault();
            case 7:
                return ((ConfigStorageClient) obj2).read();
            case 8:
                return ComputationRunner.compute((Computation) obj2);
            // Any kind outside 0 to 8, including negative values, lands here and needs an
            // ExecutionHelper target.
            default:
                return ExecutionHelper.execute((ExecutionHelper) obj2);
        }
    }
}
