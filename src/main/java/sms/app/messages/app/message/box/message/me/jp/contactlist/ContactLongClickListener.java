/*
 * Sends a long press on a contact row to ContactListAdapter.onContactAction for the bound item.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.ContactItem;

public final class ContactLongClickListener implements View.OnLongClickListener {

    public final ContactListAdapter handler;
    public final ContactItem item;

    public ContactLongClickListener(ContactListAdapter handler, ContactItem item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        ContactListAdapter.onContactAction(handler, item);
        // Returning true marks the long press as consumed, so no ordinary click follows from the
        // same press.
        return true;
    }

}
