// Stand-in for the push SDK's internal pending send entry (the push SDK is not served here); only DispatchRunnable's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.pending;

public final class PendingEntry {
}
