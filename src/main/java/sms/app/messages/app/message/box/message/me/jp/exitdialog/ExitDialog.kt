/*
 * Shows a bottom-anchored exit dialog with a native ad area. onCreate styles the window, inflates
 * the layout, hands the ad containers to the caller's loading callback and hides the ad frame when
 * no validated network is found. It also wires the dismiss listener and the exit button. Tapping
 * exit sets a flag, calls exitCallback and dismisses, so the dismiss listener skips
 * onDismissCallback; any other dismissal calls only onDismissCallback.
 */
package sms.app.messages.app.message.box.message.me.jp.exitdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.databinding.DialogExitDialogBinding
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity

class ExitDialog(
    activity: HomeJpActivity,
    private val exitCallback: () -> Unit,
    private val onDismissCallback: () -> Unit,
    private val nativeAdLoadingCallback: (FrameLayout, RelativeLayout) -> Unit
) : Dialog(activity, R.style.Theme_Dialog) {

    private val activity: Activity = activity

    private lateinit var binding: DialogExitDialogBinding
    /**
     * Stays false until exit is tapped; it is never reset, so one exit makes every later dismissal
     * skip onDismissCallback.
     */
    private var isExitButtonClicked = false

    private fun onDialogDismissed() {
        if (!isExitButtonClicked) {
            onDismissCallback.invoke()
        }
    }

    private fun onExitClicked() {
        isExitButtonClicked = true
        exitCallback.invoke()
        // dismiss() fires the listener set in onCreate, which sees the flag already true, so only
        // exitCallback runs.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        } ?: return

        setCancelable(true)

        binding = DialogExitDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        val frameLayout = binding.admobNativeTemplate
        val contentLayout = binding.rlAd

        // The caller receives both containers before the visibility check below, so it may start
        // loading an ad into a frame that is then hidden.
        nativeAdLoadingCallback.invoke(frameLayout, contentLayout)
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val isInternetAvailable =
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        if (isInternetAvailable) {
            binding.admobNativeTemplate.visibility = View.VISIBLE
        } else {
            binding.admobNativeTemplate.visibility = View.GONE
        }

        // Back presses and outside taps dismiss too, since the dialog is cancelable, and reach
        // onDismissCallback.
        setOnDismissListener { onDialogDismissed() }

        binding.clExit.setOnClickListener { onExitClicked() }
    }

    companion object {
        // The exit button's click, as the shared click dispatcher hands it on.
        @JvmStatic
        fun handleClick(dialog: ExitDialog) {
            dialog.onExitClicked()
        }
    }
}
