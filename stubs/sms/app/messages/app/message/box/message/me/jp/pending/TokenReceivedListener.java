// Stands in for the push SDK's token listener (merged under the app's name), which cannot be had
// here: no push token ever arrives.
package sms.app.messages.app.message.box.message.me.jp.pending;

public interface TokenReceivedListener {
}
