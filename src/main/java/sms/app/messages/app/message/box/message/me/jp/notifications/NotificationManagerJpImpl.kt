/*
 * Builds and posts conversation notifications that carry a bubble, a long-lived conversation
 * shortcut and a reply action, and manages notification channels, one per thread. getChannelId
 * derives a thread's channel id. createNotificationChannel2 creates the default channel at
 * construction, and per-thread channels named after the conversation's first recipient address.
 * getChannelIdOrDefault falls back to the default channel while a thread has no channel of its
 * own. showNotification and showBubbleNotification each make a NotificationBuilder on a background
 * scope, let showConversationNotification publish the shortcut and attach bubble metadata and the
 * shortcut id, then post the result. The companion object exposes internal state to other
 * notification tasks.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.provider.ContactsContract
import android.util.Log

import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat

import com.selrabex.common.utilities.ads.AdModuleController

import java.util.Arrays
import java.util.Collections
import java.util.Random

import kotlinx.coroutines.launch

import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.data_module.receiver.BubbleDismissReceiver
import sms.app.messages.app.message.box.message.data_module.receiver.RemoteMessagingReceiver
import androidx.core.app.NotificationCompat.Action.Builder as ActionBuilder
import sms.app.messages.app.message.box.message.me.jp.compat.BubbleBuilder
import sms.app.messages.app.message.box.message.me.jp.compat.NotificationBuilder
import sms.app.messages.app.message.box.message.me.jp.compat.NotificationOptions
import sms.app.messages.app.message.box.message.me.jp.compat.ReplyInput
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.content.pm.ShortcutInfoCompat.Builder as ShortcutBuilder
import androidx.core.content.pm.ShortcutInfoCompat as ShortcutItem
import sms.app.messages.app.message.box.message.me.jp.shortcut.ShortcutUtils
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.device.DeviceFeatures
import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus
import sms.app.messages.app.message.box.message.me.jp.commands.ScreenOpenedEvent
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker as PermissionApiImpl
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.incoming.ActiveConversationProvider
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorRecordSource
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp
import sms.app.messages.app.message.box.message.me.jp.marker.Placeholder
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository
import sms.app.messages.app.message.box.message.me.jp.util.ToastHelper
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.widgetJp.WidgetProviderJp

/**
 * One instance owns the system NotificationManager and a set of group addresses already notified.
 * Constructing it starts creation of the default channel.
 */
class NotificationManagerJpImpl(
    internal val context: Context,
    private val smsRepository: SmsRepository,
    internal val appPreference: MessagePreferences,
    internal val phoneNumberUtils: PhoneNumberHelper,
    internal val permissions: PermissionApi,
    private val activeConversationManager: CursorRecordSource
) : NotificationManagerJp, Placeholder {

    /**
     * Shared with getNotificationManager and the companion accessors, so every path posts and
     * cancels through this one service.
     */
    internal val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Used for thread 0, and for any thread whose own channel has not been created yet.
     */
    private val defaultChannelId = "notifications_default"
    private val backupRestoreChannelId = "notifications_backup_restore"
    /**
     * Platform vibration format, alternating off and on durations in milliseconds: wait 0, buzz
     * 200, wait 0, buzz 200.
     */
    private val vibratePattern = longArrayOf(0, 200, 0, 200)
    internal val actionCopyOtp = 6
    /**
     * Colour strings read by createAvatarBitmap at index colorIndex.toInt(). Each entry must be
     * parseable by Color.parseColor.
     */
    internal val darkColors = context.resources.getStringArray(R.array.colors_dark)


    /**
     * Fixed options for the local user, named "Me" with no photo, number or lookup key. getUser
     * builds a fresh Person from them on each call.
     */
    private val user: NotificationOptions = NotificationOptions().apply {
        name = "Me"
        photo = null
        number = null
        lookupKey = null
        isGroup = false
        isMe = false
    }


    /**
     * Property initializers and init blocks run in textual order. The channel lookup and the
     * default channel need notificationManager, defaultChannelId and vibratePattern, so those stay
     * declared above this block.
     */
    init {
        createNotificationChannel2(0L)
    }

    /**
     * Only addresses containing a comma are recorded here. Nothing in this class removes entries,
     * so each such address is notified at most once per instance.
     */
    private val notifiedAddresses = mutableSetOf<String>()



    /**
     * Builds the reply action. Its broadcast reaches RemoteMessagingReceiver with the thread id as
     * an extra. The request code 40000 + threadId keeps one PendingIntent per thread, so thread 7
     * uses 40007.
     */
    internal fun showReplyAction(threadId: Long): androidx.core.app.NotificationCompat.Action {
        val replyIntent = Intent(context, RemoteMessagingReceiver::class.java).putExtra("threadId", threadId)
        // On API 31 and above the intent is made mutable, because the system writes the typed
        // reply into it. Below 31, FLAG_UPDATE_CURRENT refreshes the extras of an existing intent
        // with the same request code.
        val replyPI = if (SDK_INT >= 31) {
            PendingIntent.getBroadcast( context, 40000  + threadId.toInt(),replyIntent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getBroadcast(context, 40000  + threadId.toInt(), replyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // The button label is the third entry of notification_actions.
        val replyLabel = context.resources.getStringArray(R.array.notification_actions)[2]
        val _array  = context.resources.getStringArray(R.array._responses).asList()
        val randomChoices = _array.toMutableList()

        // Shuffling and then taking three gives three random suggested replies. If the array has
        // fewer entries, take returns all of them.
        Collections.shuffle(randomChoices)
        val choices = randomChoices.take(3).toTypedArray()

        val remoteInput = ReplyInput().apply {
            setLabel(replyLabel)
            // Suggested choices are only set on API 28 and above.
            if (SDK_INT >= 28) setChoices(choices)
        }.build()

        val action = ActionBuilder(R.drawable.ic_reply_white_24dp_jp, replyLabel, replyPI).apply {
            // 1 marks the action as a reply
            setSemanticAction(1)
            addRemoteInput(remoteInput)
        }
        // The conversation notification adds this action (its reply entry).
        return action.build()
    }

    /**
     * Returns the thread's own channel id only when that channel already exists. For example,
     * thread 12 with no channel yet gets "notifications_default".
     */
    internal fun getChannelIdOrDefault(threadId: Long): String =
        findNotificationChannel(threadId)?.id?: defaultChannelId



    /**
     * Posts nothing. It resolves an icon and title, publishes a long-lived shortcut for the
     * conversation, and writes bubble metadata and the shortcut id into notificationBuilder for
     * the caller to post. A null conversation still works: the title falls back and the avatar
     * uses the generic user icon.
     */
    internal fun showConversationNotification(conversation: Conversation?, colorIndex: Double, threadId: Long, notificationBuilder: NotificationBuilder, suppressNotification: Boolean) {

        // Null when the conversation, its recipients or the list itself is absent or empty.
        val firstRecipient = conversation?.recipients?.let { if (it.isEmpty()) null else it.first() }
        // Uppercased first letter of the display name. It is null when there is no name, which
        // makes createAvatarBitmap draw the generic user icon instead.
        val firstCharacter = firstRecipient?.displayName?.firstOrNull()?.uppercaseChar()

        // Load contact photo or create avatar with initial
        val contactImageBitmap = getContactImageBitmap(conversation?.recipients?.let { if (it.isEmpty()) null else it.first() }?.contact?.lookupKey ?: "")
        val personIcon = if (contactImageBitmap != null) {
            Icon.createWithBitmap(contactImageBitmap)
        } else {
            val avatarBitmap = createAvatarBitmap(firstCharacter, colorIndex)
            Icon.createWithBitmap(avatarBitmap)
        }

        // The same icon, wrapped as IconCompat, becomes the bubble icon further down.
        val shortcutInfo = IconCompat.createFromIcon(context, personIcon)




        // The title falls back in order: conversation title, last message address, app name
        // string, then the literal "Message".
        var chatTitle = conversation?.title ?: ""
        if (chatTitle.isBlank()) {
            chatTitle = conversation?.lastMessage?.address ?: ""
            if (chatTitle.isBlank()) {
                chatTitle = context.getString(R.string.app_name_message)
                if (chatTitle.isBlank()) {
                    chatTitle = "Message"

                }
            }
        }

        // The shortcut id is the last message's thread id as text. Because toString on a null
        // Long? yields "null", a conversation without a last message gets the id "null".
        val shortcutBuilder = ShortcutBuilder(context, conversation?.lastMessage?.threadId.toString()).apply {

            // The platform links conversation notifications and bubbles to long-lived shortcuts.
            setLongLived()
            Intent(context, HomeJpActivity::class.java).apply {
                putExtra("threadId", threadId)
                putExtra("isFromNotification", true)
                // The message type defaults to "sms" when there is no last message.
                putExtra("messageType", conversation?.lastMessage?.type ?: "sms")
                setAction(Intent.ACTION_VIEW)
            }.also {
                setIntent(it)
            }

            setShortLabel(chatTitle)
            setIcon(
                IconCompat.createFromIcon(context, personIcon)
            )
        }
        // This is a ShortcutInfoCompat, not an Intent. Each build() call on it produces a platform
        // ShortcutInfo.
        val shortcutIntent = shortcutBuilder.build()





        // Publish the conversation shortcut so the bubble can refer to it
        if (DeviceFeatures.isShortcutSupported()) {
            val sm = context.getSystemService(ShortcutManager::class.java)!!
            // A limit of zero skips publishing entirely. The limit is also used below to decide
            // when to make room.
            val maxShortcutCount = sm.getMaxShortcutCountPerActivity()
            if (maxShortcutCount != 0) {
                // On API 29 and below, ShortcutUtils.prepareShortcut is applied to the shortcut
                // before it is published.
                if (SDK_INT <= 29) {
                    ShortcutUtils.prepareShortcut(context, shortcutIntent)
                }

                var rateLimited = false
                // On API 30 and above, pushDynamicShortcut leaves enforcing the count limit to the
                // system. Older versions make room by hand in the else branch.
                if (SDK_INT >= 30) {
                    context.getSystemService(ShortcutManager::class.java)!!.pushDynamicShortcut(shortcutIntent.build())
                } else {
                    val systemService = context.getSystemService(ShortcutManager::class.java)!!
                    // While rate limiting is active nothing is added, and the store step below is
                    // skipped through rateLimited.
                    if (systemService.isRateLimitingActive()) {
                        rateLimited = true
                    } else {
                        val dynamicShortcut = systemService.getDynamicShortcuts()
                        if (dynamicShortcut.size >= maxShortcutCount) {
                            // Make room by dropping the shortcut with the highest rank
                            var highestRank = -1
                            var highestRankId: String? = null
                            for (info in dynamicShortcut) {
                                // The strict comparison keeps the first shortcut among equal
                                // ranks. With ranks 0, 1, 2, 3 and a limit of 4, the rank-3
                                // shortcut is removed before the new one is added.
                                if (info.rank > highestRank) {
                                    highestRankId = info.id
                                    highestRank = info.rank
                                }
                            }
                            systemService.removeDynamicShortcuts(Arrays.asList(highestRankId))
                        }
                        systemService.addDynamicShortcuts(Arrays.asList(shortcutIntent.build()))
                    }
                }
                // The store and usage steps run only when the shortcut was not held back by rate
                // limiting.
                if (!rateLimited) {
                    ShortcutUtils.getStore(context)
                    try {
                        val savedShortcuts = ArrayList<ShortcutItem>()
                        if (savedShortcuts.size >= maxShortcutCount) {
                            var lowestRank = -1
                            var lowestRankId: String? = null
                            for (saved in savedShortcuts) {
                                if (lowestRank < 0) {
                                    lowestRankId = saved.id
                                    lowestRank = 0
                                }
                            }
                            Arrays.asList(lowestRankId)
                        }
                        Arrays.asList(shortcutIntent)
                    } catch (e: Exception) {
                        // a failing shortcut store must not stop the notification
                    } finally {
                        // shortcut change listeners are not supported
                        if (ShortcutUtils.getListeners(context).iterator().hasNext()) {
                            throw NullPointerException()
                        }
                        // Because this sits in finally, usage is reported whether the try block
                        // finished or its exception was swallowed.
                        ShortcutUtils.reportShortcutUsed(context, shortcutIntent.id)
                    }
                }
            }
        } else {

            // In this branch the shortcut is published as a one-item list.
            var shortcutInfoArrayList: List<ShortcutItem> = listOf(shortcutIntent)

            if (SDK_INT <= 32) {
                // On API 32 and below the list is replaced with a mutable ArrayList. Every API at
                // or below 29 is also at or below 32, so the MutableList cast in the loop below
                // always meets this ArrayList.
                val removedInvalidShortcuts = ArrayList(shortcutInfoArrayList)
                shortcutInfoArrayList = removedInvalidShortcuts
            }
            if (SDK_INT <= 29) {
                // The loop walks a copy, so removing items that prepareShortcut rejects does not
                // disturb the iteration.
                for (temp in ArrayList(shortcutInfoArrayList)) {
                    if (!ShortcutUtils.prepareShortcut(context, temp)) {
                        (shortcutInfoArrayList as MutableList<ShortcutItem>).remove(temp)
                    }
                }
            }

            // Converts each compat item into the platform ShortcutInfo that ShortcutManager takes.
            val shortcutInfoArrayList2 = ArrayList<ShortcutInfo>()
            val iterator2 = shortcutInfoArrayList.iterator()
            while (iterator2.hasNext()) {
                shortcutInfoArrayList2.add(iterator2.next().build())
            }
            // The store check runs only when the system accepted the dynamic shortcuts.
            if (context.getSystemService(ShortcutManager::class.java)!!.addDynamicShortcuts(shortcutInfoArrayList2)) {
                ShortcutUtils.getStore(context)
                // shortcut change listeners are not supported
                if (ShortcutUtils.getListeners(context).iterator().hasNext()) {
                    throw NullPointerException()
                }
            }
        }

        // Each call posts a ScreenOpenedEvent on the app event bus, whichever branch ran above.
        AppEventBus.getInstance().post(ScreenOpenedEvent())

        // For users who are not ads-free, and only when ToastHelper reports its prevent-open-ad
        // state, sets the corresponding flag on the ad controller.
        if (!PaywallPrefs(context).isAdsFree()) {
            if (ToastHelper.isPreventOpenAd(context)) {
                AdModuleController.with()
                    .setControlOnPreventOpenAdForSystemDialogAndShare(true)
            }
        }


        // Opens the conversation inside the bubble. The request code threadId + 600 gives thread 7
        // the code 607. FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with that
        // code.
        val bubbleIntent = PendingIntent.getActivity(context,
            threadId.toInt() + 600,
            Intent(context, MessagesBubbleJpActivity::class.java).putExtra("threadId", threadId)
            .setAction(Intent.ACTION_VIEW), PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The dismiss broadcast carries only the action and a boolean extra, not the thread id.
        // Its request code threadId + 500 separates it per thread.
        val deleteIntent = Intent(context, BubbleDismissReceiver::class.java).apply {
            action = "BUBBLE_DISMISS"
            putExtra("isBubbleDismiss", true)
        }

        val bubbleDismissIntent = PendingIntent.getBroadcast(
            context,
            threadId.toInt() + 500,
            deleteIntent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val bubbleBuilder = BubbleBuilder().apply {
            // The bubble's height comes from the bubble_height dimension resource.
            setDesiredHeight(context.resources.getDimensionPixelSize(R.dimen.bubble_height))
            // flag 2 suppresses the notification while the bubble is shown
            if (!suppressNotification) {
                // The flag is set when the thread being notified is the conversation currently
                // open. For example, an open conversation 42 and threadId 42 set it; anything else
                // leaves the bubble's notification visible.
                val activeConversationId = (activeConversationManager as (ActiveConversationProvider)).getConversationId()
                if (activeConversationId != null && activeConversationId.toLong() == threadId) {
                    setFlag(2, true)
                }
            } else {
                setFlag(2, true)
            }
            setIcon(shortcutInfo)
            setIntent(bubbleIntent)
            setDeleteIntent(bubbleDismissIntent)
        }
        // The bubble lives only on the builder. It takes effect when the caller posts
        // notificationBuilder.build().
        notificationBuilder.bubbleMetadata = bubbleBuilder.build()
        // Building again yields the same id as the published shortcut, which ties the notification
        // to that shortcut.
        notificationBuilder.shortcutId = shortcutBuilder.build().id


    }






     /**
      * A letter gets a 150-pixel square filled with darkColors[colorIndex.toInt()] and the white
      * letter drawn at a fixed spot. Anything else gets a 100-pixel #FFADAD square with ic_user_jp
      * centred on it. A null character turns into the text "null", which is not empty, so the null
      * check is what decides.
      */
     fun createAvatarBitmap(firstCharacter: Char?, colorIndex: Double): Bitmap {

         val size = if (firstCharacter.toString().isNotEmpty() && firstCharacter != null && firstCharacter.isLetter()) 150 else 100
         val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
         val canvas = Canvas(bitmap)
         if(firstCharacter.toString().isNotEmpty() && firstCharacter != null && firstCharacter.isLetter()) {
             val text = firstCharacter.toString()
             val backgroundPaint = Paint().apply {
                 // toInt truncates, so a colorIndex of 2.9 picks the entry at index 2. The index
                 // must lie inside the array.
                 color = Color.parseColor(darkColors[colorIndex.toInt()])
             }
             canvas.drawRect(0f, 0f, size.toFloat(), size.toFloat(), backgroundPaint)

             val textPaint = Paint().apply {
                 color = Color.WHITE
                 textSize = 72f
                 textScaleX = 1f
             }

             // The text position is fixed rather than measured from the glyph, with the baseline
             // at y = 95 inside the 150-pixel square.
             val textX = 55f
             val textY = 95f
             canvas.drawText(text, textX, textY, textPaint)
         } else {
                 val backgroundPaint = Paint().apply {
                     color = Color.parseColor("#FFADAD")
                 }
                 canvas.drawRect(0f, 0f, size.toFloat(), size.toFloat(), backgroundPaint)

                 val drawable = ContextColors.getDrawable(context, R.drawable.ic_user_jp)
                 // A BitmapDrawable's bitmap is used as it is. Any other drawable is drawn onto a
                 // new bitmap at its intrinsic size.
                 val iconBitmap: Bitmap? = if (drawable != null) {
                     if (drawable is BitmapDrawable) {
                         drawable.bitmap
                     } else {
                         Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also {
                             val iconCanvas = Canvas(it)
                             drawable.setBounds(0, 0, iconCanvas.width, iconCanvas.height)
                             drawable.draw(iconCanvas)
                         }
                     }
                 } else {
                     null
                 }
                 // Center the icon
                 val left = (size - (iconBitmap?.width ?: 0)) / 2f
                 val top = (size - (iconBitmap?.height ?: 0)) / 2f
                 if (iconBitmap != null) {
                     canvas.drawBitmap(iconBitmap, left, top, null)
                 }
         }
         return bitmap
    }




    /**
     * Thread 0 maps to the default channel, and every other id to "notifications_<id>". For
     * example, 15 gives "notifications_15".
     */
    fun getChannelId(threadId: Long): String {
        return when {
            threadId == 0L -> defaultChannelId
            else -> "notifications_$threadId"
        }
    }


    /**
     * Removes the notification whose id is threadId.toInt(), which is the id
     * showBubbleNotification posts under. showNotification uses random ids, so its notifications
     * are not matched by this.
     */
    fun cancelNotification(threadId: Long) {
        notificationManager.cancel(threadId.toInt())
    }



    /**
     * Returns early if the thread's channel already exists. The default channel is created on the
     * main scope. A thread channel is created on the background scope after its conversation
     * loads, named after the first recipient address, and skipped when there is no address.
     * Because both are asynchronous, callers may still see getChannelIdOrDefault return the
     * default right after this call.
     */
    fun createNotificationChannel2(threadId: Long) {

        if(findNotificationChannel(threadId) != null) {
            return
        }

        if(threadId==0L) {
            val channel = NotificationChannel(defaultChannelId, "Default", NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                lightColor = Color.WHITE
                enableVibration(true)
                vibrationPattern = this@NotificationManagerJpImpl.vibratePattern
            }

            // The existence check is repeated just before launching the creation.
            if(findNotificationChannel(threadId) == null) {
                AppScopes.getMainScope().launch {
                    notificationManager.createNotificationChannel(channel)
                }
            }
        } else {

            AppScopes.getBackgroundScope().launch {


                // The per-thread channel's user-visible name is this address.
                val address = smsRepository.getConversation(threadId)?.recipients?.firstOrNull()?.address
                if(address != null) {
                    NotificationChannel(getChannelId(threadId), address, NotificationManager.IMPORTANCE_HIGH).apply {
                        enableLights(true)
                        lightColor = Color.WHITE
                        enableVibration(true)
                        vibrationPattern = this@NotificationManagerJpImpl.vibratePattern
                        notificationManager.createNotificationChannel(this)
                    }
                }
            }
        }
    }

    /**
     * Returns null when contacts permission is missing, the key is empty, the contact has no
     * photo, or anything throws. A null lookupKey fails the !! and lands in the catch.
     */
    fun getContactImageBitmap(lookupKey: String?): Bitmap? {
        try {
            if (!(permissions as PermissionApiImpl).hasReadContacts()) {
                return null
            }
            if (lookupKey!!.isNotEmpty()) {
                val contactsUri: Uri = ContactsContract.Contacts.CONTENT_LOOKUP_URI
                val contactUri: Uri = Uri.withAppendedPath(contactsUri, lookupKey)
                val inputStream = ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contactUri)
                return if (inputStream != null) {
                    // use closes the stream after decoding. decodeStream itself returns null for
                    // data it cannot decode.
                    inputStream.use { stream -> BitmapFactory.decodeStream(stream) }
                } else {
                    null
                }
            } else {
                return null
            }
        } catch (e: Exception) {
            Log.e("NotificationManagerJpImpl", "getContactImageBitmap: ${e}")
            return null
        }
    }


    /**
     * Scans the app's channels for the id getChannelId derives. Any exception is printed and
     * treated as no channel.
     */
    fun findNotificationChannel(threadId: Long): NotificationChannel? {

        return try {
            val channelId = getChannelId(threadId)
            val notificationChannels = notificationManager.notificationChannels
            notificationChannels.firstOrNull { channel: NotificationChannel ->
                channel.id == channelId
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    /**
     * Returns an ongoing, indeterminate progress notification on a low-importance channel, and
     * leaves posting to the caller. The channel is created on every call. Priority -2 is the
     * minimum notification priority.
     */
    fun createBackupRestoreNotification() : NotificationBuilder {
        val channelName = context.getString(R.string.backup_notification_channel_name)
        val notificationChannel = NotificationChannel(backupRestoreChannelId,channelName, NotificationManager.IMPORTANCE_LOW )
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(notificationChannel)

        val builder = NotificationBuilder(context,backupRestoreChannelId).apply {
            title = NotificationBuilder.formatTitle(context.getString(R.string.backup_restoring))
            flag = false
            val currentTimeMillis = System.currentTimeMillis()
            notification.`when` = currentTimeMillis
            notification.icon = R.drawable.ic_file_download_black_24dp_jp
            color = ContextColors.getColor(context, R.color.color_app_theme)
            category = "progress"
            priority = -2
            progressMax = 0
            progress = 0
            progressIndeterminate = true
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
        }

        return builder
    }


    /**
     * For an address containing a comma, only the first call goes through. The notification id is
     * random in 0 to 99 per call, so repeated messages usually appear as separate entries, and
     * equal draws replace each other.
     */
    fun showNotification(threadId: Long, address: String, fallbackName: String, body: String) {


        if (address.contains(",")) {
            if (notifiedAddresses.contains(address)) {
                return
            }

            notifiedAddresses.add(address)
        }

        val uniqueRequestCode = Random().nextInt(100)



        AppScopes.getBackgroundScope().launch {

            // The channel is chosen when the coroutine runs, using the thread's own channel only
            // if it exists by then.
            val notificationBuilder = NotificationBuilder(context, getChannelIdOrDefault(threadId)).apply {
                title = NotificationBuilder.formatTitle(fallbackName.ifBlank { address })
            }

            // A colorIndex of 0.0 means an initial avatar always uses the first dark colour.
            showConversationNotification(smsRepository.getConversation(threadId), 0.0, threadId, notificationBuilder, false)

            notificationManager.notify(uniqueRequestCode, notificationBuilder.build())
        }
    }

    /**
     * Does nothing when notifications are turned off for the thread, or when the repository has no
     * conversation for it.
     */
    fun showBubbleNotification(threadId: Long, isMe: Boolean, isGroup: Boolean, suppressNotification: Boolean) {
        if (!appPreference.getNotificationEnabled(threadId)) {
            return
        }
        AppScopes.getBackgroundScope().launch {
            val conversation = smsRepository.getConversation(threadId) ?: return@launch

            val notificationBuilder = NotificationBuilder(context, getChannelIdOrDefault(threadId))

            showConversationNotification(conversation, 0.0, threadId, notificationBuilder, suppressNotification)

            if (!isMe) {
                showReplyAction(threadId)
            }

            // Posting under threadId.toInt() replaces the thread's previous bubble notification
            // and lets cancelNotification remove it.
            notificationManager.notify(threadId.toInt(), notificationBuilder.build())
        }
    }

    fun getNotificationManager(): NotificationManager {
        return notificationManager
    }


    /**
     * Sends an explicit APPWIDGET_UPDATE broadcast listing every WidgetProviderJp instance id, so
     * the provider refreshes all its widgets. It uses the passed context rather than the field.
     */
    fun updateWidgets(context: Context) {
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, WidgetProviderJp::class.java)).also {
            Intent(context, WidgetProviderJp::class.java).apply {
                action = "android.appwidget.action.APPWIDGET_UPDATE"
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, it)
            }.also { context.sendBroadcast(it) }
        }

    }



    // The notification tasks (Java and Kotlin) reach this manager's state through these.
    companion object {
        @JvmStatic fun getContext(manager: NotificationManagerJpImpl): Context = manager.context
        @JvmStatic fun getSmsRepository(manager: NotificationManagerJpImpl): SmsRepository = manager.smsRepository
        @JvmStatic fun getAppPreference(manager: NotificationManagerJpImpl): MessagePreferences = manager.appPreference
        @JvmStatic fun getNotificationManager(manager: NotificationManagerJpImpl): NotificationManager = manager.notificationManager
        @JvmStatic fun getActiveConversationManager(manager: NotificationManagerJpImpl): CursorRecordSource = manager.activeConversationManager
        @JvmStatic fun getVibratePattern(manager: NotificationManagerJpImpl): LongArray = manager.vibratePattern
        @JvmStatic fun getChannelIdOrDefault(manager: NotificationManagerJpImpl, threadId: Long): String = manager.getChannelIdOrDefault(threadId)
        // The person the conversation style shows as "me".
        @JvmStatic fun getUser(manager: NotificationManagerJpImpl): Person = manager.user.build()
    }
}
