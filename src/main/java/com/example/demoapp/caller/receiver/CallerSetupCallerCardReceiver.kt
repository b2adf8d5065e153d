/*
 * Reacts to phone-state broadcasts by driving a call overlay and post-call screens, but only when
 * four stored call-type preferences are all enabled. Shared state lives in the imported
 * calloverlay object (popupShown, privateNumber, defaultText, windowManager, overlayView,
 * countdownTimer), which ties the broadcasts together. A ringing broadcast shows the secondary
 * overlay, an off-hook broadcast shows the primary one and marks it shown, and an idle broadcast
 * removes it and opens either the call screen or CallEndActivity. Every broadcast that passes the
 * preference checks also registers a CallStateListener, and any exception is logged as an
 * analytics event instead of propagating.
 */
package com.example.demoapp.caller.receiver

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.example.demoapp.caller.activity.CallEndActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import sms.app.messages.app.message.box.message.me.jp.analytics.logEvent
import sms.app.messages.app.message.box.message.me.jp.callstate.CallState
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils
import sms.app.messages.app.message.box.message.me.appcomman.preference2.calloverlay as CallPopupManager
import sms.app.messages.app.message.box.message.me.jp.callpopup.CallStateListener
import sms.app.messages.app.message.box.message.me.jp.callpopup.OverlayMode
import sms.app.messages.app.message.box.message.me.jp.launcher.ScreenLauncher

class CallerSetupCallerCardReceiver : BroadcastReceiver(){
    lateinit var callerPreference: CallerPreferences
    /**
     * Captured once when the receiver object is created and not refreshed in onReceive, so the
     * time below reflects instantiation.
     */
    private var calendar: Calendar = Calendar.getInstance()

    override fun onReceive(context: Context, intent: Intent) {
        try {
            callerPreference = CallerPreferences(context)


            // Each flag defaults to true when unset; all four must be true, otherwise nothing
            // happens, not even the listener registration below.
            if (callerPreference.getBoolean2("isMissCall", true)) {
                if (callerPreference.getBoolean2("isCompletedCall", true)) {
                    if (callerPreference.getBoolean2("isNoAnswerCall", true)) {
                        if (callerPreference.getBoolean2("isUnKnownCall", true)) {
                            if (intent.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
                                val hours: Int = calendar.get(Calendar.HOUR_OF_DAY)
                                val minute: Int = calendar.get(Calendar.MINUTE)
                                // Only minutes get zero-padded, e.g. hour 14 and minute 7 give
                                // "14:07", while hour 9 and minute 30 give "9:30".
                                val currentTime: String = hours.toString() + ":" + (if (minute <= 9) "0" else "") + minute
                                CallState.setCallTime(currentTime)

                                // Empty string rather than null when the extra is absent; the
                                // ringing and off-hook branches overwrite it from a different
                                // extra.
                                CallPopupManager.privateNumber =
                                    intent.getStringExtra("android.intent.extra.PHONE_NUMBER") ?: ""
                                val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
                                // Idle work only happens if an overlay was marked shown, which
                                // only the off-hook branch sets.
                                if (state == TelephonyManager.EXTRA_STATE_IDLE) {
                                    // CALL ENDED
                                    if (CallPopupManager.popupShown) {
                                        CallPopupManager.countdownTimer?.cancel()
                                        if (Settings.canDrawOverlays(context) && CallPopupManager.windowManager != null) {
                                            val keyguardManager =
                                                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                                            // On a locked screen the call screen is launched
                                            // instead of CallEndActivity, and the call-end flag is
                                            // left untouched.
                                            if (keyguardManager.isKeyguardLocked) {
                                                val params1 = Bundle()
                                                params1.putString("callerMain", "callNotification")
                                                logEvent(bundle = params1, eventName = "caller_main")
                                                ScreenLauncher.launchCallScreen(context)
                                            } else {
                                                // The flag is set before starting the activity, so
                                                // repeated idle broadcasts start CallEndActivity
                                                // only once while it stays true.
                                                if (!CommonUtils.isCallEnd()) {
                                                    CommonUtils.setCallEnd(true)
                                                    try {
                                                        val params1 = Bundle()
                                                        params1.putString("callerMain", "callEndScreen")
                                                        logEvent(bundle = params1, eventName = "caller_main")
                                                        val i = Intent(context, CallEndActivity::class.java)
                                                        i.action = i.action
                                                        // NEW_TASK is needed because a receiver context is
                                                        // not an activity; CLEAR_TOP reuses an existing
                                                        // CallEndActivity instance in the task.
                                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                        context.startActivity(i)
                                                    } catch (e: java.lang.Exception) {
                                                        val params = Bundle()
                                                        params.putString("callerMain", e.message)
                                                        logEvent(bundle = params, eventName = "caller_exception")
                                                    }
                                                }
                                            }
                                            CallPopupManager.windowManager?.removeViewImmediate(CallPopupManager.overlayView?.getRootView())
                                        }
                                        // Reset even when permission or the window manager was
                                        // missing, so the next call can show the overlay again.
                                        CallPopupManager.popupShown = false
                                    }
                                } else if (state == TelephonyManager.EXTRA_STATE_RINGING) {
                                    // CALL RINGING
                                    val incomingNumber = intent.getStringExtra("incoming_number")
                                    CallPopupManager.privateNumber = incomingNumber ?: ""
                                    // popupShown is not set here, so a following off-hook
                                    // broadcast still passes its own check and shows the primary
                                    // overlay.
                                    if (!CallPopupManager.popupShown && Settings.canDrawOverlays(context)) {
                                        CallPopupManager.show(context, OverlayMode.SECONDARY)
                                        val c: Calendar = Calendar.getInstance()
                                        val currentTime: String = c.get(Calendar.HOUR_OF_DAY)
                                            .toString() + ":" + c.get(Calendar.MINUTE)
                                        CallPopupManager.defaultText = currentTime
                                    }
                                } else if (state == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                                    // CALL RECEIVED (off-hook)
                                    val incomingNumber = intent.getStringExtra("incoming_number")
                                    CallPopupManager.privateNumber = incomingNumber ?: ""
                                    if (!CallPopupManager.popupShown && Settings.canDrawOverlays(context)) {
                                        CallPopupManager.show(context, OverlayMode.PRIMARY)
                                        // An empty defaultText means no ringing broadcast stamped
                                        // a time for this call, so the off-hook time is used;
                                        // otherwise the ringing time is kept.
                                        if (CallPopupManager.defaultText == "") {
                                            val c: Calendar = Calendar.getInstance()
                                            val currentTime: String = c.get(Calendar.HOUR_OF_DAY)
                                                .toString() + ":" + c.get(Calendar.MINUTE)
                                            CallPopupManager.defaultText = currentTime
                                            val sdfLocal = SimpleDateFormat(
                                                "hh:mm a",
                                                Locale.getDefault()
                                            )
                                            sdfLocal.format(Date())
                                        }
                                        // Blocks repeated shows for this call and enables the idle
                                        // branch to tear the overlay down.
                                        CallPopupManager.popupShown = true
                                    }

                                }
                            }
                            // Runs for any action once the preferences pass, creating and
                            // registering a new CallStateListener each time.
                            val telephonyManager =
                                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                            telephonyManager.listen(
                                CallStateListener(),
                                PhoneStateListener.LISTEN_CALL_STATE
                            )
                        }
                    }
                }
            }


        } catch (e: java.lang.Exception) {
            // Swallows every exception from the handling above, recording only its message under
            // the caller_main event.
            val params = Bundle()
            params.putString("callerMain", e.message)
            logEvent(bundle = params, eventName = "caller_main")
        }


    }


}
