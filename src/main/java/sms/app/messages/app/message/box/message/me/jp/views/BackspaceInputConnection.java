/*
 * Wraps an input connection so that each backspace reaches the edit text's backspaces relay as a
 * Unit event. Every call is still forwarded to the wrapped connection, except finishComposingText.
 */
package sms.app.messages.app.message.box.message.me.jp.views;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackspaceInputConnection extends InputConnectionWrapper {

    public final MessagesEditTextJp messagesEditText;

    public BackspaceInputConnection(MessagesEditTextJp messagesEditText, InputConnection target) {
        super(target, true);
        this.messagesEditText = messagesEditText;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Only a one-character delete before the cursor counts as a backspace; wider or forward
        // deletes pass through without an event.
        if (beforeLength == 1 && afterLength == 0) {
            messagesEditText.getBackspaces().accept(Unit.INSTANCE);
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean finishComposingText() {
        // Returns true without forwarding, so the wrapped connection never receives
        // finishComposingText calls.
        return true;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down is checked, so one DEL press emits one event, not a second one on key-up.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                messagesEditText.getBackspaces().accept(Unit.INSTANCE);
            }
        }
        return super.sendKeyEvent(event);
    }
}
