/*
 * Keeps the positive button of the add/edit text dialog in step with its text field. On every text
 * change the button is enabled at full opacity when the text has non-blank content, and disabled
 * at half opacity otherwise. Both variants behave the same way; nothing is done before or after a
 * change.
 */
package sms.app.messages.app.message.box.message.me.jp.quickreply;

import android.text.Editable;
import android.text.TextWatcher;

import sms.app.messages.app.message.box.message.me.jp.binding3.AddEditTextDialogBinding;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;

public final class QuickReplyTextWatcher implements TextWatcher {
    // Selects which of the watcher's behaviours is used.
    public final int variant;
    public final AddEditTextDialogBinding owner;

    public QuickReplyTextWatcher(AddEditTextDialogBinding addEditTextDialogBinding, int i) {
        this.variant = i;
        this.owner = addEditTextDialogBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.variant;
        AddEditTextDialogBinding addEditTextDialogBinding = this.owner;
        // Starts false, so null or blank text leaves the button disabled. Example: "   " gives a
        // disabled button at alpha 0.5, while "ok" gives an enabled one at 1.0.
        boolean z = false;
        switch (i4) {
            case 0:
                if (charSequence != null && !StringUtils.isBlank(charSequence)) {
                    z = true;
                }
                addEditTextDialogBinding.positiveButton.setEnabled(z);
                // Alpha is set together with the enabled flag, so the button looks dimmed whenever
                // it cannot be pressed.
                addEditTextDialogBinding.positiveButton.setAlpha(z ? 1.0f : 0.5f);
                return;
            default:
                if (charSequence != null && !StringUtils.isBlank(charSequence)) {
                    z = true;
                }
                addEditTextDialogBinding.positiveButton.setEnabled(z);
                addEditTextDialogBinding.positiveButton.setAlpha(z ? 1.0f : 0.5f);
                return;
        }
    }
}
