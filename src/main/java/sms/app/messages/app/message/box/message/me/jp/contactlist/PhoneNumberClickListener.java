/*
 * Handles taps on a phone number row; PhoneNumberAdapter sets kind 0 on the row's root view and
 * kind 1 on its radio button.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;

public final class PhoneNumberClickListener implements View.OnClickListener {

    public final int kind;
    public final PhoneNumberAdapter adapter;
    public final PhoneNumber number;

    public PhoneNumberClickListener(PhoneNumberAdapter adapter, PhoneNumber number, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.number = number;
    }

    @Override
    public final void onClick(View view) {
        // Both kinds, and any other value, call selectNumber with the same number, so tapping the
        // row or the radio button has the same effect.
        switch (kind) {
            case 0:
                adapter.selectNumber(number);
                return;
            default:
                adapter.selectNumber(number);
                return;
        }
    }

}
