/*
 * Wraps one contact-list action as a no-argument function: kind 0 routes the item to
 * ContactListAdapter.onContactClick, and any other kind routes it to onContactAction, both with
 * the same handler.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist;

import sms.app.messages.app.message.box.message.base_module.model.ContactItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactItemCommand implements Function0<Unit> {

    public final int kind;
    public final ContactListAdapter handler;
    public final ContactItem item;

    public ContactItemCommand(ContactListAdapter handler, ContactItem item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        // Only 0 is matched; every other value, negative ones included, falls to the action
        // branch.
        switch (kind) {
            case 0:
                ContactListAdapter.onContactClick(handler, item);
                return unit;
            default:
                ContactListAdapter.onContactAction(handler, item);
                return unit;
        }
    }

}
