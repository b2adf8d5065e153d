/*
 * Passes the recipients, ListCollectors.DEFAULT and this job to o000000O.OooOO0O.
 */
package sms.app.messages.app.message.box.message.me.jp.collectors

import com.facebook.o000000O

suspend fun ListCollectorJob.collectList(recipients: List<Any>) {
    o000000O.OooOO0O(ListCollectors.DEFAULT, recipients, this)
}
