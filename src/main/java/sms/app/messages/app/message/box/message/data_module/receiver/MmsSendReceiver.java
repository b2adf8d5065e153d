/*
 * Handles the result broadcast for a sent MMS. onReceive reads the pending send's details from the
 * JSON stored under the "MMS_PREFERENCES" preference and picks markSendSucceeded or markSendFailed
 * from the broadcast result code. It then always launches MmsSendCoroutine on the background scope
 * with the same details. Both mark methods set the message's msg_box in the telephony provider,
 * show a notification only for the "sched" source, log a "<source>_send_mms" analytics event, and
 * hand the outcome to an injected collaborator.
 */
package sms.app.messages.app.message.box.message.data_module.receiver;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.utils.GsonExtensionsKt;
import sms.app.messages.app.message.box.message.me.jp.util.Strings;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider;
import sms.app.messages.app.message.box.message.me.jp.paywall3.NavigationAction;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageNotifier;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageRecord;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageRepoHolder;
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageTypeUpdater;
import sms.app.messages.app.message.box.message.me.jp.injection.MmsSendCoroutine;
import sms.app.messages.app.message.box.message.me.jp.injection.MmsSendReceiverBase;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import com.google.android.mms.MmsException;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import sms.app.messages.app.message.box.message.me.jp.sqlite.ContentProviderUpdater;
import sms.app.messages.app.message.box.message.me.jp.mms.MmsPreferences;

public final class MmsSendReceiver extends MmsSendReceiverBase {

    public static final int DEFAULT_VALUE = 0;

    public NotificationManagerJp notificationManager;
    public MessageRepoHolder markSent;
    public MessagePreferences appPreference;
    public SubscriptionProvider subscriptionManagerCompat;
    public MessageSyncHandler messageSyncHandler;
    public MessageNotifier markFailed;

    /**
     * Called from onReceive with i as the broadcast result code, j as the thread id, i2 as the
     * active SIM count, str as the source and str2 as the comma-joined recipients.
     */
    public final void markSendFailed(Context context, Uri uri, int i, long j, int i2, String str, String str2) {
        long id = 0;
        try {
            // lets the checked exception thrown by the update calls be caught below
            if (false) {
                throw (MmsException) null;
            }
            // The row id is the URI's last segment. A non-numeric URI throws
            // NumberFormatException, which is not an MmsException, so it escapes to the catch in
            // onReceive and everything below is skipped.
            id = ContentUris.parseId(uri);

            ContentValues contentValues = new ContentValues(1);
            // msg_box 5 is the provider's failed box
            // (Telephony.BaseMmsColumns.MESSAGE_BOX_FAILED), keyed on _id.
            contentValues.put("msg_box", 5);
            ContentResolver contentResolver = context.getContentResolver();

            ContentProviderUpdater.update(context, contentResolver, Telephony.Mms.CONTENT_URI, contentValues, "_id = ?",
                    new String[]{String.valueOf(id)});

            ContentValues fail = new ContentValues(1);
            // The matching pending-messages row is marked with a generic permanent error, keyed on
            // msg_id, so the same id links both updates.
            fail.put("err_type", Telephony.MmsSms.ERR_TYPE_GENERIC_PERMANENT);

            ContentProviderUpdater.update(context, context.getContentResolver(),
                    Telephony.MmsSms.PendingMessages.CONTENT_URI, fail, "msg_id = ?",
                    new String[]{String.valueOf(id)});
        } catch (MmsException e) {
            e.printStackTrace();
        }

        NotificationManagerJp notifications;

        // Only scheduled sends show a notification; "f" is passed on this path and "s" on the
        // success path.
        if (Intrinsics.areEqual(str, "sched")) {
            notifications = notificationManager;
            if (notifications == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }

            ((NotificationManagerJpImpl) notifications).showNotification(j, str2, "mms", "f");
        }

        // For source "sched" the event is named "sched_send_mms"; unlike the success event, it
        // also carries the result code.
        String sb = Strings.concat(str, "_send_mms");
        Bundle bundle = new Bundle();
        bundle.putString("status", "fail");
        bundle.putInt("result_code", i);
        bundle.putInt("sim_count", i2);
        bundle.putInt("signal_strength", PaywallAdHelper.getSignalStrengthLevel(context));
        bundle.putString("receiver", str2);

        PaywallAdHelper.logEvent(bundle, sb);

        MessageNotifier messageNotifier = markFailed;
        if (messageNotifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markFailed");
            throw null;
        }
        // The record carries the parsed id, the failed box value 5, the thread id, the URI and the
        // recipients, with the boolean true only when the source is "sched".
        messageNotifier.execute(new MessageRecord(id, 5, j, uri, "mms", str2,
                Intrinsics.areEqual(str, "sched"), new NavigationAction(2)));
    }

    /**
     * Called from onReceive with j as the thread id, j2 as the "id" intent extra, i as the active
     * SIM count, str as the source and str2 as the joined recipients.
     */
    public final void markSendSucceeded(Context context, Uri uri, long j, long j2, int i, String str, String str2) {
        NotificationManagerJp notifications;
        MessageRepoHolder messageRepoHolder;

        ContentValues contentValues = new ContentValues(1);

        // msg_box 2 is the provider's sent box; the update targets the message URI directly, with
        // no selection.
        contentValues.put("msg_box", 2);
        ContentResolver contentResolver = context.getContentResolver();

        ContentProviderUpdater.update(context, contentResolver, uri, contentValues, null, null);

        if (Intrinsics.areEqual(str, "sched")) {
            notifications = notificationManager;
            if (notifications == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
            ((NotificationManagerJpImpl) notifications).showNotification(j, str2, "mms", "s");
        }

        String sb = Strings.concat(str, "_send_mms");
        Bundle bundle = new Bundle();
        bundle.putString("status", "success");
        bundle.putInt("sim_count", i);
        bundle.putInt("signal_strength", PaywallAdHelper.getSignalStrengthLevel(context));
        bundle.putString("receiver", str2);

        PaywallAdHelper.logEvent(bundle, sb);

        messageRepoHolder = markSent;
        if (messageRepoHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("markSent");
            throw null;
        }

        // The background MessageTypeUpdater gets j2, the intent's "id" extra, and not the id
        // parsed from the URI that the failure path uses.
        NavigationAction navigationAction = new NavigationAction(1);

        CoroutineLauncher.launch(AppScopes.getBackgroundScope(),
                null, new MessageTypeUpdater(messageRepoHolder, j2, "mms", uri, navigationAction, null), 3);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Id passed on to markSendSucceeded; it is 0 when the sender omitted the extra.
        long longExtra = intent.getLongExtra("id", 0L);

        try {
            MessagePreferences messagePreferences = appPreference;
            if (messagePreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                throw null;
            }

            // An empty or malformed stored value ends in an exception that is caught below, so
            // neither mark method nor the coroutine runs.
            String stringOrEmpty = messagePreferences.getStringOrEmpty("MMS_PREFERENCES");
            Intrinsics.checkNotNull(stringOrEmpty);
            MmsPreferences objectPreferences = GsonExtensionsKt.getGson().fromJson(
                    stringOrEmpty, MmsPreferences.class);

            long threadId = objectPreferences.getThreadId();
            String uriString = objectPreferences.getUri();
            String text = objectPreferences.getText();
            List addresses = objectPreferences.getAddresses();
            String source = objectPreferences.getSource();

            String recipients = CollectionUtils.joinToString(addresses, ", ", null, null, null, 62);
            SubscriptionProvider subscriptionProvider = subscriptionManagerCompat;
            if (subscriptionProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionManagerCompat");
                throw null;
            }
            // The count of active subscriptions is logged as sim_count in both outcomes.
            int size = subscriptionProvider.getActiveSubscriptions().size();

            // -1 equals Activity.RESULT_OK; any other code, for example 1, takes the failure path
            // and is logged as result_code.
            if (getResultCode() == -1) {
                markSendSucceeded(context, Uri.parse(uriString), threadId, longExtra, size, source, recipients);
            } else {
                markSendFailed(context, Uri.parse(uriString), getResultCode(), threadId, size, source, recipients);
            }

            // Launched after either outcome, using the stored URI, thread id, addresses and text.
            CoroutineLauncher.launch(AppScopes.getBackgroundScope(),
                    null, new MmsSendCoroutine(this, context, uriString, threadId, addresses, text, null), 3);

        } catch (Exception e) {
            // Exceptions from any step, including a NumberFormatException raised in
            // markSendFailed, end here and are only printed.
            e.getMessage();
            e.printStackTrace();
        }
    }

}
