/*
 * Predicate over Recipient objects. It passes each recipient's contact lookup key and the stored
 * lookupKey to OyIbF7L6XB.OooO0oo and returns that result. A recipient without a contact supplies
 * null. RebuildRecipientsCoroutine uses it with mode 1 to filter stored recipients.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function1;

public final class MatchRecipientLookupKey implements Function1 {
    public final String lookupKey;
    public final int mode;

    public MatchRecipientLookupKey(String lookupKey, int mode) {
        this.mode = mode;
        this.lookupKey = lookupKey;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Both branches run the same comparison, so mode does not change the result.
        switch (mode) {
            case 0: {
                // Any obj that is not a Recipient throws ClassCastException.
                Contact element = ((Recipient) obj).getContact();
                return OyIbF7L6XB.OooO0oo(
                        element != null ? element.getLookupKey() : null,
                        lookupKey
                );
            }
            default: {
                Contact element = ((Recipient) obj).getContact();
                return OyIbF7L6XB.OooO0oo(
                        element != null ? element.getLookupKey() : null,
                        lookupKey
                );
            }
        }
    }
}
