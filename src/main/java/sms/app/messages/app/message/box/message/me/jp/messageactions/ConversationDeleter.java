/*
 * Starts one background job per thread id in a list, handing each job this holder and the shared
 * callback. The class keeps no other state, so deleteMessages can be called repeatedly and each
 * call only adds jobs.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ConversationDeleter {
    private final Context context;
    private final SmsRepository convRepo;

    public ConversationDeleter(Context context, SmsRepository convRepo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(convRepo, "convRepo");
        this.context = context;
        this.convRepo = convRepo;
    }

    /**
     * Static getters take the holder as a parameter instead of being instance methods; a null
     * deleter throws NullPointerException.
     */
    public static final Context getContext(ConversationDeleter deleter) {
        return deleter.context;
    }

    public static final SmsRepository getConvRepo(ConversationDeleter deleter) {
        return deleter.convRepo;
    }

    // The mark-thread-read job reads them under these names.
    public static final Context access$getContext$p(ConversationDeleter deleter) {
        return deleter.context;
    }

    public static final SmsRepository access$getConvRepo$p(ConversationDeleter deleter) {
        return deleter.convRepo;
    }

    /**
     * Each element must be a Number; a non-Number throws ClassCastException midway, after jobs for
     * earlier ids have started. An empty list starts nothing, and the same callback instance goes
     * to every job.
     */
    public final void deleteMessages(List ids, Function0 callback) {
        // one background job per id
        for (Number number : (List<Number>) ids) {
            long threadId = number.longValue();
            CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), null, new MarkThreadReadJob(threadId, this, callback, null), 3);
        }
    }
}
