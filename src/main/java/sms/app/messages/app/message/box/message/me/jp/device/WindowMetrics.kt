package sms.app.messages.app.message.box.message.me.jp.device

import android.os.Build

/** WindowManager.getCurrentWindowMetrics exists from API 30. */
fun isWindowMetricsSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
