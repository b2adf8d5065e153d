package sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity
import sms.app.messages.app.message.box.message.me.jp.home.exitApp
import sms.app.messages.app.message.box.message.me.jp.home.showExitDialog

/**
 * The "interstitial" app exit: a progress screen that shows the exit ad after a second
 * (showExitDialog) and, when the ad closes or is left, closes the app (exitApp).
 */
class AdProcessingExitScreen : MessageBaseActivity() {

    companion object {
        // R8's class-initialisation trigger, read by the insets listener.
        @JvmField
        var initMarker: Int = 0

        @JvmStatic
        fun finishScreen(screen: AdProcessingExitScreen) {
            screen.lifecycleScope.launch { screen.exitApp() }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val root = FrameLayout(this)
        root.addView(ProgressBar(this), FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        setContentView(root)
        lifecycleScope.launch { showExitDialog() }
    }
}
