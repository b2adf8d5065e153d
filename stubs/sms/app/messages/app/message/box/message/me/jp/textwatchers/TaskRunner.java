// Stand-in for a library's own click target that clicklisteners.ClickDispatcher's kind 4 casts to (the
// release build merged that library listener in under this relocated name; no served package has it).
// No app code builds kind 4.
package sms.app.messages.app.message.box.message.me.jp.textwatchers;

public final class TaskRunner {
    public void handleClick() {
    }
}
