/*
 * Lets a bound function reference turn a Cursor into a Conversation. invoke rejects a null cursor,
 * casts the stored receiver to ConversationCursorSource and returns whatever its read gives for
 * that cursor.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.database.Cursor;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CursorToConversation extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        Cursor cursor = (Cursor) arg;
        Intrinsics.checkNotNullParameter(cursor, "p0");
        return (Conversation) ((ConversationCursorSource) this.receiver).read(cursor);
    }

    /**
     * All arguments go straight to FunctionReferenceImpl, which keeps receiver for invoke to use.
     */
    public CursorToConversation(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
