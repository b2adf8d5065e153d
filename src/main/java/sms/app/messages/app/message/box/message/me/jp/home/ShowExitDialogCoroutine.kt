/*
 * After a one-second delay, shows the exit interstitial with no dialog, wiring ExitScreenAction id
 * 0 to the ad closing and id 1 to the leave button.
 */
package sms.app.messages.app.message.box.message.me.jp.home

import kotlinx.coroutines.delay
import sms.app.messages.app.message.box.message.me.jp.ads2.showInterstitialAd2
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.AdProcessingExitScreen

suspend fun AdProcessingExitScreen.showExitDialog() {
    delay(1000L)
    showInterstitialAd2(
        activity = this,
        screenName = "exit",
        screenAdType = "exit",
        admobAd = true,
        enableAd = true,
        showDialog = false,
        onAdClosed = ExitScreenAction(
            this,
            0
        ),
        onLeaveClick = ExitScreenAction(
            this,
            1
        )
    )
}
