/*
 * Builds and posts the system notification for one message thread, then may open a reply screen or
 * wake the display. postConversationNotification sets up one NotificationBuilder: a tap target
 * that opens the home screen, a messaging style built once per message with a sender name and
 * icon, a circular large icon made by RoundBitmap, and action buttons chosen from preferences. The
 * builder and the style1 variable are mutated step by step. The style and actions must therefore
 * be in place before build() is called at the end. Contact photos are fetched through Glide and
 * waited on, so the call can suspend while the images load.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.PowerManager
import android.provider.ContactsContract

import androidx.core.graphics.drawable.IconCompat

import com.bumptech.glide.Glide
import com.selrabex.common.utilities.ads.AdModuleController

import java.util.regex.Pattern

import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.data_module.receiver.ActionCallReceiver
import sms.app.messages.app.message.box.message.data_module.receiver.CopyOtpReceiver
import sms.app.messages.app.message.box.message.data_module.receiver.DeleteMessagesReceiver
import sms.app.messages.app.message.box.message.data_module.receiver.MarkReadReceiver
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState
import org.greenrobot.eventbus.EventBus as MessageBus
import sms.app.messages.app.message.box.message.me.jp.dialogs.AppDialogs
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationDeletedEvent
import sms.app.messages.app.message.box.message.me.jp.helpers.trimOrEmpty
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop as CropTransformation
import sms.app.messages.app.message.box.message.me.jp.notification.MessageSender
import androidx.core.app.NotificationCompat.Action.Builder as NotificationActionBuilder
import sms.app.messages.app.message.box.message.me.jp.compat.NotificationBuilder
import sms.app.messages.app.message.box.message.me.jp.style.NotificationBundle
import androidx.core.text.HtmlCompat as HtmlHelper
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.messagereplyJp.MessagesReplyJpActivity

suspend fun NotificationManagerJpImpl.postConversationNotification(
    threadId: Long,
    conversation: Conversation?,
    messages: List<Message>,
    updateOnly: Boolean,
    silent: Boolean
) {
    val appContext = context

    // Falls back to "sms" when there is no conversation or last message; the value only travels as
    // an extra to the home screen.
    val defaultMessageType = conversation?.lastMessage?.type ?: "sms"

    // From Android 12 a PendingIntent must declare its mutability. FLAG_UPDATE_CURRENT makes a
    // later post for the same request code replace the extras of the earlier intent.
    val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    fun openHomeIntent(): Intent {
        return Intent(appContext, HomeJpActivity::class.java).apply {
            putExtra("threadId", threadId)
            putExtra("isFromNotification", true)
            putExtra("messageType", defaultMessageType)
            flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        }
    }

    // The request code is the thread id plus 10000, so each thread gets its own tap intent (thread
    // 5 gives 10005). Action buttons use other offsets (30000, 60000, 80000) to stay apart from
    // it.
    fun openHomePendingIntent(): PendingIntent {
        return PendingIntent.getActivity(
            appContext,
            threadId.toInt() + 10000,
            openHomeIntent(),
            pendingFlags
        )
    }

    val mainActionPendingIntent: PendingIntent = openHomePendingIntent()

    // Colour slot of the generated avatar, taken from the first letter of the title
    var avatarColorIndex = colors.size * 0.1
    // With a title, the slot is the first character's uppercase code mod 5, e.g. "bob" gives 'B' =
    // 66, and 66 mod 5 = 1.0. Without a conversation or title it stays at colors.size * 0.1.
    if (conversation != null) {
        avatarColorIndex = conversation.title?.firstOrNull()?.uppercaseChar()?.code?.toDouble()
            ?.mod(5.0) ?: (colors.size * 0.1)
    }

    // The channel is resolved per thread. Priority 2 is the maximum, number shows the message
    // count, and auto-cancel removes the notification once tapped. The light colour -1 is opaque
    // white, on for 500 ms and off for 2000 ms.
    val builder = NotificationBuilder(appContext, getChannelIdOrDefault(threadId)).apply {
        category = "msg"
        priority = 2
        notification.icon = R.drawable.ic_notification_jp
        number = messages.size
        setFlag(Notification.FLAG_AUTO_CANCEL, true)
        contentIntent = mainActionPendingIntent
        setLights(-1, 500, 2000)
    }
    // The timestamp shown is the conversation date, or the current time without a conversation.
    builder.notification.`when` = conversation?.date ?: System.currentTimeMillis()

    // Matches two letters or digits, a hyphen, then six letters or digits anywhere in the title,
    // e.g. "AB-XYZ123". A matching sender gets no inline reply and no call button below.
    val regex = Pattern.compile("[a-zA-Z0-9]{2}-[a-zA-Z0-9]{6}")
    val isOtpNumber = conversation?.title?.trimOrEmpty()?.let { regex.matcher(it).find() } ?: false

    var style1: NotificationBundle? = null

    // Only conversations with two or more recipients become a group summary with the title as
    // subtext. It runs after each message because style1 is replaced on every pass.
    fun updateNotificationGroup() {
        conversation?.let { conv ->
            if ((conv.recipients?.size ?: 0) >= 2) {
                style1?.isGroupSummary = true
                style1?.subText = conv.title.trimOrEmpty()
            }
        }
    }

    // style1 is reassigned on every pass, so the style later set on the builder is the value
    // returned for the last message. Outgoing messages keep an empty sender.
    messages.forEach { message ->
        val person = MessageSender()
        if (!message.isMe) {
            // The sender is matched by phone number, not by exact string. Without a match the raw
            // address becomes the name and there is no photo URI.
            val recipient = conversation?.recipients?.firstOrNull {
                phoneNumberUtils.isSameNumber(it.address, message.address)
            }
            val senderName = recipient?.displayName ?: message.address
            person.name = senderName
            // Requests the contact photo circle-cropped at 64 dp square. submit() returns a future
            // whose get() blocks until the image is ready.
            val imageRequest = Glide.with(appContext).asBitmap()
                .diskCacheStrategy(CacheStrategy.AUTOMATIC).transform(CropTransformation())
                .load(recipient?.contact?.photoUri)
                .submit(CursorUtils.dpToPx(64, appContext), CursorUtils.dpToPx(64, appContext))
            // A null result, for example when loading fails, leaves the sender without an icon
            // rather than aborting the notification.
            val recipientImageBitmap = CursorUtils.runBlockingOrNull(false) { imageRequest.get() }
            person.icon = if (recipientImageBitmap != null) IconCompat.createWithBitmap(recipientImageBitmap) else null
            // The lookup URI is attached only when contacts may be read and the sender matched a
            // recipient with a contact.
            if (permissions.hasReadContacts() && recipient != null) {
                recipient.contact?.let { contact ->
                    person.contactUri =
                        ContactsContract.Contacts.CONTENT_LOOKUP_URI.toString() + "/${contact.lookupKey}"
                }
            }
        }

        // Newlines become <br> so the HTML parse keeps line breaks. toString() then drops any
        // styling and keeps plain text.
        val text = HtmlHelper.fromHtml(message.summary.replace("\n", "<br>"), 0).toString()
        style1 = CursorUtils.runOnIo {
            buildMessagingStyle(threadId.toInt(), messages.size, person, text, message)
        }
        updateNotificationGroup()
    }

    // The large icon comes from the first recipient: their contact image by lookup key if one is
    // returned, otherwise a generated letter avatar in the colour slot computed above.
    val firstLetter = conversation?.recipients?.firstOrNull()?.displayName?.firstOrNull()?.uppercaseChar()
    val lookupKey = conversation?.recipients?.firstOrNull()?.contact?.lookupKey ?: ""
    val avatar = getContactImageBitmap(lookupKey) ?: createAvatarBitmap(firstLetter, avatarColorIndex)
    val previewSize = CursorUtils.dpToPx(64, appContext)
    // Scaled to exactly 64 dp square without filtering, so RoundBitmap produces a circle rather
    // than an ellipse.
    val scaledBitmap = Bitmap.createScaledBitmap(avatar, previewSize, previewSize, false)

    val circularBitmap = RoundBitmap(scaledBitmap)

    // Preview types 0, 1 and 2 all end with the same icon and style on the builder. Any other
    // value leaves both unset.
    val previewType = appPreference.getNotificationPreviews(threadId)
    if (previewType == 0) {
        messages.forEach { _ ->
            builder.setLargeIcon(circularBitmap)
            builder.setStyle(style1)
        }
    } else if (previewType == 1) {
        builder.setLargeIcon(circularBitmap)
        builder.setStyle(style1)
    } else if (previewType == 2) {
        builder.setLargeIcon(circularBitmap)
        builder.setStyle(style1)
    }

    // Each recipient is added as a tel: URI in the notification's people list.
    conversation?.recipients?.forEach { recipient ->
        val recipientUri = "tel:" + recipient.address
        if (recipientUri.isNotEmpty()) {
            builder.people.add(recipientUri)
        }
    }

    // Titles are indexed by action type, so the array order must match the numbers in the branches
    // below.
    val actionTitles = appContext.resources.getStringArray(R.array.notification_actions)

    // Three user-chosen slots with defaults 1, 2 and 0. distinct() drops repeats, so a type picked
    // twice yields one button. The copy-OTP action always comes first when it applies.
    val action1 = appPreference.getIntOrDefault(1, "notificationAction1")
    val action2 = appPreference.getIntOrDefault(2, "notificationAction2")
    val action3 = appPreference.getIntOrDefault(0, "notificationAction3")

    val actionIds = listOf(actionCopyOtp, action1, action2, action3).distinct()

    // Broadcast intents to the receivers; the request code is the thread id plus a per-action
    // offset.
    fun createActionPendingIntent(requestCode: Int, intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            appContext,
            threadId.toInt() + requestCode,
            intent,
            pendingFlags
        )
    }

    // Semantic actions: 1 reply, 2 mark as read, 4 delete
    val notificationActions = actionIds.mapNotNull { type ->
        when (type) {
            actionCopyOtp -> {
                // The code comes from the newest message by date. No button is made when that code
                // is missing or empty.
                val message = messages.maxByOrNull { it.date }
                val otpCode = message?.otpCode ?: ""

                if (otpCode.length > 0) {
                    val intent = Intent(appContext, CopyOtpReceiver::class.java).apply {
                        action = "COPY_OTP"
                        putExtra("OTP", otpCode)
                        putExtra("threadId", message?.threadId ?: 0L)
                    }
                    val pendingIntent = createActionPendingIntent(80000, intent)
                    NotificationActionBuilder(
                        R.drawable.ic_copy_jp, appContext.getString(R.string.copy_otp),
                        pendingIntent
                    ).build()
                } else {
                    null
                }
            }
            // As default SMS app the receiver marks the thread read directly. Otherwise the button
            // only opens the home screen, because the app cannot write messages.
            1 -> {
                if (permissions.isDefaultSmsApp()) {
                    val intent = Intent(appContext, MarkReadReceiver::class.java).putExtra("threadId", threadId)
                    val pendingIntent = createActionPendingIntent(30000, intent)
                    NotificationActionBuilder(R.drawable.ic_check_white_24dp_jp, actionTitles[type], pendingIntent).apply {
                        setSemanticAction(2)
                    }.build()
                } else {
                    val pendingIntent = openHomePendingIntent()
                    NotificationActionBuilder(R.drawable.ic_check_white_24dp_jp, actionTitles[type], pendingIntent).apply {
                        setSemanticAction(2)
                    }.build()
                }
            }
            // Without the default SMS role the reply button just opens the home screen.
            2 -> {
                if (!permissions.isDefaultSmsApp()) {
                    val pendingIntent = openHomePendingIntent()
                    NotificationActionBuilder(R.drawable.ic_reply_white_24dp_jp, actionTitles[type], pendingIntent).apply {
                        setSemanticAction(1)
                    }.build()
                } else {
                    // Here the reply is showReplyAction's inline action (none for OTP senders).
                    if (!isOtpNumber && permissions.isDefaultSmsApp()) {
                        showReplyAction(threadId)
                    } else null
                }
            }
            // The call button passes the first recipient's address to the receiver. It uses
            // ACTION_CALL when the phone permission is held and ACTION_DIAL otherwise, plus
            // whether overlays may be drawn.
            3 -> {
                if (!permissions.isDefaultSmsApp()) {
                    val pendingIntent = openHomePendingIntent()
                    NotificationActionBuilder(R.drawable.ic_check_white_24dp_jp, actionTitles[type], pendingIntent).apply {
                        setSemanticAction(2)
                    }.build()
                } else {
                    if (!isOtpNumber) {
                        val phoneNumber = conversation?.recipients?.get(0)?.address
                        val canDrawOverlays = permissions.canDrawOverlays()
                        val callAction = if (permissions.hasCallPhone()) Intent.ACTION_CALL else Intent.ACTION_DIAL
                        val intent = Intent(appContext, ActionCallReceiver::class.java).apply {
                            putExtra("threadId", threadId)
                            putExtra("address", phoneNumber)
                            putExtra("intentAction", callAction)
                            putExtra("overlayPermission", canDrawOverlays)
                        }

                        val pendingIntent = createActionPendingIntent(30000, intent)
                        NotificationActionBuilder(R.drawable.ic_check_white_24dp_jp, actionTitles[type], pendingIntent).apply {
                            setSemanticAction(2)
                        }.build()
                    } else null
                }
            }
            // The delete receiver gets the content ids of every message in this notification, not
            // the whole thread.
            4 -> {
                val pendingIntent = if (permissions.isDefaultSmsApp()) {
                    val messageIds = messages.map { it.contentId }.toLongArray()
                    val intent = Intent(appContext, DeleteMessagesReceiver::class.java)
                        .putExtra("threadId", threadId).putExtra("messageIds", messageIds)
                    createActionPendingIntent(60000, intent)
                } else {
                    openHomePendingIntent()
                }
                NotificationActionBuilder(R.drawable.ic_delete_jp, actionTitles[type], pendingIntent).apply {
                    setSemanticAction(4)
                }.build()
            }
            else -> null
        }
    }

    for (action in notificationActions) {
        builder.addAction(action)
    }

    // Drops the priority, posts ConversationDeletedEvent on the event bus, and for non-premium
    // users with ads allowed tells the ad module to suppress the app-open ad.
    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context.
    fun openReply() {
        builder.priority = 0
        MessageBus.getDefault().post(ConversationDeletedEvent())
        if (!BillingState(appContext).isPremium() && AppDialogs.isAdAllowed(appContext)) {
            AdModuleController.with().setControlOnPreventOpenAdForSystemDialogAndShare(true)
        }
        appContext.startActivity(Intent(appContext, MessagesReplyJpActivity::class.java).putExtra("threadId", threadId).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // With quick reply off nothing happens here. Below Android 12 with quick reply on, the reply
    // screen opens at once. From Android 12 with quick reply on, the conversation notification is
    // shown unless the preview type is 2.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !appPreference.getBooleanOrDefault("notification_quick_reply", false)) {
        if (appPreference.getBooleanOrDefault("notification_quick_reply", false)) {
            openReply()
        }
    } else if (appPreference.getNotificationPreviews(threadId) != 2) {
        showConversationNotification(conversation, avatarColorIndex, threadId, builder, updateOnly)
    }
    // Using the thread id as notification id means a new post for the same thread replaces the
    // earlier one. A silent call builds everything but posts nothing.
    if (!silent) {
        notificationManager.notify(threadId.toInt(), builder.build())
    }

    CursorUtils.releaseCursors()

    // ACQUIRE_CAUSES_WAKEUP turns the screen on. The 5000 ms timeout releases the lock on its own,
    // and ON_AFTER_RELEASE keeps the screen lit a little longer after that.
    if (appPreference.getNotificationWake(threadId)) {
        val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK or
                    PowerManager.ACQUIRE_CAUSES_WAKEUP or
                    PowerManager.ON_AFTER_RELEASE,
            "appname::MessagesApp"
        ).acquire(5000L)
    }
}

// Crops the bitmap to a circle on a transparent background.
fun RoundBitmap(bitmap: Bitmap): Bitmap {
    // ARGB_8888 keeps an alpha channel, so the area outside the circle can be transparent.
    val resultBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(resultBitmap)

    val paint = Paint()
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    val rectF = RectF(rect)

    paint.isAntiAlias = true

    // Clears the canvas to fully transparent before the mask is drawn.
    canvas.drawARGB(0, 0, 0, 0)

    // The oval fills the whole bounds, so a non-square input gives an ellipse instead of a circle.
    canvas.drawOval(rectF, paint)

    // SRC_IN keeps source pixels only where the destination is already opaque, so the bitmap
    // survives inside the oval and is dropped elsewhere.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, rect, rect, paint)

    return resultBitmap
}
