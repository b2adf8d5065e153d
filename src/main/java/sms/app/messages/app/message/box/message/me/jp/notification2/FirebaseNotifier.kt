/*
 * Turns a Firebase Cloud Messaging message into a system notification, optionally with a picture
 * from the web. loadImageFromMessage reads the title, body and image URL from the message's
 * notification payload, logs them and hands the URL to downloadBitmap. downloadBitmap opens the
 * URL twice: once to read only the image size, and once to decode it downsampled toward half the
 * screen. showNotification takes that bitmap or null, fills a NotificationBuilder, creates the
 * channel and adds a broadcast PendingIntent to NotificationClickReceiver that carries two fields
 * from the message's data map. The lateinit intent field is written and then read within that same
 * showNotification call.
 */
package sms.app.messages.app.message.box.message.me.jp.notification2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import sms.app.messages.app.message.box.message.firebase_module.receiver.NotificationClickReceiver
import androidx.core.app.NotificationCompat.BigPictureStyle
import sms.app.messages.app.message.box.message.me.jp.compat.NotificationBuilder

class FirebaseNotifier(private val mContext: Context, private val remoteMessage: RemoteMessage) {
    /**
     * Assigned only inside showNotification's try block and read right after it to build the
     * PendingIntent.
     */
    private lateinit var intent: Intent

    /**
     * Returns null when the URL is the literal text "null" or when any step throws, since the
     * exception is logged and swallowed.
     */
    fun downloadBitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (url != "null") {
                val url = URL(url)

                var connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.doInput = true
                connection.connect()
                var input: InputStream = connection.inputStream
                val options: BitmapFactory.Options = BitmapFactory.Options().apply {
                    // With only the bounds requested, decodeStream fills outWidth and outHeight
                    // without allocating pixels, and that consumes this first stream.
                    inJustDecodeBounds = true
                }

                BitmapFactory.decodeStream(input, null, options)
                connection.disconnect()
                val displayMetrics = mContext.resources.displayMetrics
                val screenWidth: Int = displayMetrics.widthPixels
                val screenHeight: Int = displayMetrics.heightPixels

                // The target is half the screen in each dimension: a 1080x2340 screen gives
                // reqWidth 540 and reqHeight 1170.
                val Desiredsize =
                    Point((screenWidth * 0.5f).toInt(), (screenHeight * 0.5f).toInt())
                val reqWidth: Int = Desiredsize.x
                val reqHeight: Int = Desiredsize.y

                val height: Int = options.outHeight
                val width: Int = options.outWidth

                // Double the sample size while the halved image still covers half the screen
                val inSampleSize = if (height > reqHeight || width > reqWidth) {
                    val halfHeight: Int = height / 2
                    val halfWidth: Int = width / 2

                    var inSampleSize = 1

                    // Worked case: a 4000x3000 image with a 540x1170 target has halves of
                    // 2000x1500. At size 1, both 2000>=540 and 1500>=1170 hold, so the size
                    // becomes 2. Then 750>=1170 fails, and the image decodes at 2000x1500.
                    while (halfHeight / inSampleSize >= reqHeight &&
                        halfWidth / inSampleSize >= reqWidth
                    ) {
                        inSampleSize *= 2
                    }
                    inSampleSize
                } else {
                    1
                }
                options.inSampleSize = inSampleSize
                options.inJustDecodeBounds = false

                // The first stream was used up by the bounds pass, so a new connection is opened
                // for the real decode with the computed sample size.
                connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                connection.doInput = true
                connection.connect()
                input = connection.inputStream
                bitmap = BitmapFactory.decodeStream(input, null, options)


            }
        } catch (e: Exception) {
            Log.e(FIREBASE_NOTIFICATION, "getBitmapFromURL: Execption ${e.message}")
            e.printStackTrace()
        }
        return bitmap
    }


    companion object {
        private const val FIREBASE_NOTIFICATION = "FIREBASE_NOTIFICATION"
        private const val VA_CHANNEL_ID = "1"
        private const val VA_GROUP_ID = "1"

        @JvmStatic
        fun loadImageFromMessage(notifier: FirebaseNotifier): Bitmap? {
            var bit: Bitmap? = null
            try {
                val title = notifier.remoteMessage.notification?.title ?: ""
                val body = notifier.remoteMessage.notification?.body ?: ""
                val imageUrl: Any = notifier.remoteMessage.notification?.imageUrl ?: ""
                Log.w(FIREBASE_NOTIFICATION, "FNS Message Notification Title: $title")
                Log.w(FIREBASE_NOTIFICATION, "FNS Message Notification Body: $body")
                Log.w(FIREBASE_NOTIFICATION, "FNS Message Notification imageUrl: $imageUrl")

                bit = notifier.downloadBitmap(imageUrl.toString())
            } catch (e: Exception) {
                Log.e(FIREBASE_NOTIFICATION, "doInBackground: ${e.message}")
                e.printStackTrace()
            }
            return bit
        }

        @JvmStatic
        fun showNotification(notifier: FirebaseNotifier, bit: Bitmap?) {
            val builder: NotificationBuilder =
                NotificationBuilder(notifier.mContext, VA_CHANNEL_ID)
            builder.contentTitle =
                NotificationBuilder.limitCharSequenceLength(notifier.remoteMessage.notification?.title ?: "")
            builder.contentText =
                NotificationBuilder.limitCharSequenceLength(notifier.remoteMessage.notification?.body ?: "")

            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    notifier.mContext.resources, NotificationConfig.getNotificationImage()
                )
            )
            builder.notification.tickerText =
                NotificationBuilder.limitCharSequenceLength(NotificationConfig.getAppName())
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
            builder.groupKey = VA_GROUP_ID

            builder.number = 0
            // With a bitmap, BigPictureStyle shows it as the expanded picture and also as the
            // large icon while expanded. Without one, the notification stays in the default style.
            if (bit != null) {
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        notifier.mContext.resources, NotificationConfig.getNotificationImage()
                    )
                )
                val bigStyle = BigPictureStyle()
                bigStyle.bigPicture(bit)
                bigStyle.bigLargeIcon(bit)

                builder.setStyle(bigStyle)
            } else {
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        notifier.mContext.resources, NotificationConfig.getNotificationImage()
                    )
                )
            }
            // The channel id and its user-visible name are both "1". Creating a channel whose id
            // already exists keeps the importance it was first given.
            val channel =
                NotificationChannel(VA_CHANNEL_ID, VA_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)

            val notificationManager: NotificationManager? =
                notifier.mContext.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)

            builder.notification.icon = NotificationConfig.getNotificationImage()

            try {
                val data = notifier.remoteMessage.data
                Log.w(FIREBASE_NOTIFICATION, "doInBackground: params $data")
                // Keys missing from the data map become empty strings, so the receiver always gets
                // both extras.
                val activityName = data[NotificationConfig.getActivityName()] ?: ""
                val webUrl = data[NotificationConfig.getWebUrl()] ?: ""
                notifier.intent = Intent(
                    notifier.mContext,
                    NotificationClickReceiver::class.java
                ).apply {
                    putExtra(NotificationConfig.getActivityName(), activityName)
                    putExtra(NotificationConfig.getWebUrl(), webUrl)

                }
                notifier.intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            } catch (e: Exception) {
                Log.e(FIREBASE_NOTIFICATION, "doInBackground: Exception ${e.message}")
                e.printStackTrace()
            }
            // From Android 12 a PendingIntent must state its mutability. Request code 0 with
            // FLAG_UPDATE_CURRENT reuses one PendingIntent for every message and replaces its
            // extras with the latest ones.
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getBroadcast(
                    notifier.mContext,
                    0, notifier.intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            else
                PendingIntent.getBroadcast(
                    notifier.mContext,
                    0, notifier.intent, PendingIntent.FLAG_UPDATE_CURRENT
                )

            builder.contentIntent = pendingIntent
            builder.notification.apply {
                defaults = Notification.DEFAULT_ALL
                flags = flags or Notification.FLAG_SHOW_LIGHTS
            }
            // The fixed id 4 makes each new message replace the previous notification instead of
            // adding another.
            notificationManager?.notify(4, builder.build())
        }


    }


}
