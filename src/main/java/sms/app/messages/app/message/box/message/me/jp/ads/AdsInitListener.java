/*
 * Receives the completed initialization status from the Mobile Ads SDK and hands it on, together
 * with the callback, to an AdsStatusCoroutine. That coroutine is launched through
 * CoroutineLauncher on a scope that TaskScopeFactory builds from the main dispatcher.
 */
package sms.app.messages.app.message.box.message.me.jp.ads;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.tasks.TaskScopeFactory;
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.jvm.functions.Function1;

public final class AdsInitListener implements OnInitializationCompleteListener {

    public final Function1 scope;

    public AdsInitListener(Function1 scope) {
        this.scope = scope;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        if (!AdConfig.getDeviceTestAdIds().isEmpty()) {
            new RequestConfiguration.Builder()
                    .setTestDeviceIds(AdConfig.getDeviceTestAdIds());
        }
        // Reading the field makes sure DispatcherHolder is initialized before launching.
        int ignored = DispatcherHolder.INIT;
        // The null and the 3 go straight to CoroutineLauncher.launch, which sets their meaning.
        // The AdsStatusCoroutine is created with no completion of its own.
        CoroutineLauncher.launch(TaskScopeFactory.create(MainDispatcherLoader.dispatcher), null, new AdsStatusCoroutine(scope, status, null), 3);
    }

}
