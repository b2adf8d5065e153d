/*
 * Listens for telephony call-state changes and keeps the caller's number in
 * OverlayPopup.privateNumber for the popup to read.
 */
package sms.app.messages.app.message.box.message.me.jp.callpopup;

import android.telephony.PhoneStateListener;

import kotlin.jvm.internal.Intrinsics;

public final class CallStateListener extends PhoneStateListener {
    // Remembers the number of a ringing or active call.
    @Override
    public final void onCallStateChanged(int i, String str) {
        super.onCallStateChanged(i, str);

        // States 1 and 2 are TelephonyManager's ringing and off-hook states. Idle, null or empty
        // numbers return early, so the last stored number is kept rather than cleared.
        if (!(i == 1 || i == 2) || str == null || Intrinsics.areEqual(str, "")) {
            return;
        }

        OverlayPopup.privateNumber = str;
    }
}
