/*
 * Carries two objects, a timestamp and a data object to one of two consumers. As a
 * Deferred.DeferredHandler, handle() receives a Provider and forwards it with all four fields to
 * CrashlyticsNativeComponentDeferredProxy. As an EventProcessor, execute() casts the same fields
 * to TaskUploader, Iterable and ConfigSnapshot and calls recordEvents. Each path needs the stored
 * values to match its casts, or it throws ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.o00OooO;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.processing.EventProcessor;

public final class SessionTask implements EventProcessor, Deferred.DeferredHandler {
    public final Object first;
    public final Object second;
    /**
     * Timestamp passed unchanged to both consumers.
     */
    public final long time;
    public final Object data;

    /**
     * The session id goes into first, the directory into second and the static data into data.
     */
    public SessionTask(String sessionId, String sessionDir, long ts, StaticSessionData staticData) {
        first = sessionId;
        second = sessionDir;
        time = ts;
        data = staticData;
    }

    @Override
    public Object execute() {
        TaskUploader.recordEvents(
                (TaskUploader) first,
                (Iterable) second,
                (ConfigSnapshot) data,
                (long) time);
        return null;
    }

    @Override
    public void handle(Provider provider) {
        // Runs with whatever Provider the Deferred supplies, forwarding the stored values in
        // constructor order.
        CrashlyticsNativeComponentDeferredProxy.Wja3o2vx62(
                (String) first,
                (String) second,
                (long) time,
                (StaticSessionData) data,
                provider);
    }
}
