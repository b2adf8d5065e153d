/*
 * Reconciles locally stored messages with a conversation cursor in one coroutine step. It gathers
 * the deleted, scheduled and per-thread stored messages and the resolved recipient contacts, and a
 * ConversationCursorMapper walks the cursor rows with them. It then writes the delete, archive and
 * update lists back through the conversation repository. The completion callback runs after those
 * writes, and a summary of the list sizes and the elapsed whole seconds is logged last. The
 * updater callback is only handed to the mapper.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sms.app.messages.app.message.box.message.incoming.ContactCursorProvider;
import sms.app.messages.app.message.box.message.incoming.ConversationCursorSource;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 completion;
    public final SyncRepository store;
    public final Function1 updater;

    /**
     * SuspendLambda arity 2 matches the Function2 signature, and the three collaborators are kept
     * so create can copy them into a new instance.
     */
    public ConversationSyncer(Continuation continuation, Function0 function0, Function1 function1, SyncRepository syncRepository) {
        super(2, continuation);
        this.store = syncRepository;
        this.completion = function0;
        this.updater = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, so the new instance carries only the same store and
        // callbacks.
        return new ConversationSyncer(continuation, this.completion, this.updater, this.store);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Both arguments are cast, so anything other than a CoroutineScope and a Continuation
        // fails with ClassCastException. The body then runs to its end right here.
        ConversationSyncer syncer = (ConversationSyncer) this.create((CoroutineScope) o, (Continuation) o2);
        Object unit = m0.HISPj7KHQ7;
        syncer.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        BsUTWEAMAI.OooOoO($result);

        long startTime = System.currentTimeMillis();
        ArrayList deletedList = SyncRepository.getConversationRepository(this.store).getDeletedMessages();
        // Two separate copies of the deleted list are made. storedList goes to the mapper, and
        // toDelete starts out holding every deleted message, so changing one list never shows in
        // the other or in deletedList.
        ArrayList storedList = new ArrayList<>(deletedList);

        ArrayList toDelete = new ArrayList();
        toDelete.addAll(storedList);
        ArrayList toReport = new ArrayList();
        ArrayList scheduledList = SyncRepository.getConversationRepository(this.store).getScheduledMessages();
        Cursor cursor = ((ConversationCursorSource) SyncRepository.getCursorToConversation(this.store)).getCursor();
        ArrayList toArchive = new ArrayList();
        ArrayList toUpdate = new ArrayList();
        ArrayList conversationContacts = new ArrayList();
        List recipientIds = SyncRepository.getRecipientIds(this.store);
        // The resolver gets its own copy of the recipient ids, so anything it does to that list
        // leaves the list from getRecipientIds untouched.
        ArrayList recipientIdsCopy = new ArrayList();
        recipientIdsCopy.addAll(recipientIds);
        Cursor recipientCursor = ((ContactCursorProvider) SyncRepository.getCursorToRecipient(this.store)).getCursor();
        // Without a recipient cursor no contacts are resolved and an empty list is used, so the
        // mapper never receives a null contact list.
        ArrayList resolvedContacts = recipientCursor != null ? CursorUtils.mapRows(recipientCursor, new RecipientContactResolver(this.store, recipientIdsCopy, 2)) : null;
        if (resolvedContacts == null) {
            resolvedContacts = new ArrayList();
        }
        conversationContacts.addAll(resolvedContacts);
        LinkedHashMap threadMessages = SyncRepository.getMessagesByThread(this.store);

        if (cursor != null) {

            // The mapper shares these mutable lists, and the writes below act on whatever they
            // hold after the walk. With a null cursor, toDelete still holds the deleted messages
            // and the other three lists stay empty.
            ConversationCursorMapper cursorHandler = new ConversationCursorMapper(toDelete, threadMessages, storedList, scheduledList, toReport, this.store, conversationContacts, this.updater, toArchive, toUpdate);
            // Walks the cursor and closes it afterwards, also when mapping fails
            try {
                CursorUtils.mapRows(cursor, cursorHandler);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BsUTWEAMAI.OooO0o0(cursor, e);
                }
            }
            // This line is reached only when mapping finished without throwing, because the catch
            // block rethrows.
            BsUTWEAMAI.OooO0o0(cursor, null);

        }
        // Reported messages are erased together with the rest, so the logged delete count includes
        // them.
        toDelete.addAll(toReport);
        // Each write is skipped when its list is empty. The order is erase, then conversation
        // update, then insert.
        if (!toDelete.isEmpty()) {
            SyncRepository.getConversationRepository(this.store).eraseMessages(toDelete);
        }
        if (!toArchive.isEmpty()) {
            SyncRepository.getConversationRepository(this.store).updateConversations(toArchive);
        }
        if (!toUpdate.isEmpty()) {
            SyncRepository.getConversationRepository(this.store).insertMessages(toUpdate);
        }

        this.completion.invoke();
        // TimeUnit truncates, so a sync that took 1999 ms logs 1 second.
        long current = System.currentTimeMillis();
        long timeDiff = TimeUnit.MILLISECONDS.toSeconds(current - startTime);
        int size = toDelete.size();
        // With 3 erased, 1 archived and 2 inserted over 4 seconds, the line reads
        // syncWithLatestConversation: 3==1==2=====4.
        StringBuilder sb = new StringBuilder("syncWithLatestConversation: ");
        sb.append(size).append("==");
        sb.append(toArchive.size()).append("==");
        sb.append(toUpdate.size());
        sb.append("=====").append(timeDiff);
        OyIbF7L6XB.OooOoO(sb.toString(), "msg");
        return m0.HISPj7KHQ7;
    }
}
