/*
 * Lets Gson deserialize JSON arrays into List<String> despite type erasure.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp

import com.google.gson.reflect.TypeToken

class HomeJpActivityShowFeaturesNotificationTypeToken : TypeToken<List<String>>()
