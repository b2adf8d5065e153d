package sms.app.messages.app.message.box.message.me.jp.adapter2

import android.graphics.Typeface
import android.widget.TextView

// The home row's weight switch: unread rows use "sans-serif-medium", read ones "sans-serif".
internal fun TextView.setAppFonts(family: String) {
    typeface = Typeface.create(family, Typeface.NORMAL)
}
