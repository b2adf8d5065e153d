/*
 * Reconciles the local message database with the device's message cursor in one pass. It copies
 * the stored ids into a stale list and walks the cursor with MessageCursorCallback, which removes
 * each seen id from that list and collects unknown messages. It then deletes whatever ids are
 * left, inserts what was collected, fires onSynced and logs the counts and elapsed time. All of
 * this runs to completion inside invokeSuspend, which never returns the suspended marker.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.collections.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;

public final class SyncWithLatestSms extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository repository;
    public final Function0 onSynced;

    public SyncWithLatestSms(SyncRepository repository, Function0 onSynced, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.onSynced = onSynced;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncWithLatestSms(this.repository, this.onSynced, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncWithLatestSms) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(result);
        long currentTimeMillis = System.currentTimeMillis();
        // Known ids, read once before the pass; the callback skips rows whose id is in this list.
        ArrayList arrayList = new ArrayList(SyncRepository.getDatabase(this.repository).getMessageIds());
        // Ids still left here after the cursor pass are no longer on the device and get deleted.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(arrayList);
        ArrayList arrayList3 = new ArrayList();
        Cursor cursor = ((ConversationMessageReader) SyncRepository.getMessageReader(this.repository)).getMessagesCursor();
        List<Message> storedMessages = SyncRepository.getDatabase(this.repository).getAllMessages();
        int capacity = MapUtils.HISPj7KHQ7(CollectionUtils.Oooo0(storedMessages, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Message message : storedMessages) {
            // Keyed by content id so the callback can carry over the starred flag; a later message
            // with the same content id replaces an earlier one.
            linkedHashMap.put(new Long(message.getContentId()), message);
        }
        // With a null cursor no row is visited, so every stored id stays stale and all stored
        // messages are deleted below.
        if (cursor != null) {
            try {
                SyncRepository repository = this.repository;
                CursorUtils.mapRows(cursor, new MessageCursorCallback(arrayList2, arrayList, repository, new CursorMessageReader(cursor), arrayList3, linkedHashMap));
            } catch (Throwable th) {
                // On failure the cursor goes to BsUTWEAMAI.OooO0o0 together with the throwable; on
                // success it goes there with null.
                try {
                    throw th;
                } finally {
                    BsUTWEAMAI.OooO0o0(cursor, th);
                }
            }
            BsUTWEAMAI.OooO0o0(cursor, null);
        }
        if (!arrayList2.isEmpty()) {
            // The stale ids are split into groups by CollectionUtils.Oooo, and each group is
            // deleted in its own call.
            Iterator<List> it2 = ((ArrayList<List>) CollectionUtils.Oooo(arrayList2)).iterator();
            while (it2.hasNext()) {
                SyncRepository.getDatabase(this.repository).deleteMessages(it2.next());
            }
        }
        if (!arrayList3.isEmpty()) {
            SyncRepository.getDatabase(this.repository).insertMessages(arrayList3);
        }
        // onSynced runs whether or not anything changed.
        this.onSynced.invoke();
        // Example: 3 stale ids, 5 new messages and 2,500 ms elapsed log "syncWithLatestSms:
        // 3==5==2", since toSeconds drops the fraction.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - currentTimeMillis);
        OyIbF7L6XB.OooOoO("syncWithLatestSms: " + arrayList2.size() + "==" + arrayList3.size() + "==" + seconds, "msg");
        return m0.HISPj7KHQ7;
    }
}
