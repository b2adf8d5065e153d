package sms.app.messages.app.message.box.message.me.jp.helpers

import android.app.Activity
import android.content.Intent
import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity

/**
 * Opens the feedback screen with what it sends along: the server, the languages, the feedback and
 * push tokens, the user's suggestion, the default categories' JSON, the country and the font choice.
 */
fun sendFeedbackEmail(
    activity: Activity, serverUrl: String, language: String, feedbackToken: String, suggestion: String,
    locale: String, fcmToken: String, serverJson: String, country: String, systemFont: Boolean, darkTheme: Boolean
) {
    activity.startActivity(
        Intent(activity, FeedBackActivity::class.java)
            .putExtra("server_url", serverUrl).putExtra("language", language)
            .putExtra("feedback_token", feedbackToken).putExtra("suggestion", suggestion)
            .putExtra("locale", locale).putExtra("fcm_token", fcmToken)
            .putExtra("server_json", serverJson).putExtra("country", country)
            .putExtra("system_font", systemFont).putExtra("dark_theme", darkTheme)
    )
}
