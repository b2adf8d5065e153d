/*
 * Coroutine body that turns a changed content uri into a message id and hands both to
 * MessageChangeObserver.queryMessageAndNotify, with a new AdRefreshAction as the callback. create
 * copies the uri and observer into a fresh instance for each continuation, and invoke runs it at
 * once without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.net.Uri;

import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class UriLookupHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    /**
     * The observer whose static query method receives the lookup and which is also wrapped in the
     * AdRefreshAction.
     */
    public final MessageChangeObserver scope;

    public UriLookupHandler(Uri uri2, MessageChangeObserver messageChangeObserver, Continuation continuation) {
        super(2, continuation);
        this.uri = uri2;
        this.scope = messageChangeObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriLookupHandler(this.uri, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriLookupHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri2 = this.uri;
        // A null uri gives a null segment. A uri ending in "/42" gives the id 42L, while a segment
        // that is not a number, such as "inbox", makes toLongOrNull return null. The observer
        // receives that null id together with the original uri.
        String lastPathSegment = uri2 != null ? uri2.getLastPathSegment() : null;
        MessageChangeObserver messageChangeObserver = this.scope;
        // The last path segment of the uri holds the message id.
        MessageChangeObserver.queryMessageAndNotify(messageChangeObserver, uri2, lastPathSegment != null ? StringsKt.toLongOrNull(lastPathSegment) : null, new AdRefreshAction(messageChangeObserver, 7));
        // Returns at once, because the query is only started from here.
        return Unit.INSTANCE;
    }
}
