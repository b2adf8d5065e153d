/*
 * Click handler that deletes the character before the cursor through an InputConnection. When the
 * last two chars form a surrogate pair, it deletes both so that an emoji is not split in half.
 * Mode 0 serves MessagesBubbleJpActivity and any other mode serves ComposeJpActivity. Both run the
 * same check and deletion, and any exception before the deletion is printed and swallowed, leaving
 * the text unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.view.View;
import android.view.inputmethod.InputConnection;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class DeleteCharClickListener implements View.OnClickListener {
    public final int mode;
    public final InputConnection connection;

    /**
     * The connection is captured once, so every click edits through that same connection.
     */
    public DeleteCharClickListener(InputConnection inputConnection, int i) {
        this.mode = i;
        this.connection = inputConnection;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        InputConnection inputConnection = this.connection;
        switch (i) {
            case 0:
                BillingState billingState = MessagesBubbleJpActivity.billingState;
                try {
                    // A null connection yields null text here, and the next steps throw into the
                    // catch, so nothing is deleted. With the cursor at the start, the text is
                    // empty and charAt(0) throws in the same way.
                    CharSequence textBeforeCursor = inputConnection != null ? inputConnection.getTextBeforeCursor(1, 0) : null;
                    OyIbF7L6XB.OooOo(textBeforeCursor);
                    char charAt = textBeforeCursor.charAt(0);
                    // A symbol after a high surrogate ends a surrogate pair, so both halves are deleted
                    if (!Character.isLetter(charAt) && !Character.isISOControl(charAt) && !Character.isDigit(charAt) && !Character.isHighSurrogate(charAt) && Character.isDefined(charAt)) {
                        // For example, with "a😀" before the cursor, the last char is the emoji's
                        // low surrogate, which passes the test above. The char two back is its
                        // high surrogate, so both are removed. With "a!", the char two back is
                        // 'a', so only one char is removed.
                        CharSequence textBeforeCursor2 = inputConnection.getTextBeforeCursor(2, 0);
                        OyIbF7L6XB.OooOo(textBeforeCursor2);
                        if (Character.isHighSurrogate(textBeforeCursor2.charAt(0))) {
                            inputConnection.deleteSurroundingText(2, 0);
                            return;
                        }
                    }
                    // Letters, digits, control characters, lone high surrogates and undefined
                    // chars skip the pair check and remove a single char.
                    inputConnection.deleteSurroundingText(1, 0);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                int i2 = ComposeJpActivity.companionValue;
                OyIbF7L6XB.OooOoO(inputConnection, "$ic");
                try {
                    CharSequence textBeforeCursor3 = inputConnection.getTextBeforeCursor(1, 0);
                    OyIbF7L6XB.OooOo(textBeforeCursor3);
                    char charAt2 = textBeforeCursor3.charAt(0);
                    // A symbol after a high surrogate ends a surrogate pair, so both halves are deleted
                    if (!Character.isLetter(charAt2) && !Character.isISOControl(charAt2) && !Character.isDigit(charAt2) && !Character.isHighSurrogate(charAt2) && Character.isDefined(charAt2)) {
                        CharSequence textBeforeCursor4 = inputConnection.getTextBeforeCursor(2, 0);
                        OyIbF7L6XB.OooOo(textBeforeCursor4);
                        if (Character.isHighSurrogate(textBeforeCursor4.charAt(0))) {
                            inputConnection.deleteSurroundingText(2, 0);
                            return;
                        }
                    }
                    inputConnection.deleteSurroundingText(1, 0);
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }
}
