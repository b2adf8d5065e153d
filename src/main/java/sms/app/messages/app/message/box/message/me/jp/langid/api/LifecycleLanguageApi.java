/*
 * Joins Closeable, lifecycle observing and optional-module reporting into one API type.
 */
package sms.app.messages.app.message.box.message.me.jp.langid.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface LifecycleLanguageApi extends Closeable, LifecycleObserver, OptionalModuleApi {
    /**
     * Tagged ON_DESTROY so a lifecycle this object observes closes it on destroy; the override
     * declares no IOException, so callers need no catch.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void close();
}
