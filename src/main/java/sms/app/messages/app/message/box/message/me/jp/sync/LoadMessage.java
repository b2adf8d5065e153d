/*
 * Loads one SMS or MMS message as a suspend lambda and hands the result, or null, to a callback.
 * It first resolves a message id from the stored uri, builds a provider uri for that id in the MMS
 * or SMS table, queries it, and converts the first row with the repository's cursor-to-message
 * reader. For MMS rows it also reads the parts and sets the address from the recipients. invoke
 * runs the body at once through create, and the body has no suspension point.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.crash.AdRefreshAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import sms.app.messages.app.message.box.message.incoming.PartCursorProvider;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorResultMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorValueReader;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class LoadMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called once on each normal return, with a Message or null; if the query or conversion
     * throws, it is not called.
     */
    public final Function1 callback;
    public final String type;
    public final SyncRepository manager;
    public final Uri uri;
    public final List recipients;

    public LoadMessage(Function1 function1, String messageType, SyncRepository syncManager1, Uri messageUri, List recipientsList, Continuation continuation2) {
        super(2, continuation2);
        callback = function1;
        type = messageType;
        manager = syncManager1;
        uri = messageUri;
        recipients = recipientsList;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new LoadMessage(callback, type, manager, uri, recipients, continuation2);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return ((LoadMessage) create((CoroutineScope) value1, (Continuation) value2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Uri messageUri;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);

        // A null id ends the run at once with the callback receiving null, and no query is made.
        Long messageId = (Long) CursorUtils.tryOrNull(false,
                new AdRefreshAction(uri, 9));
        Unit ret = Unit.INSTANCE;

        if (messageId == null) {
            Function1 function = callback;
            function.invoke(null);
            return ret;
        } else {
            long messageId2 = messageId.longValue();
            String mType = type;
            if (Intrinsics.areEqual(mType, "mms")) {
                messageUri = ContentUris.withAppendedId(
                        Telephony.Mms.CONTENT_URI, messageId2);
            } else {
                messageUri = ContentUris.withAppendedId(
                        Telephony.Sms.CONTENT_URI, messageId2);
            }

            Intrinsics.checkNotNull(messageUri);
            ContentResolver contentResolver = SyncRepository.getContentResolver(manager);
            // A null projection asks for all columns; a null cursor skips conversion and the
            // callback gets null.
            Cursor cursor = contentResolver.query(messageUri, null, null, null, null);

            Object ret1 = null;
            if (cursor != null) {
                try {
                    // An empty result leaves ret1 null.
                    if (cursor.moveToFirst()) {
                        CursorMessageReader cursorReader = new CursorMessageReader(cursor);
                        CursorValueReader messageReader = SyncRepository.getCursorToMessage(manager);
                        Pair messageItem = new Pair(cursor, cursorReader);
                        Object result = ((ConversationMessageReader) messageReader).toMessage(messageItem);
                        Message conversation = (Message) result;
                        // Only MMS messages get the type and part data; SMS messages stay as the
                        // reader built them.
                        if (conversation.isMms()) {
                            conversation.setType(mType);
                            CursorResultMapper partReader = SyncRepository.getCursorToPart(manager);
                            long partId = conversation.getContentId();
                            Long partId2 = partId;

                            Cursor partCursor = ((PartCursorProvider) partReader).getPartCursor(partId2);

                            // Without a part cursor, neither parts nor address are set.
                            if (partCursor != null) {
                                CursorMapper partIds = new CursorMapper(manager, 2);

                                List partIds1 = CursorUtils.mapCursor(partCursor, partIds);
                                ArrayList parts = new ArrayList();
                                // The mapped parts are copied into a new ArrayList before being
                                // stored on the message.
                                parts.addAll(partIds1);
                                conversation.setParts(parts);

                                // Recipients are joined with commas, so ["+111", "+222"] becomes
                                // "+111,+222".
                                conversation.setAddress(CollectionUtils.joinToString(recipients,
                                        ",", null, null, null, 62));
                            }
                        }

                        ret1 = result;
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }

                // Closes the cursor on the normal path before the callback runs.
                CloseableKt.closeFinally(cursor, null);
            }

            Function1 function = callback;
            function.invoke(ret1);
            return ret;
        }
    }
}
