// Stand-in for a library's own click target that clicklisteners.ClickDispatcher's kind 5 casts to (the
// release build merged that library listener in under this relocated name; no served package has it).
// No app code builds kind 5.
package sms.app.messages.app.message.box.message.me.jp.textwatchers;

public final class ActionDispatcher {
    public static void handleClick(ActionDispatcher target) {
    }
}
