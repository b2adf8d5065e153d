package sms.app.messages.app.message.box.message.me.jp.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

/**
 * Closes the contact picker on back: run after the back-press ad, or at once when none is shown.
 * Kind 5 is the back-press use, the only one there is.
 */
public final class ContactBackAction implements Function0<Unit> {
    private final ContactJpActivity activity;

    public ContactBackAction(ContactJpActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
