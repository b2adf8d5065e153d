/*
 * Adapts ContactJpActivity's contact callbacks to a Kotlin one-argument function, so one class
 * serves three events chosen by the action code given at construction. invoke routes its argument
 * to the matching static handler on the target activity and always returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.contact;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.ContactItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

public final class ContactCallbackFunction implements Function1<Object, Unit> {
    public final int action;
    public final ContactJpActivity target;

    public ContactCallbackFunction(ContactJpActivity contactJpActivity, int action) {
        this.action = action;
        this.target = contactJpActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ContactJpActivity contactJpActivity = this.target;
        // The argument must match the action: a ContactItem for 0 (click) and 1 (long click), a
        // List for any other value (contacts loaded), or the cast throws ClassCastException.
        switch (this.action) {
            case 0:
                ContactJpActivity.onContactClick(contactJpActivity, (ContactItem) obj);
                return unit;
            case 1:
                ContactJpActivity.onContactLongClick(contactJpActivity, (ContactItem) obj);
                return unit;
            default:
                ContactJpActivity.onContactsLoaded(contactJpActivity, (List) obj);
                return unit;
        }
    }
}
