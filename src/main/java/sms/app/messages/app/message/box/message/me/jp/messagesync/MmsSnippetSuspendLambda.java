/*
 * Coroutine body that sets a conversation's preview snippet from the last part of an MMS message,
 * then stamps the conversation with that message and saves it. create copies the captured context,
 * message, conversation, handler and callback into a fresh instance. invoke runs invokeSuspend on
 * that instance directly, and the body never suspends. The part query, the content-type mapping
 * and the save run in that order, and $onComplete is called only after saveConversation returns.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlinx.coroutines.CoroutineScope;

public final class MmsSnippetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ android.content.Context $context;
    public final /* synthetic */ Conversation $conversation;
    public final /* synthetic */ Message $message;
    public final /* synthetic */ Function0 $onComplete;
    public final /* synthetic */ MessageSyncHandler this$0;

    public MmsSnippetSuspendLambda(android.content.Context context, Message message, Conversation conversation, MessageSyncHandler messageSyncHandler, Function0 function0, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$message = message;
        this.$conversation = conversation;
        this.this$0 = messageSyncHandler;
        this.$onComplete = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MmsSnippetSuspendLambda(this.$context, this.$message, this.$conversation, this.this$0, this.$onComplete, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MmsSnippetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        android.content.Context context = this.$context;
        Message message = this.$message;
        Conversation conversation = this.$conversation;
        MessageSyncHandler messageSyncHandler = this.this$0;
        Function0 function0 = this.$onComplete;
        try {
            // Parts are selected by mid equal to the message's content id, built by string
            // concatenation, so a content id of 42 gives the selection "mid = 42".
            android.database.Cursor cursor = context.getContentResolver().query(android.net.Uri.parse("content://mms/part"), null, "mid = " + message.getContentId(), null, null);
            if (cursor != null) {
                // Only the last part is read. A message with no parts leaves the existing snippet
                // unchanged, and the cursor is still closed.
                if (cursor.moveToLast()) {
                    String contentType = cursor.getString(cursor.getColumnIndexOrThrow("ct"));
                    String contentUri = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    String snippet;
                    if (Intrinsics.areEqual(contentType, "text/plain")) {
                        // For text parts, a non-null _data column means the text is read through
                        // readMmsPartText using the part _id; otherwise the inline text column is
                        // used.
                        snippet = contentUri != null
                                ? MessageSyncHandler.readMmsPartText(messageSyncHandler, cursor.getString(cursor.getColumnIndexOrThrow("_id")))
                                : cursor.getString(cursor.getColumnIndexOrThrow("text"));
                    } else if (Intrinsics.areEqual(contentType, "text/x-vCard")) {
                        snippet = "Contact card";
                    } else {
                        // A null content type throws here. The exception is caught below, so the
                        // snippet keeps its previous value and the conversation is still saved.
                        Intrinsics.checkNotNull(contentType);
                        // Media types are matched by prefix, so both image/jpeg and image/png give
                        // Photo.
                        if (StringUtils.startsWith(contentType, "image", false)) {
                            snippet = "Photo";
                        } else if (StringUtils.startsWith(contentType, "video", false)) {
                            snippet = "Video";
                        } else if (StringUtils.startsWith(contentType, "audio", false)) {
                            snippet = "Audio clip";
                        } else if (StringUtils.startsWith(contentType, "application/text", false)) {
                            snippet = MessageSyncHandler.readMmsPartText(messageSyncHandler, cursor.getString(cursor.getColumnIndexOrThrow("_id")));
                        } else if (StringUtils.startsWith(contentType, "application/pdf", false)) {
                            snippet = "Pdf";
                        } else {
                            // Office types map to Doc, Presentation or Sheet by prefix.
                            // binary/octet-stream and application/html need an exact match. Any
                            // other type keeps the conversation's current snippet.
                            snippet = StringUtils.startsWith(contentType, "application/msword", false) ? "Doc" : StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false) ? "Doc" : StringUtils.startsWith(contentType, "application/vnd.ms-powerpoint", false) ? "Presentation" : StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.presentationml.presentation", false) ? "Presentation" : StringUtils.startsWith(contentType, "application/vnd.ms-excel", false) ? "Sheet" : StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", false) ? "Sheet" : Intrinsics.areEqual(contentType, "binary/octet-stream") ? "APK" : Intrinsics.areEqual(contentType, "application/html") ? "HTML" : conversation.getSnippet();
                        }
                    }
                    conversation.setSnippet(snippet);
                }
                cursor.close();
            }
        } catch (Exception e) {
            // Any failure in the query or the mapping is printed to standard output and swallowed,
            // so the conversation update below runs whether or not a snippet was found.
            String message2 = e.getMessage();
            System.out.print((Object) message2);
        }

        // These fields are set whatever the snippet step did. The conversation is marked read, and
        // its date and last message come from this message.
        conversation.setDate(message.getDate());
        conversation.setLastMessage(message);
        conversation.setUnread(false);
        // prepareConversation runs on the fully updated object, just before it is persisted.
        CursorUtils.prepareConversation(conversation);
        MessageSyncHandler.getConversationRepository(messageSyncHandler).saveConversation(conversation);
        // The completion callback runs on this same coroutine, after the save.
        function0.invoke();
        return Unit.INSTANCE;
    }
}
