package sms.app.messages.app.message.box.message.me.jp.notifications

import android.content.pm.ShortcutInfo
import androidx.core.content.pm.ShortcutInfoCompat

// ShortcutInfoCompat.toShortcutInfo under the name the notification code calls.
internal fun ShortcutInfoCompat.build(): ShortcutInfo = toShortcutInfo()
