/*
 * Coroutine body that makes sure a sent message has a conversation, then fills that conversation
 * from the message and its thread's recipients and saves it. It first looks up the conversation by
 * the captured thread id. If none exists, it resolves a telephony thread for the message address,
 * saves the message under that id, looks the conversation up again and posts a ThreadMarkedEvent.
 * When a conversation is then found, recipients, snippet, read state and date are set, the
 * conversation and recipients are saved, and $onComplete receives the conversation. If none is
 * found, nothing further happens and the callback is not called.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.commands.ThreadMarkedEvent;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.helpers.CoroutineLauncher;

public final class SaveMessageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Contact $contact;
    public final /* synthetic */ Message $message;
    public final /* synthetic */ Function1 $onComplete;
    public final /* synthetic */ long $threadId;
    public final /* synthetic */ MessageSender this$0;

    public SaveMessageSuspendLambda(MessageSender messageSender, long j, Message message, Contact contact, Function1 function1, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = messageSender;
        this.$threadId = j;
        this.$message = message;
        this.$contact = contact;
        this.$onComplete = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation passedAppUpdateCallback) {
        return new SaveMessageSuspendLambda(this.this$0, this.$threadId, this.$message, this.$contact, this.$onComplete, passedAppUpdateCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMessageSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Conversation one = MessageSender.findConversation(this.this$0, this.$threadId);
        Message message = this.$message;
        // Example: if no conversation exists for thread 17 and the address resolves to telephony
        // thread 23, the message is stored under 23 and the conversation is looked up for 23.
        if (one == null) {
            long threadIdSafe = 0L;
            Context context = MessageSender.getContext(this.this$0);
            String address = message.getAddress();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(address, "address");
            try {
                // If getOrCreateThreadId throws, threadIdSafe stays 0, and the message is saved
                // and looked up with thread id 0.
                threadIdSafe = android.provider.Telephony.Threads.getOrCreateThreadId(context, address);
            } catch (Exception e) {
                // Keep 0 on failure.
            }
            // The thread id is set on the same object that is read below, so the recipient lookups
            // use the newly resolved id.
            message.setThreadId(threadIdSafe);
            MessageSender.getConversationRepository(this.this$0).saveMessage(message);
            one = MessageSender.findConversation(this.this$0, threadIdSafe);
            EventBus.getDefault().post(new ThreadMarkedEvent(threadIdSafe));
        }
        if (one != null) {
            // Recipient ids and recipient objects are both read for the message's own thread id.
            one.setRecipientsIds(MessageSender.getRecipientIdsForThread(this.this$0, this.$message.getThreadId()));
            ArrayList<Recipient> threadRecipients = MessageSender.getRecipientsForThread(this.this$0, this.$message.getThreadId());
            Contact contact = this.$contact;
            // When a contact is supplied, every recipient of the thread is linked to that single
            // contact; with a null contact the recipients are kept as loaded.
            if (contact != null) {
                for (Recipient recipient : threadRecipients) {
                    recipient.setContact(contact);
                }
            }
            // The conversation receives its own copy of the list, while the original list is the
            // one passed to saveRecipients below.
            one.setRecipients(new ArrayList(threadRecipients));
            if (this.$message.isMms()) {
                // Snippet comes from the content type of the last MMS part
                try {
                    android.database.Cursor cursor = MessageSender.getContext(this.this$0).getContentResolver().query(Uri.parse("content://mms/part"), null, "mid = " + this.$message.getContentId(), null, null);
                    if (cursor != null) {
                        if (cursor.moveToLast()) {
                            String contentType = cursor.getString(cursor.getColumnIndexOrThrow("ct"));
                            String snippet;
                            if (Intrinsics.areEqual(contentType, "text/plain")) {
                                // For a text part, the message body is used instead of reading the
                                // part.
                                snippet = this.$message.getBody();
                            } else if (Intrinsics.areEqual(contentType, "text/x-vCard")) {
                                snippet = "Contact card";
                            } else {
                                // A null content type throws here and is caught below, leaving the
                                // snippet as it was.
                                Intrinsics.checkNotNull(contentType);
                                if (StringUtils.startsWith(contentType, "image", false)) {
                                    snippet = "Photo";
                                } else if (StringUtils.startsWith(contentType, "video", false)) {
                                    snippet = "Video";
                                } else {
                                    // Any other type, such as audio, gives an empty snippet.
                                    snippet = "";
                                }
                            }
                            one.setSnippet(snippet);
                        }
                        cursor.close();
                    }
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    // Query or mapping failures are printed and swallowed, so the conversation is
                    // still updated and saved.
                    System.out.print((Object) message2);
                }
            } else {
                // Messages that are not MMS use the body directly as the snippet.
                one.setSnippet(this.$message.getBody());
            }

            one.setUnread(false);
            one.setLastMessage(this.$message);
            one.setDate(this.$message.getDate());
            one.setShortCode(CoroutineLauncher.getShortCode(this.$message));
            one.setMessageCatType(this.$message.getMessageCatType());

            // The conversation is saved before the recipient list, and the callback is called only
            // after both saves.
            MessageSender.getConversationRepository(this.this$0).saveConversation(one);
            MessageSender.getConversationRepository(this.this$0).saveRecipients(threadRecipients);

            this.$onComplete.invoke(one);
        }
        return Unit.INSTANCE;
    }
}
