package sms.app.messages.app.message.box.message.me.jp.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import sms.app.messages.app.message.box.message.me.jp.consent.getViewRect as viewRect
import sms.app.messages.app.message.box.message.me.jp.consent.hideKeyboard as hideActivityKeyboard
import sms.app.messages.app.message.box.message.me.jp.textutil.DelayKt

/**
 * The quick-reply screen's view and text helpers under the names it calls; each hands on to the
 * helper that does the work.
 */
object ContextUtilsJp {
    // A SIM's display name without accents and combining marks, as shown on the SIM chip.
    fun reduceGlyphs(text: String): String = DelayKt.normalize(text)

    fun hideSoftInput(activity: Activity) = activity.hideActivityKeyboard()

    fun hideKeyboard(activity: Activity) = activity.hideActivityKeyboard()

    fun getViewRect(view: View): Rect = viewRect(view)
}
