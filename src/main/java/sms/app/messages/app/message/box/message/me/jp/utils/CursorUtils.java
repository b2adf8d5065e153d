package sms.app.messages.app.message.box.message.me.jp.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import androidx.core.content.ContentValuesKt;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationSelectedEvent;
import sms.app.messages.app.message.box.message.me.jp.commands.SyncFinishedEvent;

/**
 * Cursor, thread and event helpers of the incoming-SMS path.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static ContentValues contentValuesOf(Pair[] pairs) {
        return ContentValuesKt.contentValuesOf(pairs);
    }

    /** Maps every row from the first on; the cursor stays open for its owner to close. */
    public static <T> ArrayList<T> mapCursor(Cursor cursor, Function1<? super Cursor, ? extends T> mapper) {
        ArrayList<T> rows = new ArrayList<>(cursor.getCount());
        if (cursor.moveToFirst()) {
            do {
                rows.add(mapper.invoke(cursor));
            } while (cursor.moveToNext());
        }
        return rows;
    }

    /** Runs the block on a new thread, started at once when start is true. */
    public static Thread runAsync(boolean start, Function0 block) {
        return ThreadsKt.thread(start, false, null, null, -1, block);
    }

    /** Tells the open lists to reload, after a thread's read state changed under them. */
    public static void flushCursor() {
        EventBus.getDefault().post(new SyncFinishedEvent());
    }

    /** Tells the open screens that this conversation's row changed (snippet, date, unread). */
    public static void notifyConversationChanged(Conversation conversation) {
        EventBus.getDefault().post(new ConversationSelectedEvent(conversation));
    }

    /** The sender's names for the same two notices. */
    public static void notifyConversationUpdated(Conversation conversation) {
        notifyConversationChanged(conversation);
    }

    public static void notifyUpdateFinished() {
        flushCursor();
    }

    /** The block's result, or null (logged when asked) when it throws. */
    public static <T> T runBlockingResult(boolean logOnError, Function0<? extends T> block) {
        try {
            return block.invoke();
        } catch (Exception e) {
            if (logOnError) {
                Log.w("CursorUtils", "send step failed", e);
            }
            return null;
        }
    }

    /** Same notice for a conversation just built and stored from the provider. */
    public static void saveConversation(Conversation conversation) {
        notifyConversationChanged(conversation);
    }

    /** The content observer's name for the same notice, once a changed conversation is stored. */
    public static void markConversationRead(Conversation conversation) {
        notifyConversationChanged(conversation);
    }

    /** The action dispatcher's names: the background run, the row notice and the reload notice. */
    public static Thread runWithCallback(boolean start, Function0 block) {
        return runAsync(start, block);
    }

    public static void updateConversation(Conversation conversation) {
        notifyConversationChanged(conversation);
    }

    public static void refreshAll() {
        flushCursor();
    }
}
