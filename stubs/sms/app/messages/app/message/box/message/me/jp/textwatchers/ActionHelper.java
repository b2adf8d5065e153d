// Stand-in for a library's own click target that clicklisteners.ClickDispatcher's kind 3 casts to (the
// release build merged that library listener in under this relocated name; no served package has it).
// No app code builds kind 3.
package sms.app.messages.app.message.box.message.me.jp.textwatchers;

public final class ActionHelper {
    public static void handleClick(ActionHelper target) {
    }
}
