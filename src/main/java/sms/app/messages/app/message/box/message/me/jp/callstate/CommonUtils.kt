/*
 * Holds process-wide helpers and state for the caller screens. It picks a typeface from the
 * "systemFont" preference, keeps call-end and dark-mode flags behind static accessors, and builds
 * two coroutine scopes once when the object loads. The remaining helpers act directly on a passed
 * activity or view: toasts, window-inset padding and hiding the keyboard.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import androidx.core.view.ViewCompat as ActivityHelper
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder as oO0OOo0o
import sms.app.messages.app.message.box.message.me.jp.tasks.TaskScopeFactory as o00O000o
import sms.app.messages.app.message.box.message.me.jp.dispatch.DispatcherHolder as o00O0O0
import kotlinx.coroutines.CoroutineScope as o00oOoo
import sms.app.messages.app.message.box.message.me.jp.theme.FontLoader

object CommonUtils {


    const val DEFAULT_FLAG = 0
    /**
     * Starts true, so isDarkModeEnabled reports true until setDarkModeEnabled is called.
     */
    private var DARK_MODE_CHECK = true
    /**
     * Built once on first use of the object and shared by every caller of getMainScope. oO0OOo0o
     * and o00O0O0 both alias DispatcherHolder, so the two scopes differ only in the member passed
     * to o00O000o.Wja3o2vx62.
     */
    private val mainScope: o00oOoo = o00O000o.Wja3o2vx62(oO0OOo0o.HISPj7KHQ7_2)
    private val backGroundScope: o00oOoo = o00O000o.Wja3o2vx62(o00O0O0.Wja3o2vx62())

    @JvmStatic
    fun getFont(preferences: CallerPreferences, context: Context): Typeface {
        // If the user prefers the system font, return default Typeface
        return if (preferences.getBoolean("systemFont", false)) {
            Typeface.DEFAULT
        } else {
            try {
                // Load custom font from resources, or fallback to default Typeface
                FontLoader.loadFont(R.font.font_inter_regular, context) ?: Typeface.DEFAULT
            } catch (e: Resources.NotFoundException) {
                // Only a missing resource is caught here and falls back to Typeface.DEFAULT; other
                // exceptions from FontLoader still propagate.
                e.printStackTrace()
                Typeface.DEFAULT
            }
        }
    }

    /**
     * Starts false; isCallEnd only reads it and setCallEnd only overwrites it.
     */
    private var callEnd = false

    // Getter and setter
    // getFont under the name the common dialog calls it by.
    @JvmStatic
    fun resolveTypeface(preferences: CallerPreferences, context: Context): Typeface = getFont(preferences, context)

    @JvmStatic
    fun isCallEnd(): Boolean {
        return callEnd
    }

    @JvmStatic
    fun setCallEnd(callEnd: Boolean) {
        this.callEnd = callEnd
    }

    @JvmStatic
    fun isDarkModeEnabled(): Boolean {
        return DARK_MODE_CHECK
    }

    @JvmStatic
    fun setDarkModeEnabled(isDarkModeEnabled: Boolean) {
        DARK_MODE_CHECK = isDarkModeEnabled
    }


    @JvmStatic
    fun getMainScope(): o00oOoo {
        return mainScope
    }

    // Get a readonly CoroutineScope for managing background scope
    @JvmStatic
    fun getBackGroundScope(): o00oOoo {
        return backGroundScope
    }

    /**
     * Displays a short toast with the given message.
     */
    @JvmStatic
    fun showToast(activity: FragmentActivity, message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun applyWindowInsets(container: ViewGroup) {
        val paddingInsetsListener = PaddingInsetsListener(true, 0)
        // Replaces any insets listener already set on container with this PaddingInsetsListener.
        ActivityHelper.setOnApplyWindowInsetsListener(container, paddingInsetsListener)
    }

    /*
       keyboard visibility
    */
    @JvmStatic
    fun hideKeyboard(editText: EditText) {
        // Focus moves to the field first, then the keyboard is hidden through its window token;
        // flag 0 adds no hide conditions.
        editText.requestFocus()
        val inputMethodManager: InputMethodManager = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
