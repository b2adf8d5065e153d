package sms.app.messages.app.message.box.message.me.jp.coroutines;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;

/**
 * The merged cursor, thread and event helpers under the names the sync, MMS snippet, widget and
 * conversation-info code call; they hand on to utils.CursorUtils.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static <T> ArrayList<T> mapRows(Cursor cursor, Function1<? super Cursor, ? extends T> mapper) {
        return sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils.mapCursor(cursor, mapper);
    }

    public static <T> ArrayList<T> mapCursor(Cursor cursor, Function1<? super Cursor, ? extends T> mapper) {
        return mapRows(cursor, mapper);
    }

    public static <T> ArrayList<T> mapAll(Cursor cursor, Function1<? super Cursor, ? extends T> mapper) {
        return mapRows(cursor, mapper);
    }

    public static <T> ArrayList<T> mapToList(Cursor cursor, Function1<? super Cursor, ? extends T> mapper) {
        return mapRows(cursor, mapper);
    }

    /** Runs the block on every row from the first on. */
    public static void forEachRow(Cursor cursor, Function1<? super Cursor, ?> block) {
        if (cursor.moveToFirst()) {
            do {
                block.invoke(cursor);
            } while (cursor.moveToNext());
        }
    }

    public static ContentValues contentValuesOf(Pair[] pairs) {
        return sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils.contentValuesOf(pairs);
    }

    public static Thread startThread(boolean start, Function0 block) {
        return sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils.runAsync(start, block);
    }

    public static <T> T tryOrNull(boolean logOnError, Function0<? extends T> block) {
        return runSafely(logOnError, block);
    }

    /** The copy-address action's name: it runs here, on the caller's (main) thread, for its toast. */
    public static <T> T execute(boolean logOnError, Function0<? extends T> block) {
        return runSafely(logOnError, block);
    }

    public static <T> T runSafely(boolean logOnError, Function0<? extends T> block) {
        return sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils.runBlockingResult(logOnError, block);
    }

    /** Tells the open lists this conversation's row changes, as it is stored. */
    public static void prepareConversation(Conversation conversation) {
        sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils.notifyConversationChanged(conversation);
    }

    /** Same notice once a rebuilt conversation is stored. */
    public static void persistConversation(Conversation conversation) {
        prepareConversation(conversation);
    }

    public static <T> T runBlockingOrNull(boolean logOnError, Function0<? extends T> block) {
        return runSafely(logOnError, block);
    }

    /** The notification builds its style here, already off the main thread. */
    public static <T> T runOnIo(Function0<? extends T> block) {
        return block.invoke();
    }

    /** After a notification is posted the open lists reload, to show the new message. */
    public static void releaseCursors() {
        sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils.flushCursor();
    }

    /** An unblocked thread comes back into the lists, so they reload before the block event. */
    public static void prepare() {
        releaseCursors();
    }

    /** The photo the compose screen shows for a recipient chip; null when the contact has none. */
    public static String getPhotoUri(Contact contact) {
        return contact.getPhotoUri();
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
