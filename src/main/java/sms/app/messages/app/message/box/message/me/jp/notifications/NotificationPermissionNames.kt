package sms.app.messages.app.message.box.message.me.jp.notifications

import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.me.jp.notification.MessageSender
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker
import sms.app.messages.app.message.box.message.me.jp.style.NotificationBundle

// The conversation notification asks the injected permissions these directly.
internal fun PermissionApi.hasReadContacts(): Boolean = (this as PermissionChecker).hasReadContacts()

internal fun PermissionApi.isDefaultSmsApp(): Boolean = (this as PermissionChecker).isDefaultSmsApp()

internal fun PermissionApi.canDrawOverlays(): Boolean = (this as PermissionChecker).canDrawOverlays()

internal fun PermissionApi.hasCallPhone(): Boolean = (this as PermissionChecker).hasCallPhone()

// The avatar colours the letter tiles are drawn in.
internal val NotificationManagerJpImpl.colors: Array<String>
    get() = darkColors

/** The conversation style with this message from its sender, as the notification shows it. */
internal fun NotificationManagerJpImpl.buildMessagingStyle(
    threadId: Int, messageCount: Int, sender: MessageSender, text: String, message: Message
): NotificationBundle {
    val style = NotificationBundle(NotificationManagerJpImpl.getUser(this))
    style.addMessage(text, message.date, sender.build())
    return style
}
