package sms.app.messages.app.message.box.message.me.jp.helpers

import android.content.Context
import android.content.res.Configuration

/**
 * The system's own mode, in the app's themeMode numbering: 1 light, 2 dark (for "follow system").
 */
fun getThemeMode(context: Context): Int =
    if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) 2 else 1
