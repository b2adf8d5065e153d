/*
 * Handles one row of the device message cursor during a full sync. It marks the row's id as still
 * present and, when the id is not yet in the database, reads the full message, attaches MMS parts
 * and the stored starred flag, and queues the message for insert. The lists and the map are shared
 * with the caller, which reads staleIds and newMessages after the pass.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import sms.app.messages.app.message.box.message.incoming.PartCursorProvider;
import sms.app.messages.app.message.box.message.me.jp.imageload.CursorColumns;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorResultMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorValueReader;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;

public final class MessageCursorCallback implements Function1 {
    public final ArrayList staleIds;
    public final ArrayList existingIds;
    public final SyncRepository repository;
    public final CursorMessageReader cursorReader;
    public final ArrayList newMessages;
    public final Map storedMessages;

    public MessageCursorCallback(ArrayList arrayList, ArrayList arrayList2, SyncRepository repository, CursorMessageReader cursorMessageReader, ArrayList arrayList3, LinkedHashMap linkedHashMap) {
        this.staleIds = arrayList;
        this.existingIds = arrayList2;
        this.repository = repository;
        this.cursorReader = cursorMessageReader;
        this.newMessages = arrayList3;
        this.storedMessages = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        long id = CursorColumns.getLongColumn(cursor, "_id");
        // Passing a Long makes this remove(Object), which deletes the id by value; an int would
        // remove by index instead. Ids never seen in the cursor stay behind as stale.
        this.staleIds.remove(Long.valueOf(id));
        // Rows already in the database are not read again, so their stored content is not
        // refreshed here.
        if (!this.existingIds.contains(Long.valueOf(id))) {
            SyncRepository repository = this.repository;
            CursorValueReader messageReader = SyncRepository.getMessageReader(repository);
            Pair cursorWithReader = new Pair(cursor, this.cursorReader);
            Message message = (Message) ((ConversationMessageReader) messageReader).readMessage(cursorWithReader);
            if (message.isMms()) {
                CursorResultMapper partSource = SyncRepository.getMmsPartSource(repository);
                Cursor partsCursor = ((PartCursorProvider) partSource).getPartsCursor(Long.valueOf(id));
                // A null parts cursor leaves the message's parts as the reader set them.
                if (partsCursor != null) {
                    ArrayList parts = CursorUtils.mapRows(partsCursor, new CursorMapper(repository, 3));
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(parts);
                    message.setParts(arrayList);
                }
            }
            // Looked up by the row's _id, while the caller keys this map by each stored message's
            // content id.
            Message message2 = (Message) this.storedMessages.get(Long.valueOf(id));
            if (message2 != null) {
                message.setStarred(message2.getStarred());
            }
            this.newMessages.add(message);
        }
        return m0.HISPj7KHQ7;
    }
}
