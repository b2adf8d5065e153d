/*
 * Coroutine body that reads a thread id from an intent's EXTRA_ITEM extra and loads that thread's
 * messages through the provider's database. If messages are found, it opens ComposeJpActivity on
 * that thread. Otherwise it asks the provider to update all widgets. create copies the captured
 * intent, provider and context into each new instance, and invoke runs the body once.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;

import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetProviderJp;

public final class OpenConversationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent $intent;
    public final WidgetProviderJp this$0;
    public final Context $context;

    public OpenConversationContinuation(Intent intent, WidgetProviderJp widgetProviderJp, Context context, Continuation continuation) {
        super(2, continuation);
        this.$intent = intent;
        this.this$0 = widgetProviderJp;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenConversationContinuation(this.$intent, this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a fresh instance and calls invokeSuspend directly with Unit. The body
        // never returns the suspended marker, so the result is always Unit.
        OpenConversationContinuation task = (OpenConversationContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Collection collection;
        MigrationMarker messageDao;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        // A missing extra yields 0, which is then queried like any other thread id.
        long longExtra = this.$intent.getLongExtra("sms.app.messages.app.message.box.message.me.jp.EXTRA_ITEM", 0);
        SmsDatabase database = WidgetProviderJp.getDatabase(this.this$0);
        // A null database or null DAO leaves the collection null, which is handled the same as an
        // empty thread.
        if (database == null || (messageDao = database.getSmsDao()) == null) {
            collection = null;
        } else {
            collection = ((MessageDao) messageDao).getMessagesForThread(longExtra);
        }
        // Open the conversation only if it still has messages, otherwise refresh the widgets
        if (collection == null || collection.isEmpty()) {
            this.this$0.updateAllWidgets(this.$context);
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // activity. The threadId and from_widget extras go to the compose screen.
            Intent putExtra = new Intent(this.$context, ComposeJpActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("threadId", longExtra).putExtra("from_widget", true);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            this.$context.startActivity(putExtra);
        }
        return Unit.INSTANCE;
    }
}
