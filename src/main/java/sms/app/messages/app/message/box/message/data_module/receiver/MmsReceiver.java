/*
 * Reuses the library PushReceiver unchanged; all handling is inherited.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import com.android.mms.transaction.PushReceiver;

public final class MmsReceiver extends PushReceiver {

}
