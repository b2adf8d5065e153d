/*
 * Builds the notification bundle for one thread, choosing its content from the per-thread preview
 * setting read from app preferences. Before that setting is read, the messages already on display
 * are loaded on the IO dispatcher. Modes 0 and 1 and 2 each build their own bundle, and any other
 * value is handled exactly like mode 0. Full preview puts those earlier messages first and then a
 * new item titled with the sender, plus an image attachment if there is one. Modes 1 and 2 produce
 * a single item showing only the unread count.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications

import android.content.ContentUris
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.extensions.isImagePart
import sms.app.messages.app.message.box.message.incoming.PartCursorProvider as CursorMapper
import sms.app.messages.app.message.box.message.me.jp.style.NotificationBundle
import sms.app.messages.app.message.box.message.me.jp.style.NotificationContentFactory
import sms.app.messages.app.message.box.message.me.jp.style.NotificationItem
import sms.app.messages.app.message.box.message.me.jp.style.NotificationOptions

class ThreadNotificationBuilder(
    private val threadId: Int,
    private val unreadCount: Int,
    private val contentFactory: NotificationContentFactory,
    private val title: String,
    private val message: Message,
    private val context: NotificationManagerJpImpl
) {
    /**
     * Builds the notification bundle for a thread according to its notification preview setting.
     */
    suspend fun build(): NotificationBundle {
        // This load runs before the mode is known, so the IO work happens even for modes 1 and 2,
        // which never read nMessages.
        val nMessages = withContext(Dispatchers.IO) {
            ActiveNotificationMessagesLoader(context, threadId, null).invokeSuspend(Unit) as List<*>
        }
        // The setting is keyed by the message's own threadId, not by the threadId constructor
        // field that was passed to the loader above.
        val config = NotificationManagerJpImpl.getAppPreference(context).getNotificationPreviews(message.threadId)
        when (config) {
            0 -> {
                val bundle = NotificationBundle(NotificationManagerJpImpl.getUser(context))
                val item = NotificationItem(
                    title,
                    System.currentTimeMillis(),
                    contentFactory.createOptions()
                )

                // Only the first image part becomes the attachment. Its URI is the MMS URI with
                // the part id appended, so part id 42 gives that URI followed by "/42".
                val imagePart = message.parts.firstOrNull { it.isImagePart }
                if (imagePart != null) {
                    item.setAttachment(
                        ContentUris.withAppendedId(CursorMapper.getMmsUri(), imagePart.id),
                        imagePart.type
                    )
                }

                // Earlier messages go in first and the new item last, so the current message ends
                // up at the end of the bundle.
                nMessages.forEach { bundle.addItem(it) }
                bundle.addItem(item)

                return bundle
            }
            1 -> {
                val bundle = NotificationBundle(NotificationManagerJpImpl.getUser(context))
                // unreadCount is passed both as the plural quantity and as the format argument, so
                // 3 selects the plural form for 3 and also prints 3.
                val item = NotificationItem(
                    NotificationManagerJpImpl.getContext(context).resources.getQuantityString(
                        R.plurals.notification_new_messages,
                        unreadCount, unreadCount
                    ),
                    System.currentTimeMillis(),
                    contentFactory.createOptions()
                )
                bundle.addItem(item)
                return bundle
            }
            2 -> {
                val bundle = NotificationBundle(NotificationManagerJpImpl.getUser(context))
                val item = NotificationItem(
                    NotificationManagerJpImpl.getContext(context).resources.getQuantityString(
                        R.plurals.notification_new_messages,
                        unreadCount, unreadCount
                    ),
                    System.currentTimeMillis(),
                    NotificationOptions().apply {
                        // Mode 2 builds its options by hand rather than through contentFactory, so
                        // the item gets the app name as its title and no icons or sound.
                        title = NotificationManagerJpImpl.getContext(context).getString(R.string.app_name_message)
                        largeIcon = null
                        smallIcon = null
                        sound = null
                        isOngoing = false
                        isSilent = false
                    }
                )
                bundle.addItem(item)
                return bundle
            }
            else -> {
                val bundle = NotificationBundle(NotificationManagerJpImpl.getUser(context))
                val item = NotificationItem(
                    title,
                    System.currentTimeMillis(),
                    contentFactory.createOptions()
                )

                val imagePart = message.parts.firstOrNull { it.isImagePart }
                if (imagePart != null) {
                    item.setAttachment(
                        ContentUris.withAppendedId(CursorMapper.getMmsUri(), imagePart.id),
                        imagePart.type
                    )
                }

                nMessages.forEach { bundle.addItem(it) }
                bundle.addItem(item)

                return bundle
            }
        }
    }
}
