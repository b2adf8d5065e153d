/*
 * Holds a single PreferenceStore reference, fixed at construction and exposed as a public final
 * field.
 */
package sms.app.messages.app.message.box.message.me.jp.pending;

public final class ItemWrapper {
    public final PreferenceStore state;

    public ItemWrapper(PreferenceStore state) {
        this.state = state;
    }

}
