package sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.util.Consumer;

import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.textstyle.TextStyler;
import sms.app.messages.app.message.box.message.me.jp.views.BackspaceInputConnection;
import sms.app.messages.app.message.box.message.me.jp.views.InjectedEditText;

/**
 * Edit text of the reply and dialog inputs: styled like MessagesTextViewJp, and reporting each
 * backspace, from a key or from the soft keyboard, to getBackspaces().
 */
public class MessagesEditTextJp extends InjectedEditText {

    public TextStyler textStyler;

    /**
     * Where the input connection reports each backspace. No screen in the tree listens to them,
     * so the reports end here.
     */
    private final Consumer<Unit> backspaces = unit -> {
    };

    public MessagesEditTextJp(Context context, AttributeSet attrs) {
        // The base class injects textStyler before this body runs.
        super(context, attrs);
        // A styling error must not stop the view from being built; it keeps the default look.
        try {
            if (!isInEditMode()) {
                textStyler.applyStyle(this, attrs);
            }
        } catch (Exception e) {
            Log.w("MessageAppLog", String.valueOf(e.getMessage()));
        }
    }

    public final Consumer<Unit> getBackspaces() {
        return this.backspaces;
    }

    /**
     * Wraps the keyboard's connection so deletes that arrive as text edits count as backspaces.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        return target == null ? null : new BackspaceInputConnection(this, target);
    }
}
