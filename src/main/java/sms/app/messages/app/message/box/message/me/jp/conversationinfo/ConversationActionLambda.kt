/*
 * Runs a conversation-info action chosen by an integer id, either at once or after an interstitial
 * ad closes. For ids 0 and 2, invoke logs an event and then checks for a validated network and the
 * ad-free flag. If an ad can be shown, it passes a new instance of this class with id 4 or 3 to
 * showInterstitialAd2 as onAdClosed and returns, so the work runs later through the else or 3
 * branch. Otherwise it launches the matching coroutine block on the background scope straight
 * away. Since the class is a () -> Unit, an instance can be passed anywhere a callback is
 * expected.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.facebook.o000000O
import kotlinx.coroutines.launch
import sms.app.messages.app.message.box.message.me.jp.ads2.showInterstitialAd2
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes
import sms.app.messages.app.message.box.message.me.jp.conversationinfo.LoadRecipientsContinuation as UnblockAfterAdCoroutine

/**
 * Action ids: 0 unblock, 1 confirmation, 2 block, 3 block after the interstitial,
 * any other value unblock after the interstitial.
 */
class ConversationActionLambda(
    private val activity: ConversationInfoJpActivity,
    private val selectedConvIds: List<Long>,
    private val actionId: Int
) : () -> Unit {
    /**
     * Network state is read again on every call, so the same action can take the ad path once and
     * the direct path later.
     */
    override operator fun invoke() {

        when (actionId) {

            // Id 0 never launches UnblockAfterAdCoroutine itself; that happens only through the id
            // 4 callback.
            0 -> {
                PaywallAdHelper.logEvent(null, "conver_info_unblock")

                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // getNetworkCapabilities gives null when there is no active network, and the null
                // check below then sends the flow to the direct launch.
                val activeNetwork =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                // When online and not ad-free, the action runs after the interstitial closes
                if (activeNetwork != null && activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    // Ad-free users skip the interstitial and fall through to the immediate
                    // launch.
                    if (!activity.baseConfig.isAdsFree) {
                        val screenName = PaywallAdHelper.getScreenName(activity)
                        o000000O.OooooOo()
                        // Both the unblock and block paths read the same remote config flag as
                        // enableAd; onAdClosed chains id 4, which lands in the else branch.
                        showInterstitialAd2(
                            activity = activity,
                            screenName = screenName,
                            enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_block_dialog_ok_interstitial"),
                            onAdClosed = ConversationActionLambda(
                                activity,
                                selectedConvIds,
                                4
                            )
                        )
                        // Returning here stops the direct launch below from also running, so the
                        // work runs once, after the ad.
                        return
                    }
                }

                // Reached when offline, when the network is not validated, or when the user is
                // ad-free.
                AppScopes.getBackgroundScope().launch(
                    block = LoadConversationContinuation(
                        activity,
                        selectedConvIds,
                        null
                    )
                )
            }

            1 -> {
                ConversationInfoJpActivity.showconfirmation(activity, selectedConvIds)
            }

            // Same gate as id 0, but the chained id is 3 and the direct coroutine block differs.
            2 -> {
                PaywallAdHelper.logEvent(
                    null,
                    "conver_info_block"
                )

                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

                // When online and not ad-free, the action runs after the interstitial closes
                if (activeNetwork != null && activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    if (!activity.baseConfig.isAdsFree) {
                        val screenName = PaywallAdHelper.getScreenName(activity)
                        o000000O.OooooOo()
                        showInterstitialAd2(
                            activity = activity,
                            screenName = screenName,
                            enableAd = FirebaseConfigHelper.getFirebaseConfigBool("enable_block_dialog_ok_interstitial"),
                            onAdClosed = ConversationActionLambda(
                                activity,
                                selectedConvIds,
                                3
                            )
                        )
                        // Without this return the block would run now and again once the ad
                        // closes.
                        return
                    }
                }

                AppScopes.getBackgroundScope().launch(
                    block = SelectConversationsCoroutine(
                        activity,
                        selectedConvIds,
                        null
                    )
                )
            }

            // Reached through the callback chained from id 2, or from any caller that passes 3.
            3 -> {
                AppScopes.getBackgroundScope().launch(
                    block = MarkConversationsCoroutine(
                        activity,
                        selectedConvIds,
                        null
                    )
                )
            }

            else -> {
                // Catches 4 and every other unmatched id, so a value such as 7 also runs this
                // block.
                AppScopes.getBackgroundScope().launch(
                    block = UnblockAfterAdCoroutine(
                        activity,
                        selectedConvIds,
                        null
                    )
                )
            }
        }
    }
}
