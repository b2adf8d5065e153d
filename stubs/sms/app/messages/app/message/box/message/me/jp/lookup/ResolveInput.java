// Stand-in for Firebase datatransport's internal lookup input, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.lookup;

public final class ResolveInput {
}
