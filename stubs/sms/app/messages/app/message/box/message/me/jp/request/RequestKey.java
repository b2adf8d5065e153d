// Stand-in for a library's internal request key merged into pending.ViewDelegate (no served package
// exposes it); only ViewDelegate's onEvent/onError cases reach it.
package sms.app.messages.app.message.box.message.me.jp.request;

public final class RequestKey {
}
