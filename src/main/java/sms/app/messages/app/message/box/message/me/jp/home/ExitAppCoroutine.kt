/*
 * After a one-second pause, stops ad manager creation when the application supports it, closes the
 * task or affinity depending on the intent action, then ends the process with status 1.
 */
package sms.app.messages.app.message.box.message.me.jp.home

import kotlinx.coroutines.delay
import sms.app.messages.app.message.box.message.me.jp.ads.OpenAdApplication
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.AdProcessingExitScreen

suspend fun AdProcessingExitScreen.exitApp() {
    delay(1000L)
    val application = application
    if (application is OpenAdApplication) {
        application.disableAdManagerCreation()
    }
    when (intent.action) {
        "android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "android.intent.action.SENDTO" -> finishAndRemoveTask()
        else -> finishAffinity()
    }
    System.exit(1)
}
