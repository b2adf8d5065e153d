package sms.app.messages.app.message.box.message.me.jp.codec;

import com.google.android.mms.pdu_alt.PduBody;

/**
 * android-smsmms's PduBody (the parts of a multimedia message) under the name MessageWrapper holds.
 */
public final class MessageBody extends PduBody {
}
