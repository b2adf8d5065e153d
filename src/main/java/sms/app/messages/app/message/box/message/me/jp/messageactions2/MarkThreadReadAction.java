/*
 * Coroutine body that marks one conversation thread read or unread, both in the app's conversation
 * repository and in the system SMS/MMS content provider. Afterwards it launches
 * DismissThreadContinuation on the main scope. The constructor captures the thread id, the wanted
 * state, the view model that owns the repositories and the activity whose ContentResolver is used.
 * invoke creates a fresh copy and runs invokeSuspend directly.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class MarkThreadReadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    /**
     * True writes "1" to the provider's read and seen columns; false writes "0".
     */
    public final boolean read;
    public final long threadId;
    public final ComposeMessageJpViewModel viewModel;

    public MarkThreadReadAction(long j, boolean z, ComposeMessageJpViewModel
            composeMessageJpViewModel, Activity activity, Continuation continuation2) {
        super(2, continuation2);
        this.threadId = j;
        this.read = z;
        this.viewModel = composeMessageJpViewModel;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MarkThreadReadAction(this.threadId, this.read, this.viewModel, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkThreadReadAction markThreadReadAction = (MarkThreadReadAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markThreadReadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Apply the read state to the local repository and to the system SMS provider
        try {
            Uri parse = Uri.parse("content://mms-sms/conversations/" + this.threadId);
            // Single SMS rows are updated through the general sms URI, narrowed by the thread_id
            // selection further down.
            Uri parse2 = Uri.parse("content://sms");
            if (!this.read) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("read", "0");
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("read", "0");
                contentValues2.put("seen", "0");
                // In both branches the two repository calls run before the provider writes. The
                // local state therefore changes even if a provider update later throws.
                ComposeMessageJpViewModel.getConversationRepository(this.viewModel).setConversationRead(this.threadId, true);
                ComposeMessageJpViewModel.getConversationRepository(this.viewModel).updateReadState(this.threadId, false, false);
                // The conversation URI gets only the read column. The SMS rows also get seen, so
                // the thread's messages are flagged on both columns.
                this.activity.getContentResolver().update(parse, contentValues, null, null);
                // The selection argument is the thread id as a string, which matches every SMS row
                // in that thread.
                this.activity.getContentResolver().update(parse2, contentValues2, "thread_id = ?", new String[]{String.valueOf(this.threadId)});
                unit = Unit.INSTANCE;
            } else {
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("read", "1");
                ContentValues contentValues4 = new ContentValues();
                contentValues4.put("read", "1");
                contentValues4.put("seen", "1");
                ComposeMessageJpViewModel.getConversationRepository(this.viewModel).setConversationRead(this.threadId, false);
                ComposeMessageJpViewModel.getConversationRepository(this.viewModel).updateReadState(this.threadId, true, true);
                this.activity.getContentResolver().update(parse, contentValues3, null, null);
                this.activity.getContentResolver().update(parse2, contentValues4, "thread_id = ?", new String[]{String.valueOf(this.threadId)});
                unit = Unit.INSTANCE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            unit = Unit.INSTANCE;
        }
        // This launch sits outside the try block, so DismissThreadContinuation starts after both
        // success and failure. It runs on the main scope and is not awaited.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new DismissThreadContinuation(this.threadId, this.activity, null), 3);
        return unit;
    }
}
