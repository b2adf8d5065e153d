// Stand-in for Firebase datatransport's internal metadata pair, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.store;

public final class StringPair {
    public StringPair(String first, String second) {
    }
}
