/*
 * Registers a content observer on the SMS provider from inside a coroutine. The observer is wired
 * with the receiver's injected SMS repository, message sender and permission API, and with a
 * handler built on the main looper. Any exception while gathering dependencies, building or
 * registering the observer is printed and logged with a fixed prefix instead of propagated, and
 * the block then returns Unit normally. create copies the context and receiver into a new
 * instance, and invoke runs it immediately.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import sms.app.messages.app.message.box.message.data_module.receiver.QuickReplyCallReceiver;
import sms.app.messages.app.message.box.message.me.jp.config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import kotlin.ResultKt;

public final class QuickReplyObserverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final QuickReplyCallReceiver receiver;

    public QuickReplyObserverContinuation(Context context, QuickReplyCallReceiver receiver, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuickReplyObserverContinuation(this.context, this.receiver, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((QuickReplyObserverContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried into the block is rethrown here, outside the try, so the catch below
        // does not handle it.
        ResultKt.throwOnFailure(result);

        // Watches the SMS provider for changes on the main thread.
        try {
            ContentResolver resolver = this.context.getContentResolver();
            Uri smsUri = Uri.parse("content://sms");
            Context smsContext = this.context;
            Looper looper = Looper.getMainLooper();
            Handler handler = new Handler(looper);
            QuickReplyCallReceiver receiver = this.receiver;
            // The three dependencies are checked in order: repository, sender, permission API. The
            // first missing one throws, the catch turns that into a logged error, and no observer
            // is registered.
            SmsRepository conversationRepo = receiver.smsRepository;
            if (conversationRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conversationRepo");
                throw null;
            }

            MessageSender quickReplyHandler = receiver.messageSender;
            if (quickReplyHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sendMessage");
                throw null;
            }

            PermissionApi permissionManager = receiver.permissionApi;
            if (permissionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                throw null;
            }

            // The context given to the observer is the same one used to get the resolver.
            MessageChangeObserver observer = new MessageChangeObserver(
                    smsContext, handler,
                    conversationRepo,
                    quickReplyHandler,
                    permissionManager
            );

            // Each run of this block registers its own new observer instance.
            resolver.registerContentObserver(smsUri, true, observer);
        } catch (Exception e) {
            // The stack trace and a short message are both written. If the exception message is
            // null, StringBuilder appends the text null.
            e.printStackTrace();
            StringBuilder sb = new StringBuilder();
            sb.append("QuickReplyCallReceiver Error: ");
            sb.append(e.getMessage());
            AppConfig.logError(sb.toString());
        }

        return Unit.INSTANCE;
    }
}
