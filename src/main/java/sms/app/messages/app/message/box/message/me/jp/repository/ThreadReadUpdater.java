/*
 * Changes the read state of a list of threads in two stores, the local DAO and the system SMS
 * provider, then announces the change. For each thread id, invokeSuspend first writes the local
 * read and seen flags through the repository's DAO, then updates the provider's conversation row
 * and its SMS rows for that thread. After the loop it launches ScheduleSyncCoroutine on the
 * background scope, which posts a ConversationOpenedEvent. The body never suspends, so invoke runs
 * it to the end and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.repository;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

/**
 * Updates the read state of the given threads in the local database and the system SMS provider.
 * When {@code $read} is true the threads are marked unread, otherwise read.
 */
public final class ThreadReadUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Thread ids; each element is read as a Number, so any other element type fails with
     * ClassCastException inside the loop.
     */
    public final List $ids;
    public final boolean $read;
    public final SmsRepository this$0;
    /**
     * Supplies the ContentResolver for the provider writes.
     */
    public final Activity $context;

    public ThreadReadUpdater(List list, boolean z, SmsRepository smsRepository, Activity activity, Continuation continuation2) {
        super(2, continuation2);
        this.$ids = list;
        this.$read = z;
        this.this$0 = smsRepository;
        this.$context = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ThreadReadUpdater(this.$ids, this.$read, this.this$0, this.$context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThreadReadUpdater threadReadUpdater = (ThreadReadUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        threadReadUpdater.invokeSuspend(unit);
        // The body's result is discarded and Unit returned, so callers get no per-thread outcome.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Ids are handled one at a time; a failure on one id stops the loop and leaves the later
        // ids untouched.
        for (Number number : (List<Number>) this.$ids) {
            long longValue = number.longValue();
            // The conversation URI is updated with no selection, so the thread id in the path
            // alone picks the row.
            Uri parse = Uri.parse("content://mms-sms/conversations/" + longValue);
            // SMS rows are narrowed by the thread_id selection, e.g. id 42 updates only rows whose
            // thread_id is "42".
            Uri parse2 = Uri.parse("content://sms");
            if (this.$read) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("read", "0");
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("read", "0");
                contentValues2.put("seen", "0");
                ((MessageDao) SmsRepository.getSmsDao(this.this$0)).updateReadStatus(longValue, true);
                ((MessageDao) SmsRepository.getSmsDao(this.this$0)).updateSeenAndRead(longValue, false, false);
                this.$context.getContentResolver().update(parse, contentValues, null, null);
                this.$context.getContentResolver().update(parse2, contentValues2, "thread_id = ?", new String[]{String.valueOf(longValue)});
            } else {
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("read", "1");
                ContentValues contentValues4 = new ContentValues();
                contentValues4.put("read", "1");
                contentValues4.put("seen", "1");
                ((MessageDao) SmsRepository.getSmsDao(this.this$0)).updateReadStatus(longValue, false);
                ((MessageDao) SmsRepository.getSmsDao(this.this$0)).updateSeenAndRead(longValue, true, true);
                this.$context.getContentResolver().update(parse, contentValues3, null, null);
                this.$context.getContentResolver().update(parse2, contentValues4, "thread_id = ?", new String[]{String.valueOf(longValue)});
            }
        }
        // Launched once after the loop whatever the number of ids, so an empty list still posts
        // the event.
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ScheduleSyncCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }
}
