package sms.app.messages.app.message.box.message.me.jp.codec;

import com.google.android.mms.pdu_alt.EncodedStringValue;
import com.google.android.mms.pdu_alt.PduHeaders;

/**
 * android-smsmms's PduHeaders under the name the copied PDU classes hold; getSettingsEntry and
 * getIntEntry are its getEncodedStringValue and getOctet.
 */
public final class ApiSession extends PduHeaders {

    public ClientSettings getSettingsEntry(int field) {
        EncodedStringValue value = getEncodedStringValue(field);
        return value == null ? null : new ClientSettings(value.getCharacterSet(), value.getTextString());
    }

    public int getIntEntry(int field) {
        return getOctet(field);
    }
}
