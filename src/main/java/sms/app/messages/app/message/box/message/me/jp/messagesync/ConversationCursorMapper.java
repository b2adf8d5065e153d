/*
 * Presents a CursorColumnReader as a one-argument Kotlin function that turns a Cursor into a
 * Conversation. The FunctionReferenceImpl superclass keeps the reader as the receiver. invoke()
 * casts its argument to Cursor and calls mapCursor(), which passes the cursor to the receiver's
 * toConversation() after a null check. Every variant branch takes the same path.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import android.database.Cursor;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.incoming.ConversationCursorSource;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConversationCursorMapper extends FunctionReferenceImpl implements Function1 {

    // Selects a branch; every branch maps the cursor the same way
    public final int variant;

     public ConversationCursorMapper(CursorColumnReader cursorColumnReader, int variant) {
         // Builds a one-argument reference to the reader's "map" method with no extra flags; the
         // superclass stores the reader as this.receiver, which mapCursor() reads later.
         super(1, cursorColumnReader, CursorColumnReader.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0);
         this.variant = variant;
     }

    public final Conversation mapCursor(Cursor cursor) {
        switch (this.variant) {
            case 0:
                // A null cursor is rejected here with an exception before it reaches the receiver.
                Intrinsics.checkNotNullParameter(cursor, "p0");
                // The receiver must also be a ConversationCursorSource, or this cast throws.
                return (Conversation) ((ConversationCursorSource) (CursorColumnReader) this.receiver).toConversation(cursor);
            case 1:
                Intrinsics.checkNotNullParameter(cursor, "p0");
                return (Conversation) ((ConversationCursorSource) (CursorColumnReader) this.receiver).toConversation(cursor);
            case 2:
                Intrinsics.checkNotNullParameter(cursor, "p0");
                return (Conversation) ((ConversationCursorSource) (CursorColumnReader) this.receiver).toConversation(cursor);
            default:
                Intrinsics.checkNotNullParameter(cursor, "p0");
                return (Conversation) ((ConversationCursorSource) (CursorColumnReader) this.receiver).toConversation(cursor);
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                return mapCursor((Cursor) o);
            case 1:
                return mapCursor((Cursor) o);
            case 2:
                return mapCursor((Cursor) o);
            default:
                return mapCursor((Cursor) o);
        }
    }
}
