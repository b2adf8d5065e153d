/*
 * Restores the messages of a Backup into the system SMS provider one at a time, then launches
 * BackupMessagesJob on the main scope with the failure counter and completion callback. Messages
 * are first sorted with ViewComparator(10). Before each one, the loop checks the BackupManager
 * stop flag and posts a progress update. Messages that messageExists reports are skipped; the
 * others are written as ContentValues by insert, with update or re-insert as fallbacks. A
 * cancelled run returns early and never launches the completion job.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.Telephony;

import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Backup;
import sms.app.messages.app.message.box.message.me.jp.coordinator.ViewComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import androidx.core.content.ContentValuesKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.ResultKt;

public final class RestoreSmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Backup $rawModel;
    public final BackupManager $repository;
    /**
     * This and $stringVersion are only compared for equality, in the error path, to choose between
     * update by id and a fresh insert.
     */
    public final String $original;
    public final String $stringVersion;
    /**
     * Shared with the caller and the completion job; it grows by one for each message whose write
     * could not be completed.
     */
    public final IntRef $totalRestoreCounter;
    /**
     * Forwarded unchanged to every UpdateProgressCoroutine and to BackupMessagesJob.
     */
    public final int $type;
    public final Function1 $onRestoreCompleted;

    public RestoreSmsCoroutine(Backup backup, BackupManager BackupManager, String str, String str2, IntRef ContactPresenter, int i, Function1 function1, Continuation continuation2) {
        super(2, continuation2);
        this.$rawModel = backup;
        this.$repository = BackupManager;
        this.$original = str;
        this.$stringVersion = str2;
        this.$totalRestoreCounter = ContactPresenter;
        this.$type = i;
        this.$onRestoreCompleted = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RestoreSmsCoroutine(this.$rawModel, this.$repository, this.$original, this.$stringVersion, this.$totalRestoreCounter, this.$type, this.$onRestoreCompleted, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreSmsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        Backup backup = this.$rawModel;
        // A null Backup or a null message list skips the loop but still reaches the completion
        // launch, with the counter unchanged.
        if (backup != null) {
            List<BackupMessage> messages = backup.getMessages();
            if (messages != null) {
                Iterable iterable = (Iterable) CollectionsKt.sortedWith((Iterable) messages, new ViewComparator(10));
                String str = this.$original;
                String str2 = this.$stringVersion;
                Iterator it3 = iterable.iterator();
                int i2 = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int i3 = i2 + 1;
                    // The index goes negative only after int overflow past Integer.MAX_VALUE
                    // items, in which case iteration is aborted instead of posting wrong progress.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BackupMessage backupMessage = (BackupMessage) next;
                    BackupManager repository = this.$repository;
                    // Stop requested: finish without restoring the rest
                    if (BackupManager.getStopFlag(repository)) {
                        // The flag is cleared before returning so the next restore does not stop
                        // at its first message; onRestoreCancelled replaces the completion job.
                        BackupManager.resetStopFlag(repository);
                        repository.onRestoreCancelled();
                        return unit;
                    }
                    // Progress is posted before the existence check, so skipped messages still
                    // advance it. The index is zero-based, so the third message posts 2. The
                    // launch does not wait, so updates may land after the loop has moved on.
                    CoroutineLauncher.launch(AppScopes.getMainScope(), null, new UpdateProgressCoroutine(repository, this.$type, i2, null), 3);
                    if (!BackupManager.messageExists(repository, backupMessage)) {
                        try {
                            Context context = BackupManager.getContext(repository);
                            String address = backupMessage.getAddress();
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(address, "address");
                            // If getOrCreateThreadId throws, the message is written with thread id
                            // 0 rather than failing.
                            long orCreateThreadId = 0L;
                            try {
                                orCreateThreadId = Telephony.Threads.getOrCreateThreadId(context, address);
                            } catch (Exception unused) {
                            }
                            Pair[] categoryItemArr = new Pair[12];
                            categoryItemArr[0] = new Pair("thread_id", new Long(orCreateThreadId));
                            categoryItemArr[1] = new Pair("type", new Integer(backupMessage.getType()));
                            categoryItemArr[2] = new Pair("address", backupMessage.getAddress());
                            categoryItemArr[3] = new Pair("date", new Long(backupMessage.getDate()));
                            categoryItemArr[4] = new Pair("date_sent", new Long(backupMessage.getDateSent()));
                            categoryItemArr[5] = new Pair("read", backupMessage.getRead());
                            // Restored messages are always marked seen, whatever the backup held.
                            categoryItemArr[6] = new Pair("seen", new Integer(1));
                            categoryItemArr[7] = new Pair("status", new Integer(backupMessage.getStatus()));
                            categoryItemArr[8] = new Pair("body", backupMessage.getBody());
                            categoryItemArr[9] = new Pair("protocol", new Integer(backupMessage.getProtocol()));
                            categoryItemArr[10] = new Pair("service_center", backupMessage.getServiceCenter());
                            categoryItemArr[11] = new Pair("locked", backupMessage.getLocked());
                            ContentValues contentValues = ContentValuesKt.contentValuesOf(categoryItemArr);
                            // The sub_id column is written when the canUseSubId preference is true
                            // or unset, since true is the default.
                            if (repository.getAppPreference().getBooleanOrDefault("canUseSubId", true)) {
                                contentValues.put("sub_id", new Integer(backupMessage.getSubId()));
                            }
                            // An empty body writes nothing and is not counted as a failure.
                            if (backupMessage.getBody().length() > 0) {
                                try {
                                    // If insert returns null instead of throwing, the row with the
                                    // backup's id is updated; the update result is not checked.
                                    if (BackupManager.getContext(repository).getContentResolver().insert(Telephony.Sms.CONTENT_URI, contentValues) == null) {
                                        BackupManager.getContext(repository).getContentResolver().update(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, backupMessage.getId()), contentValues, null, null);
                                    }
                                } catch (Exception e) {
                                    try {
                                        // After an insert or update exception, equal strings mean
                                        // update by the backup's id; otherwise the values are
                                        // inserted again without an _id key.
                                        if (Intrinsics.areEqual(str, str2)) {
                                            new Integer(BackupManager.getContext(repository).getContentResolver().update(ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, backupMessage.getId()), contentValues, null, null));
                                        } else {
                                            contentValues.remove("_id");
                                            BackupManager.getContext(repository).getContentResolver().insert(Telephony.Sms.CONTENT_URI, contentValues);
                                        }
                                    } catch (Exception e2) {
                                        Intrinsics.checkNotNullParameter("Error----" + e2.getMessage(), "msg");
                                        // Counted only when the fallback write also throws, so
                                        // each message adds at most one.
                                        this.$totalRestoreCounter.element++;
                                    }
                                }
                            }
                        } catch (Exception e5) {
                            // Covers failures outside the write itself, such as the address,
                            // context or value building; these also count once per message.
                            Intrinsics.checkNotNullParameter("Error----" + e5.getMessage(), "msg");
                            this.$totalRestoreCounter.element++;
                        }
                    }
                    i2 = i3;
                }
            }
        }
        // Reached after the loop finishes or when there was nothing to restore, never after a
        // cancellation.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new BackupMessagesJob(this.$totalRestoreCounter, this.$onRestoreCompleted, this.$type, this.$repository, null), 3);
        return unit;
    }
}
