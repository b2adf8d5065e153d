package sms.app.messages.app.message.box.message.me.jp.codec;

import com.google.android.mms.pdu_alt.EncodedStringValue;

/**
 * android-smsmms's EncodedStringValue (a PDU header's text and charset) under the name the copied
 * PDU classes return.
 */
public final class ClientSettings extends EncodedStringValue {

    public ClientSettings(int charset, byte[] data) {
        super(charset, data);
    }
}
