/*
 * Runs one auto-delete pass as a coroutine body that reads its dependencies from an
 * AutoDeleteRepos. The day count stored under "autoDelete" decides whether anything happens; zero
 * or a negative value ends the pass at once. For each entry returned by the message repository's
 * range query, it deletes old messages, reloads that thread's newest remaining message, and then
 * either refreshes and saves the conversation preview or erases the thread when nothing is left.
 * All touched threads and their remaining last messages are posted on the default EventBus as one
 * ThreadsLoadedEvent after the loop.
 */
package sms.app.messages.app.message.box.message.me.jp.autodelete;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MessageAutoDelete;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.ThreadsLoadedEvent;

/**
 * Two-argument coroutine lambda; create builds a fresh instance per run, so no state carries over
 * between runs except the shared repos holder.
 */
public final class AutoDeleteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoDeleteRepos repos;

    public AutoDeleteContinuation(AutoDeleteRepos autoDeleteRepos, Continuation continuation2) {
        super(2, continuation2);
        this.repos = autoDeleteRepos;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The first argument is ignored; only the repos and the new continuation matter.
        return new AutoDeleteContinuation(this.repos, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so any caller must pass a scope or a
        // ClassCastException follows.
        return ((AutoDeleteContinuation) create((CoroutineScope) obj, (Continuation) obj2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AutoDeleteRepos autoDeleteRepos = this.repos;
        // Rethrows if this body was resumed with a failure result instead of a value.
        ResultKt.throwOnFailure(obj);
        // Default 0 means that when no setting is stored, the pass does nothing.
        int intOrDefault = AutoDeleteRepos.getPrefs(autoDeleteRepos).getIntOrDefault(0,
                "autoDelete");
        Integer numValueOf = new Integer(intOrDefault);
        // Zero or negative days become null and skip the whole block, so a "never" setting deletes
        // nothing and posts no event.
        if (numValueOf.intValue() <= 0) {
            numValueOf = null;
        }
        Unit unit = Unit.INSTANCE;
        if (numValueOf != null) {
            int iIntValue = numValueOf;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: a setting of 7 gives 7 × 86,400,000 = 604,800,000 ms.
            long millis = TimeUnit.DAYS.toMillis(iIntValue);
            ArrayList<MessageAutoDelete> messagesInRange = AutoDeleteRepos.getMessageRepo(autoDeleteRepos).
                    getMessagesInRange(currentTimeMillis, millis);
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList = new ArrayList();
            // Written false before the loop runs, whether or not any entries are found.
            AutoDeleteRepos.getPrefs(autoDeleteRepos).putBoolean(
                    "autoDeleteServiceStop", false);
            for (MessageAutoDelete messageAutoDelete : messagesInRange) {
                arrayList2.add(new Long(messageAutoDelete.getThreadId()));
                // Deletion happens before the newest message is read, so the reload below sees
                // only messages that survived.
                AutoDeleteRepos.getMessageRepo(autoDeleteRepos).deleteOlderThan(
                        currentTimeMillis, millis
                );
                Message messageLoadLastMessage = AutoDeleteRepos.getConversationRepo(
                        autoDeleteRepos
                ).getMessage(messageAutoDelete.getThreadId());
                // The pair is recorded even when the message is null, so listeners also learn
                // about threads that became empty.
                arrayList.add(new Pair(
                        new Long(messageAutoDelete.getThreadId()),
                        messageLoadLastMessage
                ));
                Conversation conversation = AutoDeleteRepos.getConversationRepo(
                        autoDeleteRepos
                ).getConversation(messageAutoDelete.getThreadId());
                if (messageLoadLastMessage != null) {
                    // Refresh the conversation preview from its newest remaining message
                    if (conversation != null && conversation.getId() == messageLoadLastMessage.getThreadId()) {
                        // MMS previews come from the content type of the message's parts, not from
                        // its body alone.
                        if (messageLoadLastMessage.isMms()) {
                            try {
                                ContentResolver contentResolver =
                                        AutoDeleteRepos.getContext(autoDeleteRepos).getContentResolver();
                                // Parts are selected by matching their "mid" column to the
                                // message's content id.
                                Uri uri = Uri.parse("content://mms/part");
                                StringBuilder sb = new StringBuilder();
                                sb.append("mid = ");
                                sb.append(messageLoadLastMessage.getContentId());
                                Cursor cursorQuery = contentResolver.query(uri, null, sb.toString(), null, null);
                                if (cursorQuery != null) {
                                    // The last part row decides the snippet; if the cursor is
                                    // empty, the old snippet stays.
                                    if (cursorQuery.moveToLast()) {
                                        String string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("ct"));
                                        String snippet;
                                        // Example: "text/plain" uses the body, "text/x-vCard"
                                        // gives "Contact card", "image/jpeg" gives "Photo", and an
                                        // unmatched type gives an empty snippet.
                                        if (Intrinsics.areEqual(string, "text/plain")) {
                                            snippet = messageLoadLastMessage.getBody();
                                        } else if (Intrinsics.areEqual(string, "text/x-vCard")) {
                                            snippet = "Contact card";
                                        } else {
                                            // Throws if the part has no content type, which the
                                            // catch below swallows, leaving the snippet unchanged.
                                            Intrinsics.checkNotNull(string);
                                            snippet = StringUtils.contains(string, "image", false)
                                                    ? "Photo" :
                                                    StringUtils.contains(string, "video", false)
                                                            ? "Video" : "";
                                        }
                                        conversation.setSnippet(snippet);
                                    }
                                    cursorQuery.close();
                                }
                            } catch (Exception e) {
                                // Any query failure is only printed; the date, last message and
                                // save below still run.
                                System.out.print(e.getMessage());
                            }
                        } else {
                            conversation.setSnippet(messageLoadLastMessage.getBody());
                        }
                        conversation.setDate(messageLoadLastMessage.getDate());
                        conversation.setLastMessage(messageLoadLastMessage);
                        // A refreshed preview is always saved as read.
                        conversation.setUnread(false);
                        AutoDeleteRepos.getConversationRepo(autoDeleteRepos).saveConversation(conversation);
                    }
                } else {
                    // No message left means the thread id is passed alone to eraseMessages.
                    AutoDeleteRepos.getConversationRepo(autoDeleteRepos).eraseMessages(
                            AppUtils.singletonListOf(new Long(messageAutoDelete.getThreadId()))
                    );
                }
            }
            // Posted after all entries are processed, even when the list is empty.
            EventBus.getDefault().post(new ThreadsLoadedEvent(arrayList));
        }
        return unit;
    }
}
