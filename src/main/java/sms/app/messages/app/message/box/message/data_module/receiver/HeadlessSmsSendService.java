/*
 * Handles an intent carrying text in EXTRA_TEXT, with no UI. onHandleIntent stops if the text is
 * missing or blank. Otherwise it takes the recipients from the intent's data URI and passes them,
 * the text and the sub_id extra to ToastHelper.sendMessage along with the injected MessageSender.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.Intent;
import android.net.Uri;

import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.imagecompress.DispatchFunction;
import sms.app.messages.app.message.box.message.me.jp.injection.HeadlessSmsSendServiceBase;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;

public final class HeadlessSmsSendService extends HeadlessSmsSendServiceBase {
    public static final int DEFAULT_FLAGS;
    public MessageSender messageSender;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        String string;
        String strJoinToString;
        if (intent == null || (string = intent.getStringExtra("android.intent.extra.TEXT")) == null) {
            return;
        }
        // Blank text, such as only spaces, becomes null and stops here, so only non-blank text
        // reaches the send call.
        String str = StringUtils.isBlank(string) ? null : string;
        if (str == null) {
            return;
        }
        Uri data = intent.getData();
        // -1 when the caller supplies no subscription id.
        int intExtra = intent.getIntExtra("sub_id", -1);
        if (data != null) {
            String schemeSpecificPart = data.getSchemeSpecificPart();
            // For smsto:555;666?body=hi the scheme-specific part is 555;666?body=hi, and the part
            // from ? onward is cut off, leaving 555;666.
            int queryIndex = StringUtils.indexOf(schemeSpecificPart, '?', 0, false, 6);
            if (queryIndex != -1) {
                // Drop the query part after the recipient list
                schemeSpecificPart = schemeSpecificPart.substring(0, queryIndex);
            }
            // The recipients are split on ; and joined back into one string, which is sent as a
            // single-element list.
            strJoinToString = CollectionUtils.joinToString((Iterable) StringUtils.split(schemeSpecificPart, new String[]{";"}, 0, 6), null, null, null, null, 63);
        } else {
            // Without a data URI the recipient string is empty.
            strJoinToString = "";
        }
        MessageSender messageSender = this.messageSender;
        // messageSender must be assigned before the first intent is handled. Otherwise an
        // uninitialized-property exception is thrown here.
        if (messageSender == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendMessage");
            throw null;
        }
        ToastHelper.sendMessage(messageSender, intExtra, 0L, AppUtils.singletonListOf(strJoinToString), string, null, 0, null, new DispatchFunction(14), 240);
    }
}
