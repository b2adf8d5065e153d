/*
 * Keeps one ItemIdDiffCallback, created when the class loads, and returns that same instance to
 * every caller.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

public abstract class ItemIdDiffCallbackProvider {
    private static final ItemIdDiffCallback diffCallback = new ItemIdDiffCallback();

    public static final ItemIdDiffCallback getCallback() {
        return diffCallback;
    }
}
