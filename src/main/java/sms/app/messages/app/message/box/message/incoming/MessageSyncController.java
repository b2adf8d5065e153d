/*
 * Keeps a conversation's messages and notification state in step with the message store.
 * syncThreadRecipients asks the repository for messages matching the target's URI and addresses,
 * passing a dispatcher built with this controller and the target. handleSyncedMessage pushes a
 * returned message's thread through the sync handler, and onNewMessage updates notifications and
 * the badge for one arriving message. The three entry points share only the dependencies injected
 * through the constructor.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.notify.DelayKt;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback;
import sms.app.messages.app.message.box.message.me.jp.messageactions.WidgetUpdater;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSyncHandler;
import sms.app.messages.app.message.box.message.me.jp.markers.Marker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

public final class MessageSyncController {
	private final Context context;
	/**
	 * Declared as SyncMarker but cast to SyncRepository before use, so the object passed in must
	 * be that class or syncThreadRecipients throws ClassCastException.
	 */
	private final SyncMarker syncRepository;
	private final MessageSyncHandler syncMessage;
	private final NotificationManagerJp notificationManager;
	private final Marker updateBadge;
	/**
	 * Must likewise be an ActiveConversationProvider, and updateBadge a WidgetUpdater, or
	 * onNewMessage fails on its cast.
	 */
	private final CursorRecordSource activeConversationManager;

	public MessageSyncController(Context context,
								 SyncMarker syncRepository,
								 MessageSyncHandler syncMessage,
								 NotificationManagerJp notificationManager,
								 Marker updateBadge,
								 CursorRecordSource activeConversationManager) {

		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
		Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
		Intrinsics.checkNotNullParameter(updateBadge, "updateBadge");
		Intrinsics.checkNotNullParameter(activeConversationManager, "activeConversationManager");

		this.context = context;
		this.syncRepository = syncRepository;
		this.syncMessage = syncMessage;
		this.notificationManager = notificationManager;
		this.updateBadge = updateBadge;
		this.activeConversationManager = activeConversationManager;
	}

	public final void syncThreadRecipients(final ConversationTarget $this$syncIfRecipientMapEmpty) {
		SyncMarker localSyncRepository = syncRepository;
		Uri uri = $this$syncIfRecipientMapEmpty.getUri();

		List recipientList = $this$syncIfRecipientMapEmpty.getAddress();
		// The dispatcher receives this controller and the target so the query result can be
		// handled with both in hand; the query itself runs inside queryMessagesByAddress.
		sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher actionDispatcher = new sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher(2, this, $this$syncIfRecipientMapEmpty);
		SyncRepository repository = (SyncRepository)localSyncRepository;
		repository.queryMessagesByAddress(uri, recipientList, actionDispatcher);
	}

	public static void handleSyncedMessage(final MessageSyncController this$0, final ConversationTarget $this_param, Message syncedMessage) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter($this_param, "$this_param");

		Message syncedMessage$ = syncedMessage;
		// A null message leaves everything untouched.
		if (syncedMessage$ != null) {
			Uri param$Uri = $this_param.getUri();
			ActionCallback onSynced = new ActionCallback(2, this$0, syncedMessage);
			// Only the synced message's own address is sent, wrapped as a one-element list,
			// together with its thread id and the target's URI; the ActionCallback carries the
			// controller and that message.
			this$0.syncMessage.syncMessages(this$0.context, param$Uri, syncedMessage$.getThreadId(), AppUtils.singletonListOf(syncedMessage$.getAddress()), onSynced);
		}
	}

	public static void onNewMessage(MessageSyncController this$0, Message newMessage) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// A null id means no conversation is recorded as active, which counts as a mismatch; the
		// badge refresh below runs in every case.
		Long activeConversationId = ((ActiveConversationProvider)this$0.activeConversationManager).getActiveThreadId();
		long threadId = newMessage.getThreadId();
		// Skip the notification for the conversation that is currently open
		if (activeConversationId == null || activeConversationId.longValue() != threadId) {
			// Example: with active thread 42, a message in thread 7 calls dismissNotification for
			// thread 7, while a message in thread 42 skips it.
			DelayKt.dismissNotification(this$0.notificationManager, newMessage.getThreadId(), false, false, 14);
		}
		((WidgetUpdater)this$0.updateBadge).refresh();
	}
}
