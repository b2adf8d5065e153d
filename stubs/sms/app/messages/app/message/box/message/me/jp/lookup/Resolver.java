// Stand-in for Firebase datatransport's internal lookup, which no served package exposes; only DispatchingCallback's library cases reach it.
package sms.app.messages.app.message.box.message.me.jp.lookup;

public final class Resolver {
    private Resolver() {
    }

    public static Object resolve(Resolver resolver, ResolveInput input) {
        return null;
    }
}
