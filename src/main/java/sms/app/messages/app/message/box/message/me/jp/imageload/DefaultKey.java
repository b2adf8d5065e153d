/*
 * Transition options whose equality also requires the other object to be a DefaultKey, so an
 * options object of another subclass never compares equal.
 */
package sms.app.messages.app.message.box.message.me.jp.imageload;

import com.bumptech.glide.TransitionOptions;

// Glide's GenericTransitionOptions: BaseKey is Glide's TransitionOptions.
public final class DefaultKey extends TransitionOptions {
    @Override
    public final boolean equals(Object other) {
        return (other instanceof DefaultKey) && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
